/*
 * Lists the account loading failure kinds, separating network errors from generic ones.
 */
package com.ixrovik.feature.settings

enum class AccountLoadError {
    NETWORK,
    GENERIC,
}
