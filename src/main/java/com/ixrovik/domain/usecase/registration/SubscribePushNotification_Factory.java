/*
 * Supplies SubscribePushNotification objects backed by an AuthorizedRepository. Each get call asks
 * the stored provider for the repository at that moment and passes it through newInstance to the
 * constructor. The two create overloads both end at the same constructor; one first wraps a
 * javax.inject provider.
 */
package com.ixrovik.domain.usecase.registration;

import com.ixrovik.domain.repository.AuthorizedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds SubscribePushNotification from an AuthorizedRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribePushNotification_Factory implements Factory<SubscribePushNotification> {
  /**
   * Kept unresolved, so a failing provider shows up at get and not when the factory is built.
   */
  private final Provider<AuthorizedRepository> authorizedRepositoryProvider;

  public SubscribePushNotification_Factory(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    this.authorizedRepositoryProvider = authorizedRepositoryProvider;
  }

  /**
   * A new SubscribePushNotification is produced on every call, and no instance is retained.
   */
  @Override
  public SubscribePushNotification get() {
    return newInstance(authorizedRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider adapts the javax.inject provider to the stored type.
   */
  public static SubscribePushNotification_Factory create(javax.inject.Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new SubscribePushNotification_Factory(Providers.asDaggerProvider(authorizedRepositoryProvider));
  }

  public static SubscribePushNotification_Factory create(Provider<AuthorizedRepository> authorizedRepositoryProvider) {
    return new SubscribePushNotification_Factory(authorizedRepositoryProvider);
  }

  public static SubscribePushNotification newInstance(AuthorizedRepository authorizedRepository) {
    return new SubscribePushNotification(authorizedRepository);
  }
}
