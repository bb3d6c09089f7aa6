/*
 * Maps each fiat deposit, withdrawal, card, bank and Lean payment operation onto a generated
 * Apollo GraphQL query or mutation, and returns the result as Either<Failure, T>. Each public
 * method builds the operation from its arguments, passes it to ApolloClientWrapper.call together
 * with a mapper for that operation's response, and returns what comes back unchanged. The private
 * helpers below turn domain values and plain strings into GraphQL enums and input types before the
 * operation is built. The injected client and the LIMIT page size are the only state, so calls
 * have no required order and do not affect one another.
 */
package com.ixrovik.data.graphql

import com.ixrovik.data.graphql.fiat.ConfirmCreditCardMutation
import com.ixrovik.data.graphql.mapper.fiat.ConfirmCreditCardMapper
import com.ixrovik.data.graphql.type.ConfirmCreditCardInput
import com.ixrovik.domain.model.fiat.CreditCardConfirmationEntity
import com.apollographql.apollo.api.Optional
import com.ixrovik.data.api.fiat.FiatApi
import com.ixrovik.data.graphql.fiat.AddCreditCardMutation
import com.ixrovik.data.graphql.fiat.CancelFiatDepositMutation
import com.ixrovik.data.graphql.fiat.CancelFiatWithdrawalMutation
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
import com.ixrovik.data.graphql.mapper.FiatWithdrawalMapper
import com.ixrovik.data.graphql.mapper.FiatWithdrawalsMapper
import com.ixrovik.data.graphql.mapper.PaymentCcConfirmationMapper
import com.ixrovik.data.graphql.mapper.PaymentTypesMapper
import com.ixrovik.data.graphql.mapper.SendCreateUserBankDetailsOtpMapper
import com.ixrovik.data.graphql.mapper.WithdrawalTypesMapper
import com.ixrovik.data.graphql.mapper.fiat.AddCreditCardMapper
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
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.FileUploadInput
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.PaymentGatewayConfirmationInput
import com.ixrovik.data.graphql.type.PaymentType
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.VerifyCreditCardInput
import com.ixrovik.data.graphql.type.WithdrawalFlow
import com.ixrovik.data.mapper.AddTapCreditCardMapper
import com.ixrovik.data.mapper.VerifyCreditCardMapper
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
import javax.inject.Inject

/**
 * All work goes through the injected ApolloClientWrapper; this class only picks the operation, its
 * arguments and the mapper that turns the response into the returned type.
 */
class FiatApiImpl @Inject constructor(private val apolloClient: ApolloClientWrapper) : FiatApi {
    /**
     * Asks for the first LIMIT deposits filtered by status. A null status list stays null and is
     * still sent as a present value, which differs from the no-argument overload below, where
     * statuses is left out entirely.
     */
    override suspend fun getDeposits(status: List<TransactionStatus.Status>?): Either<Failure, List<FiatEdge>> {
        return apolloClient.call(
            FiatDepositsQuery(
                first = Optional.present(LIMIT),
                statuses = Optional.present(status.getTransactionStatus())
            ), FiatDepositsMapper()
        )
    }

    /**
     * Same query and mapper as the filtered overload, but no statuses argument is passed, so only
     * the page size limits the result.
     */
    override suspend fun getDeposits(): Either<Failure, List<FiatEdge>> {
        return apolloClient.call(FiatDepositsQuery(first = Optional.present(LIMIT)), FiatDepositsMapper())
    }

    /**
     * Uses the mapper from the mapper.fiat package, written out in full, because the imported
     * FiatDepositMapper is a different class that fiatDeposit uses for TransactionStatus.
     */
    override suspend fun getFiatDeposit(id: Int): Either<Failure, DepositDetailsEntity> {
        return apolloClient.call(GetFiatDepositQuery(id = id), com.ixrovik.data.graphql.mapper.fiat.FiatDepositMapper())
    }

    /**
     * The Boolean is whatever ExternalServiceAvailabilityMapper reads from the availability query;
     * this method adds no logic of its own.
     */
    override suspend fun ibanEnable(): Either<Failure, Boolean> {
        return apolloClient.call(
            ExternalServicesAvailabilityQuery(), ExternalServiceAvailabilityMapper()
        )
    }

    override suspend fun getPaymentTypes(): Either<Failure, List<com.ixrovik.domain.model.fiat.PaymentType>> {
        return apolloClient.call(GetPaymentTypesQuery(), PaymentTypesMapper())
    }

    /**
     * Passes LIMIT as the first argument, so at most 100 withdrawals are requested, the same cap
     * as for deposits.
     */
    override suspend fun getWithdrawals(): Either<Failure, List<FiatEdge>> {
        return apolloClient.call(FiatWithdrawalsQuery(Optional.Present(LIMIT)), FiatWithdrawalsMapper())
    }

    override suspend fun getWithdrawalTypes(): Either<Failure, List<com.ixrovik.domain.model.fiat.PaymentType>> {
        return apolloClient.call(GetWithdrawalTypesQuery(), WithdrawalTypesMapper())
    }

    /**
     * The id is parsed with toInt before the query is built. It must be decimal integer text
     * within Int range, otherwise NumberFormatException is thrown and no request is sent.
     */
    override suspend fun getFiatWithdrawal(id: String): Either<Failure, FiatWithdrawal> {
        return apolloClient.call(FiatWithdrawalQuery(id = id.toInt()), FiatWithdrawalMapper())
    }

    override suspend fun createFiatWithdrawal(
        amountValue: BigDecimal,
        currency: String,
        bankId: String,
        isAggregator: Boolean
    ): Either<Failure, FiatWithdrawal> {
        // The amount and currency become one CoinInput, and isAggregator selects the withdrawal
        // flow. For example, isAggregator = false with bankId "7" sends userBankId "7" and the
        // WIRE flow.
        return apolloClient.call(
            CreateFiatWithdrawalMutation(
                amount = getCoinInput(amountValue, currency),
                userBankId = Optional.present(bankId),
                withdrawalFlow = getFlowType(isAggregator)
            ), CreateFiatWithdrawalMapper()
        )
    }

    override suspend fun userOtpOptions(): Either<Failure, List<String>> {
        return apolloClient.call(UserOtpOptionsQuery(), UserOtpOptionMapper())
    }

    /**
     * The option string is turned into an OtpOption by getOption, so any text that matches no
     * known raw value is sent as UNKNOWN__.
     */
    override suspend fun createBankDetailOtp(option: String): Either<Failure, OtpEntity> {
        return apolloClient.call(SendCreateUserBankDetailsOtpMutation(getOption(option)), SendCreateUserBankDetailsOtpMapper())
    }

    /**
     * The mapper turns the response into Unit, so callers only learn success or Failure.
     */
    override suspend fun setBankDefaultPayment(id: String): Either<Failure, Unit> {
        return apolloClient.call(SetBankDefaultMutation(id = id), SetDefaultBankMapper())
    }

    override suspend fun removeBankPayment(id: String): Either<Failure, Unit> {
        return apolloClient.call(RemoveManualBankMutation(id = id), RemoveBankMapper())
    }

    /**
     * Sends the same AddCreditCardMutation as addTapCreditCard below; the two methods differ only
     * in the mapper, which here discards the response as Unit.
     */
    override suspend fun addCreditCard(addCreditCardInput: AddCreditCardInput): Either<Failure, Unit> {
        return apolloClient.call(AddCreditCardMutation(addCreditCardInput), AddCreditCardMapper())
    }

    /**
     * Same mutation as addCreditCard, but AddTapCreditCardMapper keeps the response as an
     * AddTapCreditCardResponse for the caller.
     */
    override suspend fun addTapCreditCard(addCreditCardInput: AddCreditCardInput): Either<Failure, AddTapCreditCardResponse> {
        return apolloClient.call(AddCreditCardMutation(addCreditCardInput), AddTapCreditCardMapper())
    }

    override suspend fun confirmCreditCard(confirmCreditCardInput: ConfirmCreditCardInput): Either<Failure, CreditCardConfirmationEntity> {
        return apolloClient.call(ConfirmCreditCardMutation(input = confirmCreditCardInput), ConfirmCreditCardMapper())
    }

    override suspend fun verifyCreditCard(verifyCreditCardInput: VerifyCreditCardInput): Either<Failure, VerifyCreditCardResponse> {
        return apolloClient.call(VerifyCreditCardMutation(verifyCreditCardInput), VerifyCreditCardMapper())
    }

    /**
     * The domain provider is mapped to the GraphQL Provider enum by getProvider before the
     * mutation is built; setDefaultCreditCard below uses the same mapping.
     */
    override suspend fun removeSavedCreditCard(id: Int, provider: ProfileEntity.CreditCards.Provider): Either<Failure, Unit> {
        return apolloClient.call(RemoveCreditCardMutation(id = id, provider = getProvider(provider)), RemoveCreditCardMapper())
    }

    override suspend fun setDefaultCreditCard(id: Int, provider: ProfileEntity.CreditCards.Provider): Either<Failure, Unit> {
        return apolloClient.call(SetDefaultCreditCardMutation(id = id, provider = getProvider(provider)), SetDefaultCreditCardMapper())
    }

    /**
     * paymentType is free text. getPaymentType turns it into WIRE, CREDIT_CARD or UNKNOWN__ by
     * exact match on the enum raw values.
     */
    override suspend fun createFiatDeposit(
        amountValue: BigDecimal, currency: String, paymentType: String
    ): Either<Failure, FiatDeposit> {
        return apolloClient.call(
            CreateFiatDepositMutation(getCoinInput(amountValue, currency), getPaymentType(paymentType)),
            CreateFiatDepositMapper()
        )
    }

    /**
     * confirmationParams is wrapped in Optional.present even when it is null, so a gatewayData
     * value is always supplied. The response is mapped to PaymentConfirmationResponse, not to
     * FiatDeposit.
     */
    override suspend fun confirmCcPaymentFiatDeposit(
        id: Int,
        confirmed: Boolean,
        confirmationParams: PaymentGatewayConfirmationInput?
    ): Either<Failure, PaymentConfirmationResponse> {
        return apolloClient.call(
            ConfirmFiatCreditCardDepositMutation(
                id = id, confirmation = confirmed, gatewayData = Optional.present(confirmationParams)
            ), PaymentCcConfirmationMapper()
        )
    }

    /**
     * Same mutation as confirmCcPaymentFiatDeposit, but no gatewayData argument is given, and the
     * response is mapped to a FiatDeposit.
     */
    override suspend fun confirmCcFiatDeposit(id: Int, confirmed: Boolean): Either<Failure, FiatDeposit> {
        return apolloClient.call(
            ConfirmFiatCreditCardDepositMutation(id = id, confirmation = confirmed), ConfirmCcFiatDepositMapper()
        )
    }

    /**
     * The receipt is built by getInputForReceiptUpload, so if either receiptName or receiptContent
     * is null the transferReceipt argument is left out.
     */
    override suspend fun confirmFiatDeposit(
        id: Int, receiptName: String?, receiptContent: String?
    ): Either<Failure, FiatDeposit> {
        return apolloClient.call(
            ConfirmFiatWireDepositMutation(
                id = id, transferReceipt = getInputForReceiptUpload(receiptName, receiptContent)
            ), ConfirmFiatDepositMapper()
        )
    }

    /**
     * The cancel methods differ only in the mutation and mapper, and both report success as Unit.
     */
    override suspend fun cancelDeposit(id: Int): Either<Failure, Unit> {
        return apolloClient.call(CancelFiatDepositMutation(id = id), CancelDepositMapper())
    }

    override suspend fun cancelWithdrawal(id: Int): Either<Failure, Unit> {
        return apolloClient.call(CancelFiatWithdrawalMutation(id = id), CancelWithdrawalMapper())
    }

    /**
     * Uses the imported mapper.FiatDepositMapper, which yields a TransactionStatus, unlike the
     * fully named mapper used in getFiatDeposit.
     */
    override suspend fun fiatDeposit(id: Int): Either<Failure, TransactionStatus> {
        return apolloClient.call(FiatDepositQuery(id = id), FiatDepositMapper())
    }

    /**
     * Unlike the other methods, this one takes GraphQL types (PaymentType, CoinInput) directly, so
     * the caller must build them; no helper conversion happens here.
     */
    override suspend fun getFiatDepositFee(
        paymentType: PaymentType, amount: CoinInput, isInstantDeposit: Boolean
    ): Either<Failure, FiatDepositFee> {
        return apolloClient.call(
            GetFiatDepositFeeQuery(paymentType = paymentType, amount = amount, instantDeposit = isInstantDeposit),
            FiatDepositFeeMapper()
        )
    }

    /**
     * Both nullable arguments are wrapped with Optional.Present, so a null value is still sent as
     * a present argument rather than left out.
     */
    override suspend fun getInstantDeposit(
        paymentType: PaymentType, paymentSourceId: String?, currency: String?
    ): Either<Failure, InstantDeposit> {
        return apolloClient.call(
            GetInstantDepositQuery(
                paymentType = paymentType, paymentSourceId = Optional.Present(paymentSourceId), currency = Optional.Present(currency)
            ), InstantDepositMapper()
        )
    }

    /**
     * The Lean methods follow the same pattern: one operation and one mapper per call, with no
     * arguments changed.
     */
    override suspend fun getLeanAccount(): Either<Failure, LeanAccountEntity> {
        return apolloClient.call(LeanAccountQuery(), LeanAccountMapper())
    }

    override suspend fun removeLeanPayment(id: String): Either<Failure, Unit> {
        return apolloClient.call(RemoveLeanPaymentSourceMutation(id = id), RemoveLeanPaymentMapper())
    }

    override suspend fun getLeanBanks(): Either<Failure, List<LeanBankEntity>> {
        return apolloClient.call(GetLeanBanksQuery(), LeanBanksMapper())
    }

    /**
     * externalUserId is passed as the mutation's accountId, and amount with currency is combined
     * through getCoinInput. isInstantDeposit is always sent as a present value.
     */
    override suspend fun getLeanPaymentIntent(
        amount: BigDecimal, currency: String, externalUserId: String, isInstantDeposit: Boolean
    ): Either<Failure, LeanPaymentIntentEntity> {
        return apolloClient.call(
            GetPaymentIntentMutation(
                amount = getCoinInput(amount, currency), accountId = externalUserId, instantDeposit = Optional.Present(isInstantDeposit)
            ), LeanIntentMapper()
        )
    }

    /**
     * Despite its general name, this sends SetDefaultLeanPaymentSourceMutation;
     * setBankDefaultPayment and setDefaultCreditCard handle banks and cards.
     */
    override suspend fun setDefaultPayment(id: String): Either<Failure, Unit> {
        return apolloClient.call(SetDefaultLeanPaymentSourceMutation(id), SetDefaultLeanPaymentSourceMapper())
    }

    /**
     * The match is exact and case-sensitive against each enum's rawValue. Any other string,
     * including a different letter case or an empty string, falls to UNKNOWN__.
     */
    private fun getPaymentType(type: String): com.ixrovik.data.graphql.type.PaymentType {
        return when (type) {
            com.ixrovik.data.graphql.type.PaymentType.WIRE.rawValue -> com.ixrovik.data.graphql.type.PaymentType.WIRE
            com.ixrovik.data.graphql.type.PaymentType.CREDIT_CARD.rawValue -> com.ixrovik.data.graphql.type.PaymentType.CREDIT_CARD
            else -> com.ixrovik.data.graphql.type.PaymentType.UNKNOWN__
        }
    }

    /**
     * true selects AGGREGATOR and false selects WIRE; these are the only two outcomes.
     */
    private fun getFlowType(isAggregator: Boolean): WithdrawalFlow {
        return if (isAggregator) WithdrawalFlow.AGGREGATOR
        else WithdrawalFlow.WIRE
    }

    // The receipt is only sent when both its name and content are known
    private fun getInputForReceiptUpload(
        receiptName: String?, receiptContent: String?
    ): Optional<FileUploadInput> {
        return if (receiptContent != null && receiptName != null) Optional.present(
            getFileUploadInput(receiptName, receiptContent)
        )
        else Optional.Absent
    }

    /**
     * Builds the upload input from named arguments, so swapping name and content at a call site
     * would not be caught by their types, since both are String.
     */
    private fun getFileUploadInput(name: String, content: String): FileUploadInput {
        return FileUploadInput(content = content, name = name)
    }

    /**
     * The amount is passed as a BigDecimal unchanged, keeping its scale; for example 10.50 with
     * currency "AED" becomes CoinInput(amount = 10.50, currency = "AED").
     */
    private fun getCoinInput(amount: BigDecimal, currency: String): com.ixrovik.data.graphql.type.CoinInput {
        return CoinInput(amount = amount, currency = currency)
    }

    /**
     * Each listed domain provider maps to the GraphQL value of the same name; any provider not
     * listed falls to Provider.UNKNOWN__.
     */
    private fun getProvider(provider: ProfileEntity.CreditCards.Provider): Provider {
        return when (provider) {
            ProfileEntity.CreditCards.Provider.CHECKOUT -> Provider.CHECKOUT
            ProfileEntity.CreditCards.Provider.SAFECHARGE -> Provider.SAFECHARGE
            ProfileEntity.CreditCards.Provider.PAYTABS -> Provider.PAYTABS
            ProfileEntity.CreditCards.Provider.HYPERPAY -> Provider.HYPERPAY
            ProfileEntity.CreditCards.Provider.TAP -> Provider.TAP
            else -> Provider.UNKNOWN__
        }
    }

    /**
     * Matches the string exactly against the raw values of SMS, CALL and TOTP; anything else
     * becomes UNKNOWN__.
     */
    private fun getOption(option: String): OtpOption {
        return when (option) {
            OtpOption.SMS.rawValue -> OtpOption.SMS
            OtpOption.CALL.rawValue -> OtpOption.CALL
            OtpOption.TOTP.rawValue -> OtpOption.TOTP
            else -> OtpOption.UNKNOWN__
        }
    }

    /**
     * A null receiver returns null rather than an empty list, and an empty list returns an empty
     * list, so callers can tell "no filter" from "filter by nothing". Order and duplicates are
     * kept by map.
     */
    private fun List<TransactionStatus.Status>?.getTransactionStatus(): List<FiatTransactionStatus>? {
        return this?.map {
            when (it) {
                TransactionStatus.Status.UNCONFIRMED -> FiatTransactionStatus.UNCONFIRMED
                TransactionStatus.Status.PENDING -> FiatTransactionStatus.PENDING
                TransactionStatus.Status.DONE -> FiatTransactionStatus.DONE
                TransactionStatus.Status.CANCELED -> FiatTransactionStatus.CANCELED
                TransactionStatus.Status.PROCESSING -> FiatTransactionStatus.PROCESSING
                // The domain UNKNOWN status maps to the GraphQL UNKNOWN__ value, so a filter
                // holding it is still sent rather than dropped.
                TransactionStatus.Status.UNKNOWN -> FiatTransactionStatus.UNKNOWN__
            }
        }
    }

    companion object {
        /**
         * Page size for the deposit and withdrawal list queries, sent as their first argument.
         */
        private const val LIMIT = 100
    }
}
