/*
 * Wraps the shimmer_recurring_buy_detail_button layout, whose LinearLayout root is the only view
 * this binding references. Inflation goes through bind, which checks just that the root exists.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;


public final class ShimmerRecurringBuyDetailButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerRecurringBuyDetailButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRecurringBuyDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRecurringBuyDetailButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; adding to it happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_recurring_buy_detail_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerRecurringBuyDetailButtonBinding bind(View rootView) {
    // With no child ids to check, a null root is the only failure reported here; a root that is
    // not a LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    return new ShimmerRecurringBuyDetailButtonBinding((LinearLayout) rootView);
  }
}
