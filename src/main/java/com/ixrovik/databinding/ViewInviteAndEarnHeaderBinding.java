/*
 * Binds the view_invite_and_earn_header layout: a ConstraintLayout root holding a title text, a
 * shimmer loading container, a banner image, a share view and a spacer view. The inflate overloads
 * create the tree and call bind, which resolves five ids in order and returns the holder once all
 * are found. The first missing id instead produces a NullPointerException with that resource name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.feature.pro.affiliate.inviteandearn.InviteAndEarnShareView;
import com.facebook.shimmer.ShimmerFrameLayout;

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

  @NonNull
  public static ViewInviteAndEarnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteAndEarnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent argument only shapes layout parameters.
    View root = inflater.inflate(R.layout.view_invite_and_earn_header, parent, false);
    // With attachToParent true, a null parent fails at addView, so a container must be passed in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteAndEarnHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can report it.
    missingId: {
      id = R.id.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.headerTitleLoading;
      // The shimmer container is looked up separately from headerTitle, and both are required for
      // bind to succeed.
      ShimmerFrameLayout headerTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleLoading == null) {
        break missingId;
      }

      id = R.id.inviteAndEarnBanner;
      ImageView inviteAndEarnBanner = ViewBindings.findChildViewById(rootView, id);
      if (inviteAndEarnBanner == null) {
        break missingId;
      }

      id = R.id.shareWidgetContainer;
      InviteAndEarnShareView shareWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareWidgetContainer == null) {
        break missingId;
      }

      id = R.id.spacing;
      // Declared as a plain View, so any view class with this id is accepted.
      View spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      // The root cast requires the inflated top view to be a ConstraintLayout.
      return new ViewInviteAndEarnHeaderBinding((ConstraintLayout) rootView, headerTitle, headerTitleLoading, inviteAndEarnBanner, shareWidgetContainer, spacing);
    }
    // Example: if the banner exists but shareWidgetContainer does not, id is
    // R.id.shareWidgetContainer and spacing is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
