/*
 * Forms a no-argument function from an OccupationView and an index fixed at construction; invoke()
 * returns the result of the view handler that the index selects.
 */
package com.ixrovik.feature.verification.funds;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the OccupationView lambdas selected by index.
public final class OccupationViewInvoker implements Function0 {
  public final int index;

  public final OccupationView view;

  public OccupationViewInvoker(OccupationView occupationView, int i) {
    this.index = i;
    this.view = occupationView;
  }

  @Override
  public final Object invoke() {
    // Indexes 0–5 each name one field handler, while 6, and any value above 6 or below 0, reaches
    // onBusinessTypeClicked through the default branch.
    switch (this.index) {
      case 0:
        return OccupationView.onOccupationClicked(this.view);
      case 1:
        return OccupationView.onIndustryClicked(this.view);
      case 2:
        return OccupationView.onJobTitleClicked(this.view);
      case 3:
        return OccupationView.onEmployerClicked(this.view);
      case 4:
        return OccupationView.onIncomeClicked(this.view);
      case 5:
        return OccupationView.onWorkCountryClicked(this.view);
      default:
        return OccupationView.onBusinessTypeClicked(this.view);
    }
  }
}
