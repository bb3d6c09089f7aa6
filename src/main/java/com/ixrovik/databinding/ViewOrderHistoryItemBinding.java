/*
 * Binds one order-history row: inflate builds the view_order_history_item tree and bind resolves
 * nineteen required children into public final fields on a ConstraintLayout root. Most children
 * are label and value text views; the rest are a divider, a Space, a trash ImageView and a text
 * view used as deleteButton. Lookups run in a fixed order and halt at the first absent id. A
 * returned binding therefore has every field set, while a failed call reports exactly one missing
 * id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderHistoryItemBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as the row's top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView amountLabel;

  @NonNull
  public final MaterialTextView amountValue;

  @NonNull
  public final MaterialTextView conditionLabel;

  @NonNull
  public final MaterialTextView conditionValue;

  @NonNull
  public final MaterialTextView date;

  /**
   * Typed as a MaterialTextView, so it takes text and click listeners like any view but is not a
   * Button subclass.
   */
  @NonNull
  public final MaterialTextView deleteButton;

  /**
   * Typed as a plain View; bind stores whatever widget carries this id without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView feesLabel;

  @NonNull
  public final MaterialTextView feesValue;

  @NonNull
  public final MaterialTextView orderSide;

  @NonNull
  public final MaterialTextView orderType;

  @NonNull
  public final MaterialTextView pair;

  @NonNull
  public final MaterialTextView priceLabel;

  @NonNull
  public final MaterialTextView priceValue;

  /**
   * An android.widget.Space, which takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final ImageView trashIcon;

  @NonNull
  public final MaterialTextView valueAmount;

  @NonNull
  public final MaterialTextView valueLabel;

  /**
   * A shortcut with no parent and no attaching, so the root gets no layout params from a container
   * at inflate time.
   */
  @NonNull
  public static ViewOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attaching is a separate
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_history_item, parent, false);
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

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private ViewOrderHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView amountLabel, @NonNull MaterialTextView amountValue,
      @NonNull MaterialTextView conditionLabel, @NonNull MaterialTextView conditionValue,
      @NonNull MaterialTextView date, @NonNull MaterialTextView deleteButton,
      @NonNull View divider, @NonNull MaterialTextView feesLabel,
      @NonNull MaterialTextView feesValue, @NonNull MaterialTextView orderSide,
      @NonNull MaterialTextView orderType, @NonNull MaterialTextView pair,
      @NonNull MaterialTextView priceLabel, @NonNull MaterialTextView priceValue,
      @NonNull Space spacer, @NonNull MaterialTextView status, @NonNull ImageView trashIcon,
      @NonNull MaterialTextView valueAmount, @NonNull MaterialTextView valueLabel) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.conditionLabel = conditionLabel;
    this.conditionValue = conditionValue;
    this.date = date;
    this.deleteButton = deleteButton;
    this.divider = divider;
    this.feesLabel = feesLabel;
    this.feesValue = feesValue;
    this.orderSide = orderSide;
    this.orderType = orderType;
    this.pair = pair;
    this.priceLabel = priceLabel;
    this.priceValue = priceValue;
    this.spacer = spacer;
    this.status = status;
    this.trashIcon = trashIcon;
    this.valueAmount = valueAmount;
    this.valueLabel = valueLabel;
  }

  @NonNull
  public static ViewOrderHistoryItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup so the failure path can name it. A child found
      // under the right id but of a different class fails with ClassCastException at its cast
      // instead.
      id = R.id.amountLabel;
      MaterialTextView amountLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amountValue;
      MaterialTextView amountValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.conditionLabel;
      MaterialTextView conditionLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (conditionLabel == null) {
        break missingId;
      }

      id = R.id.conditionValue;
      MaterialTextView conditionValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (conditionValue == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      MaterialTextView deleteButton = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The divider is taken as found, with no cast. It is the one child lookup in this method
      // that cannot fail on type.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.feesLabel;
      MaterialTextView feesLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (feesLabel == null) {
        break missingId;
      }

      id = R.id.feesValue;
      MaterialTextView feesValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (feesValue == null) {
        break missingId;
      }

      id = R.id.orderSide;
      MaterialTextView orderSide = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSide == null) {
        break missingId;
      }

      id = R.id.orderType;
      MaterialTextView orderType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.pair;
      MaterialTextView pair = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (pair == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      MaterialTextView priceLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.priceValue;
      MaterialTextView priceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.trashIcon;
      ImageView trashIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (trashIcon == null) {
        break missingId;
      }

      id = R.id.valueAmount;
      MaterialTextView valueAmount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueAmount == null) {
        break missingId;
      }

      id = R.id.valueLabel;
      MaterialTextView valueLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      // The root is cast only now, after all nineteen lookups. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException.
      return new ViewOrderHistoryItemBinding((ConstraintLayout) rootView, amountLabel, amountValue,
          conditionLabel, conditionValue, date, deleteButton, divider, feesLabel, feesValue,
          orderSide, orderType, pair, priceLabel, priceValue, spacer, status, trashIcon,
          valueAmount, valueLabel);
    }
    // Worked case: amountLabel through orderSide are present but orderType is absent. The block
    // breaks with id equal to R.id.orderType, and the remaining eight children are never looked
    // up. The message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
