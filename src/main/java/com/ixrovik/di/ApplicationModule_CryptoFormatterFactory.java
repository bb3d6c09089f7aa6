/*
 * Provides the PriceFormatter that ApplicationModule.cryptoFormatter builds from a Context.
 * Several factories in this package return PriceFormatter. This one differs only in calling the
 * module's cryptoFormatter method, so the kind of formatter produced is decided entirely inside
 * ApplicationModule. get() reads the Context provider and forwards it to the static helper.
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
public final class ApplicationModule_CryptoFormatterFactory implements Factory<PriceFormatter> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_CryptoFormatterFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceFormatter get() {
    // The Context is fetched fresh on each call and passed straight through.
    return cryptoFormatter(module, contextProvider.get());
  }

  public static ApplicationModule_CryptoFormatterFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_CryptoFormatterFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationModule_CryptoFormatterFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_CryptoFormatterFactory(module, contextProvider);
  }

  public static PriceFormatter cryptoFormatter(ApplicationModule instance, Context context) {
    PriceFormatter formatter = instance.cryptoFormatter(context);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
