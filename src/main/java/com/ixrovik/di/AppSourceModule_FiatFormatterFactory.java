/*
 * Dagger factory for a PriceFormatterImpl with ten-place precision and no style argument, built
 * the same way as the crypto formatter factory; each get creates a new instance from the provided
 * Context.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.PriceFormatterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSourceModule_FiatFormatterFactory implements Factory {
  public final AppSourceModule module;

  public final Provider<Context> contextProvider;

  public AppSourceModule_FiatFormatterFactory(AppSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new PriceFormatterImpl(context, PriceFormatter.Precision.TEN_PLACES);
  }
}
