/*
 * Binds a ConstraintLayout row with one image view and six text views: balance, balance value,
 * pair code, pair full name, percentage change and price. inflate creates the view tree, and bind
 * resolves the seven children by ID in field order and reuses the root as parentLayout. It then
 * either builds the holder or throws naming the first ID not found. The holder only stores
 * references, so filling in the row's text and image is up to its users.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


public final class ItemRecurringBuyAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatTextView balanceValue;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView pairCode;

  @NonNull
  public final TextView pairFullName;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView percentageChange;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Only bind calls this, after every view was found; parentLayout and rootView point to the same
   * ConstraintLayout.
   */
  private ItemRecurringBuyAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balance, @NonNull AppCompatTextView balanceValue,
      @NonNull AppCompatImageView icon, @NonNull TextView pairCode, @NonNull TextView pairFullName,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView percentageChange,
      @NonNull AppCompatTextView price) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceValue = balanceValue;
    this.icon = icon;
    this.pairCode = pairCode;
    this.pairFullName = pairFullName;
    this.parentLayout = parentLayout;
    this.percentageChange = percentageChange;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecurringBuyAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecurringBuyAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root, not parent, comes back because attachToRoot is false; bind depends on
    // that to cast it.
    View root = inflater.inflate(R.layout.item_recurring_buy_asset, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecurringBuyAssetBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and lands at the error path with id set to the
    // lookup that failed; for example, a missing price view leaves id equal to R.id.price.
    missingId: {
      id = R.id.balance;
      // Each view is cast to the type declared for its field. A view of a different class under
      // the same ID throws ClassCastException instead of the missing-view error.
      AppCompatTextView balance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceValue;
      AppCompatTextView balanceValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pairCode;
      TextView pairCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pairCode == null) {
        break missingId;
      }

      id = R.id.pairFullName;
      TextView pairFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pairFullName == null) {
        break missingId;
      }

      // parentLayout is the root itself, taken by cast rather than lookup, so it never causes a
      // break.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.percentageChange;
      AppCompatTextView percentageChange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (percentageChange == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemRecurringBuyAssetBinding((ConstraintLayout) rootView, balance, balanceValue,
          icon, pairCode, pairFullName, parentLayout, percentageChange, price);
    }
    // Reached only after a break; the message names the resource, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
