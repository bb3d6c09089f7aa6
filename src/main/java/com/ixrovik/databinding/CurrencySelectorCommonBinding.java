/*
 * Binds the common currency selector layout: a ConstraintLayout root with a filter label, close
 * button, list, empty-result text, heading and an AnimatedSearchView. Both inflate overloads build
 * R.layout.currency_selector_common and route it through bind. bind fetches each child by id in
 * order and either builds the binding or throws, naming the first id it failed to find. The root
 * itself also fills backgroundLayout, so that field and getRoot refer to the same view.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.AnimatedSearchView;

public final class CurrencySelectorCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allFilter;

  /**
   * This is not a child lookup: bind casts the root view and stores it here, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RecyclerView itemsListView;

  @NonNull
  public final TextView nothingFound;

  @NonNull
  public final AppCompatTextView pairsHeading;

  @NonNull
  public final AnimatedSearchView searchView;

  private CurrencySelectorCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allFilter, @NonNull ConstraintLayout backgroundLayout,
      @NonNull TextView closeButton, @NonNull RecyclerView itemsListView,
      @NonNull TextView nothingFound, @NonNull AppCompatTextView pairsHeading,
      @NonNull AnimatedSearchView searchView) {
    this.rootView = rootView;
    this.allFilter = allFilter;
    this.backgroundLayout = backgroundLayout;
    this.closeButton = closeButton;
    this.itemsListView = itemsListView;
    this.nothingFound = nothingFound;
    this.pairsHeading = pairsHeading;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencySelectorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params; attaching happens through
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static CurrencySelectorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.currency_selector_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencySelectorCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this labeled block through break. That skips the constructor and
    // reaches the throw with id still set to the failing view's id.
    missingId: {
      id = R.id.allFilter;
      TextView allFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allFilter == null) {
        break missingId;
      }

      // This cast takes no lookup, so it does not change id. A root that is not a ConstraintLayout
      // throws ClassCastException here, after allFilter was found and before closeButton is looked
      // up.
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

      id = R.id.closeButton;
      TextView closeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.itemsListView;
      RecyclerView itemsListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemsListView == null) {
        break missingId;
      }

      id = R.id.nothingFound;
      TextView nothingFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nothingFound == null) {
        break missingId;
      }

      id = R.id.pairsHeading;
      // This cast requires an AppCompatTextView, so a plain TextView carrying this id would fail
      // with ClassCastException.
      AppCompatTextView pairsHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pairsHeading == null) {
        break missingId;
      }

      id = R.id.searchView;
      AnimatedSearchView searchView = (AnimatedSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new CurrencySelectorCommonBinding((ConstraintLayout) rootView, allFilter,
          backgroundLayout, closeButton, itemsListView, nothingFound, pairsHeading, searchView);
    }
    // For example, if nothingFound is the first view that is absent, the checks after it never
    // run, and the message ends with the resolved name of R.id.nothingFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
