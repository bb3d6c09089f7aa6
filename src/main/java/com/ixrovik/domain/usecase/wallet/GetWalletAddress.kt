/*
 * Reads the wallet's receiving address from WalletRepository. The parameter type is Unit because
 * the call needs no input, and the repository's Failure or ReceivingAddressEntity is returned
 * unchanged.
 */
package com.ixrovik.domain.usecase.wallet

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.wallet.ReceivingAddressEntity
import com.ixrovik.domain.repository.WalletRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetWalletAddress @Inject constructor(
  private val walletRepository: WalletRepository
) : UseCase<ReceivingAddressEntity, Unit>() {
  override suspend fun run(params: Unit): Either<Failure, ReceivingAddressEntity> = walletRepository.getWalletAddress()
}
