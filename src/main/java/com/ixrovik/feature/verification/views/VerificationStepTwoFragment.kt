/*
 * Handles the residency step of user verification: it collects the country of residence, address,
 * city, an optional barcode and a proof-of-address image, and hands them to NationalityViewModel
 * for validation. viewCreated sets up the toolbar and subscribes the fragment to the view model's
 * state, event, error and loading streams. It then wires the view callbacks and requests the
 * country list. The image picker round-trips through onActivityResult under CODE_ADDRESS_PROOF.
 * When the view model emits UploadDocs, the fragment builds the navigation arguments from the view
 * model's selections and navigates to step three. A keyboard listener toggles a spacer while the
 * proof view is visible and is unregistered on pause.
 */
package com.ixrovik.feature.verification.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.common.KeyboardEventListener
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.VerificationStepTwoFragmentBinding
import com.ixrovik.feature.user.registration.phone.CountryCodePickerDialog
import com.ixrovik.feature.verification.AddressListDialog
import com.ixrovik.feature.verification.BaseVerificationFragment
import com.ixrovik.feature.verification.Tier
import com.ixrovik.feature.verification.UserVerificationActivity
import com.ixrovik.feature.verification.funds.Funds
import com.ixrovik.feature.verification.nationality.Nationality
import com.ixrovik.feature.verification.nationality.NationalityData
import com.ixrovik.feature.verification.nationality.NationalityViewModel

class VerificationStepTwoFragment : BaseVerificationFragment() {

    /**
     * The view model is scoped to this fragment and created on first access, which happens in
     * viewCreated when the observers are attached.
     */
    private val nationalityViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NationalityViewModel::class.java)
    }

    private val args: VerificationStepTwoFragmentArgs by navArgs()
    /**
     * Set to true each time the file chooser is opened for address proof.
     */
    private var isImageUploadRequest: Boolean = false
    /**
     * Keeps the last picker shown so updateCountryLabel can close it once a country comes back
     * from the view model.
     */
    private var countrySheetDialog: CountryCodePickerDialog? = null

    /**
     * Records whether a proof-of-address image is attached. It is updated from FileSelected and
     * NationalityData states and forwarded to step three as the last navigation argument.
     */
    var isAddressImageUploaded: Boolean = false

    override fun getScreenBinding(): VerificationStepTwoFragmentBinding
        = VerificationStepTwoFragmentBinding.inflate(layoutInflater)
    /**
     * The cast holds because getScreenBinding inflates this exact binding type.
     */
    private val binding: VerificationStepTwoFragmentBinding
        get() = baseBinding as VerificationStepTwoFragmentBinding

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    /**
     * Assigned in onResume and on ProofOfAddress states. Every unregister call first checks
     * isInitialized, because the listener may never have been created.
     */
    lateinit var listener: KeyboardEventListener


    private fun gotoUploadDocuments(tier: Tier, t1Verified: Boolean, t2Verified: Boolean) {

        // Builds the proof string as residential address plus an optional barcode line. For
        // example, country "Spain", address "X" and barcode "B1" give "Spain,\nX\nB1"; with an
        // empty barcode it is just "Spain,\nX".
        val proofOfAddress = getResidentialAddress() + if (binding.addressProofView.barcode.isNotEmpty()) {
            "\n${binding.addressProofView.barcode}"
        } else {
            ""
        }

        // The arguments are positional, so their order must match the generated action's parameter
        // list exactly. Swapping the two nationality ids or the two names would compile silently.
        val directions = VerificationStepTwoFragmentDirections.actionVerificationStepTwoToVerificationStepThree(
            tier,
            nationalityViewModel.selectedCountryId,
            nationalityViewModel.selectedNationalityId,
            nationalityViewModel.selectedCountryCode3,
            nationalityViewModel.selectedSecondaryNationalityId,
            args.fundsSourceId,
            nationalityViewModel.selectedSecondaryNationalityName,
            nationalityViewModel.selectedNationalityName,
            proofOfAddress,
            args.fundsSourceName,
            t1Verified,
            t2Verified,
            isAddressImageUploaded
        )
        findNavController().navigate(directions)
    }

    private fun getResidentialAddress(): String {
        // Prefixes the view model's selected country name and a comma-newline to the address typed
        // in residencyView.
        val countryapended = nationalityViewModel.selectedCountryName + "," + "\n"
        return countryapended + binding.residencyView.fullAddress()
    }

    override fun onResume() {
        super.onResume()
        trackScreen(NATIONALITY)

        // isShown is true only when the proof view and all its ancestors are visible, so the
        // spacer listener exists only while that view is on screen.
        if (binding.addressProofView.isShown) {
            listener = KeyboardEventListener(this) {
                binding.space.gone(!it)
            }
        }

        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {

        with(binding.ablTop) {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setupWithNavController(findNavController())
            toolbar.title = " "
        }

        // Observers are registered before getCountries so the resulting Country and error
        // emissions reach the handlers below.
        withViewModel(nationalityViewModel)
            .state(::handleResidencyState)
            .event(::handleResidencyEvent)
            .error(::handleResidencyError)
            .loading {
                showLoading(it)
            }

        setupViews()

        // Passes the fund source id from the previous step into the view model before any
        // validation runs.
        nationalityViewModel.sourceOfFund = args.fundsSourceId

        nationalityViewModel.getCountries()

    }

    /**
     * Maps each Funds error to a toast or field error. UnAuthorized leaves the flow through
     * finishAndGoToSplash instead of showing a message.
     */
    private fun handleError(error: Funds.Error) {
        when (error) {
            Funds.Error.NetworkError -> showToast(R.string.message_network_error)
            Funds.Error.ServerError -> showToast(R.string.message_server_error)
            Funds.Error.UnknownError -> showToast(R.string.message_unknown_error)
            Funds.Error.UnAuthorized -> finishAndGoToSplash()
            is Funds.Error.GenericError -> showToast(error.message)
            is Funds.Error.InputError -> handleInputError(error)
        }
    }

    private fun handleEvent(event: Funds.Event) {
        when (event) {
            is Funds.Event.ViewEvent -> handleViewEvents(event)
            // FinishFlow requires the host to be UserVerificationActivity; any other activity
            // makes this cast throw.
            Funds.Event.FinishFlow -> (requireActivity() as UserVerificationActivity).finishFlow()
            Funds.Event.FundsValidated -> {}
            else -> Unit
        }
    }

    /**
     * Input errors with a matching widget mark that field; the rest (occupation, wealth source,
     * terms, fund source) fall back to a toast.
     */
    private fun handleInputError(error: Funds.Error.InputError) {
        when (error) {
            Funds.Error.InputError.Occupation -> showToast(getString(R.string.error_occupation))
            Funds.Error.InputError.JobTitle -> binding.occupationView.getEmployedView().errorJobTitle()
            Funds.Error.InputError.CompanyName -> binding.occupationView.getEmployedView().errorCompanyName()
            Funds.Error.InputError.BusinessActivity -> binding.occupationView.getSelfEmployedView().errorBusinessActivity()
            Funds.Error.InputError.SelfCompanyName -> binding.occupationView.getSelfEmployedView().errorCompanyName()
            Funds.Error.InputError.CompanyAddress -> binding.occupationView.getSelfEmployedView().errorCompanyAddress()
            Funds.Error.InputError.DesiredDepositLimit -> binding.desiredLimitView.errorDepositLimit()
            Funds.Error.InputError.DesiredWithdrawalLimit -> binding.desiredLimitView.errorWithdrawalLimit()
            Funds.Error.InputError.Purpose -> binding.desiredLimitView.errorPurposeOfHigherLimit()
            Funds.Error.InputError.WealthSource -> showToast(getString(R.string.error_source_wealth))
            Funds.Error.InputError.OtherWealthSource -> binding.wealthView.errorOtherSource()
            Funds.Error.InputError.TandC -> showToast(R.string.error_tandc)
            Funds.Error.InputError.FundSource -> showToast(getString(R.string.error_choose_fund_source))
            Funds.Error.InputError.OtherFundSource -> binding.fundSourceView.otherError()
        }
    }

    /**
     * Each picker result is routed to the sub-view that displays that kind of item.
     */
    private fun handlePickerSelection(state: Funds.State.PickerSelection) {
        when (state) {
            is Funds.State.PickerSelection.Occupation -> binding.occupationView.bind(state.uiOccupation)
            is Funds.State.PickerSelection.SalaryRange -> binding.occupationView.salaryRange(state.uiPickerItem)
            is Funds.State.PickerSelection.BusinessRevenue -> binding.occupationView.businessRevenue(
                state.uiPickerItem
            )
            is Funds.State.PickerSelection.WealthSource -> binding.wealthView.wealthSource(state.uiPickerItem)
            is Funds.State.PickerSelection.NetWorth -> binding.wealthView.netWorth(state.uiPickerItem)
            is Funds.State.PickerSelection.FundSource -> binding.fundSourceView.fundSource(state.uiPickerItem)
        }
    }

    private fun handleState(state: Funds.State) {
        when (state) {
            is Funds.State.PickerSelection -> handlePickerSelection(state)
            is Funds.State.SalaryCertificate -> binding.occupationView.salaryCertificate(state.uploaded)
            is Funds.State.DesiredDepositLimit -> binding.desiredLimitView.setDepositLimit(state.limit)
            is Funds.State.DesiredWithdrawalLimit -> binding.desiredLimitView.setWithdrawalLimit(state.limit)
            is Funds.State.Purpose -> binding.desiredLimitView.setPurpose(state.purpose)
            is Funds.State.BankStatement -> binding.wealthView.bankStatement(state.uploaded)
            else -> Unit
        }
    }

    private fun handleViewEvents(event: Funds.Event.ViewEvent) {
        when (event) {
            is Funds.Event.ViewEvent.OtherWealthSource -> binding.wealthView.showOther(
                event.show,
                event.value
            )
            is Funds.Event.ViewEvent.OtherFundSource -> binding.fundSourceView.showOther(
                event.show,
                event.value
            )
        }
    }

    /**
     * ChooseAddressProof opens the chooser with CODE_ADDRESS_PROOF, and onActivityResult matches
     * on that code when the result returns.
     */
    internal fun handleResidencyEvent(event: Nationality.Event) {
        when (event) {
            is Nationality.Event.ChooseAddressProof -> {
                showFileChooser(CODE_ADDRESS_PROOF)
                isImageUploadRequest = true
            }
            is Nationality.Event.Loading -> showLoading(event.show)
            is Nationality.Event.Country -> showCountryPicker()
            is Nationality.Event.UploadDocs -> gotoUploadDocuments(
                args.tier,
                args.isT1Verified,
                args.isT2Verified
            )
            else -> Unit
        }
    }

    internal fun handleResidencyState(state: Nationality.State) {
        when (state) {

            is Nationality.State.FileSelected -> {
                binding.addressProofView.bind(state.uploaded, true)
                isAddressImageUploaded = state.uploaded

            }
            is Nationality.State.NationalityData -> {
                // Prefills address, city, barcode and proof-upload state from data the view model
                // already holds. isAddressImageUploaded is kept in step with what the proof view
                // shows.
                binding.residencyView.bind(state.uiNationalityData.fullAddress, state.uiNationalityData.city)
                binding.addressProofView.setBarcode(state.uiNationalityData.barcode)
                binding.addressProofView.bind(state.uiNationalityData.proofOfAddress, true)
                isAddressImageUploaded = state.uiNationalityData.proofOfAddress

            }

            is Nationality.State.Country -> updateCountryLabel(state.item.code)
            is Nationality.State.ProofOfAddress -> {
                // flBottom receives gone(show), while proceedAfterAddress and addressProofView
                // receive the opposite flag, so the two button groups toggle against each other.
                binding.flBottom.gone(state.show)
                binding.proceedAfterAddress.gone(!state.show)
                binding.addressProofView.gone(!state.show)
                if (binding.addressProofView.isShown) {
                    // Any previous listener is unregistered before it is replaced, so two keyboard
                    // listeners never drive the spacer at once.
                    if (::listener.isInitialized) listener.unregisterKeyboardListener()
                    listener = KeyboardEventListener(this) {
                        binding.space.gone(!it)
                    }
                }

            }

            else -> Unit
        }
    }

    internal fun handleResidencyError(error: Nationality.Error) {
        when (error) {
            Nationality.Error.NetworkError -> showToast(R.string.message_network_error)
            Nationality.Error.ServerError -> showToast(R.string.message_server_error)
            Nationality.Error.UnknownError -> showToast(R.string.message_unknown_error)
            Nationality.Error.UnAuthorized -> finishAndGoToSplash()
            is Nationality.Error.GenericError -> showToast(error.message)
            Nationality.Error.Nationality -> showToast(R.string.please_select_nationality)
            Nationality.Error.Country -> showToast(R.string.please_select_country)
            // A FileError is shown only while the proof document view is visible; otherwise it is
            // dropped without feedback.
            Nationality.Error.FileError ->
                if (binding.addressProofView.isProofOfAddressDocumentShowing())
                    showToast(R.string.error_address)

            is Nationality.Error.InputError -> binding.residencyView.bindError(error.uiError)

            Nationality.Error.BarCodeError -> binding.addressProofView.showErrorForProofOFAddress()
        }
    }

    /**
     * A missing intent or URI is ignored. Otherwise the selected content is opened as a stream and
     * the view model takes over validation and upload.
     */
    private fun parseFileData(data: Intent?) {
        if (data != null && data.data != null) {
            data.data?.let {
                val file = getInputStream(data.data!!)
                nationalityViewModel.onProofOfAddressSelected(file)
            }
        }
    }

    /**
     * Looks up the country by numeric code and fills the residency view. Nothing changes when the
     * code is not found.
     */
    private fun preSelectNationalityData(code: Int) {
        val countryMap = nationalityViewModel.findCountryData(code)
        countryMap?.let {
            binding.residencyView.setResidencyData(it.name, it.code)
        }
    }

    private fun setupViews() {
        with(binding) {
            // Tapping the country row opens the same picker as the view model's Country event.
            binding.residencyView.onCountryClick = {
                showCountryPicker()
            }

            binding.residencyView.setPromptForResidence()

            // Both buttons run the same validation; which one is visible depends on the last
            // ProofOfAddress state.
            proceed.setOnClickListener { validateResidency() }
            proceedAfterAddress.setOnClickListener {
                validateResidency()

            }


            addressProofView.onAddImage = {
                nationalityViewModel.onAddressProofClicked()
            }

            addressProofView.onRemoveImage = {
                (nationalityViewModel::removeProofOfID)()
            }

            addressProofView.setCaption(getString(R.string.addressCaption))
            addressProofView.setBarcodeBottomText()
            addressProofView.showDialog = {
                showAddressListDialog()
            }

        }

    }

    private fun showAddressListDialog() {
        (AddressListDialog.newInstance()).run {
            // The tag names the dialog inside childFragmentManager, so it is dismissed along with
            // this fragment.
            show(childFragmentManager, "manualIDDialog")
        }
    }

    private fun showCountryPicker() {

        // The item list is rebuilt from the view model on every open, and the new dialog replaces
        // the stored reference.
        countrySheetDialog = CountryCodePickerDialog.newInstance(
            nationalityViewModel.mapToGlobalCountryItemsForResidency(), true
        )
        countrySheetDialog?.show(
            childFragmentManager,
            "nationality-selector"
        )
    }


    private fun updateCountryLabel(code: Int) {

        // The non-null check above is what makes the !! on isVisible hold. A picker that was
        // already closed is left untouched.
        if (countrySheetDialog != null) {
            /* hide country dialog */
            if (countrySheetDialog?.isVisible!!)
                countrySheetDialog?.dismiss()
        }

        // When the code has no match, the view model is asked for the user's locale instead, which
        // can produce another Country state.
        val countryMap = nationalityViewModel.findCountryData(code)
        countryMap?.let {
            binding.residencyView.setResidencyData(it.name, it.code)
        } ?: run {
            nationalityViewModel.getUserLocale()
        }


    }

    /**
     * Only address, city and barcode are packed here. The country travels separately through the
     * view model's selected fields used in gotoUploadDocuments.
     */
    private fun validateResidency() {
        val addressData =
            NationalityData(
                binding.residencyView.fullAddress(),
                binding.residencyView.city(),
                binding.addressProofView.barcode
            )
        nationalityViewModel.validateResidency(addressData)
    }

    companion object {

        /**
         * The request code tags chooser results; onActivityResult compares against this value.
         */
        private const val CODE_ADDRESS_PROOF = 100

        private const val FUNDS = "funds"
        private const val NATIONALITY = "nationality"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            CODE_ADDRESS_PROOF -> if (resultCode == Activity.RESULT_OK) {
                parseFileData(data)
            } else {
                // Any result other than RESULT_OK, including a cancel, is reported to the view
                // model as a failed selection.
                nationalityViewModel.fileSelectFailed()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs with the tier from the navigation arguments before the view model is
        // first used in viewCreated.
        inject(args.tier)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the listener creation in onResume, so no keyboard callback outlives the
        // visible fragment.
        if (::listener.isInitialized) listener.unregisterKeyboardListener()
    }
}
