/*
 * Fills the preferenceManager field of an existing BoFirebaseMessagingService from an injected
 * provider. Callers either go through injectMembers, which resolves the provider on each call, or
 * call the static injectPreferenceManager with a value they already hold.
 */
package com.ixrovik.messages;

import com.ixrovik.feature.accounts.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BoFirebaseMessagingService_MembersInjector implements MembersInjector<BoFirebaseMessagingService> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BoFirebaseMessagingService_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<BoFirebaseMessagingService> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BoFirebaseMessagingService_MembersInjector(preferenceManagerProvider);
  }

  /**
   * Wraps a javax.inject provider so both provider kinds end up stored the same way.
   */
  public static MembersInjector<BoFirebaseMessagingService> create(
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider) {
    return new BoFirebaseMessagingService_MembersInjector(Providers.asDaggerProvider(preferenceManagerProvider));
  }

  /**
   * A fresh provider lookup happens for each injected instance.
   */
  @Override
  public void injectMembers(BoFirebaseMessagingService instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The annotation records the target field name; the direct assignment needs that field to be
   * visible from this package.
   */
  @InjectedFieldSignature("com.ixrovik.messages.BoFirebaseMessagingService.preferenceManager")
  public static void injectPreferenceManager(BoFirebaseMessagingService instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
