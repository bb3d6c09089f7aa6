/*
 * Wraps a ConstraintLayout-rooted layout holding an AppCompatImageView, an AppCompatTextView named
 * textView45 and a MaterialButton named verifyNow. The inflate overloads create the tree,
 * optionally attach it, and delegate to bind. bind resolves the three ids in a fixed order and
 * either returns a binding or throws for the first absent id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewEmptyUnverifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Use this name as it stands; renaming the id in the layout changes the field name and breaks
   * every caller.
   */
  @NonNull
  public final AppCompatTextView textView45;

  @NonNull
  public final MaterialButton verifyNow;

  private ViewEmptyUnverifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView45,
      @NonNull MaterialButton verifyNow) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView45 = textView45;
    this.verifyNow = verifyNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyUnverifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and false, so the result is never attached and its root layout_
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyUnverifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_unverified, parent, false);
    // addView on a null parent throws, so attachToParent true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyUnverifiedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups are scoped to rootView, so ids such as imageView only need to be unique within
      // this tree. If the same id appears twice under rootView, the first match found is the one
      // bound.
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView45;
      AppCompatTextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.verifyNow;
      MaterialButton verifyNow = ViewBindings.findChildViewById(rootView, id);
      if (verifyNow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ViewEmptyUnverifiedBinding((ConstraintLayout) rootView, imageView, textView45,
          verifyNow);
    }
    // The last id assigned before the break is the one named. For example, if only verifyNow is
    // absent, the message ends with verifyNow's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
