/*
 * Fills ProTradingFragment's disclosureGate field. injectMembers takes a TradFiDisclosureGate from
 * the held provider and hands it to the static injectDisclosureGate, which assigns the field
 * directly.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProTradingFragment_MembersInjector implements MembersInjector<ProTradingFragment> {
  private final Provider<TradFiDisclosureGate> disclosureGateProvider;

  private ProTradingFragment_MembersInjector(
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    this.disclosureGateProvider = disclosureGateProvider;
  }

  @Override
  public void injectMembers(ProTradingFragment instance) {
    // A fresh provider lookup happens on each call, so injecting twice can replace the gate with a
    // different instance.
    injectDisclosureGate(instance, disclosureGateProvider.get());
  }

  public static MembersInjector<ProTradingFragment> create(
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    return new ProTradingFragment_MembersInjector(disclosureGateProvider);
  }

  public static void injectDisclosureGate(ProTradingFragment instance,
      TradFiDisclosureGate disclosureGate) {
    // Plain field assignment, so disclosureGate must not be private, and a later call overwrites
    // whatever was set before.
    instance.disclosureGate = disclosureGate;
  }
}
