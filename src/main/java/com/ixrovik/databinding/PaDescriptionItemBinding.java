/*
 * Holds typed references to the views of one inflated pa_description_item layout: the createdAt
 * and description text views and the trashIcon image. Both inflate overloads end in bind, and
 * callers can also call bind directly on a view they already have. bind looks up each child by id
 * and builds the immutable holder only when all three exist, so a returned holder never has a null
 * view field.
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

public final class PaDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView trashIcon;

  @NonNull
  public static PaDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the item's root tag are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies the root's
    // layout params, and the inflater returns the item root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.pa_description_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PaDescriptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView description, @NonNull ImageView trashIcon) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.description = description;
    this.trashIcon = trashIcon;
  }

  @NonNull
  public static PaDescriptionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.trashIcon;
      ImageView trashIcon = ViewBindings.findChildViewById(rootView, id);
      if (trashIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new PaDescriptionItemBinding((ConstraintLayout) rootView, createdAt, description,
          trashIcon);
    }
    // Example: createdAt is found but description is not. id still holds R.id.description, so the
    // message names that entry and not trashIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
