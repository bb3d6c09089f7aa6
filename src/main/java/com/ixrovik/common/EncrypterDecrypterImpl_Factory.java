/*
 * Supplies Dagger with EncrypterDecrypterImpl objects: the shared INSTANCE takes no dependencies,
 * and each get() call builds a new, separate object.
 */
package com.ixrovik.common;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncrypterDecrypterImpl_Factory implements Factory<EncrypterDecrypterImpl> {
  public static final EncrypterDecrypterImpl_Factory INSTANCE = new EncrypterDecrypterImpl_Factory();

  @Override
  public final EncrypterDecrypterImpl get() {
    return new EncrypterDecrypterImpl();
  }
}
