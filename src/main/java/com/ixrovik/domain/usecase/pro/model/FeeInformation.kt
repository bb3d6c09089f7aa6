/*
 * Groups a fee percentage with two fee amounts; any may be null.
 */
package com.ixrovik.domain.usecase.pro.model

data class FeeInformation(val feePercentage: Double?, val originalFee: ProOrderAmount?, val fee: ProOrderAmount?)
