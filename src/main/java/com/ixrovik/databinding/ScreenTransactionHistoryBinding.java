/*
 * Binds the screen_transaction_history layout: a CoordinatorLayout root with an included app bar,
 * a history empty view, a swipe-to-refresh container and the transaction RecyclerView. bind
 * resolves these four in order, wrapping the app bar in LayoutAppBarBinding, and throws with the
 * resource name of the first one missing. inflate only produces a root and delegates to bind.
 * Every field is final and set once, so the binding stays tied to the views found when it was
 * built.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.history.HistoryEmptyView;

public final class ScreenTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appbarLayout;

  /**
   * Held alongside the RecyclerView. Both are required, so the layout must contain the empty view
   * even when the list has items.
   */
  @NonNull
  public final HistoryEmptyView emptyView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView transactionHistoryRecyclerView;

  private ScreenTransactionHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarBinding appbarLayout, @NonNull HistoryEmptyView emptyView,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView transactionHistoryRecyclerView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.emptyView = emptyView;
    this.swipeRefresh = swipeRefresh;
    this.transactionHistoryRecyclerView = transactionHistoryRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // Fetched untyped because only the nested binding is stored, not a cast view.
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appbarLayout = LayoutAppBarBinding.bind(appbarLayout);

      id = R.id.emptyView;
      HistoryEmptyView emptyView = (HistoryEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The id uses swipe_refresh while the field is swipeRefresh, so the resource name in an
      // error message differs in form from the field name.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.transactionHistoryRecyclerView;
      RecyclerView transactionHistoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryRecyclerView == null) {
        break missingId;
      }

      // The four views are passed in lookup order; the root cast throws ClassCastException for any
      // root that is not a CoordinatorLayout.
      return new ScreenTransactionHistoryBinding((CoordinatorLayout) rootView, binding_appbarLayout,
          emptyView, swipeRefresh, transactionHistoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
