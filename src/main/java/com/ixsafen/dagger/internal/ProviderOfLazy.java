package com.ixsafen.dagger.internal;

import com.ixsafen.dagger.Lazy;
import com.ixsafen.javax.inject.Provider;

/**
 * A {@link Provider} of {@link Lazy} instances wrapping the underlying {@code Provider}.
 *
 * @param <T> the type of object to lazily load
 */
public final class ProviderOfLazy<T> implements Provider<Lazy<T>> {
  /**
   * The provider is stored as passed, without a null check. Every get hands this same provider on.
   */
  public final Provider<T> provider;

  private ProviderOfLazy(Provider<T> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new {@link Lazy} for the underlying {@link Provider}.
   */
  @Override
  public Lazy<T> get() {
    return DoubleCheck.lazy(provider);
  }
}
