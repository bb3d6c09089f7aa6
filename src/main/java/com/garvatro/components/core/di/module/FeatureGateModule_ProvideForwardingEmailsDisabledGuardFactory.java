/*
 * Supplies a ForwardingEmailsDisabledGuard through Dagger's Factory. The path runs from get(),
 * which pulls a FeatureGateImpl from the provider, to the static
 * provideForwardingEmailsDisabledGuard. That method derives the guard from the gate with
 * ForwardingEmailsDisabledGuard.Companion.fromFeatureGate. The module and gate are only
 * null-checked, and the result must be non-null or a NullPointerException is thrown.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.featuregate.FeatureGateImpl;
import com.garvatro.components.core.featuregate.guard.ForwardingEmailsDisabledGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureGateModule_ProvideForwardingEmailsDisabledGuardFactory implements Factory<ForwardingEmailsDisabledGuard> {
    private final Provider featureGateImplProvider;
    private final FeatureGateModule featureGateModule;

    public FeatureGateModule_ProvideForwardingEmailsDisabledGuardFactory(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        this.featureGateModule = featureGateModule;
        this.featureGateImplProvider = provider;
    }

    public static FeatureGateModule_ProvideForwardingEmailsDisabledGuardFactory create(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        return new FeatureGateModule_ProvideForwardingEmailsDisabledGuardFactory(featureGateModule, provider);
    }

    public static ForwardingEmailsDisabledGuard provideForwardingEmailsDisabledGuard(FeatureGateModule featureGateModule, FeatureGateImpl featureGateImpl) {
        // getClass() throws NullPointerException on null, so these lines act as argument checks;
        // their results are discarded.
        featureGateModule.getClass();
        featureGateImpl.getClass();
        ForwardingEmailsDisabledGuard forwardingEmailsDisabledGuardFromFeatureGate = ForwardingEmailsDisabledGuard.Companion.fromFeatureGate(featureGateImpl);
        // Rejects a null guard from fromFeatureGate with NullPointerException.
        Preconditions.checkNotNullFromProvides(forwardingEmailsDisabledGuardFromFeatureGate);
        return forwardingEmailsDisabledGuardFromFeatureGate;
    }

    @Override
    public final ForwardingEmailsDisabledGuard get() {
        // Each get() queries the provider again instead of caching a gate or guard in this
        // factory.
        return provideForwardingEmailsDisabledGuard(this.featureGateModule, (FeatureGateImpl) this.featureGateImplProvider.get());
    }
}
