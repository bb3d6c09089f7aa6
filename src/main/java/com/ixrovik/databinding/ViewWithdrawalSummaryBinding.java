/*
 * Gives typed access to a summary block whose root is a LinearLayout holding six rows that share
 * one row layout. Instead of holding plain views, each field is a
 * ViewWithdrawalSummaryItemBinding: bind finds each row's root by id and hands it to that class's
 * bind straight away before looking up the next row. inflate creates the hierarchy and ends in the
 * same bind, so callers reach a row's inner views through fields such as amount or fees.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewWithdrawalSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested row binding rather than a view; the row's own views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final ViewWithdrawalSummaryItemBinding amount;

  @NonNull
  public final ViewWithdrawalSummaryItemBinding fees;

  @NonNull
  public final ViewWithdrawalSummaryItemBinding status;

  @NonNull
  public final ViewWithdrawalSummaryItemBinding transferDate;

  @NonNull
  public final ViewWithdrawalSummaryItemBinding withdrawSummaryBankName;

  @NonNull
  public final ViewWithdrawalSummaryItemBinding withdrawSummaryIban;

  /**
   * Takes the six row bindings already built by bind, in the same order as the fields.
   */
  private ViewWithdrawalSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewWithdrawalSummaryItemBinding amount,
      @NonNull ViewWithdrawalSummaryItemBinding fees,
      @NonNull ViewWithdrawalSummaryItemBinding status,
      @NonNull ViewWithdrawalSummaryItemBinding transferDate,
      @NonNull ViewWithdrawalSummaryItemBinding withdrawSummaryBankName,
      @NonNull ViewWithdrawalSummaryItemBinding withdrawSummaryIban) {
    this.rootView = rootView;
    this.amount = amount;
    this.fees = fees;
    this.status = status;
    this.transferDate = transferDate;
    this.withdrawSummaryBankName = withdrawSummaryBankName;
    this.withdrawSummaryIban = withdrawSummaryIban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWithdrawalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWithdrawalSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the summary's own root; adding it to parent
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_withdrawal_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each row is found as a plain View and bound on the spot, so an exception thrown by a row's
   * bind ends this method before later rows are looked up. If fees is missing after amount was
   * bound, the amount binding is dropped and the message names fees.
   */
  @NonNull
  public static ViewWithdrawalSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.amount;
      View amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }
      // Only the row root is checked here; what the row's inner views need is left to
      // ViewWithdrawalSummaryItemBinding.bind.
      ViewWithdrawalSummaryItemBinding binding_amount = ViewWithdrawalSummaryItemBinding.bind(amount);

      id = R.id.fees;
      View fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }
      ViewWithdrawalSummaryItemBinding binding_fees = ViewWithdrawalSummaryItemBinding.bind(fees);

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }
      ViewWithdrawalSummaryItemBinding binding_status = ViewWithdrawalSummaryItemBinding.bind(status);

      id = R.id.transferDate;
      View transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }
      ViewWithdrawalSummaryItemBinding binding_transferDate = ViewWithdrawalSummaryItemBinding.bind(transferDate);

      id = R.id.withdrawSummaryBankName;
      View withdrawSummaryBankName = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSummaryBankName == null) {
        break missingId;
      }
      ViewWithdrawalSummaryItemBinding binding_withdrawSummaryBankName = ViewWithdrawalSummaryItemBinding.bind(withdrawSummaryBankName);

      id = R.id.withdrawSummaryIban;
      View withdrawSummaryIban = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSummaryIban == null) {
        break missingId;
      }
      ViewWithdrawalSummaryItemBinding binding_withdrawSummaryIban = ViewWithdrawalSummaryItemBinding.bind(withdrawSummaryIban);

      // The root must be a LinearLayout; the six nested bindings are passed in field order.
      return new ViewWithdrawalSummaryBinding((LinearLayout) rootView, binding_amount, binding_fees,
          binding_status, binding_transferDate, binding_withdrawSummaryBankName,
          binding_withdrawSummaryIban);
    }
    // id is still the row id whose lookup returned null; failures thrown by a row's bind never
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
