/*
 * Binds the order-history screen: inflate builds the view_order_history tree and bind resolves
 * three text views, a RecyclerView and one included sub-layout into public final fields. The
 * sub-layout is not stored as a raw view; it is handed to NoOrdersLayoutBinding.bind. This binding
 * therefore holds a nested binding object and only succeeds if that nested bind succeeds too.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView allOrders;

  @NonNull
  public final MaterialTextView filledOrders;

  /**
   * Holds the nested binding built from the layoutNoOrders child, not the child view itself.
   */
  @NonNull
  public final NoOrdersLayoutBinding layoutNoOrders;

  @NonNull
  public final MaterialTextView openOrders;

  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public static ViewOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ViewOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView allOrders, @NonNull MaterialTextView filledOrders,
      @NonNull NoOrdersLayoutBinding layoutNoOrders, @NonNull MaterialTextView openOrders,
      @NonNull RecyclerView rvOrderHistory) {
    this.rootView = rootView;
    this.allOrders = allOrders;
    this.filledOrders = filledOrders;
    this.layoutNoOrders = layoutNoOrders;
    this.openOrders = openOrders;
    this.rvOrderHistory = rvOrderHistory;
  }

  @NonNull
  public static ViewOrderHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.allOrders;
      MaterialTextView allOrders = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (allOrders == null) {
        break missingId;
      }

      id = R.id.filledOrders;
      MaterialTextView filledOrders = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (filledOrders == null) {
        break missingId;
      }

      id = R.id.layoutNoOrders;
      // Looked up as a plain View because it is only passed on to the nested bind, not stored
      // directly.
      View layoutNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoOrders == null) {
        break missingId;
      }
      // This runs in the middle of the sequence. An exception from the nested bind therefore
      // propagates out of this method before openOrders and rvOrderHistory are looked up.
      NoOrdersLayoutBinding binding_layoutNoOrders = NoOrdersLayoutBinding.bind(layoutNoOrders);

      id = R.id.openOrders;
      MaterialTextView openOrders = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (openOrders == null) {
        break missingId;
      }

      id = R.id.rvOrderHistory;
      RecyclerView rvOrderHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      return new ViewOrderHistoryBinding((ConstraintLayout) rootView, allOrders, filledOrders,
          binding_layoutNoOrders, openOrders, rvOrderHistory);
    }
    // id is the last one assigned before the break. For example, it is R.id.openOrders when
    // allOrders, filledOrders and layoutNoOrders were all found but openOrders was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
