/*
 * Holds a list item's ConstraintLayout root, an icon and two text views; the constructor stores
 * them and getRoot returns the root.
 */
package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TopMoversListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView coinName;

  @NonNull
  public final AppCompatImageView currencyIcon;

  @NonNull
  public final AppCompatTextView percentageChange;

  /**
   * Parameters come in the order icon, name, percentage, root. This differs from the field order
   * and from the other holders here that take the root first, so positional callers must follow
   * it.
   */
  public TopMoversListItemBinding(@NonNull AppCompatImageView currencyIcon,
      @NonNull AppCompatTextView coinName, @NonNull AppCompatTextView percentageChange,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.coinName = coinName;
    this.currencyIcon = currencyIcon;
    this.percentageChange = percentageChange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
