package com.ixrovik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the currency icon and currency text under a LinearLayout root, which getRoot returns.
 */
public final class ViewCurrencyCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView tvCurrency;

  public ViewCurrencyCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView currencyIcon, @NonNull TextView tvCurrency, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.currencyIcon = currencyIcon;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
