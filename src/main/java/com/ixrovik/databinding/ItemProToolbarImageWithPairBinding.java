/*
 * Turns the item_pro_toolbar_image_with_pair layout into typed references to its views. inflate
 * builds the tree, and bind takes the root as base and finds five required children by id. Only
 * bind creates instances, and base and getRoot return the same ConstraintLayout. If a child is
 * absent, binding stops with an exception naming the first one missing.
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

public final class ItemProToolbarImageWithPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, obtained by casting the root instead of searching.
   */
  @NonNull
  public final ConstraintLayout base;

  @NonNull
  public final View clickAreaCoinSelector;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView downButton;

  @NonNull
  public final TextView labelMarket;

  @NonNull
  public final TextView pairName;

  /**
   * Private, so instances exist only after bind found every child.
   */
  private ItemProToolbarImageWithPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout base, @NonNull View clickAreaCoinSelector,
      @NonNull ImageView coinIcon, @NonNull ImageView downButton, @NonNull TextView labelMarket,
      @NonNull TextView pairName) {
    this.rootView = rootView;
    this.base = base;
    this.clickAreaCoinSelector = clickAreaCoinSelector;
    this.coinIcon = coinIcon;
    this.downButton = downButton;
    this.labelMarket = labelMarket;
    this.pairName = pairName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProToolbarImageWithPairBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProToolbarImageWithPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached; addView below attaches it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pro_toolbar_image_with_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to base comes first, so a root that is not a ConstraintLayout throws
   * ClassCastException before any lookup. After that, each child is searched in order, and the
   * first null leaves id set to it.
   */
  @NonNull
  public static ItemProToolbarImageWithPairBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      ConstraintLayout base = (ConstraintLayout) rootView;

      id = R.id.clickAreaCoinSelector;
      View clickAreaCoinSelector = ViewBindings.findChildViewById(rootView, id);
      if (clickAreaCoinSelector == null) {
        break missingId;
      }

      id = R.id.coinIcon;
      ImageView coinIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.downButton;
      ImageView downButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downButton == null) {
        break missingId;
      }

      id = R.id.labelMarket;
      TextView labelMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMarket == null) {
        break missingId;
      }

      id = R.id.pairName;
      TextView pairName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pairName == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new ItemProToolbarImageWithPairBinding((ConstraintLayout) rootView, base,
          clickAreaCoinSelector, coinIcon, downButton, labelMarket, pairName);
    }
    // Only reached via a break; turns the recorded id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
