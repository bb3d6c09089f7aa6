package com.ixsafen.dagger.internal;

/**
 * A {@code Factory<T>} whose {@link #get()} always fails with an {@link IllegalStateException}.
 *
 * @param <T> the implemented type of the factory
 */
public final class DelegateFactory<T> implements Factory<T> {

  @Override
  public final T get() {
    // Every call throws, with no message, and nothing else is consulted.
    throw new IllegalStateException();
  }

}
