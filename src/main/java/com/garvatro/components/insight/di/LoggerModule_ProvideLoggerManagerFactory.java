/*
 * Adapts LoggerModule's LoggerManager method to a provider. get() pulls the two keys, the session
 * details, the context and the send-logs use case from their providers and passes them to the
 * module. The static methods let callers build the factory, or run the provision directly without
 * a factory instance.
 */
package com.garvatro.components.insight.di;

import android.content.Context;

import com.garvatro.components.insight.LoggerManager;
import com.garvatro.components.insight.usecase.SendLogsUseCase;
import com.garvatro.components.interfaces.insight.PaymentSessionDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoggerModule_ProvideLoggerManagerFactory implements Factory<LoggerManager> {
  private final LoggerModule module;

  private final Provider<String> publicKeyProvider;

  private final Provider<String> sessionKeyProvider;

  private final Provider<PaymentSessionDetails> paymentSessionDetailsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SendLogsUseCase> sendLogsUseCaseProvider;

  public LoggerModule_ProvideLoggerManagerFactory(LoggerModule module,
      Provider<String> publicKeyProvider, Provider<String> sessionKeyProvider,
      Provider<PaymentSessionDetails> paymentSessionDetailsProvider,
      Provider<Context> contextProvider, Provider<SendLogsUseCase> sendLogsUseCaseProvider) {
    this.module = module;
    this.publicKeyProvider = publicKeyProvider;
    this.sessionKeyProvider = sessionKeyProvider;
    this.paymentSessionDetailsProvider = paymentSessionDetailsProvider;
    this.contextProvider = contextProvider;
    this.sendLogsUseCaseProvider = sendLogsUseCaseProvider;
  }

  @Override
  public LoggerManager get() {
    // Each call resolves every dependency again; in LoggerComponentImpl this factory is wrapped in
    // DoubleCheck, so there get() runs only once per component.
    return provideLoggerManager(module, publicKeyProvider.get(), sessionKeyProvider.get(), paymentSessionDetailsProvider.get(), contextProvider.get(), sendLogsUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static LoggerModule_ProvideLoggerManagerFactory create(LoggerModule module,
      Provider<String> publicKeyProvider, Provider<String> sessionKeyProvider,
      Provider<PaymentSessionDetails> paymentSessionDetailsProvider,
      Provider<Context> contextProvider, Provider<SendLogsUseCase> sendLogsUseCaseProvider) {
    return new LoggerModule_ProvideLoggerManagerFactory(module, publicKeyProvider, sessionKeyProvider, paymentSessionDetailsProvider, contextProvider, sendLogsUseCaseProvider);
  }

  public static LoggerManager provideLoggerManager(LoggerModule instance, String publicKey,
      String sessionKey, PaymentSessionDetails paymentSessionDetails, Context context,
      SendLogsUseCase sendLogsUseCase) {
    LoggerManager manager = instance.provideLoggerManager(publicKey, sessionKey, paymentSessionDetails, context, sendLogsUseCase);
    // A null LoggerManager from the module is rejected here with a NullPointerException rather
    // than being passed on to callers.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
