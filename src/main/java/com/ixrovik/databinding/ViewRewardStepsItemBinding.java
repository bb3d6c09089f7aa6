/*
 * Binds the reward steps item layout. inflate creates R.layout.view_reward_steps_item, and bind
 * finds an image, a title text, a value text and a nested ConstraintLayout below the root, then
 * builds the binding around the root ConstraintLayout. bind checks the children in a fixed order
 * and reports only the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

public final class ViewRewardStepsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView layerImage;

  @NonNull
  public final TextView rewardStepTitle;

  @NonNull
  public final TextView rewardStepValue;

  @NonNull
  public final ConstraintLayout step1;

  /**
   * The root comes in as the fourth parameter, after the three content views; rootView and step1
   * are both ConstraintLayout, so swapping them still compiles.
   */
  public ViewRewardStepsItemBinding(@NonNull ImageView layerImage,
      @NonNull TextView rewardStepTitle, @NonNull TextView rewardStepValue,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout step1) {
    this.rootView = rootView;
    this.layerImage = layerImage;
    this.rewardStepTitle = rewardStepTitle;
    this.rewardStepValue = rewardStepValue;
    this.step1 = step1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardStepsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardStepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reward_steps_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardStepsItemBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the views below the given root, not the root itself, so step1 has
    // to be a descendant separate from the root.
    missingId: {
      id = R.id.layerImage;
      ImageView layerImage = ViewBindings.findChildViewById(rootView, id);
      if (layerImage == null) {
        break missingId;
      }

      id = R.id.rewardStepTitle;
      TextView rewardStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardStepTitle == null) {
        break missingId;
      }

      id = R.id.rewardStepValue;
      TextView rewardStepValue = ViewBindings.findChildViewById(rootView, id);
      if (rewardStepValue == null) {
        break missingId;
      }

      id = R.id.step1;
      ConstraintLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new ViewRewardStepsItemBinding(layerImage, rewardStepTitle, rewardStepValue, (ConstraintLayout) rootView, step1);
    }
    // getResourceName returns a package:type/entry string, so a missing step1 gives a message
    // ending in :id/step1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
