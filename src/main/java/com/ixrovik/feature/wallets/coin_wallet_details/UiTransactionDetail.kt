/*
 * Carries a transaction detail view's title string resource, detail rows and actions, along with
 * identifiers and multisig, withdrawal and pending-email flags.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.annotation.StringRes
import com.ixrovik.feature.history.TransactionDetails

data class UiTransactionDetail(
    @StringRes
    val titleId: Int,
    val rows: List<TransactionDetails>,
    val actions: List<TransactionDetailAction> = emptyList(),
    val transactionId: Int = -1,
    val orderId: String = "",
    val currencyCode: String = "",
    val isMultiSig: Boolean = false,
    val isWithdrawal: Boolean = false,
    val isEmailPending: Boolean = false,
)
