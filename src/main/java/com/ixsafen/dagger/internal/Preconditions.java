package com.ixsafen.dagger.internal;

/** Null checks of generated code. */
public final class Preconditions {
    private Preconditions() {
    }

    /** A @Provides method must not return null. */
    public static <T> T checkNotNullFromProvides(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
