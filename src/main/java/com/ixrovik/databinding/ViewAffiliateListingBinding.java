/*
 * Binds the view_affiliate_listing layout: a FrameLayout root containing a RecyclerView and a
 * no-network view. inflate creates the tree and hands it to bind. bind finds both children by id
 * and returns the holder, or throws a NullPointerException carrying the name of the first id not
 * found.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.ixrovik.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.NoNetworkView;

public final class ViewAffiliateListingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView affiliateList;

  @NonNull
  public final NoNetworkView emptyListView;

  public ViewAffiliateListingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView affiliateList, @NonNull NoNetworkView emptyListView) {
    this.rootView = rootView;
    this.affiliateList = affiliateList;
    this.emptyListView = emptyListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAffiliateListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and lacks parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAffiliateListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.view_affiliate_listing, parent, false);
    // The root is added only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAffiliateListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.affiliateList;
      RecyclerView affiliateList = ViewBindings.findChildViewById(rootView, id);
      if (affiliateList == null) {
        break missingId;
      }

      id = R.id.emptyListView;
      NoNetworkView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewAffiliateListingBinding((FrameLayout) rootView, affiliateList, emptyListView);
    }
    // If affiliateList is missing, the second lookup never runs and the message names
    // R.id.affiliateList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
