/*
 * Holds SecureStore and Preferences references and declares no behaviour.
 */
package com.ixrovik.data.common

class FireBaseCommonConfigManager(
    val secureStore: SecureStore,
    val preferences: Preferences
) {
}
