/*
 * Holds typed references to the views of one pair_list_item_core layout: balance text, icon, pair
 * code and full name texts, a selectedCurrency image, and the root layout under a second name.
 * Callers inflate through either overload or call bind on an existing view. bind looks up five
 * children by id in a fixed order and throws on the first absent one; parentLayout is never looked
 * up because it is the root itself.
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

public final class PairListItemCoreBinding implements ViewBinding {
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

  @NonNull
  public static PairListItemCoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so layout_ attributes on the root tag are not applied when
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairListItemCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root correct layout params while the
    // returned view is still the item root that bind expects.
    View root = inflater.inflate(R.layout.pair_list_item_core, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private PairListItemCoreBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static PairListItemCoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This lookup order decides which id the exception names when more than one view is missing.
      // For example, if both icon and selectedCurrency are absent, icon is reported.
      id = R.id.balance;
      // If the view under this id is not an AppCompatTextView, for instance a plain TextView, the
      // assignment throws ClassCastException.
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

      // parentLayout needs no lookup and id is left unchanged. If selectedCurrency is missing
      // next, the message still names selectedCurrency.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.selectedCurrency;
      AppCompatImageView selectedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrency == null) {
        break missingId;
      }

      // parentLayout and rootView refer to the same ConstraintLayout instance.
      return new PairListItemCoreBinding((ConstraintLayout) rootView, balance, icon, pairCode,
          pairFullName, parentLayout, selectedCurrency);
    }
    // id holds the first id whose lookup returned null. Its resource name is placed after the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
