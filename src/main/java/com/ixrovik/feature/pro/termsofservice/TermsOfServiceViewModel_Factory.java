/*
 * Dagger factory that builds a TermsOfServiceViewModel from an AgreeExchangeTandC. get() calls the
 * provider on each invocation and passes the value to newInstance, which uses new, so every get()
 * yields a separate view model. The two create overloads accept either a Dagger or a javax.inject
 * provider; the latter is wrapped by Providers.asDaggerProvider before reaching the constructor.
 */
package com.ixrovik.feature.pro.termsofservice;

import com.ixrovik.domain.usecase.pro.AgreeExchangeTandC;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermsOfServiceViewModel_Factory implements Factory<TermsOfServiceViewModel> {
    private final Provider<AgreeExchangeTandC> agreeExchangeTandCProvider;

    @Override
    public TermsOfServiceViewModel get() {
        return newInstance(this.agreeExchangeTandCProvider.get());
    }

    public TermsOfServiceViewModel_Factory(Provider<AgreeExchangeTandC> provider) {
        this.agreeExchangeTandCProvider = provider;
    }

    public static TermsOfServiceViewModel_Factory create(javax.inject.Provider<AgreeExchangeTandC> provider) {
        return new TermsOfServiceViewModel_Factory(Providers.asDaggerProvider(provider));
    }

    public static TermsOfServiceViewModel_Factory create(Provider<AgreeExchangeTandC> provider) {
        return new TermsOfServiceViewModel_Factory(provider);
    }

    public static TermsOfServiceViewModel newInstance(AgreeExchangeTandC agreeExchangeTandC) {
        return new TermsOfServiceViewModel(agreeExchangeTandC);
    }
}
