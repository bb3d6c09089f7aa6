/*
 * Inflates or attaches the currency conversion layout, a ConstraintLayout root with four text
 * views, and holds them together with the root. Both inflate overloads pass through bind. bind
 * looks up each text view by ID in a fixed order and returns the full binding, or throws an
 * exception naming the first ID it could not find.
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

import com.ixrovik.R;

public final class CoreCurrencyConversionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buyAmount;

  @NonNull
  public final AppCompatTextView buyCurrency;

  /**
   * Not looked up: bind sets it to the root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout coreCurrencyLayout;

  @NonNull
  public final AppCompatTextView equals;

  @NonNull
  public final AppCompatTextView sellAmount;

  private CoreCurrencyConversionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buyAmount, @NonNull AppCompatTextView buyCurrency,
      @NonNull ConstraintLayout coreCurrencyLayout, @NonNull AppCompatTextView equals,
      @NonNull AppCompatTextView sellAmount) {
    this.rootView = rootView;
    this.buyAmount = buyAmount;
    this.buyCurrency = buyCurrency;
    this.coreCurrencyLayout = coreCurrencyLayout;
    this.equals = equals;
    this.sellAmount = sellAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreCurrencyConversionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the root has no container until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreCurrencyConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.core_currency_conversion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreCurrencyConversionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is assigned before each lookup, so a break carries the ID of the view that was null.
    // Lookups run buyAmount, buyCurrency, equals, sellAmount, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.buyAmount;
      AppCompatTextView buyAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyAmount == null) {
        break missingId;
      }

      id = R.id.buyCurrency;
      AppCompatTextView buyCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyCurrency == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id still holds buyCurrency's ID at this point. A root that
      // is not a ConstraintLayout throws ClassCastException rather than the missing-view error.
      ConstraintLayout coreCurrencyLayout = (ConstraintLayout) rootView;

      id = R.id.equals;
      AppCompatTextView equals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (equals == null) {
        break missingId;
      }

      id = R.id.sellAmount;
      AppCompatTextView sellAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sellAmount == null) {
        break missingId;
      }

      return new CoreCurrencyConversionLayoutBinding((ConstraintLayout) rootView, buyAmount,
          buyCurrency, coreCurrencyLayout, equals, sellAmount);
    }
    // id names the view whose lookup returned null. getResourceName makes it readable for the
    // message, for example one ending in id/sellAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
