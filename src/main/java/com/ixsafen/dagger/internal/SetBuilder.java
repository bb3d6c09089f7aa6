package com.ixsafen.dagger.internal;

import java.util.ArrayList;

/**
 * Builder for {@link Set} instances.
 *
 * @param <T> The type contained in the built set.
 */
public final class SetBuilder<T> {

  /**
   * A negative size makes the ArrayList constructor throw IllegalArgumentException.
   */
  private SetBuilder(int size) {
    new ArrayList<>(size);
  }

}
