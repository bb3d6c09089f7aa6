/*
 * Turns a FeatureGateImpl into a HideRmPrefilledDataEnabledGuard for Dagger. get() combines the
 * stored module with a fresh value from the gate provider. It then calls the static
 * provideHideRmPrefilledDataEnabledGuard, which null-checks both inputs and delegates to
 * HideRmPrefilledDataEnabledGuard.Companion.fromFeatureGate. It returns the guard only if it is
 * non-null.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.featuregate.FeatureGateImpl;
import com.garvatro.components.core.featuregate.guard.HideRmPrefilledDataEnabledGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureGateModule_ProvideHideRmPrefilledDataEnabledGuardFactory implements Factory<HideRmPrefilledDataEnabledGuard> {
    private final Provider featureGateImplProvider;
    private final FeatureGateModule featureGateModule;

    public FeatureGateModule_ProvideHideRmPrefilledDataEnabledGuardFactory(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        this.featureGateModule = featureGateModule;
        this.featureGateImplProvider = provider;
    }

    public static FeatureGateModule_ProvideHideRmPrefilledDataEnabledGuardFactory create(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        return new FeatureGateModule_ProvideHideRmPrefilledDataEnabledGuardFactory(featureGateModule, provider);
    }

    public static HideRmPrefilledDataEnabledGuard provideHideRmPrefilledDataEnabledGuard(FeatureGateModule featureGateModule, FeatureGateImpl featureGateImpl) {
        // The getClass() calls exist only to throw NullPointerException on a null module or gate.
        featureGateModule.getClass();
        featureGateImpl.getClass();
        HideRmPrefilledDataEnabledGuard hideRmPrefilledDataEnabledGuardFromFeatureGate = HideRmPrefilledDataEnabledGuard.Companion.fromFeatureGate(featureGateImpl);
        // If fromFeatureGate yields null, this throws NullPointerException rather than returning
        // it.
        Preconditions.checkNotNullFromProvides(hideRmPrefilledDataEnabledGuardFromFeatureGate);
        return hideRmPrefilledDataEnabledGuardFromFeatureGate;
    }

    @Override
    public final HideRmPrefilledDataEnabledGuard get() {
        // The raw provider's result is cast to FeatureGateImpl, and the guard is derived anew on
        // each call.
        return provideHideRmPrefilledDataEnabledGuard(this.featureGateModule, (FeatureGateImpl) this.featureGateImplProvider.get());
    }
}
