/*
 * Sets the analyticsManager field of a DepositConfirmationFragment from a stored provider, as
 * Dagger member injection. injectMembers reads the provider and delegates to the static
 * injectAnalyticsManager setter.
 */
package com.ixrovik.feature.fiat.deposit;

import com.ixrovik.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DepositConfirmationFragment_MembersInjector implements MembersInjector<DepositConfirmationFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Writes the field directly, so the field cannot be private to the fragment; the annotation
     * records the full name of the field this setter targets.
     */
    @InjectedFieldSignature("com.ixrovik.feature.fiat.deposit.DepositConfirmationFragment.analyticsManager")
    public static void injectAnalyticsManager(DepositConfirmationFragment depositConfirmationFragment, AnalyticsManager analyticsManager) {
        depositConfirmationFragment.analyticsManager = analyticsManager;
    }

    public DepositConfirmationFragment_MembersInjector(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public void injectMembers(DepositConfirmationFragment depositConfirmationFragment) {
        // Reads the provider on every call, so two injected fragments may get the same manager or
        // different ones, depending on the provider.
        injectAnalyticsManager(depositConfirmationFragment, this.analyticsManagerProvider.get());
    }

    public static MembersInjector<DepositConfirmationFragment> create(Provider<AnalyticsManager> provider) {
        return new DepositConfirmationFragment_MembersInjector(provider);
    }

    /**
     * Adapts a javax.inject provider with Providers.asDaggerProvider before wrapping it.
     */
    public static MembersInjector<DepositConfirmationFragment> create(javax.inject.Provider<AnalyticsManager> provider) {
        return new DepositConfirmationFragment_MembersInjector(Providers.asDaggerProvider(provider));
    }
}
