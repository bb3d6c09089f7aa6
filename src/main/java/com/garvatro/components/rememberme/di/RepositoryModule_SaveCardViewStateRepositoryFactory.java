/*
 * Provides the save-card view state repository. Here the object is built by RepositoryModule's own
 * saveCardViewStateRepository method rather than constructed directly. Seven providers supply a
 * flag, a style provider, a JWT token encoder, an error callback, log details, a logger and the
 * config. get() reads each provider once per call and hands the values to the static
 * saveCardViewStateRepository, which calls the module and rejects a null result.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.error.CheckoutError;
import com.garvatro.components.interfaces.insight.LogDetails;
import com.garvatro.components.interfaces.insight.Logger;
import com.garvatro.components.rememberme.model.RememberMeComponentConfig;
import com.garvatro.components.rememberme.savecard.SaveCardViewStateRepository;
import com.garvatro.components.rememberme.utils.JWTTokenEncoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_SaveCardViewStateRepositoryFactory implements Factory<SaveCardViewStateRepository> {
  private final RepositoryModule module;

  // Yields a boxed Boolean that is unboxed into the boolean flag parameter. A null from this
  // provider therefore throws NullPointerException before the module method runs.
  private final Provider<Boolean> flagProvider;

  private final Provider<DefaultStyleProvider> styleProvider;

  private final Provider<JWTTokenEncoder> encoderProvider;

  // The Kotlin function type (CheckoutError) -> Unit, seen from Java as Function1. The ? super
  // wildcard allows a handler declared for a supertype of CheckoutError.
  private final Provider<Function1<? super CheckoutError, Unit>> errorHandlerProvider;

  private final Provider<LogDetails> detailsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RememberMeComponentConfig> configProvider;

  public RepositoryModule_SaveCardViewStateRepositoryFactory(RepositoryModule module,
      Provider<Boolean> flagProvider, Provider<DefaultStyleProvider> styleProvider,
      Provider<JWTTokenEncoder> encoderProvider,
      Provider<Function1<? super CheckoutError, Unit>> errorHandlerProvider,
      Provider<LogDetails> detailsProvider, Provider<Logger> loggerProvider,
      Provider<RememberMeComponentConfig> configProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
    this.styleProvider = styleProvider;
    this.encoderProvider = encoderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.detailsProvider = detailsProvider;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SaveCardViewStateRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, flag
    // first and config last. If one throws, the providers after it are not queried.
    return saveCardViewStateRepository(module, flagProvider.get(), styleProvider.get(), encoderProvider.get(), errorHandlerProvider.get(), detailsProvider.get(), loggerProvider.get(), configProvider.get());
  }

  public static RepositoryModule_SaveCardViewStateRepositoryFactory create(RepositoryModule module,
      Provider<Boolean> flagProvider, Provider<DefaultStyleProvider> styleProvider,
      Provider<JWTTokenEncoder> encoderProvider,
      Provider<Function1<? super CheckoutError, Unit>> errorHandlerProvider,
      Provider<LogDetails> detailsProvider, Provider<Logger> loggerProvider,
      Provider<RememberMeComponentConfig> configProvider) {
    return new RepositoryModule_SaveCardViewStateRepositoryFactory(module, flagProvider, styleProvider, encoderProvider, errorHandlerProvider, detailsProvider, loggerProvider, configProvider);
  }

  public static SaveCardViewStateRepository saveCardViewStateRepository(RepositoryModule instance,
      boolean flag, DefaultStyleProvider styleProvider, JWTTokenEncoder encoder,
      Function1<? super CheckoutError, Unit> errorHandler, LogDetails details, Logger logger,
      RememberMeComponentConfig config) {
    // No separate getClass() guard is needed here, because invoking a method on a null module
    // already throws NullPointerException.
    SaveCardViewStateRepository repository = instance.saveCardViewStateRepository(flag, styleProvider, encoder, errorHandler, details, logger, config);
    // Throws NullPointerException if the module method returned null, so this factory never hands
    // out a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
