/*
 * Binds one country code list item: a picker area holding a flag, a code, a name and a separator,
 * inside a FrameLayout root. The inflate overloads build the tree and hand its root to bind. bind
 * finds all five children in a fixed order and fails on the first absent one. The returned binding
 * is built only once every lookup succeeds, so all of its fields are set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewCountryCodeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a child layout found by its own ID, not the root. The root here is a FrameLayout and
   * is kept only in rootView.
   */
  @NonNull
  public final ConstraintLayout flPickerArea;

  @NonNull
  public final TextView itemCode;

  @NonNull
  public final ImageView itemFlag;

  @NonNull
  public final TextView itemName;

  /**
   * A plain View is enough here, so any widget type with this ID passes the lookup.
   */
  @NonNull
  public final View separator;

  private ViewCountryCodeItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout flPickerArea, @NonNull TextView itemCode,
      @NonNull ImageView itemFlag, @NonNull TextView itemName, @NonNull View separator) {
    this.rootView = rootView;
    this.flPickerArea = flPickerArea;
    this.itemCode = itemCode;
    this.itemFlag = itemFlag;
    this.itemName = itemName;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. The attachToParent branch adds it once and needs a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.view_country_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountryCodeItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its ID.
    int id;
    missingId: {
      // Lookups go flPickerArea, itemCode, itemFlag, itemName, separator, with id updated before
      // each. If itemFlag is the first absent child, the error names R.id.itemFlag, and itemName
      // and separator are not checked.
      id = R.id.flPickerArea;
      ConstraintLayout flPickerArea = ViewBindings.findChildViewById(rootView, id);
      if (flPickerArea == null) {
        break missingId;
      }

      id = R.id.itemCode;
      TextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.itemFlag;
      ImageView itemFlag = ViewBindings.findChildViewById(rootView, id);
      if (itemFlag == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast only after all five children exist. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new ViewCountryCodeItemBinding((FrameLayout) rootView, flPickerArea, itemCode,
          itemFlag, itemName, separator);
    }
    // id still holds the child that broke out, and its package:id/entry name is put into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
