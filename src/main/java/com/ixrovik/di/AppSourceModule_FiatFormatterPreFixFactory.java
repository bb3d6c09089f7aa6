/*
 * Dagger factory for a PriceFormatterImpl with ten-place precision and the PREFIX style, the same
 * arguments the crypto prefix factory passes; each get takes the Context from its provider and
 * builds a new formatter.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.PriceFormatterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSourceModule_FiatFormatterPreFixFactory implements Factory {
  public final AppSourceModule module;

  public final Provider<Context> contextProvider;

  public AppSourceModule_FiatFormatterPreFixFactory(AppSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new PriceFormatterImpl(context, PriceFormatter.Precision.TEN_PLACES,
        PriceFormatter.Style.PREFIX);
  }
}
