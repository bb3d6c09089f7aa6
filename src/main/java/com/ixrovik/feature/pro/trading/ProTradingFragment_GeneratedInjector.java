/*
 * Declares the injection call that Hilt_ProTradingFragment invokes by casting its component.
 */
package com.ixrovik.feature.pro.trading;

public interface ProTradingFragment_GeneratedInjector {
  void injectProTradingFragment(ProTradingFragment proTradingFragment);
}
