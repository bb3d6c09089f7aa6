/*
 * Binds a timer layout's three text views to typed fields around a ConstraintLayout root. Only
 * bind is offered, so the caller supplies an already built view tree's root; bind then finds each
 * text view by ID in order and throws a NullPointerException naming the first one missing.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dots;

  @NonNull
  public final TextView timeCount;

  @NonNull
  public final TextView timeTitle;

  /**
   * Takes three TextView parameters in a row, so the types give no check against swapping dots,
   * timeCount and timeTitle; the order must be right.
   */
  public ViewTimerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dots,
      @NonNull TextView timeCount, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.dots = dots;
    this.timeCount = timeCount;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dots;
      TextView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.timeCount;
      TextView timeCount = ViewBindings.findChildViewById(rootView, id);
      if (timeCount == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ViewTimerBinding((ConstraintLayout) rootView, dots, timeCount, timeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
