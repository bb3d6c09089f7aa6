/*
 * Inflates view_trade_history and binds its price, quantity and time labels together with the
 * rvTradesList RecyclerView. Both inflate overloads end in bind, which finds the four children in
 * a fixed order and throws an exception naming the first missing ID. Nothing beyond the lookups is
 * configured here.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewTradeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView priceLabel;

  @NonNull
  public final MaterialTextView quantityLabel;

  /**
   * Only found by ID. This class sets no adapter or layout manager, so callers must do both before
   * items show.
   */
  @NonNull
  public final RecyclerView rvTradesList;

  @NonNull
  public final MaterialTextView timeLabel;

  private ViewTradeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView priceLabel, @NonNull MaterialTextView quantityLabel,
      @NonNull RecyclerView rvTradesList, @NonNull MaterialTextView timeLabel) {
    this.rootView = rootView;
    this.priceLabel = priceLabel;
    this.quantityLabel = quantityLabel;
    this.rvTradesList = rvTradesList;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent for layout params only. Attaching is handled by addView, and bind gets
    // the inflated layout either way.
    View root = inflater.inflate(R.layout.view_trade_history, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTradeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw, so the constructor runs only with all four
    // views.
    missingId: {
      // id is set before each lookup so that, after a break, it names the missing view. priceLabel
      // is checked first and reported first.
      id = R.id.priceLabel;
      MaterialTextView priceLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.quantityLabel;
      MaterialTextView quantityLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.rvTradesList;
      RecyclerView rvTradesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTradesList == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      MaterialTextView timeLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type fails with
      // ClassCastException.
      return new ViewTradeHistoryBinding((ConstraintLayout) rootView, priceLabel, quantityLabel,
          rvTradesList, timeLabel);
    }
    // Converts the saved id to its resource name, such as package:id/timeLabel, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
