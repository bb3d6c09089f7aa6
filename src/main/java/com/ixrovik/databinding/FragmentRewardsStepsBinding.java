/*
 * Binds fragment_rewards_steps: a FrameLayout root with a ContentLoadingProgressBar and a
 * RecyclerView for the reward structure. inflate creates the views and passes them to bind. bind
 * looks up both children and either returns the binding or throws naming the absent one.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentRewardsStepsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRewardStructure;

  public FragmentRewardsStepsBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull RecyclerView rvRewardStructure) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvRewardStructure = rvRewardStructure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false and only added through addView when
   * attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static FragmentRewardsStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The progress bar is searched first, so if both views are missing the error names progressBar
   * and the list is never looked up.
   */
  @NonNull
  public static FragmentRewardsStepsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRewardStructure;
      RecyclerView rvRewardStructure = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardStructure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new FragmentRewardsStepsBinding((FrameLayout) rootView, progressBar, rvRewardStructure);
    }
    // Only reached through a break. The failed ID becomes a package:type/entry name appended to
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
