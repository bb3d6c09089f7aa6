/*
 * Binds the balance header layout: a ConstraintLayout holding a show/hide image, a SearchBarView
 * and a header TextView, each kept in a public final field. The inflate overloads build the tree
 * and pass it to bind. bind checks the three children in order and throws with the name of the
 * first one missing. Otherwise it returns a holder whose getRoot is the header's root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.prices.SearchBarView;

public final class ViewBalanceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewShowHideSearch;

  /**
   * Typed as SearchBarView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchBarView searchViewReusable;

  @NonNull
  public final TextView tvHeader;

  private ViewBalanceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewShowHideSearch, @NonNull SearchBarView searchViewReusable,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.imageViewShowHideSearch = imageViewShowHideSearch;
    this.searchViewReusable = searchViewReusable;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_balance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBalanceHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // Checks run in the order image, search bar, title; the id left in id after a break is the one
    // named in the error.
    missingId: {
      id = R.id.imageViewShowHideSearch;
      ImageView imageViewShowHideSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShowHideSearch == null) {
        break missingId;
      }

      id = R.id.searchViewReusable;
      SearchBarView searchViewReusable = ViewBindings.findChildViewById(rootView, id);
      if (searchViewReusable == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // child was found.
      return new ViewBalanceHeaderBinding((ConstraintLayout) rootView, imageViewShowHideSearch,
          searchViewReusable, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
