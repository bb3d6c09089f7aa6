/*
 * Links the session inputs and module factories into a lazy object graph whose root is the
 * LoggerManager returned by getLogger. The constructor only connects providers and builds nothing.
 * The first getLogger call pulls in turn Moshi, the interceptor and OkHttp client, the environment
 * config, the API, the repository and the send-logs use case. Each built object is memoized per
 * component, so repeated calls share one graph while another component builds its own.
 */
package com.garvatro.components.insight.di;

import android.content.Context;

import com.garvatro.components.insight.LoggerManager;
import com.garvatro.components.insight.config.EnvironmentConfig;
import com.garvatro.components.insight.data.remote.InsightApi;
import com.garvatro.components.insight.domain.repository.InsightRepository;
import com.garvatro.components.insight.usecase.SendLogsUseCase;
import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.interfaces.insight.PaymentSessionDetails;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggerComponentImpl implements LoggerComponent {
  // Fully qualified because the simple name Factory resolves to LoggerComponent.Factory here.
  public final dagger.internal.Factory<String> publicKeyProvider;

  public final dagger.internal.Factory<String> sessionKeyProvider;

  public final dagger.internal.Factory<PaymentSessionDetails> paymentSessionDetailsProvider;

  public final dagger.internal.Factory<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<LoggerManager> provideLoggerManager$insight_standardReleaseProvider;

  @SuppressWarnings("unchecked")
  public LoggerComponentImpl(LoggerModule loggerModule, NetworkModule networkModule,
      String publicKey, String sessionKey, PaymentSessionDetails paymentSessionDetails,
      Context context, Environment environment) {
    // Plain inputs are wrapped as providers that return the given object, so they can feed
    // factories alongside built values.
    publicKeyProvider = InstanceFactory.create(publicKey);
    sessionKeyProvider = InstanceFactory.create(sessionKey);
    paymentSessionDetailsProvider = InstanceFactory.create(paymentSessionDetails);
    contextProvider = InstanceFactory.create(context);
    // DoubleCheck memoizes: the first get() builds the value, and later calls on this component
    // return that same instance.
    moshiProvider = DoubleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModule));
    // Providers are created in dependency order because each factory takes its inputs' providers
    // when it is created, so a line cannot move above the providers it uses.
    Provider<HttpLoggingInterceptor> loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptor$insight_standardReleaseFactory.create(networkModule));
    okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClient$insight_standardReleaseFactory.create(networkModule, loggingInterceptorProvider));
    dagger.internal.Factory<Environment> environmentProvider = InstanceFactory.create(environment);
    Provider<EnvironmentConfig> environmentConfigProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentConfigFactory.create(networkModule, environmentProvider));
    // The API takes three memoized providers, so it shares this component's single Moshi and
    // OkHttp client.
    Provider<InsightApi> insightApiProvider = DoubleCheck.provider(NetworkModule_ProvideInsightApi$insight_standardReleaseFactory.create(networkModule, moshiProvider, okHttpClientProvider, environmentConfigProvider));
    Provider<InsightRepository> insightRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideInsightRepository$insight_standardReleaseFactory.create(networkModule, insightApiProvider));
    Provider<SendLogsUseCase> sendLogsUseCaseProvider = DoubleCheck.provider(NetworkModule_ProvideSendLogsUseCaseFactory.create(networkModule, insightRepositoryProvider));
    provideLoggerManager$insight_standardReleaseProvider = DoubleCheck.provider(LoggerModule_ProvideLoggerManagerFactory.create(loggerModule, publicKeyProvider, sessionKeyProvider, paymentSessionDetailsProvider, contextProvider, sendLogsUseCaseProvider));
  }

  @Override
  public LoggerManager getLogger() {
    // The first call builds the whole chain, and any failure along it is thrown from here; later
    // calls return the same LoggerManager.
    return provideLoggerManager$insight_standardReleaseProvider.get();
  }

}
