/*
 * Supplies a LogsEnabledGuard to Dagger. get() obtains a FeatureGateImpl from the provider and
 * passes it to provideLogsEnabledGuard. That method builds the guard with
 * LogsEnabledGuard.Companion.fromFeatureGate after null-checking both the module and the gate. A
 * null guard is refused.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.featuregate.FeatureGateImpl;
import com.garvatro.components.core.featuregate.guard.LogsEnabledGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureGateModule_ProvideLogsEnabledGuardFactory implements Factory<LogsEnabledGuard> {
    private final Provider featureGateImplProvider;
    private final FeatureGateModule featureGateModule;

    public FeatureGateModule_ProvideLogsEnabledGuardFactory(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        this.featureGateModule = featureGateModule;
        this.featureGateImplProvider = provider;
    }

    public static FeatureGateModule_ProvideLogsEnabledGuardFactory create(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        return new FeatureGateModule_ProvideLogsEnabledGuardFactory(featureGateModule, provider);
    }

    public static LogsEnabledGuard provideLogsEnabledGuard(FeatureGateModule featureGateModule, FeatureGateImpl featureGateImpl) {
        // Each getClass() throws NullPointerException if its argument is null; nothing else uses
        // the module.
        featureGateModule.getClass();
        featureGateImpl.getClass();
        LogsEnabledGuard logsEnabledGuardFromFeatureGate = LogsEnabledGuard.Companion.fromFeatureGate(featureGateImpl);
        // Throws NullPointerException if fromFeatureGate returned null.
        Preconditions.checkNotNullFromProvides(logsEnabledGuardFromFeatureGate);
        return logsEnabledGuardFromFeatureGate;
    }

    @Override
    public final LogsEnabledGuard get() {
        // No guard is cached here: every get() fetches the gate and calls fromFeatureGate again.
        return provideLogsEnabledGuard(this.featureGateModule, (FeatureGateImpl) this.featureGateImplProvider.get());
    }
}
