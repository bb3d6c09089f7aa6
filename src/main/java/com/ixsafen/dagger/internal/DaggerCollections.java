/*
 * Holds no members, and the private constructor prevents any instances.
 */
package com.ixsafen.dagger.internal;

public final class DaggerCollections {

  private DaggerCollections() {}

}
