/*
 * Declares the domain contract for moving fiat money: deposits by bank, card and the Lean flow,
 * withdrawals, saved payment sources, bank-detail OTPs and card verification. Every member is a
 * suspend function, so it must be called from a coroutine, and each declares an Either of Failure
 * or its result as the return type. Deposits and withdrawals are tracked by id across calls. A
 * deposit is created, then confirmed, fetched or cancelled by its Int id. Withdrawals are fetched
 * by a String id but cancelled by an Int one.
 */
package com.ixrovik.domain.repository

import com.ixrovik.domain.model.fiat.CreditCardConfirmationEntity
import com.ixrovik.domain.model.fiat.CreditCardVerificationUsage
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.AddTapCreditCardResponseEntity
import com.ixrovik.domain.model.fiat.CheckoutConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.DepositDetailsEntity
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity
import com.ixrovik.domain.model.fiat.lean.LeanAccountEntity
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity
import com.ixrovik.domain.model.fiat.lean.LeanPaymentIntentEntity
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.model.user.ProfileEntity

import java.math.BigDecimal

interface FiatRepository {
    /**
     * Only paymentType is required; paymentSourceId and currency are nullable, so a caller can ask
     * without choosing a saved source or a currency.
     */
    suspend fun getInstantDeposit(
        paymentType: PaymentType.Type,
        paymentSourceId: String?,
        currency: String?
    ): Either<Failure, InstantDeposit>

    suspend fun getLeanAccount(): Either<Failure, LeanAccountEntity>

    /**
     * type is a free String, unlike the PaymentType.Type enum taken by getInstantDeposit and
     * getFiatDepositFee, so the compiler does not check its value.
     */
    suspend fun createFiatDeposit(
        amount: BigDecimal,
        currency: String,
        type: String
    ): Either<Failure, FiatDepositEntity>

    /**
     * name and content are both nullable, so a deposit can be confirmed with or without them.
     */
    suspend fun confirmFiatDeposit(id: Int, name: String?, content: String?): Either<Failure, FiatDepositEntity>

    /**
     * Takes only a confirm flag. The card flows further down take the same Int deposit id but each
     * returns its own confirmation type.
     */
    suspend fun confirmCcFiatDeposit(id: Int, confirm: Boolean): Either<Failure, FiatDepositEntity>

    /**
     * Returns DepositDetailsEntity rather than the FiatDepositEntity given back by create and
     * confirm, so the details need this separate call.
     */
    suspend fun getFiatDeposit(id: Int): Either<Failure, DepositDetailsEntity>

    suspend fun cancelDeposit(id: Int): Either<Failure, Unit>

    suspend fun getFiatDeposits(): Either<Failure, List<FiatEdge>>
    /**
     * statuses may be null; this overload otherwise returns the same list as the one without
     * arguments.
     */
    suspend fun getFiatDeposits(
        statuses: List<TransactionStatus.Status>?
    ): Either<Failure, List<FiatEdge>>
    /**
     * Unlike getFiatDeposits, this has no overload that filters by status.
     */
    suspend fun getFiatWithdrawals(): Either<Failure, List<FiatEdge>>

    /**
     * id here and in getFiatWithdrawal is a String, while cancelWithdrawal takes an Int.
     */
    suspend fun createFiatWithdrawal(
        amount: BigDecimal,
        currency: String,
        id: String,
        isAggregator: Boolean
    ): Either<Failure, FiatWithdrawalEntity>

    suspend fun getFiatWithdrawal(id: String): Either<Failure, FiatWithdrawalEntity>

    suspend fun cancelWithdrawal(id: Int): Either<Failure, Unit>

    suspend fun getPaymentTypes(): Either<Failure, List<PaymentType>>

    suspend fun getWithdrawalTypes(): Either<Failure, List<PaymentType>>

    /**
     * Reports success only as Unit, whereas addTapCreditCard returns a response entity.
     */
    suspend fun addCheckOutCreditCard(token: String): Either<Failure, Unit>

    suspend fun addTapCreditCard(token: String): Either<Failure, AddTapCreditCardResponseEntity>

    /**
     * No-argument overload; the overload further down adds a usage and two nullable redirect URLs
     * and returns the same response type.
     */
    suspend fun verifyCreditCard(): Either<Failure, VerifyCreditCardResponseEntity>

    suspend fun checkoutFlowConfirmCcFiatDeposit(
        id: Int,
        cardId: Int?
    ): Either<Failure, PaymentConfirmationResponseEntity>

    /**
     * cardId and token are both nullable; the Checkout counterpart above takes no token at all.
     */
    suspend fun tapConfirmCcFiatDeposit(
        id: Int,
        cardId: Int?,
        token: String?
    ): Either<Failure, PaymentConfirmationResponseEntity>

    suspend fun getLeanPaymentIntent(
        amount: BigDecimal,
        currency: String,
        accountId: String,
        instantDeposit: Boolean
    ): Either<Failure, LeanPaymentIntentEntity>

    suspend fun getLeanBanks(): Either<Failure, List<LeanBankEntity>>

    /**
     * amount is an InstantDeposit.Amount, not a BigDecimal, so fee lookups use the same amount
     * model as InstantDeposit.
     */
    suspend fun getFiatDepositFee(
        paymentType: PaymentType.Type,
        amount: InstantDeposit.Amount,
        isInstantDeposit: Boolean
    ): Either<Failure, FiatDepositFee>

    /**
     * Lean and bank sources have separate remove and set-default calls, all keyed by a String id.
     * Saved credit cards below use an Int id plus a provider instead.
     */
    suspend fun removeLeanPayment(id: String): Either<Failure, Unit>

    suspend fun removeBankPayment(id: String): Either<Failure, Unit>

    suspend fun setDefaultPayment(id: String): Either<Failure, Unit>

    suspend fun setBankDefaultPayment(id: String): Either<Failure, Unit>

    /**
     * Options come back as plain strings, and createBankDetailOtp takes its option as a String.
     */
    suspend fun userOtpOptions(): Either<Failure, List<String>>

    suspend fun createBankDetailOtp(option: String): Either<Failure, OtpEntity>

    suspend fun ibanEnable(): Either<Failure, Boolean>
    /**
     * Card calls take the provider together with the Int card id.
     */
    suspend fun setDefaultCreditCard(id: Int, provider: ProfileEntity.CreditCards.Provider): Either<Failure, Unit>

    suspend fun removeSavedCreditCard(id: Int, provider: ProfileEntity.CreditCards.Provider): Either<Failure, Unit>

    /**
     * Returns a TransactionStatus rather than Unit, so the caller receives the resulting status.
     */
    suspend fun acknowledgeCardTransaction(id: Int): Either<Failure, TransactionStatus>

    /**
     * token and customerKey are nullable, while forSaving and rememberCreditCard are required
     * flags.
     */
    suspend fun confirmCcCheckoutFiatDeposit(
        depositId: Int,
        forSaving: Boolean,
        token: String?,
        customerKey: String?,
        rememberCreditCard: Boolean
    ): Either<Failure, CheckoutConfirmationResponseEntity>

    /**
     * Both redirect URLs are nullable, so either may be omitted.
     */
    suspend fun verifyCreditCard(
        usage: CreditCardVerificationUsage,
        successfulRedirectUrl: String?,
        failureRedirectUrl: String?
    ): Either<Failure, VerifyCreditCardResponseEntity>

    /**
     * Takes the same usage and redirect parameters as verifyCreditCard, plus the Int id of the
     * card to confirm.
     */
    suspend fun confirmCreditCard(
        creditCardId: Int,
        usage: CreditCardVerificationUsage,
        successfulRedirectUrl: String?,
        failureRedirectUrl: String?
    ): Either<Failure, CreditCardConfirmationEntity>
}
