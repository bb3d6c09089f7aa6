/*
 * Wraps the shimmer_candle_chart layout, whose root is a TableRow with no bound child views, so
 * the binding holds only that row.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;

public final class ShimmerCandleChartBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  private ShimmerCandleChartBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCandleChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCandleChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the row is added to it directly
    // after being inflated unattached.
    View root = inflater.inflate(R.layout.shimmer_candle_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCandleChartBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, this explicit check is the only guard on the
    // argument. A root of any type other than TableRow throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerCandleChartBinding((TableRow) rootView);
  }
}
