/*
 * Provides the PriceFormatter that ApplicationModule.fiatFormatterTwoDecimal creates for a
 * Context. get() fetches the Context and passes it to the static fiatFormatterTwoDecimal helper.
 * That helper returns the module's formatter only after checking it is not null.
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
public final class ApplicationModule_FiatFormatterTwoDecimalFactory implements Factory<PriceFormatter> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the module and provider as passed with no null check, so a null for either only surfaces
   * later as a NullPointerException when get() dereferences it.
   */
  public ApplicationModule_FiatFormatterTwoDecimalFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceFormatter get() {
    return fiatFormatterTwoDecimal(module, contextProvider.get());
  }

  public static ApplicationModule_FiatFormatterTwoDecimalFactory create(ApplicationModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ApplicationModule_FiatFormatterTwoDecimalFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static ApplicationModule_FiatFormatterTwoDecimalFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    // Used when the caller already holds a dagger.internal.Provider, so no wrapping is needed.
    return new ApplicationModule_FiatFormatterTwoDecimalFactory(module, contextProvider);
  }

  public static PriceFormatter fiatFormatterTwoDecimal(ApplicationModule instance, Context context) {
    PriceFormatter formatter = instance.fiatFormatterTwoDecimal(context);
    // Raises NullPointerException if the module gave back null.
    Preconditions.checkNotNullFromProvides(formatter);
    return formatter;
  }
}
