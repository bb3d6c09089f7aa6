/*
 * Models a fiat deposit as an immutable value, with fee and paid totals each held as an Amount
 * next to the deposited amount. How the money was sent is carried by the sealed
 * DepositTypeDetails: Unknown, a Wire with the recipient bank, or a Card with optional
 * per-provider data. Callers tell the kinds apart with a when over the sealed subclasses. A Card
 * also keeps its own amountPaid, separate from the deposit's.
 */
package com.ixrovik.data.model.fiat

import com.ixrovik.domain.common.Timestamp
import java.io.Serializable
import java.math.BigDecimal

/**
 * Represents a fiat deposit.
 */
data class FiatDeposit(
    val id: Int,
    val code: String,
    val amount: Amount,
    val fee: Amount,
    val amountPaid: Amount,
    val depositDetails: DepositTypeDetails,
    val dateCreated: Timestamp?,
    val redirectResponse: FiatCCDepositRedirect?,
) {
    /**
     * Pairs a BigDecimal with its currency code. Data-class equality uses BigDecimal.equals, which
     * also compares scale, so 1.0 and 1.00 in the same currency are not equal.
     */
    data class Amount(
        val amount: BigDecimal,
        val currency: String,
    )

    /**
     * Each URL may be null on its own, and the deposit's redirectResponse may itself be null.
     */
    data class FiatCCDepositRedirect(
        val url: String?,
        val successUrl: String?,
        val failureUrl: String?
    )
    /**
     * Every field is nullable, so readers must handle each one being absent.
     */
    data class CcDepositAdditionalProviderData(
        val id: String?,
        val paymentSessionSecret: String?,
        val paymentSessionToken: String?
    )

    /**
     * Wraps possible deposit types.
     */
    sealed class DepositTypeDetails {
        /**
         * A single stateless instance, so any two Unknown values are the same object.
         */
        object Unknown : DepositTypeDetails()

        /**
         * Wire transfer deposit details.
         *
         * @property transferId The transfer id.
         * @property dateReceived The date the transfer was received.
         * @property recipientBank The recipient's bank details.
         * @property transferReference The transfer reference.
         * @property isTransferReceiptRequired Whether a transfer receipt is required.
         */
        data class Wire(
            val transferId: String,
            val dateReceived: Timestamp?,
            val recipientBank: Bank,
            val transferReference: String,
            val isTransferReceiptRequired: Boolean
        ) : DepositTypeDetails() {

            /**
             * All bank fields are non-null strings.
             */
            data class Bank(
                val accountName: String,
                val bankName: String,
                val branchName: String,
                val branchAddress: String,
                val accountNumber: String,
                val iban: String,
                val swift: String,
            )
        }

        /**
         * Credit card deposit processing details.
         */
        data class Card(
            val dateReceived: Timestamp?,
            val transferId: String,
            val gatewayTransactionId: String,
            val amountPaid: Amount,
            val providerData: ProviderData?
        ) : DepositTypeDetails() {

            /**
             * Nothing here forces exactly one of the four provider blocks to be set or to match
             * the provider string.
             */
            data class ProviderData(
                val provider: String,
                val hyperPayData: HyperPayData?,
                val safeChargeData: SafeChargeData?,
                val checkOutData: CheckOutData?,
                val tapData: TapData?
            )

            /**
             * Implements java.io.Serializable, so it can go through Java serialization, unlike
             * ProviderData.
             */
            data class CheckOutData(
                val environment: String,
                val publicKey: String?,
                val provider: String
            ) : Serializable

            /**
             * All three fields are required.
             */
            data class HyperPayData(
                val environment: String,
                val provider: String,
                val widgetUrl: String
            )

            /**
             * All five fields are required.
             */
            data class SafeChargeData(
                val environment: String,
                val gatewayUrl: String,
                val method: String,
                val parameterString: String,
                val provider: String
            )

            /**
             * Serializable like CheckOutData, and only the provider and environment are required.
             */
            data class TapData(
                val provider: String,
                val environment: String,
                val publicKey: String?,
                val merchantId: String?,
                val customerId: String?,
                val secretKey: String?
            ) : Serializable
        }
    }
}
