package com.ixrovik.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.feature.pro.affiliate.inviteandearn.InviteAndEarnShareView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * headerTitleLoading is a shimmer container kept beside headerTitle. spacing is typed as a plain
 * View.
 */
public final class ViewInviteAndEarnHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final ShimmerFrameLayout headerTitleLoading;

  @NonNull
  public final ImageView inviteAndEarnBanner;

  @NonNull
  public final InviteAndEarnShareView shareWidgetContainer;

  @NonNull
  public final View spacing;

  /**
   * All references are final and assigned once. getRoot returns the ConstraintLayout root, not
   * shareWidgetContainer.
   */
  public ViewInviteAndEarnHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView headerTitle, @NonNull ShimmerFrameLayout headerTitleLoading,
      @NonNull ImageView inviteAndEarnBanner,
      @NonNull InviteAndEarnShareView shareWidgetContainer, @NonNull View spacing) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.headerTitleLoading = headerTitleLoading;
    this.inviteAndEarnBanner = inviteAndEarnBanner;
    this.shareWidgetContainer = shareWidgetContainer;
    this.spacing = spacing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
