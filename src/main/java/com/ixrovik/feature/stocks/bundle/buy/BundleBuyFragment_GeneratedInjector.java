/*
 * Declares the injection method that Hilt_BundleBuyFragment calls after casting its component to
 * this type.
 */
package com.ixrovik.feature.stocks.bundle.buy;

public interface BundleBuyFragment_GeneratedInjector {
  void injectBundleBuyFragment(BundleBuyFragment bundleBuyFragment);
}
