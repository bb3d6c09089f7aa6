/*
 * Dagger factory for a PriceFormatterImpl set to ten-place precision with no style argument, as
 * only the Context and the precision are passed; each get returns a new formatter.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.PriceFormatterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSourceModule_CryptoFormatterFactory implements Factory {
  public final AppSourceModule module;

  public final Provider<Context> contextProvider;

  public AppSourceModule_CryptoFormatterFactory(AppSourceModule module,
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
