/*
 * Confirms a wallet send by passing the id and code from Params to
 * WalletRepository.confirmWalletTransaction. The resulting Failure or WalletSendEntity is returned
 * as is, and neither string is checked here.
 */
package com.ixrovik.domain.usecase.wallet

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.wallet.WalletSendEntity
import com.ixrovik.domain.repository.WalletRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class ConfirmWalletSend @Inject constructor(
  private val walletRepository: WalletRepository
) : UseCase<WalletSendEntity, ConfirmWalletSend.Params>() {
  override suspend fun run(params: Params): Either<Failure, WalletSendEntity> {
    return walletRepository.confirmWalletTransaction(params.id, params.code)
  }

  data class Params(
    val id: String,
    val code: String
  )

}
