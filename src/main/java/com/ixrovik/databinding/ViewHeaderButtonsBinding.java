/*
 * Binds the header-buttons layout, whose root is a ConstraintLayout holding two Material buttons.
 * Both inflate overloads create the layout without attaching it, add it to the parent only on
 * request, then pass the created root to bind. bind looks up each button and fails with the
 * missing id's name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewHeaderButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton f1Button;

  @NonNull
  public final MaterialButton f2Button;

  private ViewHeaderButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton f1Button, @NonNull MaterialButton f2Button) {
    this.rootView = rootView;
    this.f1Button = f1Button;
    this.f2Button = f2Button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make matching layout params while leaving the
    // attach to the next step. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_header_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderButtonsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.f1Button;
      MaterialButton f1Button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (f1Button == null) {
        break missingId;
      }

      id = R.id.f2Button;
      MaterialButton f2Button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (f2Button == null) {
        break missingId;
      }

      // The cast runs only after both buttons are found, so a root of another type fails with a
      // ClassCastException rather than the missing-view message.
      return new ViewHeaderButtonsBinding((ConstraintLayout) rootView, f1Button, f2Button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
