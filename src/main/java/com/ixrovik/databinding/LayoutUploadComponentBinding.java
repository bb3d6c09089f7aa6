/*
 * Binds the upload component layout, whose views are inflated straight into a container the caller
 * supplies rather than under a root of their own. inflate requires that container, inflates into
 * it with attachment, and then binds the container itself, so the binding's root is the parent
 * passed in. bind finds the title, caption, icons, button row and remove button by ID below that
 * root and throws on the first one absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutUploadComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addCaption;

  @NonNull
  public final ImageView addImageIcon;

  @NonNull
  public final TextView addTitle;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final ImageView uploadIcon;

  private LayoutUploadComponentBinding(@NonNull View rootView, @NonNull TextView addCaption,
      @NonNull ImageView addImageIcon, @NonNull TextView addTitle,
      @NonNull LinearLayout buttonsContainer, @NonNull MaterialButton removeButton,
      @NonNull ImageView uploadIcon) {
    this.rootView = rootView;
    this.addCaption = addCaption;
    this.addImageIcon = addImageIcon;
    this.addTitle = addTitle;
    this.buttonsContainer = buttonsContainer;
    this.removeButton = removeButton;
    this.uploadIcon = uploadIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, since the layout is added into parent and parent
    // then becomes the root handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so there is no separate root
    // to add by hand and the returned view is not needed.
    inflater.inflate(R.layout.layout_upload_component, parent);
    // Binds parent, not an inflated root, so the lookups search every descendant of parent,
    // including any views it already held.
    return bind(parent);
  }

  @NonNull
  public static LayoutUploadComponentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      // Lookups follow this order, which decides which ID the exception reports when several are
      // missing.
      id = R.id.addCaption;
      TextView addCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addCaption == null) {
        break missingId;
      }

      id = R.id.addImageIcon;
      ImageView addImageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addImageIcon == null) {
        break missingId;
      }

      id = R.id.addTitle;
      TextView addTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.removeButton;
      MaterialButton removeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.uploadIcon;
      ImageView uploadIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadIcon == null) {
        break missingId;
      }

      return new LayoutUploadComponentBinding(rootView, addCaption, addImageIcon, addTitle,
          buttonsContainer, removeButton, uploadIcon);
    }
    // Reports the first missing view by resource name; a layout lacking removeButton but holding
    // every earlier view yields a message naming removeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
