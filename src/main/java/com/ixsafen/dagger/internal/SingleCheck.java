package com.ixsafen.dagger.internal;

import com.ixsafen.javax.inject.Provider;

/**
 * A {@link Factory} decorator using the single-check idiom to cache a
 * single instance of the underlying binding and return it for subsequent calls to {@link
 * #get()}.
 */
public final class SingleCheck<T> implements Provider<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> provider;
  /**
   * A provider that returns null stores null, which is then cached like any other value.
   */
  public volatile Object instance = UNINITIALIZED;

  private SingleCheck(Provider<T> provider) {
    this.provider = provider;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  @Override
  public T get() {
    Object result = instance;
    // There is no lock. Two threads can both see UNINITIALIZED and each call the provider; the
    // last write wins.
    if (result == UNINITIALIZED) {
      Provider<T> providerReference = provider;
      if (providerReference == null) {
        // the provider is cleared only after the instance has been stored
        return (T) instance;
      }
      result = providerReference.get();
      // This must be written before provider is cleared, or a thread seeing a null provider could
      // read the sentinel.
      instance = result;
      provider = null;
    }
    return (T) result;
  }
}
