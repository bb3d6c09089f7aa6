/*
 * Binds the view_vasp_item layout, a FrameLayout root containing the flPickerArea ConstraintLayout
 * and the itemName text view. inflate builds the tree and hands it to bind. bind resolves both
 * children by id and throws, naming the first one missing, so a constructed binding never holds
 * null views.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewVaspItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout flPickerArea;

  @NonNull
  public final TextView itemName;

  private ViewVaspItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout flPickerArea, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.flPickerArea = flPickerArea;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVaspItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVaspItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The addView below attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_vasp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVaspItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // flPickerArea is searched first, so if both children are missing the message names
    // flPickerArea rather than itemName.
    missingId: {
      id = R.id.flPickerArea;
      ConstraintLayout flPickerArea = ViewBindings.findChildViewById(rootView, id);
      if (flPickerArea == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after both lookups succeed.
      return new ViewVaspItemBinding((FrameLayout) rootView, flPickerArea, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
