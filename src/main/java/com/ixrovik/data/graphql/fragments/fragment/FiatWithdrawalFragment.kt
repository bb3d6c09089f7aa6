/*
 * Holds one fiat withdrawal as Apollo fragment data, with its amount and fee each wrapping a
 * CoinFragment beside its GraphQL type name.
 */
package com.ixrovik.data.graphql.fragments.fragment

import com.apollographql.apollo.api.Fragment
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.domain.common.Timestamp

data class FiatWithdrawalFragment(
    val id: Int,
    val dateCreated: Timestamp,
    val amount: Amount,
    val amountFee: AmountFee,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val dateDone: Timestamp?,
    val note: String?,
    val transactionReference: TransactionReference?,
    val bankName: String?,
    val iban: String?,
    val transferId: String?,
    val cancelable: Boolean
) : Fragment.Data {

    data class Amount(
        val __typename: String,
        val coinFragment: CoinFragment
    )

    /**
     * Same shape as Amount but a separate type, so a fee value cannot be passed where an amount is
     * expected.
     */
    data class AmountFee(
        val __typename: String,
        val coinFragment: CoinFragment
    )

    /**
     * Carries only the referenced transaction's id, and the withdrawal's transactionReference
     * field may be null.
     */
    data class TransactionReference(
        val id: Int
    )

}
