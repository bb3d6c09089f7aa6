/*
 * Declares the closed sets of events and UI states for a verification-status screen, nested in one
 * sealed class so that `when` over Event or State must cover every subclass. Events carry per-tier
 * verification flags; states hold status rows, per-tier expiry flags, or plain text.
 */
package com.ixrovik.feature.menu.status

import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.verification.Tier

sealed class VerificationStatus {

    sealed class Event {

        data object DefaultPendingOrExpiredDocument : Event()

        /**
         * Tier1, Tier2 and Tier3 have identical fields, so a handler can tell the tier only from
         * the subclass.
         */
        data class Tier1(
            val isT1Verified: Boolean,
            val isT2Verified: Boolean,
            val type: ProfileEntity.Verification.Type,
        ) : Event()

        data class Tier2(
            val isT1Verified: Boolean,
            val isT2Verified: Boolean,
            val type: ProfileEntity.Verification.Type,
        ) : Event()

        data class Tier3(
            val isT1Verified: Boolean,
            val isT2Verified: Boolean,
            val type: ProfileEntity.Verification.Type,
        ) : Event()

        data class DefaultVerification(
            val tier: Tier,
            val t1Verified: Boolean,
            val t2Verified: Boolean,
        ) : Event()

        /**
         * Unlike DefaultVerification, this also carries an SDK token and the verification type.
         */
        data class SumSubVerification(
            val sdkToken: String,
            val tier: Tier,
            val t1Verified: Boolean,
            val t2Verified: Boolean,
            val type: ProfileEntity.Verification.Type
        ) : Event()
    }

    sealed class State {

        data class Status(
            val uiVerificationStatuses: List<UiVerificationStatus>,
        ) : State()

        /**
         * Expiry flags cover three tiers, but verified flags cover only two.
         */
        data class ExpiredDocuments(
            val t1Expired: Boolean,
            val t2Expired: Boolean,
            val t3Expired: Boolean,
            val t1Verified: Boolean,
            val t2Verified: Boolean,
        ) : State()

        data class StatusText(
            val statusText: String,
        ) : State()
    }
}
