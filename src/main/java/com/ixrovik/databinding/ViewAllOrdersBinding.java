/*
 * Holds typed references to the view_all_orders layout: a RecyclerView list, a ProgressBar and an
 * included no-orders layout under a ConstraintLayout root. inflate builds the tree and then calls
 * bind. bind finds the three children in order, binds the included layout, and throws on the first
 * id that is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewAllOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allOrdersList;

  @NonNull
  public final ProgressBar loading;

  /**
   * This field holds the included layout's binding, not its root view. The root can still be
   * reached through that binding's getRoot.
   */
  @NonNull
  public final NoOrdersLayoutBinding noOrders;

  private ViewAllOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allOrdersList, @NonNull ProgressBar loading,
      @NonNull NoOrdersLayoutBinding noOrders) {
    this.rootView = rootView;
    this.allOrdersList = allOrdersList;
    this.loading = loading;
    this.noOrders = noOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.view_all_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllOrdersBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.allOrdersList;
      RecyclerView allOrdersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (allOrdersList == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noOrders;
      // The included view is fetched as a plain View because it is passed straight to
      // NoOrdersLayoutBinding.bind rather than stored.
      View noOrders = ViewBindings.findChildViewById(rootView, id);
      if (noOrders == null) {
        break missingId;
      }
      NoOrdersLayoutBinding binding_noOrders = NoOrdersLayoutBinding.bind(noOrders);

      // This line is reached only when all three lookups succeed. The root must be a
      // ConstraintLayout for the cast to hold.
      return new ViewAllOrdersBinding((ConstraintLayout) rootView, allOrdersList, loading,
          binding_noOrders);
    }
    // If, say, loading is absent, allOrdersList has already been found and the message names
    // loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
