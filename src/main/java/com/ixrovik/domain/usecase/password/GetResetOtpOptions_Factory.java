/*
 * Supplies GetResetOtpOptions instances, each built around the PublicRepository that the stored
 * provider returns when get() is called.
 */
package com.ixrovik.domain.usecase.password;

import com.ixrovik.domain.repository.PublicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetResetOtpOptions_Factory implements Factory<GetResetOtpOptions> {
  private final Provider<PublicRepository> publicRepositoryProvider;

  /**
   * There is no null check, so a null provider fails only later, when get() dereferences it.
   */
  public GetResetOtpOptions_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  @Override
  public GetResetOtpOptions get() {
    // Returns a fresh object on every call, since newInstance always invokes the constructor and
    // nothing here holds a previous result.
    return newInstance(publicRepositoryProvider.get());
  }

  public static GetResetOtpOptions_Factory create(
      javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    // Wrapping via Providers.asDaggerProvider lets javax.inject callers share the constructor that
    // takes the Dagger provider type.
    return new GetResetOtpOptions_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static GetResetOtpOptions_Factory create(
      Provider<PublicRepository> publicRepositoryProvider) {
    return new GetResetOtpOptions_Factory(publicRepositoryProvider);
  }

  public static GetResetOtpOptions newInstance(PublicRepository publicRepository) {
    return new GetResetOtpOptions(publicRepository);
  }
}
