package com.ixrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reward row: three AppCompatTextViews inside a FrameLayout. All three share a type, so
 * only the argument position decides which field each view lands in.
 */
public final class ViewRewardListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemCode;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemReward;

  public ViewRewardListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView fromLabel, @NonNull AppCompatTextView itemDate,
      @NonNull AppCompatTextView itemCode) {
    this.rootView = rootView;
    this.itemCode = fromLabel;
    this.itemDate = itemDate;
    this.itemReward = itemCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
