/*
 * Holds the core activities screen's views: a CoordinatorLayout root, a RecyclerView list, an
 * included app bar as its nested binding, and a NoNetworkView kept in the emptyView field. The
 * constructor stores the references unchanged, and getRoot returns the CoordinatorLayout.
 */
package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.NoNetworkView;

public final class FragmentCoreActivitiesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView activitiesList;

  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final NoNetworkView emptyView;

  public FragmentCoreActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView activitiesList, @NonNull LayoutAppBarBinding appBar,
      @NonNull NoNetworkView emptyView) {
    this.rootView = rootView;
    this.activitiesList = activitiesList;
    this.appBar = appBar;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
