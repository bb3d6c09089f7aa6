/*
 * Binds the view_document_upload layout, a ConstraintLayout root holding image, text, container
 * and spacer views, to typed public fields. inflate creates the hierarchy from the resource and
 * passes it to bind, which is also the entry point for views inflated elsewhere. bind finds each
 * child by id, casts it to its declared class and stops at the first one missing, reporting that
 * id's resource name. The root is used twice: as the value getRoot returns and as the main field,
 * so both refer to one object.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewDocumentUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView documentBack;

  @NonNull
  public final LinearLayout documentContainer;

  @NonNull
  public final TextView documentDescription;

  @NonNull
  public final AppCompatImageView documentImage;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayoutCompat openCamera;

  @NonNull
  public final TextView removeDocument;

  /**
   * Declared as plain View, so the layout may use any view class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View spacingView;

  @NonNull
  public final AppCompatImageView switchBackGround;

  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final AppCompatTextView switcherTitle;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final AppCompatImageView uploadIcon;

  /**
   * main and rootView receive the same object from bind. The many same-typed positional parameters
   * mean argument order must match field order exactly.
   */
  private ViewDocumentUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView documentBack, @NonNull LinearLayout documentContainer,
      @NonNull TextView documentDescription, @NonNull AppCompatImageView documentImage,
      @NonNull TextView documentName, @NonNull ConstraintLayout main,
      @NonNull LinearLayoutCompat openCamera, @NonNull TextView removeDocument,
      @NonNull View spacingView, @NonNull AppCompatImageView switchBackGround,
      @NonNull ConstraintLayout switchLayout, @NonNull AppCompatTextView switcherTitle,
      @NonNull TextView takePhoto, @NonNull AppCompatImageView uploadIcon) {
    this.rootView = rootView;
    this.documentBack = documentBack;
    this.documentContainer = documentContainer;
    this.documentDescription = documentDescription;
    this.documentImage = documentImage;
    this.documentName = documentName;
    this.main = main;
    this.openCamera = openCamera;
    this.removeDocument = removeDocument;
    this.spacingView = spacingView;
    this.switchBackGround = switchBackGround;
    this.switchLayout = switchLayout;
    this.switcherTitle = switcherTitle;
    this.takePhoto = takePhoto;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attachment here; parent, if given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.view_document_upload, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentUploadBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Ids are tried in alphabetical order, with main slotted in at its place. If documentName and
    // uploadIcon were both missing, the error would name documentName only.
    missingId: {
      id = R.id.documentBack;
      AppCompatImageView documentBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (documentBack == null) {
        break missingId;
      }

      id = R.id.documentContainer;
      LinearLayout documentContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (documentContainer == null) {
        break missingId;
      }

      id = R.id.documentDescription;
      TextView documentDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (documentDescription == null) {
        break missingId;
      }

      id = R.id.documentImage;
      AppCompatImageView documentImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (documentImage == null) {
        break missingId;
      }

      id = R.id.documentName;
      TextView documentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      // main is the root's own id, and findChildViewById searches only below the root, so the root
      // is cast directly instead of looked up. This step cannot break out of the block. A root of
      // the wrong class throws ClassCastException here, but only after the first five lookups
      // succeed; if one of them is missing, the NullPointerException is raised first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.openCamera;
      LinearLayoutCompat openCamera = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.removeDocument;
      TextView removeDocument = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (removeDocument == null) {
        break missingId;
      }

      id = R.id.spacingView;
      // No cast, so only a missing view, not its class, can stop binding at this step.
      View spacingView = ViewBindings.findChildViewById(rootView, id);
      if (spacingView == null) {
        break missingId;
      }

      id = R.id.switchBackGround;
      AppCompatImageView switchBackGround = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchBackGround == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      ConstraintLayout switchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.switcherTitle;
      AppCompatTextView switcherTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (switcherTitle == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      TextView takePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.uploadIcon;
      AppCompatImageView uploadIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      // main fills both the root slot and the main field, making getRoot and main identical
      // references.
      return new ViewDocumentUploadBinding(main, documentBack, documentContainer,
          documentDescription, documentImage, documentName, main, openCamera, removeDocument,
          spacingView, switchBackGround, switchLayout, switcherTitle, takePhoto, uploadIcon);
    }
    // id still holds the last id tried. For a missing takePhoto, the message ends with its name in
    // package:id/takePhoto form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
