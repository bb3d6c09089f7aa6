/*
 * Dagger obtains BaseAuthorizedViewModel through this factory. The constructor only stores the six
 * providers, and nothing is resolved until get(). newInstance is the single place that calls the
 * view model's constructor, so get() and any caller that already holds the dependencies build it
 * the same way. The create overloads accept javax.inject or Dagger providers, and each
 * javax.inject provider is adapted with Providers.asDaggerProvider before reaching the same
 * constructor.
 */
package com.ixrovik.base;

import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.usecase.ClearDataBase;
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification;
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.feature.accounts.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies BaseAuthorizedViewModel instances. Each get() pulls all six dependencies from their
 * providers, in constructor order.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseAuthorizedViewModel_Factory implements Factory<BaseAuthorizedViewModel> {
  /**
   * The field order matches both this factory's constructor and BaseAuthorizedViewModel's
   * parameter list, and get() relies on that order when it calls newInstance.
   */
  private final Provider<GetPageNotifications> getPageNotificationsProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ClearDataBase> clearDataBaseProvider;

  private final Provider<ClosePageNotification> closePageNotificationProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public BaseAuthorizedViewModel_Factory(Provider<GetPageNotifications> getPageNotificationsProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ClearDataBase> clearDataBaseProvider,
      Provider<ClosePageNotification> closePageNotificationProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<TokenManager> tokenManagerProvider) {
    // Providers are stored, not called here. Resolving them at this point would fix one set of
    // dependencies for every view model this factory builds.
    this.getPageNotificationsProvider = getPageNotificationsProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.clearDataBaseProvider = clearDataBaseProvider;
    this.closePageNotificationProvider = closePageNotificationProvider;
    this.getProfileProvider = getProfileProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public BaseAuthorizedViewModel get() {
    // Arguments are positional, but all six parameter types differ, so a misordered argument fails
    // to compile rather than passing the wrong object. Each call yields a new view model.
    return newInstance(getPageNotificationsProvider.get(), preferenceManagerProvider.get(), clearDataBaseProvider.get(), closePageNotificationProvider.get(), getProfileProvider.get(), tokenManagerProvider.get());
  }

  public static BaseAuthorizedViewModel_Factory create(
      javax.inject.Provider<GetPageNotifications> getPageNotificationsProvider,
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<ClearDataBase> clearDataBaseProvider,
      javax.inject.Provider<ClosePageNotification> closePageNotificationProvider,
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider) {
    // Each javax.inject provider is wrapped separately, so a factory made here behaves like one
    // from the Dagger-provider overload below.
    return new BaseAuthorizedViewModel_Factory(Providers.asDaggerProvider(getPageNotificationsProvider), Providers.asDaggerProvider(preferenceManagerProvider), Providers.asDaggerProvider(clearDataBaseProvider), Providers.asDaggerProvider(closePageNotificationProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(tokenManagerProvider));
  }

  public static BaseAuthorizedViewModel_Factory create(
      Provider<GetPageNotifications> getPageNotificationsProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ClearDataBase> clearDataBaseProvider,
      Provider<ClosePageNotification> closePageNotificationProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new BaseAuthorizedViewModel_Factory(getPageNotificationsProvider, preferenceManagerProvider, clearDataBaseProvider, closePageNotificationProvider, getProfileProvider, tokenManagerProvider);
  }

  /**
   * Takes ready instances, so it can build the view model where no providers exist. get() also
   * goes through here.
   */
  public static BaseAuthorizedViewModel newInstance(GetPageNotifications getPageNotifications,
      PreferenceManager preferenceManager,
      ClearDataBase clearDataBase,
      ClosePageNotification closePageNotification,
      GetProfile getProfile,
      TokenManager tokenManager) {
    return new BaseAuthorizedViewModel(getPageNotifications, preferenceManager, clearDataBase, closePageNotification, getProfile, tokenManager);
  }
}
