/*
 * Binds a LinearLayout row holding a label, a value and a separator view. inflate creates the row,
 * and bind resolves separator, tvLabel and tvValue by ID in that order. It returns the holder or
 * throws with the name of the first one missing.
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


public final class ItemRecurringBuyPreviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any view class under this ID is accepted.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ItemRecurringBuyPreviewRowBinding(@NonNull LinearLayout rootView,
      @NonNull View separator, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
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
  public static ItemRecurringBuyPreviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecurringBuyPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself so bind can cast it to LinearLayout. Attaching
    // follows only if asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recurring_buy_preview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecurringBuyPreviewRowBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup so a break can name the missing view; for example, a row without
    // tvValue passes the first two checks and reports tvValue.
    missingId: {
      id = R.id.separator;
      // No cast here, so the separator can be any View subclass; only its absence is checked.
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

      return new ItemRecurringBuyPreviewRowBinding((LinearLayout) rootView, separator, tvLabel,
          tvValue);
    }
    // Converts the failed ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
