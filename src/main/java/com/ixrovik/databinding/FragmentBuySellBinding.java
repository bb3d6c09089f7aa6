package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Final fields tie this binding to one inflated view tree.
 */
public final class FragmentBuySellBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyButton;

  /**
   * buySellContent is a nested binding; reach its root through buySellContent.getRoot(), not
   * through this class's getRoot().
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
}
