package com.ixrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one invite list row. Every field is set once in the constructor and never
 * reassigned, and each must be non-null.
 */
public final class ViewInviteListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemCode;

  @NonNull
  public final TextView itemLevel;

  @NonNull
  public final AppCompatTextView itemStatus;

  public ViewInviteListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemCode, @NonNull TextView itemLevel,
      @NonNull AppCompatTextView itemRoot) {
    this.rootView = rootView;
    this.itemCode = itemCode;
    this.itemLevel = itemLevel;
    this.itemStatus = itemRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the FrameLayout passed as rootView, which is the view callers add to a parent.
    return rootView;
  }
}
