/*
 * Holds typed references to the views of the fragment_trading layout. These cover the app bar,
 * scroll view, pager and tab layout, the order book, order history, price chart and trade history
 * views, and the trading component. They also include the full-screen controls, several spacer
 * views, and three included layouts exposed through their own binding classes. inflate builds the
 * tree and passes the root to bind, which checks twenty-one child IDs one by one in a fixed order.
 * The instance is created only when all are found; otherwise bind throws naming the first missing
 * ID, and later IDs are never checked.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.WrappingViewPager;
import com.ixrovik.common.view.TradingViewComponent;
import com.ixrovik.feature.pro.orderbook.OrderBookView;
import com.ixrovik.feature.pro.orderhistory.OrderHistoryView;
import com.ixrovik.feature.pro.pricechart.PriceChartView;
import com.ixrovik.feature.pro.tradehistory.TradeHistoryView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentTradingBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final AppBarLayout ablTop;

	/**
	 * Typed only as View, like the other spacing and background fields, so the layout may use any
	 * view class at this ID without breaking bind.
	 */
	@NonNull
	public final View bottomSpacing;

	@NonNull
	public final View btnFullScreenBackground;

	@NonNull
	public final View endSpace;

	@NonNull
	public final FrameLayout flBottom;

	@NonNull
	public final AppCompatImageView howProWorks;

	@NonNull
	public final ImageView ivFullScreen;

	@NonNull
	public final NestedScrollView nestedScroll;

	/**
	 * A nested binding rather than a view: bind looks up the include root by ID and hands it to
	 * LayoutNotificationContainerBinding.bind, so its own child views are reachable through this
	 * field.
	 */
	@NonNull
	public final LayoutNotificationContainerBinding notificationContainer;

	@NonNull
	public final OrderBookView orderBookView;

	@NonNull
	public final OrderHistoryView orderHistoryView;

	@NonNull
	public final WrappingViewPager pager;

	@NonNull
	public final PriceChartView priceChartView;

	@NonNull
	public final ToolbarProStickyBinding proToolBar;

	@NonNull
	public final View startSpacing;

	@NonNull
	public final TabLayout tabLayout;

	@NonNull
	public final ItemProTopBarWithBalanceBinding topBarInformation;

	@NonNull
	public final View topSpacing;

	@NonNull
	public final TradeHistoryView tradeHistoryView;

	@NonNull
	public final TradingViewComponent tradingComponent;

	@NonNull
	public final TextView tvFullScreen;

	@NonNull
	public static FragmentTradingBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attaching; with no parent the inflater has nothing
		// to derive the root's layout params from.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentTradingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here; attaching is decided by attachToParent,
		// which requires a non-null parent when true.
		View root = inflater.inflate(R.layout.fragment_trading, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	private FragmentTradingBinding(@NonNull ConstraintLayout rootView,
			@NonNull AppBarLayout ablTop, @NonNull View bottomSpacing,
			@NonNull View btnFullScreenBackground, @NonNull View endSpace,
			@NonNull FrameLayout flBottom, @NonNull AppCompatImageView howProWorks,
			@NonNull ImageView ivFullScreen, @NonNull NestedScrollView nestedScroll,
			@NonNull LayoutNotificationContainerBinding notificationContainer,
			@NonNull OrderBookView orderBookView, @NonNull OrderHistoryView orderHistoryView,
			@NonNull WrappingViewPager pager, @NonNull PriceChartView priceChartView,
			@NonNull ToolbarProStickyBinding proToolBar, @NonNull View startSpacing,
			@NonNull TabLayout tabLayout, @NonNull ItemProTopBarWithBalanceBinding topBarInformation,
			@NonNull View topSpacing, @NonNull TradeHistoryView tradeHistoryView,
			@NonNull TradingViewComponent tradingComponent, @NonNull TextView tvFullScreen) {
		this.rootView = rootView;
		this.ablTop = ablTop;
		this.bottomSpacing = bottomSpacing;
		this.btnFullScreenBackground = btnFullScreenBackground;
		this.endSpace = endSpace;
		this.flBottom = flBottom;
		this.howProWorks = howProWorks;
		this.ivFullScreen = ivFullScreen;
		this.nestedScroll = nestedScroll;
		this.notificationContainer = notificationContainer;
		this.orderBookView = orderBookView;
		this.orderHistoryView = orderHistoryView;
		this.pager = pager;
		this.priceChartView = priceChartView;
		this.proToolBar = proToolBar;
		this.startSpacing = startSpacing;
		this.tabLayout = tabLayout;
		this.topBarInformation = topBarInformation;
		this.topSpacing = topSpacing;
		this.tradeHistoryView = tradeHistoryView;
		this.tradingComponent = tradingComponent;
		this.tvFullScreen = tvFullScreen;
	}

	@NonNull
	public static FragmentTradingBinding bind(@NonNull View rootView) {
		int id;
		// id is reassigned before every lookup, so a break from any null check leaves the missing
		// ID in id for the message after the block.
		missingId: {
			id = R.id.ablTop;
			AppBarLayout ablTop = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
			if (ablTop == null) {
				break missingId;
			}

			id = R.id.bottomSpacing;
			// No cast is needed for plain View fields; only a null result fails this step.
			View bottomSpacing = ViewBindings.findChildViewById(rootView, id);
			if (bottomSpacing == null) {
				break missingId;
			}

			id = R.id.btnFullScreenBackground;
			View btnFullScreenBackground = ViewBindings.findChildViewById(rootView, id);
			if (btnFullScreenBackground == null) {
				break missingId;
			}

			id = R.id.endSpace;
			View endSpace = ViewBindings.findChildViewById(rootView, id);
			if (endSpace == null) {
				break missingId;
			}

			id = R.id.flBottom;
			FrameLayout flBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
			if (flBottom == null) {
				break missingId;
			}

			id = R.id.howProWorks;
			AppCompatImageView howProWorks = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (howProWorks == null) {
				break missingId;
			}

			id = R.id.ivFullScreen;
			ImageView ivFullScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (ivFullScreen == null) {
				break missingId;
			}

			id = R.id.nestedScroll;
			NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
			if (nestedScroll == null) {
				break missingId;
			}

			View notificationContainer;
			id = R.id.notificationContainer;
			notificationContainer = ViewBindings.findChildViewById(rootView, id);
			if (notificationContainer == null) {
				break missingId;
			}
			// The include is bound right after its null check, so a child missing inside the
			// notification container makes the nested bind throw before orderBookView and the
			// later IDs here are checked.
			LayoutNotificationContainerBinding binding_notificationContainer = LayoutNotificationContainerBinding.bind(notificationContainer);

			id = R.id.orderBookView;
			OrderBookView orderBookView = (OrderBookView) ViewBindings.findChildViewById(rootView, id);
			if (orderBookView == null) {
				break missingId;
			}

			id = R.id.orderHistoryView;
			OrderHistoryView orderHistoryView = (OrderHistoryView) ViewBindings.findChildViewById(rootView, id);
			if (orderHistoryView == null) {
				break missingId;
			}

			id = R.id.pager;
			WrappingViewPager pager = (WrappingViewPager) ViewBindings.findChildViewById(rootView, id);
			if (pager == null) {
				break missingId;
			}

			id = R.id.priceChartView;
			PriceChartView priceChartView = (PriceChartView) ViewBindings.findChildViewById(rootView, id);
			if (priceChartView == null) {
				break missingId;
			}

			View proToolBar;
			id = R.id.proToolBar;
			proToolBar = ViewBindings.findChildViewById(rootView, id);
			if (proToolBar == null) {
				break missingId;
			}
			// Same pattern as the notification container: the toolbar include is bound as soon as
			// it is found, and a failure inside ToolbarProStickyBinding.bind stops the remaining
			// lookups.
			ToolbarProStickyBinding binding_proToolBar = ToolbarProStickyBinding.bind(proToolBar);

			id = R.id.startSpacing;
			View startSpacing = ViewBindings.findChildViewById(rootView, id);
			if (startSpacing == null) {
				break missingId;
			}

			id = R.id.tabLayout;
			TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
			if (tabLayout == null) {
				break missingId;
			}

			View topBarInformation;
			id = R.id.topBarInformation;
			topBarInformation = ViewBindings.findChildViewById(rootView, id);
			if (topBarInformation == null) {
				break missingId;
			}
			// The third included layout, bound through ItemProTopBarWithBalanceBinding after its
			// root is found.
			ItemProTopBarWithBalanceBinding binding_topBarInformation = ItemProTopBarWithBalanceBinding.bind(topBarInformation);

			id = R.id.topSpacing;
			View topSpacing = ViewBindings.findChildViewById(rootView, id);
			if (topSpacing == null) {
				break missingId;
			}

			id = R.id.tradeHistoryView;
			TradeHistoryView tradeHistoryView = (TradeHistoryView) ViewBindings.findChildViewById(rootView, id);
			if (tradeHistoryView == null) {
				break missingId;
			}

			id = R.id.tradingComponent;
			// Each custom view here is found and cast the same way; if the view at this ID is of
			// another class, the cast throws ClassCastException rather than the missing-view
			// error.
			TradingViewComponent tradingComponent = (TradingViewComponent) ViewBindings.findChildViewById(rootView, id);
			if (tradingComponent == null) {
				break missingId;
			}

			id = R.id.tvFullScreen;
			TextView tvFullScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvFullScreen == null) {
				break missingId;
			}

			// The root is cast to ConstraintLayout only after all twenty-one lookups succeed; a
			// root of another class fails here with ClassCastException.
			return new FragmentTradingBinding((ConstraintLayout) rootView, ablTop, bottomSpacing, btnFullScreenBackground, endSpace, flBottom, howProWorks, ivFullScreen, nestedScroll, binding_notificationContainer, orderBookView, orderHistoryView, pager, priceChartView, binding_proToolBar, startSpacing, tabLayout, binding_topBarInformation, topSpacing, tradeHistoryView, tradingComponent, tvFullScreen);
		}
		// For example, if both tabLayout and tvFullScreen are absent, tabLayout is checked first,
		// so id is R.id.tabLayout and only that resource name appears in the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
