/*
 * Gives typed access to the views of the activity_notes layout: a LinearLayout root holding a
 * toolbar, an EditText for the notes and a TextView used as the save control. Callers either
 * inflate the layout with one of the two inflate methods or wrap an already inflated view with
 * bind, and both inflate paths end in bind. bind looks up each required child by id and builds an
 * immutable holder, or throws a NullPointerException naming the first child it could not find.
 */
package com.renlenor.mybuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.renlenor.mybuilder.R;

/**
 * A view binding implementation for R.layout.activity_notes.
 */
public final class ActivityNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final EditText contactDetailNotesValue;

  @NonNull
  public final TextView saveNotes;

  private ActivityNotesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mainToolbar, @NonNull EditText contactDetailNotesValue, @NonNull TextView saveNotes) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.contactDetailNotesValue = contactDetailNotesValue;
    this.saveNotes = saveNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that a parent only supplies layout parameters; the
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.contact_detail_notes_value;
      EditText contactDetailNotesValue = rootView.findViewById(id);
      if (contactDetailNotesValue == null) {
        break missingId;
      }

      id = R.id.save_notes;
      TextView saveNotes = rootView.findViewById(id);
      if (saveNotes == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityNotesBinding((LinearLayout) rootView, mainToolbar, contactDetailNotesValue, saveNotes);
    }
    // Reached only through a break, so id holds the first lookup that failed; if only save_notes
    // is absent, the message names save_notes even though the toolbar and EditText were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
