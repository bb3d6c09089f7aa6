/*
 * Binds a row layout whose root is a FrameLayout wrapping a ConstraintLayout, with four
 * AppCompatTextView labels and an AppCompatImageView icon. inflate creates the tree from the
 * layout resource and passes the root to bind. bind resolves the six children in alphabetical
 * order and builds the binding only when every one is found. The root type is FrameLayout, so
 * getRoot returns that outer frame while transactionLayout gives the inner ConstraintLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ItemTransactionBinding implements ViewBinding {
  /**
   * The outer FrameLayout; it is distinct from transactionLayout, which is found below it by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatImageView transactionIcon;

  /**
   * The inner container found by id; the labels and icon are looked up from rootView directly, not
   * through this field.
   */
  @NonNull
  public final ConstraintLayout transactionLayout;

  private ItemTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actionLabel, @NonNull AppCompatTextView amountLabel,
      @NonNull AppCompatTextView statusLabel, @NonNull AppCompatTextView timeLabel,
      @NonNull AppCompatImageView transactionIcon, @NonNull ConstraintLayout transactionLayout) {
    this.rootView = rootView;
    this.actionLabel = actionLabel;
    this.amountLabel = amountLabel;
    this.statusLabel = statusLabel;
    this.timeLabel = timeLabel;
    this.transactionIcon = transactionIcon;
    this.transactionLayout = transactionLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.actionLabel;
      AppCompatTextView actionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (actionLabel == null) {
        break missingId;
      }

      id = R.id.amountLabel;
      AppCompatTextView amountLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      AppCompatTextView statusLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      AppCompatTextView timeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.transactionIcon;
      AppCompatImageView transactionIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      // Checked last, so a layout lacking only this container still fails after all five other
      // lookups have run.
      id = R.id.transactionLayout;
      ConstraintLayout transactionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (transactionLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is a ConstraintLayout or any type
      // other than FrameLayout.
      return new ItemTransactionBinding((FrameLayout) rootView, actionLabel, amountLabel,
          statusLabel, timeLabel, transactionIcon, transactionLayout);
    }
    // Example: actionLabel through timeLabel are found but transactionIcon is missing, so id holds
    // R.id.transactionIcon, transactionLayout is never looked up, and the message names the icon's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
