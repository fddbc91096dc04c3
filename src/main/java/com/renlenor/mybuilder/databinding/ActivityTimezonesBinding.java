/*
 * Binds the activity_timezones layout by holding only its root, typed as a plain View so that any
 * root class is accepted; no children are looked up.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityTimezonesBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ActivityTimezonesBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimezonesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimezonesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that root is the layout's own view, then adds it to parent when
        // asked, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_timezones, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimezonesBinding bind(@NonNull View rootView) {
        // Explicit null check; with no cast and no lookups, this is the only way bind can fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityTimezonesBinding(rootView);
    }
}
