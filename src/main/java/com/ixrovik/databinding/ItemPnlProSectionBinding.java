/*
 * Turns the item_pnl_pro_section layout into typed references to its views. inflate builds the
 * view tree from the layout resource, and bind then looks up nine required child views by id and
 * passes them to the private constructor. Both inflate overloads end in bind, so every instance in
 * this class is created there, after each view has been found. All fields are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemPnlProSectionBinding implements ViewBinding {
  /**
   * Root of the bound tree, which getRoot returns. bind casts the passed view to ConstraintLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickAreaPnl;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShimmerFrameLayout pnlLoading;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final View spacingBeforeText;

  @NonNull
  public final ImageView toPnlArrow;

  @NonNull
  public final ImageView toPnlBg;

  @NonNull
  public final TextView toPnlText;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ItemPnlProSectionBinding(@NonNull ConstraintLayout rootView, @NonNull View clickAreaPnl,
      @NonNull TextView heading, @NonNull ShimmerFrameLayout pnlLoading, @NonNull TextView price,
      @NonNull ImageView priceIndicator, @NonNull View spacingBeforeText,
      @NonNull ImageView toPnlArrow, @NonNull ImageView toPnlBg, @NonNull TextView toPnlText) {
    this.rootView = rootView;
    this.clickAreaPnl = clickAreaPnl;
    this.heading = heading;
    this.pnlLoading = pnlLoading;
    this.price = price;
    this.priceIndicator = priceIndicator;
    this.spacingBeforeText = spacingBeforeText;
    this.toPnlArrow = toPnlArrow;
    this.toPnlBg = toPnlBg;
    this.toPnlText = toPnlText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPnlProSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPnlProSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always refused here and done by hand below. If attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_pnl_pro_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order, setting id before each search. When a lookup
   * returns null, the break leaves id naming that view. For example, if heading is absent, the
   * block exits with id equal to R.id.heading, and the exception names that resource. A view found
   * under an id but of a different type causes a ClassCastException instead.
   */
  @NonNull
  public static ItemPnlProSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clickAreaPnl;
      View clickAreaPnl = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaPnl == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.pnlLoading;
      ShimmerFrameLayout pnlLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pnlLoading == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceIndicator;
      ImageView priceIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceIndicator == null) {
        break missingId;
      }

      id = R.id.spacingBeforeText;
      View spacingBeforeText = ViewBindings.findChildViewById(rootView, id);
      if (spacingBeforeText == null) {
        break missingId;
      }

      id = R.id.toPnlArrow;
      ImageView toPnlArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toPnlArrow == null) {
        break missingId;
      }

      id = R.id.toPnlBg;
      ImageView toPnlBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toPnlBg == null) {
        break missingId;
      }

      id = R.id.toPnlText;
      TextView toPnlText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toPnlText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ItemPnlProSectionBinding((ConstraintLayout) rootView, clickAreaPnl, heading,
          pnlLoading, price, priceIndicator, spacingBeforeText, toPnlArrow, toPnlBg, toPnlText);
    }
    // Reached only through a break; getResourceName gives the readable name of the first missing
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
