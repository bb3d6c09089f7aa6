/*
 * Binds the notification center layout. Two included layouts, the app bar and the empty view, are
 * wrapped in their own binding classes, while the load-more container, list and swipe-refresh view
 * are held directly. inflate inflates the layout and calls bind. bind searches the five ids in
 * order and builds the object only when all are present; otherwise it throws naming the first
 * absent id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class FragmentNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNotificationCenterAppBarBinding appbarLayout;

  @NonNull
  public final ViewEmptyNotificationBinding emptyView;

  @NonNull
  public final ConstraintLayout loadMore;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentNotificationCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNotificationCenterAppBarBinding appbarLayout,
      @NonNull ViewEmptyNotificationBinding emptyView, @NonNull ConstraintLayout loadMore,
      @NonNull RecyclerView notificationRecyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.emptyView = emptyView;
    this.loadMore = loadMore;
    this.notificationRecyclerView = notificationRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationCenterBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the current id out of this block; if emptyView is absent, id is
    // R.id.emptyView and loadMore and the later lookups are skipped.
    missingId: {
      id = R.id.appbarLayout;
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      // The app bar include is bound by its own binding class, which can throw for views missing
      // inside it.
      LayoutNotificationCenterAppBarBinding binding_appbarLayout = LayoutNotificationCenterAppBarBinding.bind(appbarLayout);

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Same pattern for the empty-state include: located first as a plain View, then bound.
      ViewEmptyNotificationBinding binding_emptyView = ViewEmptyNotificationBinding.bind(emptyView);

      id = R.id.loadMore;
      // Cast assumes the view at this id is a ConstraintLayout.
      ConstraintLayout loadMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.notificationRecyclerView;
      RecyclerView notificationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new FragmentNotificationCenterBinding((ConstraintLayout) rootView,
          binding_appbarLayout, binding_emptyView, loadMore, notificationRecyclerView, swipeRefresh);
    }
    // Turns the int id into a readable package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
