/*
 * Binds the inner_settings_scroll layout, whose root is a ScrollView, to one typed field per
 * required child so settings screens can reach buttons, labels, containers and a switch directly.
 * inflate creates the view tree and hands its root to bind, and InnerSettingsMainBinding also
 * calls bind on the included section it finds. bind looks up 45 ids one after another, wraps the
 * two divider views in VerticalDividerBinding objects, and only when every lookup succeeds passes
 * everything to the private constructor. The first missing id stops the lookups and becomes a
 * NullPointerException naming that id.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedSwitch;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class InnerSettingsScrollBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is cast to ScrollView in bind, so a root of any other
   * class fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TranslatedText accountManagementLabel;

  /**
   * The only field declared as a plain TextView; every other text field here is a TranslatedText,
   * so a view with this id only has to be a TextView.
   */
  @NonNull
  public final TextView brandedText;

  @NonNull
  public final TapMaterialButton clearCache;

  @NonNull
  public final TranslatedText copyright;

  @NonNull
  public final TranslatedText dataProcessing;

  @NonNull
  public final TapMaterialButton debug;

  @NonNull
  public final TapMaterialButton deleteAccount;

  @NonNull
  public final TranslatedText displayOrderLabel;

  @NonNull
  public final TranslatedText displayOrderText;

  @NonNull
  public final TapMaterialButton dump;

  @NonNull
  public final TranslatedText feedLabel;

  /**
   * Holds a nested binding, not a view: bind finds the feed_label_divider view and passes it to
   * VerticalDividerBinding.bind, so the divider's own children are reached through this object.
   */
  @NonNull
  public final VerticalDividerBinding feedLabelDivider;

  @NonNull
  public final TranslatedText headingText;

  @NonNull
  public final TranslatedText hideAndDeleteLabel;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final LinearLayout llContactsContainer;

  @NonNull
  public final LinearLayout llFeedContainer;

  @NonNull
  public final LinearLayout llToolsContainer;

  @NonNull
  public final TapMaterialButton logOutLabel;

  @NonNull
  public final TranslatedText mediaShareLabel;

  @NonNull
  public final TranslatedText nextStep;

  /**
   * Second nested divider binding, built the same way from the next_step_divider view.
   */
  @NonNull
  public final VerticalDividerBinding nextStepDivider;

  @NonNull
  public final TranslatedText notificationsLabel;

  @NonNull
  public final TranslatedText paymentMethod;

  @NonNull
  public final TranslatedText peopleLabel;

  @NonNull
  public final TranslatedText policyClientLabel;

  @NonNull
  public final TranslatedText privacyPolicyLabel;

  @NonNull
  public final RelativeLayout rlCellularDataContainer;

  /**
   * The only PaintedSwitch field; a view with this id of another class makes bind throw
   * ClassCastException instead of the usual missing-view error.
   */
  @NonNull
  public final PaintedSwitch sCellular;

  @NonNull
  public final TranslatedText settingsFeedback;

  @NonNull
  public final TapMaterialButton shareAppLabel;

  @NonNull
  public final LinearLayout sort;

  /**
   * A FrameLayout container, looked up separately from the subscriptionsLabel button; both ids
   * must exist for bind to succeed.
   */
  @NonNull
  public final FrameLayout subscriptions;

  @NonNull
  public final TapMaterialButton subscriptionsLabel;

  @NonNull
  public final TranslatedText syncType;

  @NonNull
  public final LinearLayout syncTypeLayout;

  @NonNull
  public final TranslatedText syncTypeTitle;

  @NonNull
  public final TranslatedText termsConditionsLabel;

  @NonNull
  public final TranslatedText timeZoneLabel;

  @NonNull
  public final TranslatedText tvCellular;

  @NonNull
  public final LinearLayout version;

  @NonNull
  public final TranslatedText versionLabel;

  @NonNull
  public final TranslatedText versionValue;

  @NonNull
  public final TapMaterialButton wipe;

  @NonNull
  public final TapMaterialButton wipeRemote;

  /**
   * Private, so only bind calls it, always with non-null values. Many parameters share the
   * TranslatedText, TapMaterialButton or LinearLayout type, so swapping two arguments still
   * compiles; the call at the end of bind must keep this exact order.
   */
  private InnerSettingsScrollBinding(@NonNull ScrollView rootView,
      @NonNull TranslatedText accountManagementLabel, @NonNull TextView brandedText,
      @NonNull TapMaterialButton clearCache, @NonNull TranslatedText copyright,
      @NonNull TranslatedText dataProcessing, @NonNull TapMaterialButton debug,
      @NonNull TapMaterialButton deleteAccount, @NonNull TranslatedText displayOrderLabel,
      @NonNull TranslatedText displayOrderText, @NonNull TapMaterialButton dump,
      @NonNull TranslatedText feedLabel, @NonNull VerticalDividerBinding feedLabelDivider,
      @NonNull TranslatedText headingText, @NonNull TranslatedText hideAndDeleteLabel,
      @NonNull LinearLayout itemsContainer, @NonNull LinearLayout llContactsContainer,
      @NonNull LinearLayout llFeedContainer, @NonNull LinearLayout llToolsContainer,
      @NonNull TapMaterialButton logOutLabel, @NonNull TranslatedText mediaShareLabel,
      @NonNull TranslatedText nextStep, @NonNull VerticalDividerBinding nextStepDivider,
      @NonNull TranslatedText notificationsLabel, @NonNull TranslatedText paymentMethod,
      @NonNull TranslatedText peopleLabel, @NonNull TranslatedText policyClientLabel,
      @NonNull TranslatedText privacyPolicyLabel, @NonNull RelativeLayout rlCellularDataContainer,
      @NonNull PaintedSwitch sCellular, @NonNull TranslatedText settingsFeedback,
      @NonNull TapMaterialButton shareAppLabel, @NonNull LinearLayout sort,
      @NonNull FrameLayout subscriptions, @NonNull TapMaterialButton subscriptionsLabel,
      @NonNull TranslatedText syncType, @NonNull LinearLayout syncTypeLayout,
      @NonNull TranslatedText syncTypeTitle, @NonNull TranslatedText termsConditionsLabel,
      @NonNull TranslatedText timeZoneLabel, @NonNull TranslatedText tvCellular,
      @NonNull LinearLayout version, @NonNull TranslatedText versionLabel,
      @NonNull TranslatedText versionValue, @NonNull TapMaterialButton wipe,
      @NonNull TapMaterialButton wipeRemote) {
    // Plain assignments; no view is looked up or changed here, so building the object has no
    // effect on the layout.
    this.rootView = rootView;
    this.accountManagementLabel = accountManagementLabel;
    this.brandedText = brandedText;
    this.clearCache = clearCache;
    this.copyright = copyright;
    this.dataProcessing = dataProcessing;
    this.debug = debug;
    this.deleteAccount = deleteAccount;
    this.displayOrderLabel = displayOrderLabel;
    this.displayOrderText = displayOrderText;
    this.dump = dump;
    this.feedLabel = feedLabel;
    this.feedLabelDivider = feedLabelDivider;
    this.headingText = headingText;
    this.hideAndDeleteLabel = hideAndDeleteLabel;
    this.itemsContainer = itemsContainer;
    this.llContactsContainer = llContactsContainer;
    this.llFeedContainer = llFeedContainer;
    this.llToolsContainer = llToolsContainer;
    this.logOutLabel = logOutLabel;
    this.mediaShareLabel = mediaShareLabel;
    this.nextStep = nextStep;
    this.nextStepDivider = nextStepDivider;
    this.notificationsLabel = notificationsLabel;
    this.paymentMethod = paymentMethod;
    this.peopleLabel = peopleLabel;
    this.policyClientLabel = policyClientLabel;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.rlCellularDataContainer = rlCellularDataContainer;
    this.sCellular = sCellular;
    this.settingsFeedback = settingsFeedback;
    this.shareAppLabel = shareAppLabel;
    this.sort = sort;
    this.subscriptions = subscriptions;
    this.subscriptionsLabel = subscriptionsLabel;
    this.syncType = syncType;
    this.syncTypeLayout = syncTypeLayout;
    this.syncTypeTitle = syncTypeTitle;
    this.termsConditionsLabel = termsConditionsLabel;
    this.timeZoneLabel = timeZoneLabel;
    this.tvCellular = tvCellular;
    this.version = version;
    this.versionLabel = versionLabel;
    this.versionValue = versionValue;
    this.wipe = wipe;
    this.wipeRemote = wipeRemote;
  }

  /**
   * Returns ScrollView rather than View, which the ViewBinding interface allows through a
   * covariant return, so callers can scroll without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds the tree without a parent, so the root gets default layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static InnerSettingsScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerSettingsScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.inner_settings_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that contains these ids, not only a fresh inflate; each findViewById searches
   * rootView and its descendants for a matching view.
   */
  @NonNull
  public static InnerSettingsScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each local is typed by the field it feeds; findViewById is generic, so a view with the
      // right id but a different class throws ClassCastException at the assignment rather than
      // leaving the block.
      id = R.id.account_management_label;
      TranslatedText accountManagementLabel = rootView.findViewById(id);
      if (accountManagementLabel == null) {
        break missingId;
      }

      id = R.id.branded_text;
      TextView brandedText = rootView.findViewById(id);
      if (brandedText == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      TapMaterialButton clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.copyright;
      TranslatedText copyright = rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.data_processing;
      TranslatedText dataProcessing = rootView.findViewById(id);
      if (dataProcessing == null) {
        break missingId;
      }

      id = R.id.debug;
      TapMaterialButton debug = rootView.findViewById(id);
      if (debug == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TapMaterialButton deleteAccount = rootView.findViewById(id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.display_order_label;
      TranslatedText displayOrderLabel = rootView.findViewById(id);
      if (displayOrderLabel == null) {
        break missingId;
      }

      id = R.id.display_order_text;
      TranslatedText displayOrderText = rootView.findViewById(id);
      if (displayOrderText == null) {
        break missingId;
      }

      id = R.id.dump;
      TapMaterialButton dump = rootView.findViewById(id);
      if (dump == null) {
        break missingId;
      }

      id = R.id.feed_label;
      TranslatedText feedLabel = rootView.findViewById(id);
      if (feedLabel == null) {
        break missingId;
      }

      id = R.id.feed_label_divider;
      // Looked up as a plain View because it is only handed on to the nested binding, not stored
      // directly.
      View feedLabelDivider = rootView.findViewById(id);
      if (feedLabelDivider == null) {
        break missingId;
      }
      // Runs before headingText and every later id are checked, so if this nested bind throws, no
      // later missing id is reported.
      VerticalDividerBinding binding_feedLabelDivider = VerticalDividerBinding.bind(feedLabelDivider);

      id = R.id.headingText;
      TranslatedText headingText = rootView.findViewById(id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.hide_and_delete_label;
      TranslatedText hideAndDeleteLabel = rootView.findViewById(id);
      if (hideAndDeleteLabel == null) {
        break missingId;
      }

      id = R.id.items_container;
      LinearLayout itemsContainer = rootView.findViewById(id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.llContactsContainer;
      LinearLayout llContactsContainer = rootView.findViewById(id);
      if (llContactsContainer == null) {
        break missingId;
      }

      id = R.id.llFeedContainer;
      LinearLayout llFeedContainer = rootView.findViewById(id);
      if (llFeedContainer == null) {
        break missingId;
      }

      id = R.id.llToolsContainer;
      LinearLayout llToolsContainer = rootView.findViewById(id);
      if (llToolsContainer == null) {
        break missingId;
      }

      id = R.id.log_out_label;
      TapMaterialButton logOutLabel = rootView.findViewById(id);
      if (logOutLabel == null) {
        break missingId;
      }

      id = R.id.media_share_label;
      TranslatedText mediaShareLabel = rootView.findViewById(id);
      if (mediaShareLabel == null) {
        break missingId;
      }

      id = R.id.next_step;
      TranslatedText nextStep = rootView.findViewById(id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.next_step_divider;
      View nextStepDivider = rootView.findViewById(id);
      if (nextStepDivider == null) {
        break missingId;
      }
      // Same pattern as feed_label_divider: the divider's children are bound only once every id
      // before next_step_divider has been found.
      VerticalDividerBinding binding_nextStepDivider = VerticalDividerBinding.bind(nextStepDivider);

      id = R.id.notifications_label;
      TranslatedText notificationsLabel = rootView.findViewById(id);
      if (notificationsLabel == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TranslatedText paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.people_label;
      TranslatedText peopleLabel = rootView.findViewById(id);
      if (peopleLabel == null) {
        break missingId;
      }

      id = R.id.policy_client_label;
      TranslatedText policyClientLabel = rootView.findViewById(id);
      if (policyClientLabel == null) {
        break missingId;
      }

      id = R.id.privacy_policy_label;
      TranslatedText privacyPolicyLabel = rootView.findViewById(id);
      if (privacyPolicyLabel == null) {
        break missingId;
      }

      // rlCellularDataContainer and sCellular are checked here, but tvCellular much later in the
      // order, so a missing tvCellular is reported only after every id between them has been
      // found.
      id = R.id.rlCellularDataContainer;
      RelativeLayout rlCellularDataContainer = rootView.findViewById(id);
      if (rlCellularDataContainer == null) {
        break missingId;
      }

      id = R.id.sCellular;
      PaintedSwitch sCellular = rootView.findViewById(id);
      if (sCellular == null) {
        break missingId;
      }

      id = R.id.settings_feedback;
      TranslatedText settingsFeedback = rootView.findViewById(id);
      if (settingsFeedback == null) {
        break missingId;
      }

      id = R.id.share_app_label;
      TapMaterialButton shareAppLabel = rootView.findViewById(id);
      if (shareAppLabel == null) {
        break missingId;
      }

      // Example of the stop-at-first rule: if both sort and wipe were missing, id would hold
      // R.id.sort when the block is left, and wipe would never be looked up.
      id = R.id.sort;
      LinearLayout sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.subscriptions;
      FrameLayout subscriptions = rootView.findViewById(id);
      if (subscriptions == null) {
        break missingId;
      }

      id = R.id.subscriptions_label;
      TapMaterialButton subscriptionsLabel = rootView.findViewById(id);
      if (subscriptionsLabel == null) {
        break missingId;
      }

      id = R.id.sync_type;
      TranslatedText syncType = rootView.findViewById(id);
      if (syncType == null) {
        break missingId;
      }

      id = R.id.sync_type_layout;
      LinearLayout syncTypeLayout = rootView.findViewById(id);
      if (syncTypeLayout == null) {
        break missingId;
      }

      id = R.id.sync_type_title;
      TranslatedText syncTypeTitle = rootView.findViewById(id);
      if (syncTypeTitle == null) {
        break missingId;
      }

      id = R.id.terms_conditions_label;
      TranslatedText termsConditionsLabel = rootView.findViewById(id);
      if (termsConditionsLabel == null) {
        break missingId;
      }

      id = R.id.time_zone_label;
      TranslatedText timeZoneLabel = rootView.findViewById(id);
      if (timeZoneLabel == null) {
        break missingId;
      }

      id = R.id.tvCellular;
      TranslatedText tvCellular = rootView.findViewById(id);
      if (tvCellular == null) {
        break missingId;
      }

      // A LinearLayout container, distinct from the versionLabel and versionValue text views
      // checked right after it; all three must exist.
      id = R.id.version;
      LinearLayout version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_label;
      TranslatedText versionLabel = rootView.findViewById(id);
      if (versionLabel == null) {
        break missingId;
      }

      id = R.id.version_value;
      TranslatedText versionValue = rootView.findViewById(id);
      if (versionValue == null) {
        break missingId;
      }

      id = R.id.wipe;
      TapMaterialButton wipe = rootView.findViewById(id);
      if (wipe == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 45 ids were found.
      id = R.id.wipeRemote;
      TapMaterialButton wipeRemote = rootView.findViewById(id);
      if (wipeRemote == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the ScrollView cast throws
      // ClassCastException if rootView is of another class, even after all children were found.
      return new InnerSettingsScrollBinding((ScrollView) rootView, accountManagementLabel,
          brandedText, clearCache, copyright, dataProcessing, debug, deleteAccount,
          displayOrderLabel, displayOrderText, dump, feedLabel, binding_feedLabelDivider,
          headingText, hideAndDeleteLabel, itemsContainer, llContactsContainer, llFeedContainer,
          llToolsContainer, logOutLabel, mediaShareLabel, nextStep, binding_nextStepDivider,
          notificationsLabel, paymentMethod, peopleLabel, policyClientLabel, privacyPolicyLabel,
          rlCellularDataContainer, sCellular, settingsFeedback, shareAppLabel, sort, subscriptions,
          subscriptionsLabel, syncType, syncTypeLayout, syncTypeTitle, termsConditionsLabel,
          timeZoneLabel, tvCellular, version, versionLabel, versionValue, wipe, wipeRemote);
    }
    // Reached only through a break, never after the return above; getResourceName gives the full
    // package:type/entry form, so the message names the first missing layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
