/*
 * Holds a message and a status flag; both may be null.
 */
package com.ixrovik.data.model

data class CouponValidation(
	val message: String?,
	val status: Boolean?
)
