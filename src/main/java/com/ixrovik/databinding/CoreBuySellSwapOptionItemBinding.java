/*
 * Binds the core_buy_sell_swap_option_item layout, exposing two text views and two image views as
 * typed fields. An inflate overload creates the layout, and bind looks up each child by id in
 * order. bind either returns a fully filled holder or throws, naming the first id it could not
 * find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class CoreBuySellSwapOptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView selectedCurrency;

  @NonNull
  public final TextView title;

  private CoreBuySellSwapOptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView selectedCurrency, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.selectedCurrency = selectedCurrency;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreBuySellSwapOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreBuySellSwapOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root rather than the parent, so bind
    // gets the right view. When attachToParent is true, addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.core_buy_sell_swap_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreBuySellSwapOptionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, icon, selectedCurrency, title, and the first null breaks out with
    // id unchanged. If selectedCurrency is missing, the exception names R.id.selectedCurrency and
    // title is never looked up.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.selectedCurrency;
      AppCompatImageView selectedCurrency = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedCurrency == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout, or ClassCastException is
      // thrown here.
      return new CoreBuySellSwapOptionItemBinding((ConstraintLayout) rootView, description, icon,
          selectedCurrency, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
