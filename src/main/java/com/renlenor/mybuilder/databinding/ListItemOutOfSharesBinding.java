/*
 * Inflates the list_item_out_of_shares layout, or wraps an already inflated copy of it, and holds
 * typed references to its RelativeLayout root and four child views. Both inflate overloads end in
 * bind, the only caller of the private constructor, so every instance carries all four child views
 * non-null. bind throws rather than returning a partial binding when any child is absent.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ButtonTextWithBackground;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class ListItemOutOfSharesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonTextWithBackground subscribeButton;

  @NonNull
  public final LinearLayout unlimitedShares;

  @NonNull
  public final TranslatedText unlimitedSharesDesc;

  @NonNull
  public final TranslatedText unlimitedSharesTitle;

  private ListItemOutOfSharesBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonTextWithBackground subscribeButton, @NonNull LinearLayout unlimitedShares,
      @NonNull TranslatedText unlimitedSharesDesc, @NonNull TranslatedText unlimitedSharesTitle) {
    this.rootView = rootView;
    this.subscribeButton = subscribeButton;
    this.unlimitedShares = unlimitedShares;
    this.unlimitedSharesDesc = unlimitedSharesDesc;
    this.unlimitedSharesTitle = unlimitedSharesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutOfSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies the
   * root's layout params. Attaching is done by addView when attachToParent is true, and passing
   * true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static ListItemOutOfSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_out_of_shares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutOfSharesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below with id still
    // holding the id that was not found. For example, if unlimited_shares_desc is absent, id is
    // R.id.unlimited_shares_desc at the break, the title lookup is skipped, and the message names
    // that entry.
    missingId: {
      id = R.id.subscribe_button;
      ButtonTextWithBackground subscribeButton = rootView.findViewById(id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.unlimited_shares;
      LinearLayout unlimitedShares = rootView.findViewById(id);
      if (unlimitedShares == null) {
        break missingId;
      }

      id = R.id.unlimited_shares_desc;
      TranslatedText unlimitedSharesDesc = rootView.findViewById(id);
      if (unlimitedSharesDesc == null) {
        break missingId;
      }

      id = R.id.unlimited_shares_title;
      TranslatedText unlimitedSharesTitle = rootView.findViewById(id);
      if (unlimitedSharesTitle == null) {
        break missingId;
      }

      return new ListItemOutOfSharesBinding((RelativeLayout) rootView, subscribeButton,
          unlimitedShares, unlimitedSharesDesc, unlimitedSharesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
