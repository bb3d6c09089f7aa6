/*
 * Groups the views of an account screen under a CoordinatorLayout root: a header view, a recycler
 * view, a no-network view, and two nested bindings for the app bar and the notification container.
 * The constructor only stores what it is given, and getRoot hands back the CoordinatorLayout.
 */
package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.NoNetworkView;
import com.ixrovik.feature.menu.home.AccountHeaderView;

public final class ScreenAccountBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AccountHeaderView accountHeaderView;

  @NonNull
  public final RecyclerView accountRecyclerView;

  /**
   * A nested binding rather than a view, so the app bar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutAppBarCollapsingBinding appBar;

  @NonNull
  public final NoNetworkView errorView;

  /**
   * Also a nested binding; call its getRoot to reach the container's top view.
   */
  @NonNull
  public final LayoutNotificationContainerBinding notificationContainer;

  public ScreenAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccountHeaderView accountHeaderView, @NonNull RecyclerView accountRecyclerView,
      @NonNull LayoutAppBarCollapsingBinding appBar, @NonNull NoNetworkView errorView,
      @NonNull LayoutNotificationContainerBinding notificationContainer) {
    this.rootView = rootView;
    this.accountHeaderView = accountHeaderView;
    this.accountRecyclerView = accountRecyclerView;
    this.appBar = appBar;
    this.errorView = errorView;
    this.notificationContainer = notificationContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
