/*
 * Binds the order-books panel, whose root is a FrameLayout: inflate builds the view_order_books
 * tree and bind resolves eleven required children into public final fields. Those children include
 * two RecyclerViews, a Guideline and several text views. The checks run in a fixed order and stop
 * at the first child that cannot be found. One call therefore either yields a fully populated
 * binding or throws a NullPointerException naming a single missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderBooksBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is typed as FrameLayout because bind casts
   * the passed view to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline center;

  /**
   * Kept as a plain View with no cast, so any widget class carrying this id is accepted.
   */
  @NonNull
  public final View clickAreaExpandOrders;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView currentPrice;

  @NonNull
  public final LinearLayoutCompat currentPriceLayout;

  @NonNull
  public final MaterialTextView priceLabel;

  @NonNull
  public final MaterialTextView quantityLabel;

  @NonNull
  public final RecyclerView rvOrderBook;

  @NonNull
  public final RecyclerView rvOrderBookAsks;

  @NonNull
  public final MaterialTextView totalLabel;

  @NonNull
  public final TextView tvOrderCount;

  /**
   * Inflates without a parent, so the root's layout params are left for whoever later adds it to a
   * container.
   */
  @NonNull
  public static ViewOrderBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to build layout params, and attaching is done
    // separately below. That step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_books, parent, false);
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

  private ViewOrderBooksBinding(@NonNull FrameLayout rootView, @NonNull Guideline center,
      @NonNull View clickAreaExpandOrders, @NonNull ConstraintLayout contentLayout,
      @NonNull MaterialTextView currentPrice, @NonNull LinearLayoutCompat currentPriceLayout,
      @NonNull MaterialTextView priceLabel, @NonNull MaterialTextView quantityLabel,
      @NonNull RecyclerView rvOrderBook, @NonNull RecyclerView rvOrderBookAsks,
      @NonNull MaterialTextView totalLabel, @NonNull TextView tvOrderCount) {
    this.rootView = rootView;
    this.center = center;
    this.clickAreaExpandOrders = clickAreaExpandOrders;
    this.contentLayout = contentLayout;
    this.currentPrice = currentPrice;
    this.currentPriceLayout = currentPriceLayout;
    this.priceLabel = priceLabel;
    this.quantityLabel = quantityLabel;
    this.rvOrderBook = rvOrderBook;
    this.rvOrderBookAsks = rvOrderBookAsks;
    this.totalLabel = totalLabel;
    this.tvOrderCount = tvOrderCount;
  }

  @NonNull
  public static ViewOrderBooksBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order. Each one sets id first, so a break reports the child
      // that failed rather than an earlier one.
      id = R.id.center;
      Guideline center = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.clickAreaExpandOrders;
      View clickAreaExpandOrders = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaExpandOrders == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentPrice;
      MaterialTextView currentPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.currentPriceLayout;
      LinearLayoutCompat currentPriceLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (currentPriceLayout == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      MaterialTextView priceLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.quantityLabel;
      MaterialTextView quantityLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.rvOrderBook;
      RecyclerView rvOrderBook = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderBook == null) {
        break missingId;
      }

      id = R.id.rvOrderBookAsks;
      RecyclerView rvOrderBookAsks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderBookAsks == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      MaterialTextView totalLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eleven children are found. A wrong root
      // type therefore surfaces as ClassCastException here, unless a child was already missing,
      // which throws first.
      return new ViewOrderBooksBinding((FrameLayout) rootView, center, clickAreaExpandOrders,
          contentLayout, currentPrice, currentPriceLayout, priceLabel, quantityLabel, rvOrderBook,
          rvOrderBookAsks, totalLabel, tvOrderCount);
    }
    // For example, if every lookup through currentPriceLayout succeeds but priceLabel is absent,
    // id is R.id.priceLabel. The message then carries its resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
