package com.ixsafen.dagger.internal;

import com.ixsafen.dagger.Lazy;

/**
 * A {@link Factory}/{@link Lazy} that simply returns {@code instance}.
 *
 * @param <T> the instance type
 */
public final class InstanceFactory<T> implements Factory<T>, Lazy<T> {

  static {
    // This goes straight to the constructor, so the null check in create is bypassed here.
    new InstanceFactory<Object>(null);
  }

  public final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  public static <T> InstanceFactory<T> create(T instance) {
    // Because null is rejected here, a factory from create never returns null from get.
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new InstanceFactory<T>(instance);
  }

  @Override
  public T get() {
    return instance;
  }
}
