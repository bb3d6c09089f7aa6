/*
 * Lets one Kotlin Function1 class stand in for three static LimitsFragment methods, picked by
 * kind. Each method is called with the fragment and the argument cast to Limits.State,
 * Limits.Event or Limits.Error.
 */
package com.ixrovik.feature.menu.limits;

import kotlin.jvm.functions.Function1;

/** Passes a state, event or error to the fragment, chosen by {@code kind}. */
public final class LimitsFragmentCallback implements Function1 {
  public final int kind;
  public final LimitsFragment limitsFragment;

  public LimitsFragmentCallback(LimitsFragment limitsFragment, int i) {
    this.kind = i;
    this.limitsFragment = limitsFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return LimitsFragment.forwardState(
            this.limitsFragment, (Limits.State) obj);
      case 1:
        return LimitsFragment.forwardEvent(
            this.limitsFragment, (Limits.Event) obj);
      // Kind 2, and every value above 2 or below 0, routes to forwardError.
      default:
        return LimitsFragment.forwardError(
            this.limitsFragment, (Limits.Error) obj);
    }
  }
}
