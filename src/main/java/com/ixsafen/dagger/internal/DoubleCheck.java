/*
 * Wraps a provider so its value is created at most once and shared across threads: get reads the
 * volatile instance without locking and only takes the lock while it still holds the sentinel. The
 * static factories return an argument that already has the needed behaviour instead of wrapping it
 * again.
 */
package com.ixsafen.dagger.internal;

import com.ixsafen.dagger.Lazy;
import com.ixsafen.javax.inject.Provider;

/** Calls its provider once, under a lock, and returns that value from then on. */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    /**
     * A private sentinel rather than null, so a provider that returns null is cached as well.
     */
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // Dropping the provider lets it be collected once the value is held.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<>(delegate);
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        if (provider instanceof Lazy) {
            return (Lazy<T>) provider;
        }
        return new DoubleCheck<>(provider);
    }
}
