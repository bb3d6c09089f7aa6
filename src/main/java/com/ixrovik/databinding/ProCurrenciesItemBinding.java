/*
 * Keeps direct references to the views of the pro_currencies_item layout so callers can reach each
 * child without repeated ID lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind finds every required child by ID and passes them all to the private constructor.
 * bind can also be called on its own for a view that was inflated elsewhere. Every field is final
 * and set once, so an instance stays tied to the single tree it was bound to.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ProCurrenciesItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as itemRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundPercentage;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView coinCode;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final AppCompatTextView coinValue;

  @NonNull
  public final AppCompatTextView coinValueUsd;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final View endSpace;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final AppCompatTextView percentageChange;

  @NonNull
  public final ImageView percentageImage;

  @NonNull
  public final View startSpace;

  @NonNull
  public final View topSpace;

  /**
   * Stores views that bind has already found and null-checked; it is private, so instances come
   * only through bind.
   */
  private ProCurrenciesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundPercentage, @NonNull View bottomSpace, @NonNull TextView coinCode,
      @NonNull TextView coinName, @NonNull AppCompatTextView coinValue,
      @NonNull AppCompatTextView coinValueUsd, @NonNull ImageView currencyIcon,
      @NonNull View endSpace, @NonNull ConstraintLayout itemRoot,
      @NonNull AppCompatTextView percentageChange, @NonNull ImageView percentageImage,
      @NonNull View startSpace, @NonNull View topSpace) {
    this.rootView = rootView;
    this.backgroundPercentage = backgroundPercentage;
    this.bottomSpace = bottomSpace;
    this.coinCode = coinCode;
    this.coinName = coinName;
    this.coinValue = coinValue;
    this.coinValueUsd = coinValueUsd;
    this.currencyIcon = currencyIcon;
    this.endSpace = endSpace;
    this.itemRoot = itemRoot;
    this.percentageChange = percentageChange;
    this.percentageImage = percentageImage;
    this.startSpace = startSpace;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProCurrenciesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProCurrenciesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for that
    // parent. The returned view is still the layout's own root, and attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.pro_currencies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ProCurrenciesItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.backgroundPercentage;
      View backgroundPercentage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPercentage == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.coinCode;
      TextView coinCode = ViewBindings.findChildViewById(rootView, id);
      if (coinCode == null) {
        break missingId;
      }

      id = R.id.coinName;
      TextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      // Worked case: if the four lookups above succeed but coinValue is absent, id still holds
      // R.id.coinValue when the block is left, so that ID is the one reported.
      id = R.id.coinValue;
      AppCompatTextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.coinValueUsd;
      AppCompatTextView coinValueUsd = ViewBindings.findChildViewById(rootView, id);
      if (coinValueUsd == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.endSpace;
      View endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
        break missingId;
      }

      // The root doubles as itemRoot. If the layout root is not a ConstraintLayout, this cast
      // throws ClassCastException instead of the missing-view error, but only after the eight
      // lookups above have passed.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.percentageChange;
      AppCompatTextView percentageChange = ViewBindings.findChildViewById(rootView, id);
      if (percentageChange == null) {
        break missingId;
      }

      id = R.id.percentageImage;
      ImageView percentageImage = ViewBindings.findChildViewById(rootView, id);
      if (percentageImage == null) {
        break missingId;
      }

      id = R.id.startSpace;
      View startSpace = ViewBindings.findChildViewById(rootView, id);
      if (startSpace == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast again for the private
      // rootView field.
      return new ProCurrenciesItemBinding((ConstraintLayout) rootView, backgroundPercentage,
          bottomSpace, coinCode, coinName, coinValue, coinValueUsd, currencyIcon, endSpace, itemRoot,
          percentageChange, percentageImage, startSpace, topSpace);
    }
    // id holds the ID of the lookup that failed. getResourceName turns it into a name of the form
    // package:id/entry, for example one ending in id/coinValue, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
