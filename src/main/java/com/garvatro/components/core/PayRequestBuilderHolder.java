package com.garvatro.components.core;

import com.garvatro.components.core.network.PayRequestBuilder_Factory;

/** Holds the single factory instance of PayRequestBuilder (Dagger's instance holder). */
public final class PayRequestBuilderHolder {
  public static final PayRequestBuilder_Factory INSTANCE = new PayRequestBuilder_Factory();

  private PayRequestBuilderHolder() {
  }
}
