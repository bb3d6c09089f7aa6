/*
 * Turns the verification-limits query result into a list of exactly three VerificationLimit
 * entries, in the order tier 1, tier 2, tier 3. Each tier is found by its TierLevel in the
 * response list. A missing list or a missing tier still yields an entry, with all eight amounts
 * set to zero and a blank currency. Callers can therefore rely on the position in the list rather
 * than on a tier field. The eight getAmount overloads share one body, one for each generated
 * amount type.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.verification.VerificationLimitsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.Amount
import com.ixrovik.domain.model.verification.VerificationLimit

import java.math.BigDecimal

class VerificationLimitsMapper : Mapper<VerificationLimitsQuery.Data, List<VerificationLimit>> {

    override operator fun invoke(from: VerificationLimitsQuery.Data): List<VerificationLimit> {
        // firstOrNull means that if the server sends two entries for the same tier, the first one
        // wins. Entries for any tier other than the three listed are ignored.
        val t1Limit = from.verificationLimits?.firstOrNull { it.tier == TierLevel.TIER_1 }.getData()
        val t2Limit = from.verificationLimits?.firstOrNull { it.tier == TierLevel.TIER_2 }.getData()
        val t3Limit = from.verificationLimits?.firstOrNull { it.tier == TierLevel.TIER_3 }.getData()
        // The list always has size three: index 0 is tier 1, index 1 is tier 2 and index 2 is tier
        // 3.
        return listOf(t1Limit, t2Limit, t3Limit)
    }

    /**
     * A null receiver makes every this?. access null, so every amount falls back to its default
     * and the returned limit itself is never null.
     */
    private fun VerificationLimitsQuery.VerificationLimit?.getData() =
        VerificationLimit(
            maxFiatDepositPerWeek = this?.maxFiatDepositPerWeek.getAmount(),
            maxFiatWithdrawalPerWeek = this?.maxFiatWithdrawalPerWeek.getAmount(),
            minFiatDepositPerWeek = this?.minFiatDepositPerWeek.getAmount(),
            minFiatWithdrawalPerWeek = this?.minFiatWithdrawalPerWeek.getAmount(),
            minFiatDepositCalculatedPerMonth = this?.minFiatDepositCalculatedPerMonth.getAmount(),
            maxFiatDepositCalculatedPerMonth = this?.maxFiatDepositCalculatedPerMonth.getAmount(),
            minFiatWithdrawalCalculatedPerMonth = this?.minFiatWithdrawalCalculatedPerMonth.getAmount(),
            maxFiatWithdrawalCalculatedPerMonth = this?.maxFiatWithdrawalCalculatedPerMonth.getAmount()
        )

    /**
     * A null amount object, or a null amount inside it, gives BigDecimal.ZERO. A null currency
     * gives a blank string, so Amount always receives non-null values.
     */
    private fun VerificationLimitsQuery.MaxFiatDepositPerWeek?.getAmount() = Amount(
        amount = this?.amount ?: BigDecimal.ZERO,
        currency = this?.currency.orEmpty()
    )

    private fun VerificationLimitsQuery.MaxFiatWithdrawalPerWeek?.getAmount() = Amount(
        amount = this?.amount ?: BigDecimal.ZERO,
        currency = this?.currency.orEmpty()
    )

    private fun VerificationLimitsQuery.MinFiatDepositPerWeek?.getAmount() = Amount(
        amount = this?.amount ?: BigDecimal.ZERO,
        currency = this?.currency.orEmpty()
    )

    private fun VerificationLimitsQuery.MinFiatWithdrawalPerWeek?.getAmount() = Amount(
        amount = this?.amount ?: BigDecimal.ZERO,
        currency = this?.currency.orEmpty()
    )

    /**
     * The monthly figures are read as sent in the response and are not derived here from the
     * weekly ones.
     */
    private fun VerificationLimitsQuery.MinFiatDepositCalculatedPerMonth?.getAmount() = Amount(
        amount = this?.amount ?: BigDecimal.ZERO,
        currency = this?.currency.orEmpty()
    )

    private fun VerificationLimitsQuery.MaxFiatDepositCalculatedPerMonth?.getAmount() = Amount(
        amount = this?.amount ?: BigDecimal.ZERO,
        currency = this?.currency.orEmpty()
    )

    private fun VerificationLimitsQuery.MinFiatWithdrawalCalculatedPerMonth?.getAmount() = Amount(
        amount = this?.amount ?: BigDecimal.ZERO,
        currency = this?.currency.orEmpty()
    )

    /**
     * This last overload follows the same zero-and-blank default rule as the seven above it.
     */
    private fun VerificationLimitsQuery.MaxFiatWithdrawalCalculatedPerMonth?.getAmount() = Amount(
        amount = this?.amount ?: BigDecimal.ZERO,
        currency = this?.currency.orEmpty()
    )
}
