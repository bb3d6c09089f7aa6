/*
 * Wraps a top-bar layout so callers get typed handles to two image views and three nested section
 * bindings without repeated lookups. inflate builds the view tree from the layout resource and
 * hands the root to bind. bind finds every child by id in a fixed order and calls the private
 * constructor only when all five are present. bind can also be used on a view tree inflated
 * elsewhere. getRoot returns the outer ConstraintLayout that holds the other views.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ItemProTopBarWithBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favourite;

  /**
   * Nested binding for an included section; its own bind has already resolved that section's
   * children.
   */
  @NonNull
  public final ItemProToolbarImageWithPairBinding pairSection;

  @NonNull
  public final ItemPnlProSectionBinding pnlSection;

  @NonNull
  public final ImageView priceAlert;

  @NonNull
  public final ItemProBalanceSectionBinding priceSection;

  private ItemProTopBarWithBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favourite, @NonNull ItemProToolbarImageWithPairBinding pairSection,
      @NonNull ItemPnlProSectionBinding pnlSection, @NonNull ImageView priceAlert,
      @NonNull ItemProBalanceSectionBinding priceSection) {
    this.rootView = rootView;
    this.favourite = favourite;
    this.pairSection = pairSection;
    this.pnlSection = pnlSection;
    this.priceAlert = priceAlert;
    this.priceSection = priceSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProTopBarWithBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent fixed to false, so the parent only supplies layout
   * parameters; the root is added by hand when requested, which requires a non-null parent.
   */
  @NonNull
  public static ItemProTopBarWithBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pro_top_bar_with_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProTopBarWithBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.favourite;
      ImageView favourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      id = R.id.pairSection;
      View pairSection = ViewBindings.findChildViewById(rootView, id);
      if (pairSection == null) {
        break missingId;
      }
      // Delegating to the nested bind means a child missing inside pairSection throws from that
      // call, naming an inner id rather than one from this layout.
      ItemProToolbarImageWithPairBinding binding_pairSection = ItemProToolbarImageWithPairBinding.bind(pairSection);

      id = R.id.pnlSection;
      View pnlSection = ViewBindings.findChildViewById(rootView, id);
      if (pnlSection == null) {
        break missingId;
      }
      ItemPnlProSectionBinding binding_pnlSection = ItemPnlProSectionBinding.bind(pnlSection);

      id = R.id.priceAlert;
      ImageView priceAlert = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceAlert == null) {
        break missingId;
      }

      id = R.id.priceSection;
      View priceSection = ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }
      ItemProBalanceSectionBinding binding_priceSection = ItemProBalanceSectionBinding.bind(priceSection);

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemProTopBarWithBalanceBinding((ConstraintLayout) rootView, favourite,
          binding_pairSection, binding_pnlSection, priceAlert, binding_priceSection);
    }
    // Example: favourite is found but pairSection is missing, so id still holds R.id.pairSection,
    // its resource name goes into the message and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
