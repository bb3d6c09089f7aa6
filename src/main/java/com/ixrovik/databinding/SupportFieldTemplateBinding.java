/*
 * Binds the support_field_template layout, whose root is a ConstraintLayout holding two texts and
 * two icons. Other bindings in this package reuse it by passing included views to bind. bind
 * checks four children by ID and takes mainLayout from the root itself. It throws
 * NullPointerException naming the first child that is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class SupportFieldTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCaption;

  @NonNull
  public final ImageView addImageIcon;

  @NonNull
  public final TextView addTitle;

  /**
   * Main container of single deck
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView nextIcon;

  private SupportFieldTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCaption, @NonNull ImageView addImageIcon, @NonNull TextView addTitle,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView nextIcon) {
    this.rootView = rootView;
    this.addCaption = addCaption;
    this.addImageIcon = addImageIcon;
    this.addTitle = addTitle;
    this.mainLayout = mainLayout;
    this.nextIcon = nextIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFieldTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFieldTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The root is attached below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.support_field_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFieldTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the break leaves the failing ID in place for the message
    // after the block.
    missingId: {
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

      // No lookup happens here, because the root doubles as mainLayout. Placing this step between
      // the searches does not change which missing child is reported, but a root that is not a
      // ConstraintLayout throws ClassCastException here before nextIcon is searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nextIcon;
      ImageView nextIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      return new SupportFieldTemplateBinding((ConstraintLayout) rootView, addCaption, addImageIcon,
          addTitle, mainLayout, nextIcon);
    }
    // The numeric ID is converted to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
