/*
 * Dagger factory for a PriceFormatterImpl with two-place precision and the PREFIX style, unlike
 * the ten-place formatter factories; get resolves the Context, null-checks the module and returns
 * a new instance on every call.
 */
package com.ixrovik.di;

import android.content.Context;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.PriceFormatterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSourceModule_FiatFormatterTwoDecimalFactory implements Factory {
  public final AppSourceModule module;

  public final Provider<Context> contextProvider;

  public AppSourceModule_FiatFormatterTwoDecimalFactory(AppSourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // fails fast when the module is null
    module.getClass();
    return new PriceFormatterImpl(context, PriceFormatter.Precision.TWO_PLACES,
        PriceFormatter.Style.PREFIX);
  }
}
