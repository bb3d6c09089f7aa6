/*
 * Holds the views of one recent-order transaction row: a FrameLayout root, an inner
 * ConstraintLayout, an icon, and four text views for action, coin amount, status and time. The
 * constructor stores each reference as passed, and getRoot hands back the FrameLayout.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTransactionRecenetOrdersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actionLabel;

  @NonNull
  public final AppCompatTextView amountLabelCoin;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView timeLabel;

  @NonNull
  public final AppCompatImageView transactionIcon;

  /**
   * An inner layout kept separately from the FrameLayout root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout transactionLayout;

  public ItemTransactionRecenetOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actionLabel, @NonNull AppCompatTextView amountLabelCoin,
      @NonNull AppCompatTextView statusLabel, @NonNull AppCompatTextView timeLabel,
      @NonNull AppCompatImageView transactionIcon,
      @NonNull ConstraintLayout transactionLayout) {
    this.rootView = rootView;
    this.actionLabel = actionLabel;
    this.amountLabelCoin = amountLabelCoin;
    this.statusLabel = statusLabel;
    this.timeLabel = timeLabel;
    this.transactionIcon = transactionIcon;
    this.transactionLayout = transactionLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
