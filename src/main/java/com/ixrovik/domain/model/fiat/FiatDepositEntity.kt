/*
 * Models a fiat deposit as immutable value types. The entity holds the requested amount, the fee,
 * an optional paid amount and optional details, where the details are Unknown, Wire (with the
 * receiving bank's account data) or Card (with gateway identifiers and optional per-provider setup
 * data). The nested types the entity refers to implement Serializable, so they can pass through
 * Java serialization together with it.
 */
package com.ixrovik.domain.model.fiat

import com.ixrovik.domain.common.Timestamp
import java.io.Serializable
import java.math.BigDecimal

/**
 * Data-class equality compares all seven fields, so two deposits with the same id but different
 * fees are unequal.
 */
data class FiatDepositEntity(
    val id: Int,
    val code: String,
    val amount: Amount,
    val fee: Amount,
    val paid: Amount?,
    val depositDetails: DepositTypeDetails?,
    val dateCreated: Timestamp?,
) : Serializable {

    /**
     * Being sealed, a when over these details can be exhaustive across Unknown, Wire and Card
     * without an else branch, though the entity's field itself may still be null.
     */
    sealed class DepositTypeDetails : Serializable {

        object Unknown : DepositTypeDetails()

        data class Wire(
            val transferId: String,
            val dateReceived: Timestamp?,
            val recipientBank: Bank,
            val transferReference: String,
            val isTransferReceiptRequired: Boolean,
        ) : DepositTypeDetails() {
            data class Bank(
                val accountName: String,
                val bankName: String,
                val branchName: String,
                val branchAddress: String,
                val accountNumber: String,
                val iban: String,
                val swift: String
            ) : Serializable
        }

        data class Card(
            val id: Int?,
            val dateReceived: Timestamp?,
            val transferId: String,
            val gatewayTransactionId: String,
            val amountPaid: Amount,
            val providerData: ProviderData?
        ) : DepositTypeDetails() {
            /**
             * provider is a plain string, and nothing here ties it to which of the four data
             * blocks is non-null, so callers check each nullable block themselves.
             */
            data class ProviderData(
                val provider: String,
                val hyperPayData: HyperPayData?,
                val safeChargeData: SafeChargeData?,
                val checkOutData: CheckOutData?,
                val tapData: TapData?
            ) : Serializable

            data class HyperPayData(
                val environment: String,
                val provider: String,
                val widgetUrl: String
            ) : Serializable

            data class SafeChargeData(
                val environment: String,
                val gatewayUrl: String,
                val method: String,
                val parameterString: String,
                val provider: String
            ) : Serializable

            data class CheckOutData(
                val environment: String,
                val publicKey: String?,
                val provider: String,
            ) : Serializable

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

    /**
     * Unlike the other nested types, it does not implement Serializable and is not a field of the
     * entity.
     */
    data class CCDepositAdditionalProviderData(
        val id: String?,
        val paymentSessionSecret: String?,
        val paymentSessionToken: String?
    )

    /**
     * Equality uses BigDecimal.equals, which also compares scale, so Amount(1.0, "USD") and
     * Amount(1.00, "USD") are unequal; numeric comparison needs compareTo.
     */
    data class Amount(
        val amount: BigDecimal,
        val currency: String
    ) : Serializable
}
