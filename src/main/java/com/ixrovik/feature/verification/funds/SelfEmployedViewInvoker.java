/*
 * Pairs a SelfEmployedView with an index fixed at construction to form a no-argument function;
 * invoke() returns the result of the view handler that the index selects.
 */
package com.ixrovik.feature.verification.funds;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the SelfEmployedView lambdas selected by index.
public final class SelfEmployedViewInvoker implements Function0 {
  public final int index;

  public final SelfEmployedView view;

  public SelfEmployedViewInvoker(SelfEmployedView selfEmployedView, int i) {
    this.index = i;
    this.view = selfEmployedView;
  }

  @Override
  public final Object invoke() {
    // Indexes 0–2 are explicit; 3 and every other value go to onAnnualTurnoverClicked.
    switch (this.index) {
      case 0:
        return SelfEmployedView.onBusinessNameClicked(this.view);
      case 1:
        return SelfEmployedView.onTradeLicenseClicked(this.view);
      case 2:
        return SelfEmployedView.onBusinessActivityClicked(this.view);
      default:
        return SelfEmployedView.onAnnualTurnoverClicked(this.view);
    }
  }
}
