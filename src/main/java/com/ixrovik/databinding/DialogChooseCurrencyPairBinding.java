package com.ixrovik.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds fixed references into one inflated dialog layout; they go stale once that view hierarchy
 * is discarded.
 */
public final class DialogChooseCurrencyPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final LinearLayout itemContainer;

  public DialogChooseCurrencyPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogCancel, @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
