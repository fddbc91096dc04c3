/*
 * Inflates or adopts the fragment_share_setup view tree and exposes its 11 required child views,
 * from app bar and toolbar to text views and a progress bar, as final typed fields. The
 * RelativeLayout root stays behind getRoot. Both inflate overloads lead to bind, which resolves
 * every id against the given root in field order and constructs the binding only once all lookups
 * succeed. A missing id cuts the lookups short, and its resource name goes into a
 * NullPointerException.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentShareSetupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which bind obtains by casting the view it is given, so getRoot
   * returns that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView contactAvatar;

  @NonNull
  public final LinearLayout contactInfo;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TranslatedText leadCaptureLabel;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TranslatedText marketName;

  @NonNull
  public final TranslatedText personalSiteSetup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TranslatedText socialSitesSetup;

  @NonNull
  public final TranslatedText websiteSetupLabel;

  /**
   * Private; bind is its only caller and supplies views that were all found non-null.
   */
  private FragmentShareSetupBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView contactAvatar, @NonNull LinearLayout contactInfo,
      @NonNull FrameLayout imageContainer, @NonNull TranslatedText leadCaptureLabel,
      @NonNull Toolbar mainToolbar, @NonNull TranslatedText marketName,
      @NonNull TranslatedText personalSiteSetup, @NonNull ProgressBar progressBar,
      @NonNull TranslatedText socialSitesSetup, @NonNull TranslatedText websiteSetupLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contactAvatar = contactAvatar;
    this.contactInfo = contactInfo;
    this.imageContainer = imageContainer;
    this.leadCaptureLabel = leadCaptureLabel;
    this.mainToolbar = mainToolbar;
    this.marketName = marketName;
    this.personalSiteSetup = personalSiteSetup;
    this.progressBar = progressBar;
    this.socialSitesSetup = socialSitesSetup;
    this.websiteSetupLabel = websiteSetupLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without LayoutParams from its XML until some container
    // later adds it.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, as addView is called on it directly.
   */
  @NonNull
  public static FragmentShareSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so the root's layout attributes
    // become LayoutParams suited to that parent, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_share_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareSetupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, with personal_site_setup absent, the first seven lookups pass, id keeps
    // R.id.personal_site_setup, and the exception after the block names it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contact_avatar;
      ImageView contactAvatar = rootView.findViewById(id);
      if (contactAvatar == null) {
        break missingId;
      }

      id = R.id.contact_info;
      LinearLayout contactInfo = rootView.findViewById(id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.lead_capture_label;
      TranslatedText leadCaptureLabel = rootView.findViewById(id);
      if (leadCaptureLabel == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.market_name;
      TranslatedText marketName = rootView.findViewById(id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.personal_site_setup;
      TranslatedText personalSiteSetup = rootView.findViewById(id);
      if (personalSiteSetup == null) {
        break missingId;
      }

      // Unlike the other ids in this layout, this one is camelCase in R, so the field and the id
      // share the same spelling.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.social_sites_setup;
      TranslatedText socialSitesSetup = rootView.findViewById(id);
      if (socialSitesSetup == null) {
        break missingId;
      }

      id = R.id.website_setup_label;
      TranslatedText websiteSetupLabel = rootView.findViewById(id);
      if (websiteSetupLabel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found, so a wrong root class
      // surfaces as a ClassCastException only in that case.
      return new FragmentShareSetupBinding((RelativeLayout) rootView, appBar, contactAvatar,
          contactInfo, imageContainer, leadCaptureLabel, mainToolbar, marketName, personalSiteSetup,
          progressBar, socialSitesSetup, websiteSetupLabel);
    }
    // id holds the lookup that failed, left by the last assignment before the break;
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
