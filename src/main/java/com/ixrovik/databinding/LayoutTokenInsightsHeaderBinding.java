/*
 * Binds a token-insights header: a ConstraintLayout root with description, label and score texts
 * and a TokenInsightsLevelLayout, all found by ID. inflate creates the tree and hands it to bind,
 * which checks the four children in order and either returns them with the root or throws naming
 * the first missing ID. Callers set content through the public fields.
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
import com.ixrovik.common.view.TokenInsightsLevelLayout;

public final class LayoutTokenInsightsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView label;

  @NonNull
  public final TokenInsightsLevelLayout level;

  @NonNull
  public final TextView score;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private LayoutTokenInsightsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView label,
      @NonNull TokenInsightsLevelLayout level, @NonNull TextView score) {
    this.rootView = rootView;
    this.description = description;
    this.label = label;
    this.level = level;
    this.score = score;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTokenInsightsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTokenInsightsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_token_insights_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTokenInsightsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run description, label, level, score, each storing its ID in id first. If label is
    // absent, id holds R.id.label and the exception names it.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.level;
      // The view under R.id.level must be a TokenInsightsLevelLayout, or the assignment fails with
      // a ClassCastException rather than the missing-view error.
      TokenInsightsLevelLayout level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      return new LayoutTokenInsightsHeaderBinding((ConstraintLayout) rootView, description, label,
          level, score);
    }
    // Only reached through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
