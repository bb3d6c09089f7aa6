/*
 * Summarises an order's total, quote and base amounts, with optional fee and coupon data.
 */
package com.ixrovik.domain.usecase.pro.model

data class ProExcOrderSummary(
        val totalQuoteAmount: ProOrderAmount,
        val quoteAmount: ProOrderAmount,
        val baseAmount: ProOrderAmount,
        val feeInformation: FeeInformation?,
        val coupon: Coupon?)
