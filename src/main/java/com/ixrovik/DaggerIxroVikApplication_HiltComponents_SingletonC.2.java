package com.ixrovik;

import com.ixrovik.analytics.Analytics;
import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.AnalyticsUtils;
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;
import com.ixrovik.analytics.clevertap.CleverTapAnalytics;
import com.ixrovik.common.CacheManagerImpl;
import com.ixrovik.common.DeviceTrackingInitializer;
import com.ixrovik.common.EncryptedPreferencesImpl;
import com.ixrovik.common.session.SessionManager;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.graphql.AuthorizedRepositoryImpl;
import com.ixrovik.data.graphql.DeviceTrackingHttpInterceptor;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking;
import com.ixrovik.domain.usecase.registration.SubscribePushNotification;
import com.ixrovik.domain.usecase.user.AgreeStockTerms;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.feature.wallets.PreferenceManagerImpl;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerIxroVikApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends IxroVikApplication_HiltComponents.SingletonC {
    /**
     * Child builders receive this reference so their components resolve bindings through this
     * component's providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<CacheManagerImpl> cacheManagerImplProvider;

    Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;

    Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    Provider<EncryptedPreferencesImpl> encryptedPreferencesImplProvider;

    Provider<CoroutineScope> applicationScopeProvider;

    Provider<TokenManager> tokenManagerProvider;

    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    Provider<AnalyticsUtils> analyticsUtilsProvider;

    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<AuthorizedRepositoryImpl> authorizedRepositoryImplProvider;

    Provider<DeviceTrackingInitializer> deviceTrackingInitializerProvider;

    Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryImplProvider;

    Provider<PreferenceManagerImpl> preferenceManagerImplProvider;

    Provider<SessionManager> sessionManagerProvider;

    @Override
    public void injectIxroVikApplication(IxroVikApplication ixroVikApplication) {
      injectIxroVikApplication2(ixroVikApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always returns an empty set, so this component adds no value for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and every builder shares this component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Fills the fields of the given instance and returns that same instance.
     */
    private IxroVikApplication injectIxroVikApplication2(IxroVikApplication instance) {
      // Lazy handles defer building each of these objects until its first get(); DoubleCheck.lazy
      // then returns that same object on later get() calls. The other fields are resolved
      // immediately, during injection.
      IxroVikApplication_MembersInjector.injectSessionManagerLazy(instance, DoubleCheck.lazy(sessionManagerProvider));
      IxroVikApplication_MembersInjector.injectPreferenceManager(instance, preferenceManagerImplProvider.get());
      IxroVikApplication_MembersInjector.injectCacheManager(instance, cacheManagerImplProvider.get());
      IxroVikApplication_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
      IxroVikApplication_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
      IxroVikApplication_MembersInjector.injectTokenManagerLazy(instance, DoubleCheck.lazy(tokenManagerProvider));
      IxroVikApplication_MembersInjector.injectAnalyticsManagerLazy(instance, DoubleCheck.lazy(analyticsManagerProvider));
      IxroVikApplication_MembersInjector.injectAnalyticsUtilsLazy(instance, DoubleCheck.lazy(analyticsUtilsProvider));
      IxroVikApplication_MembersInjector.injectDeviceTrackingInitializerLazy(instance, DoubleCheck.lazy(deviceTrackingInitializerProvider));
      IxroVikApplication_MembersInjector.injectEncryptedPreferencesLazy(instance, DoubleCheck.lazy(encryptedPreferencesImplProvider));
      return instance;
    }

    /**
     * A new use case object is built on every call; only its repository comes from a provider.
     */
    public AgreeStockTerms agreeStockTerms() {
      return new AgreeStockTerms(authorizedRepositoryImplProvider.get());
    }

    public DeviceTrackingHttpInterceptor deviceTrackingHttpInterceptor() {
      return new DeviceTrackingHttpInterceptor(deviceTrackingRepositoryImplProvider.get());
    }

    public GetCurrencies getCurrencies() {
      return new GetCurrencies(authorizedRepositoryImplProvider.get());
    }

    public GetProfile getProfile() {
      return new GetProfile(authorizedRepositoryImplProvider.get());
    }

    public SubscribePushNotification subscribePushNotification() {
      return new SubscribePushNotification(authorizedRepositoryImplProvider.get());
    }

    public UpdateDeviceTracking updateDeviceTracking() {
      return new UpdateDeviceTracking(deviceTrackingRepositoryImplProvider.get());
    }

    /**
     * Built anew on each call. ImmutableSet keeps insertion order, so iteration visits the
     * Amplitude entry before the CleverTap entry.
     */
    public Set<Analytics> setOfAnalytics() {
      return ImmutableSet.<Analytics>of(amplitudeAnalyticsProvider.get(), cleverTapAnalyticsProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and never changed.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
