/*
 * Holds a SecureStore reference and declares no behaviour of its own.
 */
package com.ixrovik.data.common

class CoreVersionManager(
    val secureStore: SecureStore
) {
}
