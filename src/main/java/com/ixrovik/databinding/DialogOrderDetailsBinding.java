/*
 * Binds an order-details dialog: two buttons, eleven MaterialTextViews and two inner
 * LinearLayouts, all found by ID under a root LinearLayout. Unlike the other bindings shown, no
 * field aliases the root, so getRoot is the only way to reach it. The inflate overloads inflate
 * the layout detached and pass the root to bind. bind checks all fourteen children in declaration
 * order and stops at the first missing one. An instance is therefore built only when every view is
 * present.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton deleteOrder;

  @NonNull
  public final MaterialTextView executedAmount;

  @NonNull
  public final MaterialTextView executedAmountLabel;

  @NonNull
  public final MaterialTextView limitPrice;

  /**
   * Required separately from limitPrice: a layout that keeps the text but drops this container
   * still fails bind, naming limitPriceLayout.
   */
  @NonNull
  public final LinearLayout limitPriceLayout;

  @NonNull
  public final MaterialTextView orderType;

  @NonNull
  public final MaterialTextView originalAmount;

  @NonNull
  public final MaterialTextView pair;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView stopPrice;

  /**
   * Looked up independently of stopPrice. Each of the pair must carry its own ID in the layout.
   */
  @NonNull
  public final LinearLayout stopPriceLayout;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final MaterialTextView time;

  /**
   * Eleven of these parameters are MaterialTextView, so an argument out of place compiles and
   * silently binds a field to the wrong view. The order here must match the call at the end of
   * bind.
   */
  private DialogOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancel,
      @NonNull MaterialButton deleteOrder, @NonNull MaterialTextView executedAmount,
      @NonNull MaterialTextView executedAmountLabel, @NonNull MaterialTextView limitPrice,
      @NonNull LinearLayout limitPriceLayout, @NonNull MaterialTextView orderType,
      @NonNull MaterialTextView originalAmount, @NonNull MaterialTextView pair,
      @NonNull MaterialTextView status, @NonNull MaterialTextView stopPrice,
      @NonNull LinearLayout stopPriceLayout, @NonNull MaterialTextView textView,
      @NonNull MaterialTextView time) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteOrder = deleteOrder;
    this.executedAmount = executedAmount;
    this.executedAmountLabel = executedAmountLabel;
    this.limitPrice = limitPrice;
    this.limitPriceLayout = limitPriceLayout;
    this.orderType = orderType;
    this.originalAmount = originalAmount;
    this.pair = pair;
    this.status = status;
    this.stopPrice = stopPrice;
    this.stopPriceLayout = stopPriceLayout;
    this.textView = textView;
    this.time = time;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done with addView so bind receives
    // this layout's root, and attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen sequential lookups, each searching the root's children anew. id is set before each
    // search, so a break carries the failing ID out. For example, if only status is missing, the
    // nine checks before it pass, id equals R.id.status, and stopPrice, stopPriceLayout, textView
    // and time are never searched.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.deleteOrder;
      MaterialButton deleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrder == null) {
        break missingId;
      }

      id = R.id.executedAmount;
      MaterialTextView executedAmount = ViewBindings.findChildViewById(rootView, id);
      if (executedAmount == null) {
        break missingId;
      }

      id = R.id.executedAmountLabel;
      MaterialTextView executedAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (executedAmountLabel == null) {
        break missingId;
      }

      id = R.id.limitPrice;
      MaterialTextView limitPrice = ViewBindings.findChildViewById(rootView, id);
      if (limitPrice == null) {
        break missingId;
      }

      id = R.id.limitPriceLayout;
      LinearLayout limitPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitPriceLayout == null) {
        break missingId;
      }

      id = R.id.orderType;
      MaterialTextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.originalAmount;
      MaterialTextView originalAmount = ViewBindings.findChildViewById(rootView, id);
      if (originalAmount == null) {
        break missingId;
      }

      id = R.id.pair;
      MaterialTextView pair = ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stopPrice;
      MaterialTextView stopPrice = ViewBindings.findChildViewById(rootView, id);
      if (stopPrice == null) {
        break missingId;
      }

      id = R.id.stopPriceLayout;
      LinearLayout stopPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopPriceLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast cannot fail on a layout of the expected type. A root of another type throws
      // ClassCastException here, after all fourteen lookups have succeeded, rather than the
      // missing-view error.
      return new DialogOrderDetailsBinding((LinearLayout) rootView, cancel, deleteOrder,
          executedAmount, executedAmountLabel, limitPrice, limitPriceLayout, orderType,
          originalAmount, pair, status, stopPrice, stopPriceLayout, textView, time);
    }
    // Reached only by break. getResourceName converts the failing int ID into its readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
