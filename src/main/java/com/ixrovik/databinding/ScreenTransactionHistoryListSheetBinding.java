/*
 * Wraps the screen_transaction_history_list_sheet layout: a ConstraintLayout holding a header
 * area, a SwipeRefreshLayout, a RecyclerView and a HistoryEmptyView. inflate produces the tree and
 * passes it to bind, which looks up the six required children by ID in a fixed order. The binding
 * is built only if all six are found; otherwise bind throws a NullPointerException with the
 * resource name of the first missing one.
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


/**
 * @noinspection unused
 */
public final class ScreenTransactionHistoryListSheetBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind obtains it by casting the view it is given.
   */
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

  /**
   * Private so instances come only from bind, which has already rejected a null for each argument.
   */
  private ScreenTransactionHistoryListSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static ScreenTransactionHistoryListSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTransactionHistoryListSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root layout params. Attaching is a separate addView
    // call, so a null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.screen_transaction_history_list_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTransactionHistoryListSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID before searching and breaks out of this block on a null result,
    // leaving id set to the view that was not found.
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

      // The resource ID is swipe_refresh while the field is swipeRefresh, so a rename in the
      // layout must be matched in this lookup.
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

      // All six children were found; the root is cast only now, so a root that is not a
      // ConstraintLayout throws ClassCastException after the lookups succeed.
      return new ScreenTransactionHistoryListSheetBinding((ConstraintLayout) rootView, emptyView,
          header, headerLine, heading, swipeRefresh, transactionHistoryRecyclerView);
    }
    // getResourceName expands the numeric ID into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
