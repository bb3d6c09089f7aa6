/*
 * Binds a layout of three TextViews and a LinearProgressIndicator inside a root ConstraintLayout.
 * inflate creates the views from the layout resource and passes the root to bind. bind finds
 * description, label, progress and progressIndicator in that order and constructs the binding only
 * once all four are found. The public fields let callers reach each view directly; getRoot
 * supplies the container view.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemTokenInsightLargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  /**
   * A TextView, separate from progressIndicator; both must be present for bind to succeed.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  private ItemTokenInsightLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView label, @NonNull TextView progress,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.description = description;
    this.label = label;
    this.progress = progress;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenInsightLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenInsightLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent lends layout parameters, and the
    // root is added afterwards only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_token_insight_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenInsightLargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // A view with this id of any class other than the Material progress indicator makes bind
      // throw ClassCastException rather than the missing-view exception.
      LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      return new ItemTokenInsightLargeBinding((ConstraintLayout) rootView, description, label,
          progress, progressIndicator);
    }
    // Example: description and label are found but progress is missing, so id holds R.id.progress
    // and getResourceName yields its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
