package com.ixrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.NoNetworkView;

/**
 * Pairs the affiliate list with emptyListView under one FrameLayout root. Both children are held
 * together, and getRoot returns only the root.
 */
public final class ViewAffiliateListingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView affiliateList;

  @NonNull
  public final NoNetworkView emptyListView;

  public ViewAffiliateListingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView affiliateList, @NonNull NoNetworkView emptyListView) {
    this.rootView = rootView;
    this.affiliateList = affiliateList;
    this.emptyListView = emptyListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
