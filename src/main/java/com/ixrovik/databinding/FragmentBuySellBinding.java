/*
 * Binds fragment_buy_sell: a ConstraintLayout root with buy and sell buttons, two text views for
 * the exchange rate and receiving value, and an included content block exposed as
 * LayoutBuySellContentBinding. inflate builds the views and calls bind. bind finds the five
 * children in order and wraps the included block in its nested binding. If any child is absent, it
 * throws with that view's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.ixrovik.R;

public final class FragmentBuySellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  /**
   * Gives access to the inputs and cards of the included content layout through that layout's own
   * binding.
   */
  @NonNull
  public final LayoutBuySellContentBinding buySellContent;

  @NonNull
  public final AppCompatTextView exchangeRate;

  @NonNull
  public final AppCompatTextView receivingValue;

  @NonNull
  public final MaterialButton sellButton;

  public FragmentBuySellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buyButton, @NonNull LayoutBuySellContentBinding buySellContent,
      @NonNull AppCompatTextView exchangeRate, @NonNull AppCompatTextView receivingValue,
      @NonNull MaterialButton sellButton) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.buySellContent = buySellContent;
    this.exchangeRate = exchangeRate;
    this.receivingValue = receivingValue;
    this.sellButton = sellButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation. It must be non-null whenever
   * attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static FragmentBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of checks is buy button, content block, exchange rate, receiving value, sell button. id
   * always holds the ID of the current lookup.
   */
  @NonNull
  public static FragmentBuySellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buyButton;
      MaterialButton buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View and then wrapped. Its nested bind runs
      // before the remaining lookups, so a failure inside it surfaces before a missing exchange
      // rate or sell button would be reported.
      id = R.id.buySellContent;
      View buySellContent = ViewBindings.findChildViewById(rootView, id);
      if (buySellContent == null) {
        break missingId;
      }
      LayoutBuySellContentBinding binding_buySellContent = LayoutBuySellContentBinding.bind(buySellContent);

      id = R.id.exchangeRate;
      AppCompatTextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.receivingValue;
      AppCompatTextView receivingValue = ViewBindings.findChildViewById(rootView, id);
      if (receivingValue == null) {
        break missingId;
      }

      id = R.id.sellButton;
      MaterialButton sellButton = ViewBindings.findChildViewById(rootView, id);
      if (sellButton == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentBuySellBinding((ConstraintLayout) rootView, buyButton, binding_buySellContent, exchangeRate, receivingValue, sellButton);
    }
    // id identifies the first lookup that returned null. For example, with only sellButton absent,
    // the four earlier lookups and the nested bind all ran and the message names sellButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
