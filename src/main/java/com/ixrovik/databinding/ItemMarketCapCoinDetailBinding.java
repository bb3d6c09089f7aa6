/*
 * Binds the item_market_cap_coin_detail layout, a ConstraintLayout with a heading text and a value
 * text. Both inflate overloads build the view and hand it to bind, which finds the two children by
 * id in order and throws a NullPointerException naming the first missing one, so heading and value
 * are never null on a returned binding.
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

public final class ItemMarketCapCoinDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView value;

  private ItemMarketCapCoinDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView heading, @NonNull TextView value) {
    this.rootView = rootView;
    this.heading = heading;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketCapCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketCapCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root; parent,
    // if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_market_cap_coin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketCapCoinDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The check order decides what is reported: if heading is missing the error names heading even
    // when value is also absent, because value is never searched.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The children are found first and the root is cast last, so a wrong root type shows up as a
      // ClassCastException rather than as a missing view.
      return new ItemMarketCapCoinDetailBinding((ConstraintLayout) rootView, heading, value);
    }
    // Only a failed lookup reaches this line; id then holds R.id.heading or R.id.value, whichever
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
