/*
 * Binds the view_crypto_history_order_item_second layout, a FrameLayout root under which bind
 * locates nine required children. These are a LinearLayout background, two ConstraintLayout
 * containers including a status badge, an image view for the history icon, and text views for the
 * amounts, status, date and transaction label. Compared with the other history item binding in
 * this document, it has no exchange-rate or payment label fields and adds the container views, so
 * code handling both layouts cannot share field access. Inflation optionally attaches the root,
 * and then bind fills the public final fields or throws on the first missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewCryptoHistoryOrderItemSecondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike in the dialog binding, where backgroundLayout is the root itself, here it is a child
   * found by id below the FrameLayout root.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final MaterialTextView boughtAmount;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintStatusBadge;

  @NonNull
  public final AppCompatImageView historyIcon;

  @NonNull
  public final MaterialTextView paidAmount;

  @NonNull
  public final MaterialTextView statusLabel;

  @NonNull
  public final MaterialTextView transactionDate;

  @NonNull
  public final MaterialTextView transactionLabel;

  @NonNull
  public static ViewCryptoHistoryOrderItemSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCryptoHistoryOrderItemSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_crypto_history_order_item_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewCryptoHistoryOrderItemSecondBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull MaterialTextView boughtAmount,
      @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintStatusBadge,
      @NonNull AppCompatImageView historyIcon, @NonNull MaterialTextView paidAmount,
      @NonNull MaterialTextView statusLabel, @NonNull MaterialTextView transactionDate,
      @NonNull MaterialTextView transactionLabel) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.boughtAmount = boughtAmount;
    this.constraintLayout6 = constraintLayout6;
    this.constraintStatusBadge = constraintStatusBadge;
    this.historyIcon = historyIcon;
    this.paidAmount = paidAmount;
    this.statusLabel = statusLabel;
    this.transactionDate = transactionDate;
    this.transactionLabel = transactionLabel;
  }

  @NonNull
  public static ViewCryptoHistoryOrderItemSecondBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: id is set before each lookup, so if backgroundLayout is
    // missing, the message names it even when later views are also missing, and none of the later
    // lookups run.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.boughtAmount;
      MaterialTextView boughtAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (boughtAmount == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      // The two ConstraintLayout children have separate ids; each cast fails with
      // ClassCastException if the view found under that id is of another type.
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintStatusBadge;
      ConstraintLayout constraintStatusBadge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintStatusBadge == null) {
        break missingId;
      }

      id = R.id.historyIcon;
      AppCompatImageView historyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.paidAmount;
      MaterialTextView paidAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      MaterialTextView statusLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      MaterialTextView transactionDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionLabel;
      MaterialTextView transactionLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionLabel == null) {
        break missingId;
      }

      // All nine children were found; rootView is cast to FrameLayout, so a layout whose root is
      // another type fails here.
      return new ViewCryptoHistoryOrderItemSecondBinding((FrameLayout) rootView,
          backgroundLayout, boughtAmount, constraintLayout6, constraintStatusBadge, historyIcon,
          paidAmount, statusLabel, transactionDate, transactionLabel);
    }
    // The message carries the full resource name, for example
    // "com.ixrovik:id/constraintStatusBadge".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
