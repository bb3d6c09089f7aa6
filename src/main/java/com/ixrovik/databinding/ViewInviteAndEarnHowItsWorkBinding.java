package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.StepsView;

/**
 * Besides the root, only step3 is exposed as a field.
 */
public final class ViewInviteAndEarnHowItsWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StepsView step3;

  public ViewInviteAndEarnHowItsWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepsView step3) {
    this.rootView = rootView;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
