package com.ixsafen.javax.inject;

/** Provides instances of {@code T} (the SDK's relocated copy of the JSR-330 interface). */
public interface Provider<T> {
    T get();
}
