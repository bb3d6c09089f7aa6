/*
 * Produces a PriceFormatter through ApplicationModule.cryptoFormatterPreFix, using the Context
 * from the stored provider. The factory adds nothing to the formatter. get() reads the provider,
 * the static cryptoFormatterPreFix helper calls the module, and a null result is turned into an
 * exception before it can be returned.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.common.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_CryptoFormatterPreFixFactory implements Factory<PriceFormatter> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores both arguments as given; neither is read until get().
   */
  public ApplicationModule_CryptoFormatterPreFixFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceFormatter get() {
    return cryptoFormatterPreFix(module, contextProvider.get());
  }

  public static ApplicationModule_CryptoFormatterPreFixFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps a javax.inject provider so it can be kept in the dagger.internal.Provider field.
    return new ApplicationModule_CryptoFormatterPreFixFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationModule_CryptoFormatterPreFixFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_CryptoFormatterPreFixFactory(module, contextProvider);
  }

  /**
   * Public and static, so the module call plus the null check can be reused without building a
   * factory.
   */
  public static PriceFormatter cryptoFormatterPreFix(ApplicationModule instance, Context context) {
    PriceFormatter formatter = instance.cryptoFormatterPreFix(context);
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
