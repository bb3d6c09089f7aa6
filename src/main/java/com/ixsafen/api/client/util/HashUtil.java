/*
 * Holds no members, and the private constructor prevents any instances.
 */
package com.ixsafen.api.client.util;

public final class HashUtil {

    private HashUtil() {
        // no instances
    }

}
