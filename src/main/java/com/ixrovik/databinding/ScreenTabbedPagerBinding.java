/*
 * Binds the screen_tabbed_pager layout: a CoordinatorLayout root with a ViewPager2 and a tabbed
 * app bar wrapped in its own LayoutAppBarTabbedBinding. inflate produces the root, and bind
 * resolves both children, throwing on the first one it does not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovik.R;

public final class ScreenTabbedPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Uses LayoutAppBarTabbedBinding, not the LayoutAppBarBinding that ScreenProfileSettingsBinding
   * uses for its appBar id, so it exposes that binding's fields instead.
   */
  @NonNull
  public final LayoutAppBarTabbedBinding appBar;

  @NonNull
  public final ViewPager2 tabbedPager;

  private ScreenTabbedPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarTabbedBinding appBar, @NonNull ViewPager2 tabbedPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabbedPager = tabbedPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_tabbed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTabbedPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before tabbedPager is checked; if it throws, that exception surfaces
      // instead of this method's missing-view one.
      LayoutAppBarTabbedBinding binding_appBar = LayoutAppBarTabbedBinding.bind(appBar);

      id = R.id.tabbedPager;
      ViewPager2 tabbedPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (tabbedPager == null) {
        break missingId;
      }

      // Reached only when both children are found; the CoordinatorLayout cast requires the
      // layout's top element to be of that type.
      return new ScreenTabbedPagerBinding((CoordinatorLayout) rootView, binding_appBar,
          tabbedPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
