/*
 * Pairs a FundsFragment with an index fixed at construction to form a one-argument function.
 * invoke() casts the argument and forwards it to one fragment handler, and the stored index picks
 * that same handler on every later call.
 */
package com.ixrovik.feature.verification.funds;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the FundsFragment single-argument lambdas selected by index.
public final class FundsFragmentIntCallback implements Function1 {
  public final int index;

  public final FundsFragment fragment;

  public FundsFragmentIntCallback(FundsFragment fundsFragment, int i) {
    this.index = i;
    this.fragment = fundsFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Indexes 0–3, 5 and every value outside 0–5 expect an Integer, while index 4 expects a
    // Boolean. A wrong boxed type throws ClassCastException, and null throws NullPointerException
    // on unboxing.
    switch (this.index) {
      case 0:
        return FundsFragment.onSourceOfFundsSelected(this.fragment, ((Integer) obj).intValue());
      case 1:
        return FundsFragment.onOccupationSelected(this.fragment, ((Integer) obj).intValue());
      case 2:
        return FundsFragment.onWealthSourceSelected(this.fragment, ((Integer) obj).intValue());
      case 3:
        return FundsFragment.onIncomeSelected(this.fragment, ((Integer) obj).intValue());
      case 4:
        return FundsFragment.onEmploymentToggled(this.fragment, ((Boolean) obj).booleanValue());
      case 5:
        return FundsFragment.onIndustrySelected(this.fragment, ((Integer) obj).intValue());
      default:
        return FundsFragment.onBusinessTypeSelected(this.fragment, ((Integer) obj).intValue());
    }
  }
}
