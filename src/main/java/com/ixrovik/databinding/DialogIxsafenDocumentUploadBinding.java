/*
 * Wraps one inflated dialog layout in typed, non-null references to its close icon, link text,
 * confirm button, title and background container, so callers never look them up again. Both
 * inflate overloads create the view tree and hand it to bind, which resolves each child by ID in a
 * fixed order and only then calls the private constructor. bind can also be called on a tree
 * inflated elsewhere. An instance keeps the references captured at bind time and does not track
 * later changes to the tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds dialog_ixsafen_document_upload. The root FrameLayout is also exposed as bottomSheetContent.
 * The other five views are children, and bind requires all of them.
 */
public final class DialogIxsafenDocumentUploadBinding implements ViewBinding {
  /**
   * Same object as bottomSheetContent. getRoot returns it already typed as FrameLayout, so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final AppCompatImageView bottomSheetQrCodeActionClose;

  @NonNull
  public final TextView bottomSheetQrLink;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView title;

  private DialogIxsafenDocumentUploadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull AppCompatImageView bottomSheetQrCodeActionClose,
      @NonNull TextView bottomSheetQrLink, @NonNull MaterialButton confirmButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetQrCodeActionClose = bottomSheetQrCodeActionClose;
    this.bottomSheetQrLink = bottomSheetQrLink;
    this.confirmButton = confirmButton;
    this.title = title;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIxsafenDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view has no container to build layout params from its layout_
    // attributes until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIxsafenDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params for the root; attaching is left to
    // addView so that bind always gets the layout's own root and not the parent. Precondition:
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ixsafen_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIxsafenDocumentUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first view not found, and id still holds that
    // view's ID. For example, if bottomSheetQrLink is absent, backgroundLayout and the close icon
    // resolve, id is R.id.bottomSheetQrLink, and the error names it; confirmButton and title are
    // never searched.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because findChildViewById searches only below the given view. A
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      id = R.id.bottomSheetQrCodeActionClose;
      AppCompatImageView bottomSheetQrCodeActionClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrCodeActionClose == null) {
        break missingId;
      }

      id = R.id.bottomSheetQrLink;
      TextView bottomSheetQrLink = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrLink == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogIxsafenDocumentUploadBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, bottomSheetQrCodeActionClose, bottomSheetQrLink, confirmButton,
          title);
    }
    // Reached only through a break. getResourceName turns the int ID into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
