/*
 * Binds the interaction layout, made of a button area, an image area with a close button, a text
 * area, an image view named invisibleContainer and a rings view. Unlike the other bindings it has
 * no detached inflate: the layout's views go straight into the caller's parent, and that parent
 * becomes the binding's root. bind then finds the ten children anywhere under that root and fails
 * on the first one it cannot find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlenor.mybuilder.R;

public final class ViewInteractionBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was called on, so its type is not
   * fixed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView buttonImg;

  @NonNull
  public final AppCompatTextView buttonTxt;

  @NonNull
  public final ImageView imageCloseBtn;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final ImageView imageImg;

  @NonNull
  public final ImageView invisibleContainer;

  /**
   * Kept as a plain View, so a view of any type with this ID satisfies bind.
   */
  @NonNull
  public final View ringsView;

  @NonNull
  public final RelativeLayout textContainer;

  @NonNull
  public final AppCompatTextView textTxt;

  private ViewInteractionBinding(@NonNull View rootView, @NonNull ConstraintLayout buttonContainer,
      @NonNull ImageView buttonImg, @NonNull AppCompatTextView buttonTxt,
      @NonNull ImageView imageCloseBtn, @NonNull RelativeLayout imageContainer,
      @NonNull ImageView imageImg, @NonNull ImageView invisibleContainer, @NonNull View ringsView,
      @NonNull RelativeLayout textContainer, @NonNull AppCompatTextView textTxt) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonImg = buttonImg;
    this.buttonTxt = buttonTxt;
    this.imageCloseBtn = imageCloseBtn;
    this.imageContainer = imageContainer;
    this.imageImg = imageImg;
    this.invisibleContainer = invisibleContainer;
    this.ringsView = ringsView;
    this.textContainer = textContainer;
    this.textTxt = textTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because this overload has no detached path: the parent is needed both to
    // receive the inflated views and to serve as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the inflated views to parent and
    // returns parent, so the return value is ignored and parent is bound instead.
    inflater.inflate(R.layout.view_interaction, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInteractionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // findViewById searches the whole tree under rootView, so when rootView is a shared parent an
    // earlier descendant with the same ID can be matched. Lookups stop at the first absent ID,
    // which is then named in the exception.
    missingId: {
      id = R.id.button_container;
      ConstraintLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_img;
      ImageView buttonImg = rootView.findViewById(id);
      if (buttonImg == null) {
        break missingId;
      }

      id = R.id.button_txt;
      AppCompatTextView buttonTxt = rootView.findViewById(id);
      if (buttonTxt == null) {
        break missingId;
      }

      id = R.id.image_close_btn;
      ImageView imageCloseBtn = rootView.findViewById(id);
      if (imageCloseBtn == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_img;
      ImageView imageImg = rootView.findViewById(id);
      if (imageImg == null) {
        break missingId;
      }

      id = R.id.invisible_container;
      ImageView invisibleContainer = rootView.findViewById(id);
      if (invisibleContainer == null) {
        break missingId;
      }

      id = R.id.rings_view;
      View ringsView = rootView.findViewById(id);
      if (ringsView == null) {
        break missingId;
      }

      id = R.id.text_container;
      RelativeLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.text_txt;
      AppCompatTextView textTxt = rootView.findViewById(id);
      if (textTxt == null) {
        break missingId;
      }

      // rootView is stored uncast, so this binding accepts any view type as its root.
      return new ViewInteractionBinding(rootView, buttonContainer, buttonImg, buttonTxt,
          imageCloseBtn, imageContainer, imageImg, invisibleContainer, ringsView, textContainer,
          textTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
