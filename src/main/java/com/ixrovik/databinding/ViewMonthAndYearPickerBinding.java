/*
 * Binds the view_month_and_year_picker layout, whose root is a FrameLayout. The binding holds two
 * children found by id, a LinearLayout and a NumberPicker, plus a monthYearLayout field that is
 * the root itself. Callers inflate or bind an existing view. bind returns an instance only when
 * both lookups succeed and throws with the first missing id otherwise.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewMonthAndYearPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout monthYearBackgroundLayout;

  /**
   * Holds the same FrameLayout as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final FrameLayout monthYearLayout;

  @NonNull
  public final NumberPicker numberPicker;

  private ViewMonthAndYearPickerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout monthYearBackgroundLayout, @NonNull FrameLayout monthYearLayout,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.monthYearBackgroundLayout = monthYearBackgroundLayout;
    this.monthYearLayout = monthYearLayout;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthAndYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthAndYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, and only on
    // request.
    View root = inflater.inflate(R.layout.view_month_and_year_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthAndYearPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.monthYearBackgroundLayout;
      LinearLayout monthYearBackgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (monthYearBackgroundLayout == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it cannot be missing and needs no break. id
      // keeps the monthYearBackgroundLayout id until the next assignment.
      FrameLayout monthYearLayout = (FrameLayout) rootView;

      id = R.id.numberPicker;
      // Only the numberPicker lookup can fail after this point. If it fails, id equals
      // R.id.numberPicker when the break happens.
      NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      // rootView appears twice, as root and as monthYearLayout, with both cast to FrameLayout.
      return new ViewMonthAndYearPickerBinding((FrameLayout) rootView, monthYearBackgroundLayout,
          monthYearLayout, numberPicker);
    }
    // Only the break paths reach this point, so id names the single child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
