/*
 * Hilt_StocksFragment casts its component to this type and calls it to inject a StocksFragment.
 */
package com.ixrovik.feature.stocks;

public interface StocksFragment_GeneratedInjector {
  void injectStocksFragment(StocksFragment stocksFragment);
}
