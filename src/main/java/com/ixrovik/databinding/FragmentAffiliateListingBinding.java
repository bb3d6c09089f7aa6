/*
 * Binds fragment_affiliate_listing: a CoordinatorLayout root holding an AffiliateListingView and
 * an included app bar, exposed through its own LayoutAppBarBinding. bind checks both children,
 * wraps the app bar's root with LayoutAppBarBinding.bind and returns the combined object. inflate
 * is the usual entry point and ends in bind.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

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
   * A nested binding rather than a raw view, so callers reach the app bar's children through this
   * object.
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

  @NonNull
  public static FragmentAffiliateListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static FragmentAffiliateListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_affiliate_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAffiliateListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.affiliateListingView;
      AffiliateListingView affiliateListingView = ViewBindings.findChildViewById(rootView, id);
      if (affiliateListingView == null) {
        break missingId;
      }

      id = R.id.appBar;
      // Fetched as a plain View because it is the root of an included layout. It is only wrapped
      // after the null check passes.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method, after both outer lookups
      // have already succeeded.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      return new FragmentAffiliateListingBinding((CoordinatorLayout) rootView, affiliateListingView, binding_appBar);
    }
    // id still holds whichever of the two lookups returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
