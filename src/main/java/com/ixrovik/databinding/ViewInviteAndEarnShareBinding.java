package com.ixrovik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

/**
 * Groups two ConstraintLayout boxes, a progress bar, the link text and two verify texts under a
 * LinearLayout root.
 */
public final class ViewInviteAndEarnShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout copyBoxContainer;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ConstraintLayout shareBox;

  @NonNull
  public final TextView verifyButton;

  @NonNull
  public final TextView verifyButtonTitle;

  /**
   * copyBoxContainer and shareBox share a type, as do verifyButton and verifyButtonTitle. Their
   * order here decides which field each lands in.
   */
  public ViewInviteAndEarnShareBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout copyBoxContainer, @NonNull AppCompatTextView linkText,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatImageView linkImage,
      @NonNull AppCompatImageView progressImage, @NonNull ConstraintLayout shareBox,
      @NonNull TextView verifyButton, @NonNull TextView verifyButtonTitle) {
    this.rootView = rootView;
    this.copyBoxContainer = copyBoxContainer;
    this.linkText = linkText;
    this.progressBar = progressBar;
    this.shareBox = shareBox;
    this.verifyButton = verifyButton;
    this.verifyButtonTitle = verifyButtonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
