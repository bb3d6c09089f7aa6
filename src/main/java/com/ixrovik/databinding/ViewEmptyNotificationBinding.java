/*
 * Wraps a ConstraintLayout-rooted layout made of an AppCompatImageView, a MaterialButton named
 * refresh and an AppCompatTextView. inflate builds the tree, attaches it to a parent only on
 * request, and passes it to bind. bind checks the three ids in turn and returns the binding or
 * throws, naming the first missing one.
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

public final class ViewEmptyNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final AppCompatTextView text;

  private ViewEmptyNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialButton refresh,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.refresh = refresh;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand gives a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_notification, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, this addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyNotificationBinding bind(@NonNull View rootView) {
    int id;
    // For example, with imageView present and refresh missing, id is R.id.refresh at the break.
    // text is never looked up, and the message ends with refresh's resource name.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-ConstraintLayout root. The fields are set
      // only here, so no binding exists with a null field.
      return new ViewEmptyNotificationBinding((ConstraintLayout) rootView, imageView, refresh, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
