/*
 * Loads the user's access entries from the authorized repository, with a refresh flag as the only
 * input. A nested enum lists section identifiers, and each constant carries a string equal to its
 * own name.
 */
package com.ixrovik.domain.usecase.user

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.repository.AuthorizedRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetUserAccess @Inject constructor(
    private val authorizedRepository: AuthorizedRepository,
) : UseCase<List<UserAccess>, GetUserAccess.Params>() {

    /**
     * The first repository argument is always an empty list here, so only forceRefresh varies
     * between calls.
     */
    override suspend fun run(params: Params): Either<Failure, List<UserAccess>> =
        authorizedRepository.getUserAccess(emptyList(), params.forceRefresh)

    /**
     * forceRefresh defaults to false, so Params() does not force a refresh.
     */
    data class Params(
        val forceRefresh: Boolean = false,
    )

    /**
     * Each section string matches the constant's name, so mapping by name and mapping by section
     * give the same result; UNKNOWN is the last constant.
     */
    enum class UserAccessSection(val section: String) {
        WALLET_SEND("WALLET_SEND"),
        WALLET_RECEIVE("WALLET_RECEIVE"),
        FIAT_DEPOSIT("FIAT_DEPOSIT"),
        FIAT_WITHDRAWAL("FIAT_WITHDRAWAL"),
        COIN_DEPOSIT("COIN_DEPOSIT"),
        COIN_WITHDRAWAL("COIN_WITHDRAWAL"),
        BROKER_BUY("BROKER_BUY"),
        BROKER_SELL("BROKER_SELL"),
        EXCHANGE("EXCHANGE"),
        WALLET_BALANCES("WALLET_BALANCES"),
        EXCHANGE_BALANCES("EXCHANGE_BALANCES"),
        BROKER_PRICE_ALERT("BROKER_PRICE_ALERT"),
        AFFILIATES_PROGRAM("AFFILIATES_PROGRAM"),
        TIER_1_VERIFICATION("TIER_1_VERIFICATION"),
        TIER_2_VERIFICATION("TIER_2_VERIFICATION"),
        TIER_3_VERIFICATION("TIER_3_VERIFICATION"),
        INDIVIDUAL_VERIFICATION("INDIVIDUAL_VERIFICATION"),
        UNKNOWN("UNKNOWN")
    }
}
