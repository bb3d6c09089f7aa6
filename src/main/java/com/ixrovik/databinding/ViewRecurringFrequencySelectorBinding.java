/*
 * Binds the view_recurring_frequency_selector layout, inflated straight into a caller's parent
 * container, and exposes its daily, monthly and weekly chips and the Switcher as typed fields.
 * inflate rejects a null parent, attaches the layout to it and passes the parent to bind, so the
 * parent becomes the binding's root. bind resolves the four children by id in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.Switcher;
import com.google.android.material.chip.Chip;


public final class ViewRecurringFrequencySelectorBinding implements ViewBinding {
  /**
   * Holds the view handed to bind; when the binding comes from inflate this is the caller's
   * parent, so getRoot does not return a view owned by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Chip chipFrequencyDaily;

  @NonNull
  public final Chip chipFrequencyMonthly;

  @NonNull
  public final Chip chipFrequencyWeekly;

  @NonNull
  public final Switcher switcherFrequency;

  private ViewRecurringFrequencySelectorBinding(@NonNull View rootView,
      @NonNull Chip chipFrequencyDaily, @NonNull Chip chipFrequencyMonthly,
      @NonNull Chip chipFrequencyWeekly, @NonNull Switcher switcherFrequency) {
    this.rootView = rootView;
    this.chipFrequencyDaily = chipFrequencyDaily;
    this.chipFrequencyMonthly = chipFrequencyMonthly;
    this.chipFrequencyWeekly = chipFrequencyWeekly;
    this.switcherFrequency = switcherFrequency;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecurringFrequencySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // No parent means nothing to inflate into.
    if (parent == null) {
      // The message is the parameter name, so the exception reads simply "parent".
      String msg = "parent";
      throw new NullPointerException(msg);
    }
    // With a non-null parent this call attaches the inflated children to it, which is why bind
    // searches the parent.
    inflater.inflate(R.layout.view_recurring_frequency_selector, parent);
    return bind(parent);
  }

  /**
   * Can be called directly on any view that already contains the four children. The lookups run in
   * declaration order, so if the monthly chip is missing the message names chipFrequencyMonthly,
   * even when later views are missing too.
   */
  @NonNull
  public static ViewRecurringFrequencySelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.chipFrequencyDaily;
      Chip chipFrequencyDaily = ViewBindings.findChildViewById(rootView, id);
      if (chipFrequencyDaily == null) {
        break missingId;
      }

      id = R.id.chipFrequencyMonthly;
      Chip chipFrequencyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (chipFrequencyMonthly == null) {
        break missingId;
      }

      id = R.id.chipFrequencyWeekly;
      Chip chipFrequencyWeekly = ViewBindings.findChildViewById(rootView, id);
      if (chipFrequencyWeekly == null) {
        break missingId;
      }

      id = R.id.switcherFrequency;
      Switcher switcherFrequency = ViewBindings.findChildViewById(rootView, id);
      if (switcherFrequency == null) {
        break missingId;
      }

      return new ViewRecurringFrequencySelectorBinding(rootView, chipFrequencyDaily, chipFrequencyMonthly, chipFrequencyWeekly, switcherFrequency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
