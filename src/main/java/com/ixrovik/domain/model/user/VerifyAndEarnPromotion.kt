/*
 * Mutable promotion record: an enabled flag, a PromotionStatus, optional start and end timestamps,
 * four money amounts and an optional user verification Status.
 */
package com.ixrovik.domain.model.user

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.verification.Status
import java.math.BigDecimal

data class VerifyAndEarnPromotion(
    var promotionEnabled: Boolean,
    var status: PromotionStatus,
    var endDate: Timestamp?,
    var startDate: Timestamp?,
    var minAmount: Amount,
    var reward: Amount,
    var verifyReward: Amount,
    var depositReward: Amount,
    var userStatus: Status?
) {

    /**
     * Separate type from verification.Amount even though both hold the same two fields.
     */
    data class Amount(val amount: BigDecimal, val currency: String)

    enum class PromotionStatus {
        ENABLED,
        DISABLED,
        CONSUMED,
        UNKNOWN
    }
}
