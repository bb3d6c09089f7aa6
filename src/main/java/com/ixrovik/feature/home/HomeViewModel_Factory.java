/*
 * Dagger factory that builds a HomeViewModel from fourteen dependencies. The constructor stores
 * one provider per dependency. On every call, get() asks each provider for an instance and hands
 * all fourteen to newInstance, which calls the HomeViewModel constructor directly. Two static
 * create overloads build the factory: one accepts javax.inject providers and wraps each through
 * Providers.asDaggerProvider, and the other accepts dagger.internal providers as they are. Every
 * method lists the dependencies in the same order, which must match the HomeViewModel constructor.
 */
package com.ixrovik.feature.home;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.usecase.GetHomeWidgets;
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking;
import com.ixrovik.domain.usecase.notifications.HasUnreadNotifications;
import com.ixrovik.domain.usecase.registration.SubscribePushNotification;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetMissingVerificationFields;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;
import com.ixrovik.feature.accounts.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotations carry no scope and no qualifiers, and get() caches nothing, so every call
 * constructs a new HomeViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held instead of instances so that each dependency is resolved only when get()
   * runs, leaving Dagger's binding to decide whether it is new or shared.
   */
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Its type is the general PriceFormatter, and it fills the sixth HomeViewModel constructor
   * argument.
   */
  private final Provider<PriceFormatter> fiatFormatterProvider;

  private final Provider<GetHomeWidgets> getHomeWidgetsProvider;

  private final Provider<SubscribePushNotification> subscribePushNotificationProvider;

  private final Provider<UpdateDeviceTracking> updateDeviceTrackingProvider;

  private final Provider<HasUnreadNotifications> hasUnreadNotificationsProvider;

  private final Provider<GetT1VerificationStatus> getT1VerificationStatusProvider;

  private final Provider<GetDocumentRequests> getDocumentRequestsProvider;

  /**
   * Unlike its neighbours, this field's name lacks the Provider suffix, but it is still a
   * provider; its get() yields the use case.
   */
  private final Provider<GetExternalVerificationProvider> getExternalVerificationProvider;

  private final Provider<GetMissingVerificationFields> getMissingVerificationFieldsProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies.
   * Null providers are not checked here and would only fail with NullPointerException once get()
   * runs.
   */
  public HomeViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<GetBalance> getBalanceProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetUserAccess> getUserAccessProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<GetHomeWidgets> getHomeWidgetsProvider,
      Provider<SubscribePushNotification> subscribePushNotificationProvider,
      Provider<UpdateDeviceTracking> updateDeviceTrackingProvider,
      Provider<HasUnreadNotifications> hasUnreadNotificationsProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      Provider<GetMissingVerificationFields> getMissingVerificationFieldsProvider) {
    this.getProfileProvider = getProfileProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getPerformanceBreakdownProvider = getPerformanceBreakdownProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.getHomeWidgetsProvider = getHomeWidgetsProvider;
    this.subscribePushNotificationProvider = subscribePushNotificationProvider;
    this.updateDeviceTrackingProvider = updateDeviceTrackingProvider;
    this.hasUnreadNotificationsProvider = hasUnreadNotificationsProvider;
    this.getT1VerificationStatusProvider = getT1VerificationStatusProvider;
    this.getDocumentRequestsProvider = getDocumentRequestsProvider;
    this.getExternalVerificationProvider = getExternalVerificationProvider;
    this.getMissingVerificationFieldsProvider = getMissingVerificationFieldsProvider;
  }

  /**
   * Resolves the providers left to right in parameter order, then delegates to newInstance. If one
   * provider throws, the providers after it are never asked and no view model is built.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(getProfileProvider.get(), getBalanceProvider.get(), getPerformanceBreakdownProvider.get(), getUserAccessProvider.get(), preferenceManagerProvider.get(), fiatFormatterProvider.get(), getHomeWidgetsProvider.get(), subscribePushNotificationProvider.get(), updateDeviceTrackingProvider.get(), hasUnreadNotificationsProvider.get(), getT1VerificationStatusProvider.get(), getDocumentRequestsProvider.get(), getExternalVerificationProvider.get(), getMissingVerificationFieldsProvider.get());
  }

  /**
   * Overload for callers holding standard javax.inject providers; each one is adapted before the
   * factory is constructed.
   */
  public static HomeViewModel_Factory create(
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<GetBalance> getBalanceProvider,
      javax.inject.Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      javax.inject.Provider<GetUserAccess> getUserAccessProvider,
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider,
      javax.inject.Provider<GetHomeWidgets> getHomeWidgetsProvider,
      javax.inject.Provider<SubscribePushNotification> subscribePushNotificationProvider,
      javax.inject.Provider<UpdateDeviceTracking> updateDeviceTrackingProvider,
      javax.inject.Provider<HasUnreadNotifications> hasUnreadNotificationsProvider,
      javax.inject.Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      javax.inject.Provider<GetDocumentRequests> getDocumentRequestsProvider,
      javax.inject.Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      javax.inject.Provider<GetMissingVerificationFields> getMissingVerificationFieldsProvider) {
    // Wrapping lets the stored fields stay typed as dagger.internal.Provider while callers pass
    // the standard interface; all fourteen keep their positions.
    return new HomeViewModel_Factory(Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(getBalanceProvider), Providers.asDaggerProvider(getPerformanceBreakdownProvider), Providers.asDaggerProvider(getUserAccessProvider), Providers.asDaggerProvider(preferenceManagerProvider), Providers.asDaggerProvider(fiatFormatterProvider), Providers.asDaggerProvider(getHomeWidgetsProvider), Providers.asDaggerProvider(subscribePushNotificationProvider), Providers.asDaggerProvider(updateDeviceTrackingProvider), Providers.asDaggerProvider(hasUnreadNotificationsProvider), Providers.asDaggerProvider(getT1VerificationStatusProvider), Providers.asDaggerProvider(getDocumentRequestsProvider), Providers.asDaggerProvider(getExternalVerificationProvider), Providers.asDaggerProvider(getMissingVerificationFieldsProvider));
  }

  /**
   * Overload taking dagger.internal providers directly, which are passed through without any
   * wrapping.
   */
  public static HomeViewModel_Factory create(Provider<GetProfile> getProfileProvider,
      Provider<GetBalance> getBalanceProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetUserAccess> getUserAccessProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<GetHomeWidgets> getHomeWidgetsProvider,
      Provider<SubscribePushNotification> subscribePushNotificationProvider,
      Provider<UpdateDeviceTracking> updateDeviceTrackingProvider,
      Provider<HasUnreadNotifications> hasUnreadNotificationsProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      Provider<GetMissingVerificationFields> getMissingVerificationFieldsProvider) {
    return new HomeViewModel_Factory(getProfileProvider, getBalanceProvider, getPerformanceBreakdownProvider, getUserAccessProvider, preferenceManagerProvider, fiatFormatterProvider, getHomeWidgetsProvider, subscribePushNotificationProvider, updateDeviceTrackingProvider, hasUnreadNotificationsProvider, getT1VerificationStatusProvider, getDocumentRequestsProvider, getExternalVerificationProvider, getMissingVerificationFieldsProvider);
  }

  /**
   * Builds a HomeViewModel from ready instances without touching any provider. get() also routes
   * through here, so construction happens in one place.
   */
  public static HomeViewModel newInstance(GetProfile getProfile, GetBalance getBalance,
      GetPerformanceBreakdown getPerformanceBreakdown, GetUserAccess getUserAccess,
      PreferenceManager preferenceManager, PriceFormatter fiatFormatter,
      GetHomeWidgets getHomeWidgets, SubscribePushNotification subscribePushNotification,
      UpdateDeviceTracking updateDeviceTracking, HasUnreadNotifications hasUnreadNotifications,
      GetT1VerificationStatus getT1VerificationStatus, GetDocumentRequests getDocumentRequests,
      GetExternalVerificationProvider getExternalVerificationProvider,
      GetMissingVerificationFields getMissingVerificationFields) {
    // This argument order fixes which dependency reaches which HomeViewModel constructor
    // parameter. Keep it in step with that constructor, with get() and with both create overloads
    // when adding or removing a dependency.
    return new HomeViewModel(getProfile, getBalance, getPerformanceBreakdown, getUserAccess, preferenceManager, fiatFormatter, getHomeWidgets, subscribePushNotification, updateDeviceTracking, hasUnreadNotifications, getT1VerificationStatus, getDocumentRequests, getExternalVerificationProvider, getMissingVerificationFields);
  }
}
