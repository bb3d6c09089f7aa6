/*
 * Binds a FrameLayout-rooted layout that includes one fee-list title layout, exposing it as a
 * nested LayoutFeeListTitleBinding. `inflate` loads the layout and calls `bind`. `bind` requires
 * the include to be present and otherwise throws a NullPointerException with its resource name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewFeeListTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding of the included layout rather than the View found under this id.
   */
  @NonNull
  public final LayoutFeeListTitleBinding feeListLayout;

  private ViewFeeListTitleBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutFeeListTitleBinding feeListLayout) {
    this.rootView = rootView;
    this.feeListLayout = feeListLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeeListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when `attachToParent` is true it is added to the parent next,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.view_fee_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeeListTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feeListLayout;
      View feeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeListLayout == null) {
        break missingId;
      }
      // The view found above is the include's root; wrapping it gives typed access to its inner
      // views without separate lookups here.
      LayoutFeeListTitleBinding binding_feeListLayout = LayoutFeeListTitleBinding.bind(feeListLayout);

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ViewFeeListTitleBinding((FrameLayout) rootView, binding_feeListLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
