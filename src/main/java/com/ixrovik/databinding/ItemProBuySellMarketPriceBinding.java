/*
 * Turns the item_pro_buy_sell_market_price layout into typed references to its views. inflate
 * builds the tree, and bind collects the root plus five required children found by id, including
 * one custom TextInputWithEndText. The field base and getRoot both refer to the same
 * ConstraintLayout instance. Every instance comes from bind, which throws naming the first missing
 * child.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInputWithEndText;

public final class ItemProBuySellMarketPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root rather than searching, so it has no
   * missing-view check.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final TextInputWithEndText editTextOne;

  @NonNull
  public final TextView headingOrderType;

  @NonNull
  public final TextView headingOrderTypeOcoLimit;

  @NonNull
  public final TextView orderTypeDescription;

  @NonNull
  public final TextView tvSetLimitPrice;

  /**
   * Private, so only a successful bind produces an instance.
   */
  private ItemProBuySellMarketPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout base, @NonNull TextInputWithEndText editTextOne,
      @NonNull TextView headingOrderType, @NonNull TextView headingOrderTypeOcoLimit,
      @NonNull TextView orderTypeDescription, @NonNull TextView tvSetLimitPrice) {
    this.rootView = rootView;
    this.base = base;
    this.editTextOne = editTextOne;
    this.headingOrderType = headingOrderType;
    this.headingOrderTypeOcoLimit = headingOrderTypeOcoLimit;
    this.orderTypeDescription = orderTypeDescription;
    this.tvSetLimitPrice = tvSetLimitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProBuySellMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there is no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProBuySellMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView on the next
    // line. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_pro_buy_sell_market_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
   * before any child is looked up. Since base cannot be missing, the id reported on failure is one
   * of the five children, and it is the first absent one in the order below.
   */
  @NonNull
  public static ItemProBuySellMarketPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout base = (ConstraintLayout) rootView;

      id = R.id.editTextOne;
      TextInputWithEndText editTextOne = (TextInputWithEndText) ViewBindings.findChildViewById(rootView, id);
      if (editTextOne == null) {
        break missingId;
      }

      id = R.id.headingOrderType;
      TextView headingOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingOrderType == null) {
        break missingId;
      }

      id = R.id.headingOrderTypeOcoLimit;
      TextView headingOrderTypeOcoLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingOrderTypeOcoLimit == null) {
        break missingId;
      }

      id = R.id.orderTypeDescription;
      TextView orderTypeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvSetLimitPrice;
      TextView tvSetLimitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetLimitPrice == null) {
        break missingId;
      }

      // Reached only when every child lookup returned a view.
      return new ItemProBuySellMarketPriceBinding((ConstraintLayout) rootView, base, editTextOne,
          headingOrderType, headingOrderTypeOcoLimit, orderTypeDescription, tvSetLimitPrice);
    }
    // Reached only after a break; it turns the recorded id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
