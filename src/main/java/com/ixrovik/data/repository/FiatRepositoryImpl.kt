/*
 * Implements the domain FiatRepository on top of FiatApi for deposits, withdrawals, payment
 * methods, saved cards and card verification. Every public operation runs its work inside
 * withNetwork with the injected NetworkHandler, so each returns whatever that wrapper yields
 * around the API call. Most calls forward their arguments straight to FiatApi. A few first convert
 * domain values such as the payment type, amount, redirect URLs or checkout token, and map API
 * results through lazily built mappers. Several delegate to same-package top-level functions
 * imported under Block aliases.
 */
package com.ixrovik.data.repository

import com.ixrovik.data.api.fiat.FiatApi
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.common.withNetwork
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.PaymentType as GraphPaymentType
import com.ixrovik.data.mapper.AddTapCreditCardResponseMapper
import com.ixrovik.data.mapper.FiatDepositEntityMapper
import com.ixrovik.data.mapper.FiatWithdrawalMapper
import com.ixrovik.data.mapper.PaymentConfirmationResponseMapper
import com.ixrovik.data.mapper.VerifyCreditCardResponseMapper
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.repository.FiatRepository
import com.ixrovik.domain.repository.NetworkHandler
import java.math.BigDecimal
import javax.inject.Inject
import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.type.AddCreditCardRedirectUrlInput
import com.ixrovik.data.graphql.type.CheckoutTokenInput
import com.ixrovik.data.graphql.type.ConfirmCreditCardInput
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInput
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInputType
import com.ixrovik.data.graphql.type.VerifyCreditCardInput
import com.ixrovik.data.graphql.type.VerifyCreditCardInputType
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.CheckoutConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.CreditCardConfirmationEntity
import com.ixrovik.domain.model.fiat.CreditCardVerificationUsage
import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity
import com.ixrovik.data.repository.addCheckOutCreditCard as addCheckOutCreditCardBlock
import com.ixrovik.data.repository.addTapCreditCard as addTapCreditCardBlock
import com.ixrovik.data.repository.checkoutFlowConfirmCcFiatDeposit as checkoutFlowConfirmCcFiatDepositBlock
import com.ixrovik.data.repository.confirmCcFiatDeposit as confirmCcFiatDepositBlock
import com.ixrovik.data.repository.confirmFiatDeposit as confirmFiatDepositBlock
import com.ixrovik.data.repository.createFiatDeposit as createFiatDepositBlock
import com.ixrovik.data.repository.createFiatWithdrawal as createFiatWithdrawalBlock

class FiatRepositoryImpl
@Inject
constructor(internal val fiatApi: FiatApi, private val networkHandler: NetworkHandler) :
    FiatRepository {

    // Each mapper is built on first access through lazy, which is synchronized by default, and is
    // then reused for the repository's lifetime; internal visibility exposes them within the
    // module.
    internal val addTapCreditCardMapper by lazy { AddTapCreditCardResponseMapper() }
    internal val fiatDepositEntityMapper by lazy { FiatDepositEntityMapper() }
    internal val fiatWithdrawalMapper by lazy { FiatWithdrawalMapper() }
    internal val paymentConfirmationResponseMapper by lazy { PaymentConfirmationResponseMapper() }
    internal val verifyCreditCardMapper by lazy { VerifyCreditCardResponseMapper() }

    // Builds the GraphQL amount input: the amount goes through toSafeBigDecimal, and a null
    // currency is sent as an empty string, so the currency argument is never null.
    private fun getAmount(amount: InstantDeposit.Amount): CoinInput =
        CoinInput(amount.amount.toSafeBigDecimal(), amount.currency ?: "")

    // Maps the domain payment type to the GraphQL payment type.
    private fun getPaymentType(paymentType: PaymentType.Type) = when (paymentType) {
        // Only these four types have GraphQL counterparts; any other PaymentType.Type value falls
        // to the else branch and is sent as UNKNOWN__.
        PaymentType.Type.LEAN -> GraphPaymentType.LEAN
        PaymentType.Type.CASH -> GraphPaymentType.CASH
        PaymentType.Type.CREDIT_CARD -> GraphPaymentType.CREDIT_CARD
        PaymentType.Type.WIRE -> GraphPaymentType.WIRE
        else -> GraphPaymentType.UNKNOWN__
    }

    // Status-filtered overload: the list, including a null list, is passed unchanged to
    // getDeposits, while the no-argument overload below calls getDeposits without any filter.
    override suspend fun getFiatDeposits(statuses: List<TransactionStatus.Status>?) =
        withNetwork(networkHandler) {
            fiatApi.getDeposits(statuses)
        }

    override suspend fun getFiatDeposits() =
        withNetwork(networkHandler) {
            fiatApi.getDeposits()
        }

    override suspend fun acknowledgeCardTransaction(id: Int) =
        withNetwork(networkHandler) {
            // Acknowledging a card transaction is done by calling the API's fiatDeposit with the
            // deposit id; no separate acknowledgement request is built here.
            fiatApi.fiatDeposit(id)
        }

    override suspend fun addCheckOutCreditCard(token: String) =
        withNetwork(networkHandler) {
            // Calls the top-level addCheckOutCreditCard through its alias; an unaliased call
            // inside this class would resolve to this member override and recurse.
            addCheckOutCreditCardBlock(token)
        }

    override suspend fun addTapCreditCard(token: String) =
        withNetwork(networkHandler) {
            addTapCreditCardBlock(token)
        }

    override suspend fun cancelDeposit(id: Int) =
        withNetwork(networkHandler) {
            fiatApi.cancelDeposit(id)
        }

    override suspend fun cancelWithdrawal(id: Int) =
        withNetwork(networkHandler) {
            fiatApi.cancelWithdrawal(id)
        }

    override suspend fun checkoutFlowConfirmCcFiatDeposit(
        id: Int,
        cardId: Int?
    ) =
        withNetwork(networkHandler) {
            // The helper takes cardId before the deposit id, so the argument order here is
            // reversed from this method's parameter order.
            checkoutFlowConfirmCcFiatDepositBlock(cardId, id)
        }

    override suspend fun confirmCcFiatDeposit(id: Int, confirm: Boolean) =
        withNetwork(networkHandler) {
            confirmCcFiatDepositBlock(id, confirm)
        }

    override suspend fun confirmFiatDeposit(
        id: Int,
        name: String?,
        content: String?
    ) =
        withNetwork(networkHandler) {
            confirmFiatDepositBlock(id, name, content)
        }

    override suspend fun createBankDetailOtp(option: String) =
        withNetwork(networkHandler) {
            fiatApi.createBankDetailOtp(option)
        }

    override suspend fun createFiatDeposit(amount: BigDecimal, currency: String, type: String) =
        withNetwork(networkHandler) {
            createFiatDepositBlock(amount, currency, type)
        }

    override suspend fun createFiatWithdrawal(
        amount: BigDecimal,
        currency: String,
        id: String,
        isAggregator: Boolean
    ) =
        withNetwork(networkHandler) {
            // The string id and isAggregator flag are forwarded to the helper in this method's own
            // parameter order.
            createFiatWithdrawalBlock(amount, currency, id, isAggregator)
        }

    override suspend fun getFiatDeposit(id: Int) = withNetwork(networkHandler) {
        fiatApi.getFiatDeposit(id)
    }

    override suspend fun getFiatDepositFee(
        paymentType: PaymentType.Type,
        amount: InstantDeposit.Amount,
        isInstantDeposit: Boolean
    ) =
        withNetwork(networkHandler) {
            // Both conversions happen inside the withNetwork block before the fee query. Example:
            // CREDIT_CARD with a null amount currency becomes GraphPaymentType.CREDIT_CARD and a
            // CoinInput whose currency is empty, and isInstantDeposit is passed unchanged.
            val type = getPaymentType(paymentType)
            val input = getAmount(amount)
            fiatApi.getFiatDepositFee(type, input, isInstantDeposit)
        }

    override suspend fun getFiatWithdrawal(id: String) =
        withNetwork(networkHandler) {
            requestFiatWithdrawal(id)
        }

    override suspend fun getFiatWithdrawals() =
        withNetwork(networkHandler) {
            fiatApi.getWithdrawals()
        }

    override suspend fun getInstantDeposit(
        paymentType: PaymentType.Type,
        paymentSourceId: String?,
        currency: String?
    ) =
        withNetwork(networkHandler) {
            // Only the payment type is converted; paymentSourceId and currency may be null and are
            // forwarded as given.
            val type = getPaymentType(paymentType)
            fiatApi.getInstantDeposit(type, paymentSourceId, currency)
        }

    override suspend fun getLeanAccount() =
        withNetwork(networkHandler) {
            fiatApi.getLeanAccount()
        }

    override suspend fun getLeanBanks() =
        withNetwork(networkHandler) {
            fiatApi.getLeanBanks()
        }

    override suspend fun getLeanPaymentIntent(
        amount: BigDecimal,
        currency: String,
        accountId: String,
        instantDeposit: Boolean
    ) =
        withNetwork(networkHandler) {
            fiatApi.getLeanPaymentIntent(amount, currency, accountId, instantDeposit)
        }

    override suspend fun getPaymentTypes() =
        withNetwork(networkHandler) {
            fiatApi.getPaymentTypes()
        }

    override suspend fun getWithdrawalTypes() =
        withNetwork(networkHandler) {
            fiatApi.getWithdrawalTypes()
        }

    override suspend fun ibanEnable() =
        withNetwork(networkHandler) {
            fiatApi.ibanEnable()
        }

    override suspend fun removeBankPayment(id: String) =
        withNetwork(networkHandler) {
            fiatApi.removeBankPayment(id)
        }

    override suspend fun removeLeanPayment(id: String) =
        withNetwork(networkHandler) {
            fiatApi.removeLeanPayment(id)
        }

    override suspend fun removeSavedCreditCard(id: Int, provider: ProfileEntity.CreditCards.Provider) =
        withNetwork(networkHandler) {
            // Removing a saved card and choosing the default card both need the provider alongside
            // the numeric card id.
            fiatApi.removeSavedCreditCard(id, provider)
        }

    override suspend fun setBankDefaultPayment(id: String) =
        withNetwork(networkHandler) {
            fiatApi.setBankDefaultPayment(id)
        }

    override suspend fun setDefaultCreditCard(id: Int, provider: ProfileEntity.CreditCards.Provider) =
        withNetwork(networkHandler) {
            fiatApi.setDefaultCreditCard(id, provider)
        }

    override suspend fun setDefaultPayment(id: String) =
        withNetwork(networkHandler) {
            fiatApi.setDefaultPayment(id)
        }

    override suspend fun tapConfirmCcFiatDeposit(
        id: Int,
        cardId: Int?,
        token: String?
    ) =
        withNetwork(networkHandler) {
            // Like the checkout-flow helper, requestTapConfirmation takes cardId first and the
            // deposit id last; cardId and token may both be null here.
            requestTapConfirmation(cardId, token, id)
        }

    override suspend fun userOtpOptions() =
        withNetwork(networkHandler) {
            fiatApi.userOtpOptions()
        }

    override suspend fun verifyCreditCard() =
        withNetwork(networkHandler) {
            // The no-argument overload delegates to requestVerifyCreditCard, while the overload
            // below builds the CHECKOUT_FLOW input itself and maps the result.
            requestVerifyCreditCard()
        }

    override suspend fun verifyCreditCard(
        usage: CreditCardVerificationUsage,
        successfulRedirectUrl: String?,
        failureRedirectUrl: String?
    ): Either<Failure, VerifyCreditCardResponseEntity> =
        withNetwork(networkHandler) {
            // Verification always uses the CHECKOUT_FLOW input type; the input has no usage field.
            fiatApi.verifyCreditCard(
                VerifyCreditCardInput(
                    type = VerifyCreditCardInputType.CHECKOUT_FLOW,
                    redirect = redirectInput(successfulRedirectUrl, failureRedirectUrl)
                )
            ).map { verifyCreditCardMapper(it) }
        }

    override suspend fun confirmCcCheckoutFiatDeposit(
        depositId: Int,
        forSaving: Boolean,
        token: String?,
        customerKey: String?,
        rememberCreditCard: Boolean
    ): Either<Failure, CheckoutConfirmationResponseEntity> =
        withNetwork(networkHandler) {
            // A token is confirmed as CHECKOUT_TOKEN, without one the payment goes through
            // CHECKOUT_FLOW; the gateway input carries no saving flags or customer key.
            val data = if (token != null) {
                // With a token, the type is CHECKOUT_TOKEN and the token is wrapped as a present
                // checkout-token input. Example: token "t" sends type CHECKOUT_TOKEN with
                // checkoutToken Present(token = "t").
                PaymentGatewayConfirmationInput(
                    type = PaymentGatewayConfirmationInputType.CHECKOUT_TOKEN,
                    checkoutToken = Optional.Present(CheckoutTokenInput(token = token))
                )
            } else {
                // Without a token, only the type is given to the gateway input.
                PaymentGatewayConfirmationInput(type = PaymentGatewayConfirmationInputType.CHECKOUT_FLOW)
            }
            // confirm is always true on this path, unlike confirmCcFiatDeposit, which takes it as
            // a parameter.
            fiatApi.confirmCcPaymentFiatDeposit(id = depositId, confirm = true, paymentGatewayConfirmationInput = data)
                .map {
                    // On success, the mapped payment confirmation is narrowed to its redirect and
                    // deposit parts. The map call transforms only the success value, so a failure
                    // is returned unchanged.
                    paymentConfirmationResponseMapper(it).let { response ->
                        CheckoutConfirmationResponseEntity(
                            redirectResponseEntity = response.redirectResponseEntity,
                            fiatDepositEntity = response.fiatDepositEntity
                        )
                    }
                }
        }

    override suspend fun confirmCreditCard(
        creditCardId: Int,
        usage: CreditCardVerificationUsage,
        successfulRedirectUrl: String?,
        failureRedirectUrl: String?
    ): Either<Failure, CreditCardConfirmationEntity> =
        withNetwork(networkHandler) {
            // The API result is returned as it comes, with no mapper applied, unlike the
            // verification overload above.
            fiatApi.confirmCreditCard(
                ConfirmCreditCardInput(
                    creditCardId = creditCardId,
                    redirect = redirectInput(successfulRedirectUrl, failureRedirectUrl)
                )
            )
        }

    // The redirect object is sent only if at least one URL is given.
    private fun redirectInput(
        successfulRedirectUrl: String?,
        failureRedirectUrl: String?
    ): Optional<AddCreditCardRedirectUrlInput> =
        if (successfulRedirectUrl != null || failureRedirectUrl != null) {
            // Each URL is Present only when it is non-null. Example: a success URL with a null
            // failure URL yields a present redirect whose failureRedirectUrl is Absent.
            Optional.Present(
                AddCreditCardRedirectUrlInput(
                    successfulRedirectUrl = Optional.presentIfNotNull(successfulRedirectUrl),
                    failureRedirectUrl = Optional.presentIfNotNull(failureRedirectUrl)
                )
            )
        } else {
            // When both URLs are null, the redirect field is left out of the request entirely
            // rather than sent as an object with two absent fields.
            Optional.Absent
        }
}
