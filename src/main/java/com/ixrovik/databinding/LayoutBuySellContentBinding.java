package com.ixrovik.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.buysell.CurrencyCardView;
import com.ixrovik.feature.verification.MaterialDropButton;

/**
 * Holds two nested bindings, clPriceRange and notificationContainer; their views are reached
 * through those objects, not directly from this class.
 */
public final class LayoutBuySellContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutPriceRangeBinding clPriceRange;

  @NonNull
  public final MaterialDropButton dbSelectPair;

  @NonNull
  public final LayoutNotificationContainerBinding notificationContainer;

  @NonNull
  public final ImageButton orderHistory;

  /**
   * The pay-with and receiving sides each have a TextInput, a CurrencyCardView and a balance
   * label, told apart only by field name.
   */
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
      @NonNull LayoutPriceRangeBinding clPriceRange, @NonNull MaterialDropButton dbSelectPair,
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
}
