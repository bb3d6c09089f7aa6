/*
 * Holds typed references to a bottom-sheet dialog's background container, close control, linkBank
 * button and title, with the root FrameLayout kept both as the root and as bottomSheetContent. The
 * inflate overloads build the tree and pass it to bind. bind looks up each required child by ID in
 * a fixed order and stops at the first absent one, so a constructed instance never holds a null
 * field.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class DialogLeanBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final FrameLayout bottomSheetContent;

  /**
   * Typed as LinearLayout, so the layout must give this ID to a LinearLayout or a subclass. The
   * lookup result is cast at assignment, and any other view type throws ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout bottomSheetQrCodeActionClose;

  @NonNull
  public final MaterialButton linkBank;

  @NonNull
  public final TextView title;

  private DialogLeanBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull LinearLayout bottomSheetQrCodeActionClose, @NonNull MaterialButton linkBank,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetQrCodeActionClose = bottomSheetQrCodeActionClose;
    this.linkBank = linkBank;
    this.title = title;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent fails at addView. Inflating detached and adding afterwards
    // makes bind receive this layout's root and never the parent.
    View root = inflater.inflate(R.layout.dialog_lean_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeanBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each check assigns id before searching, so a break leaves the ID of the view that was
    // missing for the error message below.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById does not match the view it is called
      // on. A non-FrameLayout root throws ClassCastException.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.bottomSheetQrCodeActionClose;
      LinearLayout bottomSheetQrCodeActionClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrCodeActionClose == null) {
        break missingId;
      }

      id = R.id.linkBank;
      MaterialButton linkBank = ViewBindings.findChildViewById(rootView, id);
      if (linkBank == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogLeanBottomSheetBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, bottomSheetQrCodeActionClose, linkBank, title);
    }
    // getResourceName gives the readable name of the missing ID. The exception is thrown only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
