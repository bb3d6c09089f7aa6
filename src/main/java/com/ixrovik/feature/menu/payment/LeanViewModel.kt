/*
 * Runs a bank-linking deposit screen by calling use cases and turning each result into a
 * Lean.State or Lean.Event for the UI, with loading shown during every call. A typical run goes
 * getDepositTypes, then handleAllowedPaymentMethods, then fetchLinkedBanks, then
 * handleLinkedBanksSuccess. That last step stores the credentials and the connected banks, and the
 * later selection, account-listing, relink and unlink steps all read that stored data.
 * showAccountsInBank stores the amount and currency that createLeanPaymentIntent later sends. If
 * it has not run first, the intent uses zero and "AED".
 */
package com.ixrovik.feature.menu.payment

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

class LeanViewModel @Inject constructor(
    private val getLeanAccount: GetLeanAccount,
    private val getLeanBanks: GetLeanBanks,
    private val getProfile: GetProfile,
    private val getLeanPaymentIntent: GetLeanPaymentIntent,
    private val setDefaultLeanPaymentSource: SetDefaultLeanPaymentSource,
    private val removeLeanPayment: RemoveLeanPayment,
    private val getPaymentTypes: GetPaymentTypes,
    private val trackingManager: TrackingManager,
    private val getInstantDeposit: GetInstantDeposit,
) : BaseViewModel<Lean.State, Lean.Event, RequestError>(trackingManager) {

    /**
     * Written by showAccountsInBank and read by createLeanPaymentIntent; these defaults apply
     * until the first showAccountsInBank call.
     */
    private var amount = BigDecimal.ZERO
    private var currency = "AED"
    /**
     * Bank name saved by removeLean so its success and failure callbacks can tag analytics; each
     * new removeLean call overwrites it.
     */
    private var bankForRemoval = ""

    /**
     * Assigned only in handleLinkedBanksSuccess, so reading it before the first successful
     * fetchLinkedBanks throws UninitializedPropertyAccessException.
     */
    lateinit var leanBankAccount: LeanBankAccount

    /**
     * Holds the connected banks from the last linked-account fetch, not the list from
     * fetchLeanBanks; onLeanBankSelected searches only this list.
     */
    private var leanBanks: List<LeanBankEntity> = listOf()
    private lateinit var uiLeanBank: List<UiLeanBank>
    private var selectedLeanBank: LeanBankEntity? = null

    private var bankIdentifier: String? = null

    var tapAdditionalData: ProfileEntity.TapAdditionalData? = null
    /**
     * Stays UNKNOWN unless the payment types include CREDIT_CARD with at least one provider; the
     * private setter keeps writes inside this class.
     */
    var firstCCProvider = ProfileEntity.CreditCards.Provider.UNKNOWN
        private set

    fun fetchLinkedBanks() {
        loading(true)
        getLeanAccount(Unit) {
            loading(false)
            it.either(::handleFailure, ::handleLinkedBanksSuccess)
        }
    }

    private fun fetchLeanBanks() {
        loading(true)
        getLeanBanks(Unit) {
            loading(false)
            it.either(::handleFailure, ::handleLeanBanksSuccess)
        }
    }

    fun fetchProfile() {
        loading(true)
        getProfile(GetProfile.Params(true)) {
            loading(false)
            it.either(::handleFailure, ::handleProfileSuccess)
        }
    }

    fun getDepositTypes() {
        loading(true)
        getPaymentTypes(Unit) {
            loading(false)
            it.either(::handleFailure, ::handleAllowedPaymentMethods)
        }
    }

    fun getInstantDeposit(paymentSourceID: String?, currency: String) {
        loading(true)
        getInstantDeposit(
            GetInstantDeposit.Params(
                PaymentType.Type.LEAN,
                paymentSourceID,
                currency
            )
        ) { result ->
            loading(false)
            // A null paymentSourceID makes this a status check that emits true only when the
            // response status is non-null; otherwise the whole response is forwarded.
            result.either(::handleFailure) {
                val statusUpdate = it.status != null
                if(paymentSourceID == null) event(Lean.Event.BlitzStatusUpdate(statusUpdate))
                else event(Lean.Event.BlitzPaymentType(it))
            }
        }
    }

    override fun handleFailure(failure: Failure) {
        val error = getError(failure)
        error(error)
    }

    fun onLeanBankSelected(bankIdentifier: String) {
        this.bankIdentifier = bankIdentifier
        // An identifier not found among the connected banks leaves selectedLeanBank null, which
        // makes showAccountsInBank return without emitting anything.
        selectedLeanBank = leanBanks.firstOrNull { bank -> bank.identifier == bankIdentifier }
    }

    fun onSelectBank() {
        fetchLeanBanks()
    }

    fun removeLean(id: String, bankName: String) {
        bankForRemoval = bankName
        trackEvent(
            "lean_unlinking_initiated",
            FirebaseEvents.getLeanParams("lean_unlinking_initiated", bankName)
        )
        loading(true)
        removeLeanPayment(id) { result ->
            loading(false)
            result.either(::handleRemovalFailure) {
                trackEvent(
                    "lean_unlinking_successful",
                    FirebaseEvents.getLeanParams("lean_unlinking_successful", bankForRemoval)
                )
                // A successful unlink reloads the linked banks, so the list becomes ListData again
                // or falls back to EmptyView or LeanUnavailable.
                fetchLinkedBanks()
            }
        }
    }

    fun showAccountsInBank(amount: BigDecimal, currency: String) {
        // Amount and currency are stored before the early returns, so createLeanPaymentIntent
        // receives them even when no bank has been selected.
        this.amount = amount
        this.currency = currency
        val bankIdentifier = bankIdentifier ?: return
        val bank = selectedLeanBank ?: return
        val bankName = bank.name
        // Each account in the selected bank becomes one row, and that row's bankName field holds
        // the account's own name.
        val bankAccounts = bank.bankAccounts.map { account ->
            UiLinkedAccount(
                bankName = account.name,
                accountId = account.id,
                bankIdentifier = bankIdentifier,
                iconId = LOAD_ICON_FROM_WEB,
                code = account.currency,
                iban = account.iban
            )
        }
        event(Lean.Event.ListAccounts(bankName, bankAccounts, trackingManager))
    }

    /**
     * Can emit two states in a row; for example, a list with only CREDIT_CARD gives
     * LeanUnavailable and then BankUnavailable.
     */
    private fun handleAllowedPaymentMethods(paymentTypes: List<PaymentType>) {
        val bankTransferAllowed = paymentTypes.any { t -> t.type == PaymentType.Type.LEAN }
        val wireTransferAllowed = paymentTypes.any { t -> t.type == PaymentType.Type.WIRE }
        if (paymentTypes.isNotEmpty()) {
            val paymentType = paymentTypes.firstOrNull { t -> t.type == PaymentType.Type.CREDIT_CARD }
            if (paymentType != null && paymentType.providers.isNotEmpty())
                firstCCProvider = paymentType.providers.first()
        }
        // A LEAN entry is what triggers the linked-bank fetch; without one the screen goes
        // straight to LeanUnavailable.
        if (bankTransferAllowed) fetchLinkedBanks() else state(Lean.State.LeanUnavailable)
        if (!wireTransferAllowed) state(Lean.State.BankUnavailable)
    }

    private fun handleLeanBanksSuccess(bankAccounts: List<LeanBankEntity>) {
        if (bankAccounts.isNotEmpty()) {
            val uiLeanBanks = bankAccounts.map {
                UiLeanBank(
                    id = it.id,
                    bankName = it.name,
                    bankIdentifier = it.identifier,
                    logo = it.logo,
                    logoAlt = it.logoAlt,
                    countryCode = it.countryCode
                )
            }
            // The event is emitted before uiLeanBank is assigned, and an empty response leaves
            // uiLeanBank unassigned.
            event(Lean.Event.ListBanks(uiLeanBanks, trackingManager))
            uiLeanBank = uiLeanBanks
        } else {
            state(Lean.State.NoLeanBanks)
        }
    }

    private fun handleLinkedBanksSuccess(account: LeanAccountEntity) {
        leanBankAccount = LeanBankAccount(
            account.appToken,
            account.accessToken,
            account.isSandbox,
            account.customerId,
            account.destinationId
        )
        // Stored for every response, including an empty one, so an earlier selection can no longer
        // be found after the list empties.
        leanBanks = account.connectedBankAccounts
        if (account.connectedBankAccounts.isNotEmpty()) {
            val linkedBanks = account.connectedBankAccounts.map { bank ->
                UiLinkedBank(
                    id = bank.id,
                    bankName = bank.name,
                    bankIdentifier = bank.identifier,
                    logo = bank.logo,
                    logoAlt = bank.logoAlt,
                    enableRelink = bank.updatePaymentDestinationId != null,
                    isActive = bank.isActive,
                    isDefault = bank.isDefault,
                    activeSubtitle = bank.bankAccounts.joinToString(transform = { it.name }),
                    removeAction = { removeLean(bank.id, bank.name) },
                    relinkAction = { relinkLean(account, bank) }
                )
            }
            state(Lean.State.ListData(linkedBanks))
        } else {
            // With no connected banks, an empty app token shows LeanUnavailable; any non-empty
            // token shows the empty linked-list view.
            if (leanBankAccount.appToken.isEmpty()) {
                state(Lean.State.LeanUnavailable)
            } else state(Lean.State.EmptyView)
        }
    }

    /**
     * Only the first card's Tap data is read; when it is missing, tapAdditionalData keeps whatever
     * value it had before.
     */
    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        val creditCard = profileEntity.creditCard
        if (creditCard != null && creditCard.isNotEmpty()) {
            creditCard[0]?.additionalProviderData?.tapAdditionalData?.let {
                tapAdditionalData = ProfileEntity.TapAdditionalData(
                    it.publicKey, it.merchantId, it.customerId, it.secretKey
                )
            }
        }
    }

    fun createLeanPaymentIntent(
        accountId: String,
        bankName: String,
        accountName: String,
        instantDeposit: Boolean
    ) {
        // The amount in the emitted event is read when the response arrives, so a
        // showAccountsInBank call made in between would change it from the amount that was sent.
        loading(true)
        getLeanPaymentIntent(
            GetLeanPaymentIntent.Params(amount, currency, accountId, instantDeposit)
        ) { result ->
            loading(false)
            result.either(::handleFailure) {
                event(Lean.Event.LeanPayment(it, trackingManager, bankName, accountName, amount))
            }
        }
    }

    /**
     * Logs the failure text under the saved bank name before the usual error handling, so unlink
     * errors are tracked and also shown.
     */
    private fun handleRemovalFailure(failure: Failure) {
        trackEvent(
            "lean_unlinking_error",
            FirebaseEvents.getLeanParams("lean_unlinking_error", bankForRemoval, failure.toString())
        )
        handleFailure(failure)
    }

    fun defaultLeanPaymentSource(id: String) {
        loading(true)
        setDefaultLeanPaymentSource(id) { result ->
            loading(false)
            // Success only emits LeanDefault and does not reload the linked banks, so any
            // isDefault flags already shown stay as they were.
            result.either(::handleLeanDefaultFailure) { handleOnLeanDefaultSuccess() }
        }
    }

    private fun handleLeanDefaultFailure(failure: Failure) {
        handleFailure(failure)
    }

    private fun handleOnLeanDefaultSuccess()  {
        state(Lean.State.LeanDefault)
    }

    /**
     * The leanBankAccount parameter hides the field of the same name. The credentials come from
     * the account entity captured when the list rows were built, not from the latest fetch.
     */
    private fun relinkLean(
        leanBankAccount: LeanAccountEntity,
        bankAccountEntity: LeanBankEntity
    ) {
        // Both update ids are required, so relink does nothing when either one is null.
        val updatePaymentSourceId = bankAccountEntity.updatePaymentSourceId ?: return
        val updatePaymentDestinationId = bankAccountEntity.updatePaymentDestinationId ?: return

        val bankAccount = LeanBankAccount(
            leanBankAccount.appToken,
            leanBankAccount.accessToken,
            leanBankAccount.isSandbox,
            leanBankAccount.customerId,
            leanBankAccount.destinationId
        )

        event(Lean.Event.UpdateBank(bankAccount, updatePaymentSourceId, updatePaymentDestinationId))
    }
}
