/*
 * Dagger members injector that fills BaseFragment's storage field with a
 * SharedPreferencesDataSource. Each injectMembers() call asks the provider for a value and writes
 * it through injectStorage(). injectStorage() is static, so it can also set the field without a
 * provider.
 */
package com.ixsafen.android.sdk.capture.ui;

import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource;
import com.ixsafen.dagger.MembersInjector;
import com.ixsafen.dagger.internal.DaggerGenerated;
import com.ixsafen.dagger.internal.InjectedFieldSignature;
import com.ixsafen.dagger.internal.QualifierMetadata;
import com.ixsafen.javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    /**
     * This provider is read on each injection rather than once at construction, so its own scoping
     * decides whether fragments share one instance.
     */
    private final Provider<SharedPreferencesDataSource> storageProvider;

    public BaseFragment_MembersInjector(Provider<SharedPreferencesDataSource> provider) {
        this.storageProvider = provider;
    }

    public static MembersInjector<BaseFragment> create(Provider<SharedPreferencesDataSource> provider) {
        return new BaseFragment_MembersInjector(provider);
    }

    @InjectedFieldSignature
    public static void injectStorage(BaseFragment baseFragment, SharedPreferencesDataSource sharedPreferencesDataSource) {
        // The field is assigned directly, which needs storage to be visible from this package.
        baseFragment.storage = sharedPreferencesDataSource;
    }

    public void injectMembers(BaseFragment baseFragment) {
        // Any value storage already holds is overwritten.
        injectStorage(baseFragment, this.storageProvider.get());
    }
}
