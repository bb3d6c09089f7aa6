/*
 * Wraps the full-screen trade layout so callers reach its root frame and its fragment container
 * without repeated view lookups. Both inflate overloads end in bind, which checks the one required
 * child and builds the instance. bind can also wrap a view that was inflated elsewhere.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ActivityTradeViewFullScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView tradeViewContainer;

  @NonNull
  public static ActivityTradeViewFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeViewFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here with attach set to false, so the inflater can apply the parent's
    // layout params without attaching the view. Attaching happens below only when asked, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trade_view_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  private ActivityTradeViewFullScreenBinding(@NonNull FrameLayout rootView_,
      @NonNull FrameLayout rootView,
      @NonNull FragmentContainerView tradeViewContainer) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tradeViewContainer = tradeViewContainer;
  }

  @NonNull
  public static ActivityTradeViewFullScreenBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException before the container id is ever checked.
    FrameLayout rootView_ = (FrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.tradeViewContainer;
      FragmentContainerView tradeViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeViewContainer == null) {
        break missingId;
      }

      // One root object fills both root fields, so getRoot() and the public rootView field always
      // refer to the same view.
      return new ActivityTradeViewFullScreenBinding(rootView_, rootView_, tradeViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
