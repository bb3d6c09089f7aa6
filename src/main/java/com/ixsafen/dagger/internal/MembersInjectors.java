package com.ixsafen.dagger.internal;

import com.ixsafen.dagger.MembersInjector;

/**
 * Helper methods and types related to {@link MembersInjector} instances.
 */
public final class MembersInjectors {

  private MembersInjectors() {}

  /** Injects nothing; only rejects a null target. */
  public enum NoOpMembersInjector implements MembersInjector<Object> {
    /**
     * A single shared instance, held as an enum constant.
     */
    INSTANCE;

    @Override public void injectMembers(Object instance) {
      // The null check is the only effect; a non-null target is left untouched.
      if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
      }
    }
  }
}
