package com.ixsafen.dagger.internal;

import java.util.LinkedHashMap;

/**
 * Builder for {@link Map} instances.
 *
 * @param <K> The key type of the built map.
 * @param <V> The unwrapped value type (without Provider) of the built map.
 */
public final class MapBuilder<K, V> {

  /**
   * Same capacity rule as AbstractMapFactory.Builder: size 12 gives 17, and sizes under 3 give
   * size + 1.
   */
  private MapBuilder(int size) {
    new LinkedHashMap<>(size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
  }
}
