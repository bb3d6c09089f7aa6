/*
 * Binds the banner_admin_panel layout, whose root is a FrameLayout, to typed fields: a title text
 * view, a ConstraintLayout card and two image views. inflate always inflates without attaching,
 * optionally adds the root to parent, and then hands it to bind. bind resolves the four children
 * in a fixed order and returns a binding only when every child is present. Otherwise it throws a
 * NullPointerException that names the missing resource.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A wrapper for a view container, or "view hierarchy root", from XML. Once
 * you have this wrapper, you can access the views in the layout without needing
 * to use {@code findViewById}.
 */
public final class BannerAdminPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView bannerTitleView;

  @NonNull
  public final ConstraintLayout cardBackground;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView indicationIcon;

  /**
   * Reachable only from bind, which passes in views it has already checked for null.
   */
  private BannerAdminPanelBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView bannerTitleView, @NonNull ConstraintLayout cardBackground,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView indicationIcon) {
    this.rootView = rootView;
    this.bannerTitleView = bannerTitleView;
    this.cardBackground = cardBackground;
    this.closeIcon = closeIcon;
    this.indicationIcon = indicationIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdminPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to build layout params for the root. Attaching is left to
    // the addView call, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.banner_admin_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdminPanelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so only one ID is ever reported. If
    // both closeIcon and indicationIcon are missing, the message names closeIcon, because id was
    // last set to R.id.closeIcon before the break.
    missingId: {
      id = R.id.bannerTitleView;
      MaterialTextView bannerTitleView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleView == null) {
        break missingId;
      }

      id = R.id.cardBackground;
      // The cast expects the view with this ID to be a ConstraintLayout; any other view type fails
      // here with ClassCastException.
      ConstraintLayout cardBackground = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.indicationIcon;
      AppCompatImageView indicationIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicationIcon == null) {
        break missingId;
      }

      return new BannerAdminPanelBinding((FrameLayout) rootView, bannerTitleView, cardBackground,
          closeIcon, indicationIcon);
    }
    // getResourceName turns the numeric ID held in id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
