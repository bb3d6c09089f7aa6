/*
 * Turns the Apollo PortfolioQuery response into the domain PortfolioData. invoke hands each
 * top-level field to its own helper and assembles the results. Profile and currency categories go
 * through nested Mapper classes held in lazy fields, while rates and user access entries are
 * mapped inline. Server enums are translated value by value into domain enums. Most nullable
 * server fields are replaced with defaults such as false, empty strings or empty lists.
 */
package com.ixrovik.data.graphql.portfolio

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.type.TierLevel
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.graphql.type.UserAccessSectionState
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.Category
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.ExchangeRate
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.portfolio.PortfolioData

/**
 * PortfolioApiImpl builds a new instance for each getPortfolioData call, so the lazy sub-mappers
 * below are created at most once per instance.
 */
class PortfolioQueryMapper : Mapper<PortfolioQuery.Data, PortfolioData> {

    /**
     * Null entries inside brokerExchangeRates and userAccess are stripped here before mapping, and
     * the helpers turn a null list into an empty one. currencies is passed on as received, and a
     * null profile is left for ProfileMapper to handle.
     */
    override fun invoke(data: PortfolioQuery.Data) = PortfolioData(
        profile = profileMapper(data.profile),
        currencies = getCurrencies(data.currencies),
        brokerExchangeRates = getRates(data.brokerExchangeRates?.filterNotNull()),
        userAccess = getUserAccess(data.userAccess?.filterNotNull())
    )

    /**
     * Built on first access, then reused for the life of this mapper.
     */
    private val profileMapper by lazy { ProfileMapper() }

    private val currencyCategoryMapper by lazy { CurrencyCategoriesMapper() }

    /**
     * Categories stay null when the server sends none, unlike acceptedPairs, which becomes an
     * empty list. allStablePairs is always empty and marketCap is always null here.
     */
    private fun getCurrencies(currencies: List<PortfolioQuery.Currency>) = currencies.map {
        // A missing rate object and a missing amount both reach toSafeBigDecimal as null, and a
        // missing rate currency becomes "". type keeps the enum's raw text, and a null
        // additionalIdName becomes "".
        CurrencyEntity(
            code = it.code,
            name = it.name,
            type = it.type.rawValue,
            currentExchangeRate = ExchangeRate(
                amount = (it.currentExchangeRate?.amount).toSafeBigDecimal(),
                currency = it.currentExchangeRate?.currency ?: ""
            ),
            categories = it.categories?.map { category ->
                currencyCategoryMapper(category)
            },
            allowedDecimals = it.allowedDecimals,
            imageUrl = it.imageUrl,
            colorCode = it.colorCode,
            sortOrder = it.sortOrder,
            acceptedPairs = it.acceptedPairs ?: listOf(),
            hasAdditionalId = it.hasAdditionalId,
            additionalIdName = it.additionalIdName ?: "",
            allStablePairs = emptyList(),
            marketCap = null
        )
    }

    /**
     * Only the pair is kept from each rate. A null list yields an empty list; null entries are left out.
     */
    private fun getRates(brokerExchangeRates: List<PortfolioQuery.BrokerExchangeRate>?) =
        brokerExchangeRates?.map {
            PortfolioData.Rate(it.pairInfo.pair)
        } ?: emptyList()

    /**
     * A null list yields an empty list. In each entry, reason falls back to "", and disabledFrom
     * and disabledTo are converted with toTimestamp only when present. A window sent with only
     * disabledFrom therefore keeps disabledTo null.
     */
    private fun getUserAccess(userAccess: List<PortfolioQuery.UserAccess>?) = userAccess?.map {
        UserAccess(
            key = getKey(it.key),
            state = getState(it.state),
            reason = it.reason ?: "",
            disabledFrom = it.disabledFrom?.let { from -> from.toTimestamp() },
            disabledTo = it.disabledTo?.let { to -> to.toTimestamp() }
        )
    } ?: emptyList()

    /**
     * Translates each state one to one. when is an expression here with no else, so a new value in
     * the generated UserAccessSectionState enum stops compilation until it gets a branch. The
     * catch-all UNKNOWN__ maps to the domain UNKNOWN.
     */
    private fun getState(state: UserAccessSectionState): UserAccess.AccessState = when (state) {
        UserAccessSectionState.ALLOWED -> UserAccess.AccessState.ALLOWED
        UserAccessSectionState.NOT_ALLOWED -> UserAccess.AccessState.NOT_ALLOWED
        UserAccessSectionState.DISABLED -> UserAccess.AccessState.DISABLED
        UserAccessSectionState.TEMPORARILY_DISABLED -> UserAccess.AccessState.TEMPORARILY_DISABLED
        UserAccessSectionState.REQUIRED_T1 -> UserAccess.AccessState.REQUIRED_T1
        UserAccessSectionState.REQUIRED_T2 -> UserAccess.AccessState.REQUIRED_T2
        UserAccessSectionState.TEMPORARILY_NOT_ALLOWED -> UserAccess.AccessState.TEMPORARILY_NOT_ALLOWED
        UserAccessSectionState.REQUIRED_T3 -> UserAccess.AccessState.REQUIRED_T3
        UserAccessSectionState.UNKNOWN__ -> UserAccess.AccessState.UNKNOWN
    }

    /**
     * Uses the same exhaustive one-to-one pattern as getState. UNKNOWN__ is also what
     * PortfolioApiImpl sends for an unrecognised section name, and it maps to UNKNOWN.
     */
    private fun getKey(key: UserAccessSection): UserAccess.UserAccessSection = when (key) {
        UserAccessSection.WALLET_SEND -> UserAccess.UserAccessSection.WALLET_SEND
        UserAccessSection.WALLET_RECEIVE -> UserAccess.UserAccessSection.WALLET_RECEIVE
        UserAccessSection.FIAT_DEPOSIT -> UserAccess.UserAccessSection.FIAT_DEPOSIT
        UserAccessSection.FIAT_WITHDRAWAL -> UserAccess.UserAccessSection.FIAT_WITHDRAWAL
        UserAccessSection.COIN_DEPOSIT -> UserAccess.UserAccessSection.COIN_DEPOSIT
        UserAccessSection.COIN_WITHDRAWAL -> UserAccess.UserAccessSection.COIN_WITHDRAWAL
        UserAccessSection.BROKER_BUY -> UserAccess.UserAccessSection.BROKER_BUY
        UserAccessSection.BROKER_SELL -> UserAccess.UserAccessSection.BROKER_SELL
        UserAccessSection.EXCHANGE -> UserAccess.UserAccessSection.EXCHANGE
        UserAccessSection.WALLET_BALANCES -> UserAccess.UserAccessSection.WALLET_BALANCES
        UserAccessSection.EXCHANGE_BALANCES -> UserAccess.UserAccessSection.EXCHANGE_BALANCES
        UserAccessSection.BROKER_PRICE_ALERT -> UserAccess.UserAccessSection.BROKER_PRICE_ALERT
        UserAccessSection.AFFILIATES_PROGRAM -> UserAccess.UserAccessSection.AFFILIATES_PROGRAM
        UserAccessSection.TIER_1_VERIFICATION -> UserAccess.UserAccessSection.TIER_1_VERIFICATION
        UserAccessSection.TIER_2_VERIFICATION -> UserAccess.UserAccessSection.TIER_2_VERIFICATION
        UserAccessSection.TIER_3_VERIFICATION -> UserAccess.UserAccessSection.TIER_3_VERIFICATION
        UserAccessSection.UNKNOWN__ -> UserAccess.UserAccessSection.UNKNOWN
        UserAccessSection.P2P_BUY -> UserAccess.UserAccessSection.P2P_BUY
        UserAccessSection.P2P_SELL -> UserAccess.UserAccessSection.P2P_SELL
        UserAccessSection.EXCHANGE_REFERRAL_PROGRAM -> UserAccess.UserAccessSection.EXCHANGE_REFERRAL_PROGRAM
        UserAccessSection.BROKER_INSTANT_BUY -> UserAccess.UserAccessSection.BROKER_INSTANT_BUY
        UserAccessSection.BROKER_RECURRING_PLAN -> UserAccess.UserAccessSection.BROKER_RECURRING_PLAN
        UserAccessSection.EXCHANGE_RECURRING_PLAN -> UserAccess.UserAccessSection.EXCHANGE_RECURRING_PLAN
        UserAccessSection.BROKER_COUPON -> UserAccess.UserAccessSection.BROKER_COUPON
        UserAccessSection.INDIVIDUAL_VERIFICATION ->
            UserAccess.UserAccessSection.INDIVIDUAL_VERIFICATION
    }

    /**
     * Still returns a Category for a null input, with id and name both null. A null entry in a
     * currency's categories list thus becomes an empty Category rather than being skipped.
     */
    class CurrencyCategoriesMapper : Mapper<PortfolioQuery.Category?, Category> {
        override fun invoke(category: PortfolioQuery.Category?) = Category(
            id = category?.id,
            name = category?.name
        )
    }

    class ProfileMapper : Mapper<PortfolioQuery.Profile?, PortfolioData.Profile> {
        /**
         * With a null profile every flag is false and the country and fiat fields are null.
         * Country name and code3 are read only from the first address, so an empty or null address
         * list leaves both null.
         */
        override fun invoke(data: PortfolioQuery.Profile?): PortfolioData.Profile {
            return PortfolioData.Profile(
                isEmailVerified = data?.isEmailConfirmed ?: false,
                isPhoneVerified = data?.isPhoneConfirmed ?: false,
                hasWallet = data?.hasWallet ?: false,
                multisigBtcWalletEnabled = data?.multisigBtcWalletEnabled ?: false,
                verification = getVerification(data?.verificationDetails),
                countryOfResidence = data?.addresses?.firstOrNull()?.country?.name,
                countryCode = data?.addresses?.firstOrNull()?.country?.code3,
                fiatCurrencyCode = data?.preferences?.fiatCurrencyCode
            )
        }

        /**
         * Always returns a Verification. With null details it has tier UNKNOWN and an empty
         * missingFields list.
         */
        private fun getVerification(verificationDetails: PortfolioQuery.VerificationDetails?) =
            PortfolioData.Profile.Verification(
                tier = getTier(verificationDetails?.tier),
                missingFields = getMissingFields(verificationDetails?.missingVerificationFields)
            )

        /**
         * The else branch catches null as well as any TierLevel value not listed, so both become
         * UNKNOWN.
         */
        private fun getTier(tier: TierLevel?) = when (tier) {
            TierLevel.NONE -> PortfolioData.Profile.Verification.Tier.NONE
            TierLevel.TIER_1 -> PortfolioData.Profile.Verification.Tier.TIER_1
            TierLevel.TIER_2 -> PortfolioData.Profile.Verification.Tier.TIER_2
            TierLevel.TIER_3 -> PortfolioData.Profile.Verification.Tier.TIER_3
            else -> PortfolioData.Profile.Verification.Tier.UNKNOWN
        }

        /**
         * Each missing field is itself a tier and goes through getTier, so server [TIER_2, TIER_3]
         * becomes domain [TIER_2, TIER_3]. A null list becomes empty.
         */
        private fun getMissingFields(missingVerificationFields: List<TierLevel>?) =
            missingVerificationFields?.map { getTier(it) } ?: emptyList()
    }
}
