/*
 * Drives the payment settings screen by fetching payment types, the user profile and, when Lean is
 * offered, the Lean account, then folding them into one Compose-observed state object that the UI
 * reads. User actions either change that state directly, such as opening sheets or confirmation
 * dialogs, or run a use case through mutate, which refuses to start while another mutation is in
 * progress. Card and bank changes refetch everything with forceFetch after success, while Lean
 * changes refetch only the Lean account. Failures go through handleFailure, and navigation
 * requests go out through event.
 */
package com.ixrovik.feature.settings.payment

import com.ixrovik.feature.menu.payment.LeanBankAccount
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.maskedAccountNumber
import com.ixrovik.common.maskedIban
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.failureOrNull
import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.fiat.lean.LeanAccountEntity
import com.ixrovik.domain.model.fiat.lean.LeanBankEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlansByPaymentSourceUseCase
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyAnalytics
import com.segment.analytics.Properties
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads and mutates everything on the payment-details screen (saved cards, banks and
 * Lean-linked banks) and owns the whole screen state model.
 */
class PaymentDetailsViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val getPaymentTypes: GetPaymentTypes,
    private val getLeanAccount: GetLeanAccount,
    private val getLeanBanks: GetLeanBanks,
    private val setDefaultCreditCard: SetDefaultCreditCard,
    private val removeSavedCreditCard: RemoveSavedCreditCard,
    private val setBankDefault: SetBankDefault,
    private val removeBankPayment: RemoveBankPayment,
    private val setDefaultLeanPaymentSource: SetDefaultLeanPaymentSource,
    private val removeLeanPayment: RemoveLeanPayment,
    private val getRecurringPlansByPaymentSource: GetRecurringPlansByPaymentSourceUseCase,
    private val verifyCheckoutFlowCreditCard: VerifyCheckoutFlowCreditCard,
    private val analyticsManager: AnalyticsManager,
    private val trackingManager: TrackingManager,
) : BaseViewModel<Unit, PaymentDetails.Event, PaymentDetails.Error>(trackingManager) {

    /**
     * The setter is private, so every change goes through updateState, which swaps in a whole new
     * copy of the state.
     */
    var screenState by mutableStateOf(PaymentDetailsScreenState())
        private set

    /**
     * True only when payment types include a credit-card entry. applyProfile reads it, so
     * applyPaymentTypes must run before applyProfile.
     */
    private var hasCardCapability = false

    /** Lean credentials passed on with [PaymentDetails.Event.ConnectLeanBank]. */
    private var leanAccount: LeanBankAccount? = null

    /** Set after the first successful load; later reloads show neither the skeleton nor the error screen. */
    private var loadedOnce = false

    /** When on, removing a card first checks whether recurring plans use it. */
    var recurringPlansEnabled = false

    /**
     * Lazy, so getLanguageCode is only called the first time a card-removal warning or
     * confirmation is logged.
     */
    private val dcaAnalytics: RecurringBuyAnalytics by lazy {
        RecurringBuyAnalytics(analyticsManager, getLanguageCode())
    }

    /**
     * Seeded from the first provider of the credit-card payment type, then overwritten by the
     * first non-null provider among stored wallets. onAddCardClick chooses the add flow from it,
     * and UNKNOWN ends in an UnknownError.
     */
    private var cardProvider = ProfileEntity.CreditCards.Provider.UNKNOWN

    // ---- load ------------------------------------------------------------------------------

    /** Loads payment types, the profile and, when available, the Lean account. */
    fun load(forceFetch: Boolean = false) {
        // forceFetch only reaches the profile request; payment types and the Lean account are
        // fetched the same way either way.
        viewModelScope.launch { reload(forceFetch = forceFetch) }
    }

    private suspend fun reload(forceFetch: Boolean) {
        // The skeleton shows only before the first successful load, and any earlier failure flag
        // is cleared here.
        updateState { it.copy(isLoading = !loadedOnce, loadFailed = false) }

        val paymentsResult = getPaymentTypes(Unit).valueOrNull()
        // The profile is requested only if payment types succeeded, so a failure there skips the
        // second call.
        val profileResult = paymentsResult?.let { getProfile(GetProfile.Params(forceFetch)).valueOrNull() }

        // Either result missing ends the load. loadFailed is raised only before the first success,
        // so a failed later reload leaves the old data on screen.
        if (paymentsResult == null || profileResult == null) {
            updateState { it.copy(isLoading = false, loadFailed = !loadedOnce) }
            return
        }

        // Order matters: applyPaymentTypes sets hasCardCapability, cardProvider and
        // hasLeanCapability, which applyProfile and the Lean check below depend on.
        applyPaymentTypes(paymentsResult)
        applyProfile(profileResult)

        // A failed Lean fetch does not fail the load, because loadLean drops errors.
        if (screenState.hasLeanCapability) loadLean()

        loadedOnce = true
        updateState { it.copy(isLoading = false) }
    }

    private fun applyPaymentTypes(types: List<PaymentType>) {
        // Only the first credit-card entry counts, and its first provider becomes the fallback
        // card provider.
        val checkout = types.firstOrNull { it.type == PaymentType.Type.CREDIT_CARD }
        hasCardCapability = checkout != null
        cardProvider = checkout?.providers?.firstOrNull() ?: ProfileEntity.CreditCards.Provider.UNKNOWN
        updateState { state ->
            state.copy(hasLeanCapability = types.any { it.type == PaymentType.Type.LEAN })
        }
    }

    private fun applyProfile(profile: ProfileEntity) {
        val stored = profile.creditCard.orEmpty()
        // The stored provider decides which flow adding a card uses.
        stored.firstNotNullOfOrNull { it.provider }?.let { cardProvider = it }
        // Each stored wallet may hold several cards, and they are flattened into one list of rows.
        val rows = stored.flatMap { wallet -> wallet.creditCard.orEmpty() }

        // brandType falls back to brand when it is null.
        val cards = rows.map { card ->
            UiStoredCard(
                card.id,
                card.provider,
                card.brand,
                card.brandType ?: card.brand,
                card.censoredNumber,
                card.isDefault,
            )
        }
        // A bank without an id gets an empty string, which is then what removal and set-default
        // requests send.
        val banks = profile.bankDetailsList.map { bank ->
            UiSavedBank(
                bank.id.orEmpty(),
                bank.bankName,
                bankSubtitle(bank),
                bank.isDefault,
            )
        }

        // The card section needs both the card capability and at least one stored wallet. With
        // maximumAllowedUserBanks 3, two saved banks give canAddBank true and three give false.
        // maxCards and cardToken come from the first wallet and the first non-null token
        // respectively.
        updateState { state ->
            state.copy(
                hasCardSection = hasCardCapability && stored.isNotEmpty(),
                cards = cards,
                canAddCard = stored.any { it.canAddCreditCard },
                maxCards = stored.firstOrNull()?.maximumStoredCreditCards.orEmpty(),
                banks = banks,
                canAddBank = banks.size < profile.maximumAllowedUserBanks,
                maxBanks = profile.maximumAllowedUserBanks.toString(),
                defaultCurrency = profile.preferences.fiatCurrencyCode,
                cardToken = stored.firstNotNullOfOrNull { it.token }.orEmpty(),
            )
        }
    }

    /** Masked account number, else masked IBAN, else empty. */
    private fun bankSubtitle(bank: ProfileEntity.BankDetails): String {
        // The account number wins when both are present, so the IBAN shows only when the account
        // number is empty.
        if (bank.accountNumber.isNotEmpty()) return bank.accountNumber.maskedAccountNumber()
        if (bank.iban.isNotEmpty()) return bank.iban.maskedIban()
        return ""
    }

    /** Keeps the Lean credentials and shows the linked banks. */
    private fun applyLeanAccount(entity: LeanAccountEntity) {
        // These credentials are the only source for onLeanBankSelected, which ignores taps until
        // this has run once.
        leanAccount = LeanBankAccount(
            entity.appToken,
            entity.accessToken,
            entity.isSandbox,
            entity.customerId,
            entity.destinationId,
        )
        // The Lean section shows only when the app token is non-empty, though the linked banks are
        // mapped either way.
        updateState { state ->
            state.copy(
                showLeanSection = entity.appToken.isNotEmpty(),
                leanBanks = entity.connectedBankAccounts.map { toUiLeanLinkedBank(it) },
            )
        }
    }

    /**
     * For example, a first account with an IBAN gives "IBAN " plus the masked IBAN. Accounts named
     * Main and Savings with no IBAN give "Main, Savings", using joinToString's default separator.
     */
    private fun toUiLeanLinkedBank(bank: LeanBankEntity): UiLeanLinkedBank {
        // The first account's masked IBAN, else the names of all accounts.
        val subtitle = bank.bankAccounts.firstOrNull()?.iban?.takeIf { it.isNotEmpty() }
            ?.let { "$IBAN_PREFIX${it.maskedIban()}" }
            ?: bank.bankAccounts.joinToString { it.name }
        return UiLeanLinkedBank(bank.id, bank.name, subtitle, bank.logo, bank.logoAlt, bank.isDefault)
    }

    private suspend fun loadLean() {
        // A failure is dropped silently, leaving leanAccount and the Lean rows as they were.
        getLeanAccount(Unit).valueOrNull()?.let(::applyLeanAccount)
    }

    // ---- events ----------------------------------------------------------------------------

    fun onRetry() = load(forceFetch = true)

    /**
     * Confirming the link prompt goes straight to fetching the bank list, which replaces the
     * prompt with the picker sheet.
     */
    fun onConfirmLinkPrompt() = fetchLeanBanks()

    fun onRowClick(target: UiPaymentTarget) {
        // Rows do not open the action sheet while a mutation runs.
        if (screenState.isMutating) return
        updateState { it.copy(sheet = PaymentDetailsSheet.Actions(target)) }
    }

    fun onSheetDismissed() {
        updateState { it.copy(sheet = null) }
    }

    fun onLeanLinkTapped() {
        updateState { it.copy(sheet = PaymentDetailsSheet.LeanLinkPrompt) }
    }

    // ---- add -------------------------------------------------------------------------------

    fun onAddBankClick() {
        // The number of saved banks at tap time goes out with the add-bank CTA event.
        val properties = Properties()
        properties.put("savedBanks", screenState.banks.size)
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_ADD_CTA, properties))

        event(PaymentDetails.Event.AddBankDetails)
    }

    fun onAddCardClick() {
        // TAP opens its own add-card screen, both checkout providers first verify a session here,
        // and any other provider reports UnknownError.
        when (cardProvider) {
            ProfileEntity.CreditCards.Provider.TAP -> event(PaymentDetails.Event.AddTapCard)
            ProfileEntity.CreditCards.Provider.CHECKOUT,
            ProfileEntity.CreditCards.Provider.CHECKOUT_FLOW -> addCheckoutCard()
            else -> handleFailure(Failure.UnknownError)
        }
    }

    private fun addCheckoutCard() {
        viewModelScope.launch {
            // The loader covers only the verify call, not the navigation that follows.
            loading(true)
            val result = verifyCheckoutFlowCreditCard(Unit)
            loading(false)
            result.failureOrNull()?.let {
                handleFailure(it)
                return@launch
            }
            // A success without additionalProviderData ends silently, and any missing session
            // field is sent on as an empty string.
            val additional = result.valueOrNull()?.response?.additionalProviderData ?: return@launch
            event(
                PaymentDetails.Event.AddCheckoutCard(
                    additional.id.orEmpty(),
                    additional.paymentSessionSecret.orEmpty(),
                    additional.paymentSessionToken.orEmpty(),
                ),
            )
        }
    }

    // ---- saved cards -----------------------------------------------------------------------

    fun onSetDefaultClick(target: UiPaymentTarget) {
        // The action sheet closes in every case before the default change starts.
        updateState { it.copy(sheet = null) }
        when (target) {
            is UiPaymentTarget.Card -> setDefaultCard(target.card)
            is UiPaymentTarget.Bank -> setDefaultBank(target.bank)
            is UiPaymentTarget.LeanBank -> setDefaultLean(target.bank)
        }
    }

    fun onRemoveClick(target: UiPaymentTarget) {
        updateState { it.copy(sheet = null) }
        // Lean banks are not unlinked here; storing the candidate opens the confirmation, and
        // onConfirmUnlink does the work.
        when (target) {
            is UiPaymentTarget.Card -> removeCardClicked(target.card)
            is UiPaymentTarget.Bank -> removeBank(target.bank)
            is UiPaymentTarget.LeanBank -> updateState { it.copy(unlinkCandidate = target.bank) }
        }
    }

    /** Removes the card at once unless recurring plans use it; then the user is asked to confirm first. */
    private fun removeCardClicked(card: UiStoredCard) = mutate {
        // With the flag off, no plan lookup is made.
        if (!recurringPlansEnabled) {
            removeCardNow(card)
            return@mutate
        }
        val plans = getRecurringPlansByPaymentSource(
            GetRecurringPlansByPaymentSourceUseCase.Params(card.id),
        ).valueOrNull()
        // A failed lookup is treated like zero plans, so the card is removed without a warning.
        // With totalCount 2, the card and the count are stored for the dialog and nothing is
        // removed until onConfirmCardRemoval.
        if (plans != null && plans.totalCount > 0) {
            dcaAnalytics.logCardRemovalWarned(plans.totalCount)
            updateState { it.copy(removalCandidate = card, removalPlanCount = plans.totalCount) }
        } else {
            removeCardNow(card)
        }
    }

    /**
     * This always runs inside mutate, so the reload after success finishes before isMutating is
     * cleared.
     */
    private suspend fun removeCardNow(card: UiStoredCard) {
        val failure = removeSavedCreditCard(
            RemoveSavedCreditCard.Params(card.id, card.provider),
        ).failureOrNull()
        if (failure != null) handleFailure(failure) else reload(forceFetch = true)
    }

    fun onConfirmCardRemoval() {
        val candidate = screenState.removalCandidate ?: return
        // The plan count is logged before it is reset on the next line.
        dcaAnalytics.logCardRemovalConfirmed(screenState.removalPlanCount)
        updateState { it.copy(removalCandidate = null, removalPlanCount = 0) }
        mutate { removeCardNow(candidate) }
    }

    fun onDismissCardRemoval() {
        updateState { it.copy(removalCandidate = null, removalPlanCount = 0) }
    }

    private fun setDefaultCard(card: UiStoredCard) = mutate {
        val failure = setDefaultCreditCard(
            SetDefaultCreditCard.Params(card.id, card.provider),
        ).failureOrNull()
        if (failure != null) handleFailure(failure) else reload(forceFetch = true)
    }

    private fun removeBank(bank: UiSavedBank) = mutate {
        // The CTA event is logged before the request, and the removed event only after it
        // succeeds.
        logBankEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_REMOVE_CTA, bank.name)
        val failure = removeBankPayment(bank.id).failureOrNull()
        if (failure != null) {
            handleFailure(failure)
        } else {
            logBankEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_REMOVED, bank.name)
            reload(forceFetch = true)
        }
    }

    /**
     * Set-default follows the same pattern: the CTA event is logged first, the defaulted event
     * only on success, then a full forced reload.
     */
    private fun setDefaultBank(bank: UiSavedBank) = mutate {
        logBankEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_DEFAULT_CTA, bank.name)
        val failure = setBankDefault(bank.id).failureOrNull()
        if (failure != null) {
            handleFailure(failure)
        } else {
            logBankEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_BANK_DEFAULTED, bank.name)
            reload(forceFetch = true)
        }
    }

    // ---- lean ------------------------------------------------------------------------------

    /** Reloads the Lean account after the Lean SDK reports a successful link. */
    fun onLeanBankLinked() {
        // This runs outside mutate, so neither the loader nor the mutating flag is shown while the
        // Lean account refreshes.
        viewModelScope.launch { loadLean() }
    }

    fun onLeanAddBankTapped() = fetchLeanBanks()

    fun onLeanBankSelected(bank: UiLeanBank) {
        // Without stored Lean credentials the selection is ignored and the sheet stays open.
        val account = leanAccount ?: return
        trackEvent("lean_bank_selected", FirebaseEvents.getLeanParams("lean_bank_selected", bank.bankName))
        updateState { it.copy(sheet = null) }
        // The tracking manager travels with the event so the receiver can report further Lean
        // steps.
        event(PaymentDetails.Event.ConnectLeanBank(account, bank, trackingManager))
    }

    private fun fetchLeanBanks() {
        // Ignore further taps while the bank list is being fetched.
        if (screenState.isLeanBusy) return

        trackEvent(
            "lean_initiation_from_settings",
            FirebaseEvents.getLeanParams("lean_initiation_from_settings"),
        )
        viewModelScope.launch {
            // isLeanBusy brackets the request so that repeat taps return early in fetchLeanBanks.
            updateState { it.copy(isLeanBusy = true) }
            loading(true)
            val result = getLeanBanks(Unit)
            loading(false)
            updateState { it.copy(isLeanBusy = false) }

            // An empty list is treated like a failure for the sheet, but no error is shown,
            // because a successful result has no failure to report.
            val banks = result.valueOrNull()?.takeIf(List<*>::isNotEmpty)
            if (banks != null) {
                val uiBanks = banks.map { bank ->
                    UiLeanBank(bank.id, bank.name, bank.identifier, bank.logo, bank.logoAlt, bank.countryCode)
                }
                updateState { it.copy(sheet = PaymentDetailsSheet.LeanBankPicker(uiBanks)) }
            } else {
                // No banks to pick from: close the sheet and report the failure, if any.
                updateState { it.copy(sheet = null) }
                result.failureOrNull()?.let(::handleFailure)
            }
        }
    }

    private fun setDefaultLean(bank: UiLeanLinkedBank) = mutate {
        val failure = setDefaultLeanPaymentSource(bank.id).failureOrNull()
        // Success refreshes only the Lean account, not the whole screen.
        if (failure != null) handleFailure(failure) else loadLean()
    }

    fun onDismissUnlink() {
        updateState { it.copy(unlinkCandidate = null) }
    }

    fun onConfirmUnlink() {
        val bank = screenState.unlinkCandidate ?: return
        // The dialog closes before the unlink request starts.
        updateState { it.copy(unlinkCandidate = null) }
        mutate {
            trackEvent(
                "lean_unlinking_initiated",
                FirebaseEvents.getLeanParams("lean_unlinking_initiated", bank.name),
            )
            val failure = removeLeanPayment(bank.id).failureOrNull()
            if (failure != null) {
                trackEvent(
                    "lean_unlinking_error",
                    FirebaseEvents.getLeanParams("lean_unlinking_error", bank.name, failure.toString()),
                )
                handleFailure(failure)
            } else {
                trackEvent(
                    "lean_unlinking_successful",
                    FirebaseEvents.getLeanParams("lean_unlinking_successful", bank.name),
                )
                loadLean()
            }
        }
    }

    // ---- plumbing --------------------------------------------------------------------------

    private fun updateState(block: (PaymentDetailsScreenState) -> PaymentDetailsScreenState) {
        // A synchronous read-modify-write: each block sees the state left by the previous update.
        screenState = block(screenState)
    }

    /** Runs [block] with the mutating flag and the loader shown; ignored while another mutation runs. */
    private fun mutate(block: suspend () -> Unit) {
        // Further taps are dropped while a mutation is running.
        if (screenState.isMutating) return
        viewModelScope.launch {
            updateState { it.copy(isMutating = true) }
            loading(true)
            // Reloads called inside the block finish before the loader hides and isMutating
            // clears.
            block()
            loading(false)
            updateState { it.copy(isMutating = false) }
        }
    }

    private fun logBankEvent(config: AnalyticsEvent.Config, bankName: String) {
        val properties = Properties()
        properties.put("bankName", bankName)
        analyticsManager.logEvent(AnalyticsEvent(config, properties))
    }

    override fun handleFailure(failure: Failure) {
        // Only the three listed failures get their own errors; every other failure, including
        // other server failures, becomes ServerError.
        val error = when (failure) {
            Failure.NetworkError -> PaymentDetails.Error.NetworkError
            Failure.UnknownError -> PaymentDetails.Error.UnknownError
            Failure.ServerError.Unauthorized -> PaymentDetails.Error.UnauthorizedError
            is Failure.GenericException -> {
                // All messages are kept: ["A", "B"] becomes "A" and "B" on separate lines.
                PaymentDetails.Error.GenericError(failure.messages.joinToString("\n"))
            }
            else -> PaymentDetails.Error.ServerError
        }

        // Only generic errors, which carry a message, are logged to analytics.
        if (error is PaymentDetails.Error.GenericError) {
            val properties = Properties()
            properties.put("errorMessage", error.message)
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_ACCOUNT_PAYMENT_SETTINGS_ERROR, properties))
        }

        error(error)
    }

    fun trackScreenOpened() {
        analyticsManager.logScreen(AnalyticsScreen.AccountPayment)
    }

    private companion object {
        /**
         * Prepended to the masked IBAN in Lean bank subtitles.
         */
        const val IBAN_PREFIX = "IBAN "
    }
}
