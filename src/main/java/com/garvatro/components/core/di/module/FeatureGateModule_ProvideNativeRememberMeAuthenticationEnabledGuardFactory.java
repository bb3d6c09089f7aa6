/*
 * Provides a NativeRememberMeAuthenticationEnabledGuard through Dagger's Factory interface. The
 * module and a FeatureGateImpl provider are stored at construction. get() reads the provider and
 * hands both to the static provideNativeRememberMeAuthenticationEnabledGuard. That method
 * null-checks them and derives the guard through the guard's companion fromFeatureGate. The static
 * method is public, so code holding a gate can also build the guard without a factory instance.
 */
package com.garvatro.components.core.di.module;

import com.garvatro.components.core.featuregate.FeatureGateImpl;
import com.garvatro.components.core.featuregate.guard.NativeRememberMeAuthenticationEnabledGuard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureGateModule_ProvideNativeRememberMeAuthenticationEnabledGuardFactory implements Factory<NativeRememberMeAuthenticationEnabledGuard> {
    private final Provider featureGateImplProvider;
    private final FeatureGateModule featureGateModule;

    public FeatureGateModule_ProvideNativeRememberMeAuthenticationEnabledGuardFactory(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        this.featureGateModule = featureGateModule;
        this.featureGateImplProvider = provider;
    }

    public static FeatureGateModule_ProvideNativeRememberMeAuthenticationEnabledGuardFactory create(FeatureGateModule featureGateModule, Provider<FeatureGateImpl> provider) {
        return new FeatureGateModule_ProvideNativeRememberMeAuthenticationEnabledGuardFactory(featureGateModule, provider);
    }

    public static NativeRememberMeAuthenticationEnabledGuard provideNativeRememberMeAuthenticationEnabledGuard(FeatureGateModule featureGateModule, FeatureGateImpl featureGateImpl) {
        // getClass() on a null reference throws NullPointerException, making these two lines
        // argument null checks; the module is never read beyond this.
        featureGateModule.getClass();
        featureGateImpl.getClass();
        NativeRememberMeAuthenticationEnabledGuard nativeRememberMeAuthenticationEnabledGuardFromFeatureGate = NativeRememberMeAuthenticationEnabledGuard.Companion.fromFeatureGate(featureGateImpl);
        // A null result from fromFeatureGate is turned into a NullPointerException here, so
        // callers can rely on a non-null guard.
        Preconditions.checkNotNullFromProvides(nativeRememberMeAuthenticationEnabledGuardFromFeatureGate);
        return nativeRememberMeAuthenticationEnabledGuardFromFeatureGate;
    }

    @Override
    public final NativeRememberMeAuthenticationEnabledGuard get() {
        // The raw provider result must be a FeatureGateImpl or this cast throws
        // ClassCastException.
        return provideNativeRememberMeAuthenticationEnabledGuard(this.featureGateModule, (FeatureGateImpl) this.featureGateImplProvider.get());
    }
}
