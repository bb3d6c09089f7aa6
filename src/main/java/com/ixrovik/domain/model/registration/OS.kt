/*
 * Enumerates four platform values: ANDROID, IOS, WEB and UNKNOWN.
 */
package com.ixrovik.domain.model.registration

enum class OS {
    ANDROID,
    IOS,
    WEB,
    UNKNOWN
}
