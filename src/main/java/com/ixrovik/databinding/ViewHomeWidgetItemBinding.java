/*
 * Binds the view_home_widget_item layout: a ConstraintLayout root with an action text, background
 * and foreground images, and three text lines. inflate creates the tree and defers to bind, which
 * checks six ids in a fixed sequence. It returns a holder with all of them, or throws a
 * NullPointerException naming the first id it could not find. Since every field is final and bind
 * either fills all of them or throws, a holder returned by bind never lacks a view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ixrovik.R;

public final class ViewHomeWidgetItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView actionTextView;

  @NonNull
  public final ShapeableImageView backgroundImageView;

  @NonNull
  public final ImageView foregroundImageView;

  @NonNull
  public final TextView line1TextView;

  @NonNull
  public final TextView line2TextView;

  @NonNull
  public final TextView line3TextView;

  public ViewHomeWidgetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView actionTextView, @NonNull ShapeableImageView backgroundImageView,
      @NonNull ImageView foregroundImageView, @NonNull TextView line1TextView,
      @NonNull TextView line2TextView, @NonNull TextView line3TextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.backgroundImageView = backgroundImageView;
    this.foregroundImageView = foregroundImageView;
    this.line1TextView = line1TextView;
    this.line2TextView = line2TextView;
    this.line3TextView = line3TextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the tree is attached below if the caller asks.
    View root = inflater.inflate(R.layout.view_home_widget_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeWidgetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionTextView;
      // The generic lookup result is assigned to a MaterialTextView, so a different view class
      // under this id fails with ClassCastException.
      MaterialTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ShapeableImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.foregroundImageView;
      ImageView foregroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImageView == null) {
        break missingId;
      }

      id = R.id.line1TextView;
      TextView line1TextView = ViewBindings.findChildViewById(rootView, id);
      if (line1TextView == null) {
        break missingId;
      }

      id = R.id.line2TextView;
      TextView line2TextView = ViewBindings.findChildViewById(rootView, id);
      if (line2TextView == null) {
        break missingId;
      }

      id = R.id.line3TextView;
      TextView line3TextView = ViewBindings.findChildViewById(rootView, id);
      if (line3TextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires a ConstraintLayout.
      return new ViewHomeWidgetItemBinding((ConstraintLayout) rootView, actionTextView,
          backgroundImageView, foregroundImageView, line1TextView, line2TextView, line3TextView);
    }
    // Example: if backgroundImageView is missing, id is R.id.backgroundImageView, the foreground
    // image and text lines are never looked up, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
