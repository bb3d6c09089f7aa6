/*
 * Declares suspend fiat operations: deposits and withdrawals, their confirmation and cancellation,
 * fees, payment and withdrawal types, Lean banks, accounts and intents, saved credit cards and
 * bank payments. Every member returns Either with a Failure. Deposits are addressed by an Int
 * depositId across the detail, confirm, cancel and acknowledge calls, while getFiatWithdrawal
 * takes a String id. Lean and bank payments use String ids, and saved credit cards use an Int id
 * plus a nullable provider.
 */
package com.ixrovik.domain

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.CheckoutConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.DepositDetailsEntity
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.model.fiat.lean.LeanAccountEntity
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity
import com.ixrovik.domain.model.fiat.lean.LeanPaymentIntentEntity
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.model.user.ProfileEntity

import java.math.BigDecimal

interface FiatRepository {


    /**
     * Gets user fiat deposits
     *
     */
    suspend fun getFiatDeposits(): Either<Failure, List<FiatEdge>>


    /**
     * Returns the OTP options as plain strings.
     */
    suspend fun userOtpOptions(): Either<Failure, List<String>>

    suspend fun cancelDeposit(depositId: Int): Either<Failure, Unit>
    /**
     * Takes an Int id like cancelDeposit, although getFiatWithdrawal and createFiatWithdrawal work
     * with a String id and an entity.
     */
    suspend fun cancelWithdrawal(depositId: Int): Either<Failure, Unit>

    /**
     * Gets bank deposit details
     *
     * @param depositId
     * @return fiat deposit bank details
     */
    suspend fun getFiatDeposit(depositId: Int): Either<Failure, DepositDetailsEntity>

    /**
     * Returns the same FiatEdge list type as getFiatDeposits.
     */
    suspend fun getFiatWithdrawals(): Either<Failure, List<FiatEdge>>

    suspend fun getFiatWithdrawal(withdrawalId: String): Either<Failure, FiatWithdrawalEntity>

    /**
     * Takes the method, fiat currency and amount, and returns a CreateCCFiatDepositResponseEntity
     * rather than a FiatDepositEntity.
     */
    suspend fun createFiatDeposit(
        method: String,
        fiat: String,
        amount: BigDecimal
    ): Either<Failure, CreateCCFiatDepositResponseEntity>

    /**
     * isInstant is a required Boolean, so every withdrawal states explicitly whether it is
     * instant.
     */
    suspend fun createFiatWithdrawal(
        fiatAmount: BigDecimal,
        currency: String,
        paymentMethodId: String,
        isInstant: Boolean
    ): Either<Failure, FiatWithdrawalEntity>

    /**
     * Confirms a deposit by its Int id with an operation string and an OTP code, returning the
     * resulting FiatDepositEntity.
     */
    suspend fun confirmFiatDeposit(
        depositId: Int,
        operation: String,
        otpCode: String
    ): Either<Failure, FiatDepositEntity>

    /**
     * Unlike confirmFiatDeposit, this takes no OTP and carries an isRecurring flag.
     */
    suspend fun confirmCcFiatDeposit(
        depositId: Int,
        isRecurring: Boolean
    ): Either<Failure, FiatDepositEntity>


    /**
     * Takes the amount as an InstantDeposit.Amount rather than a BigDecimal.
     */
    suspend fun getFiatDepositFee(
        type: PaymentType.Type,
        amount: InstantDeposit.Amount,
        instant: Boolean
    ): Either<Failure, FiatDepositFee>


    /**
     * Parameter names here are snake_case, unlike the rest of the interface.
     */
    suspend fun getInstantDeposit(
        type: PaymentType.Type,
        payment_method: String,
        fiat_currency: String
    ): Either<Failure, InstantDeposit>


    /**
     * Get all payment methods
     * @return [Either]
     */
    suspend fun getPaymentTypes(): Either<Failure, List<PaymentType>>

    /**
     * Returns a TransactionStatus for the card transaction of the given deposit id.
     */
    suspend fun acknowledgeCardTransaction(depositId:Int):Either<Failure,TransactionStatus>

    suspend fun getWithdrawalTypes(): Either<Failure, List<PaymentType>>

    suspend fun ibanEnable(): Either<Failure, Boolean>

    /**
     * Takes an operation string and returns the OtpEntity.
     */
    suspend fun createBankDetailOtp(operation:String): Either<Failure, OtpEntity>

    suspend fun getLeanBanks(): Either<Failure, List<LeanBankEntity>>
    suspend fun getLeanAccount(): Either<Failure, LeanAccountEntity>
    suspend fun removeLeanPayment(id: String): Either<Failure, Unit>

    suspend fun setDefaultPayment(id: String): Either<Failure, Unit>

    /**
     * code is a required string alongside amount, currency and the instant flag.
     */
    suspend fun getLeanPaymentIntent(
        amount:BigDecimal,
        currency:String,
        code:String,
        instant:Boolean
    ): Either<Failure, LeanPaymentIntentEntity>

    suspend fun addCreditCard(token:String): Either<Failure, Unit>
    /**
     * provider is nullable, so a card can be addressed by its Int id alone.
     */
    suspend fun setDefaultCreditCard(creditCardid:Int,provider: ProfileEntity.CreditCards.Provider?): Either<Failure, Unit>
    suspend fun removeBankPayment(id: String): Either<Failure, Unit>
    suspend fun setBankDefaultPayment(id: String): Either<Failure, Unit>

    /**
     * Takes the same Int id and nullable provider as setDefaultCreditCard.
     */
    suspend fun removeSavedCreditCard(creditCardid:Int,provider: ProfileEntity.CreditCards.Provider?): Either<Failure, Unit>

    /**
     * Takes the deposit id, a token, a customer key, and two flags, forSaving and
     * rememberCreditCard.
     */
    suspend fun confirmCcCheckoutFiatDeposit(
        depositId: Int,
        forSaving: Boolean,
        token: String,
        customerKey: String,
        rememberCreditCard: Boolean
    ): Either<Failure, CheckoutConfirmationResponseEntity>

}
