/*
 * Binds the trading_view_component layout, whose only view is its NestedWebView root; no child
 * lookup takes place, so bind never reports a missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;
import com.ixrovik.common.view.NestedWebView;

public final class TradingViewComponentBinding implements ViewBinding {
  @NonNull
  private final NestedWebView rootView;

  @NonNull
  public final NestedWebView webViewMain;

  private TradingViewComponentBinding(@NonNull NestedWebView rootView,
      @NonNull NestedWebView webViewMain) {
    this.rootView = rootView;
    this.webViewMain = webViewMain;
  }

  @Override
  @NonNull
  public NestedWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trading_view_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingViewComponentBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView, since
    // the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the web view, so rootView and webViewMain are the same object; a root of
    // another type throws ClassCastException here.
    NestedWebView webViewMain = (NestedWebView) rootView;

    return new TradingViewComponentBinding((NestedWebView) rootView, webViewMain);
  }
}
