/*
 * Drives a wallets screen. It loads the user's profile, access rights, currencies, balance, USD
 * exchange rate, daily performance and verification state in parallel coroutines on the IO
 * dispatcher, then publishes the results as Compose state in screenState and sections. The profile
 * step must succeed first, because it sets fiatCurrencyCode, which the rate, performance and
 * balance requests all read. Later steps read fields filled by earlier ones: exchangeRate,
 * supportedCurrencies, userAccess and totalBalanceValue. Every screen-state change goes through
 * the synchronized updateState, using the immutable with… copy functions at the bottom of the
 * file. User actions become navigation events and analytics events.
 */
package com.ixrovik.feature.wallets

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.R
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.FirebaseEvents.isUserVerified
import com.ixrovik.analytics.firebase.FirebaseEvents.verificationTier
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CurrencyStyle
import com.ixrovik.common.RequestError
import com.ixrovik.common.getFiatAmountFormatted
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.toUiPercentChange
import com.ixrovik.common.view.VerificationStatusType
import com.ixrovik.common.view.statusType
import com.ixrovik.common.withCurrency
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.valueOr
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownParams
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isDisabled
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.VerificationStatus
import com.ixrovik.domain.portfolio.PortfolioData
import com.ixrovik.domain.portfolio.isVerified
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes
import com.ixrovik.domain.model.user.isUserVerified
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.verification.GetIndividualVerificationRequest
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus
import com.ixrovik.feature.settings.status.UiUserStatus
import com.ixrovik.feature.transfer.UiCurrency
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class WalletsViewModel @Inject constructor(
    internal val accountsInteractor: AccountsInteractor,
    private val getWithdrawalTypes: GetWithdrawalTypes,
    private val getPaymentTypes: GetPaymentTypes,
    private val preferenceManager: PreferenceManager,
    private val getFiatExchangeRate: GetFiatExchangeRate,
    private val getPerformanceBreakdown: GetPerformanceBreakdown,
    internal val getT1VerificationStatus: GetT1VerificationStatus,
    internal val getUserAccess: GetUserAccess,
    internal val getDocumentRequests: GetDocumentRequests,
    private val getIndividualVerificationRequest: GetIndividualVerificationRequest,
    trackingManager: TrackingManager,
) : BaseViewModel<Unit, Wallets.Event, RequestError>(trackingManager) {

    /**
     * Set to true once a balance has reached the toolbar; nothing in this class sets it back to
     * false.
     */
    var isToolBarUpdated = false
        private set

    /**
     * The initial balance visibility comes from stored preferences, so a hidden balance stays
     * hidden across screen recreation.
     */
    var screenState: WalletsScreenState by mutableStateOf(
        WalletsScreenState(showBalance = preferenceManager.balanceVisibility)
    )
        private set

    var sections: UiWalletSections by mutableStateOf(UiWalletSections())
        private set

    /**
     * Unfiltered result of the last successful mapping; sections is always derived from this and
     * the current search term.
     */
    private var allSections: UiWalletSections = UiWalletSections()
    /**
     * Kept only so tap analytics can look up the amount and value of the tapped currency; it stays
     * null until the first balance load succeeds.
     */
    private var balanceEntity: BalanceEntity? = null
    private var multisigBtcWalletEnabled: Boolean = false

    private var supportedCurrencies: List<UiCurrency> = listOf()
    private var userAccess: List<UserAccess> = listOf()
    private var verificationStatusT1: VerificationStatus? = null

    /**
     * Handle to the running load, so a new load can cancel the old one and stale responses cannot
     * overwrite newer state.
     */
    private var loadJob: Job? = null
    /**
     * Rate from fiatCurrencyCode to USD; it stays ZERO until a fetch succeeds, so the USD
     * equivalent shows 0 until then.
     */
    var exchangeRate: BigDecimal = BigDecimal.ZERO
        private set

    /**
     * Default fiat code until the profile supplies one; it is used as the source currency for the
     * rate, performance and balance requests.
     */
    var fiatCurrencyCode: String = "AED"
        private set
    private var deepLinkSelectedCurrency: String = ""

    var totalBalanceValue: BigDecimal = BigDecimal.ZERO
        private set

    var isDeepLinkGoToWithdrawal: Boolean = false
    var isDeepLinkGoToDeposit: Boolean = false

    var availableFiatsForDeposit = listOf<String>()
        private set

    var availableFiatsForWithdrawal = listOf<String>()
        private set

    fun setDeepLink(
        goToWithdrawal: Boolean,
        goToDeposit: Boolean,
        currency: String
    ) {
        isDeepLinkGoToWithdrawal = goToWithdrawal
        isDeepLinkGoToDeposit = goToDeposit
        deepLinkSelectedCurrency = currency
    }

    /**
     * One-shot read: it returns the pending deep-link currency and clears it, so a second call
     * returns an empty string.
     */
    fun consumeDeepLinkCurrency(): String {
        val selectedCurrency = deepLinkSelectedCurrency
        deepLinkSelectedCurrency = ""
        return selectedCurrency
    }

    /**
     * Only a first load (hasLoadedOnce false) passes true, which raises all three loading
     * indicators; later loads only clear the error flag.
     */
    fun fetchData() = load(hideLoading = hasLoadedOnce.not())

    /**
     * The refresh indicator is set first; the load itself never raises the balance, change or list
     * loading flags.
     */
    fun refresh(refreshSilently: Boolean = false) {
        updateState { it.withRefreshing(refreshSilently) }
        load(false)
    }

    private fun load(hideLoading: Boolean) {
        // Cancelling the previous job also cancels every child it launched inside loadWallets,
        // because they share its coroutineScope.
        loadJob?.cancel()
        updateState { it.withLoading(hideLoading) }
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            loadWallets()
        }
    }

    /**
     * coroutineScope does not return until every launched child finishes, including deposit,
     * withdrawal and performance loads. An early return@coroutineScope skips only the remaining
     * steps; children already started keep running.
     */
    private suspend fun loadWallets(): Unit = coroutineScope {
        // Start the independent requests in parallel
        val deferredPortfolio = async { accountsInteractor.portfolioData() }
        val deferredAccess = async { getUserAccess(GetUserAccess.Params()) }
        val deferredCurrencies = async { accountsInteractor.currencies() }

        // These two run independently of the profile and the balance, and each one publishes its
        // own event when done.
        launch { loadDepositCurrencies() }
        launch { loadWithdrawalCurrencies() }

        // The profile decides whether loading continues and which fiat currency is used
        val portfolio = deferredPortfolio.await().orHandleFailure() ?: return@coroutineScope

        // This must run before the rate, performance and balance requests start, because
        // handleProfileSuccess may replace fiatCurrencyCode. Starting them earlier would use the
        // default code.
        val isProfileValid = applyProfile(portfolio)
        if (!isProfileValid) return@coroutineScope

        val deferredRate = async { fetchUsdExchangeRate() }
        launch { loadPerformanceBreakdown() }

        val userAccessList = deferredAccess.await().orHandleFailure() ?: return@coroutineScope
        // Stored in the field before resolveVerificationStatus starts, because that method and
        // handleVerificationStatus read userAccess rather than a parameter.
        this@WalletsViewModel.userAccess = userAccessList

        val deferredVerification = async { resolveVerificationStatus() }

        val brokerAccess = userAccessList.firstOrNull {
            it.key == UserAccess.UserAccessSection.BROKER_BUY
        }
        // The balance request is parameterised by the broker-buy access entry; a missing entry is
        // passed as null to the isUserVerified extension.
        val deferredBalance = async { accountsInteractor.balance(brokerAccess.isUserVerified, fiatCurrencyCode) }

        // Keep the previous rate when the USD rate could not be fetched
        exchangeRate = deferredRate.await() ?: exchangeRate
        // Awaited only here, so a failed currencies request still ends the load after the rate has
        // been stored.
        val currencies = deferredCurrencies.await().orHandleFailure() ?: return@coroutineScope

        val balanceEntity = deferredBalance.await().orHandleFailure() ?: return@coroutineScope
        this@WalletsViewModel.balanceEntity = balanceEntity

        // Replaces the list set by applyProfile with the currencies response reordered around the
        // user's fiat code.
        val currencies_ui = currencies.preferredFirst(fiatCurrencyCode).getUiCurrencies()
        this@WalletsViewModel.supportedCurrencies = currencies_ui

        // Order matters: updateToolBar sets totalBalanceValue, which applyVerificationStatus
        // compares with zero below. Both the toolbar and the list read exchangeRate, which is set
        // above.
        updateToolBar(balanceEntity)
        showPortfolioList(balanceEntity)

        // Wait for verification to finish and apply state
        deferredVerification.await()?.let { verificationState ->
            applyVerificationStatus(verificationState)
        }
    }

    // --- Helper to apply profile data and check validation ---
    private fun applyProfile(portfolio: PortfolioData): Boolean {
        // Seeds supportedCurrencies from the portfolio; loadWallets replaces it later if the
        // currencies request succeeds.
        supportedCurrencies = portfolio.currencies.getUiCurrencies()
        multisigBtcWalletEnabled = portfolio.profile.multisigBtcWalletEnabled
        return portfolio.profile.handleProfileSuccess()
    }

    internal suspend fun loadDepositCurrencies() {
        // On failure the error is reported and the list and event are skipped, so the previous
        // list remains.
        val types = getPaymentTypes(Unit).valueOr(::reportFailure) ?: return
        availableFiatsForDeposit = types.fiatCodes()
        event(Wallets.Event.AvailableFiatsForDeposit)
    }

    internal suspend fun loadWithdrawalCurrencies() {
        val types = getWithdrawalTypes(Unit).valueOr(::reportFailure) ?: return
        availableFiatsForWithdrawal = types.fiatCodes()
        event(Wallets.Event.AvailableFiatsForWithdrawal)
    }

    // Get performance breakdown and update the screen state
    internal suspend fun loadPerformanceBreakdown() {
        // The same current timestamp is passed for both timestamp arguments. A failure hides the
        // change indicator via reportPerformanceFailure.
        val breakdown = getPerformanceBreakdown(
            PerformanceBreakdownParams(fiatCurrencyCode, getTimestamp(), getTimestamp())
        ).valueOr(::reportPerformanceFailure) ?: return
        handleSuccessForProfileBreakdown(breakdown)
    }

    // Get the verification status of the user, either from the tier 1 status
    // and document requests or from the individual verification request
    internal suspend fun resolveVerificationStatus(): UiVerificationState? {
        // The INDIVIDUAL_VERIFICATION access entry chooses the source: if isDisabled is true for
        // it, the tier-1 status and document requests are used; otherwise the individual request
        // is used.
        val individualStatus =
            userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.INDIVIDUAL_VERIFICATION }

        return if (individualStatus.isDisabled()) {
            // Fetch status and document requests in parallel.
            coroutineScope {
                val verificationStatus = async { getT1VerificationStatus(Unit) }
                val expiredDocuments = async { getDocumentRequests(Unit) }

                // If either request fails, null is returned, applyVerificationStatus is skipped,
                // and the screen keeps its previous verification status.
                val status = verificationStatus.await().valueOr(::reportFailure)
                    ?: return@coroutineScope null
                val documents = expiredDocuments.await().valueOr(::reportFailure)
                    ?: return@coroutineScope null

                // Must be stored before handleVerificationStatus runs, because that method reads
                // this field.
                this@WalletsViewModel.verificationStatusT1 = status

                UiVerificationState(
                    status = handleVerificationStatus(),
                    isExpiredDocs = documents.any { it.isExpired && it.type.isTieredDocument() }
                )
            }
        } else {
            // This path never reports expired documents; isExpiredDocs is always false here.
            getIndividualVerificationRequest(Unit)
                .valueOr(::reportFailure)
                ?.let { request ->
                    UiVerificationState(
                        status = mapIndividualStatusToUiStatus(request.status),
                        isExpiredDocs = false
                    )
                }
        }
    }

    private fun RequestedDocument.Type.isTieredDocument(): Boolean {
        return this is RequestedDocument.Type.T1DocumentType ||
                this is RequestedDocument.Type.T2DocumentType ||
                this is RequestedDocument.Type.T3DocumentType
    }

    /**
     * VERIFIED maps to FORCE_APPROVED here, unlike the tier-1 mapping, which yields APPROVED.
     * FAILED maps to ERROR, and DORMANT and KYC_REFRESH have their own statuses. A null status
     * falls to UNKNOWN__.
     */
    private fun mapIndividualStatusToUiStatus(status: Status?): UiUserStatus {
        return when (status) {
            Status.VERIFIED -> UiUserStatus.FORCE_APPROVED
            Status.IN_PROGRESS,
            Status.PROCESSING -> UiUserStatus.IN_PROGRESS
            Status.MANUAL_REVIEW -> UiUserStatus.MANUAL_REVIEW
            Status.DISABLED_COUNTRY -> UiUserStatus.DISABLED_COUNTRY
            Status.DRAFT -> UiUserStatus.DRAFT
            Status.ERROR,
            Status.FAILED -> UiUserStatus.ERROR
            Status.KYC_ISSUE -> UiUserStatus.KYC_ISSUE
            Status.REJECTED -> UiUserStatus.REJECTED
            Status.DUPLICATE_DOCUMENT -> UiUserStatus.DUPLICATE_DOCUMENT
            Status.INVALID_DOCUMENT_UPLOADED -> UiUserStatus.INVALID_DOCUMENT_UPLOADED
            Status.DUPLICATE_PERSON -> UiUserStatus.DUPLICATE_PERSON
            Status.AGE_RESTRICTION -> UiUserStatus.AGE_RESTRICTION
            Status.BAD_QUALITY_DOCUMENT_UPLOADED -> {
                UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED
            }

            Status.PENDING_DOCUMENTS -> UiUserStatus.PENDING_DOCUMENTS
            Status.EXPIRED_DOCUMENTS -> UiUserStatus.EXPIRED_DOCUMENT
            Status.DOCUMENT_RESUBMISSION -> UiUserStatus.DOCUMENT_RESUBMISSION
            Status.NOT_VERIFIED,
            Status.NOT_PROCESSED -> UiUserStatus.NOT_VERIFIED
            Status.DORMANT -> UiUserStatus.DORMANT
            Status.KYC_REFRESH -> UiUserStatus.KYC_REFRESH
            else -> UiUserStatus.UNKNOWN__
        }
    }

    /**
     * Asks for the value of one unit of the user's fiat currency in USD. On failure it returns
     * null, so the caller keeps the previous rate.
     */
    internal suspend fun fetchUsdExchangeRate(): BigDecimal? {
        val params = GetFiatExchangeRate.Params(
            amount = BigDecimal.ONE,
            fromCurrency = fiatCurrencyCode,
            toCurrency = "USD",
        )
        return getFiatExchangeRate(params)
            .valueOr(::reportFailure)?.rate
    }

    private fun handleSuccessForProfileBreakdown(data: PerformanceBreakdownEntity) {
        // Only the first breakdown entry is used; an empty list becomes null, which hides the
        // change indicator in applyProfile.
        val result = data.performanceData.firstOrNull()
        updateState { currentState ->
            val newState = currentState.applyProfile(result)
            newState
        }
    }

    private fun PortfolioData.Profile.handleProfileSuccess(): Boolean {
        // An unverified email or phone stops the loading indicators, emits an error and returns
        // false, which makes loadWallets stop before any balance request.
        if (isEmailVerified.not() || isPhoneVerified.not()) {
            stopLoading()
            error(RequestError.UnverifiedPhoneOrEmail)
            return false
        }
        // Analytics user properties and the Adjust verification tier are set from the profile on
        // every successful load.
        setUserProperty(
            "is_verified",
            verification.isVerified().isUserVerified(),
        )
        val verification_tier = verification.verificationTier()
        setUserProperty("verification_tier", verification_tier)
        AdjustEvents.verificationTier = verification_tier
        countryCode?.let { setUserProperty("country", it) }
        // A null fiat code from the profile leaves the current value, which is the default or the
        // previous load's code.
        fiatCurrencyCode?.let { this@WalletsViewModel.fiatCurrencyCode = it }
        return true
    }

    private fun updateToolBar(balanceEntity: BalanceEntity) {
        val total = balanceEntity.total
        // The label currency comes from the first wallet, else the first exchange entry, else the
        // fiat code when both lists are empty.
        val cryptoCurrency = balanceEntity
            .wallets.firstOrNull()?.value?.currency
            ?: balanceEntity
                .exchanges.firstOrNull()?.value?.currency
            ?: fiatCurrencyCode

        totalBalanceValue = total
        isToolBarUpdated = true

        val localWalletsViewModel = this
        // The view model itself is passed in so withToolBarUpdate can read the current
        // exchangeRate.
        updateState {
            it.withToolBarUpdate(
                total,
                localWalletsViewModel,
                cryptoCurrency,
            )
        }
    }

    private fun applyVerificationStatus(verification: UiVerificationState) {
        val status = verification.status
        val statusType = status.statusType()
        // Example: status APPROVED with totalBalanceValue 10 gives shouldEnableBuy true. The state
        // then stores a null verification status, so no status is shown.
        val canBuyImportantUser =
            statusType == VerificationStatusType.IMPORTANT || statusType == VerificationStatusType.VERIFIED
        val isApproved =
            status == UiUserStatus.APPROVED || status == UiUserStatus.FORCE_APPROVED

        // EXPIRED_DOCUMENT alone is enough. An IMPORTANT or VERIFIED status type needs expired
        // tiered documents as well. Approval needs a balance above zero.
        val shouldEnableBuy =
            (canBuyImportantUser && verification.isExpiredDocs) ||
                status == UiUserStatus.EXPIRED_DOCUMENT ||
                (isApproved && totalBalanceValue > BigDecimal.ZERO)

        updateState { currentState ->
            currentState.withVerificationStatus(status, shouldEnableBuy)
        }
    }

    /**
     * Loader coroutines on the IO dispatcher and UI calls can update the state concurrently.
     * Synchronizing the read-modify-write stops two updates from overwriting each other.
     */
    @Synchronized
    private fun updateState(block: (WalletsScreenState) -> WalletsScreenState) {
        screenState = block(screenState)
    }

    private fun stopLoading() {
        updateState { it.withLoadingStopped() }
    }

    private fun List<CurrencyEntity>.getUiCurrencies(): List<UiCurrency> {
        return map {
            UiCurrency(
                code = it.code,
                name = it.name,
                type = it.type,
                isSupported = it.acceptedPairs.isNotEmpty(),
                colorCode = it.colorCode,
            )
        }
    }

    fun setInstantBuyBannerVisible(visible: Boolean) {
        // Skips the update when the value is unchanged, avoiding a needless Compose state write.
        if (screenState.showInstantBuyBanner == visible) return
        updateState { it.withInstantBuyBanner(visible) }
    }

    private fun showPortfolioList(
        balanceEntity: BalanceEntity,
    ) {
        // The mapper is built with the current exchangeRate and fiat code, so a new rate is
        // applied only on the next balance load.
        allSections = AccountsListMapper(multisigBtcWalletEnabled, exchangeRate, fiatCurrencyCode)
            .invoke(balanceEntity, supportedCurrencies)
        applySearchFilter()
        updateState { it.withAssetsList() }
        // markLoaded comes after the list is shown, so later fetchData calls take the path that
        // does not raise the loading indicators.
        markLoaded()
    }

    private fun applySearchFilter() {
        // Re-run after every search-term or visibility change and after each load, so the list
        // always matches the current term.
        sections =
            allSections.filteredBy(screenState.searchTerm)
    }

    override fun handleFailure(failure: Failure) {
        stopLoading()
        // The full error state is shown only for network errors before any list exists; otherwise
        // the old list stays and only an error is emitted.
        if ((failure is Failure.NetworkError) && allSections.isEmpty())
            updateState { it.withFailureState() }
        error(getError(failure))
    }

    /**
     * Unlike handleFailure, this neither stops loading nor changes screen state; it is used for
     * side requests whose failure should not block the main load.
     */
    internal fun reportFailure(failure: Failure) {
        error(getError(failure))
    }

    internal fun reportPerformanceFailure(failure: Failure) {
        updateState { it.withPerformanceFailure() }
        error(getError(failure))
    }

    fun getFormatAmount(amount: BigDecimal): String {
        return amount.getPriceFormatted()
    }

    private fun getTimestamp(): Timestamp {
        val calendar = Calendar.getInstance()
        // Both fields come from one Calendar reading: for example, 1700000000123 ms gives
        // 1700000000 seconds.
        val timeInSeconds = calendar.timeInMillis / 1000
        return Timestamp(timeInSeconds, calendar.timeInMillis)
    }

    fun toggleBalanceVisibility() {
        val currentVisibility = screenState.showBalance
        // Persisted first, so the preference and the screen agree even if the state update is not
        // observed.
        preferenceManager.balanceVisibility = !currentVisibility
        updateState { it.withBalanceVisibility(!currentVisibility) }
    }

    fun toggleSearch() {
        // The new visibility is computed before the update; closing the search clears the term in
        // withSearchToggled, and the filter below then runs on the cleared term.
        val isSearchVisible = !screenState.isSearchVisible

        updateState { it.withSearchToggled(isSearchVisible) }

        applySearchFilter()
    }

    // user typing in search bar
    fun searchFor(term: String) {
        updateState { it.withSearchTerm(term) }
        applySearchFilter()
    }

    fun onItemClick(item: UiWalletsListItem) {
        when (item) {
            is UiWalletsListItem.CurrencyItemFiatWallet -> {
                trackFiatTap(code = item.code)
                event(
                    Wallets.Event.Navigation.FiatDeposit(item.code)
                )
            }

            is UiWalletsListItem.CurrencyItem -> {
                trackCryptoTap(code = item.code, multiSig = item.isMultiSig)
                // Multisig items open the send flow instead of wallet details; the early return
                // keeps the details event from firing as well.
                if (item.isMultiSig) {
                    event(Wallets.Event.Navigation.Send(item.code))
                    return
                }
                event(
                    Wallets.Event.Navigation.WalletDetails(
                        item.code,
                        item.name
                    )
                )
            }
        }
    }

    fun depositFunds() {
        trackEvent(DEPOSIT_TAP, mapOf("screen" to ACCOUNT))
        // Deposit passes false and withdrawal passes true as the first argument, with a matching
        // title resource.
        event(Wallets.Event.Navigation.FiatTransaction(false, R.string.deposit_into))
    }

    fun withdrawFunds() {
        trackEvent(WITHDRAW_TAP, mapOf("screen" to ACCOUNT))
        event(Wallets.Event.Navigation.FiatTransaction(true, R.string.Withdraw_from))
    }

    private fun trackCryptoTap(code: String, multiSig: Boolean) {
        // Multisig amounts are looked up in wallets, other crypto amounts in exchanges. A missing
        // entry or a null balanceEntity reports 0.0 for both balance and value.
        val crypto = if (multiSig) {
            balanceEntity?.wallets?.firstOrNull { it.amount.currency == code }
                ?.let { it.amount.amount to it.value.amount }
        } else {
            balanceEntity?.exchanges?.firstOrNull { it.amount.currency == code }
                ?.let { it.amount.amount to it.value.amount }
        }
        val eventName = if (multiSig) MULTISIG_TAP else CRYPTO_TAP

        trackEvent(
            eventName,
            mapOf(
                "currency" to code,
                "balance" to (crypto?.first ?: 0.0),
                "value" to (crypto?.second ?: 0.0)
            )
        )
    }

    private fun trackFiatTap(code: String) {
        val fiat = balanceEntity?.wallets?.firstOrNull { it.amount.currency == code }?.amount
        trackEvent(FIAT_TAP, mapOf("currency" to code, "balance" to (fiat?.amount ?: 0.0)))
    }

    // Distinct currency codes supported by the given payment types
    private fun List<PaymentType>.fiatCodes(): List<String> {
        // Codes are deduplicated in first-seen order. For example, types supporting [AED, USD] and
        // [USD] give [AED, USD].
        return flatMap { it.supportedCurrencies.map { it.code } }.toSet().toList()
    }

    private fun handleVerificationStatus(): UiUserStatus {
        // A FORCE_APPROVED state on the tier-1 access entry overrides whatever status the tier-1
        // request returned.
        val isForceApproved = userAccess
            .firstOrNull { it.key == UserAccess.UserAccessSection.TIER_1_VERIFICATION }
            ?.state == UserAccess.AccessState.FORCE_APPROVED

        if (isForceApproved) return UiUserStatus.FORCE_APPROVED

        // Unlike the individual mapping, FAILED, DORMANT and KYC_REFRESH are not listed here and
        // fall to UNKNOWN__, as does a null status.
        return when (verificationStatusT1?.t1Status) {
            Status.VERIFIED -> UiUserStatus.APPROVED
            Status.IN_PROGRESS,
            Status.PROCESSING -> UiUserStatus.IN_PROGRESS
            Status.MANUAL_REVIEW -> UiUserStatus.MANUAL_REVIEW
            Status.DISABLED_COUNTRY -> UiUserStatus.DISABLED_COUNTRY
            Status.DRAFT -> UiUserStatus.DRAFT
            Status.ERROR -> UiUserStatus.ERROR
            Status.KYC_ISSUE -> UiUserStatus.KYC_ISSUE
            Status.REJECTED -> UiUserStatus.REJECTED
            Status.DUPLICATE_DOCUMENT -> UiUserStatus.DUPLICATE_DOCUMENT
            Status.INVALID_DOCUMENT_UPLOADED -> UiUserStatus.INVALID_DOCUMENT_UPLOADED
            Status.DUPLICATE_PERSON -> UiUserStatus.DUPLICATE_PERSON
            Status.AGE_RESTRICTION -> UiUserStatus.AGE_RESTRICTION
            Status.BAD_QUALITY_DOCUMENT_UPLOADED -> UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED
            Status.PENDING_DOCUMENTS -> UiUserStatus.PENDING_DOCUMENTS
            Status.EXPIRED_DOCUMENTS -> UiUserStatus.EXPIRED_DOCUMENT
            Status.DOCUMENT_RESUBMISSION -> UiUserStatus.DOCUMENT_RESUBMISSION
            Status.NOT_VERIFIED,
            Status.NOT_PROCESSED -> UiUserStatus.NOT_VERIFIED
            else -> UiUserStatus.UNKNOWN__
        }
    }

    companion object {
        /**
         * Analytics event names; the first three are public, the rest are used only inside this
         * class.
         */
        const val FIAT_TAP = "fiat_card_tap"
        const val CRYPTO_TAP = "crypto_item_tap"
        const val MULTISIG_TAP = "multisig_card_tap"
        private const val DEPOSIT_TAP = "action_deposit_tap"
        private const val WITHDRAW_TAP = "action_withdraw_tap"
        private const val ACCOUNT = "account"
    }

    /**
     * Result of resolveVerificationStatus, consumed only by applyVerificationStatus.
     */
    internal data class UiVerificationState(
        val status: UiUserStatus,
        val isExpiredDocs: Boolean,
    )
}

internal fun WalletsScreenState.withToolBarUpdate(
    totalBalanceInCrypto: BigDecimal,
    walletsViewModel: WalletsViewModel,
    cryptoCurrency: String,
): WalletsScreenState {
    // Example: a total of 2.5 with a rate of 0.27 gives 0.675 before formatting, shown with a USD
    // prefix. The total itself is prefixed with the wallet or exchange currency.
    val balanceInFiat =
        totalBalanceInCrypto.multiply(walletsViewModel.exchangeRate).getFiatAmountFormatted()
    val newState = copy(
        equivalentBalance = balanceInFiat.withCurrency("USD", CurrencyStyle.PREFIX),
        totalBalance = totalBalanceInCrypto.getPriceFormatted().withCurrency(cryptoCurrency, CurrencyStyle.PREFIX),
        isBalanceLoading = false
    )
    return newState
}

fun WalletsScreenState.applyProfile(profile: PerformanceBreakdownData?): WalletsScreenState {
    // A null breakdown hides the change row but still clears its loading flag.
    val hasPerformanceData = profile != null
    val dailyChange = (profile?.dailyPercentage?.toDouble()).toUiPercentChange()
    val newState = copy(
        change = dailyChange,
        isChangeVisible = hasPerformanceData,
        isChangeLoading = false
    )
    return newState
}

// Verification Status
fun WalletsScreenState.withVerificationStatus(
    userStatus: UiUserStatus,
    canTransact: Boolean,
): WalletsScreenState {
    // A null verification status means the user can transact; any other value is the status to
    // show.
    return copy(verificationStatus = if (canTransact) null else userStatus)
}

fun WalletsScreenState.withRefreshing(refresh: Boolean): WalletsScreenState {
    // The default non-silent refresh sets isRefreshing to true; a silent refresh sets it to false.
    return copy(isRefreshing = !refresh)
}

fun WalletsScreenState.withInstantBuyBanner(showInstantBuyBanner: Boolean): WalletsScreenState {
    return copy(showInstantBuyBanner = showInstantBuyBanner)
}

fun WalletsScreenState.withSearchToggled(isSearchVisible: Boolean): WalletsScreenState {
    val newState = copy(
        searchTerm = if (isSearchVisible) searchTerm else "",
        isSearchVisible = isSearchVisible
    )
    return newState
}

internal fun WalletsScreenState.withSearchTerm(term: String): WalletsScreenState {
    return copy(searchTerm = term)
}

internal fun WalletsScreenState.withAssetsList(): WalletsScreenState {
    // Clears the list loading flag, the refresh flag and the error flag together once a list has
    // been mapped; the balance and change flags are cleared by their own updates.
    val newState = copy(
        isListLoading = false,
        isRefreshing = false,
        hasError = false
    )
    return newState
}

internal fun WalletsScreenState.withLoading(hideLoading: Boolean): WalletsScreenState {
    // Only the true branch raises the loading indicators; both branches clear hasError, so a retry
    // removes the error screen.
    return if (hideLoading) {
        copy(isBalanceLoading = true, isChangeLoading = true, isListLoading = true, hasError = false)
    } else {
        copy(hasError = false)
    }
}

internal fun WalletsScreenState.withLoadingStopped(): WalletsScreenState {
    // Clears all four progress flags at once and leaves hasError unchanged; handleFailure sets
    // that separately.
    return copy(isBalanceLoading = false, isChangeLoading = false, isListLoading = false, isRefreshing = false)
}

internal fun WalletsScreenState.withFailureState(): WalletsScreenState {
    val newState = copy(
        hasError = true
    )
    return newState
}

internal fun WalletsScreenState.withBalanceVisibility(showBalance: Boolean): WalletsScreenState {
    return copy(showBalance = showBalance)
}

internal fun WalletsScreenState.withPerformanceFailure(): WalletsScreenState {
    // Hides the daily change instead of leaving a spinner when the breakdown request fails; the
    // rest of the screen is unaffected.
    return copy(
        isChangeVisible = false,
        isChangeLoading = false
    )
}
