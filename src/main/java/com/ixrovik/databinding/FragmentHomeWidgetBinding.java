/*
 * Binds the views of the fragment_home_widget layout into one object with a typed, non-null field
 * for each of its seven child views. Callers can inflate the layout, which builds it and hands its
 * root to bind, or they can call bind on a root they already hold. bind looks up each child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise
 * it passes every view to the private constructor, so a binding exists only when all seven views
 * were found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialCardView imageViewContainer;

  @NonNull
  public final TextView line1TextView;

  @NonNull
  public final TextView line2TextView;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Private, so bind is the only way to create an instance, and every field it fills has already
   * been checked for null.
   */
  private FragmentHomeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView counterTextView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialCardView imageViewContainer,
      @NonNull TextView line1TextView, @NonNull TextView line2TextView,
      @NonNull LinearLayout textContainer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.counterTextView = counterTextView;
    this.imageView = imageView;
    this.imageViewContainer = imageViewContainer;
    this.line1TextView = line1TextView;
    this.line2TextView = line2TextView;
    this.textContainer = textContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is not attached, and the layout root's layout_ attributes have
    // no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching happens
    // separately below, so when attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in this order, so the error names the first missing id. If counterTextView and
    // imageView were both absent, id would still hold R.id.counterTextView when the block is left.
    // The message would then end in a name of the form package:id/counterTextView.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.counterTextView;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewContainer;
      MaterialCardView imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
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

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, but only after all seven lookups have succeeded.
      return new FragmentHomeWidgetBinding((ConstraintLayout) rootView, actionButton,
          counterTextView, imageView, imageViewContainer, line1TextView, line2TextView,
          textContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
