/*
 * Loads the wallet's transactions as a list from WalletRepository. The parameter type is Unit
 * because no filter or paging input exists, and the repository's Either of Failure or the list is
 * returned unchanged.
 */
package com.ixrovik.domain.usecase.wallet

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.wallet.WalletTransactionEntity
import com.ixrovik.domain.repository.WalletRepository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class GetWalletTransactions @Inject constructor(
  private val walletRepository: WalletRepository
) : UseCase<List<WalletTransactionEntity>, Unit>() {
  override suspend fun run(params: Unit): Either<Failure, List<WalletTransactionEntity>> = walletRepository.getWalletTransactions()
}
