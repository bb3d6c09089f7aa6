package com.ixrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * rootView is the FrameLayout returned by getRoot(); bottomSheetContent is a separate FrameLayout
 * field.
 */
public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final FrameLayout bottomSheetContent;

  /**
   * Both image fields are AppCompatImageView, so the QR code and the close action are told apart
   * only by field name.
   */
  @NonNull
  public final AppCompatImageView bottomSheetQrCode;

  @NonNull
  public final AppCompatImageView bottomSheetQrCodeActionClose;

  public DialogQrcodeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull AppCompatImageView bottomSheetQrCode,
      @NonNull AppCompatImageView bottomSheetQrCodeActionClose) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetQrCode = bottomSheetQrCode;
    this.bottomSheetQrCodeActionClose = bottomSheetQrCodeActionClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
