/*
 * Binds the view_period_switcher layout, a GridLayout root with five text views, to typed fields.
 * inflate builds the tree and passes it to bind. bind finds each child by id in a fixed order and
 * stops at the first one missing. Every field is final and set once in the private constructor, so
 * a returned binding holds all five views.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewPeriodSwitcherBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final AppCompatTextView oneDay;

  @NonNull
  public final AppCompatTextView oneMonth;

  @NonNull
  public final AppCompatTextView oneYear;

  @NonNull
  public final AppCompatTextView sixMonths;

  @NonNull
  public final AppCompatTextView threeMonths;

  private ViewPeriodSwitcherBinding(@NonNull GridLayout rootView,
      @NonNull AppCompatTextView oneDay, @NonNull AppCompatTextView oneMonth,
      @NonNull AppCompatTextView oneYear, @NonNull AppCompatTextView sixMonths,
      @NonNull AppCompatTextView threeMonths) {
    this.rootView = rootView;
    this.oneDay = oneDay;
    this.oneMonth = oneMonth;
    this.oneYear = oneYear;
    this.sixMonths = sixMonths;
    this.threeMonths = threeMonths;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPeriodSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPeriodSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields fitting layout params but no attachment;
    // addView then attaches only when asked. That call requires a non-null parent.
    View root = inflater.inflate(R.layout.view_period_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPeriodSwitcherBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if oneDay and threeMonths are both missing, only oneDay is
      // reported.
      id = R.id.oneDay;
      AppCompatTextView oneDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneDay == null) {
        break missingId;
      }

      id = R.id.oneMonth;
      AppCompatTextView oneMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneMonth == null) {
        break missingId;
      }

      id = R.id.oneYear;
      AppCompatTextView oneYear = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneYear == null) {
        break missingId;
      }

      id = R.id.sixMonths;
      AppCompatTextView sixMonths = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sixMonths == null) {
        break missingId;
      }

      id = R.id.threeMonths;
      AppCompatTextView threeMonths = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (threeMonths == null) {
        break missingId;
      }

      // The root must be a GridLayout. Any other root class fails this cast with
      // ClassCastException, even after all five lookups succeed.
      return new ViewPeriodSwitcherBinding((GridLayout) rootView, oneDay, oneMonth, oneYear,
          sixMonths, threeMonths);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for a
    // missing oneYear that is com.ixrovik:id/oneYear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
