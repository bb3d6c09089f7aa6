/*
 * Wraps the views of the tabs_custom_pro_buy_sell layout so callers reach its two tab TextViews
 * without repeated id lookups. Either inflate overload inflates the layout and hands the resulting
 * root to bind. bind looks up each child by id and builds the binding only if all are present. A
 * view inflated elsewhere can go straight to bind.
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

public final class TabsCustomProBuySellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tabBuy;

  @NonNull
  public final TextView tabSell;

  /**
   * Private, so every instance comes from bind, and every field is non-null once constructed.
   */
  private TabsCustomProBuySellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tabBuy, @NonNull TextView tabSell) {
    this.rootView = rootView;
    this.tabBuy = tabBuy;
    this.tabSell = tabSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsCustomProBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsCustomProBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout parameters here and never attaches; attaching is
    // done by hand below when requested, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.tabs_custom_pro_buy_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsCustomProBuySellBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tabBuy;
      TextView tabBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabBuy == null) {
        break missingId;
      }

      id = R.id.tabSell;
      TextView tabSell = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabSell == null) {
        break missingId;
      }

      return new TabsCustomProBuySellBinding((ConstraintLayout) rootView, tabBuy, tabSell);
    }
    // Reached only through a break, so id holds the child that was not found; with tabBuy present
    // but tabSell absent, id is R.id.tabSell and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
