/*
 * Forms a no-argument function from a WealthView and an index fixed at construction; invoke()
 * returns the result of the WealthView handler that the index selects.
 */
package com.ixrovik.feature.verification.funds;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the WealthView lambdas selected by index.
public final class WealthViewInvoker implements Function0 {
  public final int index;

  public final WealthView view;

  public WealthViewInvoker(WealthView wealthView, int i) {
    this.index = i;
    this.view = wealthView;
  }

  @Override
  public final Object invoke() {
    // Index 3 and any value outside 0–2 reach onInvestmentClicked.
    switch (this.index) {
      case 0:
        return WealthView.onWealthSourceClicked(this.view);
      case 1:
        return WealthView.onSavingsClicked(this.view);
      case 2:
        return WealthView.onInheritanceClicked(this.view);
      default:
        return WealthView.onInvestmentClicked(this.view);
    }
  }
}
