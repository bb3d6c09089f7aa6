/*
 * Binds the prices-list layout by inflating it, then looking up seven required child views by ID
 * and keeping them in final fields next to the root ConstraintLayout. Both inflate overloads end
 * in bind, so every instance comes from a root that passed every lookup. bind checks the views one
 * at a time, stops at the first missing one and throws with that view's resource name. Callers
 * read the public fields directly and use getRoot for the whole layout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.VerificationStatusCard;
import com.ixrovik.feature.prices.PricesFilterBar;
import com.google.android.material.tabs.TabLayout;

public final class LayoutReusablePricesListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardListSeparatorBottom;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TabLayout featuredTabs;

  @NonNull
  public final ConstraintLayout filterSeparatorTop;

  @NonNull
  public final RecyclerView marketListView;

  @NonNull
  public final PricesFilterBar pricesFilterBar;

  @NonNull
  public final VerificationStatusCard verificationStatusCard;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private LayoutReusablePricesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardListSeparatorBottom, @NonNull ComposeView composeView,
      @NonNull TabLayout featuredTabs, @NonNull ConstraintLayout filterSeparatorTop,
      @NonNull RecyclerView marketListView, @NonNull PricesFilterBar pricesFilterBar,
      @NonNull VerificationStatusCard verificationStatusCard) {
    this.rootView = rootView;
    this.cardListSeparatorBottom = cardListSeparatorBottom;
    this.composeView = composeView;
    this.featuredTabs = featuredTabs;
    this.filterSeparatorTop = filterSeparatorTop;
    this.marketListView = marketListView;
    this.pricesFilterBar = pricesFilterBar;
    this.verificationStatusCard = verificationStatusCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReusablePricesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must add
    // getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReusablePricesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, if any, only supplies layout params, and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_reusable_prices_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReusablePricesListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the missing
    // view. For example, if composeView is absent, id is R.id.composeView and the
    // cardListSeparatorBottom check has already passed.
    missingId: {
      id = R.id.cardListSeparatorBottom;
      ConstraintLayout cardListSeparatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardListSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.featuredTabs;
      TabLayout featuredTabs = ViewBindings.findChildViewById(rootView, id);
      if (featuredTabs == null) {
        break missingId;
      }

      id = R.id.filterSeparatorTop;
      ConstraintLayout filterSeparatorTop = ViewBindings.findChildViewById(rootView, id);
      if (filterSeparatorTop == null) {
        break missingId;
      }

      id = R.id.marketListView;
      RecyclerView marketListView = ViewBindings.findChildViewById(rootView, id);
      if (marketListView == null) {
        break missingId;
      }

      id = R.id.pricesFilterBar;
      PricesFilterBar pricesFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (pricesFilterBar == null) {
        break missingId;
      }

      id = R.id.verificationStatusCard;
      VerificationStatusCard verificationStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusCard == null) {
        break missingId;
      }

      return new LayoutReusablePricesListBinding((ConstraintLayout) rootView,
          cardListSeparatorBottom, composeView, featuredTabs, filterSeparatorTop, marketListView,
          pricesFilterBar, verificationStatusCard);
    }
    // Reached only through a break, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
