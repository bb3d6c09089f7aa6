/*
 * Binds the view_currency_picker layout, a FrameLayout root holding a coin icon and a currency
 * text view. Inflation can attach the root to a parent. bind then fills the two fields, checking
 * coinIcon before tvCurrency and failing with a NullPointerException on the first absent id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewCurrencyPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public static ViewCurrencyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrencyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachment is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_currency_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewCurrencyPickerBinding(@NonNull FrameLayout rootView, @NonNull ImageView coinIcon,
      @NonNull TextView tvCurrency) {
    this.rootView = rootView;
    this.coinIcon = coinIcon;
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static ViewCurrencyPickerBinding bind(@NonNull View rootView) {
    int id;
    // If only tvCurrency is missing, coinIcon is found, id moves on to tvCurrency, and the message
    // names tvCurrency.
    missingId: {
      id = R.id.coinIcon;
      ImageView coinIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // Both children were found; the root must be a FrameLayout for this cast to succeed.
      return new ViewCurrencyPickerBinding((FrameLayout) rootView, coinIcon, tvCurrency);
    }
    // For example "Missing required view with ID: com.ixrovik:id/coinIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
