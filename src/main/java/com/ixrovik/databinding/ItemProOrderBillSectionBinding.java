/*
 * Turns the item_pro_order_bill_section layout into typed references to its views. inflate builds
 * the tree, and bind finds a Guideline and four TextViews by id, then passes them to the private
 * constructor. Every instance is created by bind, which throws naming the first required view that
 * is missing.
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

public final class ItemProOrderBillSectionBinding implements ViewBinding {
  /**
   * Root of the tree, cast by bind; a non-ConstraintLayout root gives ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn, but bind still
   * requires one under R.id.center.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView headingOne;

  @NonNull
  public final TextView headingTwo;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  /**
   * Private, so only bind creates instances.
   */
  private ItemProOrderBillSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull TextView headingOne, @NonNull TextView headingTwo,
      @NonNull TextView valueOne, @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.center = center;
    this.headingOne = headingOne;
    this.headingTwo = headingTwo;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProOrderBillSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so it gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProOrderBillSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done by hand, and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_pro_order_bill_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order center, headingOne, headingTwo, valueOne, valueTwo. The id
   * of the first null result is what the exception reports.
   */
  @NonNull
  public static ItemProOrderBillSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.center;
      Guideline center = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.headingOne;
      TextView headingOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingOne == null) {
        break missingId;
      }

      id = R.id.headingTwo;
      TextView headingTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingTwo == null) {
        break missingId;
      }

      id = R.id.valueOne;
      TextView valueOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.valueTwo;
      TextView valueTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      return new ItemProOrderBillSectionBinding((ConstraintLayout) rootView, center, headingOne,
          headingTwo, valueOne, valueTwo);
    }
    // Only reached through a break; resolves the missing id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
