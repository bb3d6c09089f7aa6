/*
 * Drives an identity-verification screen by loading three things in a chain and turning them into
 * UI states and events through BaseViewModel's state, event and error calls. It first loads the
 * document-analysis provider, then the user's stored identity data, then the list of required
 * documents. Each uploaded document is tracked as an Int id, where -1 means absent. Upload
 * callbacks store the id the server returns, and remove callbacks put -1 back, each time emitting
 * a presence event for the view. Flags taken from the required-document list, together with the
 * Ixsafen document types, decide which files, numbers and expiry dates the validators demand
 * before saveAndContinue or saveAndContinueForT1Only submits.
 */
package com.ixrovik.feature.verification.identity

import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.getFileContent
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toDate
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.verification.IdentityData
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.usecase.verification.GetIdentityData
import com.ixrovik.domain.usecase.verification.GetRequiredDocuments
import com.ixrovik.domain.usecase.verification.SaveIdentityData
import com.ixrovik.domain.usecase.verification.docs.GetDocumentAnalysisProvider
import com.ixrovik.domain.usecase.verification.docs.VerifyDocumentsUploaded
import com.ixrovik.domain.usecase.verification.docs.model.DocumentAnalysisProvider
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document
import com.ixrovik.domain.usecase.verification.t1.T1CompleteVerification
import com.ixrovik.domain.usecase.verification.t1.T1StepThreePayload
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document
import com.ixrovik.feature.verification.Tier
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * tokenManager is not kept as a field; it is read once in init to get the user id. trackingManager
 * goes to the base class and is also kept for the step-three tracking calls.
 */
class IdentityViewModel @Inject constructor(
    private val getRequiredDocuments: GetRequiredDocuments,
    private val uploadT1Document: UploadT1Document,
    private val uploadT2Document: UploadT2Document,
    private val saveIdentityData: SaveIdentityData,
    private val t1CompleteVerification: T1CompleteVerification,
    private val getIdentityData: GetIdentityData,
    private val removeT1Document: RemoveT1Document,
    private val removeT2Document: RemoveT2Document,
    tokenManager: TokenManager,
    private val dateFormatter: DateFormatter,
    private val getDocumentAnalysisProvider: GetDocumentAnalysisProvider,
    private val verifyDocumentsUploaded: VerifyDocumentsUploaded,
    private val trackingManager: TrackingManager,
) : BaseViewModel<Identity.State, Identity.Event, Identity.Error>(trackingManager) {

    /**
     * Set by the caller before loadData, since both the provider lookup and the required-documents
     * request read these ids. They stay 0 until assigned; fetchRequiredDocuments sends each one as
     * a String, so an unset id goes out as "0".
     */
    var countryId: Int = 0
    var nationalityId: Int = 0
    var secondaryNationalityId: String? = null
    var fundSourceId: Int = 0
    var countryCode3: String = ""
    /**
     * Set in handleRequiredDocuments when a required PassportOrDrivingLicense entry exists; the
     * validators then accept either a passport or a driving licence id.
     */
    var showDrivingLicense: Boolean = false
    var showPassport: Boolean = false
    /**
     * Set in handleRequiredDocuments from a required IdentityOrPassport entry. Until that runs it
     * stays false, which is why the selfie-view state is emitted a second time there.
     */
    var showPassportOrId: Boolean = false
    var showIdForOneDocument: Boolean = false

    /**
     * Server ids of uploaded documents, with -1 meaning nothing is uploaded. Every validator,
     * handleIxsafenId and documentUploadVerificationEvent compare against -1, so a remove must put
     * -1 back for the document to count as missing.
     */
    private var frontSideId: Int = -1
    private var backSideId: Int = -1
    private var passportId: Int = -1
    private var drivingId: Int = -1
    private var selfieId: Int = -1
    private var dlBack: Int = -1
    private var visaId: Int = -1
    private var workPermitId: Int = -1

    // Default values for dates are the current date
    private var idExpiryDate: Date = Date()
    /**
     * The stored expiry dates are converted with toTimestamp on submit. drivingLicenseExpiryDate
     * goes only into the T1 step-three payload and is not checked by validateDates.
     */
    private var drivingLicenseExpiryDate: Date = Date()
    private var passportExpiryDate: Date = Date()
    private var visaExpiryDate: Date = Date()

    /**
     * While true, handleIdentityData also emits the Id and Passport number/expiry states and
     * fetches the required documents. When false, a reload refreshes only the document ids,
     * presence events and the visa state.
     */
    var firstTimeT1DocumentLoading = true

    /**
     * Set only by handleRequiredDocuments, so all four stay false, and the checks guarded by them
     * are skipped, until the required-document list has arrived.
     */
    private var showVisa = false
    private var showId = false
    private var showPassportView = false
    private var showWorkPermit = false

    /**
     * Cached by handleRequiredDocuments for getDocName and handleIxsafenId. While it is empty,
     * every document name reads as "" and handleIxsafenId falls back to the front-side-only rule.
     */
    private var requiredDocuments: List<RequiredDocument> = emptyList()

    /**
     * Public flags supplied by the caller. They are echoed in InitViews and ToFunds. t1Verified
     * also decides the last visa-upload argument and whether saveAndContinueForT1Only submits at
     * all.
     */
    var t1Verified = false
    var t2Verified = false
    private var ixsafenIDUploaded = false
    private var isPassPortUploaded = false
    /**
     * Each assignment emits InitViews with the current verification flags, even when the same tier
     * is set again.
     */
    var selectedTier: Tier = Tier.TIER_1
        set(value) {
            field = value
            state(Identity.State.InitViews(t1Verified, t2Verified))
        }

    /**
     * Starts true and turns false in documentUploadVerificationEvent as soon as a selfie id is
     * present. Nothing shown here sets it back to true.
     */
    var doCaptureSelfie = true
    /**
     * Derived in handleRequiredDocuments from the isDocumentNumberNeeded and
     * isExpirationDateNeeded flags, whether or not the document is required, and exposed read-only
     * through the isShow* getters.
     */
    private var showNumberFieldForPassport: Boolean = false
    private var showExpiryDateFieldForPassport: Boolean = false
    private var showNumberFieldForDL: Boolean = false
    private var showExpiryDateFieldForDL: Boolean = false
    private var showNumberFieldForID: Boolean = false
    private var showExpiryDateFieldForID: Boolean = false
    /**
     * Stays null until fetchProvider's callback runs. The is*IxsafenVerified checks treat null the
     * same as an empty document list and return false.
     */
    var ixsafenIdentity: IxsafenIdentity? = null

    init {
        // The user id is read on the IO dispatcher, and setUserId runs after withContext returns,
        // back in viewModelScope. A blank id is never passed on.
        viewModelScope.launch {
            val userId = withContext(Dispatchers.IO) {
                tokenManager.retrieveUserId()
            }
            if (userId.isNotBlank()) {
                setUserId(userId)
            }
        }
    }

    /**
     * Starts a chain: provider first, then identity data, then (on first load) required documents.
     * Each step is launched from the previous step's callback, so ixsafenIdentity is set before the
     * document flags are derived. countryId and nationalityId must be set before this call.
     */
    fun loadData() {
        fetchProvider()
    }

    /**
     * Also the second step of loadData's chain. The loading indicator is turned off before the
     * result is handled, so a failure reaches handleFailure with loading already cleared.
     */
    fun fetchIdentityData() {
        loading(true)
        getIdentityData(Unit) {
            loading(false)
            it.either(::handleFailure, ::handleIdentityData)
        }
    }

    /**
     * Stores all eight document ids first, so that the presence events and any later
     * handleRequiredDocuments call see the server's values. An expiry that is null leaves the
     * matching Date field at its current value, and its display string stays "".
     */
    internal fun handleIdentityData(identityData: IdentityData) {
        frontSideId = identityData.frontSideId
        backSideId = identityData.backSideId
        passportId = identityData.passportId
        drivingId = identityData.driversId
        visaId = identityData.visaId
        selfieId = identityData.selfieId
        dlBack = identityData.dlBack
        workPermitId = identityData.workPermitId
        // Emits one presence event per document, so the view shows each as uploaded or missing
        // before the expiry states arrive.
        documentUploadVerificationEvent()
        var idExpiry = ""
        identityData.idCardExpiry?.let {
            idExpiryDate = it.toDate()
            // The expiry is shown in the DD_MM_YYYY_SLASH pattern. If the formatter returns null,
            // an empty string is shown instead.
            idExpiry = dateFormatter.format(it, DateFormatter.Pattern.DD_MM_YYYY_SLASH.value) ?: ""
        }
        var passportExpiry = ""
        identityData.passportExpiry?.let {
            passportExpiryDate = it.toDate()
            passportExpiry =
                dateFormatter.format(it, DateFormatter.Pattern.DD_MM_YYYY_SLASH.value) ?: ""
        }
        var visaExpiry = ""
        identityData.visaExpiry?.let {
            visaExpiryDate = it.toDate()
            visaExpiry =
                dateFormatter.format(it, DateFormatter.Pattern.DD_MM_YYYY_SLASH.value) ?: ""
        }
        // The visa state is emitted on every load, even with an empty expiry, while the Id and
        // Passport states are sent only on the first load.
        state(Identity.State.Visa(visaExpiry))
        if (firstTimeT1DocumentLoading) {
            state(Identity.State.Id(identityData.idCardNumber ?: "", idExpiry))
            state(Identity.State.Passport(identityData.passportNumber ?: "", passportExpiry))
            // This call continues loadData's chain. It runs after the ids above are stored, which
            // handleRequiredDocuments relies on to keep an uploaded visa visible.
            fetchRequiredDocuments()
        }
    }

    /**
     * Ixsafen is chosen only when all three hold: the provider is Ixsafen, an SDK token is present
     * and at least one document type is listed. Any other answer installs an identity with no
     * document types.
     */
    private fun fetchProvider() {
        loading(true)
        getDocumentAnalysisProvider(GetDocumentAnalysisProvider.Params(countryId, nationalityId)) {
            loading(false)
            it.either(
                ::handleFailure,
            ) { provider ->
                if (provider.provider == DocumentAnalysisProvider.Provider.Ixsafen &&
                    provider.sdkToken != null &&
                    provider.types.isNotEmpty()
                ) {
                    updateIxsafenProvider(
                        IxsafenIdentity(
                            provider.sdkToken!!,
                            provider.types.map {
                                // Types outside the four T1 kinds become Unknown, which none of
                                // the is*IxsafenVerified checks match.
                                when (it) {
                                    is RequestedDocument.Type.T1DocumentType.IdentityCard -> IxsafenIdentity.Type.IdentityCard
                                    is RequestedDocument.Type.T1DocumentType.Passport -> IxsafenIdentity.Type.Passport
                                    is RequestedDocument.Type.T1DocumentType.DrivingLicense -> IxsafenIdentity.Type.DrivingLicense
                                    is RequestedDocument.Type.T1DocumentType.Photo -> IxsafenIdentity.Type.Photo
                                    else -> IxsafenIdentity.Type.Unknown
                                }
                            }
                        )
                    )
                } else {
                    // An empty document list makes every is*IxsafenVerified check return false, so
                    // the manual upload rules apply.
                    updateIxsafenProvider(IxsafenIdentity(toString(), listOf()))
                }
            }
            // Called after either() has run, so identity data is loaded whether the provider
            // lookup succeeded or failed.
            fetchIdentityData()
        }
    }

    /**
     * The three numeric ids are sent as strings, while secondaryNationalityId is passed as it
     * stands, null included. Failures go to handleFailure, and required documents are then left as
     * they were.
     */
    private fun fetchRequiredDocuments() {
        loading(true)
        getRequiredDocuments(
            GetRequiredDocuments.Param(
                countryId.toString(),
                nationalityId.toString(),
                secondaryNationalityId,
                fundSourceId.toString()
            )
        ) {
            loading(false)
            it.either(::handleFailure) { docs ->
                handleRequiredDocuments(docs)
            }
        }
    }

    /**
     * The visa is uploaded through the T2 use case, unlike every other document. The last argument
     * is true while T1 is not yet verified. A successful upload stores the returned id and emits
     * Visa(true).
     */
    fun onVisa(iStream: InputStream?) {
        loading(true)
        uploadT2Document(
            UploadT2Document.Params(
                UploadT2Document.DocumentType.VISA,
                iStream.getFileContent(),
                false,
                !t1Verified
            )
        ) {
            loading(false)
            it.either(::handleFailure) { document ->
                visaId = document.id
                event(Identity.Event.Visa(true))
            }
        }
    }

    /**
     * The work permit goes through the T1 use case with a false side flag; the id returned by the
     * server becomes workPermitId.
     */
    fun onWorkPermit(iStream: InputStream?) {
        loading(true)
        uploadT1Document(
            UploadT1Document.Params(
                UploadT1Document.DocumentType.WORK_PERMIT,
                "WORK_PERMIT",
                iStream.getFileContent(),
                false
            )
        ) {
            loading(false)
            it.either(::handleFailure) { document ->
                workPermitId = document.id
                event(Identity.Event.WorkPermit(true))
            }
        }
    }

    /**
     * The front and back sides share the IDENTITY_CARD type and differ only in the final flag,
     * which is false for the front and true for the back.
     */
    fun onFrontSide(iStream: InputStream?) {
        loading(true)
        uploadT1Document(
            UploadT1Document.Params(
                UploadT1Document.DocumentType.IDENTITY_CARD,
                "IDENTITY_CARD",
                iStream.getFileContent(),
                false
            )
        ) {
            loading(false)
            it.either(::handleFailure) { document ->
                frontSideId = document.id
                event(Identity.Event.FrontSide(true))
            }
        }
    }

    /**
     * Same request as onFrontSide, except the final flag is true. The returned id is kept as
     * backSideId, which the double-sided ID checks need.
     */
    fun onBackSide(iStream: InputStream?) {
        loading(true)
        uploadT1Document(
            UploadT1Document.Params(
                UploadT1Document.DocumentType.IDENTITY_CARD,
                "IDENTITY_CARD",
                iStream.getFileContent(),
                true
            )
        ) {
            loading(false)
            it.either(::handleFailure) { document ->
                backSideId = document.id
                event(Identity.Event.BackSide(true))
            }
        }
    }

    fun onPassport(iStream: InputStream?) {
        loading(true)
        uploadT1Document(
            UploadT1Document.Params(
                UploadT1Document.DocumentType.PASSPORT,
                "PASSPORT",
                iStream.getFileContent(),
                false
            )
        ) {
            loading(false)
            it.either(::handleFailure) { document ->
                passportId = document.id
                event(Identity.Event.Passport(true))
            }
        }
    }

    /**
     * The driving licence front and back, like the ID card, share one document type and are told
     * apart by the final flag.
     */
    fun onDrivingLicense(iStream: InputStream?) {
        loading(true)
        uploadT1Document(
            UploadT1Document.Params(
                UploadT1Document.DocumentType.DRIVING_LICENCE,
                "DRIVING_LICENCE",
                iStream.getFileContent(),
                false
            )
        ) {
            loading(false)
            it.either(::handleFailure) { document ->
                drivingId = document.id
                event(Identity.Event.DrivingLicense(true))
            }
        }
    }

    fun onDrivingLicenseBack(iStream: InputStream?) {
        loading(true)
        uploadT1Document(
            UploadT1Document.Params(
                UploadT1Document.DocumentType.DRIVING_LICENCE,
                "DRIVING_LICENCE",
                iStream.getFileContent(),
                true
            )
        ) {
            loading(false)
            it.either(::handleFailure) { document ->
                dlBack = document.id
                event(Identity.Event.DrivingLicenseBack(true))
            }
        }
    }

    /**
     * A successful selfie upload sets selfieId and emits Selfie(true). doCaptureSelfie is not
     * changed here, only in documentUploadVerificationEvent.
     */
    fun onSelfie(iStream: InputStream?) {
        loading(true)
        uploadT1Document(
            UploadT1Document.Params(
                UploadT1Document.DocumentType.PERSONAL_PHOTO,
                "PERSONAL_PHOTO",
                iStream.getFileContent(),
                false
            )
        ) {
            loading(false)
            it.either(::handleFailure) { document ->
                selfieId = document.id
                event(Identity.Event.Selfie(true))
            }
        }
    }

    /**
     * The current drivingId is passed to the T1 removal. Only on success does it go back to -1 and
     * the absent event get emitted; on failure the id is kept.
     */
    fun removeDL() {
        loading(true)
        removeT1Document(drivingId) {
            loading(false)
            it.either(::handleFailure) {
                drivingId = -1
                event(Identity.Event.DrivingLicense(false))
            }
        }
    }

    fun removeDLBack() {
        loading(true)
        removeT1Document(dlBack) {
            loading(false)
            it.either(::handleFailure) {
                dlBack = -1
                event(Identity.Event.DrivingLicenseBack(false))
            }
        }
    }

    fun removeWorkPermit() {
        loading(true)
        removeT1Document(workPermitId) {
            loading(false)
            it.either(::handleFailure) {
                workPermitId = -1
                event(Identity.Event.WorkPermit(false))
            }
        }
    }

    /**
     * Removing either ID side re-runs handleIxsafenId, so the ID-complete event reflects the
     * remaining side. For example, with a back side required, dropping the front turns the event
     * false.
     */
    fun removeFront() {
        loading(true)
        removeT1Document(frontSideId) {
            loading(false)
            it.either(::handleFailure) {
                frontSideId = -1
                event(Identity.Event.FrontSide(false))
                handleIxsafenId()
            }
        }
    }

    fun removeBack() {
        loading(true)
        removeT1Document(backSideId) {
            loading(false)
            it.either(::handleFailure) {
                backSideId = -1
                event(Identity.Event.BackSide(false))
                handleIxsafenId()
            }
        }
    }

    fun removePassport() {
        loading(true)
        removeT1Document(passportId) {
            loading(false)
            it.either(::handleFailure) {
                passportId = -1
                event(Identity.Event.Passport(false))
            }
        }
    }

    fun removeSelfie() {
        loading(true)
        removeT1Document(selfieId) {
            loading(false)
            it.either(::handleFailure) {
                selfieId = -1
                event(Identity.Event.Selfie(false))
            }
        }
    }

    /**
     * The visa is removed through the T2 use case, matching how it was uploaded.
     */
    fun removeVisa() {
        loading(true)
        removeT2Document(visaId) {
            loading(false)
            it.either(::handleFailure) {
                visaId = -1
                event(Identity.Event.Visa(false))
            }
        }
    }

    /**
     * The picked date replaces idExpiryDate, which validateDates and the submit payloads read. The
     * state sent back carries an empty number string next to the newly formatted date.
     */
    fun idExpirySelected(calendar: Calendar) {
        idExpiryDate = calendar.time
        state(
            Identity.State.Id(
                "",
                dateFormatter.format(calendar, DateFormatter.Pattern.DD_MM_YYYY_SLASH.value)
            )
        )
    }

    fun passportExpirySelected(calendar: Calendar) {
        passportExpiryDate = calendar.time
        state(
            Identity.State.Passport(
                "",
                dateFormatter.format(calendar, DateFormatter.Pattern.DD_MM_YYYY_SLASH.value)
            )
        )
    }

    fun drivingLicenseExpiryDateSelected(calendar: Calendar) {
        drivingLicenseExpiryDate = calendar.time
        state(
            Identity.State.DrivingLicense(
                "",
                dateFormatter.format(calendar, DateFormatter.Pattern.DD_MM_YYYY_SLASH.value)
            )
        )
    }

    fun visaExpirySelected(calendar: Calendar) {
        visaExpiryDate = calendar.time
        state(
            Identity.State.Visa(
                dateFormatter.format(calendar, DateFormatter.Pattern.DD_MM_YYYY_SLASH.value)
            )
        )
    }

    /**
     * The tracking event is sent before any check. When both tiers are already verified,
     * validation and saving are skipped. Otherwise the validators run in order and stop at the
     * first false, so, for example, a blank ID number means dates and files are not checked or
     * reported.
     */
    fun saveAndContinue(idNumber: String, passportNumber: String) {
        trackEvent(
            SAVE_CONTINUE,
            mapOf(
                "screen" to "identity",
                "tier" to selectedTier.name
            )
        )
        if (t1Verified && t2Verified) {
            event(Identity.Event.ToFunds(selectedTier, t1Verified, t2Verified))
            return
        }
        if (validateNumbers(idNumber, passportNumber)
            && validateDates()
            && validateFileInputs()
        ) {
            loading(true)
            saveIdentityData(
                SaveIdentityData.Params(
                    idNumber,
                    idExpiryDate.toTimestamp(),
                    passportNumber,
                    passportExpiryDate.toTimestamp(),
                    visaExpiryDate.toTimestamp(),
                )
            ) {
                loading(false)
                it.either(::handleFailure) {
                    // ToFunds is emitted only after the server accepts the save; a failure stays
                    // on this screen via handleFailure.
                    event(Identity.Event.ToFunds(selectedTier, t1Verified, t2Verified))
                }
            }
        }
    }

    /**
     * No local validation is done here: the payload carries the terms flag, the numbers and the
     * three T1 expiry dates, and the server's answer decides. When T1 is already verified, the
     * call goes straight to ToFunds without submitting.
     */
    fun saveAndContinueForT1Only(idNumber: String, passportNumber: String, tAndC: Boolean, dlNumber: String) {
        trackEvent(
            SAVE_CONTINUE,
            mapOf(
                "screen" to "tier_1_verification_step_3",
                "tier" to selectedTier.name
            )
        )
        if (!t1Verified) {
            loading(true)
            t1CompleteVerification(
                T1StepThreePayload(
                    tAndC,
                    idNumber,
                    idExpiryDate.toTimestamp(),
                    passportNumber,
                    passportExpiryDate.toTimestamp(),
                    drivingLicenseExpiryDate.toTimestamp(),
                    dlNumber
                )
            ) {
                loading(false)
                // A failure is both shown to the user and sent to step-three error tracking.
                it.either({ failure ->
                    handleFailure(failure)
                    handleFailureGAStep3(failure)
                }) {
                    handleSuccessGAStep3()
                    event(Identity.Event.CompletedVerificationT1)
                }
            }
        } else {
            event(Identity.Event.ToFunds(selectedTier, t1Verified, t2Verified))
        }
    }

    /**
     * Only GenericException failures are recorded. Their messages are joined with newlines,
     * wrapped in an Error for Crashlytics and tracked with the same text as a parameter.
     */
    private fun handleFailureGAStep3(failure: Failure) {
        if (failure is Failure.GenericException) {
            val errorMsg = failure.messages.joinToString(separator = "\n")
            FirebaseCrashlytics.getInstance().recordException(Error(errorMsg))
            trackingManager.track(
                "identity_step_3_submission_error",
                FirebaseEvents.getVerificationParams(errorMsg)
            )
        }
    }

    /**
     * Sends the Adjust tier-1 verification event, then two tracking events with the default
     * verification parameters, in this order.
     */
    private fun handleSuccessGAStep3() {
        AdjustEvents.userVerification(FirebaseEvents.verificationTier(Tier.TIER_1))
        trackingManager.track(
            "identity_step_3_submission_success",
            FirebaseEvents.getVerificationParams()
        )
        trackingManager.track(
            "verification_submission",
            FirebaseEvents.getVerificationParams()
        )
    }

    /**
     * Visa and work-permit gaps fail first. After that, the first document rule whose flags apply
     * returns its result, so later rules are never reached. For example, with showDrivingLicense
     * true, passportId 12 and drivingId -1, the result is true and no selfie is needed. With no
     * flags set, the result is true.
     */
    fun validateAllAttachments(): Boolean {
        if (showVisa && visaId == -1) {
            return false
        }
        if (showWorkPermit && workPermitId == -1) {
            return false
        }
        if (showDrivingLicense) {
            return passportId != -1 || drivingId != -1
        }
        if (showPassport && isPassportIxsafenVerified()) {
            // An Ixsafen passport counts if the SDK reported it uploaded or the server already
            // holds a passport id.
            return isPassPortUploaded || passportId != -1
        }
        if (showPassport) {
            return passportId != -1 && selfieId != -1
        }
        if (showIdForOneDocument && showPassportOrId && isIdIxsafenVerified()) {
            return ixsafenIDUploaded || frontSideId != -1
        }
        if (showIdForOneDocument && showPassportOrId) {
            return frontSideId != -1 && backSideId != -1 && selfieId != -1
        }
        if (showId && isIdIxsafenVerified()) {
            // With Ixsafen handling the ID, the back side is not required, but a passport or
            // driving licence still is.
            return frontSideId != -1 && (passportId != -1 || drivingId != -1)
        }
        if (showId) {
            return frontSideId != -1 && backSideId != -1 && (passportId != -1 || drivingId != -1)
        }
        return true
    }

    /**
     * When Ixsafen handles the ID, only the front side is needed. In the passport-or-ID case the
     * selfie is required too. Otherwise the last line applies, which needs front and back but no
     * selfie.
     */
    fun validateIdFiles(): Boolean {
        // An ID handled by Ixsafen needs only the front side.
        if (isIdIxsafenVerified()) {
            return frontSideId != -1
        }
        if (showPassportOrId && !isIdIxsafenVerified()) {
            return frontSideId != -1 &&
                    backSideId != -1 &&
                    selfieId != -1
        }
        return !isIdIxsafenVerified() && frontSideId != -1 && backSideId != -1
    }

    /**
     * An ID handled by Ixsafen needs only its front side; in every other case the front, back and
     * selfie ids must all be present.
     */
    fun validateOneDocumentIdFiles(): Boolean {
        if (isIdIxsafenVerified()) {
            return frontSideId != -1
        }
        return if (isIdIxsafenVerified()) {
            false
        } else {
            frontSideId != -1 &&
                    backSideId != -1 &&
                    selfieId != -1
        }
    }

    fun validateOneDocumentPassportFiles(): Boolean {
        // With Ixsafen handling the photo, the passport counts if the SDK reported it or a passport
        // id exists, and no selfie id is needed.
        if (isPhotoIxsafenVerified()) {
            return isPassPortUploaded || passportId != -1
        }
        // When no Ixsafen photo step applies, the passport-or-ID case also needs a selfie id,
        // while the final branch needs only the passport id.
        if (showPassportOrId && !isPhotoIxsafenVerified()) {
            return passportId != -1 &&
                    selfieId != -1
        }
        return if (isPhotoIxsafenVerified()) {
            false
        } else {
            passportId != -1
        }
    }

    /**
     * Counts as valid only while the passport-or-driving-licence choice is shown and a driving
     * licence front id exists.
     */
    fun validateOneDocumentDrivingFiles(): Boolean {
        return showDrivingLicense && drivingId != -1
    }

    /**
     * The date must fall after tomorrow. For example, if today is the 10th, `today` holds the
     * 11th, so the earliest expiry accepted is the 12th. A date never picked still holds the
     * moment the view model was built, so it fails whenever it is checked: each date counts only
     * where its document is asked for.
     */
    private fun validateDates(): Boolean {
        val idDate = Instant.ofEpochMilli(idExpiryDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        val passportDate = Instant.ofEpochMilli(passportExpiryDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        val visaDate = Instant.ofEpochMilli(visaExpiryDate.time).atZone(ZoneId.systemDefault()).toLocalDate()
        val today = LocalDate.now().plusDays(1)
        val idIsValidDate = if (!isIdIxsafenVerified() && showId) idDate.isAfter(today) else true
        val passportIsValidDate = if (!isPassportIxsafenVerified() && showPassportView) passportDate.isAfter(today) else true
        val visaIsValidDate = if (showVisa) visaDate.isAfter(today) else true
        if (!isIdIxsafenVerified() && !idIsValidDate) {
            error(Identity.Error.InputError.InvalidIdExpiry)
        }
        if (!isPassportIxsafenVerified() && !passportIsValidDate) {
            error(Identity.Error.InputError.InvalidPassportExpiry)
        }
        if (showVisa && !visaIsValidDate) {
            error(Identity.Error.InputError.InvalidVisaExpiry)
        }
        return idIsValidDate && passportIsValidDate && visaIsValidDate
    }

    /**
     * At most one error is reported: the first missing item in the order front, back, passport or
     * driving licence, passport, selfie, visa, work permit. The returned result is worked out
     * separately by the when below.
     */
    private fun validateFileInputs(): Boolean {
        if (showId && frontSideId == -1) {
            error(Identity.Error.InputError.FrontSide)
        } else if (showId && backSideId == -1) {
            error(Identity.Error.InputError.BackSide)
        } else if (showDrivingLicense && passportId == -1 && drivingId == -1) {
            error(Identity.Error.InputError.PassportOrDrivingLicense)
        } else if (showPassportView && passportId == -1) {
            error(Identity.Error.InputError.Passport)
        } else if (selfieId == -1) {
            error(Identity.Error.InputError.Selfie)
        } else if (showVisa && visaId == -1) {
            error(Identity.Error.InputError.Visa)
        } else if (showWorkPermit && workPermitId == -1) {
            error(Identity.Error.InputError.WorkPermit)
        }

        val isValidForWorkPermit = !showWorkPermit || workPermitId != -1
        // A required but missing work permit returns false at once. For the remaining branches,
        // the middle clause passes when any of its four terms holds. For example, with
        // showPassportView true, passportId -1 and showDrivingLicense false, that clause is true,
        // and the result rests on the ID sides and the selfie.
        return when {
            showWorkPermit && workPermitId == -1 -> isValidForWorkPermit
            !showId && showPassportView ->
                (passportId != -1 || drivingId != -1) &&
                        selfieId != -1

            showId ->
                (frontSideId != -1 && backSideId != -1) &&
                        (!showPassportView || passportId != -1 || !showDrivingLicense || drivingId != -1) &&
                        selfieId != -1

            else ->
                (
                        !showId || frontSideId != -1
                        ) &&
                        (
                                !showPassportView || passportId != -1 || !showDrivingLicense || drivingId != -1
                                ) &&
                        selfieId != -1
        }
    }

    private fun validateNumbers(idNumber: String, passportNumber: String): Boolean {
        // Only the first missing number is reported. Numbers for documents handled by Ixsafen are
        // not required.
        return when {
            !isIdIxsafenVerified() && showId && idNumber.isBlank() -> {
                error(Identity.Error.InputError.InvalidIdNumber)
                false
            }

            !isPassportIxsafenVerified() && showPassportView && passportNumber.isBlank() -> {
                error(Identity.Error.InputError.InvalidPassportNumber)
                false
            }

            else -> true
        }
    }

    /**
     * A view with no Ixsafen documents shows the selfie step and the ID back side. The passport
     * number input is hidden when Ixsafen handles the passport.
     */
    private fun updateIxsafenProvider(_ixsafenIdentity: IxsafenIdentity) {
        ixsafenIdentity = _ixsafenIdentity
        state(
            Identity.State.ShowSelfieView(
                (!hasAnyIxsafenDocuments() && !showPassportOrId)
            )
        )
        state(Identity.State.ShowIdBackSide((!isIdIxsafenVerified())))
        state(Identity.State.ShowPassportInput((!isPassportIxsafenVerified())))
    }

    /**
     * Always asks the server to confirm Ixsafen uploads. On success it emits Selfie(true) but
     * leaves selfieId unchanged, so checks that read selfieId still see the earlier value.
     */
    fun verifySelfieUploads() {
        val provider = DocumentAnalysisProvider.Provider.Ixsafen
        loading(true)
        verifyDocumentsUploaded(
            VerifyDocumentsUploaded.Params(
                provider,
            )
        ) {
            loading(false)
            it.either(
                ::handleFailure,
            ) {
                event(Identity.Event.Selfie(true))
            }
        }
    }

    /**
     * Same confirmation request as verifySelfieUploads, but success emits IxsafenVerified; no
     * document id or uploaded flag is changed.
     */
    fun verifyUploads() {
        val provider = DocumentAnalysisProvider.Provider.Ixsafen
        loading(true)
        verifyDocumentsUploaded(
            VerifyDocumentsUploaded.Params(
                provider,
            )
        ) {
            loading(false)
            it.either(
                ::handleFailure,
            ) {
                event(Identity.Event.IxsafenVerified)
            }
        }
    }

    /**
     * Set from the Ixsafen flow. It lets an ID count as uploaded without a server-side id.
     */
    fun setIsIxsafenIdUploaded(uploaded: Boolean) {
        ixsafenIDUploaded = uploaded
    }

    /**
     * Set from the Ixsafen flow. It lets a passport count as uploaded without a server-side id.
     */
    fun setIsPassportUploaded(uploaded: Boolean) {
        isPassPortUploaded = uploaded
    }

    /**
     * Each name comes from the first required document of that exact type. It is "" before the
     * list loads or when that type is absent.
     */
    val IDName: String
        get() = getDocName(RequiredDocument.Type.T1Document.IdCard)
    val passportName: String
        get() = getDocName(RequiredDocument.Type.T1Document.Passport)
    val DLName: String
        get() = getDocName(RequiredDocument.Type.T1Document.DrivingLicense)
    val workPermitName: String
        get() = getDocName(RequiredDocument.Type.T1Document.WorkPermit)

    private fun getDocName(type: RequiredDocument.Type.T1Document): String {
        return requiredDocuments.firstOrNull {
            it.type == type
        }?.name ?: ""
    }

    /**
     * True only when an Ixsafen identity exists and lists at least one document type, including
     * the Unknown type given to unmapped documents.
     */
    private fun hasAnyIxsafenDocuments(): Boolean {
        return ixsafenIdentity?.documentList?.isNotEmpty() ?: false
    }

    /**
     * Each of the four is*IxsafenVerified checks returns true only when the Ixsafen list holds
     * that exact type. A null identity or an empty list gives false, as does a list containing
     * only Unknown.
     */
    fun isPhotoIxsafenVerified(): Boolean {
        return ixsafenIdentity?.documentList?.let {
            if (it.isEmpty()) return false
            it.any { document ->
                document == IxsafenIdentity.Type.Photo
            }
        }
            ?: false
    }

    fun isIdIxsafenVerified(): Boolean {
        return ixsafenIdentity?.documentList?.let {
            if (it.isEmpty()) return false
            it.any { document ->
                document == IxsafenIdentity.Type.IdentityCard
            }
        }
            ?: false
    }

    fun isDLIxsafenVerified(): Boolean {
        return ixsafenIdentity?.documentList?.let {
            if (it.isEmpty()) return false
            it.any { document ->
                document == IxsafenIdentity.Type.DrivingLicense
            }
        }
            ?: false
    }

    fun isPassportIxsafenVerified(): Boolean {
        return ixsafenIdentity?.documentList?.let {
            if (it.isEmpty()) return false
            it.any { document ->
                document == IxsafenIdentity.Type.Passport
            }
        }
            ?: false
    }

    val isShowNumberFieldForPassport get() = showNumberFieldForPassport
    val isShowExpiryDateFieldForPassport get() = showExpiryDateFieldForPassport
    val isShowNumberFieldForDL get() = showNumberFieldForDL
    val isShowExpiryDateFieldForDL get() = showExpiryDateFieldForDL
    val isShowNumberFieldForID get() = showNumberFieldForID
    val isShowExpiryDateFieldForID get() = showExpiryDateFieldForID

    /**
     * Must run after handleIdentityData has stored the document ids, because showVisa reads
     * visaId. It must also run after updateIxsafenProvider, because hasAnyIxsafenDocuments reads
     * ixsafenIdentity.
     */
    internal fun handleRequiredDocuments(docs: List<RequiredDocument>) {
        // showVisa first reflects any visa entry, required or not, then also turns true when a
        // visa id already exists, so an uploaded visa stays visible. The other show flags need
        // isRequired. For example, an optional IdCard entry leaves showId false but can still set
        // the ID number and expiry field flags.
        requiredDocuments = docs
        showVisa = docs.any { it.type is RequiredDocument.Type.T2Document.Visa }
        showPassportOrId = requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.IdentityOrPassport && it.isRequired }
        showWorkPermit = requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.WorkPermit && it.isRequired }
        showId = requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.IdCard && it.isRequired }
        showVisa = showVisa || visaId != -1
        state(Identity.State.ShowVisaView(showVisa))
        showDrivingLicense = requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.PassportOrDrivingLicense && it.isRequired }
        showPassportView = requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.Passport && it.isRequired }
        showNumberFieldForPassport =
            requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.Passport && it.isDocumentNumberNeeded }
        showExpiryDateFieldForPassport =
            requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.Passport && it.isExpirationDateNeeded }
        showNumberFieldForDL =
            requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.DrivingLicense && it.isDocumentNumberNeeded }
        showExpiryDateFieldForDL =
            requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.DrivingLicense && it.isExpirationDateNeeded }
        showNumberFieldForID =
            requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.IdCard && it.isDocumentNumberNeeded }
        showExpiryDateFieldForID =
            requiredDocuments.any { it.type is RequiredDocument.Type.T1Document.IdCard && it.isExpirationDateNeeded }

        state(Identity.State.ShowDrivingLicenseView(showDrivingLicense))
        state(Identity.State.ShowWorkPermit(showWorkPermit))
        // The passport section is shown for a required passport and also for the
        // passport-or-driving-licence choice; likewise, the ID section is shown for a required ID
        // card or the passport-or-ID choice.
        state(Identity.State.ShowPassport(showPassportView || showDrivingLicense))
        state(Identity.State.ShowIDCard(showId || showPassportOrId))
        state(Identity.State.ShowPassportOrId(showPassportOrId))
        state(Identity.State.SetDocNames)

        // The banner flag is true when isOneDoc finds a single-document setup, as traced in
        // isOneDoc.
        state(Identity.State.ShowOneDocBanner(isOneDoc()))
        // Re-emitted here because updateIxsafenProvider ran before showPassportOrId was known, when
        // it still held its initial false.
        state(Identity.State.ShowSelfieView((!hasAnyIxsafenDocuments() && !showPassportOrId)))
        // Presence events and the ID-complete event are emitted again now that the flags and
        // requiredDocuments are set, so the view can match them against the sections just shown.
        documentUploadVerificationEvent()
        handleIxsafenId()
    }

    // The ID counts as uploaded once the front side is there, plus the back side when the document needs one
    private fun handleIxsafenId() {
        val idDoc = requiredDocuments.find { it.type is RequiredDocument.Type.T1Document.IdCard }
        val ixsafenIDCompleteDoubleSide = (frontSideId != -1 && backSideId != -1)
        val ixsafenIDCompleteSingleSide = (frontSideId != -1)
        // The IdCard entry is found whether or not it is required. For example, with
        // isBackSideNeeded true, frontSideId 5 and backSideId -1, the event is false; with no
        // IdCard entry, front 5 alone gives true.
        val isIdIxsafenVerified = if (idDoc?.isBackSideNeeded == true) ixsafenIDCompleteDoubleSide else ixsafenIDCompleteSingleSide
        event(Identity.Event.IxsafenID(isIdIxsafenVerified))
    }

    /**
     * True for the passport-or-ID choice, for a required ID with no passport, driving-licence or
     * work-permit section, or when the public showPassport flag is set without ID, driving licence
     * or work permit.
     */
    private fun isOneDoc(): Boolean {
        return showPassportOrId ||
                (
                        showId &&
                                !showPassportView &&
                                !showDrivingLicense &&
                                !showWorkPermit
                        ) ||
                (
                        showPassport &&
                                !showId &&
                                !showDrivingLicense &&
                                !showWorkPermit
                        )
    }

    /**
     * Network, unknown, generic and unauthorized failures each map to their own error, with
     * generic messages joined by newlines. Any other failure is shown as a plain server error.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                Failure.NetworkError -> Identity.Error.NetworkError
                Failure.UnknownError -> Identity.Error.UnknownError
                is Failure.GenericException -> Identity.Error.GenericError(failure.messages.joinToString(separator = "\n"))
                Failure.ServerError.Unauthorized -> Identity.Error.UnAuthorized
                else -> Identity.Error.ServerError
            }
        )
    }

    /**
     * Emits one presence event for each of the eight document ids, using -1 as absent, in a fixed
     * order ending with the selfie.
     */
    private fun documentUploadVerificationEvent() {
        event(Identity.Event.FrontSide(frontSideId != -1))
        event(Identity.Event.BackSide(backSideId != -1))
        event(Identity.Event.Passport(passportId != -1))
        event(Identity.Event.DrivingLicense(drivingId != -1))
        event(Identity.Event.DrivingLicenseBack(dlBack != -1))
        event(Identity.Event.Visa(visaId != -1))
        event(Identity.Event.WorkPermit(workPermitId != -1))
        event(Identity.Event.Selfie(selfieId != -1))
        // Once a selfie id is seen, this drops to false and stays false. While no selfie exists it
        // remains true.
        if (doCaptureSelfie) {
            doCaptureSelfie = !(selfieId != -1)
        }
    }

    companion object {
        /**
         * The action name sent by both save methods; only the screen parameter tells them apart.
         */
        private const val SAVE_CONTINUE = "action_save_and_continue"
    }
}
