/*
 * Holds a coupon result as a nullable status flag and message.
 */
package com.ixrovik.domain.usecase.pro.model

data class Coupon(val status: Boolean?, val message: String?)
