/*
 * Binds the pro_filters_pair_selection layout, which pairs a heading, an AnimatedSearchView and a
 * RecyclerView inside one ConstraintLayout root. Both inflate overloads build the view tree and
 * pass its root to bind, which resolves the three children by ID and constructs the binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.AnimatedSearchView;

public final class ProFiltersPairSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, held a second time under this name; getRoot returns the same view.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final RecyclerView itemsListView;

  @NonNull
  public final AppCompatTextView pairsHeading;

  @NonNull
  public final AnimatedSearchView searchView;

  private ProFiltersPairSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull RecyclerView itemsListView,
      @NonNull AppCompatTextView pairsHeading, @NonNull AnimatedSearchView searchView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.itemsListView = itemsListView;
    this.pairsHeading = pairsHeading;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProFiltersPairSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProFiltersPairSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and attachment is done by the explicit addView.
    View root = inflater.inflate(R.layout.pro_filters_pair_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProFiltersPairSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

      id = R.id.itemsListView;
      RecyclerView itemsListView = ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.pairsHeading;
      AppCompatTextView pairsHeading = ViewBindings.findChildViewById(rootView, id);
      if (pairsHeading == null) {
        break missingId;
      }

      // Worked case: if itemsListView and pairsHeading are found but searchView is not, id remains
      // R.id.searchView and that ID is reported.
      id = R.id.searchView;
      AnimatedSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ProFiltersPairSelectionBinding((ConstraintLayout) rootView, backgroundLayout,
          itemsListView, pairsHeading, searchView);
    }
    // Turns the failed ID into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
