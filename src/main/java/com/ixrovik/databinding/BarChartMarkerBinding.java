/*
 * Exposes the three views of the bar_chart_marker layout: a LinearLayoutCompat named data and two
 * AppCompatTextView fields, all below a ConstraintLayout root. A caller inflates the layout
 * through either inflate overload, or binds an existing view with bind, which checks that each ID
 * is present before constructing the binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * A wrapper for a view container, or "view hierarchy root", from XML. Once
 * you have this wrapper, you can access the views in the layout without needing
 * to use {@code findViewById}.
 */
public final class BarChartMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat data;

  @NonNull
  public final AppCompatTextView dateBarChart;

  @NonNull
  public final AppCompatTextView pnlBarChart;

  /**
   * Private constructor; bind is the only caller, and it passes views it has already looked up and
   * null-checked.
   */
  private BarChartMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat data, @NonNull AppCompatTextView dateBarChart,
      @NonNull AppCompatTextView pnlBarChart) {
    this.rootView = rootView;
    this.data = data;
    this.dateBarChart = dateBarChart;
    this.pnlBarChart = pnlBarChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true; addView below does the
    // attaching. This means parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.bar_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarChartMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so after any break, id identifies the view that was
    // missing. With dateBarChart absent, data passes, and the exception names dateBarChart.
    missingId: {
      id = R.id.data;
      LinearLayoutCompat data = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dateBarChart;
      AppCompatTextView dateBarChart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateBarChart == null) {
        break missingId;
      }

      id = R.id.pnlBarChart;
      AppCompatTextView pnlBarChart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pnlBarChart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new BarChartMarkerBinding((ConstraintLayout) rootView, data, dateBarChart,
          pnlBarChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
