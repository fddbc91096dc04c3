/*
 * Wraps the inflated social-compose screen layout and holds a typed reference to each of its
 * twelve required child views, so callers need no lookups of their own. Either inflate overload
 * builds the view tree from R.layout.fragment_social_compose and passes it to bind. bind finds
 * every child by id and hands them to the private constructor. It stops at the first id it cannot
 * find and throws a NullPointerException naming that resource, so a binding object exists only
 * when all twelve views are present and the root is a RelativeLayout.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TitleTextEdit;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentSocialComposeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TapMaterialButton copyExampleText;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView exampleImage;

  @NonNull
  public final TranslatedText exampleText;

  @NonNull
  public final TranslatedText learnMore;

  @NonNull
  public final LinearLayout llExampleButtonContainer;

  @NonNull
  public final LinearLayout llExampleMessageContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TitleTextEdit message;

  @NonNull
  public final TranslatedText tipGenuine;

  @NonNull
  public final TranslatedText tvMessageTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentSocialComposeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TapMaterialButton copyExampleText,
      @NonNull TextView counter, @NonNull ImageView exampleImage,
      @NonNull TranslatedText exampleText, @NonNull TranslatedText learnMore,
      @NonNull LinearLayout llExampleButtonContainer,
      @NonNull LinearLayout llExampleMessageContainer, @NonNull Toolbar mainToolbar,
      @NonNull TitleTextEdit message, @NonNull TranslatedText tipGenuine,
      @NonNull TranslatedText tvMessageTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.copyExampleText = copyExampleText;
    this.counter = counter;
    this.exampleImage = exampleImage;
    this.exampleText = exampleText;
    this.learnMore = learnMore;
    this.llExampleButtonContainer = llExampleButtonContainer;
    this.llExampleMessageContainer = llExampleMessageContainer;
    this.mainToolbar = mainToolbar;
    this.message = message;
    this.tipGenuine = tipGenuine;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * Returns the same root on every call, narrowing the ViewBinding return type to RelativeLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static FragmentSocialComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSocialComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater build layout params from the parent without
    // attaching. Attachment is done separately below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_social_compose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids. rootView itself must be a RelativeLayout,
   * or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentSocialComposeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, skipping the return and falling through to the throw. If counter and message are both
    // absent, the break happens at counter, so only counter is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.copy_example_text;
      TapMaterialButton copyExampleText = rootView.findViewById(R.id.copy_example_text);
      if (copyExampleText == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = rootView.findViewById(R.id.counter);
      if (counter == null) {
        break missingId;
      }

      id = R.id.example_image;
      ImageView exampleImage = rootView.findViewById(R.id.example_image);
      if (exampleImage == null) {
        break missingId;
      }

      id = R.id.example_text;
      TranslatedText exampleText = rootView.findViewById(R.id.example_text);
      if (exampleText == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TranslatedText learnMore = rootView.findViewById(R.id.learn_more);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.llExampleButtonContainer;
      LinearLayout llExampleButtonContainer = rootView.findViewById(R.id.llExampleButtonContainer);
      if (llExampleButtonContainer == null) {
        break missingId;
      }

      id = R.id.llExampleMessageContainer;
      LinearLayout llExampleMessageContainer = rootView.findViewById(R.id.llExampleMessageContainer);
      if (llExampleMessageContainer == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(R.id.main_toolbar);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.message;
      TitleTextEdit message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.tip_genuine;
      TranslatedText tipGenuine = rootView.findViewById(R.id.tip_genuine);
      if (tipGenuine == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TranslatedText tvMessageTitle = rootView.findViewById(R.id.tvMessageTitle);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new FragmentSocialComposeBinding((RelativeLayout) rootView, appBar, copyExampleText,
          counter, exampleImage, exampleText, learnMore, llExampleButtonContainer,
          llExampleMessageContainer, mainToolbar, message, tipGenuine, tvMessageTitle);
    }
    // Turns the numeric id back into its full resource name for the message; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
