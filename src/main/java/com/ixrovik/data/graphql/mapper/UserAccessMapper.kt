/*
 * Converts the user-access query result into a list of domain UserAccess records, one per returned
 * item, in server order. invoke copies reason and the disabled window across and hands the section
 * key to getKey and the state to getState. A null reason becomes an empty string, and disabledFrom
 * and disabledTo pass through unchanged. The mapper holds no state, so one instance can be reused
 * for any number of calls.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.type.UserAccessReasonStatus
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState
import com.ixrovik.data.graphql.user.UserAccessQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.user.UserAccess

class UserAccessMapper : Mapper<UserAccessQuery.Data, List<UserAccess>> {

    /**
     * A null userAccess list yields an empty list rather than null, so callers see "no sections"
     * the same way whether the field was absent or empty.
     */
    override fun invoke(t: UserAccessQuery.Data): List<UserAccess> =
        t.userAccess?.map { item ->
            UserAccess(
                key = getKey(item.key),
                state = getState(item),
                reason = item.reason ?: "",
                disabledFrom = item.disabledFrom,
                disabledTo = item.disabledTo
            )
        } ?: emptyList()

    /**
     * One-to-one enum translation. The when has no else branch, so a new constant in the generated
     * enum stops compilation here until a branch is added. UNKNOWN__ is the only case whose name
     * changes, becoming UNKNOWN.
     */
    private fun getKey(key: UserAccessSection): UserAccess.UserAccessSection = when (key) {
        UserAccessSection.BROKER_BUY -> UserAccess.UserAccessSection.BROKER_BUY
        UserAccessSection.BROKER_SELL -> UserAccess.UserAccessSection.BROKER_SELL
        UserAccessSection.BROKER_INSTANT_BUY -> UserAccess.UserAccessSection.BROKER_INSTANT_BUY
        UserAccessSection.EXCHANGE -> UserAccess.UserAccessSection.EXCHANGE
        UserAccessSection.P2P_BUY -> UserAccess.UserAccessSection.P2P_BUY
        UserAccessSection.P2P_SELL -> UserAccess.UserAccessSection.P2P_SELL
        UserAccessSection.EXCHANGE_REFERRAL_PROGRAM ->
            UserAccess.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM
        UserAccessSection.FIAT_DEPOSIT -> UserAccess.UserAccessSection.FIAT_DEPOSIT
        UserAccessSection.FIAT_WITHDRAWAL -> UserAccess.UserAccessSection.FIAT_WITHDRAWAL
        UserAccessSection.COIN_DEPOSIT -> UserAccess.UserAccessSection.COIN_DEPOSIT
        UserAccessSection.COIN_WITHDRAWAL -> UserAccess.UserAccessSection.COIN_WITHDRAWAL
        UserAccessSection.WALLET_SEND -> UserAccess.UserAccessSection.WALLET_SEND
        UserAccessSection.WALLET_RECEIVE -> UserAccess.UserAccessSection.WALLET_RECEIVE
        UserAccessSection.BROKER_PRICE_ALERT -> UserAccess.UserAccessSection.BROKER_PRICE_ALERT
        UserAccessSection.TIER_1_VERIFICATION ->
            UserAccess.UserAccessSection.TIER_1_VERIFICATION
        UserAccessSection.TIER_2_VERIFICATION ->
            UserAccess.UserAccessSection.TIER_2_VERIFICATION
        UserAccessSection.TIER_3_VERIFICATION ->
            UserAccess.UserAccessSection.TIER_3_VERIFICATION
        UserAccessSection.AFFILIATES_PROGRAM ->
            UserAccess.UserAccessSection.AFFILIATES_PROGRAM
        UserAccessSection.WALLET_BALANCES -> UserAccess.UserAccessSection.WALLET_BALANCES
        UserAccessSection.EXCHANGE_BALANCES -> UserAccess.UserAccessSection.EXCHANGE_BALANCES
        UserAccessSection.BROKER_RECURRING_PLAN ->
            UserAccess.UserAccessSection.BROKER_RECURRING_PLAN
        UserAccessSection.EXCHANGE_RECURRING_PLAN ->
            UserAccess.UserAccessSection.EXCHANGE_RECURRING_PLAN
        UserAccessSection.BROKER_COUPON -> UserAccess.UserAccessSection.BROKER_COUPON
        UserAccessSection.INDIVIDUAL_VERIFICATION ->
            UserAccess.UserAccessSection.INDIVIDUAL_VERIFICATION
        UserAccessSection.UNKNOWN__ -> UserAccess.UserAccessSection.UNKNOWN
    }

    /**
     * Takes the whole item rather than only its state because the NOT_ALLOWED case also reads
     * reasonStatus. Like getKey, the when is exhaustive without an else branch.
     */
    private fun getState(data: UserAccessQuery.UserAccess): UserAccess.AccessState = when (data.state) {
        UserAccessSectionState.ALLOWED -> UserAccess.AccessState.ALLOWED
        UserAccessSectionState.REQUIRED_T1 -> UserAccess.AccessState.REQUIRED_T1
        UserAccessSectionState.REQUIRED_T2 -> UserAccess.AccessState.REQUIRED_T2
        UserAccessSectionState.REQUIRED_T3 -> UserAccess.AccessState.REQUIRED_T3
        UserAccessSectionState.TEMPORARILY_DISABLED ->
            UserAccess.AccessState.TEMPORARILY_DISABLED
        UserAccessSectionState.TEMPORARILY_NOT_ALLOWED ->
            UserAccess.AccessState.TEMPORARILY_NOT_ALLOWED
        // NOT_ALLOWED is the one state not copied straight across. If reasonStatus is APPROVED or
        // NOT_DRAFT, the result is FORCE_APPROVED; any other reasonStatus, including null, gives
        // NOT_ALLOWED. For example, state NOT_ALLOWED with reasonStatus APPROVED maps to
        // FORCE_APPROVED.
        UserAccessSectionState.NOT_ALLOWED -> {
            when (data.reasonStatus) {
                UserAccessReasonStatus.APPROVED,
                UserAccessReasonStatus.NOT_DRAFT -> UserAccess.AccessState.FORCE_APPROVED
                else -> UserAccess.AccessState.NOT_ALLOWED
            }
        }
        UserAccessSectionState.DISABLED -> UserAccess.AccessState.DISABLED
        // The generated UNKNOWN__ constant maps to the domain UNKNOWN state.
        UserAccessSectionState.UNKNOWN__ -> UserAccess.AccessState.UNKNOWN
    }
}
