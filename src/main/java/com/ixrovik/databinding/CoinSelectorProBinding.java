/*
 * Binds the coin_selector_pro layout, holding its direct widgets alongside two included
 * sub-layouts, each wrapped in its own binding type. The inflate overloads create the layout and
 * pass its root to bind. bind resolves each child by id in declaration order and returns a holder
 * only when every lookup succeeds. The first id that cannot be found ends the lookup and is named
 * in the thrown exception, so a partly filled holder is never returned.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovik.R;
import com.ixrovik.common.view.searchcomponents.SimpleSearchView;
import com.google.android.material.tabs.TabLayout;

public final class CoinSelectorProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final LinearLayout headingsLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Wraps the included view found under R.id.pairsHeaderView; bind creates it by passing that view
   * to ItemProCoinSelectorPairsHeaderBinding.bind.
   */
  @NonNull
  public final ItemProCoinSelectorPairsHeaderBinding pairsHeaderView;

  @NonNull
  public final ProCoinSelectorHeadingsBinding proCoinSelectorHeading;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final TextView tvSearchResults;

  private CoinSelectorProBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier headerBarrier,
      @NonNull LinearLayout headingsLayout, @NonNull ViewPager2 pager,
      @NonNull ItemProCoinSelectorPairsHeaderBinding pairsHeaderView,
      @NonNull ProCoinSelectorHeadingsBinding proCoinSelectorHeading,
      @NonNull SimpleSearchView searchView, @NonNull TabLayout tabsLayout,
      @NonNull TextView tvSearchResults) {
    this.rootView = rootView;
    this.headerBarrier = headerBarrier;
    this.headingsLayout = headingsLayout;
    this.pager = pager;
    this.pairsHeaderView = pairsHeaderView;
    this.proCoinSelectorHeading = proCoinSelectorHeading;
    this.searchView = searchView;
    this.tabsLayout = tabsLayout;
    this.tvSearchResults = tvSearchResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinSelectorProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinSelectorProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself instead of the parent,
    // which bind needs. When the caller asks for attachment, the root is added with addView
    // afterwards.
    View root = inflater.inflate(R.layout.coin_selector_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinSelectorProBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the id that failed, so the
    // exception below names exactly that view. For example, a missing pager leaves id at
    // R.id.pager, and the later ids are never tried.
    missingId: {
      id = R.id.headerBarrier;
      Barrier headerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.headingsLayout;
      LinearLayout headingsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headingsLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pairsHeaderView;
      // Included layouts are fetched as a plain View without a cast and handed to the
      // sub-binding's bind. That call runs before searchView and the remaining ids are looked up.
      View pairsHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pairsHeaderView == null) {
        break missingId;
      }
      ItemProCoinSelectorPairsHeaderBinding binding_pairsHeaderView = ItemProCoinSelectorPairsHeaderBinding.bind(pairsHeaderView);

      id = R.id.proCoinSelectorHeading;
      View proCoinSelectorHeading = ViewBindings.findChildViewById(rootView, id);
      if (proCoinSelectorHeading == null) {
        break missingId;
      }
      ProCoinSelectorHeadingsBinding binding_proCoinSelectorHeading = ProCoinSelectorHeadingsBinding.bind(proCoinSelectorHeading);

      id = R.id.searchView;
      SimpleSearchView searchView = (SimpleSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      TabLayout tabsLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.tvSearchResults;
      TextView tvSearchResults = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResults == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new CoinSelectorProBinding((ConstraintLayout) rootView, headerBarrier, headingsLayout,
          pager, binding_pairsHeaderView, binding_proCoinSelectorHeading, searchView, tabsLayout,
          tvSearchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
