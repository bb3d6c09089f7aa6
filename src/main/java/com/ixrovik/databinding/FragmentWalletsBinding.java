/*
 * Holds typed references to the views of the wallets screen layout, so callers can reach them
 * without looking them up again. Both inflate overloads inflate the layout resource and pass the
 * new tree to bind. Bind finds each required child by ID, casts it to its declared type and hands
 * them all to the private constructor. If a child is missing, bind stops with an exception that
 * names it. The notification container is wrapped in its own nested binding rather than kept as a
 * raw view, and layoutWindowBackground is the root view itself.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.NoNetworkView;
import com.ixrovik.common.view.VerificationStatusCard;
import com.ixrovik.common.view.WalletInstantBuyView;
import com.ixrovik.feature.accounts.BalanceHeaderView;
import com.ixrovik.feature.accounts.HeaderTitleView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from inflate or bind, because the constructor is private, and each instance
 * holds references into exactly one view tree.
 */
public final class FragmentWalletsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; bind stores the same object
   * here and in layoutWindowBackground.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final MaterialButton buttonDeposit;

  @NonNull
  public final MaterialButton buttonWithdraw;

  @NonNull
  public final NoNetworkView errorView;

  @NonNull
  public final BalanceHeaderView headerCrypto;

  @NonNull
  public final HeaderTitleView headerTitleView;

  /**
   * Same type as verificationStatusCard, but a separate view found under a different ID.
   */
  @NonNull
  public final VerificationStatusCard kycBanner;

  /**
   * Not looked up by ID: bind assigns the root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutWindowBackground;

  /**
   * A nested binding for the included notification layout, not the container view itself.
   */
  @NonNull
  public final LayoutNotificationContainerBinding notificationContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final VerificationStatusCard verificationStatusCard;

  @NonNull
  public final WalletInstantBuyView walletInstantBuyView;

  @NonNull
  public final RecyclerView walletsListingView;

  @NonNull
  public final RecyclerView walletsListingViewCrypto;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private FragmentWalletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBar, @NonNull MaterialButton buttonDeposit,
      @NonNull MaterialButton buttonWithdraw, @NonNull NoNetworkView errorView,
      @NonNull BalanceHeaderView headerCrypto, @NonNull HeaderTitleView headerTitleView,
      @NonNull VerificationStatusCard kycBanner,
      @NonNull ConstraintLayout layoutWindowBackground,
      @NonNull LayoutNotificationContainerBinding notificationContainer,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar, @NonNull TextView tvHeader,
      @NonNull VerificationStatusCard verificationStatusCard,
      @NonNull WalletInstantBuyView walletInstantBuyView, @NonNull RecyclerView walletsListingView,
      @NonNull RecyclerView walletsListingViewCrypto) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonDeposit = buttonDeposit;
    this.buttonWithdraw = buttonWithdraw;
    this.errorView = errorView;
    this.headerCrypto = headerCrypto;
    this.headerTitleView = headerTitleView;
    this.kycBanner = kycBanner;
    this.layoutWindowBackground = layoutWindowBackground;
    this.notificationContainer = notificationContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
    this.verificationStatusCard = verificationStatusCard;
    this.walletInstantBuyView = walletInstantBuyView;
    this.walletsListingView = walletsListingView;
    this.walletsListingViewCrypto = walletsListingViewCrypto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's own layout attributes get no parent to become layout
    // params for, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it. Attaching is left to addView below, which keeps root as the inflated layout
    // instead of the parent; bind needs that.
    View root = inflater.inflate(R.layout.fragment_wallets, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so a missing view throws only once root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWalletsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup jumps to the error path with id still holding the ID that failed; reaching
    // the return means every view was found.
    missingId: {
      id = R.id.appBar;
      // A view that exists under this ID but has another type fails the cast with
      // ClassCastException, not the missing-view message.
      ConstraintLayout appBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonDeposit;
      MaterialButton buttonDeposit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDeposit == null) {
        break missingId;
      }

      id = R.id.buttonWithdraw;
      MaterialButton buttonWithdraw = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdraw == null) {
        break missingId;
      }

      id = R.id.errorView;
      NoNetworkView errorView = (NoNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.headerCrypto;
      BalanceHeaderView headerCrypto = (BalanceHeaderView) ViewBindings.findChildViewById(rootView, id);
      if (headerCrypto == null) {
        break missingId;
      }

      id = R.id.headerTitleView;
      HeaderTitleView headerTitleView = (HeaderTitleView) ViewBindings.findChildViewById(rootView, id);
      if (headerTitleView == null) {
        break missingId;
      }

      id = R.id.kycBanner;
      VerificationStatusCard kycBanner = (VerificationStatusCard) ViewBindings.findChildViewById(rootView, id);
      if (kycBanner == null) {
        break missingId;
      }

      // The root is cast and used with no lookup or null check, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutWindowBackground = (ConstraintLayout) rootView;

      id = R.id.notificationContainer;
      // Kept as a plain View because it only feeds the nested binding's bind, which does the
      // container's own lookups.
      View notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything the nested bind throws escapes before
      // swipeRefresh and the later views are checked.
      LayoutNotificationContainerBinding binding_notificationContainer = LayoutNotificationContainerBinding.bind(notificationContainer);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.verificationStatusCard;
      VerificationStatusCard verificationStatusCard = (VerificationStatusCard) ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusCard == null) {
        break missingId;
      }

      id = R.id.walletInstantBuyView;
      WalletInstantBuyView walletInstantBuyView = (WalletInstantBuyView) ViewBindings.findChildViewById(rootView, id);
      if (walletInstantBuyView == null) {
        break missingId;
      }

      id = R.id.walletsListingView;
      RecyclerView walletsListingView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (walletsListingView == null) {
        break missingId;
      }

      id = R.id.walletsListingViewCrypto;
      RecyclerView walletsListingViewCrypto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (walletsListingViewCrypto == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several neighbours share a
      // type, such as the two RecyclerViews and the two VerificationStatusCards, so a swap would
      // still compile.
      return new FragmentWalletsBinding((ConstraintLayout) rootView, appBar, buttonDeposit,
          buttonWithdraw, errorView, headerCrypto, headerTitleView, kycBanner,
          layoutWindowBackground, binding_notificationContainer, swipeRefresh, toolbar, tvHeader,
          verificationStatusCard, walletInstantBuyView, walletsListingView,
          walletsListingViewCrypto);
    }
    // getResourceName gives the full package:type/entry name, so a missing toolbar yields a
    // message ending in id/toolbar. When several views are absent, only the first in the order
    // above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
