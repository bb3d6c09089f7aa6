/*
 * A Parcelable record of one fiat deposit, so it can be passed through Bundles or Intents. The
 * nested Timestamp and Gateway types are also Parcelable, so the whole object parcels together.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
data class FiatDeposit(
    val depositId: Int,
    val currency: String,
    val amount: BigDecimal,
    val fee: BigDecimal,
    val date: Timestamp,
    val gateway: Gateway,
    val gatewayUrl: String?,
    val paidCurrency: String?
): Parcelable {
    @Parcelize
    data class Timestamp(val seconds: Long, val millis: Long): Parcelable

    @Parcelize
    enum class Gateway: Parcelable { HYPERPAY, SAFECHARGE, CHECKOUT, TAP, CHECKOUT_FLOW }
}
