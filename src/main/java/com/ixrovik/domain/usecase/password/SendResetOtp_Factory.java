/*
 * Supplies SendResetOtp objects: get() resolves the PublicRepository provider, and newInstance
 * constructs the use case from it, giving one new object per call.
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
public final class SendResetOtp_Factory implements Factory<SendResetOtp> {
  /**
   * Assigned once in the constructor and never replaced afterwards.
   */
  private final Provider<PublicRepository> publicRepositoryProvider;

  public SendResetOtp_Factory(Provider<PublicRepository> publicRepositoryProvider) {
    this.publicRepositoryProvider = publicRepositoryProvider;
  }

  @Override
  public SendResetOtp get() {
    return newInstance(publicRepositoryProvider.get());
  }

  public static SendResetOtp_Factory create(
      javax.inject.Provider<PublicRepository> publicRepositoryProvider) {
    // Both create overloads return a factory holding a Dagger Provider; this one first adapts the
    // javax.inject provider to that type.
    return new SendResetOtp_Factory(Providers.asDaggerProvider(publicRepositoryProvider));
  }

  public static SendResetOtp_Factory create(
      Provider<PublicRepository> publicRepositoryProvider) {
    return new SendResetOtp_Factory(publicRepositoryProvider);
  }

  /**
   * Direct construction for code that supplies its own repository instead of a provider.
   */
  public static SendResetOtp newInstance(PublicRepository publicRepository) {
    return new SendResetOtp(publicRepository);
  }
}
