/*
 * Wraps one order-book row: inflate turns the view_order_book_item layout into a view tree and
 * passes it to bind. Bind finds the four required children by id, casts each to its widget type
 * and stores them with the root in public final fields. Callers then read those fields and getRoot
 * instead of calling findViewById themselves.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.pro.orderbook.BookItemBackgroundView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an object is returned.
 */
public final class ViewOrderBookItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final BookItemBackgroundView bidBackground;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView qtyText;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public static ViewOrderBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build the root's layout params
    // from the parent without adding the view yet. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_order_book_item, parent, false);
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

  private ViewOrderBookItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull BookItemBackgroundView bidBackground,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView qtyText,
      @NonNull AppCompatTextView totalPrice) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.bidBackground = bidBackground;
    this.priceText = priceText;
    this.qtyText = qtyText;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ViewOrderBookItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root itself becomes baseLayout, so baseLayout and getRoot return the same object. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.bidBackground;
      BookItemBackgroundView bidBackground = (BookItemBackgroundView) ViewBindings.findChildViewById(rootView, id);
      if (bidBackground == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.qtyText;
      AppCompatTextView qtyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (qtyText == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      AppCompatTextView totalPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      return new ViewOrderBookItemBinding((ConstraintLayout) rootView, baseLayout, bidBackground,
          priceText, qtyText, totalPrice);
    }
    // Reached only through a break, so id holds the first child in lookup order that was not
    // found. For example, if bidBackground exists but priceText does not, the message names
    // priceText, and qtyText and totalPrice are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
