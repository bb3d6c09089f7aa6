/*
 * Binds the view_picker_dialog layout to typed fields: a LinearLayout root that holds a list and a
 * search bar. inflate builds the tree and calls bind. bind checks both children by id and throws a
 * NullPointerException that names the first one missing. backgroundLayout and the root are the
 * same view.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.prices.SearchBarView;

public final class ViewPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final RecyclerView itemsListView;

  @NonNull
  public final SearchBarView searchBarView;

  private ViewPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull RecyclerView itemsListView,
      @NonNull SearchBarView searchBarView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.itemsListView = itemsListView;
    this.searchBarView = searchBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.view_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, so the root is cast into
      // backgroundLayout instead of being looked up. This cast runs before any lookup, so a root
      // that is not a LinearLayout fails with ClassCastException before any missing child can be
      // reported.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      id = R.id.itemsListView;
      // When this lookup fails, id still holds the id of itemsListView, and searchBarView is never
      // searched.
      RecyclerView itemsListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = (SearchBarView) ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      // backgroundLayout and rootView are passed as one object, so getRoot and backgroundLayout
      // return the same view.
      return new ViewPickerDialogBinding((LinearLayout) rootView, backgroundLayout, itemsListView,
          searchBarView);
    }
    // If itemsListView is absent, the message ends with "com.ixrovik:id/itemsListView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
