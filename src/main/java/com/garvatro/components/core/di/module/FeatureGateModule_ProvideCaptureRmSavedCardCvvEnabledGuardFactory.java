/*
 * Hands out a CaptureRmSavedCardCvvEnabledGuard as a Dagger Factory. The stored module and
 * FeatureGateImpl provider are combined on each get(). get() passes them to the static provide
 * method, which derives the guard from the gate via the guard's companion fromFeatureGate. The
 * static method can also be called directly with an already obtained gate, bypassing the provider.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.featuregate.FeatureGateImpl;
import com.garvatro.components.core.featuregate.guard.CaptureRmSavedCardCvvEnabledGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureGateModule_ProvideCaptureRmSavedCardCvvEnabledGuardFactory implements Factory<CaptureRmSavedCardCvvEnabledGuard> {
    private final Provider featureGateImplProvider;
    private final FeatureGateModule featureGateModule;

    public FeatureGateModule_ProvideCaptureRmSavedCardCvvEnabledGuardFactory(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        this.featureGateModule = featureGateModule;
        this.featureGateImplProvider = provider;
    }

    public static FeatureGateModule_ProvideCaptureRmSavedCardCvvEnabledGuardFactory create(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        return new FeatureGateModule_ProvideCaptureRmSavedCardCvvEnabledGuardFactory(featureGateModule, provider);
    }

    public static CaptureRmSavedCardCvvEnabledGuard provideCaptureRmSavedCardCvvEnabledGuard(FeatureGateModule featureGateModule, FeatureGateImpl featureGateImpl) {
        // getClass() serves only as a null check: a null module or gate throws
        // NullPointerException before fromFeatureGate is reached.
        featureGateModule.getClass();
        featureGateImpl.getClass();
        CaptureRmSavedCardCvvEnabledGuard captureRmSavedCardCvvEnabledGuardFromFeatureGate = CaptureRmSavedCardCvvEnabledGuard.Companion.fromFeatureGate(featureGateImpl);
        // Throws NullPointerException if fromFeatureGate returned null, so a null guard never
        // leaves this method.
        Preconditions.checkNotNullFromProvides(captureRmSavedCardCvvEnabledGuardFromFeatureGate);
        return captureRmSavedCardCvvEnabledGuardFromFeatureGate;
    }

    @Override
    public final CaptureRmSavedCardCvvEnabledGuard get() {
        // The raw provider result is cast to FeatureGateImpl; any other type fails here with
        // ClassCastException.
        return provideCaptureRmSavedCardCvvEnabledGuard(this.featureGateModule, (FeatureGateImpl) this.featureGateImplProvider.get());
    }
}
