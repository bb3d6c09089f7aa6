/*
 * Creates a new FeesViewModel on each get call and passes it the GetExchangeFees value its single
 * provider returns at that moment. The create overloads differ only in wrapping a javax.inject
 * provider first.
 */
package com.ixrovik.feature.menu.fee;

import com.ixrovik.domain.usecase.pro.GetExchangeFees;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeesViewModel_Factory implements Factory<FeesViewModel> {
    private final Provider<GetExchangeFees> getExchangeFeesProvider;

    public FeesViewModel_Factory(Provider<GetExchangeFees> provider) {
        this.getExchangeFeesProvider = provider;
    }

    /**
     * Providers.asDaggerProvider adapts the javax.inject provider to the Dagger type the
     * constructor takes.
     */
    public static FeesViewModel_Factory create(javax.inject.Provider<GetExchangeFees> provider) {
        return new FeesViewModel_Factory(Providers.asDaggerProvider(provider));
    }

    public static FeesViewModel_Factory create(Provider<GetExchangeFees> provider) {
        return new FeesViewModel_Factory(provider);
    }

    /**
     * Lets callers that already hold a GetExchangeFees build the view model without a provider.
     */
    public static FeesViewModel newInstance(GetExchangeFees getExchangeFees) {
        return new FeesViewModel(getExchangeFees);
    }

    @Override
    public FeesViewModel get() {
        return newInstance((GetExchangeFees) this.getExchangeFeesProvider.get());
    }
}
