/*
 * Yields the PriceFormatter built by ApplicationModule.fiatFormatter from a Context. get() reads
 * the Context provider and forwards it to the static fiatFormatter helper. That helper calls the
 * module and throws on null; the factory keeps no formatter between calls.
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
public final class ApplicationModule_FiatFormatterFactory implements Factory<PriceFormatter> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_FiatFormatterFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceFormatter get() {
    // Any exception from the Context provider or from the module passes through here unchanged,
    // since nothing catches it.
    return fiatFormatter(module, contextProvider.get());
  }

  public static ApplicationModule_FiatFormatterFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    // Wrapping lets callers that hold only a javax.inject.Provider still build this factory.
    return new ApplicationModule_FiatFormatterFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationModule_FiatFormatterFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_FiatFormatterFactory(module, contextProvider);
  }

  public static PriceFormatter fiatFormatter(ApplicationModule instance, Context context) {
    PriceFormatter formatter = instance.fiatFormatter(context);
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
