/*
 * Builds NotificationSettingsViewModel instances for Dagger from three providers. get() pulls one
 * value from each provider and hands them, in order, to newInstance(), which calls the view model
 * constructor. The constructor is private, so create() is the only way to obtain a factory.
 */
package com.ixrovik.feature.notification_settings;

import com.ixrovik.domain.usecase.subscriptions.ChangeUserEmailSubscription;
import com.ixrovik.domain.usecase.subscriptions.GetEmailSubscriptionTypes;
import com.ixrovik.domain.usecase.subscriptions.GetUserEmailSubscriptionIds;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<GetEmailSubscriptionTypes> getEmailSubscriptionTypesProvider;

  private final Provider<GetUserEmailSubscriptionIds> getUserEmailSubscriptionIdsProvider;

  private final Provider<ChangeUserEmailSubscription> changeUserEmailSubscriptionProvider;

  /**
   * Stores the providers without calling them, so no use case is created until get() runs.
   */
  private NotificationSettingsViewModel_Factory(
      Provider<GetEmailSubscriptionTypes> getEmailSubscriptionTypesProvider,
      Provider<GetUserEmailSubscriptionIds> getUserEmailSubscriptionIdsProvider,
      Provider<ChangeUserEmailSubscription> changeUserEmailSubscriptionProvider) {
    this.getEmailSubscriptionTypesProvider = getEmailSubscriptionTypesProvider;
    this.getUserEmailSubscriptionIdsProvider = getUserEmailSubscriptionIdsProvider;
    this.changeUserEmailSubscriptionProvider = changeUserEmailSubscriptionProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Each call asks every provider again and builds a new view model; the argument order must
    // match newInstance's parameters.
    return newInstance(getEmailSubscriptionTypesProvider.get(), getUserEmailSubscriptionIdsProvider.get(), changeUserEmailSubscriptionProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<GetEmailSubscriptionTypes> getEmailSubscriptionTypesProvider,
      Provider<GetUserEmailSubscriptionIds> getUserEmailSubscriptionIdsProvider,
      Provider<ChangeUserEmailSubscription> changeUserEmailSubscriptionProvider) {
    return new NotificationSettingsViewModel_Factory(getEmailSubscriptionTypesProvider, getUserEmailSubscriptionIdsProvider, changeUserEmailSubscriptionProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers, in the same
   * order as the constructor.
   */
  public static NotificationSettingsViewModel newInstance(
      GetEmailSubscriptionTypes getEmailSubscriptionTypes,
      GetUserEmailSubscriptionIds getUserEmailSubscriptionIds,
      ChangeUserEmailSubscription changeUserEmailSubscription) {
    return new NotificationSettingsViewModel(getEmailSubscriptionTypes, getUserEmailSubscriptionIds, changeUserEmailSubscription);
  }
}
