package com.ixsafen.dagger;

/** Injects the fields and methods of an instance that was made elsewhere. */
public interface MembersInjector<T> {
    void injectMembers(T instance);
}
