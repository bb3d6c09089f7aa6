/*
 * Binds a layout with a FrameLayout, a pencil image and two MaterialTextView labels under a root
 * ConstraintLayout. inflate turns the layout resource into views and passes the root to bind. bind
 * looks up each child by id in declaration order and builds the binding only if all four exist;
 * otherwise it throws before any object is created, so an instance never holds a null field.
 * getRoot hands back the ConstraintLayout for adding to a container.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemStepIndicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container is found by its own id; pencilImage is looked up separately from rootView, not
   * from inside this frame.
   */
  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final AppCompatImageView pencilImage;

  @NonNull
  public final MaterialTextView stepCountLabel;

  @NonNull
  public final MaterialTextView stepIndicationLabel;

  private ItemStepIndicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout imageLayout, @NonNull AppCompatImageView pencilImage,
      @NonNull MaterialTextView stepCountLabel, @NonNull MaterialTextView stepIndicationLabel) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.pencilImage = pencilImage;
    this.stepCountLabel = stepCountLabel;
    this.stepIndicationLabel = stepIndicationLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_step_indication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepIndicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageLayout;
      FrameLayout imageLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.pencilImage;
      AppCompatImageView pencilImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pencilImage == null) {
        break missingId;
      }

      id = R.id.stepCountLabel;
      MaterialTextView stepCountLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepCountLabel == null) {
        break missingId;
      }

      id = R.id.stepIndicationLabel;
      MaterialTextView stepIndicationLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (stepIndicationLabel == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups, so a missing child is reported before a wrong
      // root type would be.
      return new ItemStepIndicationBinding((ConstraintLayout) rootView, imageLayout, pencilImage,
          stepCountLabel, stepIndicationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
