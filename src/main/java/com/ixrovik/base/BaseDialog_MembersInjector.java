/*
 * Fills the five lateinit properties of a BaseDialog after it has been constructed. create stores
 * one provider per property, and injectMembers resolves each provider once per dialog and hands
 * the value to a static setter that writes the property directly. Until injectMembers has run on a
 * dialog, reading any of those properties throws UninitializedPropertyAccessException, so
 * finishAndGoToSplash needs injection to have happened first.
 */
package com.ixrovik.base;

import androidx.lifecycle.ViewModelProvider;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.feature.accounts.PreferenceManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns the five injected fields of BaseDialog, in declaration order.
 */
public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The constructor is private, so create is the only way to obtain an injector.
   */
  private BaseDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BaseDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BaseDialog_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsProvider, tokenManagerProvider, preferenceManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialog instance) {
    // Each get() runs once per dialog. A provider that returns new objects gives every dialog its
    // own, and a scoped binding shares one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * lateinit makes the property's backing field as visible as the property itself, which is what
   * lets Java assign instance.viewModelFactory directly. Each setter can also be called alone to
   * set a single property.
   */
  public static void injectViewModelFactory(BaseDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseAnalytics(BaseDialog instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * finishAndGoToSplash clears tokenManager and preferenceManager on the IO dispatcher, so both
   * must be set before that method runs.
   */
  public static void injectTokenManager(BaseDialog instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectPreferenceManager(BaseDialog instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAnalyticsManager(BaseDialog instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
