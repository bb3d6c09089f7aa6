/*
 * Turns the item_pro_coin_selector_pairs_header layout into typed references to its views. inflate
 * builds the tree, and bind finds five required children by id and takes the root itself as base.
 * Instances are created only in bind, and base and getRoot return the same ConstraintLayout. A
 * missing child stops binding with an exception that names the first one absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ItemProCoinSelectorPairsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Same instance as rootView; bind assigns it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final AppCompatTextView close;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView picketItemCode;

  @NonNull
  public final TextView picketItemFullName;

  /**
   * Private, so instances come only from bind after all lookups succeed.
   */
  private ItemProCoinSelectorPairsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ConstraintLayout base,
      @NonNull AppCompatTextView close, @NonNull ImageView currencyIcon,
      @NonNull TextView picketItemCode, @NonNull TextView picketItemFullName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.base = base;
    this.close = close;
    this.currencyIcon = currencyIcon;
    this.picketItemCode = picketItemCode;
    this.picketItemFullName = picketItemFullName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProCoinSelectorPairsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProCoinSelectorPairsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached here; addView handles attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pro_coin_selector_pairs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast to base happens after the backButton lookup, so that order decides which error
   * appears. If backButton is missing, the missing-view exception is thrown even when the root is
   * not a ConstraintLayout. If backButton is present, such a root throws ClassCastException at the
   * base cast. The other children are checked in the order shown, and the first null sets the
   * reported id.
   */
  @NonNull
  public static ItemProCoinSelectorPairsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      ConstraintLayout base = (ConstraintLayout) rootView;

      id = R.id.close;
      AppCompatTextView close = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.picketItemCode;
      TextView picketItemCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (picketItemCode == null) {
        break missingId;
      }

      id = R.id.picketItemFullName;
      TextView picketItemFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (picketItemFullName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new ItemProCoinSelectorPairsHeaderBinding((ConstraintLayout) rootView, backButton,
          base, close, currencyIcon, picketItemCode, picketItemFullName);
    }
    // Only reached via a break; gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
