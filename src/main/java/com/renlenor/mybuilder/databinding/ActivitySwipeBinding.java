/*
 * Binds the activity_swipe layout, whose FrameLayout root is also exposed as container. There are
 * no child lookups, so bind fails only on a null root or one of the wrong type.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivitySwipeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The root FrameLayout itself, not a child; bind assigns the same object to both fields.
     */
    @NonNull
    public final FrameLayout container;

    private ActivitySwipeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwipeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwipeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the inflated root; adding it by hand
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_swipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySwipeBinding bind(@NonNull View rootView) {
        // Runtime null check, because @NonNull alone does not stop a null argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout container = (FrameLayout) rootView;

        return new ActivitySwipeBinding((FrameLayout) rootView, container);
    }
}
