/*
 * Binds the view_picker_pair_list layout to typed fields: a LinearLayout root holding a list and a
 * search bar. inflate builds the tree and calls bind. bind finds both children by id and creates
 * an instance only when both exist.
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

public final class ViewPickerPairListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pairList;

  @NonNull
  public final SearchBarView searchBarView;

  private ViewPickerPairListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView pairList,
      @NonNull SearchBarView searchBarView) {
    this.rootView = rootView;
    this.pairList = pairList;
    this.searchBarView = searchBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickerPairListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickerPairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_picker_pair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickerPairListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pairList;
      // pairList is looked up first. If it and searchBarView are both missing, only pairList is
      // named.
      RecyclerView pairList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pairList == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = (SearchBarView) ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException at this point.
      return new ViewPickerPairListBinding((LinearLayout) rootView, pairList, searchBarView);
    }
    // For a missing searchBarView the message ends with com.ixrovik:id/searchBarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
