/*
 * Binds fragment_invite_and_earn, a CoordinatorLayout root with a link-share widget, a campaign
 * TimerView, a toolbar, two text links, a helper view and four included layouts held as nested
 * bindings. inflate creates the tree, optionally attaches it, and passes it to bind. bind resolves
 * all ten children in a fixed order, wraps each include in its own binding type, and either
 * returns the full binding or throws naming the first missing ID.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.BottomLinkShareWidget;
import com.ixrovik.common.view.TimerView;

public final class FragmentInviteAndEarnBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomLinkShareWidget bottomShareLinkWidget;

  @NonNull
  public final TimerView campaignTimer;

  /**
   * Nested binding for the included header layout. rewardsStateView, steps and viewSwipe follow
   * the same pattern.
   */
  @NonNull
  public final ViewInviteAndEarnHeaderBinding header;

  /**
   * A plain View with no specific type. bind still requires it to exist under the root.
   */
  @NonNull
  public final View helperView;

  @NonNull
  public final Toolbar inviteAndEarnToolbar;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ViewInviteAndEarnRewardStatesBinding rewardsStateView;

  @NonNull
  public final ViewInviteAndEarnHowItsWorkBinding steps;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final ViewSwipeBinding viewSwipe;

  public FragmentInviteAndEarnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomLinkShareWidget bottomShareLinkWidget, @NonNull TimerView campaignTimer,
      @NonNull ViewInviteAndEarnHeaderBinding header, @NonNull View helperView,
      @NonNull Toolbar inviteAndEarnToolbar, @NonNull TextView learnMore,
      @NonNull ViewInviteAndEarnRewardStatesBinding rewardsStateView,
      @NonNull ViewInviteAndEarnHowItsWorkBinding steps, @NonNull TextView termsAndConditions,
      @NonNull ViewSwipeBinding viewSwipe) {
    this.rootView = rootView;
    this.bottomShareLinkWidget = bottomShareLinkWidget;
    this.campaignTimer = campaignTimer;
    this.header = header;
    this.helperView = helperView;
    this.inviteAndEarnToolbar = inviteAndEarnToolbar;
    this.learnMore = learnMore;
    this.rewardsStateView = rewardsStateView;
    this.steps = steps;
    this.termsAndConditions = termsAndConditions;
    this.viewSwipe = viewSwipe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. Attaching is done afterwards with addView,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invite_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ten children in a fixed order: share widget, timer, header, helper view, toolbar,
   * learn-more text, reward states, steps, terms text, swipe view. Four of them are includes,
   * located as plain views and wrapped in their nested bindings as soon as each passes its null
   * check.
   */
  @NonNull
  public static FragmentInviteAndEarnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomShareLinkWidget;
      BottomLinkShareWidget bottomShareLinkWidget = ViewBindings.findChildViewById(rootView, id);
      if (bottomShareLinkWidget == null) {
        break missingId;
      }

      id = R.id.campaignTimer;
      TimerView campaignTimer = ViewBindings.findChildViewById(rootView, id);
      if (campaignTimer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header's nested bind runs before the helper view and later children are looked up, so
      // an error inside it comes first.
      ViewInviteAndEarnHeaderBinding binding_header = ViewInviteAndEarnHeaderBinding.bind(header);

      id = R.id.helperView;
      View helperView = ViewBindings.findChildViewById(rootView, id);
      if (helperView == null) {
        break missingId;
      }

      id = R.id.inviteAndEarnToolbar;
      Toolbar inviteAndEarnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inviteAndEarnToolbar == null) {
        break missingId;
      }

      id = R.id.learnMore;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.rewardsStateView;
      View rewardsStateView = ViewBindings.findChildViewById(rootView, id);
      if (rewardsStateView == null) {
        break missingId;
      }
      ViewInviteAndEarnRewardStatesBinding binding_rewardsStateView = ViewInviteAndEarnRewardStatesBinding.bind(rewardsStateView);

      id = R.id.steps;
      View steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }
      ViewInviteAndEarnHowItsWorkBinding binding_steps = ViewInviteAndEarnHowItsWorkBinding.bind(steps);

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.viewSwipe;
      View viewSwipe = ViewBindings.findChildViewById(rootView, id);
      if (viewSwipe == null) {
        break missingId;
      }
      ViewSwipeBinding binding_viewSwipe = ViewSwipeBinding.bind(viewSwipe);

      // The cast needs a CoordinatorLayout root. The nested bindings, not their raw root views,
      // are what the object stores.
      return new FragmentInviteAndEarnBinding((CoordinatorLayout) rootView, bottomShareLinkWidget, campaignTimer, binding_header, helperView, inviteAndEarnToolbar, learnMore, binding_rewardsStateView, binding_steps, termsAndConditions, binding_viewSwipe);
    }
    // id is the ID of the first lookup that returned null. For example, if only the toolbar is
    // missing, the share widget, timer, header and helper view were found (the header already
    // wrapped), and the message names the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
