/*
 * Holds the small in-app notification's views: a ConstraintLayout root, a background image, a
 * call-to-action button, a description text view and a mainBgLayoutSmall ConstraintLayout. Unlike
 * the big format, it has no heading. The constructor stores each argument, and getRoot returns
 * rootView.
 */
package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InAppNotificationSmallFormatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgDesignSmall;

  @NonNull
  public final AppCompatButton callToActionSmall;

  @NonNull
  public final AppCompatTextView descriptionSmall;

  @NonNull
  public final ConstraintLayout mainBgLayoutSmall;

  public InAppNotificationSmallFormatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgDesignSmall, @NonNull AppCompatButton callToActionSmall,
      @NonNull AppCompatTextView descriptionSmall,
      @NonNull ConstraintLayout mainBgLayoutSmall) {
    this.rootView = rootView;
    this.bgDesignSmall = bgDesignSmall;
    this.callToActionSmall = callToActionSmall;
    this.descriptionSmall = descriptionSmall;
    this.mainBgLayoutSmall = mainBgLayoutSmall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
