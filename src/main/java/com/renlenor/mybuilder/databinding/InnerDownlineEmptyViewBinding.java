/*
 * Binds the inner_downline_empty_view layout to fields for a title, a subtitle, a media button and
 * a progress bar, plus the root LinearLayout, which is also exposed as newsFeedEmpty. inflate
 * creates the tree and passes its root to bind, which looks up four children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.ButtonTextWithBackground;
import com.renlenor.mybuilder.ui.widgets.HeadingText;
import com.renlenor.mybuilder.ui.widgets.TranslatedText;

public final class InnerDownlineEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedText emptySubtitle;

  @NonNull
  public final HeadingText emptyTitle;

  @NonNull
  public final ButtonTextWithBackground mediaButton;

  @NonNull
  public final LinearLayout newsFeedEmpty;

  @NonNull
  public final ProgressBar newsFeedLoading;

  private InnerDownlineEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedText emptySubtitle, @NonNull HeadingText emptyTitle,
      @NonNull ButtonTextWithBackground mediaButton, @NonNull LinearLayout newsFeedEmpty,
      @NonNull ProgressBar newsFeedLoading) {
    this.rootView = rootView;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.mediaButton = mediaButton;
    this.newsFeedEmpty = newsFeedEmpty;
    this.newsFeedLoading = newsFeedLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerDownlineEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerDownlineEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inner_downline_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InnerDownlineEmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to that view's ID, so if only the media button were
    // absent the message would end in id/media_button.
    missingId: {
      id = R.id.empty_subtitle;
      TranslatedText emptySubtitle = rootView.findViewById(id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      HeadingText emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.media_button;
      ButtonTextWithBackground mediaButton = rootView.findViewById(id);
      if (mediaButton == null) {
        break missingId;
      }

      // newsFeedEmpty is taken from the root itself rather than searched for, so it can never
      // cause the missing-ID failure, and it is the same object getRoot returns; if the root is
      // not a LinearLayout, this cast throws ClassCastException.
      LinearLayout newsFeedEmpty = (LinearLayout) rootView;

      id = R.id.news_feed_loading;
      ProgressBar newsFeedLoading = rootView.findViewById(id);
      if (newsFeedLoading == null) {
        break missingId;
      }

      return new InnerDownlineEmptyViewBinding((LinearLayout) rootView, emptySubtitle, emptyTitle,
          mediaButton, newsFeedEmpty, newsFeedLoading);
    }
    // Reached only through a break, after the lookups before the missing one have already
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
