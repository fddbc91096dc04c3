/*
 * Binds the activity_standard_base layout, a RelativeLayout root with an app bar, a toolbar and a
 * TextView at R.id.tvContent. Views are reached through inflate, which inflates the layout and
 * passes its root to bind, or through bind on an existing root. bind resolves the three children
 * in order and throws a NullPointerException naming the first missing one, so every public field
 * is non-null on success.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;

public final class ActivityStandardBaseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final TextView tvContent;

    private ActivityStandardBaseBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull Toolbar mainToolbar, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.mainToolbar = mainToolbar;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStandardBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without parent layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStandardBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root; when attachToParent is true,
        // the manual addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_standard_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStandardBaseBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it holds the first ID whose view was
        // not found. For example, a layout lacking main_toolbar breaks with id equal to
        // R.id.main_toolbar even though app_bar was found.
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

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(R.id.tvContent);
            if (tvContent == null) {
                break missingId;
            }

            // The cast happens only after all lookups succeed; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ActivityStandardBaseBinding((RelativeLayout) rootView, appBar, mainToolbar,
                    tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
