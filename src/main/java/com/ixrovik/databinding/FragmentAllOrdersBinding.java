/*
 * Binds the all-orders layout, whose root is a CoordinatorLayout, to typed fields. Inflation
 * passes the new root to bind, which finds the orders view, the filters image and the toolbar in
 * that order. It then builds the binding through the private constructor, or throws with the name
 * of the first id it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersView;

public final class FragmentAllOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AllOrdersView allOrdersView;

  @NonNull
  public final ImageView filters;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAllOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AllOrdersView allOrdersView, @NonNull ImageView filters, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allOrdersView = allOrdersView;
    this.filters = filters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked, so bind always receives
    // the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the missing view's id for the
    // message below.
    missingId: {
      id = R.id.allOrdersView;
      AllOrdersView allOrdersView = ViewBindings.findChildViewById(rootView, id);
      if (allOrdersView == null) {
        break missingId;
      }

      id = R.id.filters;
      ImageView filters = ViewBindings.findChildViewById(rootView, id);
      if (filters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout, and any other root type throws
      // ClassCastException.
      return new FragmentAllOrdersBinding((CoordinatorLayout) rootView, allOrdersView, filters,
          toolbar);
    }
    // getResourceName gives the package:type/entry name, so the message names the view instead of
    // giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
