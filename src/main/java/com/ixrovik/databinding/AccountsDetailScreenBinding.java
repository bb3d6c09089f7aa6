/*
 * Binds the accounts_detail_screen layout into one object that holds typed references to its
 * loading shimmers, balance texts, buttons, chips, transaction list, switcher, swipe-refresh
 * container and more. Five of the fields are not views but bindings for included sub-layouts; each
 * is built by passing the found child view to that binding type's own bind method. The inflate
 * overloads create the tree and route it into bind. bind resolves twenty-five children in a fixed
 * order, stops at the first one that is absent and reports its id. getRoot exposes the
 * ConstraintLayout root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.BuySellSwapButtonsLayout;
import com.ixrovik.common.view.CurrencyIconWithName;
import com.ixrovik.common.view.NoNetworkView;
import com.ixrovik.common.view.Switcher;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;

public final class AccountsDetailScreenBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout accountsLoading;

  @NonNull
  public final AppCompatTextView aedValue;

  /**
   * A nested binding, not a view. portShare has the same type, so one sub-layout type is bound
   * twice under two ids, and each instance wraps only the view found under its own id.
   */
  @NonNull
  public final DescriptionLayoutWalletsDetailBinding avgBuyPrice;

  @NonNull
  public final ShimmerFrameLayout balanceLoading;

  @NonNull
  public final BuySellSwapButtonsLayout buttonsLayout;

  @NonNull
  public final ShimmerFrameLayout buttonsLoading;

  /**
   * Typed as a plain View because bind applies no cast to it; sellBtnShimmer and swipeBtnShimmer
   * are handled the same way, so any view type under these ids is accepted.
   */
  @NonNull
  public final View buyBtnShimmer;

  @NonNull
  public final Guideline centerGuideLine;

  /**
   * A nested binding built from the view found under R.id.chartLayout, not the view itself.
   */
  @NonNull
  public final PerformanceChartLayoutWalletsDetailBinding chartLayout;

  @NonNull
  public final AppCompatTextView coinAmount;

  @NonNull
  public final AppCompatTextView coinCurrency;

  @NonNull
  public final CurrencyIconWithName currencyImage;

  @NonNull
  public final Switcher detailsSwitcher;

  @NonNull
  public final NoNetworkView emptyTransactionsView;

  @NonNull
  public final Chip historyChip;

  @NonNull
  public final Chip overViewChip;

  /**
   * A scroll container found among the children; it is not the root, which is the ConstraintLayout
   * returned by getRoot.
   */
  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final DescriptionLayoutWalletsDetailBinding portShare;

  /**
   * A nested binding for the included view under R.id.priceComponent.
   */
  @NonNull
  public final WalletsToCoinDetailsBinding priceComponent;

  @NonNull
  public final ConstraintLayout recentTransactionsLoadMore;

  @NonNull
  public final RecyclerView rvRecentTransactions;

  @NonNull
  public final View sellBtnShimmer;

  @NonNull
  public final View swipeBtnShimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding whose root is the view found under this id. AccountsDetailToolBarBinding.bind
   * casts that view to MaterialToolbar, so the included view must be one.
   */
  @NonNull
  public final AccountsDetailToolBarBinding toolBarAccountsDetails;

  @NonNull
  public static AccountsDetailScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return AccountsDetailScreenBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static AccountsDetailScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params. Attaching is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.accounts_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return AccountsDetailScreenBinding.bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, where every argument has already been found and
   * cast.
   */
  private AccountsDetailScreenBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShimmerFrameLayout accountsLoading,
      @NonNull final AppCompatTextView aedValue,
      @NonNull final DescriptionLayoutWalletsDetailBinding avgBuyPrice,
      @NonNull final ShimmerFrameLayout balanceLoading,
      @NonNull final BuySellSwapButtonsLayout buttonsLayout,
      @NonNull final ShimmerFrameLayout buttonsLoading, @NonNull final View buyBtnShimmer,
      @NonNull final Guideline centerGuideLine,
      @NonNull final PerformanceChartLayoutWalletsDetailBinding chartLayout,
      @NonNull final AppCompatTextView coinAmount, @NonNull final AppCompatTextView coinCurrency,
      @NonNull final CurrencyIconWithName currencyImage, @NonNull final Switcher detailsSwitcher,
      @NonNull final NoNetworkView emptyTransactionsView, @NonNull final Chip historyChip,
      @NonNull final Chip overViewChip, @NonNull final NestedScrollView parentScrollView,
      @NonNull final DescriptionLayoutWalletsDetailBinding portShare,
      @NonNull final WalletsToCoinDetailsBinding priceComponent,
      @NonNull final ConstraintLayout recentTransactionsLoadMore,
      @NonNull final RecyclerView rvRecentTransactions, @NonNull final View sellBtnShimmer,
      @NonNull final View swipeBtnShimmer, @NonNull final SwipeRefreshLayout swipeRefresh,
      @NonNull final AccountsDetailToolBarBinding toolBarAccountsDetails) {
    this.rootView = rootView;
    this.accountsLoading = accountsLoading;
    this.aedValue = aedValue;
    this.avgBuyPrice = avgBuyPrice;
    this.balanceLoading = balanceLoading;
    this.buttonsLayout = buttonsLayout;
    this.buttonsLoading = buttonsLoading;
    this.buyBtnShimmer = buyBtnShimmer;
    this.centerGuideLine = centerGuideLine;
    this.chartLayout = chartLayout;
    this.coinAmount = coinAmount;
    this.coinCurrency = coinCurrency;
    this.currencyImage = currencyImage;
    this.detailsSwitcher = detailsSwitcher;
    this.emptyTransactionsView = emptyTransactionsView;
    this.historyChip = historyChip;
    this.overViewChip = overViewChip;
    this.parentScrollView = parentScrollView;
    this.portShare = portShare;
    this.priceComponent = priceComponent;
    this.recentTransactionsLoadMore = recentTransactionsLoadMore;
    this.rvRecentTransactions = rvRecentTransactions;
    this.sellBtnShimmer = sellBtnShimmer;
    this.swipeBtnShimmer = swipeBtnShimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolBarAccountsDetails = toolBarAccountsDetails;
  }

  @NonNull
  public static AccountsDetailScreenBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // Lookups run in declaration order, and only the first missing id is reported. For example, if
    // accountsLoading and aedValue resolve but avgBuyPrice does not, id holds R.id.avgBuyPrice
    // when the block is left, and later ids are never checked. A view of the wrong type throws
    // ClassCastException from its cast instead.
    missingId: {
      id = R.id.accountsLoading;
      final ShimmerFrameLayout accountsLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountsLoading == null) {
        break missingId;
      }

      id = R.id.aedValue;
      final AppCompatTextView aedValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (aedValue == null) {
        break missingId;
      }

      id = R.id.avgBuyPrice;
      // Fetched as a plain View, then handed to the nested binding on the next step. Any exception
      // that nested bind throws leaves this method unchanged, without the missing-id message
      // below.
      final View avgBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (avgBuyPrice == null) {
        break missingId;
      }
      final DescriptionLayoutWalletsDetailBinding binding_avgBuyPrice = DescriptionLayoutWalletsDetailBinding.bind(avgBuyPrice);

      id = R.id.balanceLoading;
      final ShimmerFrameLayout balanceLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceLoading == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      final BuySellSwapButtonsLayout buttonsLayout = (BuySellSwapButtonsLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.buttonsLoading;
      final ShimmerFrameLayout buttonsLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLoading == null) {
        break missingId;
      }

      id = R.id.buyBtnShimmer;
      final View buyBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (buyBtnShimmer == null) {
        break missingId;
      }

      id = R.id.centerGuideLine;
      final Guideline centerGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.chartLayout;
      final View chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }
      // Built only after chartLayout is confirmed non-null, because the nested bind receives that
      // view directly.
      final PerformanceChartLayoutWalletsDetailBinding binding_chartLayout = PerformanceChartLayoutWalletsDetailBinding.bind(chartLayout);

      id = R.id.coinAmount;
      final AppCompatTextView coinAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinAmount == null) {
        break missingId;
      }

      id = R.id.coinCurrency;
      final AppCompatTextView coinCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coinCurrency == null) {
        break missingId;
      }

      id = R.id.currencyImage;
      final CurrencyIconWithName currencyImage = (CurrencyIconWithName) ViewBindings.findChildViewById(rootView, id);
      if (currencyImage == null) {
        break missingId;
      }

      id = R.id.detailsSwitcher;
      final Switcher detailsSwitcher = (Switcher) ViewBindings.findChildViewById(rootView, id);
      if (detailsSwitcher == null) {
        break missingId;
      }

      id = R.id.emptyTransactionsView;
      final NoNetworkView emptyTransactionsView = (NoNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionsView == null) {
        break missingId;
      }

      id = R.id.historyChip;
      final Chip historyChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (historyChip == null) {
        break missingId;
      }

      id = R.id.overViewChip;
      final Chip overViewChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (overViewChip == null) {
        break missingId;
      }

      id = R.id.parentScrollView;
      final NestedScrollView parentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      id = R.id.portShare;
      final View portShare = ViewBindings.findChildViewById(rootView, id);
      if (portShare == null) {
        break missingId;
      }
      // A second, separate DescriptionLayoutWalletsDetailBinding, this one for the view under
      // R.id.portShare.
      final DescriptionLayoutWalletsDetailBinding binding_portShare = DescriptionLayoutWalletsDetailBinding.bind(portShare);

      id = R.id.priceComponent;
      final View priceComponent = ViewBindings.findChildViewById(rootView, id);
      if (priceComponent == null) {
        break missingId;
      }
      final WalletsToCoinDetailsBinding binding_priceComponent = WalletsToCoinDetailsBinding.bind(priceComponent);

      id = R.id.recentTransactionsLoadMore;
      final ConstraintLayout recentTransactionsLoadMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (recentTransactionsLoadMore == null) {
        break missingId;
      }

      id = R.id.rvRecentTransactions;
      final RecyclerView rvRecentTransactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecentTransactions == null) {
        break missingId;
      }

      id = R.id.sellBtnShimmer;
      final View sellBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sellBtnShimmer == null) {
        break missingId;
      }

      id = R.id.swipeBtnShimmer;
      final View swipeBtnShimmer = ViewBindings.findChildViewById(rootView, id);
      if (swipeBtnShimmer == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      final SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolBarAccountsDetails;
      final View toolBarAccountsDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolBarAccountsDetails == null) {
        break missingId;
      }
      // AccountsDetailToolBarBinding.bind looks up receiveButton, sendButton and switchButton
      // inside this view. If one of them is missing, that call throws with the button's id, so
      // this method's own message never appears.
      final AccountsDetailToolBarBinding binding_toolBarAccountsDetails = AccountsDetailToolBarBinding.bind(toolBarAccountsDetails);

      // The argument order must match the constructor's parameters. Several neighbours share a
      // type (three View shimmers, two Chips, two AppCompatTextViews, two
      // DescriptionLayoutWalletsDetailBinding), so a swap would still compile but bind the wrong
      // views. The binding_ locals take the place of their raw views.
      return new AccountsDetailScreenBinding((ConstraintLayout) rootView, accountsLoading, aedValue,
          binding_avgBuyPrice, balanceLoading, buttonsLayout, buttonsLoading, buyBtnShimmer,
          centerGuideLine, binding_chartLayout, coinAmount, coinCurrency, currencyImage,
          detailsSwitcher, emptyTransactionsView, historyChip, overViewChip, parentScrollView,
          binding_portShare, binding_priceComponent, recentTransactionsLoadMore, rvRecentTransactions,
          sellBtnShimmer, swipeBtnShimmer, swipeRefresh, binding_toolBarAccountsDetails);
    }
    // getResourceName returns the full package:type/entry form of the failed id. If the id has no
    // resource name, it throws Resources.NotFoundException instead of the NullPointerException
    // below.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
