/*
 * Wraps the activity_splash layout, a LinearLayout root containing an ImageView at R.id.app_logo,
 * in a binding with typed fields. inflate creates the layout and forwards its root to bind, which
 * checks for the logo and throws a NullPointerException naming it when it is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView appLogo;

    /**
     * Not a child view: bind sets this to the root LinearLayout itself.
     */
    @NonNull
    public final LinearLayout mainContent;

    private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
            @NonNull LinearLayout mainContent) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, then attaches it by
        // hand when asked; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so that the failure path after the block can name the
        // missing view.
        missingId: {
            id = R.id.app_logo;
            ImageView appLogo = rootView.findViewById(R.id.app_logo);
            if (appLogo == null) {
                break missingId;
            }

            LinearLayout mainContent = (LinearLayout) rootView;

            return new ActivitySplashBinding((LinearLayout) rootView, appLogo, mainContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
