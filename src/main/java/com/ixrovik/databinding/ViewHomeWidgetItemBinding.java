package com.ixrovik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The three line TextViews share a type, so their argument order alone fixes which field holds
 * which line.
 */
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

  /**
   * backgroundImageView must be a ShapeableImageView and actionTextView a MaterialTextView. A
   * plain ImageView or TextView will not fit these parameters.
   */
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
}
