/*
 * Binds the view_campaign_widget layout: a ConstraintLayout root with a learn-more text view and
 * three included timer layouts. bind looks up the text view, then each timer root in the order
 * days, hours, min, wrapping every found root with ViewTimerBinding.bind. The first lookup that
 * returns null stops the sequence and leads to an exception naming that id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

  @NonNull
  public static ViewCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCampaignWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent contributes layout parameters, and the flag below decides
    // whether addView is called.
    View root = inflater.inflate(R.layout.view_campaign_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCampaignWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.campaignLearnMore;
      TextView campaignLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (campaignLearnMore == null) {
        break missingId;
      }

      id = R.id.days;
      // Looked up as a plain View because it is the root of an included layout that gets its own
      // binding.
      View days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewTimerBinding.bind always receives a found view.
      ViewTimerBinding binding_days = ViewTimerBinding.bind(days);

      id = R.id.hours;
      View hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }
      ViewTimerBinding binding_hours = ViewTimerBinding.bind(hours);

      id = R.id.min;
      View min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }
      ViewTimerBinding binding_min = ViewTimerBinding.bind(min);

      // The three timer bindings share one class but come from three separate lookups, one per id;
      // the root cast requires a ConstraintLayout.
      return new ViewCampaignWidgetBinding((ConstraintLayout) rootView, campaignLearnMore, binding_days, binding_hours, binding_min);
    }
    // Example: with days and hours found but min absent, id is R.id.min, and the nested bindings
    // already made are dropped when the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
