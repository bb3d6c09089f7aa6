/*
 * Provides a DiscreetUiEnabledGuard to Dagger by turning a FeatureGateImpl into the guard. The
 * constructor or create stores the module and the gate provider. get() reads the provider and
 * calls provideDiscreetUiEnabledGuard. That method rejects null inputs, calls
 * DiscreetUiEnabledGuard.Companion.fromFeatureGate and rejects a null result.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.featuregate.FeatureGateImpl;
import com.garvatro.components.core.featuregate.guard.DiscreetUiEnabledGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureGateModule_ProvideDiscreetUiEnabledGuardFactory implements Factory<DiscreetUiEnabledGuard> {
    private final Provider featureGateImplProvider;
    private final FeatureGateModule featureGateModule;

    public FeatureGateModule_ProvideDiscreetUiEnabledGuardFactory(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        this.featureGateModule = featureGateModule;
        this.featureGateImplProvider = provider;
    }

    /**
     * Does the same as the constructor; it returns a new factory on every call.
     */
    public static FeatureGateModule_ProvideDiscreetUiEnabledGuardFactory create(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        return new FeatureGateModule_ProvideDiscreetUiEnabledGuardFactory(featureGateModule, provider);
    }

    public static DiscreetUiEnabledGuard provideDiscreetUiEnabledGuard(FeatureGateModule featureGateModule, FeatureGateImpl featureGateImpl) {
        // A null module or gate throws NullPointerException from getClass() here, before any guard
        // is built.
        featureGateModule.getClass();
        featureGateImpl.getClass();
        DiscreetUiEnabledGuard discreetUiEnabledGuardFromFeatureGate = DiscreetUiEnabledGuard.Companion.fromFeatureGate(featureGateImpl);
        Preconditions.checkNotNullFromProvides(discreetUiEnabledGuardFromFeatureGate);
        return discreetUiEnabledGuardFromFeatureGate;
    }

    @Override
    public final DiscreetUiEnabledGuard get() {
        // The cast assumes the raw provider yields a FeatureGateImpl.
        return provideDiscreetUiEnabledGuard(this.featureGateModule, (FeatureGateImpl) this.featureGateImplProvider.get());
    }
}
