/*
 * Holds typed references to the views of one pnl_table_list_item layout: a center guideline,
 * cumulativePnl, date and profit text views, and a topLine view. The inflate overloads end in
 * bind, which can also be used on an existing view. bind looks up the five children in order,
 * throws on the first one it cannot find, and only then builds the holder around the
 * ConstraintLayout root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class PnlTableListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass inside the ConstraintLayout, so it is found and bound like the
   * other children.
   */
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final TextView cumulativePnl;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView profit;

  /**
   * topLine is typed as plain View, so any view class under this id binds without a cast failure.
   * A class mismatch is not possible for this field.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public static PnlTableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PnlTableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the return value is the item root, while a non-null parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.pnl_table_list_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PnlTableListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuideLine, @NonNull TextView cumulativePnl, @NonNull TextView date,
      @NonNull TextView profit, @NonNull View topLine) {
    this.rootView = rootView;
    this.centerGuideLine = centerGuideLine;
    this.cumulativePnl = cumulativePnl;
    this.date = date;
    this.profit = profit;
    this.topLine = topLine;
  }

  @NonNull
  public static PnlTableListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so the guideline is reported first if several views are
      // missing.
      id = R.id.centerGuideLine;
      // If the view under this id is not a Guideline, the generic lookup's assignment throws
      // ClassCastException.
      Guideline centerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.cumulativePnl;
      TextView cumulativePnl = ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnl == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.topLine;
      // The last lookup. Because the field is a plain View, only absence can stop binding at this
      // step.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PnlTableListItemBinding((ConstraintLayout) rootView, centerGuideLine,
          cumulativePnl, date, profit, topLine);
    }
    // id still holds the id that failed. For example, if date and profit are both missing, date is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
