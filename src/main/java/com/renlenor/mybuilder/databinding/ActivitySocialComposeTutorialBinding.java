/*
 * Holds typed references to the views of the activity_social_compose_tutorial layout, whose
 * CoordinatorLayout root contains an app bar, a toolbar, a CirclePageIndicator, a ViewPager and a
 * nested layout wrapped in its own MenuPeopleTutorialBinding. Callers either use inflate, which
 * inflates the layout and hands its root to bind, or call bind on a root that is already inflated.
 * bind looks up each required child by ID in a fixed order and throws a NullPointerException
 * naming the first one that is absent, so a returned binding has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class ActivitySocialComposeTutorialBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The root view again, exposed under the layout's own ID name; bind fills it with the same
     * object as rootView.
     */
    @NonNull
    public final CoordinatorLayout activitySocialComposeTutorial;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final Toolbar mainToolbar;

    /**
     * Binding for the child found at R.id.menu_people_tutorial, built by
     * MenuPeopleTutorialBinding.bind on that child view.
     */
    @NonNull
    public final MenuPeopleTutorialBinding menuPeopleTutorial;

    @NonNull
    public final ViewPager viewpager;

    private ActivitySocialComposeTutorialBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout activitySocialComposeTutorial,
            @NonNull AppBarLayout appBar, @NonNull CirclePageIndicator indicator,
            @NonNull Toolbar mainToolbar, @NonNull MenuPeopleTutorialBinding menuPeopleTutorial,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.activitySocialComposeTutorial = activitySocialComposeTutorial;
        this.appBar = appBar;
        this.indicator = indicator;
        this.mainToolbar = mainToolbar;
        this.menuPeopleTutorial = menuPeopleTutorial;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySocialComposeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySocialComposeTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent,
        // while parent still supplies layout params. Attaching by hand afterwards keeps root
        // pointing at the inflated view, which bind needs. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_social_compose_tutorial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySocialComposeTutorialBinding bind(@NonNull View rootView) {
        // Casting first means a root that is not a CoordinatorLayout fails with ClassCastException
        // before any lookup.
        CoordinatorLayout activitySocialComposeTutorial = (CoordinatorLayout) rootView;

        int id;
        // Each lookup stores its ID in id before searching, so a break out of this labeled block
        // leaves id naming the view that was not found.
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
            // The child view reaches the nested binding only after its null check, so that
            // binding's bind never receives null.
            MenuPeopleTutorialBinding binding_menuPeopleTutorial = MenuPeopleTutorialBinding.bind(menuPeopleTutorial);

            id = R.id.viewpager;
            ViewPager viewpager = rootView.findViewById(R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivitySocialComposeTutorialBinding((CoordinatorLayout) rootView,
                    activitySocialComposeTutorial, appBar, indicator, mainToolbar,
                    binding_menuPeopleTutorial, viewpager);
        }
        // Turns the numeric ID into its resource name for the message; this line is reached only
        // by a break, never after the return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
