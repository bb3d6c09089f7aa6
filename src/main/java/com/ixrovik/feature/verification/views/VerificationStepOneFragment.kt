/*
 * Runs the first step of user verification, where the user enters nationality, country of
 * residence, proof of address and source of funds. It uses two view models from the same factory.
 * The nationality one drives the nationality, residency and address-proof views, and the funds one
 * drives the fund-source view; each reports back through state, event and error callbacks
 * registered in setupViewModel. Pressing save starts a chain: nationality is validated first, then
 * the NationalityValidated event triggers fund-source validation, and FundsValidated triggers the
 * save. A ToIdentity event moves to step two, carrying the chosen fund source. Proof of address
 * arrives through onActivityResult under request code 100.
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
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.VerificationStepOneFragmentBinding
import com.ixrovik.feature.user.registration.phone.CountryCodePickerDialog
import com.ixrovik.feature.verification.BaseVerificationFragment
import com.ixrovik.feature.verification.Tier
import com.ixrovik.feature.verification.UserVerificationActivity
import com.ixrovik.feature.verification.funds.Funds
import com.ixrovik.feature.verification.funds.FundsViewModel
import com.ixrovik.feature.verification.nationality.Nationality
import com.ixrovik.feature.verification.nationality.NationalityViewModel
import com.ixrovik.feature.verification.nationality.UiNationalityData

class VerificationStepOneFragment : BaseVerificationFragment() {
    /**
     * The cast holds only while baseBinding is the VerificationStepOneFragmentBinding that
     * getScreenBinding inflates.
     */
    private val binding get() = baseBinding as VerificationStepOneFragmentBinding

    /**
     * Kept so both nationality label updates can close the picker once the selection comes back;
     * it is replaced each time the picker is shown.
     */
    private var countrySheetDialog: CountryCodePickerDialog? = null

    private val args: VerificationStepOneFragmentArgs by navArgs()
    /**
     * Lazy, so the provider is first asked in viewCreated or onResume, after onCreate has called
     * inject; both view models are scoped to this fragment.
     */
    private val nationalityViewModel: NationalityViewModel by lazy { createNationalityViewModel() }
    private val fundsViewModel: FundsViewModel by lazy { createFundsViewModel() }

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so nationality data is fetched again after returning from the file
        // chooser or from step two.
        nationalityViewModel.fetchData()
        trackScreen(T1_VERIFICATION_STEP_1)

        setWindowColor(R.color.windowBackground)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection uses the tier from the navigation arguments and must happen before either lazy
        // view model reads viewModelFactory.
        inject(args.tier)
    }

    override fun viewCreated(view: View) {
        val ablTop = binding.ablTop
        (requireActivity() as BaseActivity).setSupportActionBar(ablTop.toolbar)
        ablTop.toolbar.setupWithNavController(findNavController())

        // The builder gets no top-level destination ids, so the configuration's top-level set is
        // empty and no destination counts as top level.
        val configuration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as BaseActivity,
            findNavController(),
            configuration
        )

        // Set after setupWithNavController so it replaces that listener; up presses go through the
        // activity's back handling instead of the nav controller.
        ablTop.toolbar.setNavigationOnClickListener { navigateBack() }

        // A single space blanks the toolbar title, overwriting whatever title the navigation setup
        // above applied.
        ablTop.toolbar.title = " "
        binding.fundSourceView.setTextWithoutImageFundSource(
            resources.getString(R.string.source_of_funds_prompt)
        )
        binding.fundSourceView.setTitleOfField(
            resources.getString(R.string.requirement_fund_source)
        )

        setupViewModel()
        setupViews()
        // Called after setupViewModel, so the funds observers are already attached when the static
        // data comes back.
        fundsViewModel.fetchFundsStaticData(true)
    }

    override fun getScreenBinding(): VerificationStepOneFragmentBinding {
        return VerificationStepOneFragmentBinding.inflate(layoutInflater)
    }

    private fun navigateBack() {
        requireActivity().onBackPressed()
    }

    private fun createNationalityViewModel(): NationalityViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[NationalityViewModel::class.java]
    }

    private fun createFundsViewModel(): FundsViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[FundsViewModel::class.java]
    }

    /**
     * Observers are registered before selectedTier and checkFundsState, so the states and events
     * those calls trigger are handled.
     */
    private fun setupViewModel() {
        withViewModel(nationalityViewModel)
            .state { handleState(it) }
            .event { handleEvent(it) }
            .error { handleError(it) }

        // Passes the tier and both verified flags from the navigation arguments; a
        // VerificationTier state reaches updateViews.
        nationalityViewModel.selectedTier(args.tier, args.isT1Verified, args.isT2Verified)

        withViewModel(fundsViewModel)
            .state(::handleFundsState)
            .event(::handleFundsEvent)
            .error(::handleFundsError)
            .loading { showLoading(it) }

        fundsViewModel.checkFundsState()
    }

    /**
     * Maps each nationality state onto one view; any state not listed is ignored.
     */
    private fun handleState(state: Nationality.State) {
        when (state) {
            is Nationality.State.VerificationTier -> updateViews(
                state.tier, state.t1Verified, state.t2Verified
            )
            is Nationality.State.Country -> binding.residencyView.country(state.item)
            is Nationality.State.Nationality -> updateNationalityLabel(
                state.item.code
            )
            is Nationality.State.SecondaryNationality -> updateSecondaryNationalityLabel(
                state.item.code
            )
            is Nationality.State.NationalityData -> renderData(state.uiNationalityData)
            is Nationality.State.FileSelected -> binding.addressProofView.bind(
                state.uploaded
            )
            else -> Unit
        }
    }

    /**
     * User-facing nationality events open pickers or the file chooser, and ToIdentity navigates;
     * events not listed are ignored.
     */
    private fun handleEvent(event: Nationality.Event) {
        when (event) {
            is Nationality.Event.Loading -> showLoading(event.show)
            is Nationality.Event.Nationality -> showNationalityPicker(true)
            is Nationality.Event.SecondaryNationality -> showNationalityPicker(false)
            is Nationality.Event.ChooseAddressProof -> showFileChooser(CODE_ADDRESS_PROOF)
            is Nationality.Event.ToIdentity -> goToIdentity(
                event.tier,
                event.t1Verified,
                event.t2Verified
            )
            is Nationality.Event.Country -> showCountryPicker(event.items)
            is Nationality.Event.NationalityValidated -> nationalityValidated()
            else -> Unit
        }
    }

    /**
     * UnAuthorized ends the session through finishAndGoToSplash, InputError is shown inline on the
     * residency view, and other errors become toasts.
     */
    private fun handleError(error: Nationality.Error) {
        when (error) {
            is Nationality.Error.NetworkError -> showToast(R.string.message_network_error)
            is Nationality.Error.ServerError -> showToast(R.string.message_server_error)
            is Nationality.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Nationality.Error.GenericError -> showToast(error.message)
            is Nationality.Error.UnAuthorized -> finishAndGoToSplash()
            is Nationality.Error.InputError -> binding.residencyView.bindError(error.uiError)
            is Nationality.Error.Country -> showToast(R.string.please_select_country)
            is Nationality.Error.Nationality -> showToast(R.string.please_select_nationality)
            is Nationality.Error.FileError -> showToast(R.string.error_select_file)
            else -> Unit
        }
    }

    /**
     * Used as an expression, this when must cover every Funds.Event subtype, so adding a subtype
     * fails compilation until it is handled here.
     */
    private fun handleFundsEvent(event: Funds.Event) = when (event) {
        is Funds.Event.Picker ->
            handlePicker(event)
        is Funds.Event.ViewEvent ->
            handleViewEvents(event)
        is Funds.Event.FundsValidated ->
            updateT1VerificationStepOne()
        is Funds.Event.FinishFlow ->
            (requireActivity() as UserVerificationActivity).finishFlow()
    }

    private fun handleFundsState(state: Funds.State) {
        when (state) {
            is Funds.State.PickerSelection -> handlePickerSelection(state)
            else -> Unit
        }
    }

    /**
     * Also an expression, so every Funds.Error subtype must be listed.
     */
    private fun handleFundsError(error: Funds.Error) = when (error) {
        is Funds.Error.ServerError ->
            showToast(R.string.message_server_error)
        is Funds.Error.NetworkError ->
            showToast(R.string.message_network_error)
        is Funds.Error.UnAuthorized ->
            finishAndGoToSplash()
        is Funds.Error.UnknownError ->
            showToast(R.string.message_unknown_error)
        is Funds.Error.InputError ->
            handleInputError(error)
        is Funds.Error.GenericError ->
            showToast(error.message)
    }

    /**
     * Second link of the save chain: once nationality passes, the fund source is validated
     * together with the free-text "other" value.
     */
    private fun nationalityValidated() = binding.run {
        fundsViewModel.validateFundSource(fundSourceView.other)
    }

    /**
     * A missing fund source is shown as a toast, and a missing "other" text is marked on the field
     * itself.
     */
    private fun handleInputError(error: Funds.Error.InputError) {
        when (error) {
            Funds.Error.InputError.FundSource -> showToast(
                getString(R.string.error_choose_fund_source)
            )
            Funds.Error.InputError.OtherFundSource -> binding.fundSourceView.otherError()
            else -> Unit
        }
    }

    private fun handleViewEvents(event: Funds.Event.ViewEvent) {
        when (event) {
            is Funds.Event.ViewEvent.OtherFundSource -> binding.fundSourceView.showOther(
                event.show,
                event.value
            )
            else -> Unit
        }
    }

    private fun handlePicker(event: Funds.Event.Picker) {
        when (event) {
            is Funds.Event.Picker.FundSource
            -> showFundSourcePicker(event.items)
            else -> Unit
        }
    }

    private fun handlePickerSelection(state: Funds.State.PickerSelection) {
        when (state) {
            is Funds.State.PickerSelection.FundSource ->
                binding.fundSourceView.fundSource(state.uiPickerItem)
            else -> {
                // Do nothing
            }
        }
    }

    private fun renderData(uiNationalityData: UiNationalityData) {
        binding.nationalityView.setDualNationality(uiNationalityData.dualNationality)
    }

    /**
     * Verification locks what is already proven: T1 disables nationality and residency, and T2
     * disables address proof. For example, TIER_2 with t1Verified true and t2Verified false
     * disables nationality and residency, while address proof stays visible and editable. Address
     * proof is hidden only for TIER_1.
     */
    private fun updateViews(tier: Tier, t1Verified: Boolean, t2Verified: Boolean) = binding.run {
        val isT1Verified = t1Verified
        val isT2Verified = t2Verified

        binding.nationalityView.setFieldsEnabled(!isT1Verified)
        binding.residencyView.setFieldsEnabled(!isT1Verified)
        binding.addressProofView.setFieldsEnabled(!isT2Verified)

        when (tier) {
            Tier.TIER_1 -> addressProofView.visibility = View.GONE
            Tier.TIER_2 -> addressProofView.visibility = View.VISIBLE
            Tier.TIER_3 -> addressProofView.visibility = View.VISIBLE
        }
    }

    /**
     * The picker returns only a position; the view model maps it back to the country item.
     */
    private fun showCountryPicker(items: List<UiPickerItem>) = PickerSheetDialog.newInstance(
        items,
        getString(R.string.residency_country)
    ).apply {
        onItemSelected = { position -> nationalityViewModel.onCountrySelected(position) }
    }.also {
        it.show(childFragmentManager, "country-picker-dialog")
    }

    /**
     * primaryNationality decides both which list mapToCountryItems builds and, through the
     * Nationality or SecondaryNationality event, which label is updated.
     */
    private fun showNationalityPicker(primaryNationality: Boolean) {
        CountryCodePickerDialog
            .newInstance(
                nationalityViewModel.mapToCountryItems(primaryNationality),
                true
            )
            .also {
                this.countrySheetDialog = it
            }.show(childFragmentManager, "nationality-selector")
    }

    private fun showFundSourcePicker(items: List<UiPickerItem>) = PickerSheetDialog.newInstance(
        items = items
    ).apply {
        onItemSelected = { position ->
            fundsViewModel.onFundSourceSelected(position)
        }
    }.also {
        it.show(childFragmentManager, "fund-source-picker")
    }

    private fun updateNationalityLabel(id: Int) {
        // The dialog is dismissed only when visible, because the selection state can arrive after
        // the dialog is already gone.
        countrySheetDialog?.takeIf { it.isVisible }?.dismiss()
        // If findCountryData finds no country for the id, neither the label nor the analytics call
        // happens; true marks the primary nationality.
        nationalityViewModel.findCountryData(id)?.let {
            binding.nationalityView.nationality(it.name, it.code)
            nationalityViewModel.handleNationalitySelectedGA(true, it.name)
        }
    }

    private fun updateSecondaryNationalityLabel(id: Int) {
        countrySheetDialog?.takeIf { it.isVisible }?.dismiss()
        // Same as the primary case, but fills the secondary label and reports false to the
        // analytics call.
        nationalityViewModel.findCountryData(id)?.let {
            binding.nationalityView.secondaryNationality(it.name, it.code)
            nationalityViewModel.handleNationalitySelectedGA(false, it.name)
        }
    }

    /**
     * Every click is forwarded to a view model, and the view models answer through the events and
     * states handled above.
     */
    private fun setupViews() = binding.run {
        // Starts the save chain at nationality validation, not at the funds view model.
        saveAndContinue.setOnClickListener { nationalityViewModel.validateNationalityAndFund() }
        addressProofView.onAddImage = { nationalityViewModel.onAddressProofClicked() }
        addressProofView.onRemoveImage = { nationalityViewModel.onRemoveAddressProof() }

        nationalityView.onNationalityClick = { nationalityViewModel.onNationalityClick() }
        nationalityView.onSecondaryNationalityClick = {
            nationalityViewModel.onSecondaryNationalityClick()
        }

        residencyView.onCountryClick = { nationalityViewModel.onCountryClick() }
        fundSourceView.onClick = { fundsViewModel.onFundSourceClick() }
    }

    private fun goToIdentity(tier: Tier, t1Verified: Boolean, t2Verified: Boolean) {
        // The fund source id and name are read from the funds view model at navigation time, so
        // they reflect the selection made before the save.
        val action =
            VerificationStepOneFragmentDirections
                .actionStepOneToVerificationStepTwo(
                    tier,
                    t1Verified,
                    t2Verified,
                    fundsViewModel.getSelectedFundSourceId(),
                    fundsViewModel.getSelectedFundSourceName()
                )
        findNavController().navigate(action)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Matches the code passed to showFileChooser. Any result other than RESULT_OK, including
        // cancel, is reported as a failed selection. Other request codes go to the superclass.
        if (requestCode == CODE_ADDRESS_PROOF) {
            when (resultCode) {
                Activity.RESULT_OK -> parseFileData(data)
                else -> nationalityViewModel.fileSelectFailed()
            }
            return
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * If the Intent or its Uri is null, nothing is reported to the view model.
     */
    private fun parseFileData(data: Intent?) = data?.data?.let {
        val inputStream = getInputStream(it)
        nationalityViewModel.onFileSelected(inputStream)
    }

    private fun updateT1VerificationStepOne() = binding.run {
        // Blank text becomes null here. For example, "  " gives null for the save call and "" for
        // setOtherSourceOfFunds.
        val otherFundSource: String? = fundSourceView.other
            .takeIf { it.isNotBlank() }

        fundsViewModel.setOtherSourceOfFunds(otherFundSource ?: "")
        val selectedFundSourceData =
            fundsViewModel.selectedFundSource

        // If no fund source is selected, nothing is saved.
        selectedFundSourceData?.let {
            nationalityViewModel.saveNationalityAndSourceOfFund(
                it,
                otherFundSource,
                nationalityView.isChecked
            )
        }
    }

    companion object {
        /**
         * Screen name passed to trackScreen on each resume.
         */
        private const val T1_VERIFICATION_STEP_1 = "t1_verification_step_1"
        private const val CODE_ADDRESS_PROOF = 100
    }
}
