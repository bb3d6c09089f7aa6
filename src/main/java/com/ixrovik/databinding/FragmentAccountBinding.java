/*
 * Binds fragment_account, a CoordinatorLayout holding an account header, a RecyclerView, a
 * NoNetworkView, a LinearLayout and two included layouts. Inflation follows the same path as the
 * other bindings: inflate without attaching, add to parent on request, then bind. The two included
 * layouts are not kept as raw views. bind finds each one's root by id and passes it to the
 * matching binding class's bind, so appBar and notificationContainer expose their own inner views.
 * Lookups run in field order, and the first missing id is named in the thrown
 * NullPointerException.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.NoNetworkView;
import com.ixrovik.feature.menu.home.AccountHeaderView;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AccountHeaderView accountHeaderView;

  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final LayoutAppBarCollapsingBinding appBar;

  @NonNull
  public final NoNetworkView errorView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LayoutNotificationContainerBinding notificationContainer;

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CoordinatorLayout root itself, which the cast in bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FragmentAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccountHeaderView accountHeaderView, @NonNull RecyclerView accountRecyclerView,
      @NonNull LayoutAppBarCollapsingBinding appBar, @NonNull NoNetworkView errorView,
      @NonNull LinearLayout linearMain,
      @NonNull LayoutNotificationContainerBinding notificationContainer) {
    this.rootView = rootView;
    this.accountHeaderView = accountHeaderView;
    this.accountRecyclerView = accountRecyclerView;
    this.appBar = appBar;
    this.errorView = errorView;
    this.linearMain = linearMain;
    this.notificationContainer = notificationContainer;
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountHeaderView;
      AccountHeaderView accountHeaderView = (AccountHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (accountHeaderView == null) {
        break missingId;
      }

      id = R.id.accountRecyclerView;
      RecyclerView accountRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Kept as a plain View because only its id is checked here; its children are bound next
      // through LayoutAppBarCollapsingBinding.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates at once, before errorView and the later ids
      // are checked.
      LayoutAppBarCollapsingBinding binding_appBar = LayoutAppBarCollapsingBinding.bind(appBar);

      id = R.id.errorView;
      NoNetworkView errorView = (NoNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      // Same nesting as for appBar: the included root is wrapped in its own binding before the
      // outer binding is built.
      LayoutNotificationContainerBinding binding_notificationContainer = LayoutNotificationContainerBinding.bind(notificationContainer);

      // Reached only when all six ids resolved; the outer root must be a CoordinatorLayout.
      return new FragmentAccountBinding((CoordinatorLayout) rootView, accountHeaderView,
          accountRecyclerView, binding_appBar, errorView, linearMain,
          binding_notificationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
