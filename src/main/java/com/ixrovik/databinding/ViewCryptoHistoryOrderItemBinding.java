/*
 * Binds the view_crypto_history_order_item layout, a FrameLayout root holding nine required
 * children: an image view for the history icon and text views for the bought and paid amounts, the
 * exchange rate and its label, the payment, status and transaction labels, and the transaction
 * date. inflate builds the tree and may attach it to a parent. bind then finds each child under
 * the root in a fixed order and stores it in a public final field, so callers fill an item by
 * writing to those fields. Binding stops at the first missing child and throws with its resource
 * name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewCryptoHistoryOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView boughtAmount;

  @NonNull
  public final MaterialTextView exchangeRate;

  @NonNull
  public final MaterialTextView exchangeRateLabel;

  @NonNull
  public final AppCompatImageView historyIcon;

  @NonNull
  public final MaterialTextView paidAmount;

  @NonNull
  public final MaterialTextView paymentLabel;

  @NonNull
  public final MaterialTextView statusLabel;

  @NonNull
  public final MaterialTextView transactionDate;

  @NonNull
  public final MaterialTextView transactionLabel;

  @NonNull
  public static ViewCryptoHistoryOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCryptoHistoryOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; with false, parent only provides layout params, and
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_crypto_history_order_item, parent, false);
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

  private ViewCryptoHistoryOrderItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView boughtAmount, @NonNull MaterialTextView exchangeRate,
      @NonNull MaterialTextView exchangeRateLabel, @NonNull AppCompatImageView historyIcon,
      @NonNull MaterialTextView paidAmount, @NonNull MaterialTextView paymentLabel,
      @NonNull MaterialTextView statusLabel, @NonNull MaterialTextView transactionDate,
      @NonNull MaterialTextView transactionLabel) {
    this.rootView = rootView;
    this.boughtAmount = boughtAmount;
    this.exchangeRate = exchangeRate;
    this.exchangeRateLabel = exchangeRateLabel;
    this.historyIcon = historyIcon;
    this.paidAmount = paidAmount;
    this.paymentLabel = paymentLabel;
    this.statusLabel = statusLabel;
    this.transactionDate = transactionDate;
    this.transactionLabel = transactionLabel;
  }

  @NonNull
  public static ViewCryptoHistoryOrderItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order shown, and id is reassigned before each one, so the exception
    // names the first absent view: with both statusLabel and transactionDate missing, the break
    // happens at statusLabel and the message names it.
    missingId: {
      id = R.id.boughtAmount;
      // The cast assumes the child with this id is a MaterialTextView; a view of another type
      // under that id raises ClassCastException instead of the missing-view error.
      MaterialTextView boughtAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (boughtAmount == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      MaterialTextView exchangeRate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchangeRateLabel;
      MaterialTextView exchangeRateLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (exchangeRateLabel == null) {
        break missingId;
      }

      id = R.id.historyIcon;
      // historyIcon is the one image child; it must be an AppCompatImageView for this cast to
      // succeed.
      AppCompatImageView historyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (historyIcon == null) {
        break missingId;
      }

      id = R.id.paidAmount;
      MaterialTextView paidAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.paymentLabel;
      MaterialTextView paymentLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentLabel == null) {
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

      // Reached only when all nine lookups returned non-null views; the root cast requires the
      // inflated root to be a FrameLayout.
      return new ViewCryptoHistoryOrderItemBinding((FrameLayout) rootView, boughtAmount, exchangeRate, exchangeRateLabel, historyIcon, paidAmount, paymentLabel, statusLabel, transactionDate, transactionLabel);
    }
    // The exception message reads like "Missing required view with ID:
    // com.ixrovik:id/statusLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
