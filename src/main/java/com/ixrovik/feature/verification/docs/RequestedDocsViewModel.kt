/*
 * Loads the list of verification documents the user has been asked for and turns each entry into
 * section visibility states and form-field visibility events. It also remembers, per document
 * type, the server id and whether the file is already uploaded. The upload methods send a file or
 * number/expiry data through the tier 1, 2 or 3 use case using the stored id. Their results either
 * update an uploaded flag and emit an event, or trigger a fresh fetch that redraws the screen. The
 * fetch in init must finish before uploads are sent, because every id stays 0 until a fetched list
 * contains that type.
 */
package com.ixrovik.feature.verification.docs

import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.getFileContent
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument.Type.T1DocumentType
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument.Type.T2DocumentType
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument.Type.T3DocumentType
import com.ixrovik.domain.usecase.verification.t1.UploadT1AdditionalDataRequest
import com.ixrovik.domain.usecase.verification.t1.UploadT1DocumentRequest
import com.ixrovik.domain.usecase.verification.t2.UploadT2AdditionalDataRequest
import com.ixrovik.domain.usecase.verification.t2.UploadT2DocumentRequest
import com.ixrovik.domain.usecase.verification.t3.UploadT3DocumentRequest
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Takes one use case per tier for document uploads and one per tier for number/expiry data (tiers
 * 1 and 2 only). It also takes the list fetch and a date formatter. Emits states, events and
 * errors through BaseViewModel.
 */
class RequestedDocsViewModel @Inject constructor(
    private val getDocumentRequests: GetDocumentRequests,
    private val uploadT1Document: UploadT1DocumentRequest,
    private val uploadT1AdditionalDataRequest: UploadT1AdditionalDataRequest,
    private val uploadT2Document: UploadT2DocumentRequest,
    private val uploadT2AdditionalDataRequest: UploadT2AdditionalDataRequest,
    private val uploadT3Document: UploadT3DocumentRequest,
    private val dateFormatter: DateFormatter,
) : BaseViewModel<RequestedDocs.State, RequestedDocs.Event, RequestedDocs.Error>() {

    /**
     * Expiry dates start as the moment the view model was created and are replaced only by the
     * matching picker callback. They are public so the view can read them back when calling
     * uploadT1AdditionalData or uploadT2AdditionalData.
     */
    var idExpiryDate = Date()
    var visaExpiryDate = Date()
    var drivingLicenseExpiryDate = Date()
    var passportExpiryDate = Date()

    /**
     * The show* flags copy isExpirationDateNeeded and isDocumentNumberNeeded from the most recent
     * fetch for that type. They keep their last value when a later list omits the type.
     */
    private var showExpiryDateFieldForId = false
    private var showNumberFieldForID = false

    private var showExpiryDateFieldForVisa = false

    private var showExpiryDateFieldForDl = false
    private var showNumberFieldForDl = false

    /**
     * Server ids of the requested documents, set only when a fetched entry has that type. If the
     * list has two entries of one type, the last one wins, and an id stays unchanged when a later
     * list omits its type. The paired uploaded flags follow the same rule and are also changed by
     * upload results.
     */
    var dlID = 0
    private var dlFrontUploaded = false
    private var dlBackUploaded = false
    var identityID = 0
    private var isIdFrontUploaded = false
    private var isIdBackUploaded = false
    var passportID = 0
    private var passportUploaded = false
    private var workPermitID: Int = 0
    private var selfieID: Int = 0
    var visaID: Int = 0
    private var visaUploaded: Boolean = false
    private var addressID: Int = 0
    private var bankStatementID: Int = 0
    private var salaryCertificateID: Int = 0
    private var additionalDocumentId: Int = 0

    /**
     * Makes only the first fetch switch loading on; later refreshes run without turning it on,
     * though every response still turns it off.
     */
    private var isFirstTimeLoad = true


    /**
     * Starts the fetch as soon as the view model is built, so the screen needs no separate
     * trigger.
     */
    init {
        fetchRequestedDocuments()
    }

    /**
     * Clears loading first so no failed call can leave the spinner up. GenericException messages
     * are joined one per line, so ["a", "b"] becomes "a\nb". Unauthorized is the only server
     * failure with its own error, and every other unmatched failure becomes ServerError.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)
        error(
            when (failure) {
                Failure.NetworkError -> RequestedDocs.Error.NetworkError
                is Failure.GenericException -> RequestedDocs.Error.GenericError(
                    failure.messages.joinToString(separator = "\n")
                )
                Failure.ServerError.Unauthorized -> RequestedDocs.Error.UnAuthorized
                Failure.UnknownError -> RequestedDocs.Error.UnknownError
                else -> RequestedDocs.Error.ServerError
            }
        )
    }

    /**
     * Maps a document type to the string resource used as its heading. Unlisted types return -1,
     * which is not a valid resource id, so callers must check for it before using the result.
     */
    fun getTitle(type: RequestedDocument.Type): Int {
        return when (type) {
            T3DocumentType.BankStatement -> R.string.upload_bank_statement
            T2DocumentType.Address -> R.string.upload_proof_of_address
            T1DocumentType.IdentityCard -> R.string.verification_id_card_heading
            T1DocumentType.Passport -> R.string.upload_passport
            T1DocumentType.DrivingLicense -> R.string.driving_license
            T3DocumentType.SalaryCertificate -> R.string.upload_salary_certificate
            T1DocumentType.WorkPermit -> R.string.work_permit
            T1DocumentType.Photo -> R.string.add_a_selfie
            T2DocumentType.AdditionalDocument -> R.string.additional_document
            T2DocumentType.Visa -> R.string.upload_visa_copy
            else -> -1
        }
    }

    /**
     * Hides all ten sections before a new list is applied, so a type missing from the latest
     * response disappears instead of staying visible.
     */
    private fun initState() {
        state(RequestedDocs.State.ShowPassport(false))
        state(RequestedDocs.State.ShowID(false))
        state(RequestedDocs.State.ShowDL(false))
        state(RequestedDocs.State.ShowWorkPermit(false))
        state(RequestedDocs.State.ShowSelfie(false))
        state(RequestedDocs.State.ShowVisa(false))
        state(RequestedDocs.State.ShowAddressProof(false))
        state(RequestedDocs.State.ShowBankStatement(false))
        state(RequestedDocs.State.ShowSalaryCertificate(false))
        state(RequestedDocs.State.ShowAdditionalDocuments(false))
    }

    /**
     * Success carries true when nothing is requested, letting the view show an empty screen. Each
     * entry then stores its id, shows its section and, for identity card, passport, driving
     * licence and visa, records upload status and emits field-visibility events. The comparisons
     * with == true give false for anything other than true.
     */
    private fun handleRequestedDocuments(value: List<RequestedDocument>) {
        initState()
        state(RequestedDocs.State.Success(value.isEmpty()))
        value.forEach {
            when (it.type) {
                // The identity card sets both side flags but emits no uploaded events here;
                // checkIDUploaded sends them when the view asks.
                T1DocumentType.IdentityCard -> {
                    identityID = it.id
                    state(RequestedDocs.State.ShowID(true))
                    isIdFrontUploaded = it.frontSideAttachment.isContentUploaded == true
                    isIdBackUploaded = it.backSideAttachment.isContentUploaded == true
                    showExpiryDateFieldForId = it.isExpirationDateNeeded
                    showNumberFieldForID = it.isDocumentNumberNeeded
                    event(RequestedDocs.Event.ShowIDExpiryField(it.isExpirationDateNeeded))
                    event(RequestedDocs.Event.ShowIDNumberField(it.isDocumentNumberNeeded))
                }
                // Unlike the identity card and driving licence, the passport emits its uploaded
                // event straight from the fetched status.
                T1DocumentType.Passport -> {
                    passportID = it.id
                    event(RequestedDocs.Event.ShowPassportExpiryField(it.isExpirationDateNeeded))
                    event(RequestedDocs.Event.ShowPassportNumberField(it.isDocumentNumberNeeded))
                    state(RequestedDocs.State.ShowPassport(true))
                    passportUploaded = it.frontSideAttachment.isContentUploaded == true
                    event(RequestedDocs.Event.OnPassportUploaded(it.frontSideAttachment.isContentUploaded == true))
                }
                // The driving licence tracks front and back separately, and isDlUploaded needs
                // both to be true.
                T1DocumentType.DrivingLicense -> {
                    dlID = it.id
                    showExpiryDateFieldForDl = it.isExpirationDateNeeded
                    showNumberFieldForDl = it.isDocumentNumberNeeded
                    event(RequestedDocs.Event.ShowDlExpiryField(it.isExpirationDateNeeded))
                    event(RequestedDocs.Event.ShowDlNumberField(it.isDocumentNumberNeeded))
                    state(RequestedDocs.State.ShowDL(true))
                    dlFrontUploaded = it.frontSideAttachment.isContentUploaded == true
                    dlBackUploaded = it.backSideAttachment.isContentUploaded == true
                }
                // Selfie, work permit, proof of address, bank statement, salary certificate and
                // additional document entries only store their id and show their section. Their
                // upload results refetch the list rather than keep a flag.
                T1DocumentType.Photo -> {
                    state(RequestedDocs.State.ShowSelfie(true))
                    selfieID = it.id
                }
                T1DocumentType.WorkPermit -> {
                    state(RequestedDocs.State.ShowWorkPermit(true))
                    workPermitID = it.id
                }
                T2DocumentType.Address -> {
                    state(RequestedDocs.State.ShowAddressProof(true))
                    addressID = it.id
                }
                // The visa has a single side, so only frontSideAttachment is read, and it has an
                // expiry field but no number field.
                T2DocumentType.Visa -> {
                    visaID = it.id
                    state(RequestedDocs.State.ShowVisa(true))
                    visaUploaded = it.frontSideAttachment.isContentUploaded == true
                    event(RequestedDocs.Event.VisaUploaded(it.frontSideAttachment.isContentUploaded == true))
                    showExpiryDateFieldForVisa = it.isExpirationDateNeeded
                    event(RequestedDocs.Event.ShowVisaExpiryField(it.isExpirationDateNeeded))
                }
                T3DocumentType.BankStatement -> {
                    state(RequestedDocs.State.ShowBankStatement(true))
                    bankStatementID = it.id
                }
                T3DocumentType.SalaryCertificate -> {
                    state(RequestedDocs.State.ShowSalaryCertificate(true))
                    salaryCertificateID = it.id
                }
                T2DocumentType.AdditionalDocument -> {
                    state(RequestedDocs.State.ShowAdditionalDocuments(true))
                    additionalDocumentId = it.id
                }
                else -> Unit
            }
        }
    }

    /**
     * Each picker callback stores the chosen Date for a later additional-data upload. It also
     * emits the text formatted with the DD_MM_YYYY_SLASH pattern for the field.
     */
    fun idExpirySelected(calendar: Calendar) {
        idExpiryDate = calendar.time
        event(
            RequestedDocs.Event.IdExpiryDate(
                dateFormatter.format(
                    calendar,
                    DateFormatter.Pattern.DD_MM_YYYY_SLASH.value
                )
            )
        )
    }

    fun passportExpirySelected(calendar: Calendar) {
        passportExpiryDate = calendar.time
        event(
            RequestedDocs.Event.PassportExpiryDate(
                dateFormatter.format(
                    calendar,
                    DateFormatter.Pattern.DD_MM_YYYY_SLASH.value
                )
            )
        )
    }

    fun drivingLicenseExpiryDateSelected(calendar: Calendar) {
        drivingLicenseExpiryDate = calendar.time
        event(
            RequestedDocs.Event.DlExpiryDate(
                dateFormatter.format(
                    calendar,
                    DateFormatter.Pattern.DD_MM_YYYY_SLASH.value
                )
            )
        )
    }

    fun visaExpirySelected(calendar: Calendar) {
        visaExpiryDate = calendar.time
        event(
            RequestedDocs.Event.VisaExpiryDate(
                dateFormatter.format(
                    calendar,
                    DateFormatter.Pattern.DD_MM_YYYY_SLASH.value
                )
            )
        )
    }

    /**
     * Sends the identity card front under identityID with backside false. The stream may be null
     * and is read through getFileContent. This upload does not switch loading on.
     */
    fun onFrontSide(iStream: InputStream?) {
        uploadT1Document(
            UploadT1DocumentRequest.Params(
                id = identityID,
                type = UploadT1DocumentRequest.DocumentType.IDENTITY_CARD,
                name = "IDENTITY_CARD",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either -> either.either(::handleFailure, ::onFrontSideResult) }
    }

    /**
     * Uses the same identityID as the front side; the server tells the two images apart only by
     * backside = true.
     */
    fun onBackSide(iStream: InputStream?) {
        uploadT1Document(
            UploadT1DocumentRequest.Params(
                id = identityID,
                type = UploadT1DocumentRequest.DocumentType.IDENTITY_CARD,
                name = "IDENTITY_CARD",
                content = iStream.getFileContent(),
                backside = true
            )
        ) { either -> either.either(::handleFailure, ::onBackSideResult) }
    }

    /**
     * A false result still overwrites the flag and is emitted, so a failed side reads as not
     * uploaded.
     */
    private fun onBackSideResult(value: Boolean) {
        this.isIdBackUploaded = value
        event(RequestedDocs.Event.IdBackUploaded(value))
    }

    private fun onFrontSideResult(value: Boolean) {
        this.isIdFrontUploaded = value
        event(RequestedDocs.Event.IdFrontUploaded(value))
    }

    /**
     * Uploads the passport as a single front-side file under passportID. Success sets
     * passportUploaded and emits OnPassportUploaded.
     */
    fun onPassport(iStream: InputStream?) {
        uploadT1Document(
            UploadT1DocumentRequest.Params(
                id = passportID,
                type = UploadT1DocumentRequest.DocumentType.PASSPORT,
                name = "PASSPORT",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either -> either.either(::handleFailure, ::onPassportResult) }

    }

    private fun onPassportResult(value: Boolean) {
        this.passportUploaded = value
        event(RequestedDocs.Event.OnPassportUploaded(value))
    }


    fun onSelfie(iStream: InputStream?) {
        uploadT1Document(
            UploadT1DocumentRequest.Params(
                id = selfieID,
                type = UploadT1DocumentRequest.DocumentType.PERSONAL_PHOTO,
                name = "PERSONAL_PHOTO",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either -> either.either(::handleFailure, ::onSelfieResult) }

    }

    /**
     * A true result refetches the whole list so sections and ids reflect the server. A false
     * result changes nothing and emits nothing.
     */
    private fun onSelfieResult(value: Boolean) {
        if (value) fetchRequestedDocuments()
    }

    /**
     * The visa goes through the tier 2 use case, though its result is handled like the passport
     * with a flag and an event.
     */
    fun onVisa(iStream: InputStream?) {
        uploadT2Document(
            UploadT2DocumentRequest.Params(
                id = visaID,
                type = UploadT2DocumentRequest.DocumentType.VISA,
                name = "VISA",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either -> either.either(::handleFailure, ::onVisaResult) }
    }

    private fun onVisaResult(value: Boolean) {
        this.visaUploaded = value
        event(RequestedDocs.Event.VisaUploaded(value))
    }


    /**
     * The work permit goes through tier 1, and a true result refetches the list.
     */
    fun onWorkPermit(iStream: InputStream?) {
        uploadT1Document(
            UploadT1DocumentRequest.Params(
                id = workPermitID,
                type = UploadT1DocumentRequest.DocumentType.WORK_PERMIT,
                name = "WORK_PERMIT",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either ->
            either.either(
                ::handleFailure,
                ::onWorkPermitResult
            )
        }
    }

    private fun onWorkPermitResult(value: Boolean) {
        if (value) fetchRequestedDocuments()
    }

    /**
     * Proof of address goes through tier 2 under addressID and refreshes on success like the other
     * single-file documents.
     */
    fun onAddressProof(iStream: InputStream?) {
        uploadT2Document(
            UploadT2DocumentRequest.Params(
                id = addressID,
                type = UploadT2DocumentRequest.DocumentType.PROOF_OF_ADDRESS,
                name = "PROOF_OF_ADDRESS",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either ->
            either.either(
                ::handleFailure,
                ::onAddressProofResult
            )
        }
    }

    private fun onAddressProofResult(value: Boolean) {
        if (value) fetchRequestedDocuments()
    }

    /**
     * The additional document uses tier 2 with additionalDocumentId.
     */
    fun onAdditionalDocuments(iStream: InputStream?) {
        uploadT2Document(
            UploadT2DocumentRequest.Params(
                id = additionalDocumentId,
                type = UploadT2DocumentRequest.DocumentType.ADDITIONAL_DOCUMENT,
                name = "ADDITIONAL_DOCUMENT",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either ->
            either.either(
                ::handleFailure,
                ::onAdditionalDocumentsResult
            )
        }
    }

    private fun onAdditionalDocumentsResult(value: Boolean) {
        if (value) fetchRequestedDocuments()
    }

    /**
     * The bank statement uses tier 3 with bankStatementID. Success refetches the list.
     */
    fun onBankStatement(iStream: InputStream?) {
        uploadT3Document(
            UploadT3DocumentRequest.Params(
                id = bankStatementID,
                type = UploadT3DocumentRequest.DocumentType.BANK_STATEMENT,
                name = "BANK_STATEMENT",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either -> either.either(::handleFailure, ::onBankStatementResult) }
    }

    private fun onBankStatementResult(value: Boolean) {
        if (value) fetchRequestedDocuments()
    }


    /**
     * The salary certificate uses tier 3 with salaryCertificateID and refreshes on success.
     */
    fun onSalaryCertificate(iStream: InputStream?) {
        uploadT3Document(
            UploadT3DocumentRequest.Params(
                id = salaryCertificateID,
                type = UploadT3DocumentRequest.DocumentType.SALARY_CERTIFICATE,
                name = "SALARY_CERTIFICATE",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either ->
            either.either(
                ::handleFailure,
                ::onSalaryCertificateResult
            )
        }
    }

    private fun onSalaryCertificateResult(value: Boolean) {
        if (value) fetchRequestedDocuments()
    }


    /**
     * This is the only file upload that shows loading. It is cleared inside the callback before
     * either branch runs, so success and failure both end with loading off.
     */
    fun onDrivingLicense(iStream: InputStream?) {
        loading(true)
        uploadT1Document(
            UploadT1DocumentRequest.Params(
                id = dlID,
                type = UploadT1DocumentRequest.DocumentType.DRIVING_LICENCE,
                name = "DRIVING_LICENCE",
                content = iStream.getFileContent(),
                backside = false
            )
        ) { either ->
            loading(false)
            // On failure handleFailure clears loading a second time, which has no further effect.
            either.either(
                ::handleFailure,
                ::onDrivingLicenseResult
            )
        }
    }

    private fun onDrivingLicenseResult(value: Boolean) {
        this.dlFrontUploaded = value
        event(RequestedDocs.Event.DlFrontUploaded(value))
    }


    /**
     * The back side shares dlID with the front and sets backside = true; unlike the front, it
     * shows no loading.
     */
    fun onDrivingLicenseBack(iStream: InputStream?) {
        uploadT1Document(
            UploadT1DocumentRequest.Params(
                id = dlID,
                type = UploadT1DocumentRequest.DocumentType.DRIVING_LICENCE,
                name = "DRIVING_LICENCE",
                content = iStream.getFileContent(),
                backside = true
            )
        ) { either ->
            either.either(
                ::handleFailure,
                ::onDrivingLicenseBackResult
            )
        }
    }

    private fun onDrivingLicenseBackResult(value: Boolean) {
        this.dlBackUploaded = value
        event(RequestedDocs.Event.DlBackUploaded(value))
    }

    /**
     * Called from init and from the success handlers that need a refresh. Because loading(false)
     * runs on every response, a refetch also ends any loading that an earlier additional-data
     * upload turned on.
     */
    fun fetchRequestedDocuments() {
        if (isFirstTimeLoad) {
            loading(true)
            isFirstTimeLoad = false
        }
        getDocumentRequests(Unit) { either ->
            loading(false)
            either.either(
                ::handleFailure,
                ::handleRequestedDocuments
            )
        }
    }

    /**
     * Re-emits the stored flags back side first, letting the view restore both indicators without
     * a network call.
     */
    fun checkDlUploaded() {
        event(RequestedDocs.Event.DlBackUploaded(dlBackUploaded))
        event(RequestedDocs.Event.DlFrontUploaded(dlFrontUploaded))
    }

    /**
     * True only when both sides are uploaded; for example, front true and back false gives false.
     */
    fun isDlUploaded(): Boolean {
        return dlFrontUploaded && dlBackUploaded

    }

    /**
     * Re-emits the identity card side flags in the same back-then-front order as checkDlUploaded.
     */
    fun checkIDUploaded() {
        event(RequestedDocs.Event.IdBackUploaded(isIdBackUploaded))
        event(RequestedDocs.Event.IdFrontUploaded(isIdFrontUploaded))
    }

    /**
     * Requires both identity card sides, just as isDlUploaded does for the licence.
     */
    fun isIDUploaded(): Boolean {
        return isIdFrontUploaded && isIdBackUploaded

    }


    /**
     * The passport and visa have one flag each, so their check and is* methods read a single
     * value.
     */
    fun checkPassportUploaded() {
        event(RequestedDocs.Event.OnPassportUploaded(passportUploaded))
    }

    fun isPassportUploaded(): Boolean {
        return passportUploaded
    }

    fun checkVisaUploaded() {
        event(RequestedDocs.Event.VisaUploaded(visaUploaded))
    }

    fun isVisaUploaded(): Boolean {
        return visaUploaded
    }


    /**
     * Turns loading on. On failure, handleFailure clears it. On success it is cleared by the
     * follow-up fetch when isRefreshRequire is set and the result is true, and right away
     * otherwise. draft is always false here.
     */
    fun uploadT1AdditionalData(number: String, date: Date, id: Int, isRefreshRequire: Boolean) {
        loading(true)
        // The caller passes the document id, for example identityID, passportID or dlID, because
        // this method does not pick one from the stored fields.
        uploadT1AdditionalDataRequest(
            UploadT1AdditionalDataRequest.Params(
                id = id,
                documentNumber = number,
                draft = false,
                expirationDate = date.toTimestamp()
            )
        ) { either ->
            either.either(
                ::handleFailure,
                { result -> onT1AdditionalDataResult(isRefreshRequire, result) })
        }
    }

    /**
     * Same flow as the tier 1 version but through the tier 2 use case, which fits the visa id and
     * visaExpiryDate.
     */
    fun uploadT2AdditionalData(number: String, date: Date, id: Int, isRefreshRequire: Boolean) {
        loading(true)
        uploadT2AdditionalDataRequest(
            UploadT2AdditionalDataRequest.Params(
                id = id,
                documentNumber = number,
                draft = false,
                expirationDate = date.toTimestamp()
            )
        ) { either ->
            either.either(
                ::handleFailure,
                { result -> onT2AdditionalDataResult(isRefreshRequire, result) })
        }
    }

    /**
     * Refetches only when the caller asked for it and the upload returned true. For example,
     * isRefreshRequire true with value false just turns loading off. The refetch path relies on
     * fetchRequestedDocuments to clear loading.
     */
    private fun onT2AdditionalDataResult(isRefreshRequire: Boolean, value: Boolean) {
        if (isRefreshRequire && value) {
            fetchRequestedDocuments()
        } else {
            loading(false)
        }
    }

    /**
     * Same rule as the tier 2 handler: both true starts a refresh, and any other combination only
     * clears loading.
     */
    private fun onT1AdditionalDataResult(isRefreshRequire: Boolean, value: Boolean) {
        if (isRefreshRequire && value) {
            fetchRequestedDocuments()
        } else {
            loading(false)
        }
    }
}
