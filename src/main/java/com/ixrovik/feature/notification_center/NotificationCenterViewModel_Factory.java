/*
 * Builds NotificationCenterViewModel for Dagger. Each dependency sits in its own Provider: a date
 * formatter and use cases that mark all notifications read, load notifications and update one
 * notification's read status. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor, so each get() returns a new view model. The two create
 * overloads take javax.inject or Dagger providers; javax.inject ones are wrapped with
 * Providers.asDaggerProvider first.
 */
package com.ixrovik.feature.notification_center;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.domain.usecase.notifications.GetNotifications;
import com.ixrovik.domain.usecase.notifications.MarkAllNotificationsAsRead;
import com.ixrovik.domain.usecase.notifications.UpdateNotificationReadStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for NotificationCenterViewModel; get() builds a new view model from the date
 * formatter and the three notification use cases.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  /**
   * The providers are held, not their values, so each get() asks them again.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<MarkAllNotificationsAsRead> markAllNotificationsAsReadUseCaseProvider;

  private final Provider<GetNotifications> getNotificationsUseCaseProvider;

  private final Provider<UpdateNotificationReadStatus> updateNotificationReadStatusUseCaseProvider;

  public NotificationCenterViewModel_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<MarkAllNotificationsAsRead> markAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotifications> getNotificationsUseCaseProvider,
      Provider<UpdateNotificationReadStatus> updateNotificationReadStatusUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.markAllNotificationsAsReadUseCaseProvider = markAllNotificationsAsReadUseCaseProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.updateNotificationReadStatusUseCaseProvider = updateNotificationReadStatusUseCaseProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // The arguments follow the constructor's order: date formatter, mark-all-read,
    // get-notifications, then update-read-status. A reordered constructor must be matched here.
    return newInstance(dateFormatterProvider.get(), markAllNotificationsAsReadUseCaseProvider.get(), getNotificationsUseCaseProvider.get(), updateNotificationReadStatusUseCaseProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped so the constructor receives Dagger providers.
   */
  public static NotificationCenterViewModel_Factory create(javax.inject.Provider<DateFormatter> dateFormatterProvider,
      javax.inject.Provider<MarkAllNotificationsAsRead> markAllNotificationsAsReadUseCaseProvider,
      javax.inject.Provider<GetNotifications> getNotificationsUseCaseProvider,
      javax.inject.Provider<UpdateNotificationReadStatus> updateNotificationReadStatusUseCaseProvider) {
    return new NotificationCenterViewModel_Factory(Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(markAllNotificationsAsReadUseCaseProvider), Providers.asDaggerProvider(getNotificationsUseCaseProvider), Providers.asDaggerProvider(updateNotificationReadStatusUseCaseProvider));
  }

  /**
   * Dagger providers are stored as given, with no wrapping.
   */
  public static NotificationCenterViewModel_Factory create(Provider<DateFormatter> dateFormatterProvider,
      Provider<MarkAllNotificationsAsRead> markAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotifications> getNotificationsUseCaseProvider,
      Provider<UpdateNotificationReadStatus> updateNotificationReadStatusUseCaseProvider) {
    return new NotificationCenterViewModel_Factory(dateFormatterProvider, markAllNotificationsAsReadUseCaseProvider, getNotificationsUseCaseProvider, updateNotificationReadStatusUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready values, with no providers involved.
   */
  public static NotificationCenterViewModel newInstance(DateFormatter dateFormatter, MarkAllNotificationsAsRead markAllNotificationsAsReadUseCase, GetNotifications getNotificationsUseCase, UpdateNotificationReadStatus updateNotificationReadStatusUseCase) {
    return new NotificationCenterViewModel(dateFormatter, markAllNotificationsAsReadUseCase, getNotificationsUseCase, updateNotificationReadStatusUseCase);
  }
}
