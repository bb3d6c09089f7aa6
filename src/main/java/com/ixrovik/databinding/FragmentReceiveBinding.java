/*
 * Binds the inflated receive layout and exposes four children as final fields. One of them is an
 * included access screen, wrapped in its own binding; the other three are custom or scroll views.
 * inflate builds the tree, optionally attaches it, and passes it to bind. bind checks each child
 * in turn and creates the binding only when all four are found. Otherwise it throws an exception
 * naming the first missing ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.BalanceViewNewTemplate;
import com.ixrovik.feature.transfer.receive.ReceiveView;

public final class FragmentReceiveBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccessIdentifyScreenBinding accessScreen;

  @NonNull
  public final BalanceViewNewTemplate balanceView;

  @NonNull
  public final NestedScrollView receiveScreen;

  @NonNull
  public final ReceiveView receiveView;

  private FragmentReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccessIdentifyScreenBinding accessScreen,
      @NonNull BalanceViewNewTemplate balanceView, @NonNull NestedScrollView receiveScreen,
      @NonNull ReceiveView receiveView) {
    this.rootView = rootView;
    this.accessScreen = accessScreen;
    this.balanceView = balanceView;
    this.receiveScreen = receiveScreen;
    this.receiveView = receiveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here lets the inflater build layout parameters without attaching; the
    // optional attach happens below.
    View root = inflater.inflate(R.layout.fragment_receive, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each step assigns id before its null check, so after a break id holds the ID that failed.
    // With several views absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.accessScreen;
      // The included access screen is found as a plain View, checked for null, then passed to the
      // nested binding's bind, whose result is what the field stores.
      View accessScreen = ViewBindings.findChildViewById(rootView, id);
      if (accessScreen == null) {
        break missingId;
      }
      AccessIdentifyScreenBinding binding_accessScreen = AccessIdentifyScreenBinding.bind(accessScreen);

      id = R.id.balanceView;
      BalanceViewNewTemplate balanceView = (BalanceViewNewTemplate) ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.receiveScreen;
      NestedScrollView receiveScreen = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (receiveScreen == null) {
        break missingId;
      }

      id = R.id.receiveView;
      ReceiveView receiveView = (ReceiveView) ViewBindings.findChildViewById(rootView, id);
      if (receiveView == null) {
        break missingId;
      }

      // Only reached once all four lookups have succeeded, so every field of the returned binding
      // is non-null.
      return new FragmentReceiveBinding((ConstraintLayout) rootView, binding_accessScreen,
          balanceView, receiveScreen, receiveView);
    }
    // getResourceName converts the failing ID to its resource name for the message and throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
