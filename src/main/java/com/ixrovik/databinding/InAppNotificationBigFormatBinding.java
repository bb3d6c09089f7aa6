/*
 * Holds the large in-app notification's views: a ConstraintLayout root, a background image, a
 * call-to-action button, heading and description text views, and a second ConstraintLayout field
 * named mainBgLayout. The constructor only stores the references, and getRoot returns rootView
 * rather than mainBgLayout.
 */
package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InAppNotificationBigFormatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgDesign;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final ConstraintLayout mainBgLayout;

  public InAppNotificationBigFormatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgDesign, @NonNull AppCompatButton callToAction,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView heading,
      @NonNull ConstraintLayout mainBgLayout) {
    this.rootView = rootView;
    this.bgDesign = bgDesign;
    this.callToAction = callToAction;
    this.description = description;
    this.heading = heading;
    this.mainBgLayout = mainBgLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
