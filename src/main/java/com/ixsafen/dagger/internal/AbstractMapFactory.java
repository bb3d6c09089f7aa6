package com.ixsafen.dagger.internal;

import com.ixsafen.javax.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Skeletal {@link Factory} implementation for {@link Map} instances.
 *
 * @param <K> the key type of the map
 * @param <V> the unwrapped value type (without {@code Provider}) of the map
 * @param <V2> the value type of the produced map
 */
abstract class AbstractMapFactory<K, V, V2> implements Factory<Map<K, V2>> {
    public final Map<K, Provider<V>> contributingProviders;

    /**
     * The wrapper blocks writes through this field. Later changes to the passed map remain visible
     * through it.
     */
    public AbstractMapFactory(Map<K, Provider<V>> map) {
        this.contributingProviders = Collections.unmodifiableMap(map);
    }

    public abstract static class Builder<K, V, V2> {
        /**
         * For size 12 the capacity is 17. Sizes below 3 get size + 1, and sizes from 2^30 get
         * Integer.MAX_VALUE.
         */
        public Builder(int size) {
            // capacity that holds the expected size at the default load factor
            new LinkedHashMap<>(size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
        }
    }
}
