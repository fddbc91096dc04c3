/*
 * Holds direct references to the identified views of the inner_contact_detail layout, so callers
 * can use them without doing their own lookups. A caller gets an instance from one of the two
 * inflate methods, which build the layout and pass its root to bind, or by calling bind on a tree
 * that is already inflated. bind looks up 34 child views by resource ID, throws a
 * NullPointerException naming the first one that is absent, and otherwise passes all of them with
 * the root to the private constructor. Every reference is stored in a final field, so the binding
 * reflects the tree as it stood when bind ran.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.ExpandedListView;
import com.renlenor.mybuilder.ui.widgets.TapMaterialButton;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

/**
 * The class is final and its constructor private, so bind is the only way an instance is made;
 * implementing ViewBinding lets generic code reach the root through getRoot.
 */
public final class InnerContactDetailBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout is kept private and exposed only through getRoot,
   * which narrows the return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind builds the
   * binding only after every lookup has found its view; no field is reassigned afterwards.
   */
  @NonNull
  public final ImageButton coldButton;

  @NonNull
  public final ImageButton coldButtonShadow;

  @NonNull
  public final LinearLayout contactAddressContainer;

  @NonNull
  public final ExpandedListView contactDetailAddressValue;

  @NonNull
  public final TranslatedText contactDetailNotesLabel;

  @NonNull
  public final TextView contactDetailNotesValue;

  @NonNull
  public final TextView contactDetailsEmpty;

  @NonNull
  public final TranslatedText contactEdit;

  @NonNull
  public final TextView detailContactName;

  @NonNull
  public final ImageView detailContactPicture;

  @NonNull
  public final ExpandedListView detailEmailList;

  @NonNull
  public final ExpandedListView detailEventList;

  @NonNull
  public final ExpandedListView detailPhoneList;

  @NonNull
  public final ExpandedListView detailSocialList;

  @NonNull
  public final ExpandedListView detailWebsiteList;

  @NonNull
  public final LinearLayout dripsCampaigns;

  @NonNull
  public final ImageView dripsCampaignsImage;

  @NonNull
  public final LinearLayout feed;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final ImageButton hotButton;

  @NonNull
  public final ImageButton hotButtonShadow;

  @NonNull
  public final LinearLayout linearEmailList;

  @NonNull
  public final LinearLayout linearEventList;

  /**
   * Its ID is spelled linearLayout in camelCase, unlike the snake_case IDs of the other fields,
   * and bind looks it up under exactly that spelling.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearPhoneList;

  @NonNull
  public final LinearLayout linearSocialList;

  @NonNull
  public final LinearLayout linearWebsiteList;

  @NonNull
  public final TranslatedText missingInfo;

  @NonNull
  public final LinearLayout notesButton;

  @NonNull
  public final FrameLayout remove;

  @NonNull
  public final TapMaterialButton removeButton;

  @NonNull
  public final LinearLayout shareWithContact;

  @NonNull
  public final ImageView shareWithContactImage;

  @NonNull
  public final RelativeLayout topRow;

  /**
   * The constructor only stores its arguments and does no lookups or checks, so the non-null state
   * of every field depends on bind, its only caller.
   */
  private InnerContactDetailBinding(@NonNull ScrollView rootView, @NonNull ImageButton coldButton,
      @NonNull ImageButton coldButtonShadow, @NonNull LinearLayout contactAddressContainer,
      @NonNull ExpandedListView contactDetailAddressValue,
      @NonNull TranslatedText contactDetailNotesLabel,
      @NonNull TextView contactDetailNotesValue, @NonNull TextView contactDetailsEmpty,
      @NonNull TranslatedText contactEdit, @NonNull TextView detailContactName,
      @NonNull ImageView detailContactPicture, @NonNull ExpandedListView detailEmailList,
      @NonNull ExpandedListView detailEventList, @NonNull ExpandedListView detailPhoneList,
      @NonNull ExpandedListView detailSocialList, @NonNull ExpandedListView detailWebsiteList,
      @NonNull LinearLayout dripsCampaigns, @NonNull ImageView dripsCampaignsImage,
      @NonNull LinearLayout feed, @NonNull ImageView feedImage, @NonNull ImageButton hotButton,
      @NonNull ImageButton hotButtonShadow, @NonNull LinearLayout linearEmailList,
      @NonNull LinearLayout linearEventList, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearPhoneList, @NonNull LinearLayout linearSocialList,
      @NonNull LinearLayout linearWebsiteList, @NonNull TranslatedText missingInfo,
      @NonNull LinearLayout notesButton, @NonNull FrameLayout remove,
      @NonNull TapMaterialButton removeButton, @NonNull LinearLayout shareWithContact,
      @NonNull ImageView shareWithContactImage, @NonNull RelativeLayout topRow) {
    this.rootView = rootView;
    this.coldButton = coldButton;
    this.coldButtonShadow = coldButtonShadow;
    this.contactAddressContainer = contactAddressContainer;
    this.contactDetailAddressValue = contactDetailAddressValue;
    this.contactDetailNotesLabel = contactDetailNotesLabel;
    this.contactDetailNotesValue = contactDetailNotesValue;
    this.contactDetailsEmpty = contactDetailsEmpty;
    this.contactEdit = contactEdit;
    this.detailContactName = detailContactName;
    this.detailContactPicture = detailContactPicture;
    this.detailEmailList = detailEmailList;
    this.detailEventList = detailEventList;
    this.detailPhoneList = detailPhoneList;
    this.detailSocialList = detailSocialList;
    this.detailWebsiteList = detailWebsiteList;
    this.dripsCampaigns = dripsCampaigns;
    this.dripsCampaignsImage = dripsCampaignsImage;
    this.feed = feed;
    this.feedImage = feedImage;
    this.hotButton = hotButton;
    this.hotButtonShadow = hotButtonShadow;
    this.linearEmailList = linearEmailList;
    this.linearEventList = linearEventList;
    this.linearLayout = linearLayout;
    this.linearPhoneList = linearPhoneList;
    this.linearSocialList = linearSocialList;
    this.linearWebsiteList = linearWebsiteList;
    this.missingInfo = missingInfo;
    this.notesButton = notesButton;
    this.remove = remove;
    this.removeButton = removeButton;
    this.shareWithContact = shareWithContact;
    this.shareWithContactImage = shareWithContactImage;
    this.topRow = topRow;
  }

  /**
   * Returns the exact view that was passed to bind, so a caller that inflated with attachToParent
   * false must add this view to a container itself.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root get no layout parameters from a
   * container and the root is left unattached.
   */
  @NonNull
  public static InnerContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the inflater build layout parameters
   * that suit that parent, while leaving the root detached.
   */
  @NonNull
  public static InnerContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.inner_contact_detail, parent, false);
    // Attaching is done by hand after inflation, which means a non-null parent is required
    // whenever attachToParent is true, since addView is then called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * bind also accepts a tree inflated elsewhere, as long as its root is a ScrollView and it holds
   * a view for each of the 34 IDs; any extra views are ignored.
   */
  @NonNull
  public static InnerContactDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id and breaks out of this labelled block on a null
    // result, so after the block id holds the ID of the first view not found. For example, if
    // detail_contact_name were absent, the first eight lookups would succeed, the ninth would
    // break with id equal to R.id.detail_contact_name, and the remaining 25 would never run.
    missingId: {
      id = R.id.cold_button;
      // findViewById checks rootView itself and then its descendants depth-first, returning the
      // first match, so a duplicated ID binds whichever instance the search reaches first; its
      // generic return type removes the need for a cast.
      ImageButton coldButton = rootView.findViewById(id);
      if (coldButton == null) {
        break missingId;
      }

      id = R.id.cold_button_shadow;
      ImageButton coldButtonShadow = rootView.findViewById(id);
      if (coldButtonShadow == null) {
        break missingId;
      }

      id = R.id.contact_address_container;
      LinearLayout contactAddressContainer = rootView.findViewById(id);
      if (contactAddressContainer == null) {
        break missingId;
      }

      id = R.id.contact_detail_address_value;
      ExpandedListView contactDetailAddressValue = rootView.findViewById(id);
      if (contactDetailAddressValue == null) {
        break missingId;
      }

      id = R.id.contact_detail_notes_label;
      TranslatedText contactDetailNotesLabel = rootView.findViewById(id);
      if (contactDetailNotesLabel == null) {
        break missingId;
      }

      id = R.id.contact_detail_notes_value;
      TextView contactDetailNotesValue = rootView.findViewById(id);
      if (contactDetailNotesValue == null) {
        break missingId;
      }

      id = R.id.contact_details_empty;
      TextView contactDetailsEmpty = rootView.findViewById(id);
      if (contactDetailsEmpty == null) {
        break missingId;
      }

      id = R.id.contact_edit;
      TranslatedText contactEdit = rootView.findViewById(id);
      if (contactEdit == null) {
        break missingId;
      }

      id = R.id.detail_contact_name;
      TextView detailContactName = rootView.findViewById(id);
      if (detailContactName == null) {
        break missingId;
      }

      id = R.id.detail_contact_picture;
      ImageView detailContactPicture = rootView.findViewById(id);
      if (detailContactPicture == null) {
        break missingId;
      }

      id = R.id.detail_email_list;
      ExpandedListView detailEmailList = rootView.findViewById(id);
      if (detailEmailList == null) {
        break missingId;
      }

      id = R.id.detail_event_list;
      ExpandedListView detailEventList = rootView.findViewById(id);
      if (detailEventList == null) {
        break missingId;
      }

      id = R.id.detail_phone_list;
      ExpandedListView detailPhoneList = rootView.findViewById(id);
      if (detailPhoneList == null) {
        break missingId;
      }

      id = R.id.detail_social_list;
      ExpandedListView detailSocialList = rootView.findViewById(id);
      if (detailSocialList == null) {
        break missingId;
      }

      id = R.id.detail_website_list;
      ExpandedListView detailWebsiteList = rootView.findViewById(id);
      if (detailWebsiteList == null) {
        break missingId;
      }

      id = R.id.drips_campaigns;
      LinearLayout dripsCampaigns = rootView.findViewById(id);
      if (dripsCampaigns == null) {
        break missingId;
      }

      id = R.id.drips_campaigns_image;
      ImageView dripsCampaignsImage = rootView.findViewById(id);
      if (dripsCampaignsImage == null) {
        break missingId;
      }

      id = R.id.feed;
      LinearLayout feed = rootView.findViewById(id);
      if (feed == null) {
        break missingId;
      }

      id = R.id.feed_image;
      ImageView feedImage = rootView.findViewById(id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.hot_button;
      ImageButton hotButton = rootView.findViewById(id);
      if (hotButton == null) {
        break missingId;
      }

      id = R.id.hot_button_shadow;
      ImageButton hotButtonShadow = rootView.findViewById(id);
      if (hotButtonShadow == null) {
        break missingId;
      }

      id = R.id.linear_email_list;
      LinearLayout linearEmailList = rootView.findViewById(id);
      if (linearEmailList == null) {
        break missingId;
      }

      id = R.id.linear_event_list;
      LinearLayout linearEventList = rootView.findViewById(id);
      if (linearEventList == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_phone_list;
      LinearLayout linearPhoneList = rootView.findViewById(id);
      if (linearPhoneList == null) {
        break missingId;
      }

      id = R.id.linear_social_list;
      LinearLayout linearSocialList = rootView.findViewById(id);
      if (linearSocialList == null) {
        break missingId;
      }

      id = R.id.linear_website_list;
      LinearLayout linearWebsiteList = rootView.findViewById(id);
      if (linearWebsiteList == null) {
        break missingId;
      }

      id = R.id.missing_info;
      TranslatedText missingInfo = rootView.findViewById(id);
      if (missingInfo == null) {
        break missingId;
      }

      id = R.id.notes_button;
      LinearLayout notesButton = rootView.findViewById(id);
      if (notesButton == null) {
        break missingId;
      }

      id = R.id.remove;
      FrameLayout remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.remove_button;
      TapMaterialButton removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.share_with_contact;
      LinearLayout shareWithContact = rootView.findViewById(id);
      if (shareWithContact == null) {
        break missingId;
      }

      id = R.id.share_with_contact_image;
      ImageView shareWithContactImage = rootView.findViewById(id);
      if (shareWithContactImage == null) {
        break missingId;
      }

      id = R.id.top_row;
      RelativeLayout topRow = rootView.findViewById(id);
      if (topRow == null) {
        break missingId;
      }

      // This cast is not checked: if the root is not a ScrollView it throws ClassCastException
      // rather than the missing-view NullPointerException.
      return new InnerContactDetailBinding((ScrollView) rootView, coldButton, coldButtonShadow,
          contactAddressContainer, contactDetailAddressValue, contactDetailNotesLabel,
          contactDetailNotesValue, contactDetailsEmpty, contactEdit, detailContactName,
          detailContactPicture, detailEmailList, detailEventList, detailPhoneList,
          detailSocialList, detailWebsiteList, dripsCampaigns, dripsCampaignsImage, feed,
          feedImage, hotButton, hotButtonShadow, linearEmailList, linearEventList, linearLayout,
          linearPhoneList, linearSocialList, linearWebsiteList, missingInfo, notesButton, remove,
          removeButton, shareWithContact, shareWithContactImage, topRow);
    }
    // This line is reached only through a break; getResourceName turns the numeric ID into its
    // full name, of the form package:id/entry (for example ending in id/contact_edit), and throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers must expect a NullPointerException here, not an inflation exception; its message is
    // the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
