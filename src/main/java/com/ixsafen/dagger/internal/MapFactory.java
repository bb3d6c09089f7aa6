/*
 * Produces a new unmodifiable map on each get() by calling every contributing provider once. Keys
 * keep the iteration order of the contributing map, which the superclass stores in a read-only
 * view.
 */
package com.ixsafen.dagger.internal;

import com.ixsafen.javax.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link Factory} implementation for {@link Map} instances.
 */
public final class MapFactory<K, V>
    extends AbstractMapFactory<K, V, V> {
  private MapFactory(Map<K, Provider<V>> map) {
    super(map);
  }

  @Override
  public Map<K, V> get() {
    Map<K, Provider<V>> providers = contributingProviders;
    int size = providers.size();
    // The capacity is sized so that all entries fit without rehashing. For example, a size of 2
    // gives 3, and a size of 6 gives 6 / 0.75 + 1 = 9.
    Map<K, V> result = new LinkedHashMap<>(size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
    for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
      // Each provider is called anew on every get(), so values are not cached between calls.
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }

  static {
    InstanceFactory.create(Collections.<Object, Object>emptyMap());
  }

  /** {@link Builder} implementation for {@link MapFactory}. */
  public static final class Builder<K, V>
      extends AbstractMapFactory.Builder<K, V, V> {
    private Builder(int size) {
      super(size);
    }
  }
}
