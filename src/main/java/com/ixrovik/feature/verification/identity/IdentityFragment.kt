/*
 * Collects identity documents for account verification: the ID card front and back, a passport or
 * driving licence, a visa and a selfie. Each one comes either from a file chooser or from an
 * Ixsafen capture flow. Clicks start an activity under a request code, and onActivityResult routes
 * the reply either to handleFile, which hands an InputStream to IdentityViewModel, or to
 * handleIxsafenResult. The view model answers through the state, event, error and loading streams
 * subscribed in viewCreated, and the handlers apply these to the child views or navigate on to
 * funds. The ixsafen client and documentType fields carry data across the capture round trip:
 * openIxsafen sets the client, the result handler reads it and sets documentType, and an
 * IxsafenVerified event later reads documentType.
 */
package com.ixrovik.feature.verification.identity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ScreenIdentityBinding
import com.ixrovik.feature.verification.BaseVerificationFragment
import com.ixrovik.feature.verification.Tier
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.android.sdk.capture.Ixsafen
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.IxsafenFactory
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.DocumentCaptureStepBuilder
import com.ixsafen.android.sdk.capture.upload.Captures
import com.ixsafen.android.sdk.capture.utils.CountryCode
import java.io.InputStream
import java.util.Calendar

class IdentityFragment : BaseVerificationFragment() {

    /**
     * Navigation arguments. viewCreated copies the tier, the verification flags and the ids into
     * the view model, and onItemSelected reads countryCode3 again to choose the capture country.
     */
    private val args: IdentityFragmentArgs by navArgs()

    /**
     * Casts the base binding on each access, so getScreenBinding must keep returning a
     * ScreenIdentityBinding, or every access throws ClassCastException.
     */
    private val binding: ScreenIdentityBinding
        get() = super.baseBinding as ScreenIdentityBinding

    /**
     * Built on first access and scoped to this fragment. onCreate calls inject before viewCreated
     * first reads this property, so viewModelFactory is needed by then.
     */
    private val identityViewModel: IdentityViewModel by lazy {
        ViewModelProviders.of(this@IdentityFragment, viewModelFactory)
            .get(IdentityViewModel::class.java)
    }

    /**
     * Replaced each time openIxsafen runs. If it is still null when an RC_IXSAFEN result arrives,
     * handleIxsafenResult shows the unknown-error toast.
     */
    private var ixsafen: Ixsafen? = null
    /**
     * Holds the document type from the last completed capture that had one. It stays untouched
     * until an IxsafenVerified event makes updateDocumentState read it, and a null or unlisted
     * type changes no view.
     */
    private var documentType: DocumentType? = null


    //<editor-fold desc="Lifecycle methods">
    override fun getScreenBinding(): ScreenIdentityBinding {
        return ScreenIdentityBinding.inflate(layoutInflater)
    }

    /**
     * Returns null, so this screen gives the base class no container for notifications.
     */
    override fun getNotificationContainer(): LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view model access, with the tier taken from the navigation arguments.
        inject(args.tier)
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so a picked file or an Ixsafen result is passed on
        // before the data is loaded again.
        identityViewModel.loadData()
        // Reports the screen under the IDENTITY name each time it resumes.
        trackScreen(IDENTITY)
    }

    /**
     * The Ixsafen result is handled before the data URI check, since its Intent may carry no URI.
     * For the other codes, a null Intent or URI is dropped here, and super is not called either.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_IXSAFEN) {
            handleIxsafenResult(resultCode, data)
            return
        }

        // The picked file's URI. Without one, none of the file handlers below runs.
        data?.data?.let {
            when (requestCode) {
                // handleFile gets the same request code again and also checks that the result is
                // RESULT_OK before reading the file.
                RC_FRONT_SIDE -> handleFile(RC_FRONT_SIDE, resultCode, it)
                RC_BACK_SIDE -> handleFile(RC_BACK_SIDE, resultCode, it)
                RC_PASSPORT -> handleFile(RC_PASSPORT, resultCode, it)
                RC_DL -> handleFile(RC_DL, resultCode, it)
                RC_VISA -> handleFile(RC_VISA, resultCode, it)
                RC_SELFIE -> handleFile(RC_SELFIE, resultCode, it)
                else -> {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun viewCreated(view: View) {
        // Sets the toolbar as the support action bar, then binds it to the navigation controller
        // for up navigation. The title is set last, so the fixed string replaces any title the
        // navigation setup applied.
        with(binding.ablTop.toolbar) {
            (requireActivity() as BaseActivity).setSupportActionBar(this)
            this.setupWithNavController(findNavController())
            this.setTitle(R.string.account_verification)
        }

        // These values are set before onResume calls loadData, so the first load already sees the
        // tier and the verification flags.
        identityViewModel.apply {
            selectedTier = args.tier
            t1Verified = args.isT1Verified
            t2Verified = args.isT2Verified
            nationalityId = args.nationalityId
            countryId = args.countryId
            countryCode3 = args.countryCode3
        }

        // Subscribes the four view-model streams to this fragment's handlers. The loading flag
        // goes straight to showLoading.
        identityViewModel.withViewModel()
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { isLoading -> showLoading(isLoading) }

        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            identityView.apply {
                onFrontSideClick = { showFileChooser(RC_FRONT_SIDE) }
                onFrontSideRemove = { identityViewModel.removeFront() }
                onBackSideClick = { showFileChooser(RC_BACK_SIDE) }
                onBackSideRemove = { identityViewModel.removeBack() }
                // The picked month goes straight into Calendar.MONTH, which counts from 0 (January
                // is 0). Time-of-day fields keep the current time, so picking year 2030, month 0
                // and day 15 gives 15 January 2030 at the present clock time.
                onExpiryClicked = {
                    showDatePicker { year, monthOfYear, dayOfMonth ->
                        val calendar = Calendar.getInstance().apply {
                            this.set(Calendar.YEAR, year)
                            this.set(Calendar.MONTH, monthOfYear)
                            this.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        }
                        identityViewModel.idExpirySelected(calendar)
                    }
                }
                // Starts Ixsafen national identity capture, with the country from the arguments
                // when it matches a CountryCode.
                onIxsafenAdd = { onItemSelected(IxsafenIdentity.Type.IdentityCard) }
                // The Ixsafen ID capture fills both sides, so removing it clears the front and the
                // back.
                onIxsafenRemove = { identityViewModel.removeFront().also {
                    identityViewModel.removeBack()
                }}
            }

            passportView.apply {
                onPassportClicked = {
                    if(identityViewModel.isPassportIxsafenVerified()) {
                        onItemSelected(IxsafenIdentity.Type.Passport)
                    } else {
                        showFileChooser(RC_PASSPORT)
                    }
                }
                onPassportRemoved = { identityViewModel.removePassport() }
                onDLClicked = {
                    if(identityViewModel.isDLIxsafenVerified()) {
                        onItemSelected(IxsafenIdentity.Type.DrivingLicense)
                    } else {
                        showFileChooser(RC_DL)
                    }
                }
                onDLRemoved = { identityViewModel.removeDL() }
                onExpiryClicked = {
                    showDatePicker { year, monthOfYear, dayOfMonth ->
                        val calendar = Calendar.getInstance().apply {
                            this.set(Calendar.YEAR, year)
                            this.set(Calendar.MONTH, monthOfYear)
                            this.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        }
                        // Builds the date the same way as the ID expiry above, but sends it to the
                        // passport expiry.
                        identityViewModel.passportExpirySelected(calendar)
                    }
                }
            }

            visaView.apply {
                onVisaClicked = { showFileChooser(RC_VISA) }
                onVisaRemoved = { identityViewModel.removeVisa() }
                onExpiryClicked = {
                    showDatePicker { year, monthOfYear, dayOfMonth ->
                        val calendar = Calendar.getInstance().apply {
                            this.set(Calendar.YEAR, year)
                            this.set(Calendar.MONTH, monthOfYear)
                            this.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        }
                        // Builds the date the same way again, for the visa expiry.
                        identityViewModel.visaExpirySelected(calendar)
                    }
                }
            }

            selfieView.apply {
                onSelfieClicked = { showFileChooser(RC_SELFIE) }
                onSelfieRemoved = { identityViewModel.removeSelfie() }
            }

            // The typed numbers are read first, then old field errors are cleared. Any new errors
            // from this save come back through handleInputError.
            saveAndContinue.setOnClickListener {
                val cardNumber = identityView.cardNumber()
                val passportNumber = passportView.passportNumber()
                identityView.clearErrors()
                passportView.clearErrors()
                identityViewModel.saveAndContinue(cardNumber, passportNumber)
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Handlers & Listeners">
    private fun handleFile(requestCode: Int, resultCode: Int, uri: Uri) {
        // A result other than RESULT_OK is ignored. The stream from parseFileData may be null, and
        // it is passed on unchecked.
        when (requestCode) {
            RC_FRONT_SIDE -> if (resultCode == Activity.RESULT_OK) identityViewModel.onFrontSide(parseFileData(uri))
            RC_BACK_SIDE -> if (resultCode == Activity.RESULT_OK) identityViewModel.onBackSide(parseFileData(uri))
            RC_PASSPORT -> if (resultCode == Activity.RESULT_OK) identityViewModel.onPassport(parseFileData(uri))
            RC_DL -> if (resultCode == Activity.RESULT_OK) identityViewModel.onDrivingLicense(parseFileData(uri))
            RC_VISA -> if (resultCode == Activity.RESULT_OK) identityViewModel.onVisa(parseFileData(uri))
            RC_SELFIE -> if (resultCode == Activity.RESULT_OK) identityViewModel.onSelfie(parseFileData(uri))
        }
    }

    /**
     * Maps each view-model state onto one child view. Any state not listed falls to else and is
     * ignored.
     */
    private fun handleState(state: Identity.State) {
        when (state) {
            is Identity.State.InitViews -> renderViews(state.t1Verified, state.t2Verified)
            is Identity.State.Id -> binding.identityView.bind(state.number, state.date)
            is Identity.State.Passport -> binding.passportView.bind(state.number, state.date)
            is Identity.State.Visa -> binding.visaView.bind(state.date)
            is Identity.State.ShowVisaView -> showVisaView(state.show)
            is Identity.State.ShowIdBackSide -> binding.identityView.updateDocumentProvider(state.show)
            is Identity.State.ShowPassportInput -> binding.passportView.updateDocumentProvider(state.show)
            is Identity.State.ShowSelfieView -> binding.selfieView.gone(!state.show)
            is Identity.State.ShowDrivingLicenseView -> {
                // The view also gets the passport Ixsafen flag, so that the driving-licence part
                // can take it into account.
                binding.passportView.showDrivingLicense(
                    state.show,
                    identityViewModel.isPassportIxsafenVerified()
                )
            }
            else -> Unit
        }
    }

    /**
     * Each upload event updates its slot. The three ID-card events then also run handleIdCardView
     * with the same uploaded flag.
     */
    private fun handleEvent(event: Identity.Event) {
        when (event) {
            is Identity.Event.FrontSide -> {
                binding.identityView.onFrontSideSelected(event.uploaded)
                handleIdCardView(event.uploaded)
            }
            is Identity.Event.BackSide -> {
                binding.identityView.onBackSideSelected(event.uploaded)
                handleIdCardView(event.uploaded)
            }
            is Identity.Event.IxsafenID -> {
                binding.identityView.onIxsafenIdSelected(event.uploaded)
                handleIdCardView(event.uploaded)
            }
            is Identity.Event.Passport -> handlePassportAndDrivingLicenseView(event.uploaded, true)
            is Identity.Event.DrivingLicense -> handlePassportAndDrivingLicenseView(event.uploaded, false)
            is Identity.Event.Visa -> binding.visaView.onFileSelected(event.uploaded)
            is Identity.Event.Selfie -> binding.selfieView.onFileSelected(event.uploaded)
            is Identity.Event.ToFunds -> goToFunds(event.tier, event.t1Verified, event.t2Verified)
            is Identity.Event.IxsafenVerified -> updateDocumentState()
            else -> Unit
        }
    }


    /**
     * Network, server and unknown errors show fixed toasts, and a generic error shows its own
     * message. An unauthorized error leaves the screen for the splash flow.
     */
    private fun handleError(error: Identity.Error) {
        when (error) {
            Identity.Error.NetworkError -> showToast(R.string.message_network_error)
            Identity.Error.ServerError -> showToast(R.string.message_server_error)
            Identity.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Identity.Error.GenericError -> showToast(error.message)
            Identity.Error.UnAuthorized -> finishAndGoToSplash()
            is Identity.Error.InputError -> handleInputError(error)
        }
    }

    /**
     * Once tier 1 is verified, shows or hides the
     * ID card view and disables its fields
     */
    private fun handleIdCardView(uploaded: Boolean) {
        if (identityViewModel.t1Verified) {
            if (uploaded) binding.identityView.toggleVisibilityTo(View.VISIBLE)
            else binding.identityView.toggleVisibilityTo(View.GONE)
            // The flag passed is always true here, so once tier 1 is verified the card fields stay
            // locked whether a file is shown or not.
            binding.identityView.setAllFieldsDisable(true)
        }
    }

    /**
     * isPassport picks which slot of the shared passport view gets the upload flag. When tier 1 is
     * verified, the view's visibility follows that flag, as in handleIdCardView.
     */
    private fun handlePassportAndDrivingLicenseView(uploaded: Boolean, isPassport: Boolean) {
        if(isPassport) {
            binding.passportView.onPassportSelected(uploaded)
        } else {
            binding.passportView.onDLSelected(uploaded)
        }

        if (identityViewModel.t1Verified) {
            if (!uploaded) binding.passportView.toggleVisibilityTo(View.GONE)
            else binding.passportView.toggleVisibilityTo(View.VISIBLE)
            // Inside this branch t1Verified is true, so this always disables the fields.
            binding.passportView.setAllFieldsDisable(identityViewModel.t1Verified)
        }
    }

    /**
     * Number and expiry errors for the ID and the passport are marked on their fields. A missing
     * upload and an invalid visa expiry only show a toast, and any other input error is ignored.
     */
    private fun handleInputError(error: Identity.Error.InputError) {
        when (error) {
            Identity.Error.InputError.InvalidPassportNumber -> binding.passportView.invalidNumber()
            Identity.Error.InputError.InvalidIdNumber -> binding.identityView.invalidNumber()
            Identity.Error.InputError.BackSide -> showToast(R.string.error_upload_back_side)
            Identity.Error.InputError.FrontSide -> showToast(R.string.error_upload_front_side)
            Identity.Error.InputError.Passport -> showToast(R.string.error_upload_passport)
            Identity.Error.InputError.PassportOrDrivingLicense -> showToast(R.string.error_upload_passport_or_driving)
            Identity.Error.InputError.Visa -> showToast(R.string.error_upload_visa)
            Identity.Error.InputError.Selfie -> showToast(R.string.error_upload_selfie)
            Identity.Error.InputError.InvalidPassportExpiry -> binding.passportView.invalidExpiry()
            Identity.Error.InputError.InvalidVisaExpiry -> showToast(R.string.enter_valid_visa_expiry)
            Identity.Error.InputError.InvalidIdExpiry -> binding.identityView.invalidExpiry()
            else -> Unit
        }
    }

    /**
     * Opens the picked URI through the base class and may give null.
     */
    private fun parseFileData(uri: Uri): InputStream? = getInputStream(uri)
    //</editor-fold>

    //<editor-fold desc="UI Actions">
    private fun goToFunds(tier: Tier, t1Verified: Boolean, t2Verified: Boolean) {
        // Goes to the funds screen with the tier and flags carried by the ToFunds event, not the
        // ones from this screen's arguments.
        val action =
            IdentityFragmentDirections.actionIdentityFragmentToFundsFragment(tier, t1Verified, t2Verified)
        findNavController().navigate(action)
    }

    /**
     * Fields for ID, passport and selfie are locked once tier 1 is verified, and the visa is
     * locked once tier 2 is verified. For example, t1Verified true and t2Verified false leaves
     * only the visa editable.
     */
    private fun renderViews(t1Verified: Boolean, t2Verified: Boolean) {
        binding.identityView.setFieldsEnabled(!t1Verified)
        binding.passportView.setFieldsEnabled(!t1Verified)
        binding.selfieView.setFieldsEnabled(!t1Verified)
        binding.visaView.setFieldsEnabled(!t2Verified)
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden visa view takes up no layout space.
     */
    private fun showVisaView(show: Boolean) {
        if(show) {
            binding.visaView.visibility = View.VISIBLE
        } else {
            binding.visaView.visibility = View.GONE
        }
    }

    /**
     * Marks the slot that matches the captured type as filled, without touching the view model.
     */
    private fun updateDocumentState() {
        when(documentType) {
            DocumentType.NATIONAL_IDENTITY_CARD -> {
                binding.identityView.onIxsafenIdSelected(true)
            }
            DocumentType.PASSPORT -> {
                binding.passportView.onPassportSelected(true)
            }
            DocumentType.DRIVING_LICENCE -> {
                binding.passportView.onDLSelected(true)
            }
            else -> {
                // document type is not supported
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Ixsafen methods">
    private fun onItemSelected(ixsafenType: IxsafenIdentity.Type) {
        // Matches the argument against CountryCode constant names exactly. With no match the value
        // is null, and the builders below set no country.
        val countryCode3 = CountryCode.values().firstOrNull {
            it.name == args.countryCode3
        }

        // A passport step never gets a country. The generic step is reached only for a type other
        // than the three listed.
        val builder = when(ixsafenType) {
            IxsafenIdentity.Type.Passport -> DocumentCaptureStepBuilder.forPassport()
            IxsafenIdentity.Type.IdentityCard ->  countryCode3?.let {
                DocumentCaptureStepBuilder.forNationalIdentity().withCountry(it)
            } ?: DocumentCaptureStepBuilder.forNationalIdentity()
            IxsafenIdentity.Type.DrivingLicense -> countryCode3?.let {
                DocumentCaptureStepBuilder.forDrivingLicence().withCountry(it)
            } ?: DocumentCaptureStepBuilder.forDrivingLicence()
            else -> DocumentCaptureStepBuilder.forGenericDocument()
        }

        // While doCaptureSelfie is set, a face step follows the document step in the same flow.
        if(identityViewModel.doCaptureSelfie) {
            openIxsafen(arrayOf(builder.build(), FlowStep.CAPTURE_FACE))
        } else {
            openIxsafen(arrayOf(builder.build()))
        }
    }

    private fun openIxsafen(flowSteps: Array<FlowStep>) {
        // A new client is made on every launch and stored, so the result is later handled by the
        // client from the latest launch.
        ixsafen = IxsafenFactory.create(requireContext()).client
        // Without Ixsafen identity data there is no SDK token, and the click does nothing.
        identityViewModel.ixsafenIdentity?.let {
            val ixsafenConfig = IxsafenConfig.builder(requireContext())
                .withCustomFlow(flowSteps)
                .withSDKToken(it.sdkToken)
                .build()
            // The result comes back to onActivityResult under RC_IXSAFEN and is read through the
            // same ixsafen client set above.
            ixsafen?.startActivityForResult(this, RC_IXSAFEN, ixsafenConfig)
        }
    }

    private fun handleIxsafenResult(resultCode: Int, data: Intent?) {
        // The listener is called from within handleActivityResult. With no stored client, only the
        // unknown-error toast is shown.
        ixsafen?.let {
            it.handleActivityResult(resultCode, data, object : Ixsafen.IxsafenResultListener {
                override fun userCompleted(captures: Captures) {
                    // A completion without a document type records nothing: documentType,
                    // verifyUploads and the selfie flag are all left as they were.
                    captures.document?.type?.let { documentType ->
                        this@IdentityFragment.documentType = documentType
                        identityViewModel.verifyUploads()
                        if(captures.face != null) {
                            // Once a face has been captured, later Ixsafen runs leave out the
                            // CAPTURE_FACE step.
                            this@IdentityFragment.identityViewModel.doCaptureSelfie = false
                        }
                    }
                }

                // Exit and error results are ignored, so the screen stays as it was without a
                // message.
                override fun userExited(exitCode: ExitCode) {}

                override fun onError(exception: IxsafenException) {}
            })
        } ?: showToast(R.string.message_unknown_error)
    }
    //</editor-fold>

    companion object {
        /**
         * Screen name passed to trackScreen in onResume.
         */
        private const val IDENTITY = "identity"

        /**
         * Each code must stay distinct. RC_IXSAFEN is checked first in onActivityResult, and every
         * other code is routed by the when in onActivityResult and handleFile.
         */
        private const val RC_FRONT_SIDE = 100
        private const val RC_BACK_SIDE = 101
        private const val RC_PASSPORT = 103
        private const val RC_SELFIE = 104
        private const val RC_VISA = 105
        private const val RC_IXSAFEN = 106
        private const val RC_DL = 107
    }
}
