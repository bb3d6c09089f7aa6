/*
 * Wraps the views of the R.layout.screen_currency_details layout in final typed fields, so callers
 * can reach them without doing their own id lookups. Both inflate overloads end in bind. bind
 * looks up every required id under the root and builds a nested binding for each of the four
 * included layouts. It calls the private constructor only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id. An instance holds nothing
 * beyond these references, and they cannot change once bind returns.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.BottomBarBuySellSwapLayout;
import com.ixrovik.common.view.CurrencyDetailsCoinDescription;
import com.ixrovik.feature.core.details.CoinInfoAndChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ScreenCurrencyDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public view fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final MaterialButton actionSeeDetails;

  @NonNull
  public final TextView analyticsTitle;

  @NonNull
  public final BottomBarBuySellSwapLayout bottomBar;

  @NonNull
  public final AppCompatImageButton buttonInfo;

  @NonNull
  public final CoinInfoAndChart coinInfoAndChart;

  @NonNull
  public final ConstraintLayout coinInfoAndChartContainer;

  /**
   * Holds a binding object for an included layout rather than a view; callers reach that layout's
   * views through it, and its root is the view that bind found under R.id.coinMarketCap.
   */
  @NonNull
  public final LayoutCoinMarketCapBinding coinMarketCap;

  @NonNull
  public final CurrencyDetailsCoinDescription descriptionLayout;

  @NonNull
  public final ConstraintLayout descriptionLayoutContainer;

  @NonNull
  public final TextView highHeading;

  @NonNull
  public final LinearProgressIndicator highLowProgress;

  @NonNull
  public final TextView highValue;

  @NonNull
  public final TextView lowHeading;

  @NonNull
  public final TextView lowValue;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding for the included layout found under R.id.toWalletsLayout, in the same way as
   * coinMarketCap.
   */
  @NonNull
  public final ToWalletsLayoutsBinding toWalletsLayout;

  @NonNull
  public final ConstraintLayout tokenInsightContainer;

  @NonNull
  public final TextView tokenInsightTitle;

  @NonNull
  public final ConstraintLayout tokenInsightTitleContainer;

  @NonNull
  public final RecyclerView tokenInsightsGrid;

  @NonNull
  public final LayoutTokenInsightsHeaderBinding tokenInsightsHeader;

  @NonNull
  public final LayoutTopBarCoinInfoBinding topBar;

  @NonNull
  public final ConstraintLayout viewTokenAnalytics;

  @NonNull
  public final WebView webViewTokenAnalytics;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null; it only
   * stores its arguments.
   */
  private ScreenCurrencyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablTop, @NonNull MaterialButton actionSeeDetails,
      @NonNull TextView analyticsTitle, @NonNull BottomBarBuySellSwapLayout bottomBar,
      @NonNull AppCompatImageButton buttonInfo, @NonNull CoinInfoAndChart coinInfoAndChart,
      @NonNull ConstraintLayout coinInfoAndChartContainer,
      @NonNull LayoutCoinMarketCapBinding coinMarketCap,
      @NonNull CurrencyDetailsCoinDescription descriptionLayout,
      @NonNull ConstraintLayout descriptionLayoutContainer, @NonNull TextView highHeading,
      @NonNull LinearProgressIndicator highLowProgress, @NonNull TextView highValue,
      @NonNull TextView lowHeading, @NonNull TextView lowValue, @NonNull TextView ratingTitle,
      @NonNull NestedScrollView scrollView, @NonNull ToWalletsLayoutsBinding toWalletsLayout,
      @NonNull ConstraintLayout tokenInsightContainer, @NonNull TextView tokenInsightTitle,
      @NonNull ConstraintLayout tokenInsightTitleContainer,
      @NonNull RecyclerView tokenInsightsGrid,
      @NonNull LayoutTokenInsightsHeaderBinding tokenInsightsHeader,
      @NonNull LayoutTopBarCoinInfoBinding topBar,
      @NonNull ConstraintLayout viewTokenAnalytics, @NonNull WebView webViewTokenAnalytics) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.actionSeeDetails = actionSeeDetails;
    this.analyticsTitle = analyticsTitle;
    this.bottomBar = bottomBar;
    this.buttonInfo = buttonInfo;
    this.coinInfoAndChart = coinInfoAndChart;
    this.coinInfoAndChartContainer = coinInfoAndChartContainer;
    this.coinMarketCap = coinMarketCap;
    this.descriptionLayout = descriptionLayout;
    this.descriptionLayoutContainer = descriptionLayoutContainer;
    this.highHeading = highHeading;
    this.highLowProgress = highLowProgress;
    this.highValue = highValue;
    this.lowHeading = lowHeading;
    this.lowValue = lowValue;
    this.ratingTitle = ratingTitle;
    this.scrollView = scrollView;
    this.toWalletsLayout = toWalletsLayout;
    this.tokenInsightContainer = tokenInsightContainer;
    this.tokenInsightTitle = tokenInsightTitle;
    this.tokenInsightTitleContainer = tokenInsightTitleContainer;
    this.tokenInsightsGrid = tokenInsightsGrid;
    this.tokenInsightsHeader = tokenInsightsHeader;
    this.topBar = topBar;
    this.viewTokenAnalytics = viewTokenAnalytics;
    this.webViewTokenAnalytics = webViewTokenAnalytics;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the inflated layout root and not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ScreenCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ScreenCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, because inflating with attachToRoot set to true would return the
    // parent, and bind needs the layout root itself.
    View root = inflater.inflate(R.layout.screen_currency_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view that was inflated elsewhere, as long as it is a ConstraintLayout holding
   * the ids below. Lookups run in the order written, so if both highValue and lowValue are
   * missing, id is R.id.highValue when the block is left and the message names highValue.
   */
  @NonNull
  public static ScreenCurrencyDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the id that failed.
    // The only other way out of the block is the return at its end, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.ablTop;
      AppBarLayout ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.actionSeeDetails;
      MaterialButton actionSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (actionSeeDetails == null) {
        break missingId;
      }

      id = R.id.analyticsTitle;
      TextView analyticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (analyticsTitle == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      BottomBarBuySellSwapLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.buttonInfo;
      AppCompatImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.coinInfoAndChart;
      CoinInfoAndChart coinInfoAndChart = ViewBindings.findChildViewById(rootView, id);
      if (coinInfoAndChart == null) {
        break missingId;
      }

      id = R.id.coinInfoAndChartContainer;
      ConstraintLayout coinInfoAndChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (coinInfoAndChartContainer == null) {
        break missingId;
      }

      id = R.id.coinMarketCap;
      // Found as a plain View because it is the root of an included layout.
      // LayoutCoinMarketCapBinding.bind then resolves the views inside it, and the constructor
      // receives that nested binding, not the view.
      View coinMarketCap = ViewBindings.findChildViewById(rootView, id);
      if (coinMarketCap == null) {
        break missingId;
      }
      LayoutCoinMarketCapBinding binding_coinMarketCap = LayoutCoinMarketCapBinding.bind(coinMarketCap);

      id = R.id.descriptionLayout;
      CurrencyDetailsCoinDescription descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.descriptionLayoutContainer;
      ConstraintLayout descriptionLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayoutContainer == null) {
        break missingId;
      }

      id = R.id.highHeading;
      TextView highHeading = ViewBindings.findChildViewById(rootView, id);
      if (highHeading == null) {
        break missingId;
      }

      id = R.id.highLowProgress;
      LinearProgressIndicator highLowProgress = ViewBindings.findChildViewById(rootView, id);
      if (highLowProgress == null) {
        break missingId;
      }

      id = R.id.highValue;
      TextView highValue = ViewBindings.findChildViewById(rootView, id);
      if (highValue == null) {
        break missingId;
      }

      id = R.id.lowHeading;
      TextView lowHeading = ViewBindings.findChildViewById(rootView, id);
      if (lowHeading == null) {
        break missingId;
      }

      id = R.id.lowValue;
      TextView lowValue = ViewBindings.findChildViewById(rootView, id);
      if (lowValue == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toWalletsLayout;
      // Handled like coinMarketCap: the included root is located by id, then wrapped by its own
      // binding class.
      View toWalletsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toWalletsLayout == null) {
        break missingId;
      }
      ToWalletsLayoutsBinding binding_toWalletsLayout = ToWalletsLayoutsBinding.bind(toWalletsLayout);

      id = R.id.tokenInsightContainer;
      ConstraintLayout tokenInsightContainer = ViewBindings.findChildViewById(rootView, id);
      if (tokenInsightContainer == null) {
        break missingId;
      }

      id = R.id.tokenInsightTitle;
      TextView tokenInsightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tokenInsightTitle == null) {
        break missingId;
      }

      id = R.id.tokenInsightTitleContainer;
      ConstraintLayout tokenInsightTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (tokenInsightTitleContainer == null) {
        break missingId;
      }

      id = R.id.tokenInsightsGrid;
      RecyclerView tokenInsightsGrid = ViewBindings.findChildViewById(rootView, id);
      if (tokenInsightsGrid == null) {
        break missingId;
      }

      id = R.id.tokenInsightsHeader;
      // tokenInsightsHeader and topBar are also included layouts, so each follows the same two
      // steps: look up the root view, then call the nested bind.
      View tokenInsightsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tokenInsightsHeader == null) {
        break missingId;
      }
      LayoutTokenInsightsHeaderBinding binding_tokenInsightsHeader = LayoutTokenInsightsHeaderBinding.bind(tokenInsightsHeader);

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      LayoutTopBarCoinInfoBinding binding_topBar = LayoutTopBarCoinInfoBinding.bind(topBar);

      id = R.id.viewTokenAnalytics;
      ConstraintLayout viewTokenAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (viewTokenAnalytics == null) {
        break missingId;
      }

      id = R.id.webViewTokenAnalytics;
      WebView webViewTokenAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (webViewTokenAnalytics == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null, so every constructor argument meets its
      // @NonNull. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ScreenCurrencyDetailsBinding((ConstraintLayout) rootView, ablTop, actionSeeDetails,
          analyticsTitle, bottomBar, buttonInfo, coinInfoAndChart, coinInfoAndChartContainer,
          binding_coinMarketCap, descriptionLayout, descriptionLayoutContainer, highHeading,
          highLowProgress, highValue, lowHeading, lowValue, ratingTitle, scrollView,
          binding_toWalletsLayout, tokenInsightContainer, tokenInsightTitle,
          tokenInsightTitleContainer, tokenInsightsGrid, binding_tokenInsightsHeader, binding_topBar,
          viewTokenAnalytics, webViewTokenAnalytics);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry. The message therefore shows readable text, such as a name ending in
    // id/highValue, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as this exception; bind never returns null and never
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
