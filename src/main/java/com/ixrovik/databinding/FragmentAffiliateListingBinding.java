package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.feature.pro.affiliate.history.AffiliateListingView;

public final class FragmentAffiliateListingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AffiliateListingView affiliateListingView;

  /**
   * appBar is a nested binding, not a view; reach its views through its own fields or
   * appBar.getRoot().
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  public FragmentAffiliateListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AffiliateListingView affiliateListingView, @NonNull LayoutAppBarBinding appBar) {
    this.rootView = rootView;
    this.affiliateListingView = affiliateListingView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
