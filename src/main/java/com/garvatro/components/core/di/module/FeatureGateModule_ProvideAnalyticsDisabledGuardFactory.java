/*
 * Supplies an AnalyticsDisabledGuard through Dagger's Factory interface. get() takes a
 * FeatureGateImpl from the stored provider and passes it, with the module, to the static
 * provideAnalyticsDisabledGuard. That method builds the guard with
 * AnalyticsDisabledGuard.Companion.fromFeatureGate. A null argument or a null result throws, so
 * callers never receive a null guard.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.featuregate.FeatureGateImpl;
import com.garvatro.components.core.featuregate.guard.AnalyticsDisabledGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureGateModule_ProvideAnalyticsDisabledGuardFactory implements Factory<AnalyticsDisabledGuard> {
    private final Provider featureGateImplProvider;
    private final FeatureGateModule featureGateModule;

    public FeatureGateModule_ProvideAnalyticsDisabledGuardFactory(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        this.featureGateModule = featureGateModule;
        this.featureGateImplProvider = provider;
    }

    public static FeatureGateModule_ProvideAnalyticsDisabledGuardFactory create(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        return new FeatureGateModule_ProvideAnalyticsDisabledGuardFactory(featureGateModule, provider);
    }

    public static AnalyticsDisabledGuard provideAnalyticsDisabledGuard(FeatureGateModule featureGateModule, FeatureGateImpl featureGateImpl) {
        // Calling getClass() on a null reference throws NullPointerException, so these two lines
        // reject a null module or gate; the module has no other use here.
        featureGateModule.getClass();
        featureGateImpl.getClass();
        AnalyticsDisabledGuard analyticsDisabledGuardFromFeatureGate = AnalyticsDisabledGuard.Companion.fromFeatureGate(featureGateImpl);
        Preconditions.checkNotNullFromProvides(analyticsDisabledGuardFromFeatureGate);
        return analyticsDisabledGuardFromFeatureGate;
    }

    @Override
    public final AnalyticsDisabledGuard get() {
        // The provider field is raw, so this cast assumes it yields a FeatureGateImpl; every get()
        // asks the provider again and reruns fromFeatureGate.
        return provideAnalyticsDisabledGuard(this.featureGateModule, (FeatureGateImpl) this.featureGateImplProvider.get());
    }
}
