/*
 * Binds the activity_subscribe_info layout, whose CoordinatorLayout root holds an app bar, a
 * toolbar, a TapMaterialButton, a CirclePageIndicator, a RecyclerView, a TranslatedText and a
 * ViewPager. inflate creates the layout and passes its root to bind, or bind can be called on an
 * existing root. bind finds the seven children by ID in field order, using IDs from two R classes,
 * and throws a NullPointerException naming the first missing view. A returned binding therefore
 * has all fields non-null.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivitySubscribeInfoBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TapMaterialButton bContinue;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TranslatedText tvTermsAndRestore;

    @NonNull
    public final ViewPager vp;

    private ActivitySubscribeInfoBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull TapMaterialButton bContinue,
            @NonNull CirclePageIndicator indicator, @NonNull Toolbar mainToolbar,
            @NonNull RecyclerView recyclerview, @NonNull TranslatedText tvTermsAndRestore,
            @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.bContinue = bContinue;
        this.indicator = indicator;
        this.mainToolbar = mainToolbar;
        this.recyclerview = recyclerview;
        this.tvTermsAndRestore = tvTermsAndRestore;
        this.vp = vp;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubscribeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubscribeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the layout root rather than parent; the manual addView
        // afterwards attaches it when asked and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_subscribe_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubscribeInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID to id before searching, so breaking out of this labeled block
        // leaves id at the view that was missing.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.bContinue;
            TapMaterialButton bContinue = rootView.findViewById(R.id.bContinue);
            if (bContinue == null) {
                break missingId;
            }

            id = R.id.indicator;
            CirclePageIndicator indicator = rootView.findViewById(R.id.indicator);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
            if (mainToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_terms_and_restore;
            TranslatedText tvTermsAndRestore = rootView.findViewById(R.id.tv_terms_and_restore);
            if (tvTermsAndRestore == null) {
                break missingId;
            }

            // vp and its ID come from com.renlenor.youngliving.R rather than
            // com.renlenor.mybuilder.R, so the layout must carry that package's ID for this
            // lookup to succeed.
            id = com.renlenor.youngliving.R.id.vp;
            ViewPager vp = rootView.findViewById(com.renlenor.youngliving.R.id.vp);
            if (vp == null) {
                break missingId;
            }

            // The root is cast only here, after all seven lookups succeed; a root of another type
            // throws ClassCastException.
            return new ActivitySubscribeInfoBinding((CoordinatorLayout) rootView, appBar, bContinue,
                    indicator, mainToolbar, recyclerview, tvTermsAndRestore, vp);
        }
        // Turns id, whichever R class it came from, into a resource name for the exception
        // message; only a break reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
