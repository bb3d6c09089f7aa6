/*
 * Holds typed references to the views of the home screen layout so callers can reach them without
 * repeated lookups. A caller inflates R.layout.fragment_home through either inflate overload, both
 * of which end in bind, or passes an already inflated root straight to bind. bind looks up every
 * required id under the root in a fixed order. It wraps the widget shimmer and the five standard
 * shimmer items in their own binding objects, then hands everything to the private constructor, so
 * an instance exists only when every view was found. The references are final and set once, and
 * the object keeps no other state and changes no view itself.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovik.R;
import com.ixrovik.common.view.VerificationStatusCard;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implements ViewBinding, so code written for any binding can reach the root through getRoot.
 * Every public field is final and filled once by the constructor, and each is non-null because
 * bind throws rather than build an instance with a view missing.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as mainLayout, since bind
   * passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerPopular;

  @NonNull
  public final RecyclerView homeItems;

  @NonNull
  public final ConstraintLayout homeItemsContainer;

  @NonNull
  public final View homeItemsDivider;

  @NonNull
  public final ConstraintLayout homeItemsShimmer;

  @NonNull
  public final View homeItemsShimmerDivider;

  /**
   * A nested binding rather than a view. bind finds the view with this id and passes it to
   * ShimmerHomeWidgetBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final ShimmerHomeWidgetBinding homeWidgetShimmer;

  @NonNull
  public final ConstraintLayout homeWidgetsContainer;

  @NonNull
  public final ViewPager2 homeWidgetsPager;

  @NonNull
  public final View homeWidgetsPagerDivider;

  @NonNull
  public final ConstraintLayout homeWidgetsShimmer;

  @NonNull
  public final View homeWidgetsShimmerDivider;

  @NonNull
  public final AppCompatImageView imageHideBalance;

  /**
   * item1 to item5 are five separate bindings of the same type. Each is built from its own id by
   * ShimmerHomeStandardItemBinding.bind, and they differ only in which view under the root they
   * wrap.
   */
  @NonNull
  public final ShimmerHomeStandardItemBinding item1;

  @NonNull
  public final ShimmerHomeStandardItemBinding item2;

  @NonNull
  public final ShimmerHomeStandardItemBinding item3;

  @NonNull
  public final ShimmerHomeStandardItemBinding item4;

  @NonNull
  public final ShimmerHomeStandardItemBinding item5;

  @NonNull
  public final LinearLayout itemsShimmer;

  /**
   * One of two fields of type VerificationStatusCard. bind finds this one by R.id.kycBanner and
   * the other by R.id.verificationStatusCard, so they are distinct views reached through different
   * ids.
   */
  @NonNull
  public final VerificationStatusCard kycBanner;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout portfolioChangeContainer;

  @NonNull
  public final ConstraintLayout portfolioContainer;

  @NonNull
  public final AppCompatTextView portfolioParenthesesEnd;

  @NonNull
  public final AppCompatTextView portfolioParenthesesStart;

  /**
   * bind finds this view by R.id.prices_fragment_container, so unlike the other fields its name
   * cannot be used to search for its id.
   */
  @NonNull
  public final FragmentContainerView pricesFragmentContainer;

  /**
   * The three ShimmerFrameLayout fields are found like any other view. bind neither starts nor
   * stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBalance;

  @NonNull
  public final ShimmerFrameLayout shimmerPortfolio;

  @NonNull
  public final ShimmerFrameLayout shimmerVip;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView textViewBalance;

  @NonNull
  public final AppCompatTextView textViewBalanceTitle;

  @NonNull
  public final AppCompatTextView textViewMarketsToday;

  @NonNull
  public final AppCompatTextView textViewPortfolio;

  @NonNull
  public final AppCompatTextView textViewPortfolioPercent;

  @NonNull
  public final AppCompatTextView textViewPortfolioTitle;

  @NonNull
  public final AppCompatTextView textViewSearch;

  @NonNull
  public final AppCompatTextView textViewSeeAll;

  @NonNull
  public final ConstraintLayout topViewBg;

  @NonNull
  public final AppCompatImageView verificationStatusBG;

  @NonNull
  public final VerificationStatusCard verificationStatusCard;

  @NonNull
  public final ConstraintLayout vipButton;

  @NonNull
  public final ConstraintLayout vipContainer;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final AppCompatImageView vipWarnIcon;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it is
   * non-null. Many neighbouring parameters share a type, so the argument order in bind's return
   * statement must match this list exactly: a swap would still compile but would bind the wrong
   * view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerPopular, @NonNull RecyclerView homeItems,
      @NonNull ConstraintLayout homeItemsContainer, @NonNull View homeItemsDivider,
      @NonNull ConstraintLayout homeItemsShimmer,
      @NonNull View homeItemsShimmerDivider,
      @NonNull ShimmerHomeWidgetBinding homeWidgetShimmer,
      @NonNull ConstraintLayout homeWidgetsContainer, @NonNull ViewPager2 homeWidgetsPager,
      @NonNull View homeWidgetsPagerDivider,
      @NonNull ConstraintLayout homeWidgetsShimmer,
      @NonNull View homeWidgetsShimmerDivider,
      @NonNull AppCompatImageView imageHideBalance,
      @NonNull ShimmerHomeStandardItemBinding item1,
      @NonNull ShimmerHomeStandardItemBinding item2,
      @NonNull ShimmerHomeStandardItemBinding item3,
      @NonNull ShimmerHomeStandardItemBinding item4,
      @NonNull ShimmerHomeStandardItemBinding item5, @NonNull LinearLayout itemsShimmer,
      @NonNull VerificationStatusCard kycBanner, @NonNull ConstraintLayout mainLayout,
      @NonNull ConstraintLayout portfolioChangeContainer,
      @NonNull ConstraintLayout portfolioContainer,
      @NonNull AppCompatTextView portfolioParenthesesEnd,
      @NonNull AppCompatTextView portfolioParenthesesStart,
      @NonNull FragmentContainerView pricesFragmentContainer,
      @NonNull ShimmerFrameLayout shimmerBalance,
      @NonNull ShimmerFrameLayout shimmerPortfolio, @NonNull ShimmerFrameLayout shimmerVip,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView textViewBalance,
      @NonNull AppCompatTextView textViewBalanceTitle,
      @NonNull AppCompatTextView textViewMarketsToday,
      @NonNull AppCompatTextView textViewPortfolio,
      @NonNull AppCompatTextView textViewPortfolioPercent,
      @NonNull AppCompatTextView textViewPortfolioTitle,
      @NonNull AppCompatTextView textViewSearch, @NonNull AppCompatTextView textViewSeeAll,
      @NonNull ConstraintLayout topViewBg, @NonNull AppCompatImageView verificationStatusBG,
      @NonNull VerificationStatusCard verificationStatusCard,
      @NonNull ConstraintLayout vipButton, @NonNull ConstraintLayout vipContainer,
      @NonNull AppCompatImageView vipIcon, @NonNull AppCompatImageView vipWarnIcon) {
    // Each assignment only copies a reference. No view is inflated, searched or changed here.
    this.rootView = rootView;
    this.containerPopular = containerPopular;
    this.homeItems = homeItems;
    this.homeItemsContainer = homeItemsContainer;
    this.homeItemsDivider = homeItemsDivider;
    this.homeItemsShimmer = homeItemsShimmer;
    this.homeItemsShimmerDivider = homeItemsShimmerDivider;
    this.homeWidgetShimmer = homeWidgetShimmer;
    this.homeWidgetsContainer = homeWidgetsContainer;
    this.homeWidgetsPager = homeWidgetsPager;
    this.homeWidgetsPagerDivider = homeWidgetsPagerDivider;
    this.homeWidgetsShimmer = homeWidgetsShimmer;
    this.homeWidgetsShimmerDivider = homeWidgetsShimmerDivider;
    this.imageHideBalance = imageHideBalance;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.itemsShimmer = itemsShimmer;
    this.kycBanner = kycBanner;
    this.mainLayout = mainLayout;
    this.portfolioChangeContainer = portfolioChangeContainer;
    this.portfolioContainer = portfolioContainer;
    this.portfolioParenthesesEnd = portfolioParenthesesEnd;
    this.portfolioParenthesesStart = portfolioParenthesesStart;
    this.pricesFragmentContainer = pricesFragmentContainer;
    this.shimmerBalance = shimmerBalance;
    this.shimmerPortfolio = shimmerPortfolio;
    this.shimmerVip = shimmerVip;
    this.swipeRefresh = swipeRefresh;
    this.textViewBalance = textViewBalance;
    this.textViewBalanceTitle = textViewBalanceTitle;
    this.textViewMarketsToday = textViewMarketsToday;
    this.textViewPortfolio = textViewPortfolio;
    this.textViewPortfolioPercent = textViewPortfolioPercent;
    this.textViewPortfolioTitle = textViewPortfolioTitle;
    this.textViewSearch = textViewSearch;
    this.textViewSeeAll = textViewSeeAll;
    this.topViewBg = topViewBg;
    this.verificationStatusBG = verificationStatusBG;
    this.verificationStatusCard = verificationStatusCard;
    this.vipButton = vipButton;
    this.vipContainer = vipContainer;
    this.vipIcon = vipIcon;
    this.vipWarnIcon = vipWarnIcon;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout. After inflate this is the
   * inflated layout root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach. With no parent,
   * LayoutInflater does not resolve layout parameters declared on the root element of
   * fragment_home.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and adds the view itself afterwards. Passing parent to
   * inflate still lets the root's layout parameters be built for it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching here, after inflation, keeps root as the value bound below. LayoutInflater.inflate
    // with attach set to true would return the parent instead of the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, whether just inflated or inflated
   * elsewhere. rootView must itself be a ConstraintLayout, because it is cast for mainLayout and
   * for the constructor. Each found view must match its cast type, or a ClassCastException is
   * thrown instead of the missing-view error.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break. When control reaches
    // the throw, it holds the id of the lookup that failed.
    int id;
    // A labelled block used for early exit: any break skips the return at its end and falls
    // through to the throw below. Lookups run in field order, so only the first missing view is
    // reported. For example, if both homeItems and vipIcon are absent, id is R.id.homeItems when
    // the break happens.
    missingId: {
      id = R.id.containerPopular;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // yields null when none has the id. Casting null gives null, so the check below decides
      // whether the view exists.
      FragmentContainerView containerPopular = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (containerPopular == null) {
        break missingId;
      }

      id = R.id.homeItems;
      RecyclerView homeItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (homeItems == null) {
        break missingId;
      }

      id = R.id.homeItemsContainer;
      ConstraintLayout homeItemsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeItemsContainer == null) {
        break missingId;
      }

      id = R.id.homeItemsDivider;
      // Dividers are kept as plain View, so no cast is applied and a view of any class with this
      // id is accepted.
      View homeItemsDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeItemsDivider == null) {
        break missingId;
      }

      id = R.id.homeItemsShimmer;
      ConstraintLayout homeItemsShimmer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeItemsShimmer == null) {
        break missingId;
      }

      id = R.id.homeItemsShimmerDivider;
      View homeItemsShimmerDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeItemsShimmerDivider == null) {
        break missingId;
      }

      id = R.id.homeWidgetShimmer;
      // Looked up as a plain View because it is the root of a layout with its own binding class.
      // The typed binding is built from it just below.
      View homeWidgetShimmer = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetShimmer == null) {
        break missingId;
      }
      // Built as soon as the view is found, before the remaining lookups. If a later id is
      // missing, this binding object is simply discarded along with the other locals.
      ShimmerHomeWidgetBinding binding_homeWidgetShimmer = ShimmerHomeWidgetBinding.bind(homeWidgetShimmer);

      id = R.id.homeWidgetsContainer;
      ConstraintLayout homeWidgetsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetsContainer == null) {
        break missingId;
      }

      id = R.id.homeWidgetsPager;
      ViewPager2 homeWidgetsPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetsPager == null) {
        break missingId;
      }

      id = R.id.homeWidgetsPagerDivider;
      View homeWidgetsPagerDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetsPagerDivider == null) {
        break missingId;
      }

      id = R.id.homeWidgetsShimmer;
      ConstraintLayout homeWidgetsShimmer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetsShimmer == null) {
        break missingId;
      }

      id = R.id.homeWidgetsShimmerDivider;
      View homeWidgetsShimmerDivider = ViewBindings.findChildViewById(rootView, id);
      if (homeWidgetsShimmerDivider == null) {
        break missingId;
      }

      id = R.id.imageHideBalance;
      AppCompatImageView imageHideBalance = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageHideBalance == null) {
        break missingId;
      }

      // The five items follow the same find, check and bind pattern. A missing item3 stops bind
      // with id set to R.id.item3, even though item1 and item2 were already bound.
      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      ShimmerHomeStandardItemBinding binding_item1 = ShimmerHomeStandardItemBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ShimmerHomeStandardItemBinding binding_item2 = ShimmerHomeStandardItemBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ShimmerHomeStandardItemBinding binding_item3 = ShimmerHomeStandardItemBinding.bind(item3);

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      ShimmerHomeStandardItemBinding binding_item4 = ShimmerHomeStandardItemBinding.bind(item4);

      id = R.id.item5;
      View item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }
      ShimmerHomeStandardItemBinding binding_item5 = ShimmerHomeStandardItemBinding.bind(item5);

      id = R.id.itemsShimmer;
      LinearLayout itemsShimmer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemsShimmer == null) {
        break missingId;
      }

      id = R.id.kycBanner;
      // VerificationStatusCard is a custom view class. A layout that gives this id to a different
      // class makes the cast throw rather than yield null.
      VerificationStatusCard kycBanner = (VerificationStatusCard) ViewBindings.findChildViewById(rootView, id);
      if (kycBanner == null) {
        break missingId;
      }

      // Taken from rootView with a cast and no null check, since rootView is non-null.
      // findChildViewById never returns the root, so this is the only way the top element is
      // reached.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.portfolioChangeContainer;
      ConstraintLayout portfolioChangeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (portfolioChangeContainer == null) {
        break missingId;
      }

      id = R.id.portfolioContainer;
      ConstraintLayout portfolioContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (portfolioContainer == null) {
        break missingId;
      }

      id = R.id.portfolioParenthesesEnd;
      AppCompatTextView portfolioParenthesesEnd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (portfolioParenthesesEnd == null) {
        break missingId;
      }

      id = R.id.portfolioParenthesesStart;
      AppCompatTextView portfolioParenthesesStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (portfolioParenthesesStart == null) {
        break missingId;
      }

      id = R.id.prices_fragment_container;
      FragmentContainerView pricesFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (pricesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.shimmerBalance;
      ShimmerFrameLayout shimmerBalance = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerBalance == null) {
        break missingId;
      }

      id = R.id.shimmerPortfolio;
      ShimmerFrameLayout shimmerPortfolio = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPortfolio == null) {
        break missingId;
      }

      id = R.id.shimmerVip;
      ShimmerFrameLayout shimmerVip = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerVip == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewBalance;
      AppCompatTextView textViewBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textViewBalanceTitle;
      AppCompatTextView textViewBalanceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceTitle == null) {
        break missingId;
      }

      id = R.id.textViewMarketsToday;
      AppCompatTextView textViewMarketsToday = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMarketsToday == null) {
        break missingId;
      }

      id = R.id.textViewPortfolio;
      AppCompatTextView textViewPortfolio = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPortfolio == null) {
        break missingId;
      }

      id = R.id.textViewPortfolioPercent;
      AppCompatTextView textViewPortfolioPercent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPortfolioPercent == null) {
        break missingId;
      }

      id = R.id.textViewPortfolioTitle;
      AppCompatTextView textViewPortfolioTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPortfolioTitle == null) {
        break missingId;
      }

      id = R.id.textViewSearch;
      AppCompatTextView textViewSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.textViewSeeAll;
      AppCompatTextView textViewSeeAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAll == null) {
        break missingId;
      }

      id = R.id.topViewBg;
      ConstraintLayout topViewBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topViewBg == null) {
        break missingId;
      }

      id = R.id.verificationStatusBG;
      AppCompatImageView verificationStatusBG = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusBG == null) {
        break missingId;
      }

      id = R.id.verificationStatusCard;
      VerificationStatusCard verificationStatusCard = (VerificationStatusCard) ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusCard == null) {
        break missingId;
      }

      id = R.id.vipButton;
      ConstraintLayout vipButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipButton == null) {
        break missingId;
      }

      id = R.id.vipContainer;
      ConstraintLayout vipContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipContainer == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      AppCompatImageView vipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.vipWarnIcon;
      AppCompatImageView vipWarnIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      // Last lookup. Once it passes, every local in the block is non-null.
      if (vipWarnIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again here, giving the same
      // object already held as mainLayout. Arguments are positional, so their order must mirror
      // the constructor's parameters.
      return new FragmentHomeBinding((ConstraintLayout) rootView, containerPopular, homeItems,
          homeItemsContainer, homeItemsDivider, homeItemsShimmer, homeItemsShimmerDivider,
          binding_homeWidgetShimmer, homeWidgetsContainer, homeWidgetsPager,
          homeWidgetsPagerDivider, homeWidgetsShimmer, homeWidgetsShimmerDivider, imageHideBalance,
          binding_item1, binding_item2, binding_item3, binding_item4, binding_item5, itemsShimmer,
          kycBanner, mainLayout, portfolioChangeContainer, portfolioContainer,
          portfolioParenthesesEnd, portfolioParenthesesStart, pricesFragmentContainer,
          shimmerBalance, shimmerPortfolio, shimmerVip, swipeRefresh, textViewBalance,
          textViewBalanceTitle, textViewMarketsToday, textViewPortfolio, textViewPortfolioPercent,
          textViewPortfolioTitle, textViewSearch, textViewSeeAll, topViewBg, verificationStatusBG,
          verificationStatusCard, vipButton, vipContainer, vipIcon, vipWarnIcon);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry. For
    // example, a failed swipeRefresh lookup yields a name ending in id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of inflate or bind never receive a partly
    // filled binding. The message is the fixed prefix joined to that resource name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
