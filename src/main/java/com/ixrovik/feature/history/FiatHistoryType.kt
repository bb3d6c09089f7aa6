package com.ixrovik.feature.history

import com.ixrovik.domain.model.fiat.FiatEdge

/**
 * Filter for fiat history entries by deposit or withdrawal.
 */
enum class FiatHistoryType {
    ALL,
    DEPOSIT,
    WITHDRAW;

    fun matches(edge: FiatEdge): Boolean = when (this) {
        ALL -> true
        // Every non-withdrawal entry counts as a deposit.
        DEPOSIT -> !edge.isWithdrawal
        WITHDRAW -> edge.isWithdrawal
    }
}
