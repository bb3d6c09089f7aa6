/*
 * Gives typed, final references to the views of the dialog_image_source layout: the camera and
 * gallery rows, the heading text and the close row. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child, casts it, and then either returns the
 * filled object or throws naming the first view it could not find. The root FrameLayout is also
 * exposed as bottomSheetContent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class DialogImageSourceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final LinearLayout bottomSheetQrCodeActionClose;

  @NonNull
  public final LinearLayoutCompat camera;

  @NonNull
  public final LinearLayoutCompat gallery;

  @NonNull
  public final TextView headingText;

  private DialogImageSourceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull LinearLayout bottomSheetQrCodeActionClose, @NonNull LinearLayoutCompat camera,
      @NonNull LinearLayoutCompat gallery, @NonNull TextView headingText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetQrCodeActionClose = bottomSheetQrCodeActionClose;
    this.camera = camera;
    this.gallery = gallery;
    this.headingText = headingText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters of the right
    // kind. attachToRoot is always false, and attaching is done just below.
    View root = inflater.inflate(R.layout.dialog_image_source, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSourceBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.bottomSheetQrCodeActionClose;
      LinearLayout bottomSheetQrCodeActionClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrCodeActionClose == null) {
        break missingId;
      }

      id = R.id.camera;
      LinearLayoutCompat camera = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayoutCompat gallery = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      // Reached only when all five child lookups found a view.
      return new DialogImageSourceBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, bottomSheetQrCodeActionClose, camera, gallery, headingText);
    }
    // If camera is the first lookup to come back null, id is R.id.camera here and the message
    // names it in package:id/camera form. A child of the wrong class fails earlier, at its cast,
    // with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
