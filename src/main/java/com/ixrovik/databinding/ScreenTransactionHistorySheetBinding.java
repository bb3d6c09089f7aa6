/*
 * Binds the transaction history sheet layout to typed view references: a ConstraintLayout root
 * holding an empty-state view, a header, a header line, a heading, a swipe-to-refresh container
 * and a RecyclerView. Both inflate overloads end in bind, which looks up each child by id and
 * builds the binding only when all six are present. Each reference is a final field that the
 * private constructor sets once.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.history.HistoryEmptyView;

public final class ScreenTransactionHistorySheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HistoryEmptyView emptyView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ConstraintLayout headerLine;

  @NonNull
  public final TextView heading;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView transactionHistoryRecyclerView;

  private ScreenTransactionHistorySheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull HistoryEmptyView emptyView, @NonNull RelativeLayout header,
      @NonNull ConstraintLayout headerLine, @NonNull TextView heading,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView transactionHistoryRecyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.header = header;
    this.headerLine = headerLine;
    this.heading = heading;
    this.swipeRefresh = swipeRefresh;
    this.transactionHistoryRecyclerView = transactionHistoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTransactionHistorySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached, so
    // the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionHistorySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.screen_transaction_history_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionHistorySheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out of this block and leaves id on that view. If both header
    // and heading are absent, only header is named, because it is checked first.
    missingId: {
      id = R.id.emptyView;
      HistoryEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLine;
      ConstraintLayout headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.transactionHistoryRecyclerView;
      RecyclerView transactionHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryRecyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ScreenTransactionHistorySheetBinding((ConstraintLayout) rootView, emptyView,
          header, headerLine, heading, swipeRefresh, transactionHistoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
