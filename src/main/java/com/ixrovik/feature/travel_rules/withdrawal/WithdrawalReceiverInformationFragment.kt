/*
 * A screen that collects receiver details for one withdrawal transaction and shows only the fields
 * the view model says are needed: first name, last name, company name, a proof-of-ownership upload
 * and a VASP picker. viewCreated wires the listeners, then subscribes the state, event, error and
 * loading handlers and asks for the first field list. Each radio change or VASP choice asks again
 * using the current selections. Submitting passes the typed values, the stored base64 file and the
 * chosen VASP id to the view model. Its events either open the OTP confirmation screen or pop back
 * with a result.
 */
package com.ixrovik.feature.travel_rules.withdrawal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.isArabic
import com.ixrovik.remote_config.getWithdrawalTransactionDetails
import com.ixrovik.databinding.FragmentWithdrawalReceiverInformationBinding
import com.ixrovik.domain.model.exchange.AdditionalInformationInput
import com.ixrovik.domain.model.exchange.WithdrawalAdditionalInformationEntity
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionDetails
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionExampleDialog
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionRulesAdapter
import com.ixrovik.feature.travel_rules.vasp_picker.VASPPickerDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class WithdrawalReceiverInformationFragment : BaseAuthorizedFragment() {

    /**
     * Casts the base class's binding to this screen's type, which is the type that
     * getScreenBinding inflates.
     */
    private val binding
        get() = baseBinding as FragmentWithdrawalReceiverInformationBinding

    private val args by navArgs<WithdrawalReceiverInformationFragmentArgs>()

    /**
     * Lazy, so viewModelFactory is read on first use rather than when the fragment is constructed.
     */
    private val viewModel: WithdrawalReceiverInformationViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(WithdrawalReceiverInformationViewModel::class.java)
    }

    /**
     * Starts empty and gets its rows from handleWithdrawalTransactionDetails.
     */
    private val transactionRulesAdapter = TransactionRulesAdapter()

    private var transactionExampleDialog: TransactionExampleDialog? = null

    /**
     * Kept so vaspSelected can dismiss the picker once a choice comes back as state.
     */
    private var vaspSheetDialog: VASPPickerDialog? = null

    override fun getNotificationContainer(): LinearLayout? = null

    override fun getScreenBinding() = FragmentWithdrawalReceiverInformationBinding.inflate(layoutInflater)

    /**
     * Listeners and the adapter are set before the view model is observed and queried, so the
     * handlers find the views ready.
     */
    override fun viewCreated(view: View) {
        setupTitle()
        setupViews()
        setupViewModel()
    }

    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.windowBackground)
    }

    /**
     * Clears every input that handleError can mark, so a new field query does not leave old errors
     * on screen.
     */
    private fun clearInputsErrors() = with(binding) {
        firstNameTextInput.clearError()
        lastNameTextInput.clearError()
        companyNameTextInput.clearError()
        beneficiaryVASP.clearError()
    }

    /**
     * When nothing is uploaded, the title goes back to the localized call-to-action from
     * transactionRulesDetails, the same text that handleWithdrawalTransactionDetails sets.
     */
    private fun fileSelected(uploaded: Boolean) = with(binding) {
        addDocumentView.imageAdded(uploaded)
        addDocumentView.setTitle(
            if (uploaded) getString(R.string.transaction_uploaded)
            else if (isArabic()) viewModel.transactionRulesDetails.ctaAr else viewModel.transactionRulesDetails.ctaEn
        )
    }

    /**
     * Reads the radio buttons at call time. The beneficiary type choice appears only for another
     * person's wallet. The VASP flag is true only for a selection whose id is not -1: no selection
     * gives false, id -1 gives false and id 5 gives true.
     */
    private fun getAdditionalInformation() = with(binding) {
        clearInputsErrors()
        beneficiaryTypeContainer.isVisible = notOwnWalletRadioButton.isChecked
        viewModel.getAdditionalInformation(
            args.transactionId,
            companyRadioButton.isChecked,
            ownWalletRadioButton.isChecked,
            viewModel.selectedVASP != null && viewModel.selectedVASP?.id != -1
        )
    }

    /**
     * Sends this fragment's own arguments bundle as the result under "submitInformationSuccess".
     * If there are no arguments, no result is set, but the screen still pops.
     */
    private fun goBackWithSuccess() {
        arguments?.let { setFragmentResult("submitInformationSuccess", it) }
        findNavController().popBackStack()
    }

    private fun goToOtp(isEmailOtp: Boolean) {
        // isEmailDirectly and requestEmail both carry the same flag.
        findNavController().navigateSafe(
            WithdrawalReceiverInformationFragmentDirections.actionWithdrawalReceiverInformationFragmentToSendReceiveConfirmationScreens(
                isEmailDirectly = isEmailOtp,
                isMultiSig = args.isMultiSig,
                orderId = args.transactionId,
                currencyCode = args.currencyCode,
                requestEmail = isEmailOtp
            )
        )
    }

    /**
     * Each of the five fields is visible exactly when its entity is in the list, so an empty list
     * hides them all.
     */
    private fun handleAdditionalInformation(additionalInformation: List<WithdrawalAdditionalInformationEntity>) =
        with(binding) {
            firstNameTextInput.isVisible =
                additionalInformation.contains(WithdrawalAdditionalInformationEntity.RECEIVER_FIRST_NAME)
            lastNameTextInput.isVisible =
                additionalInformation.contains(WithdrawalAdditionalInformationEntity.RECEIVER_LAST_NAME)
            companyNameTextInput.isVisible =
                additionalInformation.contains(WithdrawalAdditionalInformationEntity.RECEIVER_COMPANY_NAME)
            proofOfOwnerShipContainer.isVisible =
                additionalInformation.contains(WithdrawalAdditionalInformationEntity.RECEIVER_PROOF_OF_OWNERSHIP)
            beneficiaryVASPContainer.isVisible =
                additionalInformation.contains(WithdrawalAdditionalInformationEntity.RECEIVER_VASP)
        }

    /**
     * Input errors scroll to the offending field and mark it or show a toast. UnAuthorized leaves
     * the screen through finishAndGoToSplash instead of showing a message.
     */
    private fun handleError(error: WithdrawalReceiverInformation.Error) = with(binding) {
        when (error) {
            is WithdrawalReceiverInformation.Error.FileError -> {
                scrollTo(proofOfOwnerShipContainer)
                showToast(R.string.error_select_file)
            }
            is WithdrawalReceiverInformation.Error.GenericError -> showToast(error.message)
            is WithdrawalReceiverInformation.Error.InputError.MissingCompanyName -> {
                scrollTo(companyNameTextInput)
                companyNameTextInput.setError(getString(R.string.error_field_required))
            }
            is WithdrawalReceiverInformation.Error.InputError.MissingFirstName -> {
                scrollTo(firstNameTextInput)
                firstNameTextInput.setError(getString(R.string.error_field_required))
            }
            is WithdrawalReceiverInformation.Error.InputError.MissingLastName -> {
                scrollTo(lastNameTextInput)
                lastNameTextInput.setError(getString(R.string.error_field_required))
            }
            is WithdrawalReceiverInformation.Error.InputError.MissingProofOfOwnership -> {
                scrollTo(proofOfOwnerShipContainer)
                showToast(R.string.error_upload_proof_of_ownership)
            }
            is WithdrawalReceiverInformation.Error.InputError.MissingVASP -> {
                scrollTo(beneficiaryVASP)
                beneficiaryVASP.setError(getString(R.string.error_field_required))
            }
            is WithdrawalReceiverInformation.Error.NetworkError -> showToast(R.string.message_network_error)
            is WithdrawalReceiverInformation.Error.ServerError -> showToast(R.string.message_server_error)
            is WithdrawalReceiverInformation.Error.UnAuthorized -> finishAndGoToSplash()
            is WithdrawalReceiverInformation.Error.UnknownError -> showToast(R.string.message_unknown_error)
        }
    }

    /**
     * The scroll is posted so it runs after any pending layout. It scrolls to the view's top,
     * which is measured from its parent.
     */
    private fun scrollTo(view: View) = with(binding) {
        view.requestFocus()
        parentScrollView.post { parentScrollView.smoothScrollTo(0, view.top) }
    }


    /**
     * The two OTP events differ only in the flag: GoToEmailOtp passes true and GoToOtp passes
     * false.
     */
    private fun handleEvent(event: WithdrawalReceiverInformation.Event) = when (event) {
        is WithdrawalReceiverInformation.Event.GoBackWithSuccess -> goBackWithSuccess()
        is WithdrawalReceiverInformation.Event.GoToEmailOtp -> goToOtp(true)
        is WithdrawalReceiverInformation.Event.GoToOtp -> goToOtp(false)
        is WithdrawalReceiverInformation.Event.ShowVASPPicker -> showVASPPicker()
    }

    private fun handleState(state: WithdrawalReceiverInformation.State) = when (state) {
        is WithdrawalReceiverInformation.State.AdditionalInformation -> handleAdditionalInformation(state.additionalInformation)
        is WithdrawalReceiverInformation.State.FileSelected -> fileSelected(state.uploaded)
        is WithdrawalReceiverInformation.State.VASPSelected -> vaspSelected(state.name)
        is WithdrawalReceiverInformation.State.WithdrawalTransactionDetails -> handleWithdrawalTransactionDetails(state.details)
    }

    /**
     * Replaces the adapter's rules and reports them as inserted from position 0. An empty
     * exampleUrl makes the example button invisible, so it still keeps its space in the layout.
     */
    private fun handleWithdrawalTransactionDetails(details: TransactionDetails) = with(binding) {
        proofOfOwnerShipHeading.text = if (isArabic()) details.headingAr else details.headingEn
        addDocumentView.setTitle(if (isArabic()) details.ctaAr else details.ctaEn)
        transactionRulesAdapter.transactionRules = details.bulletins
        transactionRulesAdapter.notifyItemRangeInserted(0, details.bulletins.size)
        seeExampleButton.isInvisible = details.exampleUrl.isEmpty()
    }

    /**
     * Used when the wallet choice changes, so the old fields stay hidden until the next
     * AdditionalInformation state arrives.
     */
    private fun hideViews() = with(binding) {
        firstNameTextInput.isVisible = false
        lastNameTextInput.isVisible = false
        companyNameTextInput.isVisible = false
        proofOfOwnerShipContainer.isVisible = false
        beneficiaryVASPContainer.isVisible = false
    }

    /**
     * The result comes back through onActivityResult under CODE_PROOF_OF_OWNERSHIP.
     */
    private fun onAddImage() = showFileChooser(CODE_PROOF_OF_OWNERSHIP)

    /**
     * Setting the base64 content to an empty string drops the file from what onSubmitClick sends.
     */
    private fun onRemoveImage() {
        viewModel.uploadedFileBase64 = ""
        binding.addDocumentView.imageAdded(false)
        binding.addDocumentView.setTitle(if (isArabic()) viewModel.transactionRulesDetails.ctaAr else viewModel.transactionRulesDetails.ctaEn)
    }

    private fun onSeeExampleClick() {
        showExampleDialog()
    }

    /**
     * Reads the radio choices and text fields at click time. vaspId is null when no VASP has been
     * chosen, and it is passed as-is even when the id is -1.
     */
    private fun onSubmitClick() = with(binding) {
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
                vaspId = viewModel.selectedVASP?.id
            )
        )
    }

    private fun onVaspDropDownClick() {
        viewModel.onVASPDropDownClicked()
    }

    /**
     * A wallet change hides every field before asking again. A type change, below, only asks
     * again.
     */
    private fun onWalletCheckedChanged() {
        hideViews()
        getAdditionalInformation()
    }

    private fun onTypeCheckedChanged() {
        getAdditionalInformation()
    }

    /**
     * With no returned Uri, nothing happens and the view model is not told.
     */
    private fun parseFileData(data: Intent?) {
        data?.data?.let {
            val inputStream = getInputStream(it)
            viewModel.onFileSelected(inputStream)
        }
    }

    private fun setupTitle() {
        binding.appBar.apply {
            (requireActivity() as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setupWithNavController(findNavController())
            toolbar.setTitle(R.string.beneficiary_information)
        }
    }

    /**
     * Handlers are attached before the first query. The first query passes only the transaction
     * id, so it differs from the call in getAdditionalInformation that also sends the selections.
     * Remote config supplies the heading, call-to-action, rules and example URL.
     */
    private fun setupViewModel() = with(viewModel) {
        withViewModel()
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading(::showLoading)
        viewModel.getAdditionalInformation(args.transactionId)
        mapWithdrawalTransactionDetails(Firebase.remoteConfig.getWithdrawalTransactionDetails())
    }

    private fun setupViews() = with(binding) {
        transactionRulesRecyclerView.adapter = transactionRulesAdapter
        // Both listeners ignore the group and checkedId arguments, because the handlers read
        // isChecked directly.
        walletRadioGroup.setOnCheckedChangeListener { group, checkedId -> onWalletCheckedChanged() }
        typeRadioGroup.setOnCheckedChangeListener { group, checkedId -> onTypeCheckedChanged() }
        beneficiaryVASP.setOnClickListener { onVaspDropDownClick() }
        seeExampleButton.setOnClickListener { onSeeExampleClick() }
        addDocumentView.onAddImageClick = { onAddImage() }
        addDocumentView.onRemoveImageClick = { onRemoveImage() }
        submitInformation.setOnClickListener { onSubmitClick() }
    }

    /**
     * Uses the same localized heading as the section title and the example URL as the image.
     */
    private fun showExampleDialog() {
        transactionExampleDialog = TransactionExampleDialog.newInstance(
            exampleTitle = if (isArabic()) viewModel.transactionRulesDetails.headingAr else viewModel.transactionRulesDetails.headingEn,
            exampleImageUrl = viewModel.transactionRulesDetails.exampleUrl
        ).also { it.show(childFragmentManager, EXAMPLE_DIALOG_TAG) }
    }

    /**
     * The picker's items come from the view model's list, mapped by mapToVASPItems.
     */
    private fun showVASPPicker() {
        vaspSheetDialog =
            VASPPickerDialog.newInstance(viewModel.mapToVASPItems()).also {
                it.show(
                    childFragmentManager,
                    VASP_PICKER_DIALOG_TAG
                )
            }
    }

    /**
     * Dismisses the picker only if it exists and is visible. It then asks again for the fields,
     * because having a VASP changes the flag that getAdditionalInformation sends.
     */
    private fun vaspSelected(name: String) {
        vaspSheetDialog?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        with(binding) {
            getAdditionalInformation()
            beneficiaryVASP.value = name
            beneficiaryVASP.setDropDownHint(getString(R.string.VASP))
        }
    }

    /**
     * Only the proof-of-ownership request is handled here: a cancelled or failed pick calls
     * fileSelectFailed. Any other request code goes to the base class.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CODE_PROOF_OF_OWNERSHIP -> if (resultCode == Activity.RESULT_OK) parseFileData(data) else viewModel.fileSelectFailed()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The dialog tags name the dialogs in childFragmentManager. CODE_PROOF_OF_OWNERSHIP must be
     * the same in showFileChooser and onActivityResult.
     */
    companion object {
        private const val VASP_PICKER_DIALOG_TAG = "vasp-picker"
        private const val EXAMPLE_DIALOG_TAG = "example-dialog"
        private const val CODE_PROOF_OF_OWNERSHIP = 200
    }
}
