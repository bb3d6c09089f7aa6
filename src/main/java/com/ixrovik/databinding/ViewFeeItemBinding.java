/*
 * Binds a layout whose FrameLayout root wraps one included fee-item layout. `bind` finds the
 * included view by id and hands it to `LayoutFeeItemBinding.bind`. It stores that nested binding
 * rather than the raw view, so callers reach inner widgets through `feeItem`.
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

public final class ViewFeeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding over the included layout, not a View; its own fields give access to the
   * included widgets.
   */
  @NonNull
  public final LayoutFeeItemBinding feeItem;

  private ViewFeeItemBinding(@NonNull FrameLayout rootView, @NonNull LayoutFeeItemBinding feeItem) {
    this.rootView = rootView;
    this.feeItem = feeItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feeItem;
      // Looked up as a plain View because only its root is needed to build the nested binding.
      View feeItem = ViewBindings.findChildViewById(rootView, id);
      if (feeItem == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested `bind` always receives an existing view.
      LayoutFeeItemBinding binding_feeItem = LayoutFeeItemBinding.bind(feeItem);

      return new ViewFeeItemBinding((FrameLayout) rootView, binding_feeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the include itself is absent, so the id reported is always `feeItem`.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
