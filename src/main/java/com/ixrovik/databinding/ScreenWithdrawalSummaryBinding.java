/*
 * Binds the withdrawal summary layout: a LinearLayout root with an app bar, a
 * WithdrawalSummaryView, a new-withdrawal MaterialButton, and two text actions for cancelling and
 * for viewing history. bind looks up each view by id. The app bar is found as a plain View and
 * wrapped by LayoutAppBarBinding.bind, so the binding exposes it as a nested binding. A missing
 * view ends binding with a NullPointerException naming that id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryView;
import com.google.android.material.button.MaterialButton;

public final class ScreenWithdrawalSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the appBarLayout view, not the view itself.
   */
  @NonNull
  public final LayoutAppBarBinding appBarLayout;

  @NonNull
  public final AppCompatTextView cancelWithdrawal;

  @NonNull
  public final MaterialButton makeNewWithdrawal;

  @NonNull
  public final AppCompatTextView viewTransactionHistory;

  @NonNull
  public final WithdrawalSummaryView withdrawSummaryView;

  private ScreenWithdrawalSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding appBarLayout, @NonNull AppCompatTextView cancelWithdrawal,
      @NonNull MaterialButton makeNewWithdrawal,
      @NonNull AppCompatTextView viewTransactionHistory,
      @NonNull WithdrawalSummaryView withdrawSummaryView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelWithdrawal = cancelWithdrawal;
    this.makeNewWithdrawal = makeNewWithdrawal;
    this.viewTransactionHistory = viewTransactionHistory;
    this.withdrawSummaryView = withdrawSummaryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWithdrawalSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the result to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWithdrawalSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps inflate's return value the layout root, which bind casts to
    // LinearLayout. Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_withdrawal_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWithdrawalSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The app bar is checked first and wrapped immediately, so its nested bind runs before the
    // four remaining lookups.
    missingId: {
      id = R.id.appBarLayout;
      View appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appBarLayout = LayoutAppBarBinding.bind(appBarLayout);

      id = R.id.cancelWithdrawal;
      AppCompatTextView cancelWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (cancelWithdrawal == null) {
        break missingId;
      }

      id = R.id.makeNewWithdrawal;
      MaterialButton makeNewWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (makeNewWithdrawal == null) {
        break missingId;
      }

      id = R.id.viewTransactionHistory;
      AppCompatTextView viewTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewTransactionHistory == null) {
        break missingId;
      }

      id = R.id.withdrawSummaryView;
      WithdrawalSummaryView withdrawSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSummaryView == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ScreenWithdrawalSummaryBinding((LinearLayout) rootView, binding_appBarLayout,
          cancelWithdrawal, makeNewWithdrawal, viewTransactionHistory, withdrawSummaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name; for example, it names R.id.cancelWithdrawal if
    // that view was the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
