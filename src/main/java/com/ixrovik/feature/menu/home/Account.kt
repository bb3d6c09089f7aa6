/*
 * Defines two sealed hierarchies under an abstract holder: Event payloads for one-off actions and
 * State models for profile, app-version and action-list rows. Sealing lets a `when` over either be
 * exhaustive, so a new subclass breaks such expressions until handled.
 */
package com.ixrovik.feature.menu.home

import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.verification.Tier

abstract class Account {

    sealed class Event {

        data class LogItemClicked(
            val key: String
        ) : Event()

        data class HandleDeepLink(
            val title: String,
            val link: String
        ) : Event()

        /**
         * Callers may omit isFbEnabled, which then is false; orderId has no default and must
         * always be passed.
         */
        data class ShowKYCBanner(
            val showDivider: Boolean,
            val show: Boolean,
            val isFbEnabled: Boolean = false,
            val orderId: Int
        ) : Event()

        /**
         * Carries no data, so one shared instance serves every logout.
         */
        data object Logout : Event()
        data class Loading(
            val show: Boolean
        ) : Event()

        /**
         * All four values are nullable, so receivers must handle each being absent.
         */
        data class PaymentDetails(
            val merchantId: String?,
            val customerId: String?,
            val publicKey: String?,
            val secretKey: String?
        ) : Event()

        data class SumSubVerification(
            val sdkToken: String,
            val tier: Tier,
            val t1Verified: Boolean,
            val t2Verified: Boolean,
            val type: ProfileEntity.Verification.Type
        ) : Event()

    }

    sealed class State {
        data class Profile(
            val showDivider: Boolean,
            val email: String,
            val isVip: Boolean,
            val isFbEnabled: Boolean = false,
            val orderId: Int
        ) : State()


        data class AppVersion(
            val showDivider: Boolean,
            val version: String,
            val orderId: Int
        ) : State()

        /**
         * showSectionDivider defaults to false when omitted.
         */
        data class NewActionList(
            val items: List<UiAccountItem>,
            val showSectionDivider: Boolean = false,
            val orderId: Int
        ) : State()
    }
}
