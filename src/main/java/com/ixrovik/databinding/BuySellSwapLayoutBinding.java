/*
 * Binds the buy_sell_swap_layout, whose ConstraintLayout root holds three instances of the button
 * template. Instead of raw views, each is exposed as a ButtonTemplateBuySellSwapBinding. bind
 * finds each button's root view by ID and binds it with ButtonTemplateBuySellSwapBinding.bind, so
 * the inner image and title are checked too.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * A wrapper for a view container, or "view hierarchy root", from XML. Once
 * you have this wrapper, you can access the views in the layout without needing
 * to use {@code findViewById}.
 */
public final class BuySellSwapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding whose mainLayout and getRoot both refer to the view with ID buyBtn in this
   * layout.
   */
  @NonNull
  public final ButtonTemplateBuySellSwapBinding buyBtn;

  @NonNull
  public final ButtonTemplateBuySellSwapBinding sellBtn;

  @NonNull
  public final ButtonTemplateBuySellSwapBinding swapBtn;

  private BuySellSwapLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonTemplateBuySellSwapBinding buyBtn,
      @NonNull ButtonTemplateBuySellSwapBinding sellBtn,
      @NonNull ButtonTemplateBuySellSwapBinding swapBtn) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.sellBtn = sellBtn;
    this.swapBtn = swapBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuySellSwapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuySellSwapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout params. attachToParent set to true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.buy_sell_swap_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuySellSwapLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order: buyBtn, its inner views, sellBtn, its inner views, then swapBtn and its
    // inner views.
    missingId: {
      id = R.id.buyBtn;
      View buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }
      // A missing image or title inside buyBtn throws from the nested bind with that inner ID,
      // before sellBtn is even looked up. A missing buyBtn view itself breaks out of this block,
      // and the message names buyBtn instead.
      ButtonTemplateBuySellSwapBinding binding_buyBtn = ButtonTemplateBuySellSwapBinding.bind(buyBtn);

      id = R.id.sellBtn;
      View sellBtn = ViewBindings.findChildViewById(rootView, id);
      if (sellBtn == null) {
        break missingId;
      }
      ButtonTemplateBuySellSwapBinding binding_sellBtn = ButtonTemplateBuySellSwapBinding.bind(sellBtn);

      id = R.id.swapBtn;
      View swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }
      // The nested bind casts swapBtn to ConstraintLayout, so each button view found here must be
      // one, or ClassCastException is thrown.
      ButtonTemplateBuySellSwapBinding binding_swapBtn = ButtonTemplateBuySellSwapBinding.bind(swapBtn);

      return new BuySellSwapLayoutBinding((ConstraintLayout) rootView, binding_buyBtn,
          binding_sellBtn, binding_swapBtn);
    }
    // Only a missing buyBtn, sellBtn or swapBtn reaches this line; failures inside the nested
    // binds throw from there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
