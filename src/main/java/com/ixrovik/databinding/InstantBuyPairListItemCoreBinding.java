/*
 * Binds the instant_buy_pair_list_item_core layout, exposing a balance text, two image views, two
 * text labels and the root layout. Both inflate overloads end in bind, which resolves the children
 * in a fixed order and stops at the first one absent, so every field of a returned binding is
 * non-null. parentLayout and the private root are the same ConstraintLayout, taken from the root
 * view rather than found by id.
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

public final class InstantBuyPairListItemCoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView balance;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView pairCode;

  @NonNull
  public final TextView pairFullName;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView selectedCurrency;

  private InstantBuyPairListItemCoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView balance, @NonNull AppCompatImageView icon,
      @NonNull TextView pairCode, @NonNull TextView pairFullName,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatImageView selectedCurrency) {
    this.rootView = rootView;
    this.balance = balance;
    this.icon = icon;
    this.pairCode = pairCode;
    this.pairFullName = pairFullName;
    this.parentLayout = parentLayout;
    this.selectedCurrency = selectedCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantBuyPairListItemCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantBuyPairListItemCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated item view; parent, when given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.instant_buy_pair_list_item_core, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantBuyPairListItemCoreBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each lookup stores its id before searching so that, after a break, the code below the block
    // can name the view that failed; views after it are not checked. Example: if balance and icon
    // are found but pairCode is not, id still holds R.id.pairCode and the message ends with that
    // id's resource name.
    missingId: {
      id = R.id.balance;
      AppCompatTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pairCode;
      TextView pairCode = ViewBindings.findChildViewById(rootView, id);
      if (pairCode == null) {
        break missingId;
      }

      id = R.id.pairFullName;
      TextView pairFullName = ViewBindings.findChildViewById(rootView, id);
      if (pairFullName == null) {
        break missingId;
      }

      // parentLayout is the root itself, so it is cast instead of looked up; findChildViewById
      // searches only beneath the root.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.selectedCurrency;
      AppCompatImageView selectedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrency == null) {
        break missingId;
      }

      return new InstantBuyPairListItemCoreBinding((ConstraintLayout) rootView, balance, icon,
          pairCode, pairFullName, parentLayout, selectedCurrency);
    }
    // getResourceName turns the stored integer id into its package:type/entry name, so the
    // exception identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
