/*
 * Runs the source-of-funds verification screen, with a FundsViewModel doing the work behind it.
 * During onCreate it injects dependencies for the tier taken from the navigation arguments. In
 * viewCreated it sets up the toolbar, subscribes to the view model's state, event, error and
 * loading streams, wires the child views' callbacks, and then sends the view model the tier and
 * verification flags and asks it for static data. Taps are forwarded to the view model, which
 * answers with events that open picker sheets or with states that render a choice; each picker
 * choice goes back to the view model. Picked files return through onActivityResult as input
 * streams, and the completion button gathers all field values into one completeVerification call.
 */
package com.ixrovik.feature.verification.funds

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
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ScreenFundsBinding
import com.ixrovik.feature.verification.BaseVerificationFragment
import com.ixrovik.feature.verification.Tier
import com.ixrovik.feature.verification.VerificationActivity
import com.ixrovik.feature.verification.funds.Funds.Error
import com.ixrovik.feature.verification.funds.Funds.Event
import com.ixrovik.feature.verification.funds.Funds.State
import java.io.InputStream

class FundsFragment : BaseVerificationFragment() {

    /**
     * Casts the base class's binding, so it only works with the binding that getScreenBinding
     * creates.
     */
    private val binding get() = baseBinding as ScreenFundsBinding
    /**
     * Built lazily, so the provider and the injected factory are first used on first access in
     * viewCreated rather than when the fragment is constructed.
     */
    private val fundsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FundsViewModel::class.java)
    }
    private val args by navArgs<FundsFragmentArgs>()

    override fun getScreenBinding(): ScreenFundsBinding = ScreenFundsBinding.inflate(layoutInflater)
    /**
     * Returning null means this screen gives the base class no container for notifications.
     */
    override fun getNotificationContainer(): LinearLayout? = null

    companion object {
        /**
         * Request codes handed to showFileChooser; onActivityResult matches them to decide whether
         * the file is a salary certificate or a bank statement.
         */
        private const val SALARY_CERTIFICATE = 100
        private const val BANK_STATEMENT = 101
        /**
         * Screen name reported to trackScreen on every resume.
         */
        private const val FUNDS = "funds"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection depends on the tier argument and runs before the view exists.
        inject(args.tier)
    }

    override fun viewCreated(view: View) {
        val ablTop = binding.ablTop
        (requireActivity() as BaseActivity).setSupportActionBar(ablTop.toolbar)
        ablTop.toolbar.setupWithNavController(findNavController())
        ablTop.toolbar.setTitle(R.string.account_verification)
        // The handlers are attached before selectedTier and fetchFundsStaticData run, so responses
        // to those calls reach handleState and handleEvent.
        withViewModel(fundsViewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
        setupViews()
        // The view model answers with State.SelectedTier, which renderViews uses to show or hide
        // sections for this tier.
        fundsViewModel.selectedTier(args.tier, args.isT1Verified, args.isT2Verified)
        fundsViewModel.fetchFundsStaticData(false)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(FUNDS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result without an Intent or URI returns here, before the request code is checked, so
        // super.onActivityResult is not called for it either.
        val uri = data?.data ?: return

        when (requestCode) {
            SALARY_CERTIFICATE -> handleFile(SALARY_CERTIFICATE, resultCode, uri)
            BANK_STATEMENT -> handleFile(BANK_STATEMENT, resultCode, uri)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun handleFile(requestCode: Int, resultCode: Int, uri: Uri) {
        // A cancelled or failed pick is ignored, and the view model gets no call.
        if (resultCode != Activity.RESULT_OK) return
        // The stream may be null and is passed to the view model unchecked; the view model decides
        // what to do with it.
        val inputStream = parseFileData(uri)

        when (requestCode) {
            SALARY_CERTIFICATE -> fundsViewModel.onSalaryCertificate(inputStream)
            BANK_STATEMENT -> fundsViewModel.onBankStatement(inputStream)
        }
    }

    /**
     * Every callback here only forwards to the view model or opens a file chooser; the pickers
     * themselves open later, when the view model sends an Event.Picker.
     */
    private fun setupViews() = binding.run {

        fundSourceView.onClick = {
            fundsViewModel.onFundSourceClick()
        }

        occupationView.onOccupationClick = {
            fundsViewModel.onOccupationClick()
        }

        occupationView.onSalaryRange = {
            fundsViewModel.onSalaryRange()
        }

        occupationView.onBusinessRevenue = {
            fundsViewModel.onBusinessRevenue()
        }

        occupationView.onTotalNetWorth = {
            fundsViewModel.onTotalNetWorth()
        }

        occupationView.onSalaryCertificateClick = {
            showFileChooser(SALARY_CERTIFICATE)
        }

        occupationView.onSalaryCertificateRemoved = {
            fundsViewModel.removeSalaryCertificate()
        }

        wealthView.onSourceOfWealth = {
            fundsViewModel.onSourceOfWealth()
        }

        // This callback and occupationView.onTotalNetWorth both call onTotalNetWorth, so both open
        // the same net-worth picker flow.
        wealthView.onNetWorth = {
            fundsViewModel.onTotalNetWorth()
        }

        // Field values are read at tap time and sent without checks here; the view model reports
        // bad fields back as Error.InputError.
        completeVerification.setOnClickListener {
            val desiredDepositLimit = desiredLimitView.desiredDepositLimits()
            val desiredWithdrawalLimit = desiredLimitView.desiredWithdrawalLimits()
            val purposeOfHigherLimit = desiredLimitView.purposeOfHigherLimits()
            val otherFundSource = fundSourceView.getOther()
            val otherWealthSource = wealthView.other

            // The employed check runs first, so if an occupation sets both flags it is sent as
            // Employed. If no occupation is chosen, or it sets neither flag, null is sent.
            val occupation = when {
                fundsViewModel.selectedOccupation?.isOccupationInfoNeeded == true -> {
                    Occupation.Employed(
                        jobTitle = occupationView.getJobTitle(),
                        companyName = occupationView.getCompanyName()
                    )
                }
                fundsViewModel.selectedOccupation?.isSelfEmploymentInfoNeeded == true -> {
                    Occupation.SelfEmployed(
                        companyName = occupationView.getSelfCompanyName(),
                        companyAddress = occupationView.getCompanyAddress(),
                        businessActivity = occupationView.businessActivity()
                    )
                }
                else -> null
            }

            fundsViewModel.completeVerification(
                occupation = occupation,
                desiredDepositLimit = desiredDepositLimit,
                desiredWithdrawalLimit = desiredWithdrawalLimit,
                purpose = purposeOfHigherLimit,
                otherFundSource = otherFundSource,
                otherWealthSource = otherWealthSource,
                tandcAgreement = agreementCheckbox.isChecked
            )
        }

        wealthView.onBankStatement = {
            showFileChooser(BANK_STATEMENT)
        }

        wealthView.onRemoveBankStatement = {
            fundsViewModel.removeBankStatement()
        }
    }

    /**
     * Each state updates exactly one child view; picker selections are routed further in
     * handlePickerSelection.
     */
    private fun handleState(state: State) = when (state) {
        is State.PickerSelection -> handlePickerSelection(state)
        is State.SelectedTier -> renderViews(state.tier, state.t1Verified, state.t2Verified)
        is State.SalaryCertificate -> binding.occupationView.salaryCertificate(
            uploaded = state.uploaded
        )
        is State.DesiredDepositLimit -> binding.desiredLimitView.setDepositLimit(
            limit = state.limit
        )
        is State.DesiredWithdrawalLimit -> binding.desiredLimitView.setWithdrawalLimit(
            limit = state.limit
        )
        is State.Purpose -> binding.desiredLimitView.setPurpose(
            purpose = state.purpose
        )
        is State.BankStatement -> binding.wealthView.bankStatement(
            isUploaded = state.uploaded
        )
    }

    private fun handleEvent(event: Event) = when (event) {
        is Event.Picker -> handlePicker(event)
        is Event.ViewEvent -> handleViewEvents(event)
        // Casts the host to VerificationActivity, so this event needs the fragment to live in that
        // activity. Events not listed fall through to Unit and are ignored.
        Event.FinishFlow -> (requireActivity() as VerificationActivity).finishFlow()
        else -> Unit
    }

    private fun handleError(error: Error) = when (error) {
        Error.UnknownError -> showToast(R.string.message_unknown_error)
        Error.NetworkError -> showToast(R.string.message_network_error)
        Error.ServerError -> showToast(R.string.message_server_error)
        // An unauthorized error leaves the screen and goes to the splash screen instead of showing
        // a toast.
        Error.UnAuthorized -> finishAndGoToSplash()
        is Error.GenericError -> showToast(error.message)
        is Error.InputError -> handleInputError(error)
    }

    private fun handlePicker(event: Event.Picker) {
        when (event) {
            is Event.Picker.Occupation -> showOccupationPicker(event.items)
            is Event.Picker.BusinessRevenue -> showBusinessRevenuePicker(event.items)
            is Event.Picker.SalaryRange -> showSalaryRangePicker(event.items)
            is Event.Picker.WealthSource -> showWealthSourcePicker(event.items)
            is Event.Picker.NetWorth -> showNetWorthPicker(event.items)
            is Event.Picker.FundSource -> showFundSourcePicker(event.items)
        }
    }

    private fun handlePickerSelection(state: State.PickerSelection) = when (state) {
        is State.PickerSelection.Occupation -> binding.occupationView.bind(uiOccupation = state.uiOccupation)
        is State.PickerSelection.BusinessRevenue -> binding.occupationView.businessRevenue(
            uiPickerItem = state.uiPickerItem
        )
        is State.PickerSelection.SalaryRange -> binding.occupationView.salaryRange(
            uiPickerItem = state.uiPickerItem
        )
        is State.PickerSelection.NetWorth -> binding.wealthView.netWorth(
            source = state.uiPickerItem
        )
        is State.PickerSelection.WealthSource -> binding.wealthView.wealthSource(
            source = state.uiPickerItem
        )
        is State.PickerSelection.FundSource -> binding.fundSourceView.fundSource(
            uiPickerItem = state.uiPickerItem
        )
    }

    /**
     * Errors for fields that have an error marker in their view (job title, limits, other sources
     * and so on) flag that field; selections with no such marker (occupation, wealth source, fund
     * source, terms) are shown as toasts.
     */
    private fun handleInputError(error: Error.InputError) = when (error) {
        Error.InputError.Occupation -> showToast(getString(R.string.error_occupation))
        Error.InputError.BusinessActivity -> binding.occupationView.selfEmployedErrorBusinessActivity()
        Error.InputError.SelfCompanyName -> binding.occupationView.selfEmployedErrorCompanyName()
        Error.InputError.CompanyAddress -> binding.occupationView.selfEmployedErrorCompanyAddress()
        Error.InputError.JobTitle -> binding.occupationView.errorEmployedJobTitleView()
        Error.InputError.CompanyName -> binding.occupationView.errorEmployedCompanyName()
        Error.InputError.DesiredDepositLimit -> binding.desiredLimitView.errorDepositLimit()
        Error.InputError.DesiredWithdrawalLimit -> binding.desiredLimitView.errorWithdrawalLimit()
        Error.InputError.Purpose -> binding.desiredLimitView.errorPurposeOfHigherLimit()
        Error.InputError.WealthSource -> showToast(getString(R.string.error_source_wealth))
        Error.InputError.OtherWealthSource -> binding.wealthView.errorOtherSource()
        Error.InputError.FundSource -> showToast(getString(R.string.error_choose_fund_source))
        Error.InputError.OtherFundSource -> binding.fundSourceView.otherError()
        Error.InputError.TandC -> showToast(R.string.error_tandc)
    }

    /**
     * Shows or hides the free-text "other" input, along with its value, for fund and wealth
     * sources.
     */
    private fun handleViewEvents(event: Event.ViewEvent) = when (event) {
        is Event.ViewEvent.OtherFundSource -> {
            binding.fundSourceView.showOther(
                show = event.show,
                value = event.value
            )
        }
        is Event.ViewEvent.OtherWealthSource -> {
            binding.wealthView.showOther(
                isShow = event.show,
                text = event.value
            )
        }
    }

    /**
     * Already verified tiers are locked: fund-source fields are disabled when t1Verified is true,
     * and occupation fields when t2Verified is true. For example, TIER_3 with t1Verified true and
     * t2Verified false locks the fund source, leaves occupation editable, shows all sections and
     * makes the salary certificate required.
     */
    private fun renderViews(tier: Tier, t1Verified: Boolean, t2Verified: Boolean) = binding.run {

        fundSourceView.setFieldsEnabled(!t1Verified)
        occupationView.setFieldsEnabled(!t2Verified)

        // fundSourceView is not touched here, so its visibility is the same for every tier; each
        // higher tier adds sections on top.
        when(tier) {
            Tier.TIER_1 -> {
                occupationView.visibility = View.GONE
                wealthView.visibility = View.GONE
                desiredLimitView.visibility = View.GONE
            }

            Tier.TIER_2 -> {
                occupationView.visibility = View.VISIBLE
                // TIER_2 shows the occupation section but the salary certificate is optional; only
                // TIER_3 requires it.
                occupationView.salaryCertificateRequired(false)
                wealthView.visibility = View.GONE
                desiredLimitView.visibility = View.GONE
            }

            Tier.TIER_3 -> {
                occupationView.visibility = View.VISIBLE
                occupationView.salaryCertificateRequired(true)
                wealthView.visibility = View.VISIBLE
                desiredLimitView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only delegates to the base class's getInputStream; the result may be null.
     */
    private fun parseFileData(uri: Uri): InputStream? {
        return getInputStream(uri)
    }

    /**
     * Each picker opens a new sheet on childFragmentManager under its own tag. The chosen item
     * goes back to the view model, which answers with the matching State.PickerSelection.
     */
    private fun showFundSourcePicker(items: List<UiPickerItem>) {
        PickerSheetDialog.newInstance(items).apply {
            onItemSelected = { fundsViewModel.onFundSourceSelected(it) }
        }.show(childFragmentManager, "fund-source-picker")
    }

    /**
     * A chosen wealth source is rendered through State.PickerSelection.WealthSource into
     * wealthView.
     */
    private fun showWealthSourcePicker(items: List<UiPickerItem>) {
        PickerSheetDialog.newInstance(items).apply {
            onItemSelected = { fundsViewModel.onWealthSourceSelected(it) }
        }.show(childFragmentManager, "wealth-source-picker")
    }

    /**
     * A net-worth choice is rendered into wealthView, even when the picker was opened from
     * occupationView.
     */
    private fun showNetWorthPicker(items: List<UiPickerItem>) {
        PickerSheetDialog.newInstance(items).apply {
            onItemSelected = { fundsViewModel.onNetWorthSelected(it) }
        }.show(childFragmentManager, "net-worth-picker")
    }

    /**
     * The business-revenue choice comes back to occupationView.businessRevenue through
     * State.PickerSelection.BusinessRevenue.
     */
    private fun showBusinessRevenuePicker(items: List<UiPickerItem>) {
        PickerSheetDialog.newInstance(items).apply {
            onItemSelected = { fundsViewModel.onBusinessRevenueSelected(it) }
        }.show(childFragmentManager, "business-revenue-picker")
    }

    /**
     * The salary-range choice comes back to occupationView.salaryRange.
     */
    private fun showSalaryRangePicker(items: List<UiPickerItem>) {
        PickerSheetDialog.newInstance(items).apply {
            onItemSelected = { fundsViewModel.onSalaryRangeSelected(it) }
        }.show(childFragmentManager, "salary-range-picker")
    }

    /**
     * The occupation choice comes back as a UiOccupation that occupationView binds; its flags
     * decide which occupation fields the completion button reads.
     */
    private fun showOccupationPicker(items: List<UiPickerItem>) {
        PickerSheetDialog.newInstance(items).apply {
            onItemSelected = { fundsViewModel.onOccupationSelected(it) }
        }.show(childFragmentManager, "occupation-picker")
    }
}
