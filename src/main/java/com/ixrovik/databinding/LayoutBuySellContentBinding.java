/*
 * Binds layout_buy_sell_content: a ConstraintLayout root with a pair selector, an order-history
 * button, pay-with and receiving amount inputs, their balance text views, spending and receiving
 * currency cards, and two includes held as nested bindings for the price range and notification
 * container. inflate builds the tree and calls bind. bind resolves all ten children in a fixed
 * order, wrapping each include in its own binding, and throws with the first missing ID's resource
 * name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.buysell.CurrencyCardView;
import com.ixrovik.feature.verification.SelectorInput;

public final class LayoutBuySellContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the included price-range layout. notificationContainer follows the same
   * pattern.
   */
  @NonNull
  public final LayoutPriceRangeBinding clPriceRange;

  /**
   * A custom SelectorInput. bind requires it under the root like every other child.
   */
  @NonNull
  public final SelectorInput dbSelectPair;

  @NonNull
  public final LayoutNotificationContainerBinding notificationContainer;

  @NonNull
  public final ImageButton orderHistory;

  @NonNull
  public final TextInput payWithAmountTextInput;

  @NonNull
  public final AppCompatTextView payWithCoinBalance;

  @NonNull
  public final TextInput receivingAmountTextInput;

  @NonNull
  public final CurrencyCardView receivingCard;

  @NonNull
  public final AppCompatTextView receivingCoinBalance;

  @NonNull
  public final CurrencyCardView spendingCard;

  public LayoutBuySellContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPriceRangeBinding clPriceRange, @NonNull SelectorInput dbSelectPair,
      @NonNull LayoutNotificationContainerBinding notificationContainer,
      @NonNull ImageButton orderHistory, @NonNull TextInput payWithAmountTextInput,
      @NonNull AppCompatTextView payWithCoinBalance,
      @NonNull TextInput receivingAmountTextInput, @NonNull CurrencyCardView receivingCard,
      @NonNull AppCompatTextView receivingCoinBalance,
      @NonNull CurrencyCardView spendingCard) {
    this.rootView = rootView;
    this.clPriceRange = clPriceRange;
    this.dbSelectPair = dbSelectPair;
    this.notificationContainer = notificationContainer;
    this.orderHistory = orderHistory;
    this.payWithAmountTextInput = payWithAmountTextInput;
    this.payWithCoinBalance = payWithCoinBalance;
    this.receivingAmountTextInput = receivingAmountTextInput;
    this.receivingCard = receivingCard;
    this.receivingCoinBalance = receivingCoinBalance;
    this.spendingCard = spendingCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuySellContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives layout params during inflation without attaching. It must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static LayoutBuySellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buy_sell_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in fixed order. The two includes, clPriceRange first and notificationContainer
   * third, are wrapped as soon as each is found, so their own bind calls run between the outer
   * checks.
   */
  @NonNull
  public static LayoutBuySellContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clPriceRange;
      View clPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (clPriceRange == null) {
        break missingId;
      }
      // Runs before dbSelectPair is searched, so an exception from the price-range binding
      // surfaces before any later missing view is reported.
      LayoutPriceRangeBinding binding_clPriceRange = LayoutPriceRangeBinding.bind(clPriceRange);

      id = R.id.dbSelectPair;
      SelectorInput dbSelectPair = ViewBindings.findChildViewById(rootView, id);
      if (dbSelectPair == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      // The second include is wrapped only after clPriceRange and dbSelectPair have both been
      // found.
      LayoutNotificationContainerBinding binding_notificationContainer = LayoutNotificationContainerBinding.bind(notificationContainer);

      id = R.id.orderHistory;
      ImageButton orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.payWithAmountTextInput;
      TextInput payWithAmountTextInput = ViewBindings.findChildViewById(rootView, id);
      if (payWithAmountTextInput == null) {
        break missingId;
      }

      id = R.id.payWithCoinBalance;
      AppCompatTextView payWithCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (payWithCoinBalance == null) {
        break missingId;
      }

      id = R.id.receivingAmountTextInput;
      TextInput receivingAmountTextInput = ViewBindings.findChildViewById(rootView, id);
      if (receivingAmountTextInput == null) {
        break missingId;
      }

      id = R.id.receivingCard;
      CurrencyCardView receivingCard = ViewBindings.findChildViewById(rootView, id);
      if (receivingCard == null) {
        break missingId;
      }

      id = R.id.receivingCoinBalance;
      AppCompatTextView receivingCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (receivingCoinBalance == null) {
        break missingId;
      }

      id = R.id.spendingCard;
      CurrencyCardView spendingCard = ViewBindings.findChildViewById(rootView, id);
      if (spendingCard == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException. Arguments follow constructor order, which matches the lookup order.
      return new LayoutBuySellContentBinding((ConstraintLayout) rootView, binding_clPriceRange, dbSelectPair, binding_notificationContainer, orderHistory, payWithAmountTextInput, payWithCoinBalance, receivingAmountTextInput, receivingCard, receivingCoinBalance, spendingCard);
    }
    // For example, if spendingCard alone is missing, all nine earlier lookups and both nested
    // binds have already run, and the message names spendingCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
