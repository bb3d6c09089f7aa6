/*
 * Declares the suspend operations the data layer exposes for fiat money: deposits, withdrawals,
 * saved credit cards, linked bank accounts, deposit fees and OTP for bank details. Every method
 * returns Either<Failure, T>, so a caller receives either a Failure or the result and must handle
 * both branches. Inputs mix plain values with generated GraphQL input types. Results are a mix of
 * domain entities and data-layer response models.
 */
package com.ixrovik.data.api.fiat

import com.ixrovik.data.graphql.type.ConfirmCreditCardInput
import com.ixrovik.domain.model.fiat.CreditCardConfirmationEntity
import com.ixrovik.data.graphql.type.AddCreditCardInput
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInput
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.VerifyCreditCardInput
import com.ixrovik.data.model.VerifyCreditCardResponse
import com.ixrovik.data.model.fiat.AddTapCreditCardResponse
import com.ixrovik.data.model.fiat.FiatDeposit
import com.ixrovik.data.model.fiat.FiatWithdrawal
import com.ixrovik.data.model.fiat.PaymentConfirmationResponse
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.DepositDetailsEntity
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.model.fiat.lean.LeanAccountEntity
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity
import com.ixrovik.domain.model.fiat.lean.LeanPaymentIntentEntity
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.model.user.ProfileEntity
import java.math.BigDecimal

interface FiatApi {
    suspend fun getDeposits(): Either<Failure, List<FiatEdge>>
    /**
     * Overload that adds a nullable list of TransactionStatus.Status values, so callers may pass
     * either a list or null.
     */
    suspend fun getDeposits(statuses: List<TransactionStatus.Status>?): Either<Failure, List<FiatEdge>>
    suspend fun getWithdrawals(): Either<Failure, List<FiatEdge>>
    suspend fun cancelDeposit(id: Int): Either<Failure, Unit>
    suspend fun createFiatDeposit(amount: BigDecimal, currency: String, type: String): Either<Failure, FiatDeposit>
    /**
     * paymentType here is the GraphQL enum imported at the top, whereas getPaymentTypes and
     * getWithdrawalTypes return the domain PaymentType, which is why those two are written with
     * their full package name.
     */
    suspend fun getInstantDeposit(paymentType: PaymentType, paymentSourceId: String?, currency: String?): Either<Failure, InstantDeposit>
    suspend fun getPaymentTypes(): Either<Failure, List<com.ixrovik.domain.model.fiat.PaymentType>>
    /**
     * The amount arrives as a GraphQL CoinInput rather than the BigDecimal used by
     * createFiatDeposit, and isInstantDeposit is passed along with it.
     */
    suspend fun getFiatDepositFee(paymentType: PaymentType, amount: CoinInput, isInstantDeposit: Boolean): Either<Failure, FiatDepositFee>
    suspend fun addCreditCard(addCreditCardInput: AddCreditCardInput): Either<Failure, Unit>
    /**
     * Takes the same AddCreditCardInput as addCreditCard but yields an AddTapCreditCardResponse
     * instead of Unit.
     */
    suspend fun addTapCreditCard(addCreditCardInput: AddCreditCardInput): Either<Failure, AddTapCreditCardResponse>
    /**
     * Saved cards are addressed by an Int id together with a provider, while the Lean and bank
     * payment methods below use a String id alone.
     */
    suspend fun removeSavedCreditCard(id: Int, provider: ProfileEntity.CreditCards.Provider): Either<Failure, Unit>
    suspend fun setDefaultCreditCard(id: Int, provider: ProfileEntity.CreditCards.Provider): Either<Failure, Unit>
    suspend fun verifyCreditCard(verifyCreditCardInput: VerifyCreditCardInput): Either<Failure, VerifyCreditCardResponse>
    suspend fun getWithdrawalTypes(): Either<Failure, List<com.ixrovik.domain.model.fiat.PaymentType>>
    suspend fun createFiatWithdrawal(
        amount: BigDecimal,
        currency: String,
        id: String,
        isAggregator: Boolean
    ): Either<Failure, FiatWithdrawal>

    suspend fun getLeanBanks(): Either<Failure, List<LeanBankEntity>>
    suspend fun getLeanAccount(): Either<Failure, LeanAccountEntity>
    suspend fun removeLeanPayment(id: String): Either<Failure, Unit>
    suspend fun setDefaultPayment(id: String): Either<Failure, Unit>
    suspend fun getLeanPaymentIntent(
        amount: BigDecimal,
        currency: String,
        accountId: String,
        instantDeposit: Boolean
    ): Either<Failure, LeanPaymentIntentEntity>

    /**
     * name and content are nullable, so callers may pass null for either.
     */
    suspend fun confirmFiatDeposit(id: Int, name: String?, content: String?): Either<Failure, FiatDeposit>
    suspend fun fiatDeposit(id: Int): Either<Failure, TransactionStatus>
    suspend fun createBankDetailOtp(option: String): Either<Failure, OtpEntity>
    suspend fun ibanEnable(): Either<Failure, Boolean>
    suspend fun getFiatDeposit(id: Int): Either<Failure, DepositDetailsEntity>
    /**
     * Withdrawals are read by a String id here, but cancelWithdrawal takes an Int, so callers may
     * need to convert between the two forms.
     */
    suspend fun getFiatWithdrawal(id: String): Either<Failure, FiatWithdrawal>
    suspend fun cancelWithdrawal(id: Int): Either<Failure, Unit>
    suspend fun confirmCcFiatDeposit(id: Int, confirm: Boolean): Either<Failure, FiatDeposit>
    /**
     * Unlike confirmCcFiatDeposit, this also accepts an optional gateway confirmation input and
     * returns a PaymentConfirmationResponse rather than a FiatDeposit.
     */
    suspend fun confirmCcPaymentFiatDeposit(
        id: Int,
        confirm: Boolean,
        paymentGatewayConfirmationInput: PaymentGatewayConfirmationInput?
    ): Either<Failure, PaymentConfirmationResponse>

    suspend fun removeBankPayment(id: String): Either<Failure, Unit>
    suspend fun setBankDefaultPayment(id: String): Either<Failure, Unit>
    suspend fun userOtpOptions(): Either<Failure, List<String>>
    suspend fun confirmCreditCard(confirmCreditCardInput: ConfirmCreditCardInput): Either<Failure, CreditCardConfirmationEntity>
}
