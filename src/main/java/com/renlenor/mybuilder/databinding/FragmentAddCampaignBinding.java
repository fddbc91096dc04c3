/*
 * Binds the fragment_add_campaign layout, whose root is a CoordinatorLayout, to thirty-six public
 * final fields. These cover the app bar, the date and message cards, the send-to lists, the
 * notification switch and the scroll container. Callers either go through an inflate overload,
 * which builds the tree detached and optionally attaches it before calling bind, or call bind on a
 * tree they already have. bind looks up thirty-five children by ID in a fixed order and constructs
 * the binding only once all are present. The first absent child aborts with a NullPointerException
 * naming its resource.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class FragmentAddCampaignBinding implements ViewBinding {
  /**
   * Same object as activityAddCampaign; it is kept private and exposed only through getRoot() for
   * the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so the layout needs no separate
   * child carrying this ID.
   */
  @NonNull
  public final CoordinatorLayout activityAddCampaign;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView calendarPicker;

  @NonNull
  public final TranslatedText calendarPickerText;

  @NonNull
  public final TextView campaignDate;

  @NonNull
  public final TextView campaignDateTo;

  @NonNull
  public final TextView campaignDripNumber;

  @NonNull
  public final CardView campaignEdittextCard;

  @NonNull
  public final TranslatedText campaignMessages;

  @NonNull
  public final CardView campaignMessagesCard;

  @NonNull
  public final TextView campaignMessagesText;

  @NonNull
  public final TranslatedText campaignSendtoTitle;

  @NonNull
  public final TranslatedText campaignTitle;

  @NonNull
  public final TranslatedText campaignTitleText;

  /**
   * Typed as plain View, so bind accepts a widget of any class carrying the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView dripAddPerson;

  @NonNull
  public final ImageView dripAddSupport;

  @NonNull
  public final CardView dripCardNotifications;

  @NonNull
  public final CardView dripCardSupport1;

  @NonNull
  public final CardView dripConfirm;

  @NonNull
  public final TranslatedText dripConfirmText;

  @NonNull
  public final LinearLayout dripLinearEdittext;

  @NonNull
  public final TranslatedText dripNotifications;

  @NonNull
  public final TranslatedText dripNotificationsDescription;

  @NonNull
  public final PaintedSwitch dripNotificationsSwitch;

  @NonNull
  public final RelativeLayout dripRelativeNotifications;

  @NonNull
  public final LinearLayout dripRelativeSupport1;

  @NonNull
  public final TranslatedText dripSendto;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; anything beyond what the
   * layout XML declares is up to the caller.
   */
  @NonNull
  public final RecyclerView dripSendtoEdittext;

  @NonNull
  public final RecyclerView dripSendtoEdittextSupport1;

  @NonNull
  public final TranslatedText dripSendtoText;

  @NonNull
  public final TranslatedText dripSupport1;

  @NonNull
  public final TranslatedText dripSupport1Description;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Takes the root twice, as rootView and as activityAddCampaign, and stores every argument
   * unchanged; being private, it is reached only from bind after all lookups succeed.
   */
  private FragmentAddCampaignBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityAddCampaign, @NonNull AppBarLayout appBar,
      @NonNull CardView calendarPicker, @NonNull TranslatedText calendarPickerText,
      @NonNull TextView campaignDate, @NonNull TextView campaignDateTo,
      @NonNull TextView campaignDripNumber, @NonNull CardView campaignEdittextCard,
      @NonNull TranslatedText campaignMessages, @NonNull CardView campaignMessagesCard,
      @NonNull TextView campaignMessagesText, @NonNull TranslatedText campaignSendtoTitle,
      @NonNull TranslatedText campaignTitle, @NonNull TranslatedText campaignTitleText,
      @NonNull View divider, @NonNull ImageView dripAddPerson, @NonNull ImageView dripAddSupport,
      @NonNull CardView dripCardNotifications, @NonNull CardView dripCardSupport1,
      @NonNull CardView dripConfirm, @NonNull TranslatedText dripConfirmText,
      @NonNull LinearLayout dripLinearEdittext, @NonNull TranslatedText dripNotifications,
      @NonNull TranslatedText dripNotificationsDescription,
      @NonNull PaintedSwitch dripNotificationsSwitch,
      @NonNull RelativeLayout dripRelativeNotifications, @NonNull LinearLayout dripRelativeSupport1,
      @NonNull TranslatedText dripSendto, @NonNull RecyclerView dripSendtoEdittext,
      @NonNull RecyclerView dripSendtoEdittextSupport1, @NonNull TranslatedText dripSendtoText,
      @NonNull TranslatedText dripSupport1, @NonNull TranslatedText dripSupport1Description,
      @NonNull RelativeLayout mainLayout, @NonNull Toolbar mainToolbar,
      @NonNull NestedScrollView nestedScrollview) {
    this.rootView = rootView;
    this.activityAddCampaign = activityAddCampaign;
    this.appBar = appBar;
    this.calendarPicker = calendarPicker;
    this.calendarPickerText = calendarPickerText;
    this.campaignDate = campaignDate;
    this.campaignDateTo = campaignDateTo;
    this.campaignDripNumber = campaignDripNumber;
    this.campaignEdittextCard = campaignEdittextCard;
    this.campaignMessages = campaignMessages;
    this.campaignMessagesCard = campaignMessagesCard;
    this.campaignMessagesText = campaignMessagesText;
    this.campaignSendtoTitle = campaignSendtoTitle;
    this.campaignTitle = campaignTitle;
    this.campaignTitleText = campaignTitleText;
    this.divider = divider;
    this.dripAddPerson = dripAddPerson;
    this.dripAddSupport = dripAddSupport;
    this.dripCardNotifications = dripCardNotifications;
    this.dripCardSupport1 = dripCardSupport1;
    this.dripConfirm = dripConfirm;
    this.dripConfirmText = dripConfirmText;
    this.dripLinearEdittext = dripLinearEdittext;
    this.dripNotifications = dripNotifications;
    this.dripNotificationsDescription = dripNotificationsDescription;
    this.dripNotificationsSwitch = dripNotificationsSwitch;
    this.dripRelativeNotifications = dripRelativeNotifications;
    this.dripRelativeSupport1 = dripRelativeSupport1;
    this.dripSendto = dripSendto;
    this.dripSendtoEdittext = dripSendtoEdittext;
    this.dripSendtoEdittextSupport1 = dripSendtoEdittextSupport1;
    this.dripSendtoText = dripSendtoText;
    this.dripSupport1 = dripSupport1;
    this.dripSupport1Description = dripSupport1Description;
    this.mainLayout = mainLayout;
    this.mainToolbar = mainToolbar;
    this.nestedScrollview = nestedScrollview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The same CoordinatorLayout that activityAddCampaign holds.
    return rootView;
  }

  @NonNull
  public static FragmentAddCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes have no parent to resolve
    // against, and the caller attaches the result itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; passing the parent still lets the inflater create LayoutParams
    // of the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_add_campaign, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException; attaching happens before bind, so a missing-ID failure in bind
      // leaves the added root inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCampaignBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The label lets any failed lookup skip past the constructor call straight to the error path
    // after the block, with no flag variable.
    missingId: {
      // Cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException at once, before any ID is checked.
      CoordinatorLayout activityAddCampaign = (CoordinatorLayout) rootView;

      id = R.id.app_bar;
      // findViewById's generic result is cast to AppBarLayout on assignment; a view with this ID
      // but a different class fails with ClassCastException, not with the missing-ID error.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.calendar_picker;
      CardView calendarPicker = rootView.findViewById(id);
      if (calendarPicker == null) {
        break missingId;
      }

      id = R.id.calendar_picker_text;
      TranslatedText calendarPickerText = rootView.findViewById(id);
      if (calendarPickerText == null) {
        break missingId;
      }

      id = R.id.campaign_date;
      TextView campaignDate = rootView.findViewById(id);
      if (campaignDate == null) {
        break missingId;
      }

      id = R.id.campaign_date_to;
      TextView campaignDateTo = rootView.findViewById(id);
      if (campaignDateTo == null) {
        break missingId;
      }

      id = R.id.campaign_drip_number;
      TextView campaignDripNumber = rootView.findViewById(id);
      if (campaignDripNumber == null) {
        break missingId;
      }

      id = R.id.campaign_edittext_card;
      CardView campaignEdittextCard = rootView.findViewById(id);
      if (campaignEdittextCard == null) {
        break missingId;
      }

      id = R.id.campaign_messages;
      TranslatedText campaignMessages = rootView.findViewById(id);
      if (campaignMessages == null) {
        break missingId;
      }

      id = R.id.campaign_messages_card;
      CardView campaignMessagesCard = rootView.findViewById(id);
      if (campaignMessagesCard == null) {
        break missingId;
      }

      id = R.id.campaign_messages_text;
      TextView campaignMessagesText = rootView.findViewById(id);
      if (campaignMessagesText == null) {
        break missingId;
      }

      id = R.id.campaign_sendto_title;
      TranslatedText campaignSendtoTitle = rootView.findViewById(id);
      if (campaignSendtoTitle == null) {
        break missingId;
      }

      id = R.id.campaign_title;
      TranslatedText campaignTitle = rootView.findViewById(id);
      if (campaignTitle == null) {
        break missingId;
      }

      id = R.id.campaign_title_text;
      TranslatedText campaignTitleText = rootView.findViewById(id);
      if (campaignTitleText == null) {
        break missingId;
      }

      id = R.id.divider;
      // With the View type no class check applies here, so only a missing ID can fail this step.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drip_add_person;
      ImageView dripAddPerson = rootView.findViewById(id);
      if (dripAddPerson == null) {
        break missingId;
      }

      id = R.id.drip_add_support;
      ImageView dripAddSupport = rootView.findViewById(id);
      if (dripAddSupport == null) {
        break missingId;
      }

      id = R.id.drip_card_notifications;
      CardView dripCardNotifications = rootView.findViewById(id);
      if (dripCardNotifications == null) {
        break missingId;
      }

      id = R.id.drip_card_support1;
      CardView dripCardSupport1 = rootView.findViewById(id);
      if (dripCardSupport1 == null) {
        break missingId;
      }

      id = R.id.drip_confirm;
      CardView dripConfirm = rootView.findViewById(id);
      if (dripConfirm == null) {
        break missingId;
      }

      id = R.id.drip_confirm_text;
      TranslatedText dripConfirmText = rootView.findViewById(id);
      if (dripConfirmText == null) {
        break missingId;
      }

      id = R.id.drip_linear_edittext;
      LinearLayout dripLinearEdittext = rootView.findViewById(id);
      if (dripLinearEdittext == null) {
        break missingId;
      }

      id = R.id.drip_notifications;
      TranslatedText dripNotifications = rootView.findViewById(id);
      if (dripNotifications == null) {
        break missingId;
      }

      id = R.id.drip_notifications_description;
      TranslatedText dripNotificationsDescription = rootView.findViewById(id);
      if (dripNotificationsDescription == null) {
        break missingId;
      }

      id = R.id.drip_notifications_switch;
      PaintedSwitch dripNotificationsSwitch = rootView.findViewById(id);
      if (dripNotificationsSwitch == null) {
        break missingId;
      }

      // dripRelativeNotifications is bound as a RelativeLayout, while dripRelativeSupport1 below
      // is a LinearLayout; each lookup casts to its declared type, so the layout must match each
      // one.
      id = R.id.drip_relative_notifications;
      RelativeLayout dripRelativeNotifications = rootView.findViewById(id);
      if (dripRelativeNotifications == null) {
        break missingId;
      }

      id = R.id.drip_relative_support1;
      LinearLayout dripRelativeSupport1 = rootView.findViewById(id);
      if (dripRelativeSupport1 == null) {
        break missingId;
      }

      id = R.id.drip_sendto;
      TranslatedText dripSendto = rootView.findViewById(id);
      if (dripSendto == null) {
        break missingId;
      }

      // Duplicate IDs are not rejected: findViewById returns the first match its traversal finds,
      // and that view is the one bound.
      id = R.id.drip_sendto_edittext;
      RecyclerView dripSendtoEdittext = rootView.findViewById(id);
      if (dripSendtoEdittext == null) {
        break missingId;
      }

      id = R.id.drip_sendto_edittext_support1;
      RecyclerView dripSendtoEdittextSupport1 = rootView.findViewById(id);
      if (dripSendtoEdittextSupport1 == null) {
        break missingId;
      }

      id = R.id.drip_sendto_text;
      TranslatedText dripSendtoText = rootView.findViewById(id);
      if (dripSendtoText == null) {
        break missingId;
      }

      id = R.id.drip_support1;
      TranslatedText dripSupport1 = rootView.findViewById(id);
      if (dripSupport1 == null) {
        break missingId;
      }

      id = R.id.drip_support1_description;
      TranslatedText dripSupport1Description = rootView.findViewById(id);
      if (dripSupport1Description == null) {
        break missingId;
      }

      // main_layout is looked up among the root's descendants, unlike activityAddCampaign, which
      // is the root itself.
      id = R.id.main_layout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Last lookup: once nested_scrollview is found, every required view is present and control
      // falls through to the return.
      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // Passes the root both as rootView, cast again to CoordinatorLayout, and as
      // activityAddCampaign, so getRoot() and that field share one object.
      return new FragmentAddCampaignBinding((CoordinatorLayout) rootView, activityAddCampaign,
          appBar, calendarPicker, calendarPickerText, campaignDate, campaignDateTo,
          campaignDripNumber, campaignEdittextCard, campaignMessages, campaignMessagesCard,
          campaignMessagesText, campaignSendtoTitle, campaignTitle, campaignTitleText, divider,
          dripAddPerson, dripAddSupport, dripCardNotifications, dripCardSupport1, dripConfirm,
          dripConfirmText, dripLinearEdittext, dripNotifications, dripNotificationsDescription,
          dripNotificationsSwitch, dripRelativeNotifications, dripRelativeSupport1, dripSendto,
          dripSendtoEdittext, dripSendtoEdittextSupport1, dripSendtoText, dripSupport1,
          dripSupport1Description, mainLayout, mainToolbar, nestedScrollview);
    }
    // Reached only via break, with id left at the failed lookup. If campaign_date_to is absent,
    // the first four checks pass, the fifth breaks out, and the message names campaign_date_to in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block and an incomplete layout
    // fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
