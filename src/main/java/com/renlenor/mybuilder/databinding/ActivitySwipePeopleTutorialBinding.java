/*
 * Binds the activity_swipe_people_tutorial layout, whose StyledLinearLayout root holds an app bar,
 * a toolbar, a page indicator, an AccentedText title, a ViewPager and an included
 * menu_people_tutorial layout. inflate inflates the layout and hands its root to bind. bind looks
 * up the six children by ID in order and wraps the included layout in its own
 * MenuPeopleTutorialBinding. It throws a NullPointerException naming the first missing view, so a
 * returned binding has no null field.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.AccentedText;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivitySwipePeopleTutorialBinding implements ViewBinding {
    @NonNull
    private final StyledLinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final Toolbar mainToolbar;

    /**
     * Nested binding built from the child at R.id.menu_people_tutorial through
     * MenuPeopleTutorialBinding.bind.
     */
    @NonNull
    public final MenuPeopleTutorialBinding menuPeopleTutorial;

    @NonNull
    public final AccentedText titleTv;

    @NonNull
    public final ViewPager viewPager;

    private ActivitySwipePeopleTutorialBinding(@NonNull StyledLinearLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull CirclePageIndicator indicator,
            @NonNull Toolbar mainToolbar, @NonNull MenuPeopleTutorialBinding menuPeopleTutorial,
            @NonNull AccentedText titleTv, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.indicator = indicator;
        this.mainToolbar = mainToolbar;
        this.menuPeopleTutorial = menuPeopleTutorial;
        this.titleTv = titleTv;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public StyledLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwipePeopleTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwipePeopleTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that root is the layout's own view; when attachToParent is true it
        // is added to parent here, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_swipe_people_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySwipePeopleTutorialBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first records its ID in id, so a break from this block leaves id naming the
        // first view that was not found.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
            if (appBar == null) {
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

            id = R.id.menu_people_tutorial;
            View menuPeopleTutorial = rootView.findViewById(R.id.menu_people_tutorial);
            if (menuPeopleTutorial == null) {
                break missingId;
            }
            // Built right after its null check and before title_tv is looked up, so the nested
            // binding exists before the remaining checks run.
            MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

            id = R.id.title_tv;
            AccentedText titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                break missingId;
            }

            // view_pager comes from com.renlenor.youngliving.R, not the mybuilder R used for
            // the other IDs.
            id = com.renlenor.youngliving.R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(com.renlenor.youngliving.R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Cast to StyledLinearLayout only after all lookups; a root of another type throws
            // ClassCastException.
            return new ActivitySwipePeopleTutorialBinding((StyledLinearLayout) rootView, appBar, indicator,
                    mainToolbar, binding_menuPeopleTutorial, titleTv, viewPager);
        }
        // Reached only through a break; the resource name of the recorded id goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
