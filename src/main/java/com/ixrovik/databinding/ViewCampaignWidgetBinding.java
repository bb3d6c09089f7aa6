package com.ixrovik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * days, hours and min are three ViewTimerBinding instances of the same type. The constructor's
 * argument order alone decides which is which.
 */
public final class ViewCampaignWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView campaignLearnMore;

  @NonNull
  public final ViewTimerBinding days;

  @NonNull
  public final ViewTimerBinding hours;

  @NonNull
  public final ViewTimerBinding min;

  public ViewCampaignWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView campaignLearnMore, @NonNull ViewTimerBinding days,
      @NonNull ViewTimerBinding hours, @NonNull ViewTimerBinding min) {
    this.rootView = rootView;
    this.campaignLearnMore = campaignLearnMore;
    this.days = days;
    this.hours = hours;
    this.min = min;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
