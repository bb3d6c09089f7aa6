/*
 * Gives typed access to the view_keyboard_key layout: its ConstraintLayout root and three required
 * children, two image views and one text view. Both inflate overloads end in bind, which looks
 * each child up once and either returns an instance with every field set or throws, so no field is
 * ever null.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewKeyboardKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatImageView circleImage;

  @NonNull
  public final TextView circleText;

  private ViewKeyboardKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatImageView circleImage,
      @NonNull TextView circleText) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.circleImage = circleImage;
    this.circleText = circleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the inflater can build layout
    // params that suit that parent while the view stays detached. The explicit addView below then
    // attaches it, before bind runs.
    View root = inflater.inflate(R.layout.view_keyboard_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardKeyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the order backArrow, circleImage, circleText, so that order decides which
      // id the error reports when more than one is absent.
      id = R.id.backArrow;
      AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.circleImage;
      AppCompatImageView circleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.circleText;
      TextView circleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (circleText == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ViewKeyboardKeyBinding((ConstraintLayout) rootView, backArrow, circleImage,
          circleText);
    }
    // Reached only through a break. At that point id still holds the id of the child that was not
    // found, and it is turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
