/*
 * Drives the wallets screen by loading the profile, access rights, tier-1 verification status, the
 * rate to USD and the balances, and turning them into State updates and one-off Events for the
 * view. Loading is a chain of callbacks. getData reads the user id and calls fetchData, and the
 * portfolio result then leads on one branch to user access, T1 status and requested documents (for
 * the KYC banner), and on another to the USD rate, the deposit and withdrawal currencies, and the
 * balances. Each step stores its result in a mutable field that later steps read, so the order of
 * the callbacks matters. The public methods cover search, deposit and withdraw navigation, the
 * balance visibility preference and starting external verification.
 */
package com.ixrovik.feature.accounts

import com.ixrovik.R
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.RequestError
import com.ixrovik.remote_config.getT2ForcingBannerConfig
import com.ixrovik.remote_config.instantBuyMonthRelease
import com.ixrovik.remote_config.isInstantBuyWalletBanner
import com.ixrovik.remote_config.walletBannerConfigurableDays
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownParams
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isUserVerified
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.VerificationStatus
import com.ixrovik.domain.model.verification.isVerified
import com.ixrovik.domain.portfolio.PortfolioData
import com.ixrovik.domain.portfolio.isVerified
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProvider
import com.ixrovik.domain.usecase.verification.docs.model.ExternalVerificationProviderName
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus
import com.ixrovik.feature.accounts.Wallets.Event
import com.ixrovik.feature.accounts.Wallets.State
import com.ixrovik.feature.buysell.models.UiCurrencyPair
import com.ixrovik.feature.currency.isFiat
import com.ixrovik.feature.menu.status.UiUserStatus
import com.ixrovik.feature.transfer.UiCurrency
import com.ixrovik.feature.verification.Tier
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixsafen.android.sdk.capture.utils.isNotNullOrEmpty
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several loaders call loading(true) and several callbacks call loading(false) on their own, so
 * the spinner follows whichever request reports last, not the whole chain.
 */
class WalletsViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val getWithdrawalTypes: GetWithdrawalTypes,
    private val getPaymentTypes: GetPaymentTypes,
    @Named(ForFiatCurrency) private val fiatFormatter: PriceFormatter,
    @Named(ForFiatCurrencyTwoDecimal) private val fiatFormatterTwoDecimal: PriceFormatter,
    private val preferenceManager: PreferenceManager,
    private val tokenManager: TokenManager,
    private val getFiatExchangeRate: GetFiatExchangeRate,
    private val getPerformanceBreakdown: GetPerformanceBreakdown,
    private val getT1VerificationStatus: GetT1VerificationStatus,
    private val getUserAccess: GetUserAccess,
    private val getDocumentRequests: GetDocumentRequests,
    private val getExternalVerificationProvider: GetExternalVerificationProvider,
    trackingManager: TrackingManager,
    @Named(ForCryptoCurrency) private val cryptoFormatter: PriceFormatter,
) : BaseViewModel<State, Event, RequestError>(trackingManager) {

    /**
     * Starts empty and is replaced by each successful access fetch. A missing section entry counts
     * as not force-approved in every lookup below.
     */
    private var userAccess = listOf<UserAccess>()
    private var verificationStatus: PortfolioData.Profile.Verification? = null
    private var allowedPairs: List<UiCurrencyPair> = emptyList()
    /**
     * Null until the first successful balance load, and searchFor returns early while it is null.
     * Tap tracking reads it too, falling back to zero amounts.
     */
    private var balanceEntity: BalanceEntity? = null
    /**
     * Set from the portfolio result and again from the balance result, and read by searchFor and
     * handleCryptoSelect.
     */
    private lateinit var supportedCurrencies: List<UiCurrency>

    private var multisigBtcWalletEnabled: Boolean = false
    private var t1Status: String? = null
    private var t1LastChangeDate: Timestamp? = null
    /**
     * Assigned only when the T1 status call succeeds. checkKYCCompleted and the SumSub event read
     * it without a check, so they depend on that call having finished; handleVerificationStatus
     * checks isInitialized instead.
     */
    private lateinit var verificationStatusT1: VerificationStatus
    private val VERIFIED = "VERIFIED"
    /**
     * Set by handleRequestedDocuments and read by getExternalVerificationProvider to choose the
     * verification type.
     */
    private var isT1Expired = false
    private var isT2Expired = false

    /**
     * Built on first use, so it keeps the multisig flag, exchange rate and currency code that the
     * fields hold at that moment; later changes to those fields do not reach it. Its click lambda
     * sends fiat codes to handleFiatSelect and all other codes to handleCryptoSelect.
     */
    private val portfolioListMapper: AccountsListMapper by lazy {
        AccountsListMapper(
            fiatFormatterTwoDecimal,
            cryptoFormatter,
            multisigBtcWalletEnabled,
            exchangeRate,
            fiatCurrencyCode
        ) { code, multiSig ->
            if (!code.isFiat()) {
                handleCryptoSelect(code, multiSig)
            } else {
                handleFiatSelect(code)
            }
        }
    }
    /**
     * Set to true after the first balance result, even when there are no wallets to show in the
     * toolbar.
     */
    var isToolBarUpdated = false

    var isDeepLinkGoToDeposit = false
    var isDeepLinkGoToWithdrawal = false
    /**
     * Read once, when the view model is created, so a remote config change during its life is not
     * seen by checkKYCCompleted.
     */
    var kycBannerConfig = FirebaseRemoteConfig.getInstance().getT2ForcingBannerConfig()
    /**
     * Default used until a profile with a non-null fiatCurrencyCode replaces it. The breakdown,
     * the rate and the balance requests read it when each one starts.
     */
    var fiatCurrencyCode = "AED"
    /**
     * Value of one unit of fiatCurrencyCode in USD. It stays ZERO until a rate arrives, so any USD
     * amount worked out before then is zero.
     */
    var exchangeRate: BigDecimal = BigDecimal.ZERO
    var totalBalanceValue: BigDecimal = BigDecimal.ZERO
    /**
     * The view reads this list after the AvailableFiatsForDeposit event, and it reads the
     * withdrawal list after its own event.
     */
    var availableFiatsForDeposit: List<String> = emptyList()
    var availableFiatsForWithdrawal: List<String> = emptyList()
    var deepLinkSelectedCurrency = ""
    var totalBalance: String = ""

    fun depositFunds() {
        // withdrawFunds sends the same navigation event with true in place of false and a
        // different title resource.
        trackEvent(DEPOSIT_TAP, mapOf("screen" to ACCOUNT))
        event(Event.Navigation.FiatTransaction(false, R.string.deposit_into))
    }

    fun getData() {
        viewModelScope.launch {
            // The user id is read on the IO dispatcher, and the refresh after it runs back on the
            // scope's own dispatcher.
            val userId = withContext(Dispatchers.IO) {
                tokenManager.retrieveUserId()
            }
            // A blank id skips setUserId but still reloads the data.
            if (userId.isNotBlank()) {
                setUserId(userId)
            }
            updateData()
        }
    }

    fun withdrawFunds() {
        trackEvent(WITHDRAW_TAP, mapOf("screen" to ACCOUNT))
        event(Event.Navigation.FiatTransaction(true, R.string.Withdraw_from))
    }

    fun getExternalVerificationProvider() {
        // The tier is fixed at 2. The type becomes EXPIRED_DOCUMENT when either expiry flag from
        // the last documents result is set, and VERIFICATION if documents have not loaded yet.
        val tier = ProfileEntity.Verification.Tier.TIER_2
        val type =
            if (isT1Expired or isT2Expired) ProfileEntity.Verification.Type.EXPIRED_DOCUMENT else ProfileEntity.Verification.Type.VERIFICATION

        getExternalVerificationProvider.invoke(
            GetExternalVerificationProvider.Params(
                tier = tier,
                type = type
            )
        ) { provider ->
            provider.either(
                fnL = ::handleFailure,
                fnR = {
                    handleExternalVerificationProviderSuccess(it, type)
                }
            )
        }
    }

    private fun handleExternalVerificationProviderSuccess(
        externalVerificationProvider: ExternalVerificationProvider,
        type: ProfileEntity.Verification.Type
    ) {
        loading(false)
        // Only the SUMSUB provider with a non-empty token emits an event. Any other provider, or a
        // null or empty token, leaves the screen as it is apart from hiding the spinner.
        when (externalVerificationProvider.provider) {
            ExternalVerificationProviderName.SUMSUB -> {
                val sdkToken = externalVerificationProvider.sdkToken
                if (sdkToken.isNotNullOrEmpty()) {
                    // Reading verificationStatusT1 here requires the T1 status to have loaded
                    // first; t2Verified is sent as false.
                    event(
                        Event.SumSubVerification(
                            sdkToken = sdkToken,
                            tier = Tier.TIER_2,
                            t1Verified = verificationStatusT1.t1Status.isVerified(),
                            t2Verified = false,
                            type = type
                        )
                    )
                }
            }
            else -> Unit
        }
    }

    fun searchFor(term: String) {
        val entity = balanceEntity ?: return

        // Each search maps the full balance again, so a new term filters from the whole list and
        // not from the last result.
        val mappedList = portfolioListMapper(entity, supportedCurrencies)

        if (term.isBlank()) {
            state(State.ListData(mappedList))
            return
        }

        val sortedList = mutableListOf<UiWalletsListItem>()
        sortedList.clear()
        for (item in mappedList) {
            // Headers and fiat wallet rows are kept whatever the term is; only crypto rows are
            // filtered. For example, "eth" keeps every header and fiat wallet plus the ETH row.
            if (item is UiWalletsListItem.HeaderItem || item is UiWalletsListItem.CurrencyItemFiatWallet) {
                sortedList.add(item)
            }
            // The item code and the term are both lowercased, so "BT" matches "btc".
            if (item is UiWalletsListItem.CurrencyItem && item.code.lowercase().contains(term.lowercase())) {
                sortedList.add(item)
            }
        }
        state(State.ListData(sortedList))
    }

    fun getFormatAmount(amount: BigDecimal?): String {
        return fiatFormatter.format(amount, "")
    }

    /**
     * Every failing request in the chain ends up here, so it hides the spinner and shows the
     * mapped error whichever step failed.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        error(getError(failure))
    }

    fun updateData() {
        fetchData()
    }

    private fun handleAllowedCurrencies(listMultiple: List<PaymentType>) {
        // Codes are flattened across all payment types and deduplicated in first-seen order. For
        // example, [AED, USD] and [USD, EUR] give [AED, USD, EUR].
        availableFiatsForDeposit = listMultiple.flatMap { it.supportedCurrencies.map { it.code } }
            .distinct()
        event(Event.AvailableFiatsForDeposit)
    }

    private fun handleAllowedWithdrawalCurrencies(listMultiple: List<PaymentType>) {
        availableFiatsForWithdrawal =
            listMultiple.flatMap { it.supportedCurrencies.map { it.code } }.distinct()
        event(Event.AvailableFiatsForWithdrawal)
    }

    private fun handleCryptoSelect(item: String, isMultiSig: Boolean) {
        trackCryptoTap(item, isMultiSig)
        // An empty name is used when the code is not in supportedCurrencies.
        val name = supportedCurrencies.firstOrNull { it.code == item }?.name ?: ""
        // Multisig cards open Send directly, and other crypto rows open portfolio details.
        if (!isMultiSig) {
            event(Event.Navigation.PortfolioDetails(item, name))
            return
        }
        event(Event.Navigation.Send(item))
    }

    private fun handleFiatSelect(item: String) {
        trackFiatTap(item)
        event(Event.Navigation.FiatItemClickTransaction(false, item))
    }

    private fun fetchData() {
        // fetchData starts the portfolio load and the breakdown request together. The breakdown
        // does not wait for the profile, so it uses the currency code held at this moment.
        loading(true)
        accountsInteractor.fetchData(
            onComplete = ::handleFetchDataSuccess,
            errorHandler = ::handleFetchDataFailure
        )
        getProfileBreakdown()
    }

    private fun handleFetchDataFailure(failure: Failure) {
        loading(false)
        handleFailure(failure)
    }

    private fun handleFetchDataSuccess(data: PortfolioData) {
        // Rates arrive as pair strings and are stored as parsed pairs.
        allowedPairs = getAllowedPairs(data.brokerExchangeRates)
        supportedCurrencies = getUiCurrencies(data.currencies)
        // If the portfolio mapper has already been built, it keeps its earlier value of this flag.
        multisigBtcWalletEnabled = data.profile.multisigBtcWalletEnabled
        handleProfileSuccess(data.profile)
    }

    private fun fetchRequestedDocuments() {
        getDocumentRequests(Unit) { it.either(::handleFailure, ::handleRequestedDocuments) }
    }

    private fun handleRequestedDocuments(list: List<RequestedDocument>) {
        val hasDocuments = list.isNotEmpty()
        if (hasDocuments) {
            // The flags are recomputed only when the list is non-empty, so an empty result leaves
            // the values from an earlier load in place.
            isT1Expired = list.any { it.isExpired && it.type is RequestedDocument.Type.T1DocumentType }
            isT2Expired = list.any { it.isExpired && it.type is RequestedDocument.Type.T2DocumentType }
        }

        // The tier-3 result is local, so it affects only this KYC check and not the verification
        // type chosen later.
        val isTier3Expired = hasDocuments && list.any {
            it.isExpired && it.type is RequestedDocument.Type.T3DocumentType
        }
        checkKYCCompleted(
            t1VerificationStatus = handleVerificationStatus(),
            userHasExpiredDocuments = isT1Expired or isT2Expired or isTier3Expired
        )
    }

    private fun checkKYCCompleted(
        t1VerificationStatus: UiUserStatus,
        userHasExpiredDocuments: Boolean
    ) {
        val t1AccessState = userAccess.firstOrNull {
            it.key == UserAccess.UserAccessSection.TIER_1_VERIFICATION
        }?.state?.let {
            it == UserAccess.AccessState.FORCE_APPROVED
        } ?: false
        val t2AccessState = userAccess.firstOrNull {
            it.key == UserAccess.UserAccessSection.TIER_2_VERIFICATION
        }?.state?.let {
            it == UserAccess.AccessState.FORCE_APPROVED
        } ?: false
        // The banner shows only when the remote flag is on, tier 1 is force-approved and tier 2 is
        // not. In that case the verification status event is skipped, so the view gets one or the
        // other.
        val isTier1Verified = kycBannerConfig.enabled && t1AccessState && !t2AccessState
        event(Event.ShowKYCBanner(isTier1Verified))
        if (!isTier1Verified) {
            event(
                Event.VerificationStatus(
                    userStatus = t1VerificationStatus,
                    message = verificationStatusT1.message,
                    isExpiredDocs = userHasExpiredDocuments
                )
            )
        }
    }

    /**
     * Both fields come from one calendar reading. millis receives the full millisecond count,
     * not a sub-second remainder.
     */
    private fun getTimestamp(): Timestamp {
        val calendar = Calendar.getInstance()
        return Timestamp(
            seconds = calendar.timeInMillis / 1000,
            millis = calendar.timeInMillis
        )
    }

    private fun getProfileBreakdown() {
        // Start and end come from two separate getTimestamp calls, so they can differ by the few
        // milliseconds between them.
        getPerformanceBreakdown(
            PerformanceBreakdownParams(
                fiatCurrencyCode,
                getTimestamp(),
                getTimestamp()
            )
        ) {
            it.either(::handleFailure, ::handleSuccessForProfileBreakdown)
        }
    }

    private fun handleSuccessForProfileBreakdown(
        performanceBreakdownEntity: PerformanceBreakdownEntity
    ) {
        // An empty breakdown hides the portfolio section and sends no state; otherwise the section
        // is shown and the data is sent.
        if (performanceBreakdownEntity.performanceData.isEmpty()) {
            event(Event.VisibilityOfPortfolio(false))
            return
        }
        event(Event.VisibilityOfPortfolio(true))
        state(State.PerformanceBreakdown(performanceBreakdownEntity))
    }

    private fun handleProfileSuccess(profile: PortfolioData.Profile) {
        // Reporting this error does not stop the method: the user properties, the currency code
        // and the access fetch all still run.
        if (!profile.isEmailVerified || !profile.isPhoneVerified || !profile.hasWallet) {
            error(RequestError.UnverifiedPhoneOrEmail)
        }

        setUserProperty(
            "is_verified",
            FirebaseEvents.isUserVerified(profile.verification.isVerified())
        )
        val tier = FirebaseEvents.verificationTier(profile.verification)
        setUserProperty("verification_tier", tier)
        AdjustEvents.setVerificationTier(tier = tier)
        profile.countryCode?.let { setUserProperty("country", it) }

        // A null code keeps the current value, which is "AED" on the first load.
        profile.fiatCurrencyCode?.let { fiatCurrencyCode = it }

        fetchUserAccess(profile.verification)
    }

    private fun fetchUserAccess(verification: PortfolioData.Profile.Verification?) {
        getUserAccess(GetUserAccess.Params()) {
            // The spinner is hidden before the result is handled. The rate request below runs
            // whether access loaded or failed.
            loading(false)
            it.either(
                ::handleFailure,
                ::handleUserAccess
            )
            // The rate request, and the balances after it, start once the user access is in.
            getFiatExchangeRateForUSD(fiatCurrencyCode, verification)
        }
    }

    private fun handleUserAccess(list: List<UserAccess>) {
        this.userAccess = list
        // Order in the chain: access is stored first, then T1 status, then documents, then the KYC
        // check that reads both.
        getT1VerificationStatus()
    }

    private fun getT1VerificationStatus() {
        getT1VerificationStatus.invoke(Unit) {
            it.either(::handleFailure) { status ->
                t1Status = status.t1Status.value
                t1LastChangeDate = status.t1DateOfLastChange
                prepareProfileWithTierData(t1Status, status.t1DateOfLastChange)
                verificationStatusT1 = status
                fetchRequestedDocuments()
            }
        }
    }

    private fun handleVerificationStatus(): UiUserStatus {
        val accessState = userAccess.firstOrNull {
            it.key == UserAccess.UserAccessSection.TIER_1_VERIFICATION
        }?.state
        // A force-approved tier-1 access wins over any fetched status, and a status that has not
        // loaded yet gives UNKNOWN__.
        if (accessState == UserAccess.AccessState.FORCE_APPROVED) return UiUserStatus.FORCE_APPROVED
        if (!::verificationStatusT1.isInitialized) return UiUserStatus.UNKNOWN__
        return when (verificationStatusT1.t1Status) {
            Status.VERIFIED -> UiUserStatus.APPROVED
            Status.IN_PROGRESS -> UiUserStatus.IN_PROGRESS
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
            // NOT_VERIFIED and NOT_PROCESSED both map to NOT_VERIFIED, and PROCESSING shares
            // IN_PROGRESS with IN_PROGRESS.
            Status.NOT_VERIFIED, Status.NOT_PROCESSED -> UiUserStatus.NOT_VERIFIED
            Status.PROCESSING -> UiUserStatus.IN_PROGRESS
            else -> UiUserStatus.UNKNOWN__
        }
    }

    private fun prepareProfileWithTierData(
        t1Status: String?,
        t1DateOfLastChange: Timestamp?
    ) {
        // The string is compared with the VERIFIED field, so a null status counts as not verified.
        val isT1Verified = t1Status == VERIFIED

        val days = FirebaseRemoteConfig.getInstance().walletBannerConfigurableDays()
        val showInstantBuySuccess = FirebaseRemoteConfig.getInstance().isInstantBuyWalletBanner()
        val instantBuyFeatureRelease = FirebaseRemoteConfig.getInstance().instantBuyMonthRelease()

        // With the remote banner flag off, the banner is hidden without checking the T1 date.
        if (!showInstantBuySuccess) {
            state(State.UserRegistrationData(false))
            return
        }

        // Appending "000" turns seconds into milliseconds: 1700000000 becomes 1700000000000. The
        // banner is hidden only when T1 is verified, the configured number of days has passed, and
        // the release flag is on; every other case shows it.
        if (t1DateOfLastChange != null && isT1Verified) {
            val differenceWithT1Change =
                isConfigurableDaysExceed(
                    (t1DateOfLastChange.seconds.toString() + "000").toLong(),
                    days
                )
            if (differenceWithT1Change && instantBuyFeatureRelease) {
                state(State.UserRegistrationData(false))
                return
            }
        }
        state(State.UserRegistrationData(true))
    }

    private fun isConfigurableDaysExceed(t1LastChangeTime: Long, firebaseDays: Long): Boolean {
        val now = System.currentTimeMillis()
        val memberSince = t1LastChangeTime
        val differenceMillis = now - memberSince
        // The result is whole days, rounded down: 86,400,000 ms make one day, so 7.9 days count as
        // 7. With a limit of 7, that is not greater than the limit, and 8 days are needed.
        val differenceDays = differenceMillis / (1000 * 60 * 60 * 24) // Convert milliseconds to days
        return differenceDays > firebaseDays
    }

    private fun fetchAllowedCurrenciesForDeposit() {
        getPaymentTypes(Unit) {
            it.either(::handleFailure, ::handleAllowedCurrencies)
        }
    }

    private fun fetchAllowedCurrenciesForWithdrawal() {
        // Only this handler hides the spinner; the deposit handler leaves it as it is.
        getWithdrawalTypes(Unit) {
            loading(false)
            it.either(::handleFailure, ::handleAllowedWithdrawalCurrencies)
        }
    }

    private fun getAllowedPairs(brokerExchangeRates: List<PortfolioData.Rate>): List<UiCurrencyPair> {
        return brokerExchangeRates.map {
            // Each pair needs a "-", since ids[1] is read without a check. Extra parts are
            // dropped: "A-B-C" gives A, B and id "A-B".
            val ids = it.pair.split("-")
            UiCurrencyPair(ids[0], ids[1], "${ids[0]}-${ids[1]}")
        }
    }

    private fun getUiCurrencies(currencies: List<CurrencyEntity>): List<UiCurrency> {
        return currencies.map {
            UiCurrency(
                it.code,
                it.name,
                it.type,
                it.acceptedPairs.isNotEmpty(),
                it.colorCode
            )
        }
    }

    private fun getFiatExchangeRateForUSD(
        fromCurrency: String,
        verification: PortfolioData.Profile.Verification?
    ) {
        loading(true)
        getFiatExchangeRate(
            GetFiatExchangeRate.Params(
                BigDecimal.ONE, fromCurrency,
                "USD"
            )
        ) {
            it.either(::handleFailure, ::handleSuccessForFiatExchange)
            // This runs after success or failure alike. On failure exchangeRate keeps its previous
            // value, ZERO on the first load, and the balance load still goes ahead.
            handleStatusSuccess(verification)
        }
    }

    private fun handleSuccessForFiatExchange(fiatRate: RateEntity.FiatRate) {
        exchangeRate = fiatRate.rate
    }

    private fun handleStatusSuccess(verification: PortfolioData.Profile.Verification?) {
        verificationStatus = verification
        // The deposit and withdrawal lists load alongside the balances, and their results do not
        // depend on each other.
        fetchAllowedCurrenciesForDeposit()
        fetchAllowedCurrenciesForWithdrawal()
        // userAccess is filled by fetchUserAccess, which starts the exchange rate request once it
        // has its result; after a failure it keeps the previous list, which is empty on the first
        // load.
        val brokerBuyAccess = userAccess.firstOrNull {
            it.key == UserAccess.UserAccessSection.BROKER_BUY
        }

        val brokerBuyAccessCheck = userAccess.firstOrNull {
            it.key == UserAccess.UserAccessSection.BROKER_BUY
        }

        // isUnVerified is true when isUserVerified is false for the BROKER_BUY entry found in
        // userAccess.
        val isUnVerified = !brokerBuyAccess.isUserVerified || !(
            brokerBuyAccessCheck.isUserVerified
        )

        fetchSupportedCurrenciesAndBalance(isUnVerified)
    }

    private fun fetchSupportedCurrenciesAndBalance(isUnVerified: Boolean) {
        loading(true)
        // The arguments are passed by position after isVerified: the failure handler, then the
        // currency code, then the success handler.
        accountsInteractor.fetchCurrenciesAndBalances(
            isVerified = !isUnVerified,
            ::handleCurrenciesAndBalanceFailure,
            fiatCurrencyCode,
            ::handleCurrenciesAndBalanceSuccess
        )
    }

    private fun handleCurrenciesAndBalanceSuccess(
        balanceEntity: BalanceEntity,
        currencies: List<CurrencyEntity>
    ) {
        loading(false)

        this.balanceEntity = balanceEntity
        // This replaces the list set from the portfolio result, so searches and taps use the
        // currencies returned with the balances.
        supportedCurrencies = getUiCurrencies(currencies)
        updateToolBar(balanceEntity)
        showPortfolioList(balanceEntity)
        showWelcome()
    }

    private fun updateToolBar(balanceEntity: BalanceEntity) {
        // Takes the currency from the first wallet, and the USD figure is the total times
        // exchangeRate. For example, 367.30 at a rate of 0.2723 gives 100.02 after two-decimal
        // formatting. With no wallets, no toolbar state is sent and the stored totals stay as they
        // were.
        val totalValue = balanceEntity.total
        if (balanceEntity.wallets.isNotEmpty()) {
            totalBalance =
                fiatFormatter.format(totalValue, balanceEntity.wallets.first().value.currency)
            val usdAmount =
                fiatFormatterTwoDecimal.format(totalValue * exchangeRate, "USD")
            state(State.ToolbarData(totalBalance, usdAmount))
            state(
                State.ToolbarCurrencies(
                    usd = "USD",
                    equivalent = balanceEntity.wallets.first().value.currency
                )
            )
            totalBalanceValue = totalValue
        }
        this@WalletsViewModel.isToolBarUpdated = true
    }

    private fun showPortfolioList(balanceEntity: BalanceEntity) {
        state(State.ListData(portfolioListMapper(balanceEntity, supportedCurrencies)))
    }

    private fun showWelcome() {
        // The flag is cleared before the event, so the welcome shows once per stored preference. A
        // null verification counts as not verified.
        if (preferenceManager.showWelcome) {
            preferenceManager.showWelcome = false
            event(Event.Welcome(verificationStatus?.let { it.isVerified() } ?: false))
        }
    }

    private fun handleCurrenciesAndBalanceFailure(failure: Failure) {
        loading(false)
        handleFailure(failure)
    }

    fun getCurrentBalanceVisibility(): Boolean = preferenceManager.balanceVisibility

    fun saveBalanceVisibility(visibility: Boolean) {
        preferenceManager.balanceVisibility = visibility
    }

    private fun trackCryptoTap(currency: String, isMultiSig: Boolean) {
        // Multisig taps look the currency up in wallets and other crypto taps look it up in
        // exchanges. A currency that is not found reports 0.0 for both balance and value.
        val (balance, value) = if (isMultiSig) {
            with(balanceEntity?.wallets?.firstOrNull {
                it.amount.currency == currency
            }) { (this?.amount?.amount ?: 0.0) to this?.value }
        } else {
            with(balanceEntity?.exchanges?.firstOrNull {
                it.amount.currency == currency
            }) { (this?.amount?.amount ?: 0.0) to this?.value }
        }
        if (isMultiSig) {
            trackEvent(key = MULTISIG_TAP, mapOf("currency" to currency, "balance" to balance,
                "value" to (value?.amount ?: 0.0)))
        } else {
            trackEvent(key = CRYPTO_TAP, mapOf("currency" to currency, "balance" to balance,
                "value" to (value?.amount ?: 0.0)))
        }
    }
    private fun trackFiatTap(currency: String) {
        // Only wallets are searched, and a fiat code without a wallet reports a balance of 0.0.
        val balance: Number =
            balanceEntity?.wallets?.firstOrNull { it.amount.currency == currency }?.amount?.amount
                ?: 0.0
        trackEvent(key = FIAT_TAP, mapOf("currency" to currency, "balance" to balance))
    }

    companion object {
        private const val ACCOUNT = "account"
        private const val DEPOSIT_TAP = "action_deposit_tap"
        private const val WITHDRAW_TAP = "action_withdraw_tap"
        const val CRYPTO_TAP = "crypto_item_tap"
        const val MULTISIG_TAP = "multisig_card_tap"
        const val FIAT_TAP = "fiat_card_tap"
    }

}
