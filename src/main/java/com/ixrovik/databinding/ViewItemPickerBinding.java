/*
 * Wraps the view_item_picker layout and exposes its picker area container and item-name text view
 * as typed fields over a FrameLayout root. Both inflate overloads end in bind, which resolves the
 * two children by id in order. It then either constructs the holder or throws a
 * NullPointerException that carries the resource name of the first id it could not find.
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


/**
 * A view binding class for view_item_picker layout.
 */
public final class ViewItemPickerBinding implements ViewBinding {
  /**
   * The root view of the item picker.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The picker area container view.
   */
  @NonNull
  public final ConstraintLayout flPickerArea;

  /**
   * The text view for item name.
   */
  @NonNull
  public final TextView itemName;

  private ViewItemPickerBinding(@NonNull FrameLayout rootView,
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
  public static ViewItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, so a given parent only provides layout params. When
   * attachToParent is true the view is then added manually, and that requires a non-null parent.
   */
  @NonNull
  public static ViewItemPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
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

      // The cast assumes the inflated root is a FrameLayout; any other root type throws a
      // ClassCastException here, after both children were already found.
      return new ViewItemPickerBinding((FrameLayout) rootView, flPickerArea, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
