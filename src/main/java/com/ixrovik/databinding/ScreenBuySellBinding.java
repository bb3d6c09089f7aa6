package com.ixrovik.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Pairs a tab strip with a pager under one LinearLayout root. getRoot returns that root, not
 * either child.
 */
public final class ScreenBuySellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout appBarTabs;

  @NonNull
  public final ViewPager2 tabbedPager;

  public ScreenBuySellBinding(@NonNull LinearLayout rootView, @NonNull TabLayout appBarTabs,
      @NonNull ViewPager2 tabbedPager) {
    this.rootView = rootView;
    this.appBarTabs = appBarTabs;
    this.tabbedPager = tabbedPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
