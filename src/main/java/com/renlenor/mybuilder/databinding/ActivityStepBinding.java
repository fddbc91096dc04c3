/*
 * Binds the activity_step layout, whose CoordinatorLayout root holds an app bar and a toolbar.
 * inflate inflates the layout and hands the root to bind. bind checks both children by ID, app bar
 * first and then toolbar, and throws a NullPointerException naming the first one that is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class ActivityStepBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Same object as rootView, published under the layout's root ID name.
     */
    @NonNull
    public final CoordinatorLayout activityStep;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar mainToolbar;

    private ActivityStepBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout activityStep, @NonNull AppBarLayout appBar,
            @NonNull Toolbar mainToolbar) {
        this.rootView = rootView;
        this.activityStep = activityStep;
        this.appBar = appBar;
        this.mainToolbar = mainToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root instead of
        // parent; the addView below attaches it only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStepBinding bind(@NonNull View rootView) {
        // Cast before the lookups, so a root that is not a CoordinatorLayout fails with
        // ClassCastException before any ID check.
        CoordinatorLayout activityStep = (CoordinatorLayout) rootView;

        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.main_toolbar;
            Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
            if (mainToolbar == null) {
                break missingId;
            }

            return new ActivityStepBinding((CoordinatorLayout) rootView, activityStep, appBar,
                    mainToolbar);
        }
        // Reached only by a break; id then names the missing view, for example R.id.main_toolbar
        // when only the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
