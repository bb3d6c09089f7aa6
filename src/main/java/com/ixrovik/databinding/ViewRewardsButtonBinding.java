/*
 * Binds a rewards button layout made of an arrow image, a loading progress bar and two text views
 * inside a ConstraintLayout. inflate builds R.layout.view_rewards_button and hands the tree to
 * bind, which finds each child by ID and throws a NullPointerException naming the first one
 * missing.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

public final class ViewRewardsButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView title;

  /**
   * Arguments map by position: the fourth goes to textValue and the fifth to title, so bind's call
   * with the views found under R.id.textValue and R.id.title fills the fields of the same names.
   */
  public ViewRewardsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull TextView text, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.arrow = arrow;
    this.textValue = text;
    this.title = textValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the button root rather than the
    // parent; attachToParent true calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rewards_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardsButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The found view is cast on assignment, so it must be a ContentLoadingProgressBar, or this
      // line throws ClassCastException.
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewRewardsButtonBinding((ConstraintLayout) rootView, arrow, progressBar, textValue, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
