/*
 * Runs the third verification step, where the user supplies identity documents (ID card, passport,
 * driving licence, work permit and selfie) and then confirms a summary to submit them. Each
 * document card takes one of two paths. The manual path goes dialog, then image chooser, then
 * camera or gallery, then handleManualUploadFile, then an IdentityViewModel upload call. The
 * Ixsafen path goes bottom sheet, then SDK capture, then onActivityResult, then
 * handleIxsafenResult, then verifyUploads. The view model reports back through handleEvent,
 * handleState and handleError, which update the cards, the manual dialogs and the summary label
 * fields. selectedDocType must be set before any capture starts so results and spinners reach the
 * right card, and firstTimeT1DocumentLoading decides whether onResume reloads data and whether the
 * loader shows.
 */
package com.ixrovik.feature.verification.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.common.SpanWord
import com.ixrovik.common.buildMultipleSpannedString
import com.ixrovik.common.dpToPx
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.VerificationStepThreeFragmentBinding
import com.ixrovik.feature.verification.BaseVerificationFragment
import com.ixrovik.feature.verification.DocumentUploadWithShimmerView
import com.ixrovik.feature.verification.ImageSourceChooserDialog
import com.ixrovik.feature.verification.ManualDLUploadDialog
import com.ixrovik.feature.verification.ManualIDDialog
import com.ixrovik.feature.verification.ManualPassportUploadDialog
import com.ixrovik.feature.verification.IxsafenDocumentUploadBottomSheet
import com.ixrovik.feature.verification.SelfieChooserDialog
import com.ixrovik.feature.verification.VerificationSummaryDialog
import com.ixrovik.feature.verification.identity.Identity
import com.ixrovik.feature.verification.identity.Identity.Error.InputError
import com.ixrovik.feature.verification.identity.IdentityViewModel
import com.ixrovik.feature.verification.identity.IxsafenIdentity.Type
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.android.sdk.capture.Ixsafen
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.IxsafenFactory
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.BaseDocumentCaptureScreenStepBuilder
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.DocumentCaptureStepBuilder
import com.ixsafen.android.sdk.capture.upload.Captures
import com.ixsafen.android.sdk.capture.upload.Face
import com.ixsafen.android.sdk.capture.utils.CountryCode
import java.io.File
import java.util.ArrayList
import java.util.Calendar

/**
 * Fragment for the identity document step. Navigation args supply the tier, verification flags,
 * nationality, country and funds data, which viewCreated copies into the view model before
 * observing it.
 */
class VerificationStepThreeFragment : BaseVerificationFragment() {

    /**
     * Read in onCreate for injection, in viewCreated to seed the view model, and later for the
     * summary text and the Ixsafen country lookup.
     */
    private val args by navArgs<VerificationStepThreeFragmentArgs>()

    /**
     * Screen name passed to trackScreen on every onResume.
     */
    private val IDENTITY = "identity"

    // request codes
    private val RC_FRONT_SIDE = 100
    /**
     * These RC_ values serve as activity request codes and also as document-type tags. The same
     * value picks the upload call in handleManualUploadFile, the spinner in showDocProgress and
     * the card in hideProgressForAll.
     */
    private val RC_BACK_SIDE = 101
    private val RC_PASSPORT = 103
    private val RC_SELFIE = 104
    /**
     * RC_VISA has an upload branch in handleManualUploadFile but no branch in showDocProgress, so
     * a visa upload shows no spinner.
     */
    private val RC_VISA = 105
    /**
     * Request code passed to the Ixsafen client. onActivityResult tests for it first, so it is
     * never handled as a manual upload.
     */
    private val RC_IXSAFEN = 106
    private val RC_DL_FRONT = 107
    private val RC_WORK_PERMIT = 108
    private val RC_DL_BACK = 109

    /**
     * Holds one of the RC_ values. Callers set it before the camera, gallery or Ixsafen flow
     * starts, and the camera result, showDocProgress() and hideProgressForAll read it later. 0
     * matches no branch.
     */
    private var selectedDocType: Int = 0

    /**
     * Fragment tags used when the Ixsafen bottom sheet and the summary dialog are shown on
     * childFragmentManager.
     */
    private val ixsafenDialogTag = "ixsafen-Dialog"
    private val summaryDialogTag = "summary-Dialog"

    /**
     * Set to a new client by openIxsafen. handleIxsafenResult needs it to decode the SDK result.
     */
    private var ixsafen: Ixsafen? = null

    /**
     * Each summary label is either empty or a comma-prefixed name such as ", <name>". handleEvent
     * and updateDocumentState set them, and getUploadedDocNames joins the non-empty ones in the
     * order idFront, idBack, passport, licensefront, licenseBack, workPermit, proofOfAddress.
     */
    private var passport: String = ""
    private var workPermit: String = ""
    private var proofOfAddress: String = ""
    private var idFront: String = ""
    private var idBack: String = ""
    private var licensefront: String = ""
    private var licenseBack: String = ""

    /**
     * Created lazily from viewModelFactory, so the first read must come after onCreate has run
     * inject(args.tier).
     */
    private val identityViewModel: IdentityViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(IdentityViewModel::class.java)
    }

    /**
     * The three manual dialogs are created once in setupViews and reused. Each show method
     * reassigns their callbacks before showing them again.
     */
    private lateinit var manualIDDialog: ManualIDDialog
    private var imageChooserDialog: ImageSourceChooserDialog? = null
    private lateinit var manualPassportUploadDialog: ManualPassportUploadDialog
    private var selfieChooserDialog: SelfieChooserDialog? = null
    private lateinit var manualDLUploadDialog: ManualDLUploadDialog
    private var face: Face? = null
    private var isFirstTimeDialogLoading: Boolean = false
    /**
     * Document type reported by the last completed Ixsafen capture. updateDocumentState reads it
     * when the IxsafenVerified event arrives.
     */
    private var documentType: DocumentType? = null

    // Permission handling.
    private val permReqLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            val granted = isGranted.all { it.value }
            // all() over the result map is true only when every requested permission was granted.
            // On any denial nothing happens and the user must tap the camera again.
            if (granted == true) {
                // The camera result is matched to a document through selectedDocType, which
                // showImageChooserDialog set before asking for permission.
                openCamera()
            }
        }


    /**
     * Shows a spinner for one manual upload, chosen by the RC_ value. Types without a branch, such
     * as RC_VISA, show nothing.
     */
    private fun showDocProgress(docType: Int) {
        when (docType) {
            RC_WORK_PERMIT -> showWorkPermitProgress()
            RC_PASSPORT -> manualPassportUploadDialog.showPassportProgress()
            // A selfie can be taken from the passport dialog, the ID dialog or the selfie card, so
            // the spinner is shown in all three.
            RC_SELFIE -> {
                manualPassportUploadDialog.showPassportSelfieProgress()
                manualIDDialog.showSelfieProgress()
                showSelfieProgress()
            }
            RC_DL_FRONT -> {
                // The licence front spinner goes on the passport card for Ixsafen licences and
                // inside the manual dialog otherwise.
                if (identityViewModel.isDLIxsafenVerified()) {
                    binding.passportView.showProgressForDL()
                } else {
                    manualDLUploadDialog.showLicenseFrontSideProgress()
                }
            }
            RC_DL_BACK -> manualDLUploadDialog.showLicenseBackSideProgress()
            RC_FRONT_SIDE -> manualIDDialog.showFrontIDProgress()
            RC_BACK_SIDE -> manualIDDialog.showBackIDProgress()


        }
    }

    /**
     * Used only for Ixsafen results, where progress appears on the card for the whole document
     * rather than on a side inside a dialog.
     */
    private fun showDocProgress() {
        // Reads the field rather than a parameter because the Ixsafen result does not carry a
        // document type. The field is the value set when the card was tapped.
        when (selectedDocType) {
            RC_FRONT_SIDE -> binding.identityView.showProgress()
            RC_PASSPORT -> binding.passportView.showProgress()
            RC_DL_FRONT -> binding.passportView.showProgressForDL()
        }
    }

    /**
     * The base class inflates this binding. The binding property below casts baseBinding back to
     * this type.
     */
    override fun getScreenBinding(): VerificationStepThreeFragmentBinding {
        return VerificationStepThreeFragmentBinding.inflate(layoutInflater)
    }

    private val binding: VerificationStepThreeFragmentBinding
        get() = baseBinding as VerificationStepThreeFragmentBinding

    /**
     * Builds the citizenship line for the summary. With a secondary nationality, the names A and B
     * become "A <and_small> B", where the connector is trimmed and surrounded by single spaces.
     * Without one, it returns nationalityName, or "" if that is null.
     */
    private fun getCitizenShip(): String {


        var text = args.nationalityName
        args.secondaryNationalityName?.let {
            val and = getString(R.string.and_small).trim()
            text += " $and $it"
        }
        return text ?: ""
    }

    /**
     * Injection runs here, before viewCreated first reads identityViewModel, because the lazy view
     * model needs viewModelFactory when it is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(args.tier)
    }

    /**
     * Only the docName part is enlarged to 16dp and coloured textColorPrimary. isIxsafen picks the
     * "take a photo" wording over the "upload" wording.
     */
    private fun getSpanAbleDocName(docName: String, isIxsafen: Boolean): Spannable {
        val bigSpan = SpannableString(
            getString(
                if (isIxsafen) R.string.take_photo_of_yours else R.string.upload_your,
                docName
            )
        )

        // dpToPx converts 16 dp to pixels for the current screen density, so the enlarged name has
        // the same physical size on every device.
        val bigSize = requireActivity().dpToPx(16)
        val color = requireActivity().getColor(R.color.textColorPrimary)
        increaseFontSizeForPath(
            bigSpan, path = docName,
            color = color,
            size = bigSize,
            isBold = true
        )
        return bigSpan
    }

    override fun onResume() {
        super.onResume()

        // loadData runs only while firstTimeT1DocumentLoading is true. Every action that starts a
        // dialog, the camera or Ixsafen sets it to false first, so returning from those screens
        // does not reload the data and overwrite what the user has just picked.
        if (identityViewModel.firstTimeT1DocumentLoading) {
            identityViewModel.loadData()
        }

        // Runs on every resume, including returns from the camera, gallery and Ixsafen screens.
        trackScreen(IDENTITY)

        // Sets the window background colour each time the screen resumes.
        setWindowColor(windowBackground = com.ixrovik.R.color.windowBackground)


    }

    /**
     * The loader is suppressed once the user has started a dialog or capture. Per-card spinners
     * cover those uploads. A loader is only forwarded during the first load or after the summary
     * is confirmed, since both set the flag back to true.
     */
    override fun showLoading(
        show: Boolean
    ) {
        if (identityViewModel.firstTimeT1DocumentLoading) {
            super.showLoading(show)
        }
    }

    override fun viewCreated(view: View) {


        (requireActivity() as BaseActivity).setSupportActionBar(binding.ablTop.toolbar)
        // setupWithNavController wires the toolbar's up button to this fragment's NavController.
        binding.ablTop.toolbar.setupWithNavController(findNavController())
        binding.ablTop.toolbar.title = " "

        // The args are copied into the view model before the observers below are attached, so
        // state built from them reflects this screen's inputs.
        identityViewModel.selectedTier = args.tier
        identityViewModel.t1Verified = args.isT1Verified
        identityViewModel.t2Verified = args.isT2Verified
        identityViewModel.nationalityId = args.nationalityId
        identityViewModel.countryId = args.countryId
        identityViewModel.secondaryNationalityId = args.secondaryNationalityId
        identityViewModel.fundSourceId = args.fundsSourceId
        identityViewModel.countryCode3 = args.countryCode3


        // The proof-of-address label is fixed for the life of the view. Only the flag in the args
        // decides it, and it is added to the summary after all uploaded documents.
        if (args.proofOfAddress) {
            proofOfAddress = ", ${getString(R.string.requirement_proof_of_address)}"
        }

        // Attaches the four handlers to the view model's state, event, error and loading streams.
        // The loading lambda goes through the showLoading override, so the
        // firstTimeT1DocumentLoading gate still applies.
        withViewModel(identityViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }

        // Creates the manual dialogs and attaches every card listener. handleState and handleEvent
        // call methods on these dialogs.
        setupViews()

    }

    /**
     * Each upload event first clears its summary label and then sets it only when event.uploaded
     * is true. The summary therefore matches the latest upload or removal for that document.
     */
    internal fun handleEvent(event: Identity.Event) {
        when (event) {
            is Identity.Event.WorkPermit -> {
                // The work permit label uses the plain name, not a front/back title.
                workPermit = ""
                if (event.uploaded)
                    workPermit = ", ${identityViewModel.workPermitName}"

                onWorkUploaded(event.uploaded)

            }
            is Identity.Event.CompletedVerificationT1 -> gotoSuccessPage()
            is Identity.Event.FrontSide -> {
                idFront = ""
                if (event.uploaded) {
                    // The first format argument of upload_doc_front is "", so the label is the
                    // side wording plus IDName without the verb used in the chooser titles.
                    val titleText =
                        getString(R.string.upload_doc_front, "", identityViewModel.IDName)
                    idFront = ", $titleText"
                }
                manualIDDialog.onFrontSideSelected(event.uploaded)
            }
            is Identity.Event.BackSide ->{
                idBack = ""
                if (event.uploaded) {
                    val titleText =
                        getString(R.string.upload_doc_back, "", identityViewModel.IDName)
                    idBack = ", $titleText"
                }
                manualIDDialog.onBackSideSelected(event.uploaded)
            }
            is Identity.Event.IxsafenID -> {
                // An Ixsafen ID covers both sides, so both labels are set or cleared together. The
                // card is refreshed only when the ID goes through Ixsafen.
                idFront = ""
                idBack = ""


                if (event.uploaded) {
                    val titleTextFront =
                        getString(R.string.upload_doc_front, "", identityViewModel.IDName)
                    idFront = ", $titleTextFront"
                    val titleTextBack =
                        getString(R.string.upload_doc_back, "", identityViewModel.IDName)
                    idBack = ", $titleTextBack"
                }
                if (identityViewModel.isIdIxsafenVerified()) {
                    // The let only forwards the Boolean. A removal (uploaded false) sends the card
                    // back to its empty state.
                    event.uploaded.let { onIDUploaded(it, true) }
                }


            }
            is Identity.Event.Passport -> {
                passport = ""
                if (event.uploaded)
                    passport = ", ${identityViewModel.passportName}"

                // Ixsafen passports update the card directly, and manual passports update the
                // dialog. The summary label is kept in both cases.
                if (identityViewModel.isPassportIxsafenVerified()) {
                    event.uploaded.let { onPassportUploaded(it) }
                } else {
                    manualPassportUploadDialog.onPassportSelected(event.uploaded)
                }


            }
            is Identity.Event.DrivingLicense -> {
                licensefront = ""
                if (event.uploaded) {
                    val titleText =
                        getString(R.string.upload_doc_front, "", identityViewModel.DLName)
                    licensefront = ", $titleText"
                }

                // Ixsafen licences are shown on the passport card, where the licence lives. Manual
                // licences update only the dialog's front side.
                if (identityViewModel.isDLIxsafenVerified()) {
                    binding.passportView.onDLUploaded(
                        event.uploaded,
                        identityViewModel.isDLIxsafenVerified(),
                        identityViewModel.DLName
                    )
                } else {
                    manualDLUploadDialog.onLicenseFrontSideSelected(event.uploaded)
                }
            }
            is Identity.Event.DrivingLicenseBack ->{
                // The licence back side exists only in the manual flow, so this event always goes
                // to the dialog.
                licenseBack = ""
                if (event.uploaded) {
                    val titleText = getString(R.string.upload_doc_back, "", identityViewModel.DLName)
                    licenseBack = ", $titleText"
                }
                manualDLUploadDialog.onLicenseBackSideSelected(event.uploaded)
            }
            is Identity.Event.Selfie -> {
              handleSelfie(event.uploaded)
            }
            is Identity.Event.ToFunds -> {}
            is Identity.Event.IxsafenVerified -> {

                // The SDK capture has been accepted, so the card for documentType is marked as
                // uploaded.
                updateDocumentState()

            }
            else -> Unit
        }
    }

    /**
     * Runs after Ixsafen verification. It marks the card that matches the captured documentType as
     * uploaded and fills both side labels for two-sided documents. A null or any other type leaves
     * everything unchanged.
     */
    private fun updateDocumentState() {
        when (documentType) {


            // Both ID side labels are filled because one Ixsafen capture covers the whole card.
            // The view model is then told the Ixsafen ID is present.
            DocumentType.NATIONAL_IDENTITY_CARD -> {
                val titleTextBack =
                    getString(R.string.upload_doc_back, "", identityViewModel.IDName)
                idBack = ", $titleTextBack"

                val titleTextFront =
                    getString(R.string.upload_doc_front, "", identityViewModel.IDName)
                idFront = ", $titleTextFront"
                onIDUploaded(true, identityViewModel.isIdIxsafenVerified())

                identityViewModel.setIsIxsafenIdUploaded(true)
            }

            // The view model is told the passport is uploaded after the card is updated.
            DocumentType.PASSPORT -> {
                passport = ", ${identityViewModel.passportName}"
                onPassportUploaded(true)
                identityViewModel.setIsPassportUploaded(true)

            }
            // The DL card is called with uploaded and isIxsafenVerify both true, because this path
            // is only reached after an Ixsafen capture.
            DocumentType.DRIVING_LICENCE -> {
                val titleTextBack =
                    getString(R.string.upload_doc_back, "", identityViewModel.DLName)
                licenseBack = ", $titleTextBack"

                val titleTextFront =
                    getString(R.string.upload_doc_front, "", identityViewModel.DLName)
                licensefront = ", $titleTextFront"

                binding.passportView.onDLUploaded(
                    true, true, identityViewModel.DLName
                )

            }
            else -> Unit
        }

    }

    /**
     * A selfie can appear on the selfie card, both dialogs and the passport card, so all of them
     * are updated. The remove buttons are hidden when the photo went through Ixsafen.
     */
    private fun handleSelfie(uploaded: Boolean) {
        onSelfieUploaded(uploaded)
        manualIDDialog.onSelfieSelected(uploaded)
        manualPassportUploadDialog.onPassportSelfieSelected(uploaded)
        binding.passportView.onSelfieSelected(uploaded)

        // The selfie remove button on each card is hidden according to the current
        // isPhotoIxsafenVerified result. Each selfie event re-applies it.
        binding.identityView.hideSelfieRemoveButton(identityViewModel.isPhotoIxsafenVerified())
        binding.passportView.hideSelfieRemoveButton(identityViewModel.isPhotoIxsafenVerified())
    }

    /**
     * States drive visibility and titles. Id, Passport and DrivingLicense states push their stored
     * number and expiry into the matching manual dialog, so reopening a dialog shows earlier
     * input.
     */
    internal fun handleState(state: Identity.State) {
        when (state) {
            is Identity.State.Id -> {
                manualIDDialog.bind(state.number, state.date)
            }
            is Identity.State.Passport -> {
                manualPassportUploadDialog.bindPassport(state.number, state.date)
            }

            is Identity.State.ShowWorkPermit -> binding.workPermitView.isGone = !state.show
            is Identity.State.ShowIDCard -> binding.identityView.isGone = !state.show

            is Identity.State.ShowPassportOrId -> {
                // This state only switches layouts when show is true. False leaves the two-button
                // layout as it is.
                handleOneDocumentView(state.show)
            }

            is Identity.State.ShowPassportInput -> {
                binding.passportView.updateDocumentProvider(
                    state.show
                )
            }

            is Identity.State.ShowPassport -> {
                // gone(true) hides the passport card, so show is negated here in the same way as
                // for isGone.
                binding.passportView.gone(!state.show)
            }

            is Identity.State.ShowVisaView -> {
                showVisaView(state.show)
            }
            is Identity.State.SetDocNames -> {
                binding.passportView.setPassportTitle(
                    identityViewModel.passportName,
                    identityViewModel.isPassportIxsafenVerified()
                )
                binding.passportView.setDlTitle(
                    identityViewModel.DLName, identityViewModel.isDLIxsafenVerified()
                )
                // The licence view's switcher is labelled with the passport name because its
                // switcher leads back to the passport.
                binding.passportView.setDLSwitcherName(identityViewModel.passportName)
                binding.workPermitView.setDocumentTitle(
                    getSpanAbleDocName(
                        identityViewModel.workPermitName,
                        isIxsafen = false
                    )
                )
                binding.identityView.setDocumentTitle(
                    identityViewModel.IDName,
                    identityViewModel.isIdIxsafenVerified()
                )
            }
            is Identity.State.DrivingLicense -> {
                manualDLUploadDialog.bindDrivingLicenseNumber(
                    state.number,
                    date = state.date
                )
            }

            is Identity.State.ShowIdBackSide -> {
                binding.identityView.updateDocumentProvider(
                    state.show
                )
            }

            is Identity.State.ShowOneDocBanner -> {

                // The one-document banner hides when show is false.
                binding.oneDocBadge.messageViewMain.gone(!state.show)
            }
            is Identity.State.ShowDrivingLicenseView -> {

                binding.passportView.showDrivingLicense(
                    identityViewModel.isDLIxsafenVerified(),
                    state.show
                )
                binding.passportView.setPassportSwitcherName(
                    state.show,
                    identityViewModel.DLName

                )


                // When the licence view is shown and an Ixsafen licence is already complete, the
                // passport container is swapped for the licence card in its uploaded state.
                if (state.show && identityViewModel.validateOneDocumentDrivingFiles() && identityViewModel.isDLIxsafenVerified()) {
                    binding.passportView.passPortContainer.toggleVisibilityTo(View.GONE)

                    binding.passportView.addDrivingLicense.toggleVisibilityTo(View.VISIBLE)
                    binding.passportView.onDLUploaded(true, isIxsafenVerify = identityViewModel.isDLIxsafenVerified(), docName = identityViewModel.DLName)

                }

            }
            is Identity.State.ShowSelfieView -> {
                binding.selfieView.gone(!state.show)
            }
            else -> Unit
        }

    }

    /**
     * Returns true only if every permission in the array is granted. An empty array returns true.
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
     * Every camera capture writes to the same file, doc.jpg, in the app's private files directory,
     * so each photo replaces the previous one. The file is read again through the URI once the
     * picture is taken.
     */
    private fun openCamera() {
        val file = File(requireActivity().filesDir, "doc.jpg")
        // FileProvider throws if no provider is declared with the authority packageName +
        // ".provider" whose paths cover filesDir.
        val uri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().packageName + ".provider",
            file
        )
        // Stored in the field because the TakePicture callback returns only a success flag and
        // must read the URI from here.
        this.uri = uri
        if (uri != null) {
            mGetContent.launch(this.uri)
        }

    }

    // Photo Capturing for Manual doc upload.
    lateinit var uri: Uri


    /**
     * Registered when the field is initialised, which satisfies the rule that activity result
     * launchers are registered before the fragment reaches STARTED. The callback argument is
     * TakePicture's success flag, not a permission result.
     */
    private val mGetContent =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isGranted ->
            if (isGranted && ::uri.isInitialized) {
                handleManualUploadFile(selectedDocType, uri)
            }
        }

    /**
     * The summary is built from the current label fields, so it lists what the events last
     * reported. Confirming starts the actual submission.
     */
    private fun showSummaryDialog() {
        // The terms URL is the environment's website URL with a static path appended.
        val dialog = VerificationSummaryDialog.newInstance(
            citizenShip = getCitizenShip(),
            address = args.selectedAddress,
            fundSource = args.fundsSourceName,
            docNames = getUploadedDocNames(),
            url = AppEnv.current.websiteUrl + getString(R.string.static_url_for_term_service)
        )
        dialog.show(childFragmentManager, summaryDialogTag)
        // On confirm the first-time flag is set to true again, so the loader is shown during the
        // save and the next onResume reloads data. Field errors are cleared before the view model
        // validates the numbers again.
        dialog.onConfirmClick = {
            identityViewModel.firstTimeT1DocumentLoading = true

            val idNumber = manualIDDialog.cardNumberNumber
            val passportNumber = manualPassportUploadDialog.passportNumber
            binding.identityView.clearErrors()
            binding.passportView.clearErrors()

            identityViewModel.saveAndContinueForT1Only(
                idNumber = idNumber,
                passportNumber = passportNumber,
                tAndC = true,
                dlNumber = manualDLUploadDialog.getDlNumber()
            )
        }
    }

    /**
     * Joins the non-empty labels, with the last two merged through and_small. For example, with
     * labels ", A", ", B", ", C" and ", D", the last two become "C<and_small>D" with their ", "
     * removed. Joining gives ", A, , B, C<and_small>D", and the final replace turns that into ",
     * A, B, C<and_small>D".
     */
    private fun getUploadedDocNames(): String {


        val docLabels = ArrayList<String>()
        if (idFront.isNotEmpty()) {
            docLabels.add(idFront)
        }
        if (idBack.isNotEmpty()) {
            docLabels.add(idBack)
        }
        if (passport.isNotEmpty()) {
            docLabels.add(passport)
        }
        if (licensefront.isNotEmpty()) {
            docLabels.add(licensefront)
        }
        if (licenseBack.isNotEmpty()) {
            docLabels.add(licenseBack)
        }
        if (workPermit.isNotEmpty()) {
            docLabels.add(workPermit)
        }
        if (proofOfAddress.isNotEmpty()) {
            docLabels.add(proofOfAddress)
        }
        // With one label or none, the list is joined unchanged, so a single label keeps its
        // leading ", ".
        if (docLabels.size > 1) {
            // replace removes every ", " in the label, including any inside the document name
            // itself.
            val lastTwoStrings = docLabels[docLabels.size - 1].replace(", ", "")
            val secondLast = docLabels[docLabels.size - 2].replace(", ", "")
            docLabels.removeLastOrNull()
            docLabels.removeLastOrNull()
            // Adding at index size appends the merged pair as the new last element.
            docLabels.add(docLabels.size, secondLast + getString(R.string.and_small) + lastTwoStrings)
        }
        return docLabels.joinToString()
            .replace(", , ", ", ")
    }

    /**
     * Uses navigateSafe, while gotoSuccessPage calls navigate directly.
     */
    private fun goToGenericWebView(url: String, title: String) =
        findNavController().navigateSafe(
            VerificationStepThreeFragmentDirections.actionVerificationStepThreeToGenericWebViewFragment(
                title, url
            )
        )

    /**
     * The URL comes from a string resource and is passed as is, without the website base used for
     * the summary link.
     */
    private fun goToTandCWebView() {
        goToGenericWebView(
            getString(R.string.static_term_and_condition_url),
            getString(R.string.verification_terms_and_conditions)
        )
    }

    private fun gotoSuccessPage() {
        findNavController()
            .navigate(
                VerificationStepThreeFragmentDirections.actionVerificationStepThreeToSuccessPageSingleMessage()
            )
    }

    /**
     * Shared end point for camera results (docType from selectedDocType) and gallery or other
     * activity results (docType is the request code). The spinner is shown before the upload call
     * is made.
     */
    private fun handleManualUploadFile(docType: Int, uri: Uri) {
        val inputStream = parseFileData(uri)
        showDocProgress(docType)
        // An unmatched docType opens the stream but starts no upload.
        when (docType) {
            RC_FRONT_SIDE -> identityViewModel.onFrontSide(inputStream)
            RC_BACK_SIDE -> identityViewModel.onBackSide(inputStream)
            RC_WORK_PERMIT -> identityViewModel.onWorkPermit(inputStream)
            RC_PASSPORT -> identityViewModel.onPassport(inputStream)
            RC_SELFIE -> identityViewModel.onSelfie(inputStream)
            RC_VISA -> identityViewModel.onVisa(inputStream)
            RC_DL_FRONT -> identityViewModel.onDrivingLicense(inputStream)
            RC_DL_BACK -> identityViewModel.onDrivingLicenseBack(inputStream)
        }
    }

    /**
     * getInputStream is provided by the base fragment. The returned stream is passed to the view
     * model unchanged.
     */
    private fun parseFileData(uri: Uri) = getInputStream(uri)

    /**
     * Decodes the SDK activity result through the same client that started the flow. Success
     * starts server verification, and exit or error clears every spinner.
     */
    private fun handleIxsafenResult(resultCode: Int, data: Intent?) {
        val ixsafenSdk = ixsafen;
        // ixsafen is only assigned in openIxsafen. If it is null, there is no client to decode the
        // result, so the user gets a generic error and every spinner is cleared.
        if (ixsafenSdk == null) {
            showToast(R.string.message_unknown_error)
            hideProgressForAll()
        } else {
            ixsafenSdk.handleActivityResult(resultCode, data, object : Ixsafen.IxsafenResultListener {
                // The document type is stored before verifyUploads runs because
                // updateDocumentState reads it to decide which card to mark as done. If a document
                // and a face were both captured, later Ixsafen flows drop the face step (see
                // openIxsafenScreen).
                override fun userCompleted(captures: Captures) {
                    // Without a captured document, nothing is verified and documentType keeps its
                    // previous value.
                    captures.document?.type?.let {
                        documentType = it

                        identityViewModel.verifyUploads()

                        captures.face?.let { identityViewModel.doCaptureSelfie = false }
                    }


                    // A captured face is only used when photos go through Ixsafen. Otherwise
                    // captures.face is ignored here.
                    if (identityViewModel.isPhotoIxsafenVerified()) {

                        // The captured face is kept in the face field, and the selfie verification
                        // request is started.
                        captures.face?.let {
                            face = it
                            identityViewModel.verifySelfieUploads()
                        }

                    }


                }

                // Both exit and error clear all spinners without any message. The card keeps its
                // earlier state.
                override fun userExited(exitCode: ExitCode) {
                    hideProgressForAll()
                }

                override fun onError(exception: IxsafenException) {
                    hideProgressForAll()
                }

            })
        }

    }

    /**
     * The selfie card spinner is the only spinner this helper clears.
     */
    private fun hideSelfieProgress() = binding.selfieView.hideProgress()


    private fun showSelfieProgress() = binding.selfieView.showProgress()

    /**
     * A new client is created for each launch. If there is no ixsafenIdentity (and so no SDK
     * token), nothing is started and no message is shown.
     */
    private fun openIxsafen(flowSteps: Array<FlowStep>) {
        // Only the client is created here. The capture flow itself starts on the
        // startActivityForResult call below.
        ixsafen = IxsafenFactory.create(requireContext()).client
        val ixsafenIdentity = identityViewModel.ixsafenIdentity
        if (ixsafenIdentity != null) {
            val config = IxsafenConfig.builder(requireContext())
                .withCustomFlow(flowSteps)
                .withSDKToken(ixsafenIdentity.sdkToken)
                .build()
            // The SDK activity returns through onActivityResult with RC_IXSAFEN, and that result
            // is passed to handleIxsafenResult.
            ixsafen?.startActivityForResult(this, RC_IXSAFEN, config)
        }
    }

    /**
     * Builds the SDK flow for the chosen document type, then adds a face step while
     * doCaptureSelfie is true.
     */
    private fun openIxsafenScreen(type: Type) {

        // The args' three-letter code is matched against CountryCode entry names. No match gives
        // null, and the builders below then skip withCountry.
        val countryCode3 = CountryCode.entries.find { it.name == args.countryCode3 }

        val documentCaptureStepBuilder: BaseDocumentCaptureScreenStepBuilder = when (type) {
            Type.Passport -> DocumentCaptureStepBuilder.forPassport()
            // ID cards and licences are tied to the user's country when it can be resolved.
            // Passports never carry a country.
            Type.IdentityCard -> {
                countryCode3?.let {
                    DocumentCaptureStepBuilder.forNationalIdentity().withCountry(it)
                } ?: DocumentCaptureStepBuilder.forNationalIdentity()

            }
            Type.DrivingLicense -> {
                countryCode3?.let {
                    DocumentCaptureStepBuilder.forDrivingLicence().withCountry(it)
                } ?: DocumentCaptureStepBuilder.forDrivingLicence()
            }
            else -> DocumentCaptureStepBuilder.forGenericDocument()
        }

        // The document step always comes first. handleIxsafenResult turns doCaptureSelfie off once
        // a capture has returned both a document and a face.
        val list = if (identityViewModel.doCaptureSelfie) {
            arrayOf<FlowStep>(documentCaptureStepBuilder.build(), FlowStep.CAPTURE_FACE)
        } else {
            arrayOf<FlowStep>(documentCaptureStepBuilder.build())
        }

        openIxsafen(list)
    }

    /**
     * The function body is a when expression, so it must be exhaustive over InputError. A new
     * InputError subtype will not compile until a branch is added here.
     */
    private fun handleInputError(error: InputError) = when (error) {

        InputError.Selfie -> showToast(R.string.error_upload_selfie)
        // Expiry and number errors are marked on the ID or passport card. Missing uploads are
        // shown as toasts.
        InputError.InvalidIdExpiry -> binding.identityView.invalidExpiry()
        InputError.InvalidPassportExpiry -> binding.passportView.invalidExpiry()
        InputError.InvalidIdNumber -> binding.identityView.invalidNumber()
        InputError.InvalidPassportNumber -> binding.passportView.invalidNumber()
        InputError.FrontSide -> showToast(R.string.error_upload_front_side)
        InputError.BackSide -> showToast(R.string.error_upload_back_side)
        InputError.PassportOrDrivingLicense -> showToast(R.string.error_upload_passport_or_driving)
        InputError.Passport -> showToast(R.string.error_upload_passport)
        InputError.Visa -> showToast(R.string.error_upload_visa)
        InputError.WorkPermit -> showToast(R.string.error_upload_work_permit)
        InputError.InvalidVisaExpiry -> showToast(R.string.enter_valid_visa_expiry)
    }

    /**
     * Every error first clears all spinners, so a failed upload does not leave a card loading.
     */
    private fun handleError(error: Identity.Error) {
        hideProgressForAll()

        when (error) {
            Identity.Error.NetworkError -> showToast(R.string.message_network_error)
            Identity.Error.ServerError -> showToast(R.string.message_server_error)
            Identity.Error.UnknownError -> showToast(R.string.message_unknown_error)
            // An unauthorized response leaves the flow entirely through finishAndGoToSplash.
            Identity.Error.UnAuthorized -> finishAndGoToSplash()
            is InputError -> handleInputError(error)
            is Identity.Error.GenericError -> {
                // Generic server messages appear in a toast and in all three manual dialogs,
                // whichever one is open.
                showToast(error.message)
                manualIDDialog.showError(error.message)
                manualDLUploadDialog.showError(error.message)
                manualPassportUploadDialog.showError(error.message)
            }
        }
    }

    private fun hideProgressForAll() {
        // The licence spinner on the passport card is cleared only when the last selected type was
        // the licence front. All the other card spinners are cleared on every call.
        if(selectedDocType == RC_DL_FRONT) {
            binding.passportView.hideProgressForDL()
        }
        binding.passportView.hideProgress()
        hideWorkPermitProgress()
        hideSelfieProgress()
        binding.identityView.hideProgress()
    }

    private fun hideWorkPermitProgress() = binding.workPermitView.hideProgress()

    /**
     * Switches to the single-document layout, with one save button and the banner. It then picks
     * which document card to show first.
     */
    private fun handleOneDocumentView(showPassportOrId: Boolean) {


        if (!showPassportOrId) return


        binding.saveAndContinueOneDoc.toggleVisibilityTo(View.VISIBLE)
        binding.saveAndContinue.toggleVisibilityTo(View.GONE)
        binding.oneDocBadge.messageViewMain.toggleVisibilityTo(View.VISIBLE)



        // An ID with valid files is preferred, then a passport with valid files. With neither, the
        // ID card is shown, so the passport appears only when only the passport is complete.
        if (identityViewModel.validateOneDocumentIdFiles()) {
            showPassportOrIdentityView(false)
        } else if (identityViewModel.validateOneDocumentPassportFiles()) {
            showPassportOrIdentityView(true)
        } else {
            showPassportOrIdentityView(false)
        }
    }

    private fun showWorkPermitProgress() = binding.workPermitView.showProgress()

    /**
     * Returns null, so this screen has no notification container.
     */
    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * RC_IXSAFEN results always go to the Ixsafen handler and nothing else. Any other request code
     * is treated as a document type and passed to handleManualUploadFile together with the
     * returned content URI. Results that are not OK, or that carry no data, are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_IXSAFEN) {
            // Shows the spinner for the card chosen before Ixsafen was launched. The listener
            // clears it again on exit or error.
            showDocProgress()
            handleIxsafenResult(resultCode, data)
            return
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A result with no data URI is ignored and no spinner is shown.
            data.data?.let { handleManualUploadFile(requestCode, it) }
        }
    }

    /**
     * Shared renderer for the simple cards, the work permit and the selfie. It switches a card
     * between its uploaded title and its empty upload prompt.
     */
    private fun onDocUploaded(
        uploaded: Boolean,
        it: DocumentUploadWithShimmerView,
        docName: String,
        docDes: String,
        @DrawableRes docIcon: Int
    ) {
        // Hides the visa card's switcher each time any simple card is rendered.
        binding.visaMainView.showSwitcher(false)
        it.apply {
            // The uploaded branch hides the description. The other branch restores the upload
            // icon, the button text, the description, the placeholder icon and a title whose doc
            // name is enlarged.
            if (uploaded) {
                imageAdded(uploaded)
                documentNameView.text = getString(R.string.documents_uploaded_title, docName)
                documentDescriptionView.toggleVisibilityTo(View.GONE)
            } else {
                setUploadBtnIcon(R.drawable.ic_upload_btn)
                setUploadButtonText(getString(R.string.upload))
                setDocDescription(docDes)
                imageAdded(false, chooseImageIcon = docIcon)
                val spannableString =
                    SpannableString(getString(R.string.upload_your, docName))


                // The title is styled the same way as getSpanAbleDocName with isIxsafen false, at
                // 16 dp and bold in textColorPrimary.
                val bigSize = requireActivity().dpToPx(16)
                val color = requireActivity().getColor(R.color.textColorPrimary)
                increaseFontSizeForPath(
                    spannableString,
                    path = docName,
                    color = color,
                    size = bigSize,
                    isBold = true
                )


                setDocumentTitle(spannableString)
            }
        }

    }

    /**
     * isIxsafen is used only in the not-uploaded branch for the title wording. The uploaded branch
     * reads the Ixsafen flag from the view model.
     */
    private fun onIDUploaded(uploaded: Boolean, isIxsafen: Boolean) {


        if (uploaded) {
            binding.identityView.onIDUploaded(identityViewModel.IDName, uploaded,  identityViewModel.isIdIxsafenVerified())

        } else {

            binding.identityView.setDocumentTitle(identityViewModel.IDName, isIxsafen)
            // The back-side input is shown only for manual IDs. The switcher is shown only when
            // the user may choose between passport and ID.
            binding.identityView.updateDocumentProvider(
                mShowIdBackSide = !identityViewModel.isIdIxsafenVerified(),
                isShowSwitcher = identityViewModel.showPassportOrId
            )
        }
    }

    /**
     * setupViews calls this once with false, which draws the empty work permit card before any
     * event arrives.
     */
    private fun onWorkUploaded(uploaded: Boolean) = onDocUploaded(
        uploaded = uploaded,
        it = binding.workPermitView,
        docName = identityViewModel.workPermitName,
        docDes = getString(R.string.description_with_front_page),
        docIcon = R.drawable.ic_passport
    )

    private fun onSelfieUploaded(uploaded: Boolean) {
        onDocUploaded(
            uploaded = uploaded,
            it = binding.selfieView,
            docName = getString(R.string.selfie),
            docDes = getString(R.string.selfie_title),
            docIcon = R.drawable.ic_selfie
        )
    }

    /**
     * The uploaded branch shows the finished passport card. The other branch resets the title and
     * inputs.
     */
    private fun onPassportUploaded(uploaded: Boolean) {


        if (uploaded) {
            binding.passportView.onPassportUploaded(uploaded, identityViewModel.passportName, identityViewModel.isPassportIxsafenVerified())

        } else {

            binding.passportView.setPassportTitle(identityViewModel.passportName, identityViewModel.isPassportIxsafenVerified())
            // The passport input fields are shown only for manual passports. The switcher is shown
            // when either an ID or a licence is an allowed alternative.
            binding.passportView.updateDocumentProvider(
                mShowPassportInput = !identityViewModel.isPassportIxsafenVerified(),
                isShowSwitcher = identityViewModel.showPassportOrId || identityViewModel.showDrivingLicense
            )
        }
    }

    /**
     * The bottom sheet confirms before Ixsafen opens, and it turns off the first-time loader before
     * the SDK flow starts.
     */
    private fun onItemSelected(ixsafenType: Type) = showIxsafenDialog(ixsafenType)

    /**
     * A new sheet is created for each tap. Because the flow starts only on confirm,
     * selectedDocType may be assigned after this method returns, as the passport and licence
     * handlers do.
     */
    private fun showIxsafenDialog(ixsafenType: Type) {
        val sheet = IxsafenDocumentUploadBottomSheet.newInstance()
        sheet.show(childFragmentManager, ixsafenDialogTag)
        sheet.onConfirmClick = {
            identityViewModel.firstTimeT1DocumentLoading = false
            openIxsafenScreen(ixsafenType)
        }
    }


    /**
     * Must run before any state or event needs the dialogs, since the three lateinit dialog fields
     * are assigned here.
     */
    private fun setupViews() {

        manualIDDialog = ManualIDDialog.newInstance()
        manualPassportUploadDialog = ManualPassportUploadDialog.newInstance()
        manualDLUploadDialog = ManualDLUploadDialog.newInstance()


        binding.apply {

            identityView.apply {
                setTextOfHeading(resources.getString(R.string.verification_id_card_heading))
                setVisibilityOfSubtitle(View.GONE)
            }
            passportView.apply {
                setVisibilityOfSubtitle(View.GONE)
            }

            // The bottom link flips to the passport when the ID card is showing and back to the ID
            // otherwise.
            bottomSubtitle.setOnClickListener {
                showPassportOrIdentityView(identityView.isShown)
            }

            identityView.onSwitchClick = {
                showPassportOrIdentityView(true)
            }


            // The passport card switcher goes to the ID when passport-or-ID is allowed. Otherwise
            // it opens the driving licence view within the same card.
            passportView.onSwitchClick = {



                if (identityViewModel.showPassportOrId) {

                    showPassportOrIdentityView(false)
                } else {
                    binding.passportView.showDrivingLicense(
                        identityViewModel.isDLIxsafenVerified(),
                        true
                    )
                }


            }

            // Leaves the licence view and returns to the passport view of the card.
            passportView.onSwitchDrClick = {
                binding.passportView.showDrivingLicense(
                    identityViewModel.isDLIxsafenVerified(),
                    false
                )
            }



            // Ixsafen IDs take the bottom-sheet flow. selectedDocType is set here so the spinner
            // and error handling can find the card. Manual IDs open the ID dialog instead.
            identityView.onIxsafenAdd = {
                if (identityViewModel.isIdIxsafenVerified()) {
                    selectedDocType = RC_FRONT_SIDE
                    onItemSelected(Type.IdentityCard)
                } else {
                    manualIDDialog.setDocTitle(identityViewModel.IDName)
                    showManualIDDialog()
                }
            }

            // For Ixsafen IDs both sides are removed together, because they are captured as one
            // document. For manual IDs the dialog is reopened so the user can remove a single
            // side.
            identityView.onIxsafenRemove = {
                if (identityViewModel.isIdIxsafenVerified()) {
                    identityViewModel.removeFront()
                    identityViewModel.removeBack()
                } else {
                    manualIDDialog.setDocTitle(identityViewModel.IDName)
                    showManualIDDialog()
                }
            }
            // Ixsafen passports open the bottom sheet, and manual passports open the dialog titled
            // with the passport name.
            passportView.onPassportClicked = {
                if (identityViewModel.isPassportIxsafenVerified()) {
                    onItemSelected(Type.Passport)
                    selectedDocType = RC_PASSPORT
                } else {
                    manualPassportUploadDialog.setDocTitle(identityViewModel.passportName)
                    showPassportManualDialog()
                }
            }

            // The visa card's add and remove actions both open the manual ID dialog.
            visaMainView.onAddImageClick = {
                showManualIDDialog()
            }

            // Upload actions on this screen turn the first-time flag off before starting, so the
            // return from the chooser or camera does not trigger a reload in onResume.
            workPermitView.onAddImageClick = {
                identityViewModel.firstTimeT1DocumentLoading = false
                selectedDocType = RC_WORK_PERMIT
                showImageChooserDialog(
                    identityViewModel.workPermitName,
                    RC_WORK_PERMIT
                )
            }
            // Removals go straight to the view model. The resulting WorkPermit event then clears
            // the summary label and redraws the card.
            workPermitView.onRemoveImageClick = {
                identityViewModel.removeWorkPermit()
            }

            // onPassportRemoved and onMainPassportRemoveClicked both remove an Ixsafen passport
            // directly. For manual passports, only this one sets the dialog title before reopening
            // it.
            passportView.onPassportRemoved = {
                if (identityViewModel.isPassportIxsafenVerified()) {
                    identityViewModel.removePassport()
                } else {
                    manualPassportUploadDialog.setDocTitle(identityViewModel.passportName)
                    showPassportManualDialog()
                }
            }

            // Ixsafen passports are removed directly. Manual ones reopen the dialog, which holds
            // the remove controls.
            passportView.onMainPassportRemoveClicked = {
                if (identityViewModel.isPassportIxsafenVerified()) {
                    identityViewModel.removePassport()
                } else {
                    showPassportManualDialog()
                }
            }
            // Mirrors the passport handler. Ixsafen licences go through the bottom sheet with
            // RC_DL_FRONT as the spinner target, and manual ones open the licence dialog.
            passportView.onDLClicked = {
                if (identityViewModel.isDLIxsafenVerified()) {
                    onItemSelected(Type.DrivingLicense)
                    selectedDocType = RC_DL_FRONT
                } else {
                    manualDLUploadDialog.setDocTitle(identityViewModel.DLName)
                    showDLManualDialog()
                }
            }


            // An Ixsafen licence is removed front and back together. A manual licence reopens its
            // dialog instead.
            passportView.onDLRemoved = {
                if (identityViewModel.isDLIxsafenVerified()) {
                    identityViewModel.removeDL()
                    identityViewModel.removeDLBack()
                } else {
                    manualDLUploadDialog.setDocTitle(identityViewModel.DLName)
                    showDLManualDialog()
                }
            }

            visaMainView.onRemoveImageClick = {
                showManualIDDialog()
            }

            selfieView.onAddImageClick = {
                identityViewModel.firstTimeT1DocumentLoading = false
                showSelfieChooserDialog()
            }
            selfieView.onRemoveImageClick = {
                identityViewModel.removeSelfie()
            }

            // The single-document button and the regular button lead to the same summary dialog.
            // handleOneDocumentView only changes which of the two is visible.
            saveAndContinue.setOnClickListener {

                showSummaryDialog()
            }


            saveAndContinueOneDoc.setOnClickListener {

            showSummaryDialog()

            }
            // The terms link opens the terms web view inside the app.
            setTermAndConditionText { goToTandCWebView() }
        }


        onWorkUploaded(false)
    }

    /**
     * Makes the terms phrase inside the agreement text clickable. The phrase is styled and linked
     * through a single SpanWord.
     */
    private fun setTermAndConditionText(
        onTermsClicked: () -> Unit,
    ) {
        val listOfSpanWords = mutableListOf<SpanWord>()
        val termStringForSpanning = getString(R.string.verification_terms_and_conditions)
        val textFont = R.font.roboto_regular
        val textColor = R.color.textColorPrimary

        // Adapts the no-argument callback to the View parameter that ClickableSpan.onClick
        // receives.
        val onTermsClickListener = { _: View -> onTermsClicked() }

        val spanWord = SpanWord(
            string = termStringForSpanning,
            color = textColor,
            clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) = onTermsClickListener(widget)
            },
            font = textFont
        )
        listOfSpanWords.add(spanWord)

        val content = getString(R.string.verification_terms_and_conditions_text)

        val spannedString =
            content.buildMultipleSpannedString(requireContext(), *listOfSpanWords.toTypedArray())


        // A TextView only passes clicks to ClickableSpans when LinkMovementMethod is set, so
        // without this line the terms link would not respond.
        binding.agreementCheckbox.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementCheckbox.text = spannedString
    }

    /**
     * Both the camera and the gallery choices end in handleManualUploadFile. The camera returns
     * through mGetContent with selectedDocType, and the gallery passes the type to
     * showFileChooser.
     */
    private fun showImageChooserDialog(title: String, type: Int) {
        imageChooserDialog = ImageSourceChooserDialog.newInstance(title)
        imageChooserDialog?.show(childFragmentManager, "imageChooserDialog")
        imageChooserDialog?.onCameraClick = {
            activity?.let {
                // When permission is already granted, the camera opens at once using the
                // selectedDocType the caller set. Otherwise the type is set here and the
                // permission callback opens the camera.
                if (hasPermissions(it, PERMISSIONS)) {
                    openCamera()
                } else {
                    selectedDocType = type
                    permReqLauncher.launch(PERMISSIONS)
                }
            }
        }
        imageChooserDialog?.onGalleryClick = { showFileChooser(type) }
    }

    /**
     * The selfie chooser leads into the image chooser with RC_SELFIE, so a selfie is captured or
     * picked like any other document.
     */
    private fun showSelfieChooserDialog() {
        selfieChooserDialog = SelfieChooserDialog.newInstance()
        selfieChooserDialog?.show(childFragmentManager, "selfieChooserDialog")
        selfieChooserDialog?.onSelfieClick = {
            identityViewModel.firstTimeT1DocumentLoading = false
            selectedDocType = RC_SELFIE
            showImageChooserDialog(getString(R.string.selfie), RC_SELFIE)
        }
    }

    /**
     * Shows the visa card when show is true and hides it without keeping space when false.
     */
    private fun showVisaView(show: Boolean) {

        if (show) {
            binding.visaMainView.visibility = View.VISIBLE

        } else {
            binding.visaMainView.visibility = View.GONE
        }
    }

    /**
     * The view model data is fetched before the field flags are copied, and the flags are copied
     * before the dialog is shown. All callbacks are reassigned because the dialog instance is
     * reused across openings.
     */
    private fun showDLManualDialog() {
        identityViewModel.firstTimeT1DocumentLoading = false
        identityViewModel.fetchIdentityData()
        manualDLUploadDialog.showExpiryDateFieldForDL = identityViewModel.isShowExpiryDateFieldForDL
        manualDLUploadDialog.showNumberFieldForDL = identityViewModel.isShowNumberFieldForDL
        // Each side tap records its RC_ value before the chooser opens, so the result and the
        // spinner reach that side.
        manualDLUploadDialog.onFrontLicenseClick = {
            selectedDocType = RC_DL_FRONT
            showImageChooserDialog(
                getString(
                    R.string.upload_doc_front,
                    getString(R.string.upload),
                    identityViewModel.DLName
                ),
                RC_DL_FRONT
            )
        }
        manualDLUploadDialog.onBackLicenseClick = {
            selectedDocType = RC_DL_BACK
            showImageChooserDialog(
                getString(
                    R.string.upload_doc_back,
                    getString(R.string.upload),
                    identityViewModel.DLName
                ),
                RC_DL_BACK
            )
        }
        manualDLUploadDialog.onRemoveFrontLicenseClick = { identityViewModel.removeDL() }
        manualDLUploadDialog.onRemoveBackLicenseClick = { identityViewModel.removeDLBack() }
        // Resets the licence on the passport card to its empty manual state.
        manualDLUploadDialog.isDLSelected = {
            binding.passportView.onDLUploaded(false, false, identityViewModel.DLName)
        }
        manualDLUploadDialog.onDLCLicked = { uploaded ->
            binding.passportView.onDLUploaded(
                uploaded,
                identityViewModel.isDLIxsafenVerified(),
                identityViewModel.DLName
            )
        }

        manualDLUploadDialog.onLicenseExpiryClicked = {
            showDatePickerForFutureDates { year, month, day ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                identityViewModel.drivingLicenseExpiryDateSelected(calendar)
            }
        }

        manualDLUploadDialog.show(childFragmentManager, "manualDLDialog")
    }

    /**
     * Follows the same order as the licence dialog: stop first-time loading, fetch data, copy the
     * field flags, wire the callbacks, then show.
     */
    private fun showPassportManualDialog() {
        identityViewModel.firstTimeT1DocumentLoading = false
        identityViewModel.fetchIdentityData()
        val showPassportOrId = identityViewModel.showPassportOrId
        // A selfie is required in the passport dialog only when the user may choose between
        // passport and ID.
        manualPassportUploadDialog.isSelfieRequired(
           showPassportOrId
        )
        manualPassportUploadDialog.showExpiryDateFieldForPassport = identityViewModel.isShowExpiryDateFieldForPassport
        manualPassportUploadDialog.showNumberFieldForPassport = identityViewModel.isShowNumberFieldForPassport
        manualPassportUploadDialog.onSelfieClick = {
            selectedDocType = RC_SELFIE
            showSelfieChooserDialog()
        }
        manualPassportUploadDialog.onRemoveSelfieClick = {
            identityViewModel.removeSelfie()
        }
        manualPassportUploadDialog.onPassportClick = {
            selectedDocType = RC_PASSPORT
            showImageChooserDialog(identityViewModel.passportName, RC_PASSPORT)
        }
        manualPassportUploadDialog.onRemovePassportClick = {
            identityViewModel.removePassport()
        }
        manualPassportUploadDialog.onCancelClicked = {
            onPassportUploaded(false)

        }
        // A confirm counts as uploaded only if the passport files also pass
        // validateOneDocumentPassportFiles. Otherwise the card returns to its empty state.
        manualPassportUploadDialog.onConfirmForPasswordClicked = { uploaded ->
            onPassportUploaded(uploaded && identityViewModel.validateOneDocumentPassportFiles())
        }

        manualPassportUploadDialog.onPassportExpiryClicked = {
            showDatePickerForFutureDates { year, month, day ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                identityViewModel.passportExpirySelected(calendar)
            }

        }


        manualPassportUploadDialog.show(childFragmentManager, "manualPassportDialog")
    }

    /**
     * Same setup order as the other manual dialogs. The selfie slot is shown only when
     * passport-or-ID is allowed.
     */
    private fun showManualIDDialog() {
            identityViewModel.firstTimeT1DocumentLoading = false
            identityViewModel.fetchIdentityData()
            manualIDDialog.showExpiryDateFieldForID = identityViewModel.isShowExpiryDateFieldForID
            manualIDDialog.showNumberFieldForID = identityViewModel.isShowNumberFieldForID
            manualIDDialog.isShowSelfie(identityViewModel.showPassportOrId)
            isFirstTimeDialogLoading = true

            // Front and back each record their own RC_ value before opening the chooser, which
            // keeps the two sides apart in the result and spinner handling.
            manualIDDialog.onBackIDClick = {
                selectedDocType = RC_BACK_SIDE
                showImageChooserDialog(getString(R.string.upload_id_back), RC_BACK_SIDE)
            }

            manualIDDialog.onFrontIDClick = {
                selectedDocType = RC_FRONT_SIDE
                showImageChooserDialog(getString(R.string.upload_id_front), RC_FRONT_SIDE)
            }

            manualIDDialog.onSelfieClick = {
                selectedDocType = RC_SELFIE
                showSelfieChooserDialog()
            }

            manualIDDialog.onRemoveBackIDClick = {
                identityViewModel.removeBack()
            }
            manualIDDialog.onRemoveSelfieClick = {
                identityViewModel.removeSelfie()
            }

            manualIDDialog.onRemoveFrontIDClick = {
                identityViewModel.removeFront()
            }
            manualIDDialog.onCancelClicked = {
                onIDUploaded(false, false)
            }


            // The card shows as uploaded only when the dialog reports an upload and
            // validateIdFiles agrees.
            manualIDDialog.onConfirmClicked = { uploaded ->
                onIDUploaded(
                    uploaded && identityViewModel.validateIdFiles(),
                    identityViewModel.isIdIxsafenVerified()
                )
            }

            manualIDDialog.onExpiryClicked = {
                showDatePickerForFutureDates { year, month, day ->
                    val calendar = Calendar.getInstance()
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)
                    identityViewModel.idExpirySelected(calendar)
                }
            }



            manualIDDialog.show(childFragmentManager, "manualIDDialog")


    }

    /**
     * Swaps which card is visible. It records the choice in showIdForOneDocument and showPassport,
     * then redraws the card that is now visible.
     */
    private fun showPassportOrIdentityView(shouldFlipToPassport: Boolean) {

        if (shouldFlipToPassport) {

            binding.passportView.toggleVisibilityTo(View.VISIBLE)
            binding.identityView.toggleVisibilityTo(View.GONE)
            identityViewModel.showIdForOneDocument = false
            identityViewModel.showPassport = true
            // The passport title uses the take-a-photo or upload wording according to the
            // passport's Ixsafen flag.
            binding.passportView.addPassport.setDocumentTitle(
                getSpanAbleDocName(
                    identityViewModel.passportName,
                    identityViewModel.isPassportIxsafenVerified()
                )
            )

            binding.passportView.addPassport.showSwitcher(true)

            if (identityViewModel.isPassportIxsafenVerified()) {
                // An Ixsafen passport card is drawn as uploaded only when its files validate.
                // Otherwise it returns to the empty state.
                onPassportUploaded(identityViewModel.validateOneDocumentPassportFiles())
                // Once an Ixsafen passport is complete, the switcher is hidden so the user cannot
                // leave a finished document.
                binding.passportView.addPassport.showSwitcher(!identityViewModel.validateOneDocumentPassportFiles())

            }


        } else {

            binding.passportView.toggleVisibilityTo(View.GONE)
            binding.identityView.toggleVisibilityTo(View.VISIBLE)

            binding.identityView.ixsafenIdentityCard.showSwitcher(
                !identityViewModel.validateIdFiles()
            )

            binding.identityView.ixsafenIdentityCard.showSwitcher(
                true
            )



            // Only Ixsafen IDs are redrawn from validateIdFiles here. A manual ID keeps its card
            // and shows the ID selfie slot instead.
            if (identityViewModel.isIdIxsafenVerified()) {
                onIDUploaded(identityViewModel.validateIdFiles(), true)
            }

            if (!identityViewModel.isIdIxsafenVerified()) binding.identityView.selfieViewForID.toggleVisibilityTo(View.VISIBLE)


            identityViewModel.showIdForOneDocument = true
            identityViewModel.showPassport = false

            // The bottom texts are set only in this branch, so they stay the same after flipping
            // back to the passport.
            setTextForBottomTitleAndSubTitle(
                getString(R.string.dont_have_id),
                getString(R.string.back_to_passport)
            )
        }

    }

    /**
     * The subtitle text also labels the switcher on the selfie card.
     */
    private fun setTextForBottomTitleAndSubTitle(title: String, subtitle: String) {
        binding.bottomTitle.text = title
        binding.bottomSubtitle.text = subtitle
        binding.selfieView.docView.switcherTitle.text = subtitle

    }

    companion object {
        /**
         * The only permission requested is the camera. hasPermissions checks this array and
         * permReqLauncher requests it.
         */
        var PERMISSIONS = arrayOf(android.Manifest.permission.CAMERA)

    }


}
