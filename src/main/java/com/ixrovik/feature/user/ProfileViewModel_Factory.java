/*
 * Builds a ProfileViewModel from a GetProfile use case provider and a TokenManager provider,
 * resolving both only when get() is called.
 */
package com.ixrovik.feature.user;

import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory {
  public final Provider<GetProfile> getProfileProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public ProfileViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.getProfileProvider = getProfileProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public final Object get() {
    // A new view model is created on every call, with the profile use case first and the token
    // manager second.
    return new ProfileViewModel(getProfileProvider.get(), tokenManagerProvider.get());
  }
}
