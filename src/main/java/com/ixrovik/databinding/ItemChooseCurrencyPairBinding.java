package com.ixrovik.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * rootView is a plain View, so getRoot() offers no layout-specific API without a cast; all fields
 * are final and set once.
 */
public final class ItemChooseCurrencyPairBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatTextView fromCurrency;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatTextView toCurrency;

  public ItemChooseCurrencyPairBinding(@NonNull View rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatTextView fromCurrency,
      @NonNull LinearLayout pairContainer, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatTextView toCurrency) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.fromCurrency = fromCurrency;
    this.secondIcon = secondIcon;
    this.toCurrency = toCurrency;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
