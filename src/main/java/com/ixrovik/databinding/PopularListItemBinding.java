/*
 * Binds the popular_list_item layout, whose root is a CardView, to five typed children: coinName,
 * coinValue, coinValueUsd, currencyIcon and percentageChange. inflate creates the view tree and
 * hands its root to bind. bind looks up each child by id and throws on the first one it cannot
 * find, so a returned instance always has every field set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class PopularListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView coinName;

  @NonNull
  public final AppCompatTextView coinValue;

  @NonNull
  public final AppCompatTextView coinValueUsd;

  @NonNull
  public final AppCompatImageView currencyIcon;

  @NonNull
  public final AppCompatTextView percentageChange;

  /**
   * Called only from bind, after each of the five lookups has succeeded.
   */
  private PopularListItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView coinName,
      @NonNull AppCompatTextView coinValue, @NonNull AppCompatTextView coinValueUsd,
      @NonNull AppCompatImageView currencyIcon, @NonNull AppCompatTextView percentageChange) {
    this.rootView = rootView;
    this.coinName = coinName;
    this.coinValue = coinValue;
    this.coinValueUsd = coinValueUsd;
    this.currencyIcon = currencyIcon;
    this.percentageChange = percentageChange;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach. The root therefore has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the view afterwards only if attachToParent is true.
   * A true value therefore needs a non-null parent.
   */
  @NonNull
  public static PopularListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popular_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularListItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name it after a break.
    int id;
    missingId: {
      id = R.id.coinName;
      // The found view must be an AppCompatTextView or a subclass. Any other class causes a
      // ClassCastException here, not the missing-view error.
      AppCompatTextView coinName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.coinValue;
      AppCompatTextView coinValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.coinValueUsd;
      AppCompatTextView coinValueUsd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinValueUsd == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      AppCompatImageView currencyIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.percentageChange;
      AppCompatTextView percentageChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (percentageChange == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after all the child
      // lookups have succeeded.
      return new PopularListItemBinding((CardView) rootView, coinName, coinValue, coinValueUsd,
          currencyIcon, percentageChange);
    }
    // Only the first missing id in lookup order is reported. For example, if both coinValue and
    // currencyIcon are absent, the message names coinValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
