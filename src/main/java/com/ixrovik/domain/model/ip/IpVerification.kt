/*
 * Pairs an IP verification outcome key, taken from a fixed enum, with a free-text message.
 */
package com.ixrovik.domain.model.ip

data class IpVerification(
    val key: Key,
    val message: String,
) {
    enum class Key {
        OK,
        REQUEST_NEW_VALIDATION,
        EXPIRED_TOKEN,
        INVALID_TOKEN,
        DIFFERENT_IP_ADDRESS,
        ALREADY_CONFIRMED,
        UNKNOWN,
    }
}
