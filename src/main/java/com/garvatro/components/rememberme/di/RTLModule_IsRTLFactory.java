/*
 * Provides the Boolean returned by Utils.INSTANCE.isRtl for a Context taken from its provider.
 */
package com.garvatro.components.rememberme.di;

import android.content.Context;

import com.garvatro.components.ui.utils.extensions.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RTLModule_IsRTLFactory implements Factory<Boolean> {
  private final RTLModule module;

  private final Provider<Context> contextProvider;

  public RTLModule_IsRTLFactory(RTLModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of isRTL is boxed to satisfy Factory<Boolean>, and the value is
    // recomputed for the current Context on each call.
    return isRTL(module, contextProvider.get());
  }

  public static RTLModule_IsRTLFactory create(RTLModule module,
      Provider<Context> contextProvider) {
    return new RTLModule_IsRTLFactory(module, contextProvider);
  }

  public static boolean isRTL(RTLModule instance, Context context) {
    // The module instance is not used.
    return Utils.INSTANCE.isRtl(context);
  }
}
