/*
 * Inflates the view_status_weekly_limits layout and holds typed references to its seven required
 * child views, so callers read depositLimit, withdrawLimit and the others as fields instead of
 * searching the tree. Both inflate overloads end in bind, which looks up each child in a fixed
 * order and then either builds the binding or throws an exception naming the first missing ID. The
 * constructor is private and only bind calls it, so every instance has all of its views present.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances are immutable: every field is final and is set once in the private constructor.
 */
public final class ViewStatusWeeklyLimitsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to ConstraintLayout, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView depositLimit;

  @NonNull
  public final AppCompatImageView imageView8;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final MaterialTextView textView24;

  @NonNull
  public final MaterialTextView textView30;

  @NonNull
  public final MaterialTextView textView33;

  @NonNull
  public final MaterialTextView withdrawLimit;

  private ViewStatusWeeklyLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView depositLimit, @NonNull AppCompatImageView imageView8,
      @NonNull AppCompatImageView imageView9, @NonNull MaterialTextView textView24,
      @NonNull MaterialTextView textView30, @NonNull MaterialTextView textView33,
      @NonNull MaterialTextView withdrawLimit) {
    this.rootView = rootView;
    this.depositLimit = depositLimit;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView24 = textView24;
    this.textView30 = textView30;
    this.textView33 = textView33;
    this.withdrawLimit = withdrawLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusWeeklyLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params. Use the
    // three-argument overload with a parent when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusWeeklyLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build the root's layout params.
    // Attaching happens below through addView, so the value passed to bind is always the inflated
    // layout and never the parent.
    View root = inflater.inflate(R.layout.view_status_weekly_limits, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusWeeklyLimitsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips the constructor.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that was
      // not found. If several are missing, the first one in this order is reported.
      id = R.id.depositLimit;
      MaterialTextView depositLimit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (depositLimit == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      AppCompatImageView imageView9 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView24;
      MaterialTextView textView24 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView30;
      MaterialTextView textView30 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView33;
      MaterialTextView textView33 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.withdrawLimit;
      MaterialTextView withdrawLimit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawLimit == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ViewStatusWeeklyLimitsBinding((ConstraintLayout) rootView, depositLimit,
          imageView8, imageView9, textView24, textView30, textView33, withdrawLimit);
    }
    // Turns the numeric ID into its resource name, of the form package:id/depositLimit, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never partly built: a missing view surfaces here as a NullPointerException,
    // with no instance returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
