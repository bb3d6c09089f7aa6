/*
 * Wraps the shimmer_recurring_buy_detail_row layout and holds only its LinearLayout root, since no
 * child views are referenced. Both inflate overloads finish in bind.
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


public final class ShimmerRecurringBuyDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerRecurringBuyDetailRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRecurringBuyDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRecurringBuyDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true flag with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.shimmer_recurring_buy_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerRecurringBuyDetailRowBinding bind(View rootView) {
    // The only check is for a null root, reported with the message rootView; a non-LinearLayout
    // root fails at the cast instead.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    return new ShimmerRecurringBuyDetailRowBinding((LinearLayout) rootView);
  }
}
