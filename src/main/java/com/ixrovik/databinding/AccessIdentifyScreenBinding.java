/*
 * Binds the access_identify_screen layout to typed fields, so callers reach its title, image,
 * cancel button, contact text, guideline and sub-reason text without repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each child by id, casts
 * it and hands all of them to the private constructor. bind can also be called directly on a view
 * tree that is already inflated. The fields are final and never change after construction, and
 * getRoot returns the NestedScrollView the layout starts with.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class AccessIdentifyScreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accessTitle;

  @NonNull
  public final AppCompatImageView accessTypeImage;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView subReason;

  @NonNull
  public static AccessIdentifyScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return AccessIdentifyScreenBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AccessIdentifyScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachToRoot
    // stays false and attaching happens just below instead. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.access_identify_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AccessIdentifyScreenBinding.bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private AccessIdentifyScreenBinding(@NonNull final NestedScrollView rootView,
      @NonNull final TextView accessTitle, @NonNull final AppCompatImageView accessTypeImage,
      @NonNull final MaterialButton cancel, @NonNull final TextView contactUs,
      @NonNull final Guideline guideline8, @NonNull final TextView subReason) {
    this.rootView = rootView;
    this.accessTitle = accessTitle;
    this.accessTypeImage = accessTypeImage;
    this.cancel = cancel;
    this.contactUs = contactUs;
    this.guideline8 = guideline8;
    this.subReason = subReason;
  }

  @NonNull
  public static AccessIdentifyScreenBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Each break leaves the block with id still set to the lookup that failed. For example, if
    // accessTitle and accessTypeImage resolve but cancel does not, id holds R.id.cancel and the
    // exception names it. The lookups search below rootView, and each cast throws
    // ClassCastException if the view found has another type.
    missingId: {
      id = R.id.accessTitle;
      final TextView accessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accessTitle == null) {
        break missingId;
      }

      id = R.id.accessTypeImage;
      final AppCompatImageView accessTypeImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (accessTypeImage == null) {
        break missingId;
      }

      id = R.id.cancel;
      final MaterialButton cancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.contactUs;
      final TextView contactUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.guideline8;
      final Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.subReason;
      final TextView subReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subReason == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. rootView itself must be a NestedScrollView, or
      // this cast throws.
      return new AccessIdentifyScreenBinding((NestedScrollView) rootView, accessTitle,
          accessTypeImage, cancel, contactUs, guideline8, subReason);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
