/*
 * Fills the preferenceManager and pushNotificationSubscriber fields of a PushNotificationService.
 * create stores one provider per field. injectMembers takes a value from each provider and assigns
 * it through the static inject methods. Those static methods can also be called directly with
 * ready values.
 */
package com.ixrovik.messages;

import com.ixrovik.feature.wallets.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider;

  /**
   * Private, so instances come only from create.
   */
  private PushNotificationService_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.pushNotificationSubscriberProvider = pushNotificationSubscriberProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider) {
    return new PushNotificationService_MembersInjector(preferenceManagerProvider, pushNotificationSubscriberProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // PreferenceManager is requested and set before PushNotificationSubscriber; each call asks
    // both providers afresh.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectPushNotificationSubscriber(instance, pushNotificationSubscriberProvider.get());
  }

  public static void injectPreferenceManager(PushNotificationService instance,
      PreferenceManager preferenceManager) {
    // A plain field write, so the field must be accessible from this package; an existing value is
    // overwritten without a check.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectPushNotificationSubscriber(PushNotificationService instance,
      PushNotificationSubscriber pushNotificationSubscriber) {
    instance.pushNotificationSubscriber = pushNotificationSubscriber;
  }
}
