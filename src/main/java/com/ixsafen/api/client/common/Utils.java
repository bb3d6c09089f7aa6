/*
 * Combines the hash codes of several objects in order, with a null counting as zero.
 */
package com.ixsafen.api.client.common;

public class Utils {

  /**
   * A fairly good hash function.
   */
  public static int hash(Object... objects) {
    int result = 0;
    for (Object object : objects) {
      result = 31 * result + (object != null ? object.hashCode() : 0);
    }
    return result;
  }

}
