/*
 * Fetches user activities from WalletRepository, filtered by a Type and by an optional after
 * string, and returns the repository's Either as is.
 */
package com.ixrovik.domain.usecase.wallet

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.wallet.UserActivityEntities
import com.ixrovik.domain.repository.WalletRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetActivities @Inject constructor(
  private val walletRepository: WalletRepository
) : UseCase<UserActivityEntities, GetActivities.Params>() {
  override suspend fun run(params: Params): Either<Failure, UserActivityEntities> = walletRepository.getActivities(
    params.type,
    params.after
  )

  data class Params(
    val type: Type,
    val after: String? = null
  )

  /**
   * Type is passed to the repository as the enum itself, not as a string value, and ALL sits
   * alongside the specific kinds.
   */
  enum class Type {
    ALL,
    WALLET_SEND,
    WALLET_RECEIVE,
    CRYPTO_WITHDRAWAL,
    CRYPTO_DEPOSIT,
    FIAT_WITHDRAWAL,
    FIAT_DEPOSIT,
    BROKER_BUY,
    BROKER_SELL,
    EXCHANGE_BUY,
    EXCHANGE_SELL,
    OTC_BUY,
    OTC_SELL
  }
}
