/*
 * Gets the wallet balance for one currency, given as a plain string in Params, by delegating to
 * WalletRepository.getWalletBalance. Its Either of Failure or BalanceEntity is returned unchanged,
 * and the string is not validated here.
 */
package com.ixrovik.domain.usecase.wallet

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.repository.WalletRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetWalletBalance @Inject constructor(
  private val walletRepository: WalletRepository
) : UseCase<BalanceEntity, GetWalletBalance.Params>() {
  override suspend fun run(params: Params): Either<Failure, BalanceEntity> =
    walletRepository.getWalletBalance(params.currency)

  data class Params(
    val currency: String
  )
}
