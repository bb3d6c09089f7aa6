/*
 * Binds the order-execution bottom sheet, which holds a title, a close control, a scroll
 * container, two plain views and three included option rows. bind finds each view by ID below the
 * ConstraintLayout root in a fixed order. It wraps each included row in an
 * OrderExecutionItemBinding as soon as that row is found, and exposes the root again as parent.
 * The three row bindings share one type, so callers tell them apart only by field:
 * fokOrderExecution, iocOrderExecution and normalOrderExecution.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class OrderExecutionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind applies no cast and a view of any type with this ID is
   * accepted.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView close;

  /**
   * Each row field is a full OrderExecutionItemBinding whose root is the included LinearLayout;
   * the row's title, body and button are reached through it.
   */
  @NonNull
  public final OrderExecutionItemBinding fokOrderExecution;

  @NonNull
  public final OrderExecutionItemBinding iocOrderExecution;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final OrderExecutionItemBinding normalOrderExecution;

  @NonNull
  public final MaterialTextView orderExecution;

  /**
   * Same object as rootView, obtained by cast in bind.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View space;

  private OrderExecutionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull AppCompatTextView close,
      @NonNull OrderExecutionItemBinding fokOrderExecution,
      @NonNull OrderExecutionItemBinding iocOrderExecution,
      @NonNull NestedScrollView nestedScroll,
      @NonNull OrderExecutionItemBinding normalOrderExecution,
      @NonNull MaterialTextView orderExecution, @NonNull ConstraintLayout parent,
      @NonNull View space) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.close = close;
    this.fokOrderExecution = fokOrderExecution;
    this.iocOrderExecution = iocOrderExecution;
    this.nestedScroll = nestedScroll;
    this.normalOrderExecution = normalOrderExecution;
    this.orderExecution = orderExecution;
    this.parent = parent;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderExecutionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderExecutionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand when asked; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_execution_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderExecutionBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: with close and space both missing, the message
      // names close.
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatTextView close = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fokOrderExecution;
      View fokOrderExecution = ViewBindings.findChildViewById(rootView, id);
      if (fokOrderExecution == null) {
        break missingId;
      }
      // OrderExecutionItemBinding.bind runs on the included row right away; if that row lacks its
      // title, body or button, the exception names that inner ID and the remaining lookups here
      // never run.
      OrderExecutionItemBinding binding_fokOrderExecution = OrderExecutionItemBinding.bind(fokOrderExecution);

      id = R.id.iocOrderExecution;
      View iocOrderExecution = ViewBindings.findChildViewById(rootView, id);
      if (iocOrderExecution == null) {
        break missingId;
      }
      OrderExecutionItemBinding binding_iocOrderExecution = OrderExecutionItemBinding.bind(iocOrderExecution);

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.normalOrderExecution;
      View normalOrderExecution = ViewBindings.findChildViewById(rootView, id);
      if (normalOrderExecution == null) {
        break missingId;
      }
      OrderExecutionItemBinding binding_normalOrderExecution = OrderExecutionItemBinding.bind(normalOrderExecution);

      // The resource ID here is order_execution while the field is orderExecution; the lookup goes
      // by the ID.
      id = R.id.order_execution;
      MaterialTextView orderExecution = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (orderExecution == null) {
        break missingId;
      }

      // Cast, not searched for; a root that is not a ConstraintLayout throws ClassCastException
      // here, after the earlier lookups succeed.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new OrderExecutionBottomSheetBinding((ConstraintLayout) rootView, backgroundView,
          close, binding_fokOrderExecution, binding_iocOrderExecution, nestedScroll,
          binding_normalOrderExecution, orderExecution, parent, space);
    }
    // Names the first missing view by resource name instead of its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
