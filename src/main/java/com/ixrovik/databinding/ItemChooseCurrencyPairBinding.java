/*
 * Binds item_choose_currency_pair, one currency pair row: a root View not narrowed to any layout
 * type, two icons, from and to currency text views, and a LinearLayout pair container. inflate
 * produces the row and hands it to bind. bind looks up the five children and builds the binding or
 * throws with the missing ID's name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ItemChooseCurrencyPairBinding implements ViewBinding {
  /**
   * Typed as plain View, so any root view type is accepted and no narrowing cast can fail.
   */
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

  @NonNull
  public final LinearLayout pairContainer;

  /**
   * The parameter order puts pairContainer between fromCurrency and secondIcon, unlike the field
   * declaration order. Callers must follow the parameter list.
   */
  public ItemChooseCurrencyPairBinding(@NonNull View rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatTextView fromCurrency,
      @NonNull LinearLayout pairContainer, @NonNull AppCompatImageView secondIcon,
      @NonNull AppCompatTextView toCurrency) {
    this.pairContainer = pairContainer;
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

  @NonNull
  public static ItemChooseCurrencyPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it after inflating
   * with attachToRoot false.
   */
  @NonNull
  public static ItemChooseCurrencyPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_currency_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is first icon, from currency, pair container, second icon, to currency. Whichever
   * is found missing first ends the search and becomes the reported ID.
   */
  @NonNull
  public static ItemChooseCurrencyPairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstIcon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.fromCurrency;
      AppCompatTextView fromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (fromCurrency == null) {
        break missingId;
      }

      id = R.id.pairContainer;
      LinearLayout pairContainer = ViewBindings.findChildViewById(rootView, id);
      if (pairContainer == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.toCurrency;
      AppCompatTextView toCurrency = ViewBindings.findChildViewById(rootView, id);
      if (toCurrency == null) {
        break missingId;
      }

      // The (View) cast changes nothing because rootView already has that type, so no
      // ClassCastException can arise here.
      return new ItemChooseCurrencyPairBinding((View) rootView, firstIcon, fromCurrency, pairContainer, secondIcon, toCurrency);
    }
    // Builds the message from the package:type/entry name of the ID stored at the failing step and
    // throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
