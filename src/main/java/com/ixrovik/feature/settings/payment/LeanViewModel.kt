/*
 * Drives a settings screen for bank connections of the Lean payment type: listing, linking,
 * relinking, removing, making one the default and paying from one, while also reporting whether
 * wire and credit card payment are offered. Each public action launches a coroutine in
 * viewModelScope that turns loading on, invokes one use case, turns loading off and routes the
 * Either result either to handleFailure or to a success handler. Success handlers push a
 * Lean.State or a one-shot Lean.Event. getDepositTypes fetches the linked-bank account when Lean
 * is offered, and that fetch fills leanBankAccount and leanBanks. onLeanBankSelected searches that
 * list, and showAccountsInBank then relies on the selection and stores the amount and currency
 * that createLeanPaymentIntent sends.
 */
package com.ixrovik.feature.settings.payment

import com.ixrovik.feature.menu.payment.UiLinkedBank
import com.ixrovik.feature.menu.payment.UiLinkedAccount
import com.ixrovik.feature.menu.payment.LeanBankAccount
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.LOAD_ICON_FROM_WEB
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.fiat.lean.LeanAccountEntity
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.fiat.GetInstantDeposit
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks
import com.ixrovik.domain.usecase.fiat.lean.GetLeanPaymentIntent
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource
import com.ixrovik.domain.usecase.user.GetProfile

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch

class LeanViewModel
@Inject
constructor(
    private val getLeanAccount: GetLeanAccount,
    private val getLeanBanks: GetLeanBanks,
    private val getProfile: GetProfile,
    private val getLeanPaymentIntent: GetLeanPaymentIntent,
    private val setDefaultLeanPaymentSource: SetDefaultLeanPaymentSource,
    private val removeLeanPayment: RemoveLeanPayment,
    private val getPaymentTypes: GetPaymentTypes,
    private val trackingManager: TrackingManager,
    private val getInstantDepositUseCase: GetInstantDeposit
) : BaseViewModel<Lean.State, Lean.Event, RequestError>(trackingManager) {

    // Holds the connected banks from the last successful linked-account fetch. onLeanBankSelected
    // searches this list, so it stays empty until fetchLinkedBanks succeeds.
    private var leanBanks: List<LeanBankEntity> = emptyList()
    // Set only by handleLeanBanksSuccess when the bank fetch returns a non-empty list, and null
    // before that.
    private var uiLeanBank: List<UiLeanBank>? = null
    // Set together by onLeanBankSelected. showAccountsInBank emits nothing unless both are
    // non-null.
    private var bankIdentifier: String? = null
    private var selectedLeanBank: LeanBankEntity? = null
    // Stays UNKNOWN unless a payment-type result has a credit card type with at least one
    // provider. A later result without one keeps the earlier value.
    var firstCCProvider: ProfileEntity.CreditCards.Provider = ProfileEntity.CreditCards.Provider.UNKNOWN
        private set
    // Filled by handleProfileSuccess from the first credit card only, and keeps its previous value
    // when that card has no such data.
    var tapAdditionalData: ProfileEntity.TapAdditionalData? = null
    // Recorded by removeLean so the analytics events sent after the asynchronous removal can still
    // name the bank.
    private var bankForRemoval: String = ""
    // lateinit: reading it before handleLinkedBanksSuccess has run throws
    // UninitializedPropertyAccessException.
    lateinit var leanBankAccount: LeanBankAccount

    // Amount and currency for the next payment intent. They keep these defaults until
    // showAccountsInBank stores the caller's values.
    private var amount: BigDecimal = BigDecimal.ZERO
    private var currency: String = "AED"

    // loading(false) runs before the result is routed, so the indicator clears on success and on
    // failure alike.
    private fun fetchLeanBanks() {
        viewModelScope.launch {
            loading(true)
            val result = getLeanBanks.invoke(Unit)
            loading(false)
            result.either(::handleFailure, ::handleLeanBanksSuccess)
        }
    }

    private fun handleAllowedPaymentMethods(paymentTypes: List<PaymentType>) {
        val allowLean =
            paymentTypes.any { paymentType -> paymentType.type == PaymentType.Type.LEAN }
        val allowWire =
            paymentTypes.any { paymentType -> paymentType.type == PaymentType.Type.WIRE }

        // First provider of the credit card payment type, if one is offered
        val cc = paymentTypes.takeIf { types -> types.isNotEmpty() }?.let { types ->
            types.firstOrNull { paymentType -> paymentType.type == PaymentType.Type.CREDIT_CARD }
                ?.let { paymentType -> paymentType.providers.takeIf { set -> set.isNotEmpty() }?.first() }
        }
        cc?.let { firstCCProvider = it }

        // The Lean and wire checks are independent. With Lean allowed, fetchLinkedBanks only
        // launches here, so BankUnavailable (when wire is missing) is pushed before the fetch's
        // own state arrives. With neither allowed, LeanUnavailable is followed immediately by
        // BankUnavailable.
        if (allowLean)
            fetchLinkedBanks()
        else
            state(Lean.State.LeanUnavailable)

        if (!allowWire)
            state(Lean.State.BankUnavailable)
    }

    // Maps each bank field by field into a UiLeanBank and sends the whole list as one ListBanks
    // event. An empty list yields the NoLeanBanks state instead of an empty event.
    private fun handleLeanBanksSuccess(bankAccounts: List<LeanBankEntity>) {
        if (bankAccounts.isNotEmpty()) {
            uiLeanBank = bankAccounts.map {
                UiLeanBank(
                    id = it.id,
                    bankName = it.name,
                    bankIdentifier = it.identifier,
                    logo = it.logo,
                    logoAlt = it.logoAlt,
                    countryCode = it.countryCode
                )
            }
            // uiLeanBank was assigned just above in this branch, so the non-null assertion cannot
            // fail here.
            event(
                Lean.Event.ListBanks(
                    uiLeanBank!!, trackingManager
                )
            )
        } else
            state(Lean.State.NoLeanBanks)
    }

    private fun handleLeanDefaultFailure(failure: Failure) = handleFailure(failure)

    // Overwrites leanBankAccount on every success, so later readers see the tokens and ids from
    // the most recent fetch.
    private fun handleLinkedBanksSuccess(account: LeanAccountEntity) {
        leanBankAccount =
            LeanBankAccount(
                account.appToken,
                account.accessToken,
                account.isSandbox,
                account.customerId,
                account.destinationId
            )

        leanBanks = account.connectedBankAccounts

        // There are three outcomes. Any connected bank gives ListData. Otherwise an empty appToken
        // gives LeanUnavailable, and a non-empty one gives EmptyView.
        if (account.connectedBankAccounts.isNotEmpty())
            state(
                Lean.State.ListData(
                    account.connectedBankAccounts.map {
                        // Relink is enabled only when updatePaymentDestinationId is non-null, and
                        // relinkLean also requires updatePaymentSourceId. The subtitle joins
                        // account names with joinToString's default ", ", so accounts named
                        // Current and Savings show as "Current, Savings".
                        UiLinkedBank(
                            id = it.id,
                            bankName = it.name,
                            bankIdentifier = it.identifier,
                            logo = it.logo,
                            logoAlt = it.logoAlt,
                            enableRelink = it.updatePaymentDestinationId != null,
                            isActive = it.isActive,
                            isDefault = it.isDefault,
                            activeSubtitle = it.bankAccounts.joinToString { bAccount -> bAccount.name },
                            removeAction = { removeLean(it.id, it.name) },
                            relinkAction = { relinkLean(account, it) }
                        )
                    }
                )
            )
        else if (leanBankAccount.appToken.isEmpty()) {
            state(Lean.State.LeanUnavailable)
        } else
            state(Lean.State.EmptyView)
    }

    private fun handleOnLeanDefaultSuccess() {
        state(Lean.State.LeanDefault)
    }

    private fun handleProfileSuccess(profileEntity: ProfileEntity) {

        // Only the first card in the list is consulted, even when the profile has several.
        if (profileEntity.creditCard.isNullOrEmpty().not()) {
            profileEntity.creditCard?.get(0)?.additionalProviderData?.tapAdditionalData?.let {
                tapAdditionalData = ProfileEntity.TapAdditionalData(
                    publicKey = it.publicKey,
                    merchantId = it.merchantId,
                    customerId = it.customerId,
                    secretKey = it.secretKey
                )
            }
        }
    }

    // Sends the unlinking-error analytics event with the stored bank name and the failure text,
    // then reports the failure like every other path.
    private fun handleRemovalFailure(failure: Failure) {
        trackEvent(
            "lean_unlinking_error",
            FirebaseEvents.getLeanParams("lean_unlinking_error", bankForRemoval,
                failure.toString())
        )
        handleFailure(failure)
    }

    // Does nothing unless both update ids are present. It builds a fresh LeanBankAccount from the
    // entity it is given rather than reusing the stored leanBankAccount field.
    private fun relinkLean(
        it: LeanAccountEntity,
        leanBank: LeanBankEntity
    ) {
        val updatePaymentSourceId = leanBank.updatePaymentSourceId
        val updatePaymentDestinationId = leanBank.updatePaymentDestinationId
        if (updatePaymentSourceId != null && updatePaymentDestinationId != null)
            event(
                Lean.Event.UpdateBank(
                    LeanBankAccount(
                        it.appToken,
                        it.accessToken,
                        it.isSandbox,
                        it.customerId,
                        it.destinationId
                    ),
                    updatePaymentSourceId,
                    updatePaymentDestinationId
                )
            )

    }

    // Unlike the other actions, loading(true) runs on the caller's thread before the launch. The
    // intent uses the stored amount and currency, not any argument, so without a prior
    // showAccountsInBank it requests zero in AED.
    fun createLeanPaymentIntent(accountId: String, bankName: String, accountName: String, instantDeposit: Boolean) {
        loading(true)
        val params = GetLeanPaymentIntent.Params(amount, currency, accountId, instantDeposit)
        viewModelScope.launch {
            val result = getLeanPaymentIntent.invoke(params)
            loading(false)
            result.either(::handleFailure) {
                event(
                    Lean.Event.LeanPayment(
                        it,
                        trackingManager,
                        bankName,
                        accountName,
                        amount
                    )

                )
            }
        }
    }

    // On success this only pushes LeanDefault and does not refetch the bank list.
    fun defaultLeanPaymentSource(id: String) {
        viewModelScope.launch {
            loading(true)
            val result = setDefaultLeanPaymentSource.invoke(id)
            loading(false)
            result.either(::handleLeanDefaultFailure) { handleOnLeanDefaultSuccess() }
        }
    }

    // Called by handleAllowedPaymentMethods when Lean is offered and again after a successful
    // removal, as well as from outside.
    fun fetchLinkedBanks() {
        viewModelScope.launch {
            loading(true)
            val result = getLeanAccount.invoke(Unit)
            loading(false)
            result.either(::handleFailure, ::handleLinkedBanksSuccess)
        }
    }

    fun fetchProfile() {
        viewModelScope.launch {
            loading(true)
            val result = getProfile.invoke(GetProfile.Params(false))
            loading(false)
            result.either(::handleFailure, ::handleProfileSuccess)
        }
    }

    fun getDepositTypes() {
        viewModelScope.launch {
            loading(true)
            val result = getPaymentTypes.invoke(Unit)
            loading(false)
            result.either(::handleFailure, ::handleAllowedPaymentMethods)
        }
    }

    // A null paymentSourceID acts as a status check: it emits BlitzStatusUpdate(true) when the
    // result has a non-null status and false otherwise. A non-null id forwards the whole result as
    // BlitzPaymentType. The currency parameter shadows the field and leaves the stored currency
    // unchanged.
    fun getInstantDeposit(paymentSourceID: String?, currency: String) {
        viewModelScope.launch {
            loading(true)
            val params =
                GetInstantDeposit.Params(PaymentType.Type.LEAN, paymentSourceID, currency)
            val result = getInstantDepositUseCase.invoke(params)
            loading(false)
            result.either(::handleFailure) {
                if (paymentSourceID == null) {
                    event(
                        Lean.Event.BlitzStatusUpdate(
                            it.status != null
                        )
                    )
                } else
                    event(
                        Lean.Event.BlitzPaymentType(
                            it
                        )
                    )
            }
        }
    }

    // Every failure path ends here. getError converts the failure, and error() emits it to the
    // screen.
    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }

    // find returns the first bank with a matching identifier, or null. A miss leaves
    // selectedLeanBank null while bankIdentifier is still set, so showAccountsInBank then emits
    // nothing.
    fun onLeanBankSelected(bankIdentifier: String) {
        this.bankIdentifier = bankIdentifier
        this.selectedLeanBank = leanBanks.find { it.identifier == bankIdentifier }
    }

    // Opens bank selection by fetching the list of available Lean banks.
    fun onSelectBank() = fetchLeanBanks()

    // The initiated event is sent immediately, before the removal request launches. The success
    // and error events are sent later, from the result handlers.
    fun removeLean(id: String, bankName: String)  {
        bankForRemoval = bankName
        trackEvent(
            "lean_unlinking_initiated",
            FirebaseEvents.getLeanParams("lean_unlinking_initiated", bankName)
        )
        viewModelScope.launch {
            loading(true)
            val result = removeLeanPayment.invoke(id)
            loading(false)
            result.either(::handleRemovalFailure) {
                trackEvent(
                    "lean_unlinking_successful",
                    FirebaseEvents.getLeanParams("lean_unlinking_successful", bankForRemoval)
                )
                // Refetches so the list and its empty or unavailable states reflect the removal.
                fetchLinkedBanks()
            }
        }
    }

    // Stores the amount and currency even when no bank is selected, so a later
    // createLeanPaymentIntent uses them.
    fun showAccountsInBank(amount: BigDecimal, currency: String) {
        this.amount = amount
        this.currency = currency
        bankIdentifier?.let { bankIdentifier ->
            selectedLeanBank?.let { selectedBank ->
                event(
                    Lean.Event.ListAccounts(
                        selectedBank.name,
                        selectedBank.bankAccounts.map {
                            // Each account of the selected bank becomes one row with a web-loaded
                            // icon, its currency as the code, its IBAN and the selected bank's
                            // identifier.
                            UiLinkedAccount(
                                bankName = it.name,
                                accountId = it.id,
                                bankIdentifier = bankIdentifier,
                                iconId = LOAD_ICON_FROM_WEB,
                                code = it.currency,
                                iban = it.iban
                            )
                        },
                        trackingManager = trackingManager
                    )
                )
            }
        }
    }
}
