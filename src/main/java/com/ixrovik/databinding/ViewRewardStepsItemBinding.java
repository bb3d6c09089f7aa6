package com.ixrovik.databinding;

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
   * Unlike the other bindings, rootView is the fourth parameter, after the ImageView and the two
   * TextViews. rootView and step1 are both ConstraintLayout, so swapping them compiles.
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
}
