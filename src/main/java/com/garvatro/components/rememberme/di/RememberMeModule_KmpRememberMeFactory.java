/*
 * Builds the CheckoutKMPRememberMe object by gathering nine inputs from providers: a translation
 * map, a locale, a click handler, an environment, design tokens, a String, a String state-flow
 * repository, a logger and a component config. It passes them to RememberMeModule.kmpRememberMe.
 * get() reads every provider once per call, in declaration order, and the static method forwards
 * the values unchanged to the module and checks that the result is not null. The static method
 * names the String input publicApiKey and the repository consumerIdFlow, which is how they reach
 * the module's parameters.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey;
import com.garvatro.components.interfaces.localisation.Locale;
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.kmp.rememberme.logging.RememberMeLogger;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.rememberme.model.RememberMeComponentConfig;
import com.garvatro.components.rememberme.utils.KMPRememberMeClickHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class RememberMeModule_KmpRememberMeFactory implements Factory<CheckoutKMPRememberMe> {
  private final RememberMeModule module;

  /**
   * Translation map keyed by ComponentTranslationKey, passed to the module as translationMap.
   */
  private final Provider<Map<ComponentTranslationKey, String>> mapProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Its value becomes the callback argument of the module method.
   */
  private final Provider<KMPRememberMeClickHandler> clickHandlerProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<DesignTokens> designTokensProvider;

  /**
   * The only String dependency; its value arrives in the module as publicApiKey, matched purely by
   * position in the argument list.
   */
  private final Provider<String> stringProvider;

  /**
   * Delivered to the module as consumerIdFlow.
   */
  private final Provider<PrimitiveStateFlowRepository<String>> repositoryProvider;

  private final Provider<RememberMeLogger> loggerProvider;

  /**
   * Component config, passed last to the module.
   */
  private final Provider<RememberMeComponentConfig> configProvider;

  public RememberMeModule_KmpRememberMeFactory(RememberMeModule module,
      Provider<Map<ComponentTranslationKey, String>> mapProvider,
      Provider<Locale> localeProvider,
      Provider<KMPRememberMeClickHandler> clickHandlerProvider,
      Provider<Environment> environmentProvider, Provider<DesignTokens> designTokensProvider,
      Provider<String> stringProvider, Provider<PrimitiveStateFlowRepository<String>> repositoryProvider,
      Provider<RememberMeLogger> loggerProvider,
      Provider<RememberMeComponentConfig> configProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
    this.localeProvider = localeProvider;
    this.clickHandlerProvider = clickHandlerProvider;
    this.environmentProvider = environmentProvider;
    this.designTokensProvider = designTokensProvider;
    this.stringProvider = stringProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CheckoutKMPRememberMe get() {
    // The reads happen in the same order as kmpRememberMe's parameters, and each value is passed
    // in that position. Reordering either list would change which input reaches which parameter.
    return kmpRememberMe(module, mapProvider.get(), localeProvider.get(), clickHandlerProvider.get(), environmentProvider.get(), designTokensProvider.get(), stringProvider.get(), repositoryProvider.get(), loggerProvider.get(), configProvider.get());
  }

  public static RememberMeModule_KmpRememberMeFactory create(RememberMeModule module,
      Provider<Map<ComponentTranslationKey, String>> mapProvider,
      Provider<Locale> localeProvider,
      Provider<KMPRememberMeClickHandler> clickHandlerProvider,
      Provider<Environment> environmentProvider, Provider<DesignTokens> designTokensProvider,
      Provider<String> stringProvider, Provider<PrimitiveStateFlowRepository<String>> repositoryProvider,
      Provider<RememberMeLogger> loggerProvider,
      Provider<RememberMeComponentConfig> configProvider) {
    return new RememberMeModule_KmpRememberMeFactory(module, mapProvider, localeProvider, clickHandlerProvider, environmentProvider, designTokensProvider, stringProvider, repositoryProvider, loggerProvider, configProvider);
  }

  public static CheckoutKMPRememberMe kmpRememberMe(RememberMeModule instance,
      Map<ComponentTranslationKey, String> translationMap, Locale locale,
      KMPRememberMeClickHandler callback, Environment environment, DesignTokens tokens,
      String publicApiKey, PrimitiveStateFlowRepository<String> consumerIdFlow, RememberMeLogger logger,
      RememberMeComponentConfig config) {
    CheckoutKMPRememberMe rememberMe = instance.kmpRememberMe(translationMap, locale, callback, environment, tokens, publicApiKey, consumerIdFlow, logger, config);
    // If the module returns null, NullPointerException is thrown here, before any caller can hold
    // a null component.
    Preconditions.checkNotNullFromProvides(rememberMe);
    return rememberMe;
  }
}
