package com.ixrovik.domain.model

/**
 * Result of checking a coupon against a broker order; both fields may be missing.
 */
data class CouponValidationEntity(
    val message: String?,
    val status: Boolean?
)
