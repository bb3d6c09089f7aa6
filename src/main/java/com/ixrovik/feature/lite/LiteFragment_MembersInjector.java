/*
 * Sets LiteFragment's disclosureGate field from a stored provider. injectMembers fetches one gate
 * per call and passes it to the static injectDisclosureGate, which writes the field directly.
 */
package com.ixrovik.feature.lite;

import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LiteFragment_MembersInjector implements MembersInjector<LiteFragment> {
  private final Provider<TradFiDisclosureGate> disclosureGateProvider;

  private LiteFragment_MembersInjector(Provider<TradFiDisclosureGate> disclosureGateProvider) {
    this.disclosureGateProvider = disclosureGateProvider;
  }

  @Override
  public void injectMembers(LiteFragment instance) {
    // Looks up the provider again on every call, so injecting the same fragment twice may store a
    // different gate, depending on the provider's scope.
    injectDisclosureGate(instance, disclosureGateProvider.get());
  }

  public static MembersInjector<LiteFragment> create(
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    return new LiteFragment_MembersInjector(disclosureGateProvider);
  }

  /**
   * A plain field write with no checks: a null gate is stored as given, and the field must be
   * reachable from this package.
   */
  public static void injectDisclosureGate(LiteFragment instance,
      TradFiDisclosureGate disclosureGate) {
    instance.disclosureGate = disclosureGate;
  }
}
