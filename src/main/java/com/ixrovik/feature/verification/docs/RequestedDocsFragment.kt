/*
 * Shows the documents the view model reports as requested and lets the user supply each one as an
 * image from the camera or another picker. Each tap records a document type code, then opens an
 * image-source chooser. The picked Uri becomes an InputStream, and that code routes it to the
 * matching view-model upload call after the document's progress indicator is shown. The view model
 * answers through handleState, which sets which rows are visible and resets them, through
 * handleEvent, which pushes upload results and field visibility into the open dialogs, and through
 * handleError. The ID, passport, driving-license and visa dialogs are created once in viewCreated
 * and reused, so their callbacks are reassigned on every open, while the image and selfie choosers
 * are rebuilt on each tap.
 */
package com.ixrovik.feature.verification.docs

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.dpToPx
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.FragmentRequestedDocsBinding
import com.ixrovik.domain.usecase.verification.docs.model.RequestedDocument
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.verification.DocumentUploadWithShimmerView
import com.ixrovik.feature.verification.ImageSourceChooserDialog
import com.ixrovik.feature.verification.ManualDLUploadDialog
import com.ixrovik.feature.verification.ManualIDDialog
import com.ixrovik.feature.verification.ManualPassportUploadDialog
import com.ixrovik.feature.verification.ManualVisaUploadDialog
import com.ixrovik.feature.verification.SelfieChooserDialog
import com.ixrovik.feature.verification.views.VerificationStepThreeFragment
import java.io.File
import java.io.InputStream
import java.util.Calendar

/**
 * The host must be a MainActivity, because onResume and onStop cast the activity with !! to toggle
 * its bottom navigation.
 */
class RequestedDocsFragment : BaseAuthorizedFragment() {
    /**
     * Assigned in viewCreated. showDocProgress and handleEvent call into it, so both depend on
     * viewCreated having run first.
     */
    private lateinit var manualIDDialog: ManualIDDialog
    private lateinit var imageChooserDialog: ImageSourceChooserDialog
    private lateinit var manualPassportUploadDialog: ManualPassportUploadDialog
    private lateinit var manualDLUploadDialog: ManualDLUploadDialog
    private lateinit var selfieChooserDialog: SelfieChooserDialog
    private lateinit var manualVisaUploadDialog: ManualVisaUploadDialog
    /**
     * Type code, one of the RC_ constants, of the pick in progress. Only the camera result reads
     * it, because TakePicture returns nothing but a success flag, so every camera entry point must
     * set it before the chooser opens. The starting value 0 matches no branch, so a camera result
     * arriving before any type was set is dropped.
     */
    private var selectedDocType = 0
    /**
     * Content Uri of the camera target. openCamera sets it, and the TakePicture callback reads it
     * back. It always points at the same file, so each new photo overwrites the previous one.
     */
    lateinit var uri: Uri

    /**
     * Built on first use from viewModelFactory and scoped to this fragment, so every callback
     * below talks to the same instance.
     */
    private val requestedDocsViewModel: RequestedDocsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(RequestedDocsViewModel::class.java)
    }

    // Opens the camera only when every requested permission was granted
    private val permReqLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.entries.all { it.value }) {
                openCamera()
            }
        }

    /**
     * success is true only when the camera app reports it saved to uri. The stored Uri and
     * selectedDocType are then handed to the shared upload path.
     */
    private val mGetContent: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success && ::uri.isInitialized) {
                handleManualUploadFile(selectedDocType, uri)
            }
        }

    /**
     * Casts baseBinding to this screen's binding type, which assumes it is the object
     * getScreenBinding inflated.
     */
    private val binding: FragmentRequestedDocsBinding
        get() = baseBinding as FragmentRequestedDocsBinding

    override fun getScreenBinding(): FragmentRequestedDocsBinding {
        return FragmentRequestedDocsBinding.inflate(layoutInflater)
    }

    /**
     * Reached only from a Success state whose show flag is true.
     */
    private fun gotoSuccessPage() {
        findNavController().navigate(RequestedDocsFragmentDirections.actionRequestToSuccessPageSingleMessage())
    }

    /**
     * Turns validation errors into toasts. A missing number and a missing expiry date share one
     * message, so the toast does not say which field is empty.
     */
    private fun handleInputError(error: RequestedDocs.Error.InputError) {
        when(error) {
            RequestedDocs.Error.InputError.UploadDocument -> {
                showToast(R.string.upload_all_documents)
            }
            RequestedDocs.Error.InputError.DocumentNumber -> {
                showToast(R.string.enter_all_details_and_try_again)
            }
            RequestedDocs.Error.InputError.ExpiryDate -> {
                showToast(R.string.enter_all_details_and_try_again)
            }
        }
    }

    /**
     * Common sink for camera results and onActivityResult results. The stream is opened first,
     * then both when blocks dispatch on the same docType, so a code added to one must be added to
     * the other. Example: a back-of-license photo arrives with RC_DL_BACK (109). The DL dialog
     * shows its back-side progress, and onDrivingLicenseBack receives the stream, which is null
     * when the Uri could not be opened.
     */
    private fun handleManualUploadFile(docType: Int, uri: Uri) {
        val file = parseFileData(uri)
        showDocProgress(docType)
        when (docType) {
            RC_FRONT_SIDE -> requestedDocsViewModel.onFrontSide(file)
            RC_BACK_SIDE -> requestedDocsViewModel.onBackSide(file)
            RC_PASSPORT -> requestedDocsViewModel.onPassport(file)
            RC_SELFIE -> requestedDocsViewModel.onSelfie(file)
            RC_VISA -> requestedDocsViewModel.onVisa(file)
            RC_DL_FRONT -> requestedDocsViewModel.onDrivingLicense(file)
            RC_WORK_PERMIT -> requestedDocsViewModel.onWorkPermit(file)
            RC_DL_BACK -> requestedDocsViewModel.onDrivingLicenseBack(file)
            RC_ADDRESS_PROOF -> requestedDocsViewModel.onAddressProof(file)
            RC_SALARY_CER -> requestedDocsViewModel.onSalaryCertificate(file)
            RC_BANK_STAT -> requestedDocsViewModel.onBankStatement(file)
            RC_ADDITIONAL_DOCUMENT -> requestedDocsViewModel.onAdditionalDocuments(file)
        }
    }

    /**
     * Returns false at the first permission that is not granted. An empty array returns true.
     */
    private fun hasPermissions(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Resets the additional-documents row. handleState calls it each time that row's state
     * arrives.
     */
    private fun onAdditionalDocumentsUpload() {
        onDocUploaded(
            binding.additionalDocuments,
            getString(R.string.additional_document),
            getString(R.string.description_with_front_page), R.drawable.ic_document
        )
    }

    private fun onBankStatementLoaded() {
        onDocUploaded(
            binding.bankStatement,
            getString(R.string.requirement_bank_statements),
            getString(R.string.description_with_front_page), R.drawable.ic_document
        )
    }

    /**
     * Puts a row into its empty, ready-to-upload look: upload icon and label, the given
     * description, no image, and a title built from R.string.upload_your with docName substituted.
     * Inside that title only the docName span is resized to 16dp and recoloured with the primary
     * text colour. The per-row helpers above and below call this for every state that handleState
     * receives for their row.
     */
    private fun onDocUploaded(
        documentUploadWithShimmerView: DocumentUploadWithShimmerView,
        docName: String,
        docDes: String,
        docIcon: Int
    ) {
        documentUploadWithShimmerView.setUploadBtnIcon(R.drawable.ic_upload_btn)
        documentUploadWithShimmerView.setUploadButtonText(getString(R.string.upload))
        documentUploadWithShimmerView.setDocDescription(docDes)
        documentUploadWithShimmerView.imageAdded(
            false,
            docIcon
        )
        val str = getString(R.string.upload_your, docName)
        val spannableStringBuilder = SpannableString(str)
        increaseFontSizeForPath(
            spannableStringBuilder,
            docName,
            requireActivity().dpToPx(16),
            requireActivity().getColor(R.color.textColorPrimary), true
        )
        documentUploadWithShimmerView.setDocumentTitle(spannableStringBuilder)
    }

    /**
     * Gives the ID row the view model's title for the identity-card type and switches it to the
     * back-side layout with no switcher. It also serves as the ID dialog's cancel handler.
     */
    private fun onIDUploaded() {
        binding.identityView
            .setDocumentTitle(
                getString(requestedDocsViewModel.getTitle(RequestedDocument.Type.T1DocumentType.IdentityCard)),
                false
            )
        binding.identityView
            .updateDocumentProvider(mShowIdBackSide = true, isShowSwitcher = false)
    }

    /**
     * Runs after each ShowPassport state and when the passport dialog is cancelled.
     */
    private fun onPassportUploaded() {
        binding.passportView
            .setPassportTitle(getString(R.string.passport_copy), false)
        binding.passportView
            .updateDocumentProvider(mShowPassportInput = true, isShowSwitcher = false)
    }

    /**
     * Resets the proof-of-address row. handleState calls it for ShowAddressProof.
     */
    private fun onProofOfWorkUploaded() {
        onDocUploaded(
            binding.proofOfAddress,
            getString(R.string.requirement_proof_of_address),
            getString(R.string.description_with_front_page), R.drawable.ic_document
        )
    }

    private fun onSalaryCertificateUploaded() {
        onDocUploaded(
            binding.salaryCertificate,
            getString(R.string.requirement_salary_certificate),
            getString(R.string.description_with_front_page), R.drawable.ic_document
        )
    }

    private fun onSelfieUploaded() {
        onDocUploaded(
            binding.selfieView,
            getString(R.string.selfie),
            getString(R.string.selfie_title),
            R.drawable.ic_selfie
        )
    }

    private fun onVisaUploaded() {
        onDocUploaded(
            binding.visaMainView, getString(R.string.visa_copy),
            getString(R.string.description_with_front_page),
            R.drawable.ic_id_visa
        )
    }

    private fun onWorkUploaded() {
        onDocUploaded(
            binding.workPermitView,
            getString(R.string.work_permit),
            getString(R.string.description_with_front_page),
            R.drawable.ic_passport
        )
    }

    /**
     * Uses a fixed file in the app's private files directory. getUriForFile throws unless a
     * FileProvider with the authority packageName + ".provider" covers that directory.
     */
    private fun openCamera() {
        val file = File(requireActivity().filesDir, "doc.jpg")
        uri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            file
        )
        if (::uri.isInitialized) {
            // The camera app writes into uri, and the outcome comes back to mGetContent.
            mGetContent.launch(uri)
        }
    }

    /**
     * Passes the nullable stream from getInputStream through unchanged. Callers forward a null to
     * the view model as is.
     */
    private fun parseFileData(uri: Uri): InputStream? {
        return getInputStream(uri)
    }

    /**
     * Asks the view model to reload the requested documents. A manual dialog calls this when it
     * reports an unconfirmed close.
     */
    private fun refreshScreen() {
        requestedDocsViewModel.fetchRequestedDocuments()
    }

    private fun showAdditionalDocumentProgress() {
        binding.additionalDocuments.showProgress()
    }

    private fun showAddressProofProgress() {
        binding.proofOfAddress.showProgress()
    }

    private fun showBankStatementProgress() {
        binding.bankStatement.showProgress()
    }

    /**
     * Because the dialog instance is reused, every callback is reassigned before each show. The
     * front and back taps store their own type code, so the camera callback routes the photo to
     * the right side. On confirmation, the number typed in the dialog goes to
     * uploadT1AdditionalData together with the expiry date, dlID and upload flag that the view
     * model holds. Otherwise the screen is reloaded.
     */
    private fun showDLManualDialog() {
        manualDLUploadDialog.onFrontLicenseClick = {
            selectedDocType = RC_DL_FRONT
            showImageChooserDialog(
                getString(R.string.upload_doc_front, getString(R.string.upload), "Driving License"),
                RC_DL_FRONT
            )
        }
        manualDLUploadDialog.onBackLicenseClick = {
            selectedDocType = RC_DL_BACK
            showImageChooserDialog(
                getString(R.string.upload_doc_back, getString(R.string.upload), "Driving license"),
                RC_DL_BACK
            )
        }
        // When the dialog reports a license selection, the result is reflected on passportView as
        // stated, not on dlView.
        manualDLUploadDialog.isDLSelected = {
            binding.passportView.onDLUploaded(false, false, getString(R.string.driving_license))
        }
        manualDLUploadDialog.onDLCLicked = { confirmed ->
            if (confirmed) {
                requestedDocsViewModel.uploadT1AdditionalData(
                    manualDLUploadDialog.getDlNumber(),
                    requestedDocsViewModel.drivingLicenseExpiryDate,
                    requestedDocsViewModel.dlID,
                    requestedDocsViewModel.isDlUploaded()
                )
            } else {
                refreshScreen()
            }
        }
        // Calendar.getInstance starts at the current moment, so only year, month and day are
        // replaced and the time of day stays. Calendar.MONTH is zero-based, so the picker must
        // deliver March as 2.
        manualDLUploadDialog.onLicenseExpiryClicked = {
            showDatePickerForFutureDates { year, month, day ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                requestedDocsViewModel.drivingLicenseExpiryDateSelected(calendar)
            }
        }
        // The check is requested after showNow(), once the sheet is added. Its results come back through
        // handleEvent into this same dialog instance.
        manualDLUploadDialog.showNow(childFragmentManager, "manualDLDialog")
        requestedDocsViewModel.checkDlUploaded()
    }

    /**
     * Documents with a dialog show progress inside that dialog. Row-only documents show it on
     * their screen row. An unknown code shows nothing.
     */
    private fun showDocProgress(docType: Int) {
        when (docType) {
            RC_FRONT_SIDE -> manualIDDialog.showFrontIDProgress()
            RC_BACK_SIDE -> manualIDDialog.showBackIDProgress()
            RC_PASSPORT -> manualPassportUploadDialog.showPassportProgress()
            RC_SELFIE -> showSelfieProgress()
            RC_VISA -> manualVisaUploadDialog.showVisaProgress()
            RC_DL_FRONT -> manualDLUploadDialog.showLicenseFrontSideProgress()
            RC_WORK_PERMIT -> showWorkPermitProgress()
            RC_DL_BACK -> manualDLUploadDialog.showLicenseBackSideProgress()
            RC_ADDRESS_PROOF -> showAddressProofProgress()
            RC_SALARY_CER -> showSalaryCertificateProgress()
            RC_BANK_STAT -> showBankStatementProgress()
            RC_ADDITIONAL_DOCUMENT -> showAdditionalDocumentProgress()
        }
    }

    /**
     * A new chooser is built for every call. Its callbacks are assigned right after show(), which
     * commits asynchronously, so they are in place before the user can tap.
     */
    private fun showImageChooserDialog(title: String, docType: Int) {
        imageChooserDialog = ImageSourceChooserDialog.newInstance(title)
        imageChooserDialog.show(childFragmentManager, "imageChooserDialog")
        imageChooserDialog.onCameraClick = {
            if (activity != null) {
                // With permissions already granted, the camera opens at once and relies on the
                // caller having set selectedDocType.
                if (hasPermissions(activity!!, VerificationStepThreeFragment.PERMISSIONS)) {
                    openCamera()
                } else {
                    // The code is stored before asking, because the permission callback only calls
                    // openCamera, and the later camera result reads selectedDocType.
                    selectedDocType = docType
                    permReqLauncher.launch(VerificationStepThreeFragment.PERMISSIONS)
                }
            }
        }
        imageChooserDialog.onGalleryClick = {
            showFileChooser(docType)
        }
    }

    /**
     * Wired the same way as the DL dialog, with the selfie option hidden. Cancel restores the ID
     * row. On confirmation, the card number typed in the dialog goes to uploadT1AdditionalData
     * together with the expiry date, identityID and upload flag that the view model holds.
     */
    private fun showManualIDDialog() {
        manualIDDialog.isShowSelfie(false)
        manualIDDialog.onBackIDClick = {
            selectedDocType = RC_BACK_SIDE
            showImageChooserDialog(getString(R.string.upload_id_back), RC_BACK_SIDE)
        }
        manualIDDialog.onFrontIDClick = {
            selectedDocType = RC_FRONT_SIDE
            showImageChooserDialog(getString(R.string.upload_id_front), RC_FRONT_SIDE)
        }
        manualIDDialog.onCancelClicked = { onIDUploaded() }
        manualIDDialog.onConfirmClicked = { confirmed ->
            if (confirmed) {
                requestedDocsViewModel.uploadT1AdditionalData(
                    manualIDDialog.cardNumberNumber,
                    requestedDocsViewModel.idExpiryDate,
                    requestedDocsViewModel.identityID,
                    requestedDocsViewModel.isIDUploaded()
                )
            } else {
                refreshScreen()
            }
        }
        manualIDDialog.onExpiryClicked = {
            showDatePickerForFutureDates { year, month, day ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                requestedDocsViewModel.idExpirySelected(calendar)
            }
        }
        manualIDDialog.showNow(childFragmentManager, "manualIDDialog")
        requestedDocsViewModel.checkIDUploaded()
    }

    /**
     * On confirmation, the passport number typed in the dialog goes to uploadT1AdditionalData
     * together with passportExpiryDate and passportID. Cancel restores the passport row, and an
     * unconfirmed close reloads the screen.
     */
    private fun showPassportManualDialog() {
        manualPassportUploadDialog.onPassportClick = {
            selectedDocType = RC_PASSPORT
            showImageChooserDialog(getString(R.string.passport_copy), RC_PASSPORT)
        }
        manualPassportUploadDialog.onCancelClicked = { onPassportUploaded() }
        manualPassportUploadDialog.onConfirmForPasswordClicked = { confirmed ->
            if (confirmed) {
                requestedDocsViewModel.uploadT1AdditionalData(
                    manualPassportUploadDialog.passportNumber,
                    requestedDocsViewModel.passportExpiryDate,
                    requestedDocsViewModel.passportID,
                    requestedDocsViewModel.isPassportUploaded()
                )
            } else {
                refreshScreen()
            }
        }
        manualPassportUploadDialog.onPassportExpiryClicked = {
            showDatePickerForFutureDates { year, month, day ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                requestedDocsViewModel.passportExpirySelected(calendar)
            }
        }
        manualPassportUploadDialog.showNow(childFragmentManager, "manualPassportDialog")
        requestedDocsViewModel.checkPassportUploaded()
    }

    private fun showSalaryCertificateProgress() {
        binding.salaryCertificate.showProgress()
    }

    /**
     * Extra step before the image chooser. The selfie type code is set only when the user picks
     * that option.
     */
    private fun showSelfieChooserDialog() {
        selfieChooserDialog = SelfieChooserDialog.newInstance()
        selfieChooserDialog.show(childFragmentManager, "selfieChooserDialog")
        selfieChooserDialog.onSelfieClick = {
            selectedDocType = RC_SELFIE
            showImageChooserDialog(getString(R.string.selfie), RC_SELFIE)
        }
    }

    private fun showSelfieProgress() {
        binding.selfieView.showProgress()
    }

    /**
     * Unlike the ID, passport and DL dialogs, this one uses show(), so it is attached
     * asynchronously after checkVisaUploaded is requested. Its confirm callback always uploads
     * through uploadT2AdditionalData, with an empty string as the number and no confirmed flag.
     */
    private fun showVisaManualDialog() {
        manualVisaUploadDialog.onVisaClick = {
            selectedDocType = RC_VISA
            showImageChooserDialog(getString(R.string.visa_copy), RC_VISA)
        }
        manualVisaUploadDialog.onConfirmForVisaClicked = {
            requestedDocsViewModel.uploadT2AdditionalData(
                "",
                requestedDocsViewModel.visaExpiryDate,
                requestedDocsViewModel.visaID,
                requestedDocsViewModel.isVisaUploaded()
            )
        }
        manualVisaUploadDialog.onVisaExpiryClicked = {
            showDatePickerForFutureDates { year, month, day ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                requestedDocsViewModel.visaExpirySelected(calendar)
            }
        }
        manualVisaUploadDialog.show(childFragmentManager, "manualVisaDialog")
        requestedDocsViewModel.checkVisaUploaded()
    }

    private fun showWorkPermitProgress() {
        binding.workPermitView.showProgress()
    }

    /**
     * This screen has no notification container.
     */
    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    /**
     * UnAuthorized leaves the flow through finishAndGoToSplash. Every other error only shows a
     * toast, and GenericError shows its own message.
     */
    fun handleError(error: RequestedDocs.Error) {
        when (error) {
            RequestedDocs.Error.NetworkError -> {
                showToast(R.string.message_network_error)
            }
            RequestedDocs.Error.ServerError -> {
                showToast(R.string.message_server_error)
            }
            RequestedDocs.Error.UnknownError -> {
                showToast(R.string.message_unknown_error)
            }
            RequestedDocs.Error.UnAuthorized -> {
                finishAndGoToSplash()
            }
            is RequestedDocs.Error.GenericError -> {
                showToast(error.message)
            }
            is RequestedDocs.Error.InputError -> {
                handleInputError(error)
            }
        }
    }

    /**
     * Forwards view-model results into the reused dialogs. Every upload result is shown with the
     * remove button hidden. The expiry-date events pass an empty number along with the date,
     * except the visa event, whose bind takes only a date.
     */
    fun handleEvent(event: RequestedDocs.Event) {
        when (event) {
            is RequestedDocs.Event.IdFrontUploaded -> {
                manualIDDialog.onFrontSideSelected(event.uploaded, isHideRemoveButton = true)
            }
            is RequestedDocs.Event.IdBackUploaded -> {
                manualIDDialog.onBackSideSelected(event.uploaded, isHideRemoveButton = true)
            }
            is RequestedDocs.Event.VisaUploaded -> {
                manualVisaUploadDialog.onVisaSelected(event.uploaded, isHideRemoveButton = true)
            }
            is RequestedDocs.Event.DlFrontUploaded -> {
                manualDLUploadDialog.onLicenseFrontSideSelected(
                    event.uploaded,
                    isHideRemoveButton = true
                )
            }
            is RequestedDocs.Event.DlBackUploaded -> {
                manualDLUploadDialog.onLicenseBackSideSelected(
                    event.uploaded,
                    isHideRemoveButton = true
                )
            }
            is RequestedDocs.Event.OnPassportUploaded -> {
                manualPassportUploadDialog.onPassportSelected(event.uploaded, isHideRemoveButton = true)
            }
            is RequestedDocs.Event.ShowIDNumberField -> {
                manualIDDialog.showNumberFieldForID = event.show
            }
            is RequestedDocs.Event.ShowIDExpiryField -> {
                manualIDDialog.showExpiryDateFieldForID = event.show
            }
            is RequestedDocs.Event.ShowPassportExpiryField -> {
                manualPassportUploadDialog.showExpiryDateFieldForPassport = event.show
            }
            is RequestedDocs.Event.ShowVisaExpiryField -> {
                manualVisaUploadDialog.showExpiryDateFieldForVisa = event.show
            }
            is RequestedDocs.Event.ShowPassportNumberField -> {
                manualPassportUploadDialog.showNumberFieldForPassport = event.show
            }
            is RequestedDocs.Event.PassportExpiryDate -> {
                manualPassportUploadDialog.bindPassport(passportNum = "", event.date)
            }
            is RequestedDocs.Event.IdExpiryDate -> {
                manualIDDialog.bind(number = "", event.date)
            }
            is RequestedDocs.Event.ShowDlNumberField -> {
                manualDLUploadDialog.showNumberFieldForDL = event.show
            }
            is RequestedDocs.Event.ShowDlExpiryField -> {
                manualDLUploadDialog.showExpiryDateFieldForDL = event.show
            }
            is RequestedDocs.Event.DlExpiryDate -> {
                manualDLUploadDialog.bindDrivingLicenseNumber(
                    number = "",
                    event.date
                )
            }
            is RequestedDocs.Event.VisaExpiryDate -> {
                manualVisaUploadDialog.bindVisa(event.date)
            }
        }
    }

    /**
     * Each row branch first sets that row's visibility, then resets its content, whether the row
     * ends up shown or hidden. The ID row sets visibility directly. The others call gone with the
     * inverse of show. Success navigates only when show is true.
     */
    fun handleState(state: RequestedDocs.State) {
        when (state) {
            is RequestedDocs.State.ShowID -> {
                binding.identityView.visibility = if (state.show) View.VISIBLE else View.GONE
                onIDUploaded()
            }
            is RequestedDocs.State.ShowPassport -> {
                binding.passportView.gone(!state.show)
                onPassportUploaded()
            }
            is RequestedDocs.State.ShowDL -> {
                binding.dlView.gone(!state.show)
                // The DL row has no reset helper. showDrivingLicense receives the show flag
                // instead.
                binding.dlView.showDrivingLicense(state.show)
            }
            is RequestedDocs.State.ShowWorkPermit -> {
                binding.workPermitView.gone(!state.show)
                onWorkUploaded()
            }
            is RequestedDocs.State.ShowSelfie -> {
                binding.selfieView.gone(!state.show)
                onSelfieUploaded()
            }
            is RequestedDocs.State.ShowVisa -> {
                binding.visaMainView.gone(!state.show)
                onVisaUploaded()
            }
            is RequestedDocs.State.ShowAddressProof -> {
                binding.proofOfAddress.gone(!state.show)
                onProofOfWorkUploaded()
            }
            is RequestedDocs.State.ShowBankStatement -> {
                binding.bankStatement.gone(!state.show)
                onBankStatementLoaded()
            }
            is RequestedDocs.State.ShowSalaryCertificate -> {
                binding.salaryCertificate.gone(!state.show)
                onSalaryCertificateUploaded()
            }
            is RequestedDocs.State.ShowAdditionalDocuments -> {
                binding.additionalDocuments.gone(!state.show)
                onAdditionalDocumentsUpload()
            }
            is RequestedDocs.State.Success -> {
                if (state.show) gotoSuccessPage()
            }
        }
    }

    /**
     * The request code is used directly as the document type, so only codes equal to an RC_
     * constant reach an upload. Results that are not RESULT_OK, or that lack an Intent or a data
     * Uri, are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) return
        if (data == null) return
        val fileData = data.data
        if (fileData != null) handleManualUploadFile(requestCode, fileData)
    }

    /**
     * The bottom navigation is shown while this screen is resumed and hidden again in onStop. The
     * blank title replaces any destination label that setupWithNavController put on the toolbar.
     */
    override fun onResume() {
        super.onResume()
        (this.activity as MainActivity?)!!.showAndHideBottomNavigationView(true)
        binding.toolbar.title = " "
    }

    override fun onStop() {
        super.onStop()
        (activity as MainActivity?)!!.showAndHideBottomNavigationView(false)
    }

    /**
     * Sets up the toolbar, the view-model observers and each row's tap handler. Rows backed by a
     * manual dialog set the dialog's title and then open it. Row-only documents store their type
     * code and go straight to the image chooser.
     */
    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity?)!!.setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(findNavController())
        binding.toolbar.title = " "
        binding.headingTop.stepsIndication.text = getString(R.string.pending_documents_subtitle)
        binding.headingTop.heading.text = getString(R.string.requested_documents)
        // Routes the state, event and error streams to the handlers above and the loading flag to
        // showLoading.
        withViewModel(requestedDocsViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
        manualIDDialog = ManualIDDialog.newInstance()
        // The dialog title comes from the view model, like the ID row's own title in onIDUploaded,
        // so the two stay in step.
        binding.identityView.onIxsafenAdd = {
            manualIDDialog.setDocTitle(
                getString(requestedDocsViewModel.getTitle(RequestedDocument.Type.T1DocumentType.IdentityCard))
            )
            showManualIDDialog()
        }
        manualPassportUploadDialog = ManualPassportUploadDialog.newInstance()
        binding.passportView.onPassportClicked = {
            manualPassportUploadDialog.setDocTitle(getString(R.string.passport_copy))
            showPassportManualDialog()
        }
        manualDLUploadDialog = ManualDLUploadDialog.newInstance()
        binding.dlView.onDLClicked = {
            manualDLUploadDialog.setDocTitle(getString(R.string.driving_license))
            showDLManualDialog()
        }
        binding.workPermitView.onAddImageClick = {
            selectedDocType = RC_WORK_PERMIT
            showImageChooserDialog(getString(R.string.work_permit), RC_WORK_PERMIT)
        }
        binding.selfieView.onAddImageClick = { showSelfieChooserDialog() }
        // The visa row goes through its dialog, which sets RC_VISA only when the visa image is
        // tapped.
        binding.visaMainView.onAddImageClick = {
            showVisaManualDialog()
        }
        manualVisaUploadDialog = ManualVisaUploadDialog.newInstance()
        binding.proofOfAddress.onAddImageClick = {
            selectedDocType = RC_ADDRESS_PROOF
            showImageChooserDialog(getString(R.string.requirement_proof_of_address), RC_ADDRESS_PROOF)
        }
        binding.salaryCertificate.onAddImageClick = {
            selectedDocType = RC_SALARY_CER
            showImageChooserDialog(getString(R.string.requirement_salary_certificate), RC_SALARY_CER)
        }
        binding.bankStatement.onAddImageClick = {
            selectedDocType = RC_BANK_STAT
            showImageChooserDialog(getString(R.string.requirement_bank_statements), RC_BANK_STAT)
        }
        binding.additionalDocuments.onAddImageClick = {
            selectedDocType = RC_ADDITIONAL_DOCUMENT
            showImageChooserDialog(getString(R.string.additional_document), RC_ADDITIONAL_DOCUMENT)
        }
    }

    /**
     * Type codes shared by selectedDocType and onActivityResult's requestCode. The values must
     * stay distinct, because handleManualUploadFile and showDocProgress both dispatch on them.
     */
    companion object {
        private const val RC_FRONT_SIDE = 100
        private const val RC_BACK_SIDE = 101
        private const val RC_PASSPORT = 103
        private const val RC_SELFIE = 104
        private const val RC_VISA = 105
        private const val RC_DL_FRONT = 107
        private const val RC_WORK_PERMIT = 108
        private const val RC_DL_BACK = 109
        private const val RC_ADDRESS_PROOF = 110
        private const val RC_SALARY_CER = 111
        private const val RC_BANK_STAT = 112
        private const val RC_ADDITIONAL_DOCUMENT = 113
    }
}
