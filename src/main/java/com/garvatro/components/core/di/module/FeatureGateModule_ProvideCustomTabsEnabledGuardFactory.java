/*
 * Builds a CustomTabsEnabledGuard on demand for Dagger. get() fetches the current FeatureGateImpl
 * from the provider given at construction. It delegates to provideCustomTabsEnabledGuard, which
 * null-checks its inputs and asks CustomTabsEnabledGuard.Companion.fromFeatureGate for the guard.
 * The guard is then checked for null.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.featuregate.FeatureGateImpl;
import com.garvatro.components.core.featuregate.guard.CustomTabsEnabledGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureGateModule_ProvideCustomTabsEnabledGuardFactory implements Factory<CustomTabsEnabledGuard> {
    private final Provider featureGateImplProvider;
    private final FeatureGateModule featureGateModule;

    public FeatureGateModule_ProvideCustomTabsEnabledGuardFactory(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        this.featureGateModule = featureGateModule;
        this.featureGateImplProvider = provider;
    }

    public static FeatureGateModule_ProvideCustomTabsEnabledGuardFactory create(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        return new FeatureGateModule_ProvideCustomTabsEnabledGuardFactory(featureGateModule, provider);
    }

    public static CustomTabsEnabledGuard provideCustomTabsEnabledGuard(FeatureGateModule featureGateModule, FeatureGateImpl featureGateImpl) {
        // Each getClass() call throws NullPointerException on a null argument; the module itself
        // takes no other part in building the guard.
        featureGateModule.getClass();
        featureGateImpl.getClass();
        CustomTabsEnabledGuard customTabsEnabledGuardFromFeatureGate = CustomTabsEnabledGuard.Companion.fromFeatureGate(featureGateImpl);
        Preconditions.checkNotNullFromProvides(customTabsEnabledGuardFromFeatureGate);
        return customTabsEnabledGuardFromFeatureGate;
    }

    @Override
    public final CustomTabsEnabledGuard get() {
        // Each call goes back to the provider, so the guard reflects whichever FeatureGateImpl the
        // provider returns at that moment.
        return provideCustomTabsEnabledGuard(this.featureGateModule, (FeatureGateImpl) this.featureGateImplProvider.get());
    }
}
