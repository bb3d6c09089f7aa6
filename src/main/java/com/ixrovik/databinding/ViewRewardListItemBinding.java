/*
 * Binds the reward list row layout to three typed text views. inflate builds
 * R.layout.view_reward_list_item, and bind finds the children by ID, stopping at the first absent
 * one with a NullPointerException that names it. The constructor can also be called directly with
 * views the caller already holds.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewRewardListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemCode;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemReward;

  /**
   * Parameters map by position, not by name: the second goes to itemCode and the fourth to
   * itemReward, so bind's call with itemCode, itemDate, itemReward puts each view in the field of
   * the same name.
   */
  public ViewRewardListItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView fromLabel, @NonNull AppCompatTextView itemDate,
      @NonNull AppCompatTextView itemCode) {
    this.rootView = rootView;
    this.itemCode = fromLabel;
    this.itemDate = itemDate;
    this.itemReward = itemCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself rather than the parent, so bind
    // receives the FrameLayout root; when attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.view_reward_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRewardListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it tests the result, so after a break id holds the ID that came
    // back null.
    missingId: {
      id = R.id.itemCode;
      AppCompatTextView itemCode = ViewBindings.findChildViewById(rootView, id);
      if (itemCode == null) {
        break missingId;
      }

      id = R.id.itemDate;
      AppCompatTextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.itemReward;
      AppCompatTextView itemReward = ViewBindings.findChildViewById(rootView, id);
      if (itemReward == null) {
        break missingId;
      }

      return new ViewRewardListItemBinding((FrameLayout) rootView, itemCode, itemDate, itemReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
