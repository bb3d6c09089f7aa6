/*
 * Gives typed access to a summary row layout: a LinearLayout root holding a nested LinearLayout, a
 * separator and two text views. Both inflate overloads feed the inflated root to bind, which finds
 * the four children by id in a fixed order. The binding is built only when every lookup succeeds;
 * otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


/** ViewBinding for res/layout/item_recurring_buy_summary_row.xml. */
public final class ItemRecurringBuySummaryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rowContent;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ItemRecurringBuySummaryRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rowContent, @NonNull View separator, @NonNull TextView tvLabel,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rowContent = rowContent;
    this.separator = separator;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecurringBuySummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecurringBuySummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row rather than the parent and still uses the parent
    // for layout params. The manual addView below then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recurring_buy_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecurringBuySummaryRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rowContent, separator, tvLabel, tvValue. If, for example, rowContent exists but
    // separator does not, the break leaves id at the separator id and the exception reports it.
    missingId: {
      id = R.id.rowContent;
      // The cast throws ClassCastException if the view with this id is not a LinearLayout.
      LinearLayout rowContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowContent == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemRecurringBuySummaryRowBinding((LinearLayout) rootView, rowContent, separator,
          tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
