/*
 * Drives the funds and source-of-wealth step of tiered account verification. It loads the user's
 * saved answers and the picker lists, keeps the user's picks, checks the form for the chosen tier
 * and submits a tier 1, 2 or 3 request. Each use case is called with a callback that goes to a
 * companion helper; the helper clears loading, sends failures to handleFailure and hands success
 * data to a private handler on the view model. Saved answers (fetched at init) and picker lists
 * (fetched by fetchFundsStaticData) arrive separately, so the saved fund source and occupation ids
 * are kept and applied again once the lists land. selectedTier must be called before
 * completeVerification, because validation and payload building read the tier and the two verified
 * flags it sets.
 */
package com.ixrovik.feature.verification.funds

import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getFileContent
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.verification.FundsData
import com.ixrovik.domain.model.verification.FundsStaticData
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.model.verification.t1.OccupationEntity
import com.ixrovik.domain.model.verification.t1.T1RequestEntity
import com.ixrovik.domain.model.verification.t2.BusinessRevenueEntity
import com.ixrovik.domain.model.verification.t2.SalaryRangeEntity
import com.ixrovik.domain.model.verification.t2.T2RequestEntity
import com.ixrovik.domain.model.verification.t3.T3RequestEntity
import com.ixrovik.domain.model.verification.t3.TotalNetWorthEntity
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.verification.GetFundsData
import com.ixrovik.domain.usecase.verification.GetFundsStaticData
import com.ixrovik.domain.usecase.verification.t1.CreateT1VerificationRequest
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest
import com.ixrovik.domain.usecase.verification.t2.T2Payload
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document
import com.ixrovik.domain.usecase.verification.t3.T3Payload
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document
import com.ixrovik.feature.verification.Tier
import java.io.InputStream
import java.math.BigDecimal
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * tokenManager and trackingManager are not kept as fields: the first is read once in init and the
 * second is passed to BaseViewModel.
 */
class FundsViewModel @Inject constructor(
    private val getFundsStaticData: GetFundsStaticData,
    private val getFundsData: GetFundsData,
    private val t1GetFundsData: GetT1FundStaticData,
    private val uploadT3Document: UploadT3Document,
    private val removeT3Document: RemoveT3Document,
    private val createT1VerificationRequest: CreateT1VerificationRequest,
    private val createT2VerificationRequest: CreateT2VerificationRequest,
    private val createT3VerificationRequest: CreateT3VerificationRequest,
    tokenManager: TokenManager,
    private val getProfile: GetProfile,
    trackingManager: TrackingManager
) : BaseViewModel<Funds.State, Funds.Event, Funds.Error>(trackingManager) {

    /**
     * Picker lists stay empty until handleFundsStaticData fills them, or until
     * handleFundsStaticDataForT1 fills fundSourceItems alone. Every *Selected handler looks ids up
     * here, so a pick made before these lists load resolves to null.
     */
    private var fundSourceItems: List<FundSource> = emptyList()
    private var totalNetWorthItems: List<TotalNetWorthEntity> = emptyList()
    private var salaryRanges: List<SalaryRangeEntity> = emptyList()
    private var businessRevenueItems: List<BusinessRevenueEntity> = emptyList()
    private var occupationItems: List<OccupationEntity> = emptyList()

    private var selectedTier: Tier = Tier.TIER_1
    /**
     * This is the saved fund source id from handleFundsData. It is kept so that
     * handleFundsStaticData and handleFundsStaticDataForT1 can repeat the selection once
     * fundSourceItems is filled.
     */
    private var selectedFundSourceId: Int? = null
    /**
     * The saved occupation id is applied only by handleFundsStaticData; the tier 1 static-data
     * path never reads it.
     */
    private var occupationId: Int? = null

    /**
     * Public and read by validation and by the companion payload builders. Null means no fund
     * source is picked, which fails validateFundSource.
     */
    var selectedFundSource: FundSource? = null
    private var selectedNetWorth: TotalNetWorthEntity? = null
    private var selectedSalaryRange: SalaryRangeEntity? = null
    private var selectedBusinessRevenue: BusinessRevenueEntity? = null
    /**
     * Required by validateOccupation for tier 2, and for tier 3 unless tier 2 is already verified.
     * A null id is sent as 0 by getT2Payload.
     */
    var selectedOccupation: OccupationEntity? = null

    /**
     * Server ids of uploaded documents, where -1 means none is on file. The SalaryCertificate and
     * BankStatement states are derived from these values, and the remove calls send them.
     */
    private var salaryCertificateId: Int = -1
    private var bankStatementId: Int = -1

    /**
     * Set only by selectedTier. t1Verified decides whether a T2 request also carries a T1 payload.
     * t2Verified lets tier 3 skip occupation checks, sets withT2 on uploads and sets enabled to
     * false on the occupation UI.
     */
    private var t1Verified: Boolean = false
    private var t2Verified: Boolean = false
    /**
     * Used until onProfileLoaded replaces it with the profile's currency. It keys the static-data
     * request and is sent in T3Payload.
     */
    private var fiatCurrencyCode = "AED"
    /**
     * Free text for a fund source that needs specification. It is filled by setOtherSourceOfFunds
     * or from saved data, and getSelectedFundSourceName returns it in place of the source name.
     */
    private var otherFundsDataString: String = ""

    /**
     * Null until a wealth source is picked or restored; only tier 3 validation and T3Payload read
     * it.
     */
    private var selectedWealthSource: WealthSource? = null

    init {
        // Runs alongside fetchFundsData and nothing waits for it. The user id is read on the IO
        // dispatcher, and only a non-blank id reaches setUserId.
        viewModelScope.launch {
            val userID = withContext(Dispatchers.IO) {
                tokenManager.retrieveUserId()
            }
            if (userID.isNotBlank()) {
                setUserId(userID)
            }
        }
        fetchFundsData()
    }

    /**
     * Loading stays on until onFundsDataResult clears it, on success or failure.
     */
    private fun fetchFundsData() {
        loading(true)
        getFundsData(Unit) { result ->
            onFundsDataResult(this, result)
        }
    }

    /**
     * Runs only after a create request has succeeded. Both analytics events carry the tier before
     * FinishFlow is emitted.
     */
    private fun finishVerificationFlow() {
        trackEvent(
            "verification_submission",
            FirebaseEvents.setTier(FirebaseEvents.verificationTier(selectedTier))
        )
        AdjustEvents.userVerification(FirebaseEvents.verificationTier(selectedTier))
        event(Funds.Event.FinishFlow)
    }

    /**
     * Tells the view whether to show the other-fund-source field. The field is shown, prefilled
     * with any text already entered or restored, when the selected source needs specification. It
     * is hidden when nothing is selected or no specification is needed.
     */
    fun checkFundsState() {
        val fundsSource = selectedFundSource
        if (fundsSource != null && fundsSource.isSpecificationNeeded) {
            if (otherFundsDataString.isBlank()) {
                event(Funds.Event.ViewEvent.OtherFundSource(true))
            } else {
                event(Funds.Event.ViewEvent.OtherFundSource(true, otherFundsDataString))
            }
        } else {
            event(Funds.Event.ViewEvent.OtherFundSource(false))
        }
    }

    fun completeVerification(
        occupation: Occupation?,
        desiredDepositLimit: String,
        desiredWithdrawalLimit: String,
        purpose: String,
        otherFundSource: String,
        otherWealthSource: String,
        tandcAgreement: Boolean
    ) {
        // Tracked before validation, so failed attempts are counted too; for TIER_2 the map is
        // {"tier" to "TIER_2"}.
        val eventParams = Pair("tier", selectedTier.name)
        trackEvent(COMPLETE, Collections.singletonMap(eventParams.first, eventParams.second))
        if (validate(
                selectedOccupation,
                occupation,
                desiredDepositLimit,
                desiredWithdrawalLimit,
                purpose,
                otherFundSource,
                otherWealthSource,
                tandcAgreement
            )
        ) {
            // Each branch passes on the raw form strings. The companion helpers read the remaining
            // picks straight from this model.
            when (selectedTier) {
                Tier.TIER_1 -> {
                    createT1Request(this, otherFundSource, tandcAgreement)
                }

                Tier.TIER_2 -> {
                    createT2Request(
                        this,
                        occupation,
                        tandcAgreement,
                        otherFundSource
                    )
                }

                Tier.TIER_3 -> {
                    createT3Request(
                        this,
                        otherWealthSource,
                        desiredDepositLimit,
                        desiredWithdrawalLimit,
                        purpose,
                        otherFundSource,
                        tandcAgreement,
                        occupation
                    )
                }
            }
        }
    }

    /**
     * The terms agreement is checked first; without it, only the TandC error is raised and no
     * field is checked. The checks are joined with &&, so once one fails the later ones do not run
     * and raise no errors. For example, a tier 2 form with no fund source reports only FundSource.
     */
    private fun validate(
        selectedOccupation: OccupationEntity?,
        profession: Occupation?,
        desiredDepositLimit: String,
        desiredWithdrawalLimit: String,
        purpose: String,
        otherSourceOfFunds: String,
        otherWealthSource: String,
        tandCAgreement: Boolean
    ): Boolean = if (tandCAgreement) {
        when (selectedTier) {
            Tier.TIER_1 -> {
                validateFundSource(otherSourceOfFunds)
            }

            Tier.TIER_2 -> {
                validateFundSource(otherSourceOfFunds) &&
                        validateOccupation(selectedOccupation, profession)
            }

            // When tier 2 is already verified, occupation is not asked for again, but the fund
            // source and the wealth and limit fields still are.
            Tier.TIER_3 -> {
                validateFundSource(otherSourceOfFunds) &&
                        (t2Verified || validateOccupation(selectedOccupation, profession)) &&
                        validateWealthAndLimit(
                            desiredDepositLimit,
                            desiredWithdrawalLimit,
                            purpose,
                            otherWealthSource
                        )
            }
        }
    } else {
        error(Funds.Error.InputError.TandC)
        false
    }

    /**
     * A null object_occupation raises the Occupation error. Because of &&, the Employed or
     * SelfEmployed details are then not checked. Any other profession value, including null, needs
     * no extra fields.
     */
    private fun validateOccupation(object_occupation: OccupationEntity?, profession: Occupation?): Boolean {
        var validated = true
        if (object_occupation == null) {
            error(Funds.Error.InputError.Occupation)
            validated = false
        }
        if (profession is Occupation.Employed) {
            validated = validated && validateEmployed(profession)
        } else if (profession is Occupation.SelfEmployed) {
            validated = validated && validateSelfEmployed(profession)
        }
        return validated
    }

    /**
     * Each blank field raises its own error, so a form with no job title and no company name shows
     * both errors at once.
     */
    private fun validateEmployed(employed: Occupation.Employed): Boolean {
        var validated = true
        if (employed.jobTitle.isBlank()) {
            error(Funds.Error.InputError.JobTitle)
            validated = false
        }
        if (employed.companyName.isBlank()) {
            error(Funds.Error.InputError.CompanyName)
            validated = false
        }
        return validated
    }

    /**
     * All three fields are checked independently, so every blank one raises its own error in the
     * same pass.
     */
    private fun validateSelfEmployed(selfEmployed: Occupation.SelfEmployed): Boolean {
        var validated = true
        if (selfEmployed.businessActivity.isBlank()) {
            error(Funds.Error.InputError.BusinessActivity)
            validated = false
        }
        if (selfEmployed.companyName.isBlank()) {
            error(Funds.Error.InputError.SelfCompanyName)
            validated = false
        }
        if (selfEmployed.companyAddress.isBlank()) {
            error(Funds.Error.InputError.CompanyAddress)
            validated = false
        }
        return validated
    }

    /**
     * Every check runs even after a failure, so all wealth and limit errors are shown together.
     * This is unlike the && chain in validate.
     */
    private fun validateWealthAndLimit(
        desiredDepositLimit: String,
        desiredWithdrawalLimit: String,
        purpose: String,
        otherWealthSource: String
    ): Boolean {

        var validation = true

        // A lone "." is refused along with blank text, because getT3Payload turns these strings
        // into BigDecimal, which cannot parse "."; for example, "250.5" passes.
        if (desiredDepositLimit.isBlank() || desiredDepositLimit == ".") {
            validation = false
            error(Funds.Error.InputError.DesiredDepositLimit)
        }
        if (desiredWithdrawalLimit.isBlank() || desiredWithdrawalLimit == ".") {
            validation = false
            error(Funds.Error.InputError.DesiredWithdrawalLimit)
        }
        if (purpose.isBlank()) {
            validation = false
            error(Funds.Error.InputError.Purpose)
        }
        if (selectedWealthSource == null) {
            validation = false
            error(Funds.Error.InputError.WealthSource)
        }
        // Free text is needed only when the pick is OTHER. A null pick has already failed above,
        // so these two errors never fire together.
        if (selectedWealthSource == WealthSource.OTHER && otherWealthSource.isBlank()) {
            validation = false
            error(Funds.Error.InputError.OtherWealthSource)
        }
        return validation
    }

    /**
     * Public and called by validate for every tier. It raises FundSource when nothing is picked,
     * and OtherFundSource when the pick needs specification but the text is blank. FundsValidated
     * is emitted as soon as this check passes, whatever the later checks in validate decide.
     */
    fun validateFundSource(otherFundSource: String): Boolean {
        var validated = true
        if (selectedFundSource == null) {
            validated = false
            error(Funds.Error.InputError.FundSource)
        }
        selectedFundSource?.let {
            if (it.isSpecificationNeeded && otherFundSource.isBlank()) {
                validated = false
                error(Funds.Error.InputError.OtherFundSource)
            }
        }
        if (validated) {
            event(Funds.Event.FundsValidated)
        }
        return validated
    }

    /**
     * Loading is turned on here and cleared only after the second request, or on a profile
     * failure. The profile is fetched with forceRefresh to get the currency first. Then
     * onProfileLoaded loads either the tier 1 fund-source list (isTier1 true) or the full static
     * data.
     */
    fun fetchFundsStaticData(isTier1: Boolean) {
        loading(true)
        getProfile(GetProfile.Params(forceRefresh = true)) { result ->
            onFundsStaticDataResult(this, isTier1, result)
        }
    }

    /**
     * Returns 0 when no fund source is selected.
     */
    fun getSelectedFundSourceId(): Int {
        return selectedFundSource?.id ?: 0
    }

    /**
     * For a source that needs specification, this returns the typed text, for example "Gift from
     * family", rather than the source name. It returns null when nothing is selected.
     */
    fun getSelectedFundSourceName(): String? {
        selectedFundSource?.let {
            return if (it.isSpecificationNeeded) {
                otherFundsDataString
            } else {
                it.name
            }
        }
        return null
    }

    /**
     * A GenericException with messages ["a", "b"] becomes GenericError("a\nb"). Any failure not
     * listed, including server errors other than Unauthorized, becomes ServerError.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                Failure.NetworkError -> Funds.Error.NetworkError
                Failure.UnknownError -> Funds.Error.UnknownError
                is Failure.GenericException -> Funds.Error.GenericError(
                    failure.messages.joinToString(separator = "\n")
                )

                Failure.ServerError.Unauthorized -> Funds.Error.UnAuthorized
                else -> Funds.Error.ServerError
            }
        )
    }

    /**
     * Returns false when no fund source is selected.
     */
    fun isOtherFundsFieldRequired(): Boolean {
        return selectedFundSource?.isSpecificationNeeded ?: false
    }

    /**
     * withT2 is true only while tier 2 is unverified. backSide is always false here.
     */
    fun onBankStatement(iStream: InputStream?) {
        loading(true)
        uploadT3Document(
            UploadT3Document.Params(
                UploadT3Document.DocumentType.BANK_STATEMENT,
                iStream.getFileContent(),
                backSide = false,
                withT2 = !t2Verified
            )
        ) { result ->
            onBankStatementUploadResult(this, result)
        }
    }

    /**
     * Offers an empty picker if the static data has not loaded yet.
     */
    fun onBusinessRevenue() {
        event(
            Funds.Event.Picker.BusinessRevenue(
                businessRevenueItems.map { item ->
                    UiPickerItem(
                        item.id,
                        item.text
                    )
                }
            )
        )
    }

    /**
     * The picker row keeps the given code even when the list has no such id; its text is then null
     * and selectedBusinessRevenue is cleared.
     */
    fun onBusinessRevenueSelected(code: Int) {
        selectedBusinessRevenue = businessRevenueItems.find { it.id == code }
        state(Funds.State.PickerSelection.BusinessRevenue(UiPickerItem(code, selectedBusinessRevenue?.text)))
    }

    fun onFundSourceClick() {
        event(Funds.Event.Picker.FundSource(fundSourceItems.map { item ->
            UiPickerItem(
                item.id,
                item.name
            )
        }))
    }

    /**
     * After the lookup, checkFundsState is called again, so the other-fund-source field follows
     * the new pick.
     */
    fun onFundSourceSelected(code: Int) {
        selectedFundSource = fundSourceItems.find { it.id == code }
        state(Funds.State.PickerSelection.FundSource(UiPickerItem(code, selectedFundSource?.name)))
        checkFundsState()
    }

    /**
     * As with the other pickers, an unknown code clears selectedNetWorth but still shows the code
     * with null text.
     */
    fun onNetWorthSelected(code: Int) {
        selectedNetWorth = totalNetWorthItems.find { it.id == code }
        state(
            Funds.State.PickerSelection.NetWorth(
                UiPickerItem(
                    code,
                    selectedNetWorth?.text
                )
            )
        )
    }

    fun onOccupationClick() {
        event(Funds.Event.Picker.Occupation(occupationItems.map { item ->
            UiPickerItem(item.id, item.name) }
        ))
    }

    /**
     * When the code is not in occupationItems, selectedOccupation becomes null and no state is
     * emitted. employed and selfEmployed only prefill the form that matches the occupation.
     */
    fun onOccupationSelected(
        code: Int,
        employed: FundsData.Employed? = null,
        selfEmployed: FundsData.SelfEmployed? = null
    ) {
        selectedOccupation = occupationItems.find { it.id == code }
        selectedOccupation?.let {
            state(Funds.State.PickerSelection.Occupation(getUiOccupations(it, employed, selfEmployed)))
        }
    }

    /**
     * Works like onBankStatement for the salary certificate; on success, the returned id is stored
     * so removeSalaryCertificate can target it.
     */
    fun onSalaryCertificate(iStream: InputStream?) {
        loading(true)
        uploadT3Document(
            UploadT3Document.Params(
                UploadT3Document.DocumentType.SALARY_CERTIFICATE,
                iStream.getFileContent(),
                backSide = false,
                withT2 = !t2Verified
            )
        ) { result ->
            onSalaryCertificateUploadResult(this, result)
        }
    }

    fun onSalaryRange() {
        event(Funds.Event.Picker.SalaryRange(salaryRanges.map { item ->
            UiPickerItem(item.id, item.text) }
        ))
    }

    fun onSalaryRangeSelected(code: Int) {
        selectedSalaryRange = salaryRanges.find { it.id == code }
        state(Funds.State.PickerSelection.SalaryRange(UiPickerItem(code, selectedSalaryRange?.text)))
    }

    /**
     * This list is fixed in code rather than loaded. Its ids 0 to 3 are the companion constants
     * that onWealthSourceSelected maps back.
     */
    fun onSourceOfWealth() {
        event(
            Funds.Event.Picker.WealthSource(
                listOf(
                    UiPickerItem(EARNINGS, WealthSource.EARNINGS.value),
                    UiPickerItem(INHERITANCE, WealthSource.INHERITANCE.value),
                    UiPickerItem(INVESTMENTS, WealthSource.INVESTMENTS.value),
                    UiPickerItem(OTHER, WealthSource.OTHER.value)
                )
            )
        )
    }

    fun onTotalNetWorth() {
        event(Funds.Event.Picker.NetWorth(totalNetWorthItems.map { item ->
            UiPickerItem(item.id, item.text) }
        ))
    }

    /**
     * Codes 0 to 2 map to their sources, and any other code becomes OTHER. For example, 3 or 7
     * both select OTHER and show the free-text field.
     */
    fun onWealthSourceSelected(code: Int) {
        selectedWealthSource = when (code) {
            EARNINGS -> WealthSource.EARNINGS
            INHERITANCE -> WealthSource.INHERITANCE
            INVESTMENTS -> WealthSource.INVESTMENTS
            else -> WealthSource.OTHER
        }
        state(
            Funds.State.PickerSelection.WealthSource(
                UiPickerItem(
                    code,
                    selectedWealthSource?.value
                )
            )
        )
        if (selectedWealthSource == WealthSource.OTHER) {
            event(Funds.Event.ViewEvent.OtherWealthSource(true))
        } else {
            event(Funds.Event.ViewEvent.OtherWealthSource(false))
        }
    }

    /**
     * Sends the stored bankStatementId. On success, onBankStatementRemoved resets it to -1 and
     * hides the document.
     */
    fun removeBankStatement() {
        loading(true)
        removeT3Document(bankStatementId) { result ->
            onRemoveBankStatementResult(this, result)
        }
    }

    /**
     * Same as removeBankStatement, but for salaryCertificateId.
     */
    fun removeSalaryCertificate() {
        loading(true)
        removeT3Document(salaryCertificateId) { result -> onRemoveSalaryCertificateResult(this, result) }
    }

    /**
     * Must be called before completeVerification. Otherwise validation and payloads use TIER_1
     * with both verified flags false.
     */
    fun selectedTier(tier: Tier, t1Verified: Boolean, t2Verified: Boolean) {
        this.selectedTier = tier
        this.t1Verified = t1Verified
        this.t2Verified = t2Verified
        state(Funds.State.SelectedTier(tier, t1Verified, t2Verified))
    }

    /**
     * Only stores the text; checkFundsState and the payloads read it later.
     */
    fun setOtherSourceOfFunds(value: String) {
        otherFundsDataString = value
    }

    /**
     * Adds prefill data to the base occupation UI: null server strings become empty strings, and
     * enabled is false once tier 2 is verified.
     */
    private fun getUiOccupations(
        item: OccupationEntity,
        employed: FundsData.Employed?,
        selfEmployed: FundsData.SelfEmployed?
    ) = getUiOccupations(item).copy(
        uiEmployed = if (employed != null) {
            UiOccupation.UiEmployed(employed.jobTitle.orEmpty(), employed.companyName.orEmpty())
        } else {
            null
        },
        uiSelfEmployed = if (selfEmployed != null) {
            UiOccupation.UiSelfEmployed(
                selfEmployed.companyName.orEmpty(),
                selfEmployed.companyAddress.orEmpty(),
                selfEmployed.businessActivity.orEmpty()
            )
        } else {
            null
        },
        enabled = !t2Verified
    )

    /**
     * Occupation info is tested before self-employment info, so an entry flagged for both gets the
     * EMPLOYED form. With neither flag, it gets NONE.
     */
    private fun getUiOccupations(item: OccupationEntity): UiOccupation {
        val form = if (item.isOccupationInfoNeeded)
            UiOccupation.Form.EMPLOYED
        else if (item.isSelfEmploymentInfoNeeded)
            UiOccupation.Form.SELF_EMPLOYED
        else UiOccupation.Form.NONE

        return UiOccupation(
            selectedOccupation = item.name,
            form = form
        )
    }

    /**
     * Restores saved answers. sourceId is stored before selecting because fundSourceItems may
     * still be empty; in that case the lookup gives null, and handleFundsStaticData or
     * handleFundsStaticDataForT1 repeats the selection later.
     */
    private fun handleFundsData(fundsData: FundsData) {
        fundsData.sourceId?.toInt()?.let {
            selectedFundSourceId = it
            onFundSourceSelected(it)
        }
        // Restored other-source text is stored, so checkFundsState and getSelectedFundSourceName
        // can reuse it, and the field is shown prefilled.
        if (!fundsData.otherSourceId.isNullOrBlank()) {
            otherFundsDataString = fundsData.otherSourceId
            event(
                Funds.Event.ViewEvent.OtherFundSource(
                    true,
                    fundsData.otherSourceId
                )
            )
        }
        fundsData.wealthSource?.let {
            if (it.isNotBlank()) {
                // Unrecognised values fall back to inheritance
                onWealthSourceSelected(
                    when (it) {
                        WealthSource.EARNINGS.value -> {
                            EARNINGS
                        }

                        WealthSource.INHERITANCE.value -> {
                            INHERITANCE
                        }

                        WealthSource.INVESTMENTS.value -> {
                            INVESTMENTS
                        }

                        WealthSource.OTHER.value -> {
                            OTHER
                        }

                        else -> INHERITANCE
                    }
                )
            }
        }
        // The restored other-wealth text is only sent to the view, not stored here.
        // completeVerification receives it back from the form.
        fundsData.otherWealthSource?.let {
            if (it.isNotBlank()) {
                event(
                    Funds.Event.ViewEvent.OtherWealthSource(
                        true,
                        fundsData.otherWealthSource
                    )
                )
            }
        }
        // Net worth, salary range and business revenue ids are not kept for a later replay. They
        // resolve only against lists that are already loaded.
        fundsData.netWorthId?.toInt()?.let {
            onNetWorthSelected(it)
        }
        // Stored only; handleFundsStaticData applies it once occupationItems is filled.
        occupationId = fundsData.occupationId
        fundsData.occupation?.monthlySalary?.let {
            onSalaryRangeSelected(it.toInt())
        }
        // This runs after the employed salary, so when both are present, the self-employed salary
        // range is the one kept.
        fundsData.selfEmployed?.monthlySalary?.let {
            onSalaryRangeSelected(it.toInt())
        }
        fundsData.selfEmployed?.businessRevenue?.let {
            onBusinessRevenueSelected(it.toInt())
        }
        fundsData.desiredDepositLimit?.let {
            state(Funds.State.DesiredDepositLimit(it))
        }
        fundsData.desiredWithdrawalLimit?.let {
            state(Funds.State.DesiredWithdrawalLimit(it))
        }
        fundsData.purpose?.let {
            state(Funds.State.Purpose(it))
        }
        // A -1 from the saved data means that document is absent, and its state is emitted as
        // false.
        salaryCertificateId = fundsData.salaryCertificateId
        bankStatementId = fundsData.bankStatementId
        state(Funds.State.SalaryCertificate(salaryCertificateId != -1))
        state(Funds.State.BankStatement(bankStatementId != -1))
    }

    /**
     * Replaces all five lists, then repeats the saved fund source and occupation picks. The
     * occupation is repeated without prefill details.
     */
    private fun handleFundsStaticData(fundsStaticData: FundsStaticData) {
        fundSourceItems = fundsStaticData.fundSources
        occupationItems = fundsStaticData.occupations
        salaryRanges = fundsStaticData.salaryRanges
        businessRevenueItems = fundsStaticData.businessRevenues
        totalNetWorthItems = fundsStaticData.totalNetWorths

        selectedFundSourceId?.let {
            onFundSourceSelected(it)
        }
        occupationId?.let { onOccupationSelected(it, null, null) }
    }

    /**
     * The tier 1 path loads only fund sources, so the other lists keep whatever they held.
     */
    private fun handleFundsStaticDataForT1(fundsStaticData: List<FundSource>) {
        fundSourceItems = fundsStaticData
        selectedFundSourceId?.let { onFundSourceSelected(it) }
    }

    /**
     * Companion helpers take the model explicitly. Because they are nested in the class, they can
     * read and write its private members.
     */
    companion object {
        /**
         * These codes are the picker ids in onSourceOfWealth. onWealthSourceSelected and
         * handleFundsData translate them to and from WealthSource.
         */
        private const val EARNINGS = 0
        private const val INHERITANCE = 1
        private const val INVESTMENTS = 2
        private const val OTHER = 3

        private const val COMPLETE = "action_complete_verification"

        /**
         * The T1 payload is built from the current fund source pick and the typed other-source
         * text.
         */
        private fun createT1Request(
            model: FundsViewModel,
            otherSourceOfFunds: String,
            tandCAgreement: Boolean
        ) {
            model.loading(true)
            model.createT1VerificationRequest(
                getT1Payload(model, otherSourceOfFunds, tandCAgreement),
                { result -> onCreateT1RequestResult(model, result) }
            )
        }

        /**
         * The T1 payload is attached only while tier 1 is unverified; otherwise getT1PayloadForT2
         * returns null.
         */
        private fun createT2Request(
            model: FundsViewModel,
            profession: Occupation?,
            tandCAgreement: Boolean,
            otherSourceOfFunds: String
        ) {
            model.loading(true)
            model.createT2VerificationRequest(
                CreateT2VerificationRequest.Params(
                    t2Payload = getT2Payload(model, profession, tandCAgreement),
                    t1Payload = getT1PayloadForT2(model, otherSourceOfFunds, tandCAgreement)
                ),
                { result -> onCreateT2RequestResult(model, result) }
            )
        }

        /**
         * T3, T2 and T1 payloads are all sent. Here the T1 payload does not depend on t1Verified.
         */
        private fun createT3Request(
            model: FundsViewModel,
            otherWealthSource: String,
            desiredDepositLimit: String,
            desiredWithdrawalLimit: String,
            purpose: String,
            otherSourceOfFunds: String,
            tandCAgreement: Boolean,
            profession: Occupation?,
        ) {
            model.loading(true)
            model.createT3VerificationRequest(
                CreateT3VerificationRequest.Params(
                    getT3Payload(
                        model,
                        otherWealthSource,
                        desiredDepositLimit,
                        desiredWithdrawalLimit,
                        purpose,
                        tandCAgreement
                    ),
                    getT2Payload(model, profession, tandCAgreement),
                    getT1Payload(model, otherSourceOfFunds, tandCAgreement)
                ),
                { result -> onCreateT3RequestResult(model, result) }
            )
        }

        /**
         * Only an Employed profession yields employment details. The salary range id is sent as 0
         * when none is picked.
         */
        private fun getOccupation(model: FundsViewModel, profession: Occupation?): T2Payload.Occupation? {
            return if (profession is Occupation.Employed) {
                T2Payload.Occupation(
                    profession.jobTitle,
                    profession.companyName,
                    model.selectedSalaryRange?.id ?: 0
                )
            } else null
        }

        /**
         * Only a SelfEmployed profession yields these details. A missing business revenue or
         * salary range pick is sent as 0.
         */
        private fun getSelfEmployment(model: FundsViewModel, profession: Occupation?): T2Payload.EmploymentInfo? {
            return if (profession is Occupation.SelfEmployed) {
                T2Payload.EmploymentInfo(
                    profession.companyName,
                    profession.companyAddress,
                    profession.businessActivity,
                    model.selectedBusinessRevenue?.id ?: 0,
                    model.selectedSalaryRange?.id ?: 0
                )
            } else null
        }

        /**
         * Sends 0 as the fund source id when none is picked; validateFundSource normally rejects
         * that case first.
         */
        private fun getT1Payload(model: FundsViewModel, otherSourceOfFunds: String, tandCAgreement: Boolean): T1Payload {
            return T1Payload(
                model.selectedFundSource?.id ?: 0,
                otherSourceOfFunds,
                tandCAgreement
            )
        }

        /**
         * Returns null when tier 1 is verified, so a T2 request then carries no T1 data.
         */
        private fun getT1PayloadForT2(
            model: FundsViewModel,
            otherSourceOfFunds: String,
            tandCAgreement: Boolean
        ): T1Payload? {
            return if (!model.t1Verified) getT1Payload(
                model,
                otherSourceOfFunds,
                tandCAgreement
            ) else null
        }

        /**
         * For Employed or SelfEmployed, exactly one of the two detail parts is non-null; for any
         * other profession, both are null. A missing occupation id is sent as 0.
         */
        private fun getT2Payload(
            model: FundsViewModel,
            profession: Occupation?,
            tandCAgreement: Boolean
        ): T2Payload = T2Payload(
            model.selectedOccupation?.id ?: 0,
            getOccupation(model, profession),
            getSelfEmployment(model, profession),
            tandCAgreement,
            false
        )

        /**
         * The wealth source is sent as its value text, or an empty string if none is picked. The
         * limits go through BigDecimal, which throws for text it cannot parse, so callers rely on
         * validateWealthAndLimit having run first.
         */
        private fun getT3Payload(
            model: FundsViewModel,
            otherWealthSource: String,
            desiredDepositLimit: String,
            desiredWithdrawalLimit: String,
            purpose: String,
            tandCAgreement: Boolean
        ): T3Payload = T3Payload(
            model.selectedWealthSource?.value ?: "",
            otherWealthSource,
            model.selectedNetWorth?.id ?: 0,
            model.fiatCurrencyCode,
            BigDecimal(desiredDepositLimit),
            BigDecimal(desiredWithdrawalLimit),
            purpose,
            tandCAgreement
        )

        /**
         * Clears loading and, on success, resets salaryCertificateId to -1 through
         * OnRemoveSalaryCertificateRemoved.
         */
        private fun onRemoveSalaryCertificateResult(model: FundsViewModel, result: Either<Failure, Unit>) {
            model.loading(false)
            result.either(
                model::handleFailure,
                { OnRemoveSalaryCertificateRemoved(model, it) }
            )
        }

        private fun onFundsDataResult(model: FundsViewModel, result: Either<Failure, FundsData>) {
            model.loading(false)
            result.either(model::handleFailure, model::handleFundsData)
        }

        /**
         * Loading is cleared here only on failure. On success it stays on through the second
         * request started by onProfileLoaded.
         */
        private fun onFundsStaticDataResult(
            model: FundsViewModel,
            isTier1Upgrade: Boolean,
            result: Either<Failure, ProfileEntity>
        ) {
            result.either(
                {
                    model.loading(false)
                    model.handleFailure(it)
                },
                { onProfileLoaded(model, isTier1Upgrade, it) }
            )
        }

        /**
         * The currency is saved before either request, so the static data is fetched for the
         * profile's currency rather than the default.
         */
        private fun onProfileLoaded(model: FundsViewModel, isTier1Upgrade: Boolean, result: ProfileEntity) {
            model.fiatCurrencyCode = result.preferences.fiatCurrencyCode
            if (isTier1Upgrade) {
                model.t1GetFundsData(Unit, { onT1FundsStaticDataResultFromProfile(model, it) })
            } else {
                model.getFundsStaticData(
                    model.fiatCurrencyCode,
                    { onT2FundsStaticDataResult(model, it) }
                )
            }
        }

        /**
         * Clears the loading that has stayed on since fetchFundsStaticData, then fills only
         * fundSourceItems.
         */
        private fun onT1FundsStaticDataResultFromProfile(
            model: FundsViewModel,
            result: Either<Failure, List<FundSource>>
        ) {
            model.loading(false)
            result.either(
                model::handleFailure,
                model::handleFundsStaticDataForT1
            )
        }

        /**
         * Clears loading, then fills all picker lists and repeats the saved picks.
         */
        private fun onT2FundsStaticDataResult(model: FundsViewModel, result: Either<Failure, FundsStaticData>) {
            model.loading(false)
            result.either(
                model::handleFailure,
                model::handleFundsStaticData
            )
        }

        /**
         * On success, onBankStatementUploaded stores the new id and shows the document as present.
         */
        private fun onBankStatementUploadResult(model: FundsViewModel, result: Either<Failure, UploadedDocument>) {
            model.loading(false)
            result.either(
                model::handleFailure,
                { onBankStatementUploaded(model, it) }
            )
        }

        /**
         * The stored id is what removeBankStatement later sends.
         */
        private fun onBankStatementUploaded(model: FundsViewModel, result: UploadedDocument) {
            model.bankStatementId = result.id
            model.state(Funds.State.BankStatement(true))
        }

        private fun onSalaryCertificateUploadResult(
            model: FundsViewModel,
            result: Either<Failure, UploadedDocument>
        ) {
            model.loading(false)
            result.either(
                model::handleFailure,
                { onSalaryCertificateUploaded(model, it) }
            )
        }

        private fun onSalaryCertificateUploaded(model: FundsViewModel, result: UploadedDocument) {
            model.salaryCertificateId = result.id
            model.state(Funds.State.SalaryCertificate(true))
        }

        private fun onRemoveBankStatementResult(model: FundsViewModel, result: Either<Failure, Unit>) {
            model.loading(false)
            result.either(
                model::handleFailure,
                { onBankStatementRemoved(model, it) }
            )
        }

        /**
         * Going back to -1 marks the bank statement as absent again.
         */
        private fun onBankStatementRemoved(model: FundsViewModel, result: Unit) {
            model.bankStatementId = -1
            model.state(Funds.State.BankStatement(false))
        }

        private fun OnRemoveSalaryCertificateRemoved(model: FundsViewModel, result: Unit) {
            model.salaryCertificateId = -1
            model.state(Funds.State.SalaryCertificate(false))
        }

        /**
         * All three create paths end the same way: loading is cleared, and on success
         * finishVerificationFlow runs.
         */
        private fun onCreateT1RequestResult(model: FundsViewModel, result: Either<Failure, T1RequestEntity>) {
            model.loading(false)
            result.either(
                model::handleFailure,
                { onT1RequestCreated(model, it) }
            )
        }

        private fun onT1RequestCreated(model: FundsViewModel, result: T1RequestEntity) {
            model.finishVerificationFlow()
        }

        private fun onCreateT2RequestResult(model: FundsViewModel, result: Either<Failure, T2RequestEntity>) {
            model.loading(false)
            result.either(
                model::handleFailure,
                { onT2RequestCreated(model, it) }
            )
        }

        private fun onT2RequestCreated(model: FundsViewModel, result: T2RequestEntity) {
            model.finishVerificationFlow()
        }

        /**
         * A successful tier 3 request also ends the flow through finishVerificationFlow.
         */
        private fun onCreateT3RequestResult(model: FundsViewModel, result: Either<Failure, T3RequestEntity>) {
            model.loading(false)
            result.either(
                model::handleFailure,
                { onT3RequestCreated(model, it) }
            )
        }

        private fun onT3RequestCreated(model: FundsViewModel, result: T3RequestEntity) {
            model.finishVerificationFlow()
        }
    }
}
