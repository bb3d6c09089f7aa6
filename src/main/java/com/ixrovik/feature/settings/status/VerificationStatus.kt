/*
 * Declares a sealed set of five event types: three tier events carrying both verification flags
 * and a profile verification type, one adding an SDK token and a target Tier, and one with no
 * data.
 */
package com.ixrovik.feature.settings.status

import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.verification.Tier

sealed class VerificationStatus {

    /**
     * Event does not extend VerificationStatus, and sealing it lets a when over events cover all
     * five cases without an else branch.
     */
    sealed class Event {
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

        /**
         * The flags here are named t1Verified and t2Verified, and the tier is a field rather than
         * the class itself.
         */
        data class SumSubVerification(
            val sdkToken: String,
            val tier: Tier,
            val t1Verified: Boolean,
            val t2Verified: Boolean,
            val type: ProfileEntity.Verification.Type,
        ) : Event()

        data object DefaultPendingOrExpiredDocument : Event()
    }
}
