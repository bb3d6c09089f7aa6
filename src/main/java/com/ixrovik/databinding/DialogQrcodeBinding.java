/*
 * Binds the dialog_qrcode layout: a FrameLayout root containing a background LinearLayout, a
 * bottom-sheet FrameLayout, and two AppCompatImageViews for the QR image and its close action.
 * inflate produces the tree and delegates to bind. bind resolves the four children in a fixed
 * order and builds the binding only if all are present.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final FrameLayout bottomSheetContent;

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

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the root gets layout params suited to it.
   * Attaching happens afterwards through addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before the lookup, so the first missing view decides the error. The order
   * is background, content, QR image, close, and no later view is searched once one fails.
   */
  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetContent;
      FrameLayout bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.bottomSheetQrCode;
      AppCompatImageView bottomSheetQrCode = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrCode == null) {
        break missingId;
      }

      id = R.id.bottomSheetQrCodeActionClose;
      AppCompatImageView bottomSheetQrCodeActionClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrCodeActionClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new DialogQrcodeBinding((FrameLayout) rootView, backgroundLayout, bottomSheetContent, bottomSheetQrCode, bottomSheetQrCodeActionClose);
    }
    // Only reached by breaking out of the block. getResourceName turns the stored id into
    // package:type/entry text for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
