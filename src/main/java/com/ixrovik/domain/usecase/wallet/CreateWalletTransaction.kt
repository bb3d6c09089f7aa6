/*
 * Creates a wallet transaction from a target address, an amount and a currency string by
 * delegating to WalletRepository. The repository's Either is returned unchanged.
 */
package com.ixrovik.domain.usecase.wallet

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.wallet.WalletSendEntity
import com.ixrovik.domain.repository.WalletRepository
import com.ixrovik.domain.usecase.UseCase
import java.math.BigDecimal
import javax.inject.Inject

class CreateWalletTransaction @Inject constructor(
  private val walletRepository: WalletRepository
) : UseCase<WalletSendEntity, CreateWalletTransaction.Params>() {
  override suspend fun run(params: Params): Either<Failure, WalletSendEntity> {
    return walletRepository.createWalletTransaction(params.address, params.amount, params.currency)
  }

  /**
   * The amount is a BigDecimal, so a decimal value such as 0.1 reaches the repository without
   * binary rounding; no range or sign check is made here.
   */
  data class Params(
    val address: String,
    val amount: BigDecimal,
    val currency: String,
  )

}
