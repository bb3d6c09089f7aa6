/*
 * Assigns the application object's injected fields from eleven Dagger providers. The constructor,
 * or create, only stores the providers. Nothing is resolved until injectMembers runs, which calls
 * one static setter per field in a fixed order. Six fields receive Lazy wrappers over their
 * providers, so those objects are built on first use. The other five are fetched from their
 * providers during injection itself. Four more static setters write fields that injectMembers
 * never touches.
 */
package com.ixrovik;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.AnalyticsUtils;
import com.ixrovik.common.CacheManager;
import com.ixrovik.common.DeviceTrackingInitializer;
import com.ixrovik.common.EncryptedPreferencesImpl;
import com.ixrovik.common.session.SessionManager;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.common.session.SessionExpiryHandler;
import com.ixrovik.feature.accounts.PreferenceManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets IxroVikApplication's fields. injectMembers covers the fields the Hilt graph injects; the
 * static setters without a Lazy (tokenManager, the accounts preferenceManager, analyticsManager,
 * analyticsUtils) serve the older DaggerApplicationComponent.
 */
@QualifierMetadata
@DaggerGenerated
public final class IxroVikApplication_MembersInjector implements MembersInjector<IxroVikApplication> {
  /**
   * Providers are kept for the injector's whole life and are read again on each injectMembers
   * call. Whether a repeated get() returns the same object depends on how the graph scopes that
   * binding, not on this class.
   */
  private final Provider<SessionManager> sessionManagerLazyProvider;

  /**
   * Its wallets PreferenceManager type is what makes injectMembers pick the
   * walletsPreferenceManager overload of injectPreferenceManager rather than the accounts one.
   */
  private final Provider<com.ixrovik.feature.wallets.PreferenceManager> preferenceManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<TokenManager> tokenManagerLazyProvider;

  private final Provider<AnalyticsManager> analyticsManagerLazyProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsLazyProvider;

  private final Provider<DeviceTrackingInitializer> deviceTrackingInitializerLazyProvider;

  private final Provider<EncryptedPreferencesImpl> encryptedPreferencesLazyProvider;

  private final Provider<SessionExpiryHandler> sessionExpiryHandlerProvider;

  /**
   * Every parameter has a distinct provider type, so arguments passed in the wrong order fail to
   * compile instead of wiring the wrong object into a field.
   */
  public IxroVikApplication_MembersInjector(Provider<SessionManager> sessionManagerLazyProvider,
      Provider<com.ixrovik.feature.wallets.PreferenceManager> preferenceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<TokenManager> tokenManagerLazyProvider,
      Provider<AnalyticsManager> analyticsManagerLazyProvider,
      Provider<AnalyticsUtils> analyticsUtilsLazyProvider,
      Provider<DeviceTrackingInitializer> deviceTrackingInitializerLazyProvider,
      Provider<EncryptedPreferencesImpl> encryptedPreferencesLazyProvider,
      Provider<SessionExpiryHandler> sessionExpiryHandlerProvider) {
    this.sessionManagerLazyProvider = sessionManagerLazyProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.tokenManagerLazyProvider = tokenManagerLazyProvider;
    this.analyticsManagerLazyProvider = analyticsManagerLazyProvider;
    this.analyticsUtilsLazyProvider = analyticsUtilsLazyProvider;
    this.deviceTrackingInitializerLazyProvider = deviceTrackingInitializerLazyProvider;
    this.encryptedPreferencesLazyProvider = encryptedPreferencesLazyProvider;
    this.sessionExpiryHandlerProvider = sessionExpiryHandlerProvider;
  }

  /**
   * Static factory over the same eleven providers. It only stores them, so calling it resolves no
   * dependency.
   */
  public static MembersInjector<IxroVikApplication> create(
      Provider<SessionManager> sessionManagerLazyProvider,
      Provider<com.ixrovik.feature.wallets.PreferenceManager> preferenceManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<TokenManager> tokenManagerLazyProvider,
      Provider<AnalyticsManager> analyticsManagerLazyProvider,
      Provider<AnalyticsUtils> analyticsUtilsLazyProvider,
      Provider<DeviceTrackingInitializer> deviceTrackingInitializerLazyProvider,
      Provider<EncryptedPreferencesImpl> encryptedPreferencesLazyProvider,
      Provider<SessionExpiryHandler> sessionExpiryHandlerProvider) {
    return new IxroVikApplication_MembersInjector(sessionManagerLazyProvider, preferenceManagerProvider, cacheManagerProvider, firebaseAnalyticsProvider, applicationScopeProvider, tokenManagerLazyProvider, analyticsManagerLazyProvider, analyticsUtilsLazyProvider, deviceTrackingInitializerLazyProvider, encryptedPreferencesLazyProvider, sessionExpiryHandlerProvider);
  }

  @Override
  public void injectMembers(IxroVikApplication instance) {
    // Each Lazy field gets its own DoubleCheck, so its object is built on the first get() and
    // kept after that.
    injectSessionManagerLazy(instance, DoubleCheck.lazy(sessionManagerLazyProvider));
    // get() runs here, so the wallets preference store, cache manager, analytics, scope and
    // session expiry handler are resolved during injection. If one of them throws, injectMembers
    // stops part-way. For example, a failure here leaves sessionManagerLazy set and every later
    // field unassigned.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    // A fresh DoubleCheck is made per call. Injecting the same instance twice therefore replaces
    // the Lazy, and any object the old wrapper had cached is no longer reached through this field.
    injectTokenManagerLazy(instance, DoubleCheck.lazy(tokenManagerLazyProvider));
    injectAnalyticsManagerLazy(instance, DoubleCheck.lazy(analyticsManagerLazyProvider));
    injectAnalyticsUtilsLazy(instance, DoubleCheck.lazy(analyticsUtilsLazyProvider));
    injectDeviceTrackingInitializerLazy(instance, DoubleCheck.lazy(deviceTrackingInitializerLazyProvider));
    injectEncryptedPreferencesLazy(instance, DoubleCheck.lazy(encryptedPreferencesLazyProvider));
    // This is the last assignment. The setters for tokenManager, the accounts preferenceManager,
    // analyticsManager and analyticsUtils are never called from injectMembers, so those fields
    // keep whatever value they already had.
    injectSessionExpiryHandler(instance, sessionExpiryHandlerProvider.get());
  }

  /**
   * The annotation's string names the field the setter writes, not the method name. For example,
   * the wallets overload of injectPreferenceManager is recorded against walletsPreferenceManager.
   */
  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.sessionManagerLazy")
  public static void injectSessionManagerLazy(IxroVikApplication instance,
      Lazy<SessionManager> sessionManagerLazy) {
    instance.sessionManagerLazy = sessionManagerLazy;
  }

  /**
   * The Hilt graph's preference store goes to walletsPreferenceManager; the overload below takes
   * the accounts one that the screens read.
   */
  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.walletsPreferenceManager")
  public static void injectPreferenceManager(IxroVikApplication instance,
      com.ixrovik.feature.wallets.PreferenceManager preferenceManager) {
    instance.walletsPreferenceManager = preferenceManager;
  }

  /**
   * This shares its name with the wallets setter. Java picks between the two overloads by the
   * argument's static type, so a caller passing the accounts PreferenceManager lands here and
   * writes preferenceManager.
   */
  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.preferenceManager")
  public static void injectPreferenceManager(IxroVikApplication instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.cacheManager")
  public static void injectCacheManager(IxroVikApplication instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.firebaseAnalytics")
  public static void injectFirebaseAnalytics(IxroVikApplication instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.applicationScope")
  public static void injectApplicationScope(IxroVikApplication instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.tokenManagerLazy")
  public static void injectTokenManagerLazy(IxroVikApplication instance,
      Lazy<TokenManager> tokenManagerLazy) {
    instance.tokenManagerLazy = tokenManagerLazy;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.analyticsManagerLazy")
  public static void injectAnalyticsManagerLazy(IxroVikApplication instance,
      Lazy<AnalyticsManager> analyticsManagerLazy) {
    instance.analyticsManagerLazy = analyticsManagerLazy;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.analyticsUtilsLazy")
  public static void injectAnalyticsUtilsLazy(IxroVikApplication instance,
      Lazy<AnalyticsUtils> analyticsUtilsLazy) {
    instance.analyticsUtilsLazy = analyticsUtilsLazy;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.deviceTrackingInitializerLazy")
  public static void injectDeviceTrackingInitializerLazy(IxroVikApplication instance,
      Lazy<DeviceTrackingInitializer> deviceTrackingInitializerLazy) {
    instance.deviceTrackingInitializerLazy = deviceTrackingInitializerLazy;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.encryptedPreferencesLazy")
  public static void injectEncryptedPreferencesLazy(IxroVikApplication instance,
      Lazy<EncryptedPreferencesImpl> encryptedPreferencesLazy) {
    instance.encryptedPreferencesLazy = encryptedPreferencesLazy;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.sessionExpiryHandler")
  public static void injectSessionExpiryHandler(IxroVikApplication instance,
      SessionExpiryHandler sessionExpiryHandler) {
    instance.sessionExpiryHandler = sessionExpiryHandler;
  }

  /**
   * This writes the plain tokenManager field, which is separate from tokenManagerLazy. Setting one
   * leaves the other unchanged, so code reading one field cannot see an object given only to the
   * other.
   */
  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.tokenManager")
  public static void injectTokenManager(IxroVikApplication instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.analyticsManager")
  public static void injectAnalyticsManager(IxroVikApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Like injectTokenManager and injectAnalyticsManager, nothing in this class calls it. The plain
   * analyticsUtils field changes only when an outside caller uses this setter.
   */
  @InjectedFieldSignature("com.ixrovik.IxroVikApplication.analyticsUtils")
  public static void injectAnalyticsUtils(IxroVikApplication instance,
      AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
