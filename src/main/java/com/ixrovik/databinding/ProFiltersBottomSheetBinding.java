/*
 * Binds the pro_filters_bottom_sheet layout, giving typed, final references to its labels, date
 * fields, buttons, close icon and status list. Both inflate overloads build the view tree and pass
 * its root to bind. bind checks each required child by ID in a fixed order and stops at the first
 * one missing. Only a fully resolved set of views reaches the private constructor, so callers
 * never see a half-filled binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProFiltersBottomSheetBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed as the parent
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView fromDate;

  @NonNull
  public final MaterialTextView heading;

  @NonNull
  public final MaterialTextView pairsAll;

  @NonNull
  public final MaterialTextView pairsLabel;

  /**
   * Not a child lookup: bind stores the cast root here, so parent and getRoot refer to the same
   * layout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final MaterialTextView resetButton;

  @NonNull
  public final MaterialTextView statusLabel;

  @NonNull
  public final RecyclerView statusRecycler;

  @NonNull
  public final MaterialTextView toDate;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ProFiltersBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull Button confirmButton, @NonNull MaterialTextView date,
      @NonNull MaterialTextView fromDate, @NonNull MaterialTextView heading,
      @NonNull MaterialTextView pairsAll, @NonNull MaterialTextView pairsLabel,
      @NonNull ConstraintLayout parent, @NonNull MaterialTextView resetButton,
      @NonNull MaterialTextView statusLabel, @NonNull RecyclerView statusRecycler,
      @NonNull MaterialTextView toDate) {
    this.rootView = rootView;
    this.close = close;
    this.confirmButton = confirmButton;
    this.date = date;
    this.fromDate = fromDate;
    this.heading = heading;
    this.pairsAll = pairsAll;
    this.pairsLabel = pairsLabel;
    this.parent = parent;
    this.resetButton = resetButton;
    this.statusLabel = statusLabel;
    this.statusRecycler = statusRecycler;
    this.toDate = toDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attachment
    // happens through the explicit addView, so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.pro_filters_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ProFiltersBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Lookups run in this order; the first absent ID leaves the block with id still set to it.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fromDate;
      MaterialTextView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.heading;
      MaterialTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.pairsAll;
      MaterialTextView pairsAll = ViewBindings.findChildViewById(rootView, id);
      if (pairsAll == null) {
        break missingId;
      }

      id = R.id.pairsLabel;
      MaterialTextView pairsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pairsLabel == null) {
        break missingId;
      }

      // The root is reused as parent. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException, but only after the seven lookups above have succeeded.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.resetButton;
      MaterialTextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      MaterialTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusRecycler;
      RecyclerView statusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (statusRecycler == null) {
        break missingId;
      }

      // Worked case: if every view up to statusRecycler is present but toDate is not, the break
      // happens here and toDate is the ID named in the message.
      id = R.id.toDate;
      MaterialTextView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      // All twelve lookups passed; the root is cast again for the private rootView field.
      return new ProFiltersBottomSheetBinding((ConstraintLayout) rootView, close, confirmButton,
          date, fromDate, heading, pairsAll, pairsLabel, parent, resetButton, statusLabel,
          statusRecycler, toDate);
    }
    // Converts the failed ID into a name of the form package:id/entry, so the exception names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
