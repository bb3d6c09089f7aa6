/*
 * Gives typed access to a row layout whose ConstraintLayout root holds two AppCompatTextView
 * children. Both inflate overloads hand the inflated root to bind. bind finds textLabel and then
 * textValue by id and throws a NullPointerException naming whichever is missing first.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


/** ViewBinding for res/layout/item_recurring_order_detail_row.xml. */
public final class ItemRecurringOrderDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final AppCompatTextView textValue;

  private ItemRecurringOrderDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textLabel, @NonNull AppCompatTextView textValue) {
    this.rootView = rootView;
    this.textLabel = textLabel;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecurringOrderDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecurringOrderDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated row rather than the parent, and the parent is used only
    // for layout params. When attachToParent is true the row is added by hand, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_recurring_order_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecurringOrderDetailRowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id at the lookup that failed, so there are two outcomes: both views are
    // found and the binding is returned, or the code below turns that id into an error message.
    missingId: {
      id = R.id.textLabel;
      AppCompatTextView textLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.textValue;
      AppCompatTextView textValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new ItemRecurringOrderDetailRowBinding((ConstraintLayout) rootView, textLabel,
          textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
