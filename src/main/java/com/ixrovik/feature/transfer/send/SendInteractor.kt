/*
 * Sends a transfer through either the multi-signature wallet use cases or the exchange use cases,
 * then turns each Either result into a call to the caller's error or completion callback.
 * createTransaction and applySmsOtp choose the path by isMultiSig and wrap a successful entity in
 * the matching SendResponse subtype. getSendDetails and applyEmailOtp hand the result on
 * unwrapped. The class keeps no state, so which path a later OTP call takes depends only on the
 * isMultiSig passed with that call.
 */
package com.ixrovik.feature.transfer.send

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.ExchangeSendEntity
import com.ixrovik.domain.model.send.SendDetails
import com.ixrovik.domain.model.wallet.WalletSendEntity
import com.ixrovik.domain.usecase.exchange.ApproveSendWithEmail
import com.ixrovik.domain.usecase.exchange.ApproveSendWithSms
import com.ixrovik.domain.usecase.exchange.CreateExchangeTransaction
import com.ixrovik.domain.usecase.send.GetSendDetails
import com.ixrovik.domain.usecase.wallet.ConfirmWalletSend
import com.ixrovik.domain.usecase.wallet.CreateWalletTransaction
import java.math.BigDecimal
import javax.inject.Inject

class SendInteractor @Inject constructor(
  private val createWalletTransaction: CreateWalletTransaction,
  private val createExchangeTransaction: CreateExchangeTransaction,
  private val approveSendWithSms: ApproveSendWithSms,
  private val approveSendWithEmail: ApproveSendWithEmail,
  private val confirmWalletSend: ConfirmWalletSend,
  private val getSendDetails: GetSendDetails
) {

  fun createTransaction(
    isMultiSig: Boolean,
    amount: BigDecimal,
    currency: String,
    address: String,
    additionalId: String,
    networkCode: String,
    errorHandler: (Failure) -> Any,
    onComplete: (SendResponse) -> Any
  ) {
    // The wallet path sends only address, amount and currency; additionalId and networkCode reach
    // the use case only on the exchange path.
    if (isMultiSig) {
      createWalletTransaction(
          CreateWalletTransaction.Params(
              address,
              amount,
              currency
          )
      ) {
        // The WalletSendEntity type of the result selects the getResponse overload that wraps it
        // as a WalletResponse.
        dispatchWalletTransactionResult(
            errorHandler,
            onComplete,
            interactor = this,
            it
        )
      }
    } else {
      createExchangeTransaction(
          CreateExchangeTransaction.Params(
              address = address,
              additionalId = additionalId,
              currency = currency,
              amount = amount,
              network = networkCode
          )
      ) {
        // Here the ExchangeSendEntity overload of getResponse runs, so success arrives as an
        // ExchangeResponse.
        dispatchExchangeTransactionResult(
            errorHandler,
            onComplete,
            interactor = this,
            it
        )
      }
    }
  }

  fun getSendDetails(code: String, errorHandler: (Failure) -> Any, onComplete: (SendDetails) -> Any) {
    // This two-argument call resolves to the injected use case rather than to this method, because
    // this method takes three arguments.
    getSendDetails(code) { dispatchSendDetailsResult(errorHandler, onComplete, it) }
  } 
  
  fun applySmsOtp(
    isMultiSig: Boolean,
    id: Int,
    code: String,
    errorHandler: (Failure) -> Any,
    onComplete: (SendResponse) -> Any
  ) {
    if (isMultiSig) {
      // The wallet confirmation takes the id as a String, while the exchange approval below takes
      // it as an Int.
      confirmWalletSend.invoke(
        ConfirmWalletSend.Params(
          id = id.toString(),
          code = code
        )
      ) {
        dispatchWalletSmsResult(
          errorHandler, onComplete, it
        )
      }
    } else {
      approveSendWithSms(ApproveSendWithSms.Params(id, code)) {
        dispatchExchangeSmsResult(errorHandler, onComplete, it)
      }
    }
  }

  /**
   * Email approval exists only on the exchange path, and the raw ExchangeSendEntity goes to
   * onComplete without a SendResponse wrapper.
   */
  fun applyEmailOtp(id: Int, code: String, errorHandler: (Failure) -> Any, onComplete: (ExchangeSendEntity) -> Any) {
    approveSendWithEmail(ApproveSendWithEmail.Params(id, code)) {
      dispatchEmailOtpResult(errorHandler, onComplete, it)
    }
  }

  /**
   * The failure side goes straight to errorHandler, and only the success side is converted.
   */
  private fun dispatchWalletTransactionResult(
    errorHandler: (Failure) -> Any,
    onComplete: (SendResponse) -> Any,
    interactor: SendInteractor,
    it: Either<Failure, WalletSendEntity>
  ) = it.either(errorHandler) { entity -> onComplete(interactor.getResponse(entity)) }

  private fun dispatchExchangeTransactionResult(
    errorHandler: (Failure) -> Any,
    onComplete: (SendResponse) -> Any,
    interactor: SendInteractor,
    it: Either<Failure, ExchangeSendEntity>
  ) = it.either(
    errorHandler
  ) { entity -> onComplete(interactor.getResponse(entity)) }

  /**
   * Builds the WalletResponse directly, which gives the same result as getResponse.
   */
  private fun dispatchWalletSmsResult(
    errorHandler: (Failure) -> Any,
    onComplete: (SendResponse) -> Any,
    it: Either<Failure, WalletSendEntity>
  ) = it.either(
    errorHandler
  ) { entity -> onComplete(SendResponse.WalletResponse(entity)) }

  /**
   * Both callbacks are passed through unchanged, so the caller receives the SendDetails as is.
   */
  private fun dispatchSendDetailsResult(
    errorHandler: (Failure) -> Any,
    onComplete: (SendDetails) -> Any,
    it: Either<Failure, SendDetails>
  ) = it.either(errorHandler, onComplete)

  private fun dispatchEmailOtpResult(
    errorHandler: (Failure) -> Any,
    onComplete: (ExchangeSendEntity) -> Any,
    it: Either<Failure, ExchangeSendEntity>
  ) = it.either(errorHandler, onComplete)

  private fun dispatchExchangeSmsResult(
    errorHandler: (Failure) -> Any,
    onComplete: (SendResponse) -> Any,
    it: Either<Failure, ExchangeSendEntity>
  ) = it.either(
    errorHandler
  ) { entity -> onComplete(SendResponse.ExchangeResponse(entity)) }

  /**
   * Overload resolution uses the argument's static type and happens at compile time.
   */
  private fun getResponse(it: WalletSendEntity): SendResponse = SendResponse.WalletResponse(it)

  private fun getResponse(it: ExchangeSendEntity): SendResponse = SendResponse.ExchangeResponse(it)
}
