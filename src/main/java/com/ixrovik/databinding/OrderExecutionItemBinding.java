/*
 * Binds one order-execution option row: a LinearLayout with a title, a body text and a button. It
 * is used on its own through inflate or, as the bottom sheet does for each of its three included
 * rows, by calling bind on an existing view. bind finds the three children by ID below the root,
 * takes the root itself as parent, and throws NullPointerException naming the first ID it cannot
 * find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class OrderExecutionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderExecutionBody;

  @NonNull
  public final Button orderExecutionBtn;

  @NonNull
  public final TextView orderExecutionTitle;

  /**
   * Same object as rootView; the root is cast, not searched for.
   */
  @NonNull
  public final LinearLayout parent;

  private OrderExecutionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderExecutionBody, @NonNull Button orderExecutionBtn,
      @NonNull TextView orderExecutionTitle, @NonNull LinearLayout parent) {
    this.rootView = rootView;
    this.orderExecutionBody = orderExecutionBody;
    this.orderExecutionBtn = orderExecutionBtn;
    this.orderExecutionTitle = orderExecutionTitle;
    this.parent = parent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderExecutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderExecutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand when asked; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.order_execution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderExecutionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      // Order is body, button, title; with body and title both missing, the message names body.
      // Lookups stay inside this row's root, so rows included side by side can carry the same IDs
      // without mixing.
      id = R.id.orderExecutionBody;
      TextView orderExecutionBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderExecutionBody == null) {
        break missingId;
      }

      id = R.id.orderExecutionBtn;
      Button orderExecutionBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (orderExecutionBtn == null) {
        break missingId;
      }

      id = R.id.orderExecutionTitle;
      TextView orderExecutionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderExecutionTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the three lookups
      // succeed.
      LinearLayout parent = (LinearLayout) rootView;

      return new OrderExecutionItemBinding((LinearLayout) rootView, orderExecutionBody,
          orderExecutionBtn, orderExecutionTitle, parent);
    }
    // Turns the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
