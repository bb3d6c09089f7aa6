package com.ixrovik;

import com.apollographql.apollo.ApolloClient;
import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.AnalyticsUtils;
import com.ixrovik.analytics.CompositeTrackingManager;
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;
import com.ixrovik.analytics.clevertap.CleverTapAnalytics;
import com.ixrovik.analytics.firebase.FirebaseTrackingManager;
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
import com.ixrovik.data.pro.PricesSubscriptions;
import com.ixrovik.data.pro.PricesWsApi;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl;
import com.ixrovik.data.repository.LoginRepositoryImpl;
import com.ixrovik.domain.repository.BundleRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.LoginRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.RecurringPlanRepository;
import com.ixrovik.domain.repository.T2Repository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.repository.WalletRepository;
import com.ixrovik.domain.usecase.ClearDataBase;
import com.ixrovik.feature.stocks.StocksAvailability;
import com.ixrovik.feature.stocks.StocksEntryPointStore;
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;
import com.ixrovik.feature.transfer.receive.ZxingQrGenerator;
import com.ixrovik.feature.wallets.PreferenceManagerImpl;
import com.ixrovik.messages.PushNotificationSubscriber;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tinder.scarlet.MessageAdapter;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.StreamAdapter;
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.sentry.e;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root singleton component. Every provider field is filled in during construction, but wrapping in
 * DoubleCheck and SwitchingProvider means no binding is built until its first get() call.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {
  private DaggerIxroVikApplication_HiltComponents_SingletonC() {
  }

  /**
   * The public Builder(int) constructor only delegates to the private no-arg one. The argument is
   * ignored.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder(int i) {
      this();
    }

    /**
     * Dagger's checkNotNull throws NullPointerException on a null module, so a null never reaches
     * the component.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The module stored by applicationContextModule(...) is passed as-is to the component.
     * Building with a fresh Builder hands over whatever that field holds.
     */
    public IxroVikApplication_HiltComponents.SingletonC build() {
      Preconditions.a(ApplicationContextModule.class, applicationContextModule);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Fields are package-visible rather than private so code holding this instance can read them.
   * Each one stays null until the matching initialize step assigns it.
   */
  private static final class SingletonCImpl extends IxroVikApplication_HiltComponents.SingletonC {
    Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    Provider<AnalyticsManager> analyticsManagerProvider;
    Provider<AnalyticsUtils> analyticsUtilsProvider;
    Provider<ApolloClient> apolloClientProvider;
    Provider<ApolloClientWrapper> apolloClientWrapperProvider;
    Provider<AppDataBase> appDataBaseProvider;
    Provider<CoroutineScope> applicationScopeProvider;
    Provider<AuthorizedRepositoryImpl> authorizedRepositoryImplProvider;
    Provider<OkHttpClient> baseOkHttpClientProvider;
    Provider<BundleRepositoryImpl> bundleRepositoryImplProvider;
    Provider<BundleRepository> bundleRepositoryProvider;
    Provider<CacheManagerImpl> cacheManagerImplProvider;
    Provider<ChuckerInterceptor> chuckerInterceptorProvider;
    Provider<ClearDataBase> clearDataBaseProvider;
    Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;
    Provider<CompositeTrackingManager> compositeTrackingManagerProvider;
    Provider<DeviceTrackingInitializer> deviceTrackingInitializerProvider;
    Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryImplProvider;
    Provider<EncryptedPreferencesImpl> encryptedPreferencesImplProvider;
    Provider<ExchangeRepositoryImpl> exchangeRepositoryImplProvider;
    Provider<ExchangeRepository> exchangeRepositoryProvider;
    Provider<FiatRepositoryImpl> fiatRepositoryImplProvider;
    Provider<FiatRepository> fiatRepositoryProvider;
    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    Provider<FirebaseTrackingManager> firebaseTrackingManagerProvider;
    Provider<OkHttpClient> globalOkHttpClientProvider;
    Provider<Retrofit> globalRetrofitProvider;
    Provider<Gson> gsonProvider;
    Provider<AuthorizedInterceptor> interceptorProvider;
    Provider<Interceptor> languageInterceptorProvider;
    Provider<LoginApi> loginApiProvider;
    Provider<LoginRepositoryImpl> loginRepositoryImplProvider;
    Provider<LoginRepository> loginRepositoryProvider;
    Provider<MessageAdapter.Factory> messageAdapterProvider;
    Provider<NetworkHandlerImpl> networkHandlerImplProvider;
    Provider<ApolloClient> noAuthApolloClientProvider;
    Provider<NoAuthApolloClientWrapper> noAuthApolloClientWrapperProvider;
    Provider<OkHttpClient> noAuthOkHttpClientProvider;
    Provider<NotificationCenterRepositoryImpl> notificationCenterRepositoryImplProvider;
    Provider<OkHttpClient> okHttpClientProvider;
    Provider<OkHttpClient> okHttpLoginProvider;
    Provider<PreferenceManagerImpl> preferenceManagerImplProvider;
    Provider<PreferencesImpl> preferencesImplProvider;
    Provider<PricesConnection> pricesConnectionProvider;
    Provider<PricesMessageResolver> pricesMessageResolverProvider;
    Provider<PricesSocketLifecycle> pricesSocketLifecycleProvider;
    Provider<PricesStreams> pricesStreamsProvider;
    Provider<PricesSubscriptions> pricesSubscriptionsProvider;
    Provider<PricesWsApi> pricesWebSocketApiProvider;
    Provider<ProRepositoryImpl> proRepositoryImplProvider;
    Provider<ProRepository> proRepositoryProvider;
    Provider<PublicRepositoryImpl> publicRepositoryImplProvider;
    Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider;
    Provider<RecurringPlanRepositoryImpl> recurringPlanRepositoryImplProvider;
    Provider<RecurringPlanRepository> recurringPlanRepositoryProvider;
    Provider<Retrofit> retrofitProvider;
    Provider<Scarlet> scarletProvider;
    Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;
    Provider<SessionCaches> sessionCachesProvider;
    Provider<SessionExpiryHandlerImpl> sessionExpiryHandlerImplProvider;
    Provider<SessionManager> sessionManagerProvider;
    Provider<Set<SessionScoped>> setOfSessionScopedProvider;
    Provider<StocksAvailability> stocksAvailabilityProvider;
    Provider<StocksEntryPointStore> stocksEntryPointStoreProvider;
    Provider<StreamAdapter.Factory> streamAdapterProvider;
    Provider<StringProviderImpl> stringProviderImplProvider;
    Provider<T1RepositoryImpl> t1RepositoryImplProvider;
    Provider<T2RepositoryImpl> t2RepositoryImplProvider;
    Provider<T2Repository> t2RepositoryProvider;
    Provider<T3RepositoryImpl> t3RepositoryImplProvider;
    Provider<T3Repository> t3RepositoryProvider;
    Provider<TokenAuthenticator> tokenAuthenticatorProvider;
    Provider<TokenManager> tokenManagerProvider;
    Provider<TradFiDisclosureGate> tradFiDisclosureGateProvider;
    Provider<UserExistsApi> userExistsApiProvider;
    Provider<VerificationRequestRepositoryImpl> verificationRequestRepositoryImplProvider;
    Provider<WalletRepositoryImpl> walletRepositoryImplProvider;
    Provider<WalletRepository> walletRepositoryProvider;
    Provider<RequestFactory> wsRequestFactoryProvider;
    Provider<ZxingQrGenerator> zxingQrGeneratorProvider;

    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * initialize methods pass it to every SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    /**
     * The four initialize calls must keep this order. initialize creates the session manager
     * placeholder, initialize2 fills it in, and anything that asks for the session manager before
     * that fails.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);
    }

    /**
     * Static accessor for the module this component was built with. It returns the same instance
     * passed to the constructor.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.encryptedPreferencesImplProvider = DoubleCheck.provider(new SwitchingProvider<EncryptedPreferencesImpl>(singletonCImpl, 2));
      this.tokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<TokenManager>(singletonCImpl, 1));
      this.preferencesImplProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesImpl>(singletonCImpl, 4));
      this.preferenceManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceManagerImpl>(singletonCImpl, 3));
      this.applicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 6));
      this.pricesSocketLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<PricesSocketLifecycle>(singletonCImpl, 5));
      this.amplitudeAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AmplitudeAnalytics>(singletonCImpl, 8));
      this.cleverTapAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<CleverTapAnalytics>(singletonCImpl, 9));
      this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 7));
      this.baseOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.interceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizedInterceptor>(singletonCImpl, 16));
      this.languageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 17));
      this.sentryErrorLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SentryErrorLoggingInterceptor>(singletonCImpl, 23));
      this.chuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 24));
      this.okHttpLoginProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 22));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 25));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 21));
      this.loginApiProvider = DoubleCheck.provider(new SwitchingProvider<LoginApi>(singletonCImpl, 20));
      this.networkHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHandlerImpl>(singletonCImpl, 26));
      // Only the interface provider is wrapped in DoubleCheck, so it caches one
      // LoginRepositoryImpl. The Impl provider kept in loginRepositoryImplProvider adds no caching
      // of its own.
      this.loginRepositoryProvider = DoubleCheck.provider((Provider) (this.loginRepositoryImplProvider = new SwitchingProvider<LoginRepositoryImpl>(singletonCImpl, 19)));
      // Placeholder for a binding involved in a dependency cycle. Providers created after this
      // line can hold it before the real provider exists. Dagger's DelegateFactory throws
      // IllegalStateException if get() is called before its delegate is set.
      this.sessionManagerProvider = new DelegateFactory<>();
      // Created after the placeholder so these providers can capture sessionManagerProvider while
      // it is still a DelegateFactory.
      this.sessionExpiryHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<SessionExpiryHandlerImpl>(singletonCImpl, 27));
      this.tokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(singletonCImpl, 18));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 14));
    }

    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.appDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDataBase>(singletonCImpl, 29));
      this.deviceTrackingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DeviceTrackingRepositoryImpl>(singletonCImpl, 28));
      this.apolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 13));
      this.apolloClientWrapperProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClientWrapper>(singletonCImpl, 12));
      this.authorizedRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizedRepositoryImpl>(singletonCImpl, 11));
      this.pushNotificationSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationSubscriber>(singletonCImpl, 10));
      // Not wrapped in DoubleCheck, so this provider does no caching. Every get() goes straight to
      // the SwitchingProvider.
      this.clearDataBaseProvider = new SwitchingProvider<ClearDataBase>(singletonCImpl, 30);
      this.sessionCachesProvider = DoubleCheck.provider(new SwitchingProvider<SessionCaches>(singletonCImpl, 32));
      this.cacheManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<CacheManagerImpl>(singletonCImpl, 33));
      this.stocksAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<StocksAvailability>(singletonCImpl, 34));
      // Unscoped like clearDataBaseProvider: each request for the set goes back to the
      // SwitchingProvider instead of a cached value.
      this.setOfSessionScopedProvider = new SwitchingProvider<Set<SessionScoped>>(singletonCImpl, 31);
      // Read from the field rather than recreated, so the DelegateFactory that earlier providers
      // captured is the one that receives the delegate.
      Provider<SessionManager> sessionManagerProvider = this.sessionManagerProvider;
      // The real session manager binding, cached by DoubleCheck, which becomes the delegate of the
      // placeholder.
      Provider provider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 0));
      // The session manager was registered as a delegate factory so that cyclic dependencies resolve;
      // its real provider may be set only once.
      DelegateFactory factory = (DelegateFactory) sessionManagerProvider;
      // initialize just assigned a fresh DelegateFactory, so on normal construction the delegate
      // is still null and this branch runs.
      if (factory.delegate == null) {
        factory.delegate = provider;
        // Every provider from here to exchangeRepositoryProvider is assigned only inside this
        // branch. If the branch is skipped, these fields stay null.
        this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 35));
        this.analyticsUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsUtils>(singletonCImpl, 36));
        this.deviceTrackingInitializerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceTrackingInitializer>(singletonCImpl, 37));
        this.tradFiDisclosureGateProvider = DoubleCheck.provider(new SwitchingProvider<TradFiDisclosureGate>(singletonCImpl, 38));
        this.stocksEntryPointStoreProvider = DoubleCheck.provider(new SwitchingProvider<StocksEntryPointStore>(singletonCImpl, 39));
        // Same split as the login repository. proRepositoryProvider caches one instance, while
        // proRepositoryImplProvider is the uncached inner provider.
        this.proRepositoryProvider = DoubleCheck.provider((Provider) (this.proRepositoryImplProvider = new SwitchingProvider<ProRepositoryImpl>(singletonCImpl, 40)));
        this.fiatRepositoryProvider = DoubleCheck.provider((Provider) (this.fiatRepositoryImplProvider = new SwitchingProvider<FiatRepositoryImpl>(singletonCImpl, 41)));
        // Assigned before compositeTrackingManagerProvider, matching the dependency order.
        // Assigning a provider does not create the object, though.
        this.firebaseTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseTrackingManager>(singletonCImpl, 43));
        this.compositeTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<CompositeTrackingManager>(singletonCImpl, 42));
        this.exchangeRepositoryProvider = DoubleCheck.provider((Provider) (this.exchangeRepositoryImplProvider = new SwitchingProvider<ExchangeRepositoryImpl>(singletonCImpl, 45)));
        return;
      }
      // Reached only when the delegate was already set. None of the branch's providers are
      // assigned on this path.
      e.c();
    }

    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      // Same interface/Impl split as the other repositories. Only bundleRepositoryProvider caches
      // its instance.
      this.bundleRepositoryProvider = DoubleCheck.provider((Provider) (this.bundleRepositoryImplProvider = new SwitchingProvider<BundleRepositoryImpl>(singletonCImpl, 44)));
      this.walletRepositoryProvider = DoubleCheck.provider((Provider) (this.walletRepositoryImplProvider = new SwitchingProvider<WalletRepositoryImpl>(singletonCImpl, 46)));
      this.recurringPlanRepositoryProvider = DoubleCheck.provider((Provider) (this.recurringPlanRepositoryImplProvider = new SwitchingProvider<RecurringPlanRepositoryImpl>(singletonCImpl, 47)));
      this.stringProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<StringProviderImpl>(singletonCImpl, 48));
      // Request factory, message adapter and stream adapter are set up before scarletProvider,
      // which is assigned before the prices socket API that uses it.
      this.wsRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestFactory>(singletonCImpl, 52));
      this.messageAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MessageAdapter.Factory>(singletonCImpl, 53));
      this.streamAdapterProvider = DoubleCheck.provider(new SwitchingProvider<StreamAdapter.Factory>(singletonCImpl, 54));
      this.scarletProvider = DoubleCheck.provider(new SwitchingProvider<Scarlet>(singletonCImpl, 51));
      this.pricesWebSocketApiProvider = DoubleCheck.provider(new SwitchingProvider<PricesWsApi>(singletonCImpl, 50));
      // The message resolver is assigned before pricesStreamsProvider, and the connection before
      // pricesSubscriptionsProvider.
      this.pricesMessageResolverProvider = DoubleCheck.provider(new SwitchingProvider<PricesMessageResolver>(singletonCImpl, 56));
      this.pricesStreamsProvider = DoubleCheck.provider(new SwitchingProvider<PricesStreams>(singletonCImpl, 55));
      this.pricesConnectionProvider = DoubleCheck.provider(new SwitchingProvider<PricesConnection>(singletonCImpl, 57));
      this.pricesSubscriptionsProvider = DoubleCheck.provider(new SwitchingProvider<PricesSubscriptions>(singletonCImpl, 49));
      // Separate unauthenticated chain: OkHttp client, then Apollo client, then its wrapper. It is
      // kept apart from apolloClientProvider and okHttpClientProvider from initialize.
      this.noAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 61));
      this.noAuthApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 60));
      this.noAuthApolloClientWrapperProvider = DoubleCheck.provider(new SwitchingProvider<NoAuthApolloClientWrapper>(singletonCImpl, 59));
      // Separate global chain: OkHttp client, then Retrofit, then UserExistsApi. It does not reuse
      // retrofitProvider or okHttpClientProvider.
      this.globalOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 64));
      this.globalRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 63));
      this.userExistsApiProvider = DoubleCheck.provider(new SwitchingProvider<UserExistsApi>(singletonCImpl, 62));
      this.publicRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PublicRepositoryImpl>(singletonCImpl, 58));
      this.notificationCenterRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<NotificationCenterRepositoryImpl>(singletonCImpl, 65));
      this.t1RepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<T1RepositoryImpl>(singletonCImpl, 66));
    }

    /**
     * Runs last. Nothing in this method depends on the session manager placeholder, so its
     * position only matters in that the fields stay null until the constructor reaches it.
     */
    private void initialize4(final ApplicationContextModule applicationContextModuleParam) {
      this.verificationRequestRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<VerificationRequestRepositoryImpl>(singletonCImpl, 67));
      // Same interface/Impl split: t3RepositoryProvider caches, t3RepositoryImplProvider does not.
      this.t3RepositoryProvider = DoubleCheck.provider((Provider) (this.t3RepositoryImplProvider = new SwitchingProvider<T3RepositoryImpl>(singletonCImpl, 68)));
      this.zxingQrGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<ZxingQrGenerator>(singletonCImpl, 69));
      this.t2RepositoryProvider = DoubleCheck.provider((Provider) (this.t2RepositoryImplProvider = new SwitchingProvider<T2RepositoryImpl>(singletonCImpl, 70)));
    }
  }
}
