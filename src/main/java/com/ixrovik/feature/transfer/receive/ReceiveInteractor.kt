/*
 * Fetches the receive address and the balance for a coin, using the isMultiSig flag to choose
 * between the multi-sig wallet use cases and the exchange use cases. Each public method starts one
 * use case and gives it a callback. A private result method then splits the Either result: a
 * Failure goes to the caller's error handler, and a success goes on to onComplete. Address
 * entities from either source are converted into one ReceivingAddress shape, while balances are
 * passed on unchanged. No state is kept between calls.
 */
package com.ixrovik.feature.transfer.receive

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.DepositAddressEntity
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.wallet.ReceivingAddressEntity
import com.ixrovik.domain.usecase.exchange.GetCoinDepositAddress
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.wallet.GetWalletAddress
import com.ixrovik.domain.usecase.wallet.GetWalletBalance
import javax.inject.Inject

class ReceiveInteractor @Inject constructor(
    private val getWalletAddress: GetWalletAddress,
    private val getCoinDepositAddress: GetCoinDepositAddress,
    private val getBalance: GetBalance,
    private val getWalletBalance: GetWalletBalance
) {

    /**
     * Copies every field of an exchange deposit address one to one, so deposit notes and any
     * legacy address reach the caller.
     */
    private fun getReceivingAddress(depositAddressEntity: DepositAddressEntity) = ReceivingAddress(
        address = depositAddressEntity.address,
        currency = depositAddressEntity.currency,
        additionalId = depositAddressEntity.additionalId,
        legacyAddress = depositAddressEntity.legacyAddress,
        info = depositAddressEntity.info,
        network = depositAddressEntity.network
    )

    // Multi-sig wallet addresses carry no legacy address and no deposit notes
    private fun getReceivingAddress(receivingAddressEntity: ReceivingAddressEntity) = ReceivingAddress(
        address = receivingAddressEntity.address,
        currency = receivingAddressEntity.currency,
        additionalId = receivingAddressEntity.additionalId,
        legacyAddress = null,
        info = listOf(),
        network = receivingAddressEntity.network
    )

    /**
     * Multi-sig requests call the wallet address use case with Unit, so coin and networkCode only
     * matter on the exchange path. When isMultiSig is false, coin "BTC" and networkCode "BSC" go
     * into GetCoinDepositAddress.Params unchanged.
     */
    fun getAddress(
        coin: String,
        isMultiSig: Boolean,
        networkCode: String,
        errorHandler: (Failure) -> Any,
        onComplete: (ReceivingAddress) -> Unit
    ) {
        if (isMultiSig) {
            getWalletAddress.invoke(Unit) {
                onWalletAddressResult(errorHandler, onComplete, it)
            }
        } else {
            val params = GetCoinDepositAddress.Params(coin, networkCode)
            getCoinDepositAddress.invoke(params) {
                onCoinDepositAddressResult(errorHandler, onComplete, it)
            }
        }
    }

    private fun onWalletAddressResult(
        onError: (Failure) -> Any,
        receivingAddress: (ReceivingAddress) -> Any,
        it: Either<Failure, ReceivingAddressEntity>
    ) {
        // On a Failure the caller's error handler receives it; on success the entity is first
        // converted to a ReceivingAddress and only then handed to onComplete.
        it.either(onError) { receivingAddressEntity ->
            onReceivingAddressReceived(receivingAddress, receivingAddressEntity)
        }
    }

    private fun onCoinDepositAddressResult(
        onError: (Failure) -> Any,
        receivingAddress: (ReceivingAddress) -> Any,
        it: Either<Failure, DepositAddressEntity>
    ) {
        it.either(
            onError
        ) { depositAddressEntity ->
            onDepositAddressReceived(
                receivingAddress,
                depositAddressEntity
            )
        }
    }

    private fun onReceivingAddressReceived(
        onReceivingAddress: (ReceivingAddress) -> Any,
        receivingAddressEntity: ReceivingAddressEntity
    ) {
        onReceivingAddress(getReceivingAddress(receivingAddressEntity))
    }

    private fun onDepositAddressReceived(
        onReceivingAddress: (ReceivingAddress) -> Any,
        depositAddressEntity: DepositAddressEntity
    ) {
        onReceivingAddress(getReceivingAddress(depositAddressEntity))
    }

    /**
     * The branch order is reversed from getAddress. The plain GetBalance use case runs when
     * isMultiSig is false and the wallet balance use case runs when it is true; both take the same
     * currency code.
     */
    fun getBalance(
        currencyCode: String,
        isMultiSig: Boolean,
        errorHandler: (Failure) -> Any,
        onComplete: (BalanceEntity) -> Unit
    ) {
        if (!isMultiSig) {
            getBalance.invoke(GetBalance.Params(currencyCode)) {
                onBalanceResult(errorHandler, onComplete, it)
            }
        } else {
            getWalletBalance.invoke(GetWalletBalance.Params(currencyCode)) {
                onWalletBalanceResult(errorHandler, onComplete, it)
            }
        }
    }

    private fun onBalanceResult(
        onError: (Failure) -> Any,
        balanceReceived: (BalanceEntity) -> Any,
        it: Either<Failure, BalanceEntity>
    ) {
        it.either(onError) { balanceEntity -> onBalanceLoaded(balanceReceived, balanceEntity) }
    }

    /**
     * Passes the entity through untouched. The wallet path below does the same, so callers get one
     * BalanceEntity type whichever source answered.
     */
    private fun onBalanceLoaded(it: (BalanceEntity) -> Any, balanceEntity: BalanceEntity) {
        it(balanceEntity)
    }

    private fun onWalletBalanceResult(
        onError: (Failure) -> Any,
        balanceReceived: (BalanceEntity) -> Any,
        it: Either<Failure, BalanceEntity>
    ) {
        it.either(onError) { balanceEntity ->
            onWalletBalanceLoaded(
                balanceReceived, balanceEntity
            )
        }
    }

    private fun onWalletBalanceLoaded(it: (BalanceEntity) -> Any, balanceEntity: BalanceEntity) {
        it(balanceEntity)
    }
}
