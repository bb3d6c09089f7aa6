/*
 * Carries one verification record: its status, wealth source, net worth, optional weekly deposit
 * and withdrawal limits, purpose, nested lower-tier statuses and uploaded documents.
 */
package com.ixrovik.data.model.verification

import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t3.Document
import java.math.BigDecimal

data class T3Status(
    val status: Status,
    val statusDescription: String,
    val wealthSource: WealthSource?,
    val otherWealthSource: String,
    val netWorth: NetWorth,
    val desiredWeeklyDepositLimit: Limit?,
    val desiredWeeklyWithdrawalLimit: Limit?,
    val purpose: String?,
    val t2Status: T2Status?,
    val t1Status: T1Status?,
    val uploadedDocuments: List<Document>
) {
    /**
     * Pairs a numeric id with its display text.
     */
    data class NetWorth(
        val id: Int,
        val text: String
    )

    /**
     * Each constant's value equals its own name.
     */
    enum class WealthSource(val value: String){
        EARNINGS("EARNINGS"),
        INHERITANCE("INHERITANCE"),
        INVESTMENTS("INVESTMENTS"),
        OTHER("OTHER")
    }

    /**
     * Keeps the amount as a BigDecimal, with its currency held as a separate string.
     */
    data class Limit(
        val desiredWeeklyLimit: BigDecimal,
        val desiredWeeklyLimitCurrency: String
    )
}
