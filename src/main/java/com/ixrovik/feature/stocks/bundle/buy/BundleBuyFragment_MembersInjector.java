/*
 * Fills BundleBuyFragment's disclosureGate field: create wraps a provider, and injectMembers
 * resolves it and hands the value to the static injectDisclosureGate, which writes the field
 * directly.
 */
package com.ixrovik.feature.stocks.bundle.buy;

import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BundleBuyFragment_MembersInjector implements MembersInjector<BundleBuyFragment> {
  private final Provider<TradFiDisclosureGate> disclosureGateProvider;

  private BundleBuyFragment_MembersInjector(
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    this.disclosureGateProvider = disclosureGateProvider;
  }

  @Override
  public void injectMembers(BundleBuyFragment instance) {
    // Resolved on every call; the injected flag in Hilt_BundleBuyFragment keeps this to one call
    // per fragment instance.
    injectDisclosureGate(instance, disclosureGateProvider.get());
  }

  public static MembersInjector<BundleBuyFragment> create(
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    return new BundleBuyFragment_MembersInjector(disclosureGateProvider);
  }

  public static void injectDisclosureGate(BundleBuyFragment instance,
      TradFiDisclosureGate disclosureGate) {
    // The field is written directly, so disclosureGate must stay non-private and visible from this
    // package.
    instance.disclosureGate = disclosureGate;
  }
}
