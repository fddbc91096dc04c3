/*
 * Gives typed access to the debug screen layout, a ScrollView root with eight buttons. inflate
 * builds the view tree and hands it to bind. bind looks up every button by ID and stops at the
 * first missing one, naming it in a NullPointerException. All fields are final and set once, so a
 * binding always describes the tree it was built from.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ActivityDebugBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return the narrower type. bind casts the passed root, which
   * throws ClassCastException if the layout's top view is another type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button launchSteps;

  @NonNull
  public final Button openCredits;

  @NonNull
  public final Button refreshTranslations;

  @NonNull
  public final Button resetAccessToken;

  @NonNull
  public final Button resetKeyAccountCreated;

  @NonNull
  public final Button showKeys;

  @NonNull
  public final Button showSecretKeys;

  @NonNull
  public final Button showTopNotifications;

  private ActivityDebugBinding(@NonNull ScrollView rootView, @NonNull Button launchSteps,
      @NonNull Button openCredits, @NonNull Button refreshTranslations,
      @NonNull Button resetAccessToken, @NonNull Button resetKeyAccountCreated,
      @NonNull Button showKeys, @NonNull Button showSecretKeys,
      @NonNull Button showTopNotifications) {
    this.rootView = rootView;
    this.launchSteps = launchSteps;
    this.openCredits = openCredits;
    this.refreshTranslations = refreshTranslations;
    this.resetAccessToken = resetAccessToken;
    this.resetKeyAccountCreated = resetKeyAccountCreated;
    this.showKeys = showKeys;
    this.showSecretKeys = showSecretKeys;
    this.showTopNotifications = showTopNotifications;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    // When attaching, parent must be non-null or addView throws a NullPointerException. The
    // one-argument overload passes a null parent with attachToParent false, so it skips this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before calling findViewById, so a break leaves id naming the missing view.
    // For example, if only show_keys is absent, the first five lookups pass and id holds
    // R.id.show_keys at the break.
    missingId: {
      id = R.id.launch_steps;
      Button launchSteps = rootView.findViewById(id);
      if (launchSteps == null) {
        break missingId;
      }

      id = R.id.open_credits;
      Button openCredits = rootView.findViewById(id);
      if (openCredits == null) {
        break missingId;
      }

      id = R.id.refresh_translations;
      Button refreshTranslations = rootView.findViewById(id);
      if (refreshTranslations == null) {
        break missingId;
      }

      id = R.id.reset_access_token;
      Button resetAccessToken = rootView.findViewById(id);
      if (resetAccessToken == null) {
        break missingId;
      }

      id = R.id.reset_key_account_created;
      Button resetKeyAccountCreated = rootView.findViewById(id);
      if (resetKeyAccountCreated == null) {
        break missingId;
      }

      id = R.id.show_keys;
      Button showKeys = rootView.findViewById(id);
      if (showKeys == null) {
        break missingId;
      }

      id = R.id.show_secret_keys;
      Button showSecretKeys = rootView.findViewById(id);
      if (showSecretKeys == null) {
        break missingId;
      }

      id = R.id.show_top_notifications;
      Button showTopNotifications = rootView.findViewById(id);
      if (showTopNotifications == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups found a view, so every argument passed to
      // the constructor is non-null.
      return new ActivityDebugBinding((ScrollView) rootView, launchSteps, openCredits,
          refreshTranslations, resetAccessToken, resetKeyAccountCreated, showKeys, showSecretKeys,
          showTopNotifications);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. This line
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
