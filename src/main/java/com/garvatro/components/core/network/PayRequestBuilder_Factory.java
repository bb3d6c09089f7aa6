/*
 * Factory for PayRequestBuilder, which takes no dependencies, so every get() builds a fresh
 * builder through its no-argument constructor.
 */
package com.garvatro.components.core.network;

import com.garvatro.components.core.PayRequestBuilderHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayRequestBuilder_Factory implements Factory<PayRequestBuilder> {
  @Override
  public PayRequestBuilder get() {
    return newInstance();
  }

  public static PayRequestBuilder_Factory create() {
    // Returns the shared factory held by PayRequestBuilderHolder instead of allocating a new one.
    return PayRequestBuilderHolder.INSTANCE;
  }

  public static PayRequestBuilder newInstance() {
    return new PayRequestBuilder();
  }
}
