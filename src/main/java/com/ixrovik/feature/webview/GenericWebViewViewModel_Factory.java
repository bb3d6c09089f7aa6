/*
 * Builds GenericWebViewViewModel instances for Dagger from one GetProfile provider. create wraps
 * the provider, and get resolves it on every call before handing the result to newInstance.
 */
package com.ixrovik.feature.webview;

import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericWebViewViewModel_Factory implements Factory<GenericWebViewViewModel> {
  private final Provider<GetProfile> getProfileProvider;

  private GenericWebViewViewModel_Factory(Provider<GetProfile> getProfileProvider) {
    this.getProfileProvider = getProfileProvider;
  }

  // Each call returns a new view model; the factory keeps no state beyond the provider.
  @Override
  public GenericWebViewViewModel get() {
    return newInstance(getProfileProvider.get());
  }

  public static GenericWebViewViewModel_Factory create(Provider<GetProfile> getProfileProvider) {
    return new GenericWebViewViewModel_Factory(getProfileProvider);
  }

  public static GenericWebViewViewModel newInstance(GetProfile getProfile) {
    return new GenericWebViewViewModel(getProfile);
  }
}
