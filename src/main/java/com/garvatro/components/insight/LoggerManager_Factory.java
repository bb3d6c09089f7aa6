/*
 * Assembles LoggerManager from seven injected values: two plain strings, payment session details,
 * an Android Context, a SendLogsUseCase, a SimpleDateFormat and a CoroutineScope. The constructor
 * and create() only capture providers. get() resolves all seven in declaration order and forwards
 * them by position to newInstance, which calls the LoggerManager constructor. Because two
 * dependencies share the type String, only their position tells them apart, so argument order must
 * match the LoggerManager constructor exactly.
 */
package com.garvatro.components.insight;

import android.content.Context;

import com.garvatro.components.insight.usecase.SendLogsUseCase;
import com.garvatro.components.interfaces.insight.PaymentSessionDetails;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.text.SimpleDateFormat;

import kotlinx.coroutines.CoroutineScope;

public final class LoggerManager_Factory implements Factory<LoggerManager> {
  /**
   * First String dependency. It and the second are both Provider<String>, so swapping them
   * anywhere in this class would still compile but would feed each value into the other's
   * constructor slot.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<PaymentSessionDetails> paymentSessionDetailsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SendLogsUseCase> sendLogsUseCaseProvider;

  private final Provider<SimpleDateFormat> dateFormatProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public LoggerManager_Factory(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<PaymentSessionDetails> paymentSessionDetailsProvider,
      Provider<Context> contextProvider, Provider<SendLogsUseCase> sendLogsUseCaseProvider,
      Provider<SimpleDateFormat> dateFormatProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.paymentSessionDetailsProvider = paymentSessionDetailsProvider;
    this.contextProvider = contextProvider;
    this.sendLogsUseCaseProvider = sendLogsUseCaseProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public LoggerManager get() {
    // Resolves every provider on each call, so one get() triggers seven provider reads and returns
    // a new LoggerManager.
    return newInstance(firstStringProvider.get(), secondStringProvider.get(), paymentSessionDetailsProvider.get(), contextProvider.get(), sendLogsUseCaseProvider.get(), dateFormatProvider.get(), coroutineScopeProvider.get());
  }

  public static LoggerManager_Factory create(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider,
      Provider<PaymentSessionDetails> paymentSessionDetailsProvider,
      Provider<Context> contextProvider, Provider<SendLogsUseCase> sendLogsUseCaseProvider,
      Provider<SimpleDateFormat> dateFormatProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new LoggerManager_Factory(firstStringProvider, secondStringProvider, paymentSessionDetailsProvider, contextProvider, sendLogsUseCaseProvider, dateFormatProvider, coroutineScopeProvider);
  }

  /**
   * Parameter order mirrors the LoggerManager constructor one to one, with the two Strings first.
   */
  public static LoggerManager newInstance(String firstString, String secondString,
      PaymentSessionDetails paymentSessionDetails, Context context,
      SendLogsUseCase sendLogsUseCase, SimpleDateFormat dateFormat,
      CoroutineScope coroutineScope) {
    return new LoggerManager(firstString, secondString, paymentSessionDetails, context, sendLogsUseCase, dateFormat, coroutineScope);
  }
}
