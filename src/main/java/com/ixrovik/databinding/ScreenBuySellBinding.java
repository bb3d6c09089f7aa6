/*
 * Binds the screen_buy_sell layout: a LinearLayout root holding a tab layout and a ViewPager2.
 * inflate builds the tree and passes it to bind. bind looks up both children by id in order and
 * returns a holder, or throws naming the first id it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixrovik.R;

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

  @NonNull
  public static ScreenBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout parameters; whether the root is added
    // depends on the flag below.
    View root = inflater.inflate(R.layout.screen_buy_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBuySellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appBarTabs first, then tabbedPager; the first null result breaks out with id
    // left at that view's resource.
    missingId: {
      id = R.id.appBarTabs;
      TabLayout appBarTabs = ViewBindings.findChildViewById(rootView, id);
      if (appBarTabs == null) {
        break missingId;
      }

      id = R.id.tabbedPager;
      ViewPager2 tabbedPager = ViewBindings.findChildViewById(rootView, id);
      if (tabbedPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // with ClassCastException.
      return new ScreenBuySellBinding((LinearLayout) rootView, appBarTabs, tabbedPager);
    }
    // For example, if appBarTabs is found but tabbedPager is not, id equals R.id.tabbedPager and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
