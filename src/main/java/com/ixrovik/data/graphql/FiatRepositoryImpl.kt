/*
 * Implements the fiat repository over a GraphQL client. Each public method turns domain arguments
 * into the input of a generated query or mutation and sends it through apolloClient.call together
 * with a response mapper. Where the domain expects a different model, it then applies a second
 * mapper to the success value with Either.map. Several card-payment methods share private helpers,
 * such as confirmCcPaymentFiatDeposit, verifyCreditCard, confirmCreditCard and addTapCreditCard.
 * Small converters translate domain enums, strings and amounts into schema types, and most fall
 * back to UNKNOWN__ when nothing matches. The only state is a set of lazily created mappers, so
 * calls can come in any order.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.fiat.AddCreditCardMutation
import com.ixrovik.data.graphql.fiat.CancelFiatDepositMutation
import com.ixrovik.data.graphql.fiat.CancelFiatWithdrawalMutation
import com.ixrovik.data.graphql.fiat.ConfirmCreditCardMutation
import com.ixrovik.data.graphql.fiat.ConfirmFiatCreditCardDepositMutation
import com.ixrovik.data.graphql.fiat.ConfirmFiatWireDepositMutation
import com.ixrovik.data.graphql.fiat.CreateFiatDepositMutation
import com.ixrovik.data.graphql.fiat.CreateFiatWithdrawalMutation
import com.ixrovik.data.graphql.fiat.ExternalServicesAvailabilityQuery
import com.ixrovik.data.graphql.fiat.FiatDepositQuery
import com.ixrovik.data.graphql.fiat.FiatDepositsQuery
import com.ixrovik.data.graphql.fiat.FiatWithdrawalQuery
import com.ixrovik.data.graphql.fiat.FiatWithdrawalsQuery
import com.ixrovik.data.graphql.fiat.GetFiatDepositFeeQuery
import com.ixrovik.data.graphql.fiat.GetFiatDepositQuery
import com.ixrovik.data.graphql.fiat.GetInstantDepositQuery
import com.ixrovik.data.graphql.fiat.GetPaymentTypesQuery
import com.ixrovik.data.graphql.fiat.GetWithdrawalTypesQuery
import com.ixrovik.data.graphql.fiat.RemoveCreditCardMutation
import com.ixrovik.data.graphql.fiat.RemoveManualBankMutation
import com.ixrovik.data.graphql.fiat.SendCreateUserBankDetailsOtpMutation
import com.ixrovik.data.graphql.fiat.SetBankDefaultMutation
import com.ixrovik.data.graphql.fiat.SetDefaultCreditCardMutation
import com.ixrovik.data.graphql.fiat.UserOtpOptionsQuery
import com.ixrovik.data.graphql.fiat.VerifyCreditCardMutation
import com.ixrovik.data.graphql.fiat.lean.GetLeanBanksQuery
import com.ixrovik.data.graphql.fiat.lean.GetPaymentIntentMutation
import com.ixrovik.data.graphql.fiat.lean.LeanAccountQuery
import com.ixrovik.data.graphql.fiat.lean.RemoveLeanPaymentSourceMutation
import com.ixrovik.data.graphql.fiat.lean.SetDefaultLeanPaymentSourceMutation
import com.ixrovik.data.graphql.mapper.CancelDepositMapper
import com.ixrovik.data.graphql.mapper.CancelWithdrawalMapper
import com.ixrovik.data.graphql.mapper.ConfirmCcFiatDepositMapper
import com.ixrovik.data.graphql.mapper.ConfirmFiatDepositMapper
import com.ixrovik.data.graphql.mapper.CreateFiatDepositMapper
import com.ixrovik.data.graphql.mapper.CreateFiatWithdrawalMapper
import com.ixrovik.data.graphql.mapper.ExternalServiceAvailabilityMapper
import com.ixrovik.data.graphql.mapper.FiatDepositMapper
import com.ixrovik.data.graphql.mapper.FiatDepositsMapper
import com.ixrovik.data.graphql.mapper.FiatWithdrawalsMapper
import com.ixrovik.data.graphql.mapper.PaymentCcConfirmationMapper
import com.ixrovik.data.graphql.mapper.PaymentTypesMapper
import com.ixrovik.data.graphql.mapper.SendCreateUserBankDetailsOtpMapper
import com.ixrovik.data.graphql.mapper.WithdrawalTypesMapper
import com.ixrovik.data.graphql.mapper.fiat.AddCreditCardMapper
import com.ixrovik.data.graphql.mapper.fiat.ConfirmCreditCardMapper
import com.ixrovik.data.graphql.mapper.fiat.FiatDepositFeeMapper
import com.ixrovik.data.graphql.mapper.fiat.InstantDepositMapper
import com.ixrovik.data.graphql.mapper.fiat.RemoveBankMapper
import com.ixrovik.data.graphql.mapper.fiat.RemoveCreditCardMapper
import com.ixrovik.data.graphql.mapper.fiat.SetDefaultBankMapper
import com.ixrovik.data.graphql.mapper.fiat.SetDefaultCreditCardMapper
import com.ixrovik.data.graphql.mapper.fiat.UserOtpOptionMapper
import com.ixrovik.data.graphql.mapper.fiat.lean.LeanAccountMapper
import com.ixrovik.data.graphql.mapper.fiat.lean.LeanBanksMapper
import com.ixrovik.data.graphql.mapper.fiat.lean.LeanIntentMapper
import com.ixrovik.data.graphql.mapper.fiat.lean.RemoveLeanPaymentMapper
import com.ixrovik.data.graphql.mapper.fiat.lean.SetDefaultLeanPaymentSourceMapper
import com.ixrovik.data.graphql.type.AddCreditCardInput
import com.ixrovik.data.graphql.type.AddCreditCardInputType
import com.ixrovik.data.graphql.type.AddCreditCardRedirectUrlInput
import com.ixrovik.data.graphql.type.CheckoutStoredCardInput
import com.ixrovik.data.graphql.type.CheckoutTokenInput
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.ConfirmCreditCardInput
import com.ixrovik.data.graphql.type.CreditCardVerificationUsage
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInput
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInputType
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.TapStoredCardInput
import com.ixrovik.data.graphql.type.TapTokenInput
import com.ixrovik.data.graphql.type.VerifyCreditCardInput
import com.ixrovik.data.graphql.type.VerifyCreditCardInputType
import com.ixrovik.data.graphql.type.WithdrawalFlow
import com.ixrovik.data.mapper.AddTapCreditCardMapper
import com.ixrovik.data.mapper.AddTapCreditCardResponseMapper
import com.ixrovik.data.mapper.FiatDepositEntityMapper
import com.ixrovik.data.mapper.FiatWithdrawalMapper
import com.ixrovik.data.mapper.PaymentConfirmationResponseMapper
import com.ixrovik.data.mapper.VerifyCreditCardMapper
import com.ixrovik.data.mapper.VerifyCreditCardResponseMapper
import com.ixrovik.data.model.fiat.PaymentConfirmationResponse
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.fiat.AddTapCreditCardResponseEntity
import com.ixrovik.domain.model.fiat.CheckoutConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.CreditCardConfirmationEntity
import com.ixrovik.domain.model.fiat.DepositDetailsEntity
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity
import com.ixrovik.domain.model.fiat.lean.LeanAccountEntity
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity
import com.ixrovik.domain.model.fiat.lean.LeanPaymentIntentEntity
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.repository.FiatRepository

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Repository whose every network call goes through the injected ApolloClientWrapper, which takes
 * an operation plus a mapper and returns Either<Failure, T>. Some calls return the mapper's type
 * directly. Others convert it again through one of the lazy mapper fields below.
 */
internal class FiatRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper
) : FiatRepository {

    /**
     * Page size sent as the first argument of the deposit and withdrawal list queries, so each
     * call asks for at most 100 edges. No cursor is sent, so later pages are never requested from
     * here.
     */
    companion object {
        /**
         * Changing this value changes all three list calls at once.
         */
        private const val LIMIT = 100
    }

    /**
     * Second-stage mappers, built on first use and then reused. They convert the data-layer
     * results of the GraphQL mappers into domain entities, and they are reached only through
     * Either.map on a returned result.
     */
    private val fiatDepositEntityMapper by lazy { FiatDepositEntityMapper() }
    private val paymentConfirmationResponseMapper by lazy { PaymentConfirmationResponseMapper() }
    private val fiatWithdrawalMapper by lazy { FiatWithdrawalMapper() }
    private val addTapCreditCardMapper by lazy { AddTapCreditCardResponseMapper() }
    private val verifyCreditCardMapper by lazy { VerifyCreditCardResponseMapper() }

    /**
     * Loads the deposit by id with FiatDepositQuery. The imported FiatDepositMapper from the
     * graphql.mapper package reduces it to a TransactionStatus. It is a query, so nothing is
     * changed on the server by this call.
     */
    override suspend fun acknowledgeCardTransaction(id: Int): Either<Failure, TransactionStatus> {
        return apolloClient.call(
            FiatDepositQuery(
                id = id
            ),
            FiatDepositMapper()
        )
    }

    /**
     * Shares AddCreditCardMutation with the private addTapCreditCard, but AddCreditCardMapper here
     * reduces the result to Unit.
     */
    override suspend fun addCheckOutCreditCard(token: String): Either<Failure, Unit> {
        // Only the checkout token branch of AddCreditCardInput is filled; no result data.
        return apolloClient.call(
            AddCreditCardMutation(
                input = AddCreditCardInput(
                    type = AddCreditCardInputType.CHECKOUT_TOKEN,
                    checkoutToken = Optional.Present(CheckoutTokenInput(token = token))
                )
            ),
            AddCreditCardMapper()
        )
    }

    /**
     * No-argument variant: sends a CHECKOUT_FLOW verification with no redirect. The overload
     * further down adds redirect URLs when any are given.
     */
    override suspend fun verifyCreditCard(): Either<Failure, VerifyCreditCardResponseEntity> {
        return verifyCreditCard(
            verifyCreditCardInput = VerifyCreditCardInput(
                type = VerifyCreditCardInputType.CHECKOUT_FLOW
            )
        )
    }

    /**
     * Confirms a credit-card deposit through the shared confirmCcPaymentFiatDeposit helper, always
     * with confirm set to true. The generic confirmation response is then narrowed into a
     * CheckoutConfirmationResponseEntity.
     */
    override suspend fun confirmCcCheckoutFiatDeposit(
        depositId: Int,
        forSaving: Boolean,
        token: String?,
        customerKey: String?,
        rememberCreditCard: Boolean
    ): Either<Failure, CheckoutConfirmationResponseEntity> {
        // A token is confirmed as CHECKOUT_TOKEN, without one the payment goes through
        // CHECKOUT_FLOW; the gateway input carries no saving flags or customer key.
        val data = if (token != null) {
            PaymentGatewayConfirmationInput(
                type = PaymentGatewayConfirmationInputType.CHECKOUT_TOKEN,
                checkoutToken = Optional.Present(CheckoutTokenInput(token = token))
            )
        } else {
            PaymentGatewayConfirmationInput(
                type = PaymentGatewayConfirmationInputType.CHECKOUT_FLOW
            )
        }
        // The confirmation flag is fixed to true; this path never declines a deposit.
        return confirmCcPaymentFiatDeposit(
            id = depositId,
            confirm = true,
            paymentGatewayConfirmationInput = data
        ).map {
            // Only the redirect and deposit parts of the mapped response are copied into the
            // checkout-specific entity.
            paymentConfirmationResponseMapper(it).let { response ->
                CheckoutConfirmationResponseEntity(
                    redirectResponseEntity = response.redirectResponseEntity,
                    fiatDepositEntity = response.fiatDepositEntity
                )
            }
        }
    }

    /**
     * Wraps the raw token in a TAP_TOKEN AddCreditCardInput and delegates to the private helper,
     * which applies both the GraphQL mapper and addTapCreditCardMapper.
     */
    override suspend fun addTapCreditCard(token: String): Either<Failure, AddTapCreditCardResponseEntity> {
        return addTapCreditCard(
            addCreditCardInput = AddCreditCardInput(
                type = AddCreditCardInputType.TAP_TOKEN,
                tapToken = Optional.Present(
                    TapTokenInput(
                        token = token
                    )
                )
            )
        )
    }

    /**
     * Sends the cancel mutation for the deposit id; the mapper discards the payload and yields
     * Unit on success.
     */
    override suspend fun cancelDeposit(id: Int): Either<Failure, Unit> {
        return apolloClient.call(
            CancelFiatDepositMutation(
                id = id
            ),
            CancelDepositMapper()
        )
    }

    /**
     * Same pattern as cancelDeposit, for a withdrawal id.
     */
    override suspend fun cancelWithdrawal(id: Int): Either<Failure, Unit> {
        return apolloClient.call(
            CancelFiatWithdrawalMutation(
                id = id
            ),
            CancelWithdrawalMapper()
        )
    }

    /**
     * Chooses the gateway input by whether a stored card is given. For example, cardId 42 sends
     * CHECKOUT_STORED_CARD with id 42, while null sends CHECKOUT_FLOW with no card.
     */
    override suspend fun checkoutFlowConfirmCcFiatDeposit(
        id: Int,
        cardId: Int?
    ): Either<Failure, PaymentConfirmationResponseEntity> {
        // The stored-card branch fills only checkoutStoredCard; the other gateway fields stay
        // unset.
        val data = if (cardId != null) {
            PaymentGatewayConfirmationInput(
                type = PaymentGatewayConfirmationInputType.CHECKOUT_STORED_CARD,
                checkoutStoredCard = Optional.Present(
                    CheckoutStoredCardInput(
                        id = cardId
                    )
                )
            )
        } else {
            PaymentGatewayConfirmationInput(
                type = PaymentGatewayConfirmationInputType.CHECKOUT_FLOW
            )
        }
        // Confirm is always true, and the result is mapped with paymentConfirmationResponseMapper
        // without further narrowing.
        return confirmCcPaymentFiatDeposit(
            id = id,
            confirm = true,
            paymentGatewayConfirmationInput = data
        ).map { paymentConfirmationResponseMapper(it) }
    }

    /**
     * Uses the same ConfirmFiatCreditCardDepositMutation as the shared helper but sets no
     * gatewayData. The caller's confirm flag is passed through unchanged. The result goes through
     * ConfirmCcFiatDepositMapper and then fiatDepositEntityMapper.
     */
    override suspend fun confirmCcFiatDeposit(
        id: Int,
        confirm: Boolean
    ): Either<Failure, FiatDepositEntity> {
        return apolloClient.call(
            ConfirmFiatCreditCardDepositMutation(
                id = id,
                confirmation = confirm
            ),
            ConfirmCcFiatDepositMapper()
        ).map { fiatDepositEntityMapper(it) }
    }

    /**
     * Builds ConfirmCreditCardInput and hands it to the private confirmCreditCard. The redirect is
     * present only if at least one URL is non-null. Usage is always sent, converted by toGqlUsage.
     */
    override suspend fun confirmCreditCard(
        creditCardId: Int,
        usage: com.ixrovik.domain.model.fiat.CreditCardVerificationUsage,
        successfulRedirectUrl: String?,
        failureRedirectUrl: String?
    ): Either<Failure, CreditCardConfirmationEntity> {
        return confirmCreditCard(
            confirmCreditCardInput = ConfirmCreditCardInput(
                creditCardId = creditCardId,
                redirect = redirectInput(
                    successfulRedirectUrl = successfulRedirectUrl,
                    failureRedirectUrl = failureRedirectUrl
                ),
                usage = Optional.present(toGqlUsage(usage))
            )
        )
    }

    /**
     * Confirms a wire deposit. A transfer receipt is attached only when both name and content are
     * non-null; otherwise the argument is Absent and the mutation goes out without a receipt.
     */
    override suspend fun confirmFiatDeposit(
        id: Int,
        name: String?,
        content: String?
    ): Either<Failure, FiatDepositEntity> {
        return apolloClient.call(
            ConfirmFiatWireDepositMutation(
                id = id,
                transferReceipt = getInputForReceiptUpload(
                    name = name,
                    content = content
                )
            ),
            ConfirmFiatDepositMapper()
        ).map { fiatDepositEntityMapper(it) }
    }

    /**
     * Converts the option string into an OtpOption before sending the mutation. A string equal to
     * OtpOption.SMS.rawValue becomes SMS. Any unmatched string, including one that differs only in
     * letter case, becomes UNKNOWN__.
     */
    override suspend fun createBankDetailOtp(option: String): Either<Failure, OtpEntity> {
        // Local helper visible only inside this method. It compares against the schema raw values
        // by exact string equality.
        fun getOption(value: String): OtpOption = when (value) {
            OtpOption.SMS.rawValue -> OtpOption.SMS
            OtpOption.CALL.rawValue -> OtpOption.CALL
            OtpOption.TOTP.rawValue -> OtpOption.TOTP
            else -> OtpOption.UNKNOWN__
        }

        // The mutation result is mapped straight to OtpEntity; no second-stage mapper is applied.
        return apolloClient.call(
            SendCreateUserBankDetailsOtpMutation(
                otpOption = getOption(option)
            ),
            SendCreateUserBankDetailsOtpMapper()
        )
    }

    /**
     * The type string goes through getPaymentType(String), which recognises only the WIRE and
     * CREDIT_CARD raw values. Any other string is sent as UNKNOWN__.
     */
    override suspend fun createFiatDeposit(
        amount: BigDecimal,
        currency: String,
        type: String
    ): Either<Failure, FiatDepositEntity> {
        // Amount and currency are wrapped unchanged in a CoinInput. The created deposit then
        // passes through CreateFiatDepositMapper and fiatDepositEntityMapper.
        return apolloClient.call(
            CreateFiatDepositMutation(
                amount = getCoinInput(
                    amount = amount,
                    currency = currency
                ),
                paymentType = getPaymentType(
                    type = type
                )
            ),
            CreateFiatDepositMapper()
        ).map { fiatDepositEntityMapper(it) }
    }

    /**
     * Because id is a non-null String, userBankId is always Present. isAggregator selects
     * AGGREGATOR or WIRE through getFlowType.
     */
    override suspend fun createFiatWithdrawal(
        amount: BigDecimal,
        currency: String,
        id: String,
        isAggregator: Boolean
    ): Either<Failure, FiatWithdrawalEntity> {
        // Results pass through CreateFiatWithdrawalMapper and then the lazily created
        // fiatWithdrawalMapper.
        return apolloClient.call(
            CreateFiatWithdrawalMutation(
                amount = getCoinInput(
                    amount = amount,
                    currency = currency
                ),
                userBankId = Optional.presentIfNotNull(id),
                withdrawalFlow = getFlowType(
                    isAggregator = isAggregator
                )
            ),
            CreateFiatWithdrawalMapper()
        ).map { fiatWithdrawalMapper(it) }
    }

    /**
     * Uses the FiatDepositMapper from the mapper.fiat package, written out in full to tell it
     * apart from the imported one. That mapper yields DepositDetailsEntity rather than a status.
     */
    override suspend fun getFiatDeposit(id: Int): Either<Failure, DepositDetailsEntity> {
        return apolloClient.call(
            GetFiatDepositQuery(
                id = id
            ),
            com.ixrovik.data.graphql.mapper.fiat.FiatDepositMapper()
        )
    }

    /**
     * Converts the domain payment type and amount into schema inputs and delegates to the private
     * overload with the same name.
     */
    override suspend fun getFiatDepositFee(
        paymentType: com.ixrovik.domain.model.fiat.PaymentType.Type,
        amount: InstantDeposit.Amount,
        isInstantDeposit: Boolean
    ): Either<Failure, FiatDepositFee> {
        // Overload resolution picks the private version because its arguments are the schema
        // PaymentType and CoinInput.
        return getFiatDepositFee(
            paymentType = getPaymentType(
                paymentType = paymentType
            ),
            amount = getAmount(
                amount = amount
            ),
            isInstantDeposit = isInstantDeposit
        )
    }

    /**
     * Each domain status is mapped one to one by getTransactionStatus before being wrapped.
     */
    override suspend fun getFiatDeposits(statuses: List<TransactionStatus.Status>?): Either<Failure, List<FiatEdge>> {
        // A null list leaves statuses Absent; an empty list sends an empty filter, which is a
        // different request from the no-argument overload that omits statuses altogether.
        return apolloClient.call(
            FiatDepositsQuery(
                first = Optional.presentIfNotNull(LIMIT),
                statuses = Optional.presentIfNotNull(
                    getTransactionStatus(
                        transactionStatus = statuses
                    )
                )
            ),
            FiatDepositsMapper()
        )
    }

    /**
     * Omits statuses entirely, so no status filter is part of the request; only the page size is
     * sent.
     */
    override suspend fun getFiatDeposits(): Either<Failure, List<FiatEdge>> {
        return apolloClient.call(
            FiatDepositsQuery(
                first = Optional.presentIfNotNull(LIMIT)
            ),
            FiatDepositsMapper()
        )
    }

    /**
     * The string id is converted with toInt(). A non-numeric id throws NumberFormatException at
     * this point instead of being returned as a Failure.
     */
    override suspend fun getFiatWithdrawal(id: String): Either<Failure, FiatWithdrawalEntity> {
        // Two mappers run in turn: the graphql.mapper FiatWithdrawalMapper, written out in full,
        // and then the data-layer fiatWithdrawalMapper field.
        return apolloClient.call(
            FiatWithdrawalQuery(
                id = id.toInt()
            ),
            com.ixrovik.data.graphql.mapper.FiatWithdrawalMapper()
        ).map { fiatWithdrawalMapper(it) }
    }

    /**
     * Lists withdrawals with the same page size as deposits. The list query takes no status filter
     * here.
     */
    override suspend fun getFiatWithdrawals(): Either<Failure, List<FiatEdge>> {
        return apolloClient.call(
            FiatWithdrawalsQuery(
                first = Optional.presentIfNotNull(LIMIT)
            ),
            FiatWithdrawalsMapper()
        )
    }

    /**
     * Converts the domain payment type and delegates to the private getInstantDeposit. Null source
     * id and currency are passed on as they are.
     */
    override suspend fun getInstantDeposit(
        paymentType: com.ixrovik.domain.model.fiat.PaymentType.Type,
        paymentSourceId: String?,
        currency: String?
    ): Either<Failure, InstantDeposit> {
        return getInstantDeposit(
            paymentType = getPaymentType(
                paymentType = paymentType
            ),
            paymentSourceId = paymentSourceId,
            currency = currency
        )
    }

    /**
     * Parameterless query; LeanAccountMapper produces the domain entity directly.
     */
    override suspend fun getLeanAccount(): Either<Failure, LeanAccountEntity> {
        return apolloClient.call(LeanAccountQuery(), LeanAccountMapper())
    }

    /**
     * Parameterless query mapped to a list of LeanBankEntity.
     */
    override suspend fun getLeanBanks(): Either<Failure, List<LeanBankEntity>> {
        return apolloClient.call(GetLeanBanksQuery(), LeanBanksMapper())
    }

    /**
     * Requests a payment intent. instantDeposit is always sent as Present, so the server receives
     * false explicitly rather than an omitted argument.
     */
    override suspend fun getLeanPaymentIntent(
        amount: BigDecimal,
        currency: String,
        accountId: String,
        instantDeposit: Boolean
    ): Either<Failure, LeanPaymentIntentEntity> {
        return apolloClient.call(
            GetPaymentIntentMutation(
                amount = getCoinInput(
                    amount = amount,
                    currency = currency
                ),
                accountId = accountId,
                instantDeposit = Optional.Present(instantDeposit)
            ),
            LeanIntentMapper()
        )
    }

    /**
     * Deposit payment types, mapped directly to domain PaymentType models.
     */
    override suspend fun getPaymentTypes(): Either<Failure, List<com.ixrovik.domain.model.fiat.PaymentType>> {
        return apolloClient.call(GetPaymentTypesQuery(), PaymentTypesMapper())
    }

    /**
     * Same result type as getPaymentTypes, but read through the withdrawal-types query and its own
     * mapper.
     */
    override suspend fun getWithdrawalTypes(): Either<Failure, List<com.ixrovik.domain.model.fiat.PaymentType>> {
        return apolloClient.call(GetWithdrawalTypesQuery(), WithdrawalTypesMapper())
    }

    /**
     * The Boolean comes from ExternalServiceAvailabilityMapper applied to the external services
     * availability query.
     */
    override suspend fun ibanEnable(): Either<Failure, Boolean> {
        return apolloClient.call(ExternalServicesAvailabilityQuery(), ExternalServiceAvailabilityMapper())
    }

    /**
     * Removes a manually added bank by string id; the result is reduced to Unit.
     */
    override suspend fun removeBankPayment(id: String): Either<Failure, Unit> {
        return apolloClient.call(
            RemoveManualBankMutation(
                id = id
            ),
            RemoveBankMapper()
        )
    }

    /**
     * Removes a Lean payment source by id; the result is reduced to Unit.
     */
    override suspend fun removeLeanPayment(id: String): Either<Failure, Unit> {
        return apolloClient.call(
            RemoveLeanPaymentSourceMutation(
                id = id
            ),
            RemoveLeanPaymentMapper()
        )
    }

    /**
     * Provider is converted with getProvider, so an unrecognised domain provider is sent as
     * UNKNOWN__.
     */
    override suspend fun removeSavedCreditCard(
        id: Int,
        provider: ProfileEntity.CreditCards.Provider
    ): Either<Failure, Unit> {
        return apolloClient.call(
            RemoveCreditCardMutation(
                id = id,
                provider = getProvider(provider = provider)
            ),
            RemoveCreditCardMapper()
        )
    }

    /**
     * Marks a manually added bank as the default; the mapper yields Unit.
     */
    override suspend fun setBankDefaultPayment(id: String): Either<Failure, Unit> {
        return apolloClient.call(
            SetBankDefaultMutation(
                id = id
            ),
            SetDefaultBankMapper()
        )
    }

    /**
     * Same provider conversion as removeSavedCreditCard, applied to the set-default mutation.
     */
    override suspend fun setDefaultCreditCard(
        id: Int,
        provider: ProfileEntity.CreditCards.Provider
    ): Either<Failure, Unit> {
        return apolloClient.call(
            SetDefaultCreditCardMutation(
                id = id,
                provider = getProvider(provider = provider)
            ),
            SetDefaultCreditCardMapper()
        )
    }

    /**
     * Despite the generic name, this sends the Lean payment source default mutation.
     */
    override suspend fun setDefaultPayment(id: String): Either<Failure, Unit> {
        return apolloClient.call(
            SetDefaultLeanPaymentSourceMutation(
                id = id
            ),
            SetDefaultLeanPaymentSourceMapper()
        )
    }

    /**
     * A stored card takes priority. When cardId is non-null the token is ignored and
     * TAP_STORED_CARD is sent. Otherwise TAP_TOKEN is used.
     */
    override suspend fun tapConfirmCcFiatDeposit(
        id: Int,
        cardId: Int?,
        token: String?
    ): Either<Failure, PaymentConfirmationResponseEntity> {
        val data = if (cardId != null) {
            PaymentGatewayConfirmationInput(
                type = PaymentGatewayConfirmationInputType.TAP_STORED_CARD,
                tapStoredCard = Optional.Present(
                    TapStoredCardInput(
                        id = cardId
                    )
                )
            )
        } else {
            // orEmpty turns a null token into an empty string, so the TAP_TOKEN branch always
            // carries a token field.
            PaymentGatewayConfirmationInput(
                type = PaymentGatewayConfirmationInputType.TAP_TOKEN,
                tapToken = Optional.Present(
                    TapTokenInput(
                        token = token.orEmpty()
                    )
                )
            )
        }
        // Confirm is always true, and the result uses the same generic mapping as the checkout
        // stored-card path.
        return confirmCcPaymentFiatDeposit(
            id = id,
            confirm = true,
            paymentGatewayConfirmationInput = data
        ).map { paymentConfirmationResponseMapper(it) }
    }

    /**
     * Returns the user's OTP options as plain strings. These strings are the kind of value
     * createBankDetailOtp compares against OtpOption raw values.
     */
    override suspend fun userOtpOptions(): Either<Failure, List<String>> {
        return apolloClient.call(UserOtpOptionsQuery(), UserOtpOptionMapper())
    }

    override suspend fun verifyCreditCard(
        usage: com.ixrovik.domain.model.fiat.CreditCardVerificationUsage,
        successfulRedirectUrl: String?,
        failureRedirectUrl: String?
    ): Either<Failure, VerifyCreditCardResponseEntity> {
        // Verification always uses the CHECKOUT_FLOW input type; the input has no usage field.
        return verifyCreditCard(
            verifyCreditCardInput = VerifyCreditCardInput(
                type = VerifyCreditCardInputType.CHECKOUT_FLOW,
                redirect = redirectInput(
                    successfulRedirectUrl = successfulRedirectUrl,
                    failureRedirectUrl = failureRedirectUrl
                )
            )
        )
    }

    /**
     * Sends AddCreditCardMutation with any prepared input. AddTapCreditCardMapper and then
     * addTapCreditCardMapper turn the result into the domain response.
     */
    private suspend fun addTapCreditCard(
        addCreditCardInput: AddCreditCardInput
    ): Either<Failure, AddTapCreditCardResponseEntity> {
        return apolloClient.call(
            AddCreditCardMutation(
                input = addCreditCardInput
            ),
            AddTapCreditCardMapper()
        ).map { addTapCreditCardMapper(it) }
    }

    /**
     * Shared by the checkout, stored-card and Tap confirmation paths. The input parameter is
     * non-null, so presentIfNotNull always yields Present gatewayData. It returns the data-layer
     * PaymentConfirmationResponse, which callers map further.
     */
    private suspend fun confirmCcPaymentFiatDeposit(
        id: Int,
        confirm: Boolean,
        paymentGatewayConfirmationInput: PaymentGatewayConfirmationInput
    ): Either<Failure, PaymentConfirmationResponse> {
        return apolloClient.call(
            ConfirmFiatCreditCardDepositMutation(
                id = id,
                confirmation = confirm,
                gatewayData = Optional.presentIfNotNull(paymentGatewayConfirmationInput)
            ),
            PaymentCcConfirmationMapper()
        )
    }

    /**
     * Sends the prepared ConfirmCreditCardInput; ConfirmCreditCardMapper returns the domain entity
     * with no second stage.
     */
    private suspend fun confirmCreditCard(
        confirmCreditCardInput: ConfirmCreditCardInput
    ): Either<Failure, CreditCardConfirmationEntity> {
        return apolloClient.call(
            ConfirmCreditCardMutation(
                input = confirmCreditCardInput
            ),
            ConfirmCreditCardMapper()
        )
    }

    /**
     * Builds the fee query amount from the domain model. The amount is converted with
     * toSafeBigDecimal, and orEmpty turns a null currency into an empty string.
     */
    private fun getAmount(amount: InstantDeposit.Amount): CoinInput {
        return CoinInput(
            amount = amount.amount.toSafeBigDecimal(),
            currency = amount.currency.orEmpty()
        )
    }

    /**
     * Plain wrapper with no conversion or validation; the BigDecimal is passed through as given.
     */
    private fun getCoinInput(amount: BigDecimal, currency: String): CoinInput {
        return CoinInput(
            amount = amount,
            currency = currency
        )
    }

    /**
     * Sends the fee query. The instant-deposit flag is a required Boolean, not an Optional.
     */
    private suspend fun getFiatDepositFee(
        paymentType: PaymentType,
        amount: CoinInput,
        isInstantDeposit: Boolean
    ): Either<Failure, FiatDepositFee> {
        return apolloClient.call(
            GetFiatDepositFeeQuery(
                paymentType = paymentType,
                amount = amount,
                instantDeposit = isInstantDeposit
            ),
            FiatDepositFeeMapper()
        )
    }

    /**
     * Assembles the receipt input; only getInputForReceiptUpload calls it, and only with non-null
     * values.
     */
    private fun getFileUploadInput(
        name: String,
        content: String
    ): FileUploadInput = FileUploadInput(
        name = name,
        content = content
    )

    /**
     * For example, isAggregator true gives AGGREGATOR and false gives WIRE; there is no third
     * outcome.
     */
    private fun getFlowType(isAggregator: Boolean): WithdrawalFlow {
        return if (isAggregator) {
            WithdrawalFlow.AGGREGATOR
        } else {
            WithdrawalFlow.WIRE
        }
    }

    /**
     * Both parts are required. For example, a name with a null content gives Absent, and no
     * partial upload is sent.
     */
    private fun getInputForReceiptUpload(
        name: String?,
        content: String?
    ): Optional<FileUploadInput> {
        return if (content != null && name != null) {
            // The value passed in is never null here, so this always yields Present.
            Optional.presentIfNotNull(
                getFileUploadInput(
                    name = name,
                    content = content
                )
            )
        } else {
            Optional.Absent
        }
    }

    /**
     * Optional.Present(null) sends an explicit null for the argument, unlike Absent, which would
     * leave it out of the request.
     */
    private suspend fun getInstantDeposit(
        paymentType: PaymentType,
        paymentSourceId: String?,
        currency: String?
    ): Either<Failure, InstantDeposit> {
        return apolloClient.call(
            GetInstantDepositQuery(
                paymentType = paymentType,
                paymentSourceId = Optional.Present(paymentSourceId),
                currency = Optional.Present(currency)
            ),
            InstantDepositMapper()
        )
    }

    /**
     * Converts the domain type to the schema enum. Any domain type not among the four listed falls
     * through to UNKNOWN__.
     */
    private fun getPaymentType(paymentType: com.ixrovik.domain.model.fiat.PaymentType.Type): PaymentType =
        when (paymentType) {
            com.ixrovik.domain.model.fiat.PaymentType.Type.LEAN -> PaymentType.LEAN
            com.ixrovik.domain.model.fiat.PaymentType.Type.CASH -> PaymentType.CASH
            com.ixrovik.domain.model.fiat.PaymentType.Type.CREDIT_CARD -> PaymentType.CREDIT_CARD
            com.ixrovik.domain.model.fiat.PaymentType.Type.WIRE -> PaymentType.WIRE
            else -> PaymentType.UNKNOWN__
        }

    /**
     * String-based variant used only by createFiatDeposit. It matches only the WIRE and
     * CREDIT_CARD raw values, so a LEAN or CASH string becomes UNKNOWN__.
     */
    private fun getPaymentType(type: String): PaymentType = when (type) {
        PaymentType.WIRE.rawValue -> PaymentType.WIRE
        PaymentType.CREDIT_CARD.rawValue -> PaymentType.CREDIT_CARD
        else -> PaymentType.UNKNOWN__
    }

    /**
     * Only the three listed providers are mapped; any other value is sent as UNKNOWN__.
     */
    private fun getProvider(provider: ProfileEntity.CreditCards.Provider): Provider =
        when (provider) {
            ProfileEntity.CreditCards.Provider.CHECKOUT -> Provider.CHECKOUT
            ProfileEntity.CreditCards.Provider.PAYTABS -> Provider.PAYTABS
            ProfileEntity.CreditCards.Provider.TAP -> Provider.TAP
            else -> Provider.UNKNOWN__
        }

    /**
     * A null list returns null, which leaves the query argument Absent. An empty list returns an
     * empty list. The when has no else branch, so a new domain status will not compile until it is
     * mapped here.
     */
    private fun getTransactionStatus(transactionStatus: List<TransactionStatus.Status>?): List<FiatTransactionStatus>? {
        return transactionStatus?.map { status ->
            when (status) {
                TransactionStatus.Status.UNCONFIRMED -> FiatTransactionStatus.UNCONFIRMED
                TransactionStatus.Status.PENDING -> FiatTransactionStatus.PENDING
                TransactionStatus.Status.DONE -> FiatTransactionStatus.DONE
                TransactionStatus.Status.CANCELED -> FiatTransactionStatus.CANCELED
                TransactionStatus.Status.PROCESSING -> FiatTransactionStatus.PROCESSING
                // The domain UNKNOWN status is sent as the schema's UNKNOWN__ value.
                TransactionStatus.Status.UNKNOWN -> FiatTransactionStatus.UNKNOWN__
            }
        }
    }

    /**
     * Present only if at least one URL is non-null. For example, success URL set and failure URL
     * null gives Present with the failure field Absent, while both null gives Absent.
     */
    private fun redirectInput(
        successfulRedirectUrl: String?,
        failureRedirectUrl: String?
    ): Optional<AddCreditCardRedirectUrlInput> {
        return if (successfulRedirectUrl != null || failureRedirectUrl != null) {
            Optional.Present(
                AddCreditCardRedirectUrlInput(
                    successfulRedirectUrl = Optional.presentIfNotNull(successfulRedirectUrl),
                    failureRedirectUrl = Optional.presentIfNotNull(failureRedirectUrl)
                )
            )
        } else {
            Optional.Absent
        }
    }

    /**
     * Exhaustive mapping with no fallback: each domain usage has a schema counterpart with the
     * same name.
     */
    private fun toGqlUsage(usage: com.ixrovik.domain.model.fiat.CreditCardVerificationUsage): CreditCardVerificationUsage =
        when (usage) {
            com.ixrovik.domain.model.fiat.CreditCardVerificationUsage.STANDARD -> CreditCardVerificationUsage.STANDARD
            com.ixrovik.domain.model.fiat.CreditCardVerificationUsage.RECURRING -> CreditCardVerificationUsage.RECURRING
        }

    /**
     * Shared by both public verifyCreditCard overloads. VerifyCreditCardMapper and then the lazily
     * created verifyCreditCardMapper produce the domain response.
     */
    private suspend fun verifyCreditCard(
        verifyCreditCardInput: VerifyCreditCardInput
    ): Either<Failure, VerifyCreditCardResponseEntity> {
        return apolloClient.call(
            VerifyCreditCardMutation(
                input = verifyCreditCardInput
            ),
            VerifyCreditCardMapper()
        ).map { verifyCreditCardMapper(it) }
    }
}
