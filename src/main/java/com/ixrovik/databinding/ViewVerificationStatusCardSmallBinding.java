/*
 * Gives typed access to a small card with only a description text and a call-to-action button
 * under a ConstraintLayout root. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and hand the root to bind, which resolves the two children by id
 * and throws if either is missing.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewVerificationStatusCardSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final AppCompatTextView description;

  /**
   * Only called from bind, after both children were found.
   */
  private ViewVerificationStatusCardSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton callToAction, @NonNull AppCompatTextView description) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationStatusCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationStatusCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the card's own root, so attaching happens on the
    // next line and bind receives the right view.
    View root = inflater.inflate(R.layout.view_verification_status_card_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks callToAction before description; if both are missing, the message names callToAction
   * because the block is left at the first failure.
   */
  @NonNull
  public static ViewVerificationStatusCardSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewVerificationStatusCardSmallBinding((ConstraintLayout) rootView, callToAction,
          description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
