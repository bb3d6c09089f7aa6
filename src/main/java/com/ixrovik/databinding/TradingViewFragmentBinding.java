/*
 * Binds the trading_view_fragment layout: a ConstraintLayout root holding a LinearLayoutCompat, an
 * included toolbar and a TradingViewComponent. bind looks these up by id in that order and wraps
 * the toolbar's view in its own TradingViewToolbarBinding, so that nested binding's checks run
 * partway through this one. The first failure ends binding with an exception.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TradingViewComponent;

public final class TradingViewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat baseLayout;

  /**
   * A nested binding rather than a view; the toolbar's children are reached as toolBar.closeBtn
   * and so on.
   */
  @NonNull
  public final TradingViewToolbarBinding toolBar;

  @NonNull
  public final TradingViewComponent tradeView;

  private TradingViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat baseLayout, @NonNull TradingViewToolbarBinding toolBar,
      @NonNull TradingViewComponent tradeView) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.toolBar = toolBar;
    this.tradeView = tradeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attachment, if asked for, comes from addView below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.trading_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingViewFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.baseLayout;
      LinearLayoutCompat baseLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // TradingViewToolbarBinding.bind checks ten ids of its own; if one is absent it throws with
      // that id's name before tradeView is looked up here.
      TradingViewToolbarBinding binding_toolBar = TradingViewToolbarBinding.bind(toolBar);

      id = R.id.tradeView;
      // A view of a type other than TradingViewComponent under this id throws ClassCastException
      // instead of the missing-view message.
      TradingViewComponent tradeView = (TradingViewComponent) ViewBindings.findChildViewById(rootView, id);
      if (tradeView == null) {
        break missingId;
      }

      return new TradingViewFragmentBinding((ConstraintLayout) rootView, baseLayout,
          binding_toolBar, tradeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
