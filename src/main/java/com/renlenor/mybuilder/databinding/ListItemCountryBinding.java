/*
 * Wraps a list_item_country row, exposing an image, a name text and a PaintedRadioButton under a
 * LinearLayout root. inflate builds the tree from the layout and passes it to bind, which looks up
 * the three children in order. bind either constructs the binding or throws with the first missing
 * id's resource name.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.ui.widgets.PaintedRadioButton;

public final class ListItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryName;

  /**
   * This field is typed as PaintedRadioButton, so the layout view with this id must be that class
   * or a subclass. Otherwise the implicit cast at the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PaintedRadioButton countryRadiobutton;

  private ListItemCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView countryImage,
      @NonNull TextView countryName, @NonNull PaintedRadioButton countryRadiobutton) {
    this.rootView = rootView;
    this.countryImage = countryImage;
    this.countryName = countryName;
    this.countryRadiobutton = countryRadiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached root and must add it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCountryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.country_image;
      ImageView countryImage = rootView.findViewById(id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.country_radiobutton;
      PaintedRadioButton countryRadiobutton = rootView.findViewById(id);
      if (countryRadiobutton == null) {
        break missingId;
      }

      return new ListItemCountryBinding((LinearLayout) rootView, countryImage, countryName,
          countryRadiobutton);
    }
    // This line is reached only through a break, so id holds the constant assigned just before the
    // failing lookup. For example, it is R.id.country_radiobutton when the image and name exist
    // but the radio button does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
