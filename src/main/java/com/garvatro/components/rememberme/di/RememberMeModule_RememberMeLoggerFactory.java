/*
 * Supplies the RememberMeLogger by wrapping the general Logger from its provider in a new
 * RememberMeLoggerImpl each time get() is called.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.insight.Logger;
import com.garvatro.components.kmp.rememberme.logging.RememberMeLogger;
import com.garvatro.components.rememberme.logger.RememberMeLoggerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RememberMeModule_RememberMeLoggerFactory implements Factory<RememberMeLogger> {
  private final RememberMeModule module;

  private final Provider<Logger> loggerProvider;

  public RememberMeModule_RememberMeLoggerFactory(RememberMeModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RememberMeLogger get() {
    return rememberMeLogger(module, loggerProvider.get());
  }

  public static RememberMeModule_RememberMeLoggerFactory create(RememberMeModule module,
      Provider<Logger> loggerProvider) {
    return new RememberMeModule_RememberMeLoggerFactory(module, loggerProvider);
  }

  public static RememberMeLogger rememberMeLogger(RememberMeModule instance, Logger logger) {
    // The module instance is not consulted and the wrapper is built here. Every call yields a
    // distinct logger object around whatever Logger the provider returns, and no null check is
    // applied to the result.
    return new RememberMeLoggerImpl(logger);
  }
}
