/*
 * Binds the view_invite_and_earn_reward_states layout: a ConstraintLayout root, an inner
 * ConstraintLayout and two reward button views. The inflate overloads build the views and hand the
 * root to bind. bind finds the inner layout and both buttons by id in that order, then returns the
 * holder or throws with the first missing id's name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.RewardButtonView;

public final class ViewInviteAndEarnRewardStatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built by bind, this is a view found by id under the root, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final RewardButtonView totalInvites;

  @NonNull
  public final RewardButtonView totalRewards;

  public ViewInviteAndEarnRewardStatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull RewardButtonView totalInvites,
      @NonNull RewardButtonView totalRewards) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.totalInvites = totalInvites;
    this.totalRewards = totalRewards;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteAndEarnRewardStatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteAndEarnRewardStatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_invite_and_earn_reward_states, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteAndEarnRewardStatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseLayout;
      ConstraintLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.totalInvites;
      // Both reward buttons share a type, so only their ids tell them apart.
      RewardButtonView totalInvites = ViewBindings.findChildViewById(rootView, id);
      if (totalInvites == null) {
        break missingId;
      }

      id = R.id.totalRewards;
      RewardButtonView totalRewards = ViewBindings.findChildViewById(rootView, id);
      if (totalRewards == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout.
      return new ViewInviteAndEarnRewardStatesBinding((ConstraintLayout) rootView, baseLayout, totalInvites, totalRewards);
    }
    // If totalInvites is missing, id is R.id.totalInvites and totalRewards is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
