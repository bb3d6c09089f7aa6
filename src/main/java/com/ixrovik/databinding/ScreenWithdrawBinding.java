/*
 * Binds the withdraw screen layout: a ConstraintLayout root with a toolbar, a heading, a settings
 * action, a bank RecyclerView, a max-banks text, a spacer, top and bottom LinearLayoutCompat
 * containers, and a transaction history button. bind resolves each view by id. The history button
 * is found as a plain View and passed to HistoryViewButtonBinding.bind, so callers reach it
 * through a nested binding rather than a direct view reference. Any absent view stops binding and
 * throws with that view's resource name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ScreenWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionToSettings;

  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final TextView maxBanks;

  /**
   * Typed as a plain View, so bind accepts any widget with this id.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat top;

  /**
   * Holds a child binding built from the view found under the transactionHistory id, not the view
   * itself.
   */
  @NonNull
  public final HistoryViewButtonBinding transactionHistory;

  private ScreenWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionToSettings, @NonNull RecyclerView bankList,
      @NonNull LinearLayoutCompat bottomView, @NonNull TextView maxBanks, @NonNull View spacer,
      @NonNull TextView textViewHeading, @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat top,
      @NonNull HistoryViewButtonBinding transactionHistory) {
    this.rootView = rootView;
    this.actionToSettings = actionToSettings;
    this.bankList = bankList;
    this.bottomView = bottomView;
    this.maxBanks = maxBanks;
    this.spacer = spacer;
    this.textViewHeading = textViewHeading;
    this.toolbar = toolbar;
    this.top = top;
    this.transactionHistory = transactionHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root rather than the parent.
    // Attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWithdrawBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Nine ids are checked in the order below, and the first missing one is the one named in the
    // exception.
    missingId: {
      id = R.id.actionToSettings;
      TextView actionToSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionToSettings == null) {
        break missingId;
      }

      id = R.id.bankList;
      RecyclerView bankList = ViewBindings.findChildViewById(rootView, id);
      if (bankList == null) {
        break missingId;
      }

      id = R.id.bottomView;
      LinearLayoutCompat bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.maxBanks;
      TextView maxBanks = ViewBindings.findChildViewById(rootView, id);
      if (maxBanks == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayoutCompat top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.transactionHistory;
      // Only its presence is checked here. It is handed to the nested bind on the next line, which
      // runs only after this null check passes.
      View transactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistory == null) {
        break missingId;
      }
      HistoryViewButtonBinding binding_transactionHistory = HistoryViewButtonBinding.bind(transactionHistory);

      // Reached only when all nine views were found. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ScreenWithdrawBinding((ConstraintLayout) rootView, actionToSettings, bankList,
          bottomView, maxBanks, spacer, textViewHeading, toolbar, top, binding_transactionHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
