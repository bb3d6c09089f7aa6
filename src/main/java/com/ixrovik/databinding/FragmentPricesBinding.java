/*
 * Binds the inflated prices layout and exposes fifteen of its children as final fields for the
 * code that drives the prices screen. inflate builds the view tree, optionally attaches it, and
 * hands it to bind, which resolves each child by ID and casts it to its declared class. Every
 * child here is a direct view, with no included sub-layout bindings. A binding is built only once
 * all fifteen lookups return a view. Otherwise bind throws, naming the first missing ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.NoNetworkView;
import com.ixrovik.common.view.NoTokensView;
import com.ixrovik.feature.prices.PricesFilterBar;
import com.ixrovik.feature.prices.SearchBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPricesBinding implements ViewBinding {
  /**
   * The layout's root, typed as LinearLayout. bind casts the passed view to that type, so a
   * different root class fails with ClassCastException once every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cardListSeparatorBottom;

  @NonNull
  public final NoTokensView errorView;

  @NonNull
  public final TabLayout featuredTabs;

  @NonNull
  public final ConstraintLayout featuredTabsContainer;

  @NonNull
  public final RecyclerView featuredTabsShimmer;

  @NonNull
  public final ConstraintLayout filterSeparatorTop;

  @NonNull
  public final AppCompatImageView imagePreferences;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final NoNetworkView noNetworkView;

  @NonNull
  public final PricesFilterBar pricesFilterBar;

  @NonNull
  public final ComposeView pricesListView;

  @NonNull
  public final SearchBarView searchBarView;

  @NonNull
  public final RecyclerView shimmerListView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind, which passes in values already checked for null.
   */
  private FragmentPricesBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout cardListSeparatorBottom, @NonNull NoTokensView errorView,
      @NonNull TabLayout featuredTabs, @NonNull ConstraintLayout featuredTabsContainer,
      @NonNull RecyclerView featuredTabsShimmer, @NonNull ConstraintLayout filterSeparatorTop,
      @NonNull AppCompatImageView imagePreferences, @NonNull AppCompatImageView imageViewBack,
      @NonNull NoNetworkView noNetworkView, @NonNull PricesFilterBar pricesFilterBar,
      @NonNull ComposeView pricesListView, @NonNull SearchBarView searchBarView,
      @NonNull RecyclerView shimmerListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardListSeparatorBottom = cardListSeparatorBottom;
    this.errorView = errorView;
    this.featuredTabs = featuredTabs;
    this.featuredTabsContainer = featuredTabsContainer;
    this.featuredTabsShimmer = featuredTabsShimmer;
    this.filterSeparatorTop = filterSeparatorTop;
    this.imagePreferences = imagePreferences;
    this.imageViewBack = imageViewBack;
    this.noNetworkView = noNetworkView;
    this.pricesFilterBar = pricesFilterBar;
    this.pricesListView = pricesListView;
    this.searchBarView = searchBarView;
    this.shimmerListView = shimmerListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root: no parent supplies layout parameters and no
    // addView call is made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout parameters here; attaching is always done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_prices, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing child still leaves the root added to the
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentPricesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves it holding the ID
    // that failed. The lookup order decides which ID appears in the error when more than one is
    // absent.
    missingId: {
      id = R.id.appBar;
      // The cast requires the view with this ID to be an AppBarLayout; any other class throws
      // ClassCastException rather than the missing-view exception.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardListSeparatorBottom;
      ConstraintLayout cardListSeparatorBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardListSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.errorView;
      NoTokensView errorView = (NoTokensView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.featuredTabs;
      TabLayout featuredTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (featuredTabs == null) {
        break missingId;
      }

      id = R.id.featuredTabsContainer;
      ConstraintLayout featuredTabsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (featuredTabsContainer == null) {
        break missingId;
      }

      id = R.id.featuredTabsShimmer;
      RecyclerView featuredTabsShimmer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (featuredTabsShimmer == null) {
        break missingId;
      }

      id = R.id.filterSeparatorTop;
      ConstraintLayout filterSeparatorTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterSeparatorTop == null) {
        break missingId;
      }

      id = R.id.imagePreferences;
      AppCompatImageView imagePreferences = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePreferences == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.noNetworkView;
      NoNetworkView noNetworkView = (NoNetworkView) ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }

      id = R.id.pricesFilterBar;
      PricesFilterBar pricesFilterBar = (PricesFilterBar) ViewBindings.findChildViewById(rootView, id);
      if (pricesFilterBar == null) {
        break missingId;
      }

      id = R.id.pricesListView;
      // The list is a ComposeView hosted in the view layout. The binding only locates it and casts
      // it; its content is set elsewhere.
      ComposeView pricesListView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (pricesListView == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = (SearchBarView) ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      id = R.id.shimmerListView;
      RecyclerView shimmerListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all fifteen checks above passed, so every field of the new binding is
      // non-null.
      return new FragmentPricesBinding((LinearLayout) rootView, appBar, cardListSeparatorBottom,
          errorView, featuredTabs, featuredTabsContainer, featuredTabsShimmer, filterSeparatorTop,
          imagePreferences, imageViewBack, noNetworkView, pricesFilterBar, pricesListView,
          searchBarView, shimmerListView, toolbar);
    }
    // Turns the numeric ID into its resource name for the message. This lookup throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
