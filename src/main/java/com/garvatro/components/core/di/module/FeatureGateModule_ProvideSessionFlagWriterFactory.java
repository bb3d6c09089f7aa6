/*
 * Exposes the FeatureGateImpl itself as the SessionFlagWriter binding for Dagger. get() fetches
 * the gate from the provider and passes it through provideSessionFlagWriter. That method
 * null-checks its inputs and returns the same object unchanged.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.featuregate.FeatureGateImpl;
import com.garvatro.components.core.featuregate.SessionFlagWriter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeatureGateModule_ProvideSessionFlagWriterFactory implements Factory<SessionFlagWriter> {
    private final Provider featureGateImplProvider;
    private final FeatureGateModule featureGateModule;

    public FeatureGateModule_ProvideSessionFlagWriterFactory(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        this.featureGateModule = featureGateModule;
        this.featureGateImplProvider = provider;
    }

    public static FeatureGateModule_ProvideSessionFlagWriterFactory create(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        return new FeatureGateModule_ProvideSessionFlagWriterFactory(featureGateModule, provider);
    }

    public static SessionFlagWriter provideSessionFlagWriter(FeatureGateModule featureGateModule, FeatureGateImpl featureGateImpl) {
        featureGateModule.getClass();
        // getClass() throws NullPointerException on null, so a non-null gate is guaranteed before
        // the return and no further null check is needed.
        featureGateImpl.getClass();
        // No wrapper is built: the writer is the gate object, typed as SessionFlagWriter.
        return featureGateImpl;
    }

    @Override
    public final SessionFlagWriter get() {
        // Each call returns whatever FeatureGateImpl the provider yields at that moment.
        return provideSessionFlagWriter(this.featureGateModule, (FeatureGateImpl) this.featureGateImplProvider.get());
    }
}
