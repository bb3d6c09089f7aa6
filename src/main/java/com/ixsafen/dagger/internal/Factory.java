package com.ixsafen.dagger.internal;

import com.ixsafen.javax.inject.Provider;

/** An unscoped provider that a generated binding implements. */
public interface Factory<T> extends Provider<T> {
}
