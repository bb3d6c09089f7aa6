package com.ixrovik;

import com.apollographql.apollo.ApolloClient;
import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.CompositeTrackingManager;
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;
import com.ixrovik.analytics.clevertap.CleverTapAnalytics;
import com.ixrovik.analytics.firebase.FirebaseTrackingManager;
import com.ixrovik.common.ApiPlatformInterceptor;
import com.ixrovik.common.CacheManagerImpl;
import com.ixrovik.common.DeviceTrackingInitializer;
import com.ixrovik.common.EncryptedPreferencesImpl;
import com.ixrovik.common.NetworkHandlerImpl;
import com.ixrovik.common.PreferencesImpl;
import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.ixrovik.common.StringProviderImpl;
import com.ixrovik.common.scarlet.PricesSocketLifecycle;
import com.ixrovik.common.session.SessionExpiryHandlerImpl;
import com.ixrovik.common.session.SessionManager;
import com.ixrovik.data.api.authorized.AuthorizedInterceptor;
import com.ixrovik.data.api.global.UserExistsApi;
import com.ixrovik.data.api.login.LoginApi;
import com.ixrovik.data.api.login.LoginInterceptor;
import com.ixrovik.data.api.login.TokenAuthenticator;
import com.ixrovik.data.cache.room.AppDataBase;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.common.session.SessionCaches;
import com.ixrovik.data.common.session.SessionScoped;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.graphql.AuthorizedRepositoryImpl;
import com.ixrovik.data.graphql.BundleRepositoryImpl;
import com.ixrovik.data.graphql.ExchangeRepositoryImpl;
import com.ixrovik.data.graphql.FiatRepositoryImpl;
import com.ixrovik.data.graphql.NoAuthApolloClientWrapper;
import com.ixrovik.data.graphql.PublicRepositoryImpl;
import com.ixrovik.data.graphql.RecurringPlanRepositoryImpl;
import com.ixrovik.data.graphql.T1RepositoryImpl;
import com.ixrovik.data.graphql.T2RepositoryImpl;
import com.ixrovik.data.graphql.T3RepositoryImpl;
import com.ixrovik.data.graphql.VerificationRequestRepositoryImpl;
import com.ixrovik.data.graphql.WalletRepositoryImpl;
import com.ixrovik.data.graphql.notifications.NotificationCenterRepositoryImpl;
import com.ixrovik.data.graphql.pro.ProRepositoryImpl;
import com.ixrovik.data.pro.PricesConnection;
import com.ixrovik.data.pro.PricesMessageResolver;
import com.ixrovik.data.pro.PricesStreams;
import com.ixrovik.data.pro.PricesWsApi;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl;
import com.ixrovik.data.repository.LoginRepositoryImpl;
import com.ixrovik.di.NetworkModule_ApiBaseUrlFactory;
import com.ixrovik.di.NetworkModule_ApolloClientFactory;
import com.ixrovik.di.NetworkModule_GlobalApiBaseUrlFactory;
import com.ixrovik.di.NetworkModule_GlobalOkHttpClientFactory;
import com.ixrovik.di.NetworkModule_GlobalRetrofitFactory;
import com.ixrovik.di.NetworkModule_GqlBaseUrlFactory;
import com.ixrovik.di.NetworkModule_GsonFactory;
import com.ixrovik.di.NetworkModule_InterceptorFactory;
import com.ixrovik.di.NetworkModule_LoginApiFactory;
import com.ixrovik.di.NetworkModule_MessageAdapterFactory;
import com.ixrovik.di.NetworkModule_NoAuthApolloClientFactory;
import com.ixrovik.di.NetworkModule_NoAuthOkHttpClientFactory;
import com.ixrovik.di.NetworkModule_OkHttpClientFactory;
import com.ixrovik.di.NetworkModule_OkHttpLoginFactory;
import com.ixrovik.di.NetworkModule_PricesConnectionFactory;
import com.ixrovik.di.NetworkModule_PricesMessageResolverFactory;
import com.ixrovik.di.NetworkModule_PricesSocketLifecycleFactory;
import com.ixrovik.di.NetworkModule_PricesStreamsFactory;
import com.ixrovik.di.NetworkModule_PricesSubscriptionsFactory;
import com.ixrovik.di.NetworkModule_PricesWebSocketApiFactory;
import com.ixrovik.di.NetworkModule_RetrofitFactory;
import com.ixrovik.di.NetworkModule_ScarletFactory;
import com.ixrovik.di.NetworkModule_StreamAdapterFactory;
import com.ixrovik.di.NetworkModule_UserExistsApiFactory;
import com.ixrovik.di.NetworkModule_WsRequestFactoryFactory;
import com.ixrovik.di.PlatformModule_AnalyticsUtilsFactory;
import com.ixrovik.di.PlatformModule_AppDataBaseFactory;
import com.ixrovik.di.PlatformModule_ApplicationScopeFactory;
import com.ixrovik.di.PlatformModule_BaseOkHttpClientFactory;
import com.ixrovik.di.PlatformModule_ChuckerInterceptorFactory;
import com.ixrovik.di.PlatformModule_FirebaseAnalyticsFactory;
import com.ixrovik.di.PlatformModule_LanguageInterceptorFactory;
import com.ixrovik.di.PlatformModule_SentryErrorLoggingInterceptorFactory;
import com.ixrovik.di.PlatformModule_TokenManagerFactory;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.LoginRepository;
import com.ixrovik.domain.usecase.ClearDataBase;
import com.ixrovik.feature.stocks.StocksAvailability;
import com.ixrovik.feature.stocks.StocksEntryPointStore;
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;
import com.ixrovik.feature.transfer.receive.ZxingQrGenerator;
import com.ixrovik.feature.wallets.PreferenceManagerImpl;
import com.ixrovik.messages.PushNotificationSubscriber;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tinder.scarlet.MessageAdapter;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.StreamAdapter;
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component. Every binding below is reached through one of the Provider
 * fields of SingletonCImpl.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends IxroVikApplication_HiltComponents.SingletonC {
    /**
     * Lets each SwitchingProvider reach the other provider fields through the same component
     * instance it was created with.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One field per binding. Each case of SwitchingProvider.get() reads its dependencies from
     * these fields, so a field must be assigned before any case that reads it runs.
     */
    Provider<AnalyticsManager> analyticsManagerProvider;

    Provider<ApolloClient> apolloClientProvider;

    Provider<ApolloClientWrapper> apolloClientWrapperProvider;

    Provider<AppDataBase> appDataBaseProvider;

    Provider<CoroutineScope> applicationScopeProvider;

    Provider<AuthorizedRepositoryImpl> authorizedRepositoryImplProvider;

    /**
     * Five OkHttpClient fields, two Retrofit fields and two ApolloClient fields share a type. Only
     * the field name tells them apart, so the field read at each call site decides which
     * interceptors and base URL a request gets.
     */
    Provider<OkHttpClient> baseOkHttpClientProvider;

    Provider<CacheManagerImpl> cacheManagerImplProvider;

    Provider<ChuckerInterceptor> chuckerInterceptorProvider;

    Provider<ClearDataBase> clearDataBaseProvider;

    Provider<EncryptedPreferencesImpl> encryptedPreferencesImplProvider;

    Provider<ExchangeRepository> exchangeRepositoryProvider;

    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    Provider<FirebaseTrackingManager> firebaseTrackingManagerProvider;

    Provider<OkHttpClient> globalOkHttpClientProvider;

    Provider<Retrofit> globalRetrofitProvider;

    Provider<Gson> gsonProvider;

    Provider<AuthorizedInterceptor> interceptorProvider;

    Provider<Interceptor> languageInterceptorProvider;

    Provider<LoginApi> loginApiProvider;

    Provider<LoginRepository> loginRepositoryProvider;

    Provider<MessageAdapter.Factory> messageAdapterProvider;

    Provider<NetworkHandlerImpl> networkHandlerImplProvider;

    Provider<ApolloClient> noAuthApolloClientProvider;

    Provider<NoAuthApolloClientWrapper> noAuthApolloClientWrapperProvider;

    Provider<OkHttpClient> noAuthOkHttpClientProvider;

    Provider<OkHttpClient> okHttpClientProvider;

    Provider<OkHttpClient> okHttpLoginProvider;

    Provider<PreferenceManagerImpl> preferenceManagerImplProvider;

    Provider<PreferencesImpl> preferencesImplProvider;

    Provider<PricesConnection> pricesConnectionProvider;

    Provider<PricesMessageResolver> pricesMessageResolverProvider;

    Provider<PricesSocketLifecycle> pricesSocketLifecycleProvider;

    Provider<PricesStreams> pricesStreamsProvider;

    Provider<PricesWsApi> pricesWebSocketApiProvider;

    Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider;

    Provider<Retrofit> retrofitProvider;

    Provider<Scarlet> scarletProvider;

    Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

    Provider<SessionCaches> sessionCachesProvider;

    Provider<SessionExpiryHandlerImpl> sessionExpiryHandlerImplProvider;

    Provider<SessionManager> sessionManagerProvider;

    Provider<Set<SessionScoped>> setOfSessionScopedProvider;

    Provider<StocksAvailability> stocksAvailabilityProvider;

    Provider<StreamAdapter.Factory> streamAdapterProvider;

    Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    Provider<TokenManager> tokenManagerProvider;

    Provider<UserExistsApi> userExistsApiProvider;

    Provider<RequestFactory> wsRequestFactoryProvider;

    /**
     * Builds every binding of this component from one class, switching on id. The id given at
     * construction decides which case runs. An id with no case ends in the AssertionError at the
     * bottom.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps no state of its own. Each call runs the case again and builds a new object,
        // so any sharing depends on how the field holding this provider wraps it.
        switch (id) {
          case 0: // com.ixrovik.common.session.SessionManager
          // ClearDataBase and the SessionScoped set are passed as providers, not values, so
          // building SessionManager does not build them. This matters for the loop SessionManager
          // → ClearDataBase → AuthorizedRepositoryImpl → ApolloClientWrapper → ApolloClient →
          // OkHttpClient → TokenAuthenticator → SessionExpiryHandlerImpl → SessionManager. It can
          // only be built because at least one link hands over a Provider; this case, case 18 and
          // case 27 each do.
          return (T) new SessionManager(singletonCImpl.tokenManagerProvider.get(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.pushNotificationSubscriberProvider.get(), singletonCImpl.clearDataBaseProvider, singletonCImpl.setOfSessionScopedProvider, singletonCImpl.applicationScopeProvider.get());

          case 1: // com.ixrovik.data.common.TokenManager
          return (T) PlatformModule_TokenManagerFactory.tokenManager(singletonCImpl.encryptedPreferencesImplProvider.get());

          case 2: // com.ixrovik.common.EncryptedPreferencesImpl
          // Application-bound objects get the Application rather than a shorter-lived context,
          // because they outlive any single screen.
          return (T) new EncryptedPreferencesImpl(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 3: // com.ixrovik.feature.wallets.PreferenceManagerImpl
          return (T) new PreferenceManagerImpl(singletonCImpl.preferencesImplProvider.get());

          case 4: // com.ixrovik.common.PreferencesImpl
          return (T) new PreferencesImpl(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 5: // com.ixrovik.common.scarlet.PricesSocketLifecycle
          return (T) NetworkModule_PricesSocketLifecycleFactory.pricesSocketLifecycle(singletonCImpl.applicationScopeProvider.get());

          case 6: // kotlinx.coroutines.CoroutineScope
          // This single scope is handed to SessionManager, the prices socket lifecycle, push
          // subscription, session expiry and device tracking. They all run their coroutines in it.
          return (T) PlatformModule_ApplicationScopeFactory.applicationScope();

          case 7: // com.ixrovik.analytics.AnalyticsManager
          return (T) new AnalyticsManager(singletonCImpl.setOfAnalytics());

          case 8: // com.ixrovik.analytics.amplitude.AmplitudeAnalytics
          return (T) new AmplitudeAnalytics(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 9: // com.ixrovik.analytics.clevertap.CleverTapAnalytics
          return (T) new CleverTapAnalytics(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 10: // com.ixrovik.messages.PushNotificationSubscriber
          return (T) new PushNotificationSubscriber(singletonCImpl.subscribePushNotification(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.applicationScopeProvider.get());

          case 11: // com.ixrovik.data.graphql.AuthorizedRepositoryImpl
          return (T) new AuthorizedRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.appDataBaseProvider.get());

          case 12: // com.ixrovik.data.graphql.ApolloClientWrapper
          return (T) new ApolloClientWrapper(singletonCImpl.apolloClientProvider.get(), singletonCImpl.networkHandlerImplProvider.get());

          case 13: // com.apollographql.apollo.ApolloClient
          // Uses the authorized client from case 14, so GraphQL calls carry the token and go
          // through TokenAuthenticator. The device tracking interceptor is added only to this
          // Apollo client, not to the no-auth one in case 60.
          return (T) NetworkModule_ApolloClientFactory.apolloClient(singletonCImpl.okHttpClientProvider.get(), NetworkModule_GqlBaseUrlFactory.gqlBaseUrl(), singletonCImpl.deviceTrackingHttpInterceptor());

          case 14: // okhttp3.OkHttpClient
          // This is the authorized client, the only one with both AuthorizedInterceptor and
          // TokenAuthenticator. Each client creates its own new ApiPlatformInterceptor.
          return (T) NetworkModule_OkHttpClientFactory.okHttpClient(singletonCImpl.baseOkHttpClientProvider.get(), singletonCImpl.interceptorProvider.get(), singletonCImpl.languageInterceptorProvider.get(), new ApiPlatformInterceptor(), singletonCImpl.tokenAuthenticatorProvider.get(), singletonCImpl.sentryErrorLoggingInterceptorProvider.get(), singletonCImpl.chuckerInterceptorProvider.get());

          case 15: // okhttp3.OkHttpClient
          // Every other OkHttpClient case starts from this base client.
          return (T) PlatformModule_BaseOkHttpClientFactory.baseOkHttpClient();

          case 16: // com.ixrovik.data.api.authorized.AuthorizedInterceptor
          return (T) NetworkModule_InterceptorFactory.interceptor(singletonCImpl.tokenManagerProvider.get());

          case 17: // okhttp3.Interceptor
          return (T) PlatformModule_LanguageInterceptorFactory.languageInterceptor(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 18: // com.ixrovik.data.api.login.TokenAuthenticator
          // The cast adapts the field to the javax.inject.Provider parameter. It is a raw cast, so
          // the element type is not checked here. Session expiry is handed over lazily; see case
          // 0.
          return (T) new TokenAuthenticator(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.tokenManagerProvider.get(), (javax.inject.Provider) singletonCImpl.sessionExpiryHandlerImplProvider);

          case 19: // com.ixrovik.data.repository.LoginRepositoryImpl
          // LoginRepositoryImpl reaches the network only through LoginApi on the login Retrofit in
          // case 21, never through the authorized client.
          return (T) new LoginRepositoryImpl(singletonCImpl.loginApiProvider.get(), singletonCImpl.networkHandlerImplProvider.get());

          case 20: // com.ixrovik.data.api.login.LoginApi
          return (T) NetworkModule_LoginApiFactory.loginApi(singletonCImpl.retrofitProvider.get());

          case 21: // retrofit2.Retrofit
          // Must use the login client from case 22, not the authorized one. Building the
          // authorized client needs TokenAuthenticator → LoginRepositoryImpl → LoginApi → this
          // Retrofit. If this Retrofit needed the authorized client, construction would recurse
          // with no provider to break it.
          return (T) NetworkModule_RetrofitFactory.retrofit(singletonCImpl.okHttpLoginProvider.get(), singletonCImpl.gsonProvider.get(), NetworkModule_ApiBaseUrlFactory.apiBaseUrl());

          case 22: // okhttp3.OkHttpClient
          // The login client has LoginInterceptor in place of AuthorizedInterceptor and no
          // TokenAuthenticator. Calls made while refreshing a token therefore never pass through
          // the authenticator that asked for them.
          return (T) NetworkModule_OkHttpLoginFactory.okHttpLogin(singletonCImpl.baseOkHttpClientProvider.get(), new LoginInterceptor(), singletonCImpl.languageInterceptorProvider.get(), new ApiPlatformInterceptor(), singletonCImpl.sentryErrorLoggingInterceptorProvider.get(), singletonCImpl.chuckerInterceptorProvider.get());

          case 23: // com.ixrovik.common.SentryErrorLoggingInterceptor
          // Takes TokenManager, so every client that carries this interceptor also depends on the
          // encrypted preferences behind case 1.
          return (T) PlatformModule_SentryErrorLoggingInterceptorFactory.sentryErrorLoggingInterceptor(singletonCImpl.tokenManagerProvider.get());

          case 24: // com.chuckerteam.chucker.api.ChuckerInterceptor
          return (T) PlatformModule_ChuckerInterceptorFactory.chuckerInterceptor(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 25: // com.google.gson.Gson
          return (T) NetworkModule_GsonFactory.gson();

          case 26: // com.ixrovik.common.NetworkHandlerImpl
          return (T) new NetworkHandlerImpl(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 27: // com.ixrovik.common.session.SessionExpiryHandlerImpl
          // SessionManager is passed as a provider, since SessionManager itself depends on this
          // handler through the HTTP stack (see case 0).
          return (T) new SessionExpiryHandlerImpl(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext), singletonCImpl.sessionManagerProvider, singletonCImpl.applicationScopeProvider.get());

          case 28: // com.ixrovik.data.repository.DeviceTrackingRepositoryImpl
          return (T) new DeviceTrackingRepositoryImpl(singletonCImpl.appDataBaseProvider.get());

          case 29: // com.ixrovik.data.cache.room.AppDataBase
          return (T) PlatformModule_AppDataBaseFactory.appDataBase(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 30: // com.ixrovik.domain.usecase.ClearDataBase
          return (T) new ClearDataBase(singletonCImpl.authorizedRepositoryImplProvider.get());

          case 31: // java.util.Set<com.ixrovik.data.common.session.SessionScoped>
          // The leading 5 must equal the number of elements that follow. An element added without
          // raising it is left out of the set. Iteration follows this argument order. If two
          // providers yield the same instance, the set holds fewer than five entries.
          return (T) ImmutableSet.construct(5, singletonCImpl.sessionCachesProvider.get(), singletonCImpl.cacheManagerImplProvider.get(), singletonCImpl.authorizedRepositoryImplProvider.get(), singletonCImpl.pushNotificationSubscriberProvider.get(), singletonCImpl.stocksAvailabilityProvider.get());

          case 32: // com.ixrovik.data.common.session.SessionCaches
          return (T) new SessionCaches();

          case 33: // com.ixrovik.common.CacheManagerImpl
          return (T) new CacheManagerImpl();

          case 34: // com.ixrovik.feature.stocks.StocksAvailability
          return (T) new StocksAvailability(singletonCImpl.preferencesImplProvider.get());

          case 35: // com.google.firebase.analytics.FirebaseAnalytics
          return (T) PlatformModule_FirebaseAnalyticsFactory.firebaseAnalytics(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 36:
          return (T) PlatformModule_AnalyticsUtilsFactory.analyticsUtils();

          case 37: // com.ixrovik.common.DeviceTrackingInitializer
          return (T) new DeviceTrackingInitializer(singletonCImpl.updateDeviceTracking(), singletonCImpl.preferenceManagerImplProvider.get(), Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext), singletonCImpl.applicationScopeProvider.get());

          case 38: // com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
          return (T) new TradFiDisclosureGate(singletonCImpl.getProfile(), singletonCImpl.getCurrencies(), singletonCImpl.agreeStockTerms(), singletonCImpl.stocksAvailabilityProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          case 39: // com.ixrovik.feature.stocks.StocksEntryPointStore
          return (T) new StocksEntryPointStore();

          case 40: // com.ixrovik.data.graphql.pro.ProRepositoryImpl
          return (T) new ProRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          case 41: // com.ixrovik.data.graphql.FiatRepositoryImpl
          return (T) new FiatRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          case 42: // com.ixrovik.analytics.CompositeTrackingManager
          return (T) new CompositeTrackingManager(singletonCImpl.firebaseTrackingManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          case 43: // com.ixrovik.analytics.firebase.FirebaseTrackingManager
          return (T) new FirebaseTrackingManager(singletonCImpl.firebaseAnalyticsProvider.get());

          case 44: // com.ixrovik.data.graphql.BundleRepositoryImpl
          return (T) new BundleRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.authorizedRepositoryImplProvider.get(), singletonCImpl.exchangeRepositoryProvider.get());

          case 45: // com.ixrovik.data.graphql.ExchangeRepositoryImpl
          return (T) new ExchangeRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          case 46: // com.ixrovik.data.graphql.WalletRepositoryImpl
          return (T) new WalletRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          case 47: // com.ixrovik.data.graphql.RecurringPlanRepositoryImpl
          return (T) new RecurringPlanRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          case 48: // com.ixrovik.common.StringProviderImpl
          return (T) new StringProviderImpl(Contexts.getApplication(getApplicationContextModule(singletonCImpl).applicationContext));

          case 49:
          // Takes the same socket API and lifecycle providers as cases 55 and 57. Those three and
          // Scarlet in case 51 all read pricesSocketLifecycleProvider.
          return (T) NetworkModule_PricesSubscriptionsFactory.pricesSubscriptions(singletonCImpl.pricesWebSocketApiProvider.get(), singletonCImpl.pricesStreamsProvider.get(), singletonCImpl.pricesConnectionProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get());

          case 50: // com.ixrovik.data.pro.PricesWsApi
          return (T) NetworkModule_PricesWebSocketApiFactory.pricesWebSocketApi(singletonCImpl.scarletProvider.get());

          case 51: // com.tinder.scarlet.Scarlet
          // The prices websocket uses the authorized client from case 14, not a client of its own.
          // Its interceptors and authenticator therefore apply here too.
          return (T) NetworkModule_ScarletFactory.scarlet(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.wsRequestFactoryProvider.get(), singletonCImpl.messageAdapterProvider.get(), singletonCImpl.streamAdapterProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get());

          case 52: // com.tinder.scarlet.websocket.okhttp.request.RequestFactory
          return (T) NetworkModule_WsRequestFactoryFactory.wsRequestFactory();

          case 53: // com.tinder.scarlet.MessageAdapter.Factory
          return (T) NetworkModule_MessageAdapterFactory.messageAdapter();

          case 54: // com.tinder.scarlet.StreamAdapter.Factory
          return (T) NetworkModule_StreamAdapterFactory.streamAdapter();

          case 55: // com.ixrovik.data.pro.PricesStreams
          return (T) NetworkModule_PricesStreamsFactory.pricesStreams(singletonCImpl.pricesWebSocketApiProvider.get(), singletonCImpl.pricesMessageResolverProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get());

          case 56: // com.ixrovik.data.pro.PricesMessageResolver
          return (T) NetworkModule_PricesMessageResolverFactory.pricesMessageResolver();

          case 57: // com.ixrovik.data.pro.PricesConnection
          return (T) NetworkModule_PricesConnectionFactory.pricesConnection(singletonCImpl.pricesWebSocketApiProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get());

          case 58: // com.ixrovik.data.graphql.PublicRepositoryImpl
          // Combines two stacks: GraphQL without authorization through case 59, and UserExistsApi
          // on the global Retrofit from case 63 with its own base URL.
          return (T) new PublicRepositoryImpl(singletonCImpl.noAuthApolloClientWrapperProvider.get(), singletonCImpl.userExistsApiProvider.get(), singletonCImpl.networkHandlerImplProvider.get());

          case 59: // com.ixrovik.data.graphql.NoAuthApolloClientWrapper
          return (T) new NoAuthApolloClientWrapper(singletonCImpl.noAuthApolloClientProvider.get(), singletonCImpl.networkHandlerImplProvider.get());

          case 60: // com.apollographql.apollo.ApolloClient
          // Same GraphQL base URL as case 13, but on the no-auth client and without the device
          // tracking interceptor.
          return (T) NetworkModule_NoAuthApolloClientFactory.noAuthApolloClient(singletonCImpl.noAuthOkHttpClientProvider.get(), NetworkModule_GqlBaseUrlFactory.gqlBaseUrl());

          case 61: // okhttp3.OkHttpClient
          // Like the authorized client but without AuthorizedInterceptor or TokenAuthenticator.
          // Requests sent here carry no token and are never refreshed.
          return (T) NetworkModule_NoAuthOkHttpClientFactory.noAuthOkHttpClient(singletonCImpl.baseOkHttpClientProvider.get(), singletonCImpl.languageInterceptorProvider.get(), new ApiPlatformInterceptor(), singletonCImpl.sentryErrorLoggingInterceptorProvider.get(), singletonCImpl.chuckerInterceptorProvider.get());

          case 62: // com.ixrovik.data.api.global.UserExistsApi
          return (T) NetworkModule_UserExistsApiFactory.userExistsApi(singletonCImpl.globalRetrofitProvider.get());

          case 63: // retrofit2.Retrofit
          return (T) NetworkModule_GlobalRetrofitFactory.globalRetrofit(singletonCImpl.globalOkHttpClientProvider.get(), NetworkModule_GlobalApiBaseUrlFactory.globalApiBaseUrl());

          case 64: // okhttp3.OkHttpClient
          // The global client has no ApiPlatformInterceptor, unlike the other three clients built
          // on the base client.
          return (T) NetworkModule_GlobalOkHttpClientFactory.globalOkHttpClient(singletonCImpl.baseOkHttpClientProvider.get(), singletonCImpl.languageInterceptorProvider.get(), singletonCImpl.sentryErrorLoggingInterceptorProvider.get(), singletonCImpl.chuckerInterceptorProvider.get());

          case 65: // com.ixrovik.data.graphql.notifications.NotificationCenterRepositoryImpl
          // Cases 65 to 67 read the same sessionCachesProvider that supplies the first element of
          // the SessionScoped set in case 31.
          return (T) new NotificationCenterRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.sessionCachesProvider.get());

          case 66: // com.ixrovik.data.graphql.T1RepositoryImpl
          return (T) new T1RepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.sessionCachesProvider.get());

          case 67: // com.ixrovik.data.graphql.VerificationRequestRepositoryImpl
          return (T) new VerificationRequestRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.sessionCachesProvider.get());

          case 68: // com.ixrovik.data.graphql.T3RepositoryImpl
          return (T) new T3RepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          case 69: // com.ixrovik.feature.transfer.receive.ZxingQrGenerator
          return (T) new ZxingQrGenerator();

          case 70: // com.ixrovik.data.graphql.T2RepositoryImpl
          return (T) new T2RepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          // Reached only if the id given at construction has no case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
