/*
 * Hands out the PriceFormatter made by ApplicationModule.fiatFormatterPreFix. It mirrors the other
 * formatter factories here and differs only in which module method the static fiatFormatterPreFix
 * helper calls. Changing the formatter's behaviour therefore means changing that module method,
 * not this class.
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
public final class ApplicationModule_FiatFormatterPreFixFactory implements Factory<PriceFormatter> {
  private final ApplicationModule module;

  /**
   * Resolved on every get(); supplying a different Context provider changes the Context the module
   * receives.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_FiatFormatterPreFixFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceFormatter get() {
    return fiatFormatterPreFix(module, contextProvider.get());
  }

  public static ApplicationModule_FiatFormatterPreFixFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_FiatFormatterPreFixFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationModule_FiatFormatterPreFixFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_FiatFormatterPreFixFactory(module, contextProvider);
  }

  public static PriceFormatter fiatFormatterPreFix(ApplicationModule instance, Context context) {
    PriceFormatter formatter = instance.fiatFormatterPreFix(context);
    // Guards against a null formatter by throwing NullPointerException.
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
