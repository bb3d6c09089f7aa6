package com.ixrovik.domain.model

/**
 * New constants shift ordinals and require updating exhaustive when expressions.
 */
enum class OtpType {
    TOTP,
    SMS,
    CALL
}
