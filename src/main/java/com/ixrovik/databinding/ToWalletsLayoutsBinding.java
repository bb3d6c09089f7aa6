/*
 * Binds the to_wallets_layouts layout: two images, four TextViews and three plain Views, all
 * stored as public fields next to the ConstraintLayout root. inflate builds the view tree and
 * passes its root to bind. bind checks the nine ids one after another in alphabetical order and
 * only then constructs the binding. The first absent id stops the search, so later ids are never
 * looked up and the exception names only that one.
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

public final class ToWalletsLayoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgToWallets;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind without a cast; the same
   * holds for toWalletsSpace and topSpace.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView toWallets;

  @NonNull
  public final View toWalletsSpace;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView youOwn;

  /**
   * Arguments follow the same order as the lookups in bind, and each is stored unchanged.
   */
  private ToWalletsLayoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgToWallets, @NonNull View bottomSpace, @NonNull TextView coinName,
      @NonNull ImageView nextIcon, @NonNull TextView quantity, @NonNull TextView toWallets,
      @NonNull View toWalletsSpace, @NonNull View topSpace, @NonNull TextView youOwn) {
    this.rootView = rootView;
    this.bgToWallets = bgToWallets;
    this.bottomSpace = bottomSpace;
    this.coinName = coinName;
    this.nextIcon = nextIcon;
    this.quantity = quantity;
    this.toWallets = toWallets;
    this.toWalletsSpace = toWalletsSpace;
    this.topSpace = topSpace;
    this.youOwn = youOwn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToWalletsLayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToWalletsLayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the root detached. The separate addView below
    // attaches it only when attachToParent is true, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.to_wallets_layouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToWalletsLayoutsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.bgToWallets;
      ImageView bgToWallets = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgToWallets == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      // No cast is needed because the field type is View.
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.coinName;
      TextView coinName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.nextIcon;
      ImageView nextIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.toWallets;
      TextView toWallets = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toWallets == null) {
        break missingId;
      }

      id = R.id.toWalletsSpace;
      View toWalletsSpace = ViewBindings.findChildViewById(rootView, id);
      if (toWalletsSpace == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.youOwn;
      TextView youOwn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youOwn == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned non-null views.
      return new ToWalletsLayoutsBinding((ConstraintLayout) rootView, bgToWallets, bottomSpace,
          coinName, nextIcon, quantity, toWallets, toWalletsSpace, topSpace, youOwn);
    }
    // Example: if coinName is absent, the search stops at the third id with bgToWallets and
    // bottomSpace already found. The message names coinName's resource entry, and nextIcon and the
    // ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
