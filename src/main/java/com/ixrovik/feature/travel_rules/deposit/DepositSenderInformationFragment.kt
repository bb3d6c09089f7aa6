/*
 * Collects the sender details a deposit transaction needs, showing only the fields the view model
 * reports as required and sending the typed values back to it on submit. viewCreated sets up the
 * toolbar, wires the view listeners and then binds the view model. From then on, the view model's
 * states, events, errors and loading flag are routed to the handlers here. The wallet-ownership
 * and sender-type radio groups, and each VASP choice, re-request the required fields. A file
 * picked through the system chooser comes back through onActivityResult. When the view model emits
 * AddAdditionalInformation, the fragment posts a fragment result to its parent and pops itself off
 * the back stack.
 */
package com.ixrovik.feature.travel_rules.deposit

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.view.isArabic
import com.ixrovik.remote_config.getDepositTransactionDetails
import com.ixrovik.databinding.FragmentDepositSenderInformationBinding
import com.ixrovik.domain.model.exchange.AdditionalInformationInput
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionDetails
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionExampleDialog
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionRulesAdapter
import com.ixrovik.feature.travel_rules.vasp_picker.VASPPickerDialog
import com.ixrovik.feature.user.registration.phone.CountryCodePickerDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class DepositSenderInformationFragment : BaseAuthorizedFragment() {

    /**
     * The cast matches the binding type that getScreenBinding inflates.
     */
    private val binding get() = baseBinding as FragmentDepositSenderInformationBinding
    private val args by navArgs<DepositSenderInformationFragmentArgs>()
    /**
     * lazy defers the lookup to first access, which is in setupViews or setupViewModel, instead of
     * doing it at construction.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DepositSenderInformationViewModel::class.java)
    }
    /**
     * Created once per fragment instance and filled only in handleDepositTransactionDetails.
     */
    private val transactionRulesAdapter = TransactionRulesAdapter()
    /**
     * The picker references are kept so that countrySelected and vaspSelected can dismiss the
     * sheet that produced the choice.
     */
    private var vaspSheetDialog: VASPPickerDialog? = null
    private var countrySheetDialog: CountryCodePickerDialog? = null
    private var transactionExampleDialog: TransactionExampleDialog? = null

    companion object {
        /**
         * Request code passed to showFileChooser and matched again in onActivityResult.
         */
        private const val CODE_PROOF_OF_OWNERSHIP = 200
        /**
         * Tags under which the sheets are added to childFragmentManager.
         */
        private const val VASP_PICKER_DIALOG_TAG = "vasp-picker"
        private const val COUNTRY_PICKER_DIALOG_TAG = "country-picker"
        private const val EXAMPLE_DIALOG_TAG: String = "example-dialog"
    }

    /**
     * Runs before every re-request of the required fields, so that validation errors from an
     * earlier submit do not stay on fields that may now be hidden or optional.
     */
    private fun clearInputsErrors() {
        binding.apply {
            firstNameTextInput.clearError()
            lastNameTextInput.clearError()
            companyNameTextInput.clearError()
            cityTextInput.clearError()
            streetNameTextInput.clearError()
            zipCodeTextInput.clearError()
            senderVASP.clearError()
            senderCountry.clearError()
        }
    }

    /**
     * Dismisses the country sheet only while it is still showing, then writes the chosen name into
     * the dropdown and restores its label hint.
     */
    private fun countrySelected(name: String) {
        countrySheetDialog?.let { dialog ->
            if (dialog.isVisible) {
                countrySheetDialog?.dismiss()
            }
        }
        binding.apply {
            senderCountry.value = name
            senderCountry.setDropDownHint(getString(R.string.country))
        }
    }

    /**
     * With uploaded true the title reads as uploaded; otherwise it falls back to the localized
     * call to action from transactionRulesDetails, which setupViewModel fills from remote config.
     */
    private fun fileSelected(uploaded: Boolean) {
        binding.apply {
            addDocumentView.imageAdded(uploaded)
            addDocumentView.setTitle(
                when {
                    uploaded -> getString(R.string.transaction_uploaded)
                    isArabic() -> viewModel.transactionRulesDetails.ctaAr
                    else -> viewModel.transactionRulesDetails.ctaEn
                }
            )
        }
    }

    /**
     * Sends the current radio and VASP choices to the view model. The sender-type container is
     * visible only for a wallet the user does not own. The last flag is false when no VASP is
     * chosen or its id is -1, and true for any other id, for example 5.
     */
    private fun getAdditionalInformation() {
        clearInputsErrors()
        binding.apply {
            senderTypeContainer.isVisible = notOwnWalletRadioButton.isChecked
            viewModel.getAdditionalInformation(
                args.transactionId,
                companyRadioButton.isChecked,
                ownWalletRadioButton.isChecked,
                viewModel.selectedVASP != null && viewModel.selectedVASP?.id != -1
            )
        }
    }

    /**
     * If the fragment has no arguments, no result is posted, but the screen still pops.
     */
    private fun handleAddAdditionalInformation() {
        // Hand the screen's arguments back to the parent as the submission result
        arguments?.let { arguments ->
            parentFragmentManager.setFragmentResult("submitInformationSuccess", arguments)
        }
        // Pops after the result is set, so the parent receives it when it returns to the
        // foreground.
        findNavController().popBackStack()
    }

    /**
     * Each field or container is shown exactly when the list contains its matching entry; an empty
     * list hides all of them, including the agreement.
     */
    private fun handleAdditionalInformation(additionalInformation: List<DepositAdditionalInformationEntity>) {
        binding.apply {
            firstNameTextInput.isVisible = additionalInformation.contains(
                DepositAdditionalInformationEntity.SENDER_FIRST_NAME
            )
            lastNameTextInput.isVisible = additionalInformation.contains(
                DepositAdditionalInformationEntity.SENDER_LAST_NAME
            )
            companyNameTextInput.isVisible = additionalInformation.contains(
                DepositAdditionalInformationEntity.SENDER_COMPANY_NAME
            )
            proofOfOwnerShipContainer.isVisible = additionalInformation.contains(
                DepositAdditionalInformationEntity.SENDER_PROOF_OF_OWNERSHIP
            )
            senderVASPContainer.isVisible = additionalInformation.contains(
                DepositAdditionalInformationEntity.SENDER_VASP
            )
            senderAddressContainer.isVisible = additionalInformation.contains(
                DepositAdditionalInformationEntity.SENDER_ADDRESS
            )
            // The agreement checkbox, which gates the submit button, appears whenever at least one
            // item is required.
            agreementContainer.isVisible = additionalInformation.isNotEmpty()
        }
    }

    /**
     * Picks the Arabic or English heading and call to action with isArabic, hands the bulletins to
     * the adapter and reports them as inserted starting at position 0.
     */
    private fun handleDepositTransactionDetails(details: TransactionDetails) {
        binding.apply {
            proofOfOwnerShipHeading.text =
                if (isArabic()) details.headingAr else details.headingEn
            addDocumentView.setTitle(if (isArabic()) details.ctaAr else details.ctaEn)
            transactionRulesAdapter.transactionRules = details.bulletins
            transactionRulesAdapter.notifyItemRangeInserted(0, details.bulletins.size)
            // isInvisible keeps the button's layout space even when it is hidden, which happens
            // when no example URL is configured.
            seeExampleButton.isInvisible = details.exampleUrl.isEmpty()
        }
    }

    /**
     * Field errors scroll to the offending input and mark it. File and proof-of-ownership errors
     * have no text field to mark, so they scroll to the upload area and show a toast. Network,
     * server and unknown errors only show a toast, and UnAuthorized leaves for the splash screen.
     */
    private fun handleError(error: DepositSenderInformation.Error) {
        binding.apply {
            when (error) {
                is DepositSenderInformation.Error.FileError -> {
                    scrollTo(this, proofOfOwnerShipContainer)
                    showToast(R.string.error_select_file)
                }
                is DepositSenderInformation.Error.InputError -> {
                    when (error) {
                        is DepositSenderInformation.Error.InputError.MissingCity -> {
                            scrollTo(this, cityTextInput)
                            cityTextInput.error = getString(R.string.error_field_required)
                        }
                        is DepositSenderInformation.Error.InputError.MissingCompanyName -> {
                            scrollTo(this, companyNameTextInput)
                            companyNameTextInput.error = getString(R.string.error_field_required)
                        }
                        is DepositSenderInformation.Error.InputError.MissingCountry -> {
                            scrollTo(this, senderCountry)
                            senderCountry.error(getString(R.string.error_field_required))
                        }
                        is DepositSenderInformation.Error.InputError.MissingFirstName -> {
                            scrollTo(this, firstNameTextInput)
                            firstNameTextInput.error = getString(R.string.error_field_required)
                        }
                        is DepositSenderInformation.Error.InputError.MissingLastName -> {
                            scrollTo(this, lastNameTextInput)
                            lastNameTextInput.error = getString(R.string.error_field_required)
                        }
                        is DepositSenderInformation.Error.InputError.MissingProofOfOwnership -> {
                            scrollTo(this, proofOfOwnerShipContainer)
                            showToast(R.string.error_upload_proof_of_ownership)
                        }
                        is DepositSenderInformation.Error.InputError.MissingStreetName -> {
                            scrollTo(this, streetNameTextInput)
                            streetNameTextInput.error = getString(R.string.error_field_required)
                        }
                        is DepositSenderInformation.Error.InputError.MissingVASP -> {
                            scrollTo(this, senderVASP)
                            senderVASP.error(getString(R.string.error_field_required))
                        }
                        is DepositSenderInformation.Error.InputError.MissingZipCode -> {
                            scrollTo(this, zipCodeTextInput)
                            zipCodeTextInput.error = getString(R.string.error_field_required)
                        }
                    }
                }
                is DepositSenderInformation.Error.GenericError -> {
                    // GenericError carries its own message text instead of a string resource.
                    showToast(error.message)
                }
                is DepositSenderInformation.Error.NetworkError -> showToast(R.string.message_network_error)
                is DepositSenderInformation.Error.ServerError -> showToast(R.string.message_server_error)
                is DepositSenderInformation.Error.UnAuthorized -> finishAndGoToSplash()
                is DepositSenderInformation.Error.UnknownError -> showToast(R.string.message_unknown_error)
            }
        }
    }

    /**
     * Focus is requested first. The scroll is posted so it runs after the pending layout pass,
     * when view.top reflects the laid-out position.
     */
    private fun scrollTo(binding: FragmentDepositSenderInformationBinding, view: View) {
        view.requestFocus()
        binding.parentScrollView.post {
            scrollToViewTop(binding, view)
        }
    }

    /**
     * Events are one-off actions; both open a fresh picker sheet.
     */
    private fun handleEvent(event: DepositSenderInformation.Event) {
        when (event) {
            is DepositSenderInformation.Event.ShowCountryPicker -> {
                showCountryPicker()
            }
            is DepositSenderInformation.Event.ShowVASPPicker -> {
                showVASPPicker()
            }
        }
    }

    /**
     * Each state maps to exactly one handler; AddAdditionalInformation ends the screen.
     */
    private fun handleState(state: DepositSenderInformation.State) {
        when (state) {
            is DepositSenderInformation.State.AdditionalInformation -> handleAdditionalInformation(
                state.additionalInformation
            )
            is DepositSenderInformation.State.CountrySelected -> countrySelected(state.name)
            is DepositSenderInformation.State.FileSelected -> fileSelected(state.uploaded)
            is DepositSenderInformation.State.VASPSelected -> vaspSelected(state.name)
            is DepositSenderInformation.State.DepositTransactionDetails -> handleDepositTransactionDetails(
                state.details
            )
            is DepositSenderInformation.State.AddAdditionalInformation -> handleAddAdditionalInformation()
        }
    }

    /**
     * Called only when the wallet choice changes, so nothing from the previous ownership case
     * stays visible until the new list arrives.
     */
    private fun hideViews() {
        binding.apply {
            firstNameTextInput.isVisible = false
            lastNameTextInput.isVisible = false
            companyNameTextInput.isVisible = false
            proofOfOwnerShipContainer.isVisible = false
            senderVASPContainer.isVisible = false
            senderAddressContainer.isVisible = false
            agreementContainer.isVisible = false
        }
    }

    /**
     * The chosen file returns through onActivityResult under this request code.
     */
    fun onAddImage() = showFileChooser(CODE_PROOF_OF_OWNERSHIP)

    /**
     * Clears the stored file content that onSubmitClicked sends as proofOfOwnershipContent, then
     * restores the empty upload view and its call-to-action title.
     */
    fun onRemoveImage() {
        viewModel.uploadedFileBase64 = ""
        binding.apply {
            addDocumentView.imageAdded(false)
            addDocumentView.setTitle(if (isArabic()) {
                viewModel.transactionRulesDetails.ctaAr
            } else {
                viewModel.transactionRulesDetails.ctaEn
            })
        }
    }

    /**
     * A null intent or a null URI ends here silently, without calling fileSelectFailed.
     */
    private fun parseFileData(data: Intent?) {
        data?.let {
            data.data?.let { uri ->
                viewModel.onFileSelected(getInputStream(uri))
            }
        }
    }

    /**
     * view.top is the offset within the view's direct parent, and the horizontal position stays at
     * 0.
     */
    private fun scrollToViewTop(binding: FragmentDepositSenderInformationBinding, view: View) {
        binding.parentScrollView.smoothScrollTo(0, view.top)
    }

    /**
     * Only the proof-of-ownership request is handled here. Any result other than RESULT_OK,
     * including a cancelled chooser, is reported through fileSelectFailed, and other request codes
     * go to the superclass.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CODE_PROOF_OF_OWNERSHIP -> {
                if (resultCode == Activity.RESULT_OK) {
                    parseFileData(data)
                } else {
                    viewModel.fileSelectFailed()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The toolbar becomes the activity's action bar and follows the navigation controller for its
     * up button. The title is set afterwards, because setupWithNavController applies the
     * destination label as the title.
     */
    private fun setupTitle() {
        binding.appBar.apply {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setupWithNavController(findNavController())
            toolbar.setTitle(R.string.sender_information)
        }
    }

    /**
     * Reapplied on every resume, so the window color is restored when returning from the file
     * chooser or another screen.
     */
    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.windowBackground)
    }

    /**
     * Handlers are registered before the first requests, so their resulting states reach
     * handleState. The first fetch passes only the transaction id, before any radio or VASP choice
     * exists. Then the remote-config rules are mapped; later CTA lookups depend on them.
     */
    private fun setupViewModel() {
        withViewModel(viewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading(::showLoading)
        viewModel.getAdditionalInformation(args.transactionId)
        viewModel.mapDepositTransactionDetails(Firebase.remoteConfig.getDepositTransactionDetails())
    }

    /**
     * Wires the inputs; each change is sent to the view model, which answers through states or
     * events.
     */
    private fun setupViews() {
        binding.apply {
            transactionRulesRecyclerView.adapter = transactionRulesAdapter
            // A wallet change hides every optional section before re-requesting, whereas a
            // sender-type change only re-requests.
            walletRadioGroup.setOnCheckedChangeListener { _, _ ->
                hideViews()
                getAdditionalInformation()
            }
            typeRadioGroup.setOnCheckedChangeListener { _, _ ->
                getAdditionalInformation()
            }
            // Submit works only while the agreement is ticked and is dimmed to half opacity
            // otherwise.
            agreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
                submitInformation.isEnabled = isChecked
                submitInformation.alpha = if (isChecked) 1.0f else 0.5f
            }
            senderCountry.setOnClickListener {
                viewModel.onCountryDropDownClicked()
            }
            senderVASP.setOnClickListener {
                viewModel.onVASPDropDownClicked()
            }
            seeExampleButton.setOnClickListener { showExampleDialog() }
            addDocumentView.onAddImageClick = { onAddImage() }
            addDocumentView.onRemoveImageClick = { onRemoveImage() }
            // Reads every input whether it is visible or not; the view model decides which values
            // are required and reports the first missing one as an error. vaspId and countryId
            // stay null until a choice is made.
            submitInformation.setOnClickListener {
                viewModel.onSubmitClicked(
                    args.transactionId,
                    companyRadioButton.isChecked,
                    ownWalletRadioButton.isChecked,
                    viewModel.selectedVASP != null && viewModel.selectedVASP?.id != -1,
                    AdditionalInformationInput(
                        proofOfOwnershipContent = viewModel.uploadedFileBase64,
                        firstName = firstNameTextInput.text,
                        lastName = lastNameTextInput.text,
                        companyName = companyNameTextInput.text,
                        vaspId = viewModel.selectedVASP?.id,
                        address = AdditionalInformationInput.Address(
                            city = cityTextInput.text,
                            countryId = viewModel.selectedCountry?.id,
                            street = streetNameTextInput.text,
                            zip = zipCodeTextInput.text
                        )
                    )
                )
            }
        }
    }

    /**
     * A new sheet is built on each open, replacing the stored reference that countrySelected later
     * dismisses.
     */
    private fun showCountryPicker() {
        countrySheetDialog = CountryCodePickerDialog.newInstance(
            viewModel.mapToCountryItems()
        )
        countrySheetDialog?.show(childFragmentManager, COUNTRY_PICKER_DIALOG_TAG)
    }

    /**
     * The heading follows the app language, and the example URL comes from the same remote-config
     * details.
     */
    private fun showExampleDialog() {
        transactionExampleDialog = TransactionExampleDialog.newInstance(
            if (isArabic()) viewModel.transactionRulesDetails.headingAr else viewModel.transactionRulesDetails.headingEn,
            viewModel.transactionRulesDetails.exampleUrl
        )
        transactionExampleDialog?.show(childFragmentManager, EXAMPLE_DIALOG_TAG)
    }

    /**
     * The VASP items are mapped by the view model on every open, so the list reflects its current
     * data.
     */
    private fun showVASPPicker() {
        vaspSheetDialog = VASPPickerDialog.newInstance(viewModel.mapToVASPItems())
        vaspSheetDialog?.show(childFragmentManager, VASP_PICKER_DIALOG_TAG)
    }

    /**
     * After dismissing the sheet, the required fields are re-requested, because the VASP flag
     * passed to getAdditionalInformation depends on the new selection.
     */
    private fun vaspSelected(name: String) {
        vaspSheetDialog?.let { dialog ->
            if (dialog.isVisible) {
                vaspSheetDialog?.dismiss()
            }
        }
        binding.apply {
            getAdditionalInformation()
            senderVASP.value = name
            senderVASP.setDropDownHint(getString(R.string.VASP))
        }
    }

    /**
     * Views and listeners are set up before the view model is bound, so the adapter and inputs
     * exist when the first states arrive.
     */
    override fun viewCreated(view: View) {
        setupTitle()
        setupViews()
        setupViewModel()
    }

    override fun getScreenBinding(): FragmentDepositSenderInformationBinding {
        return FragmentDepositSenderInformationBinding.inflate(layoutInflater)
    }

    /**
     * This screen supplies no notification container to the base class.
     */
    override fun getNotificationContainer(): LinearLayout? = null
}
