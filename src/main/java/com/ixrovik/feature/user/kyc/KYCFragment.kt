/*
 * Collects KYC details on a screen where each field is shown only when its navigation argument
 * flag is true. Taps on country, fund-source, salary and revenue fields go to KYCViewModel, which
 * replies through events that open picker sheets, states that carry the chosen values back into
 * the fields, and errors that become toasts or field errors. The view model observers are attached
 * before getData is called. Submitting sends the trimmed text fields, the PEP choice and a
 * RequiredFields set built from the same flags that control visibility.
 */
package com.ixrovik.feature.user.kyc

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.KeyboardEventListener
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.FragmentKycBinding
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.user.registration.phone.CountryCodePickerDialog

/**
 * A screen that requires an authorized session; the base class supplies baseBinding,
 * viewModelFactory and the viewCreated hook.
 */
class KYCFragment: BaseAuthorizedFragment() {

    companion object {
        /**
         * Fragment tags for childFragmentManager. Each picker has its own tag, so sheets of
         * different kinds never share a tag.
         */
        private const val COUNTRY_SELECTOR_DIALOG = "country-picker-dialog"
        private const val FUND_SOURCE_SELECTOR_DIALOG = "fund-source-picker"
        private const val MONTHLY_SALARY_SELECTOR_DIALOG = "monthly-salary-picker"
        private const val BUSINESS_REVENUE_SELECTOR_DIALOG = "business-revenue-picker"
    }

    lateinit var listener: KeyboardEventListener

    /**
     * Casts the base class binding to this screen's type. It works only when baseBinding holds the
     * FragmentKycBinding returned by getScreenBinding.
     */
    private val binding get() = baseBinding as FragmentKycBinding

    override fun getScreenBinding(): FragmentKycBinding {
        return FragmentKycBinding.inflate(layoutInflater)
    }

    /**
     * Returning null means this screen gives the base class no container for notifications.
     */
    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    /**
     * Keeps a reference to the open country sheet. No selection callback is set on it here, so
     * setCountry uses this reference to close the sheet once the view model reports the chosen
     * country.
     */
    private var countrySheetDialog: CountryCodePickerDialog? = null

    /**
     * The flag is false on pause and true on resume. Hosts other than MainActivity are skipped by
     * the type check.
     */
    override fun onPause() {
        super.onPause()

        if (activity is MainActivity) {
            (activity as MainActivity).showAndHideBottomNavigationView(false)
        }
    }

    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.windowBackground)

        if (activity is MainActivity) {
            (activity as MainActivity).showAndHideBottomNavigationView(true)
        }
    }

    /**
     * Created lazily on first access, which happens in setUpViewModel. It is scoped to this
     * fragment through viewModelFactory.
     */
    private val kycViewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(KYCViewModel::class.java)
    }

    /**
     * Boolean flags from the navigation graph. They decide both which fields are visible and which
     * fields count as required at submit.
     */
    private val args: KYCFragmentArgs by navArgs()

    /**
     * Observers are attached before getData, so getData's results reach handlers that are already
     * registered. Visibility is applied last, from args alone.
     */
    override fun viewCreated(view: View) {
        setUpViewModel()
        setupViews()
        handleMissingFieldsVisibility()
    }

    /**
     * Each flag hides or shows a field together with its container. GONE also frees the layout
     * space. For example, if showBirth is false, both countryOfBirth and countryOfBirthContainer
     * become GONE, and the birth entry in RequiredFields is false at submit.
     */
    private fun handleMissingFieldsVisibility() {
        binding.countryOfNationality.setVisibility(if (args.showNationality) View.VISIBLE else View.GONE)
        binding.countryOfNationalityContainer.setVisibility(if (args.showNationality) View.VISIBLE else View.GONE)
        binding.countryOfBirth.setVisibility(if (args.showBirth) View.VISIBLE else View.GONE)
        binding.countryOfBirthContainer.setVisibility(if (args.showBirth) View.VISIBLE else View.GONE)
        binding.residentialAddress.setVisibility(if (args.showResidential) View.VISIBLE else View.GONE)
        binding.residentialAddressContainer.setVisibility(if (args.showResidential) View.VISIBLE else View.GONE)
        binding.sourceOfFunds.setVisibility(if (args.showFundSource) View.VISIBLE else View.GONE)
        binding.sourceOfFundsContainer.setVisibility(if (args.showFundSource) View.VISIBLE else View.GONE)
        binding.jobTitle.setVisibility(if (args.showJob) View.VISIBLE else View.GONE)
        binding.jobTitleContainer.setVisibility(if (args.showJob) View.VISIBLE else View.GONE)
        binding.companyName.setVisibility(if (args.showCompanyName) View.VISIBLE else View.GONE)
        binding.companyNameContainer.setVisibility(if (args.showCompanyName) View.VISIBLE else View.GONE)
        binding.companyAddress.setVisibility(if (args.showCompanyAddress) View.VISIBLE else View.GONE)
        binding.companyAddressContainer.setVisibility(if (args.showCompanyAddress) View.VISIBLE else View.GONE)
        binding.monthlySalary.setVisibility(if (args.showMonthlySalary) View.VISIBLE else View.GONE)
        binding.monthlySalaryContainer.setVisibility(if (args.showMonthlySalary) View.VISIBLE else View.GONE)
        binding.yearlyBusinessRevenue.setVisibility(if (args.showBusinessRevenue) View.VISIBLE else View.GONE)
        binding.yearlyBusinessRevenueContainer.setVisibility(if (args.showBusinessRevenue) View.VISIBLE else View.GONE)
        binding.businessActivity.setVisibility(if (args.showBusinessActivity) View.VISIBLE else View.GONE)
        binding.businessActivityContainer.setVisibility(if (args.showBusinessActivity) View.VISIBLE else View.GONE)
        binding.pepGroup.setVisibility(if (args.showPEP) View.VISIBLE else View.GONE)
        binding.pepContainer.setVisibility(if (args.showPEP) View.VISIBLE else View.GONE)
    }

    /**
     * Each handler is registered by method reference: events, errors, states and the loading
     * indicator.
     */
    private fun setUpViewModel() {
        kycViewModel
            .withViewModel()
            .event(::handleEvent)
            .error(::handleError)
            .state(::handleState)
            .loading(::showLoading)

        kycViewModel.getData()
    }

    /**
     * All three country fields call one view model method and differ only by CountryType. That
     * type comes back in ShowCountryPicker and later in CountrySelected, so the result lands in
     * the right field.
     */
    private fun setupViews() {
        binding.countryOfNationality.setOnClickListener {
            kycViewModel.onCountryClick(KYC.CountryType.CountryOfNationality)
        }

        binding.countryOfBirth.setOnClickListener {
            kycViewModel.onCountryClick(KYC.CountryType.CountryOfBirth)
        }

        binding.residentialAddress.setOnClickListener {
            kycViewModel.onCountryClick(KYC.CountryType.ResidentialAddress)
        }

        binding.sourceOfFunds.setOnClickListener {
            kycViewModel.onFundSourceClick()
        }

        binding.monthlySalary.setOnClickListener {
            kycViewModel.onMonthlySalaryClick()
        }

        binding.yearlyBusinessRevenue.setOnClickListener {
            kycViewModel.onBusinessRevenueClick()
        }


        // The keyboard is dismissed before validation runs, so any field errors are not hidden
        // behind it.
        binding.submitButton.setOnClickListener {
            dismissKeyBoard()
            // RequiredFields is filled by position with eleven Booleans in job, company,
            // nationality, birth, residential, funds, salary, revenue, activity, PEP order.
            // Reordering them would still compile but would link the wrong flags to the wrong
            // fields.
            kycViewModel.submit(
                binding.jobTitle.getTextTrimmed(),
                binding.companyName.getTextTrimmed(),
                binding.companyAddress.getTextTrimmed(),
                binding.businessActivity.getTextTrimmed(),
                isPEP = binding.pepYes.isChecked,
                requiredFields = KYC.RequiredFields(
                    args.showJob,
                    args.showCompanyName,
                    args.showCompanyAddress,
                    args.showNationality,
                    args.showBirth,
                    args.showResidential,
                    args.showFundSource,
                    args.showMonthlySalary,
                    args.showBusinessRevenue,
                    args.showBusinessActivity,
                    args.showPEP
                )
            )
        }
    }

    /**
     * Each event either opens a picker or finishes the flow. Picker events carry their item lists,
     * except the country picker, which gets its items from mapToCountryItems.
     */
    private fun handleEvent(event: KYC.Event) {
        when (event) {
            is KYC.Event.ShowCountryPicker -> showCountryPicker(event.type)
            is KYC.Event.ShowFundSourcePicker -> showFundSourcePicker(event.items)
            is KYC.Event.ShowMonthlySalaryPicker -> showMonthlySalaryPicker(event.items)
            is KYC.Event.ShowBusinessRevenuePicker -> showBusinessRevenuePicker(event.items)
            is KYC.Event.Submitted -> {
                showToast(getString(R.string.kyc_success))
                findNavController().navigateSafe(
                    KYCFragmentDirections.actionDestinationKYCToHome()
                )
            }
        }
    }

    /**
     * The fixed error kinds map to string resources. ServerException and GenericError show the
     * text they carry, and input errors are marked on the fields themselves.
     */
    private fun handleError(error: KYC.Error) {
        when (error) {
            is KYC.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is KYC.Error.ServerError -> showToast(R.string.something_went_wrong)
            is KYC.Error.NetworkError -> showToast(R.string.check_internet)
            is KYC.Error.ServerException -> showToast(error.messages)
            is KYC.Error.GenericError -> showToast(error.message)
            is KYC.Error.InputError -> handleInputError(error)
        }
    }

    /**
     * Each validation failure sets the same "cannot be empty" message on the field it names, so
     * the user sees which visible field is missing.
     */
    private fun handleInputError(error: KYC.Error.InputError) {
        when (error) {
            is KYC.Error.InputError.InvalidCompanyAddress -> binding.companyAddress.setError(getString(R.string.cannot_be_empty))
            is KYC.Error.InputError.InvalidCompanyName -> binding.companyName.setError(getString(R.string.cannot_be_empty))
            is KYC.Error.InputError.InvalidJobTitle -> binding.jobTitle.setError(getString(R.string.cannot_be_empty))
            is KYC.Error.InputError.InvalidCountryOfNationality -> binding.countryOfNationality.setError(
                getString(R.string.cannot_be_empty)
            )
            is KYC.Error.InputError.InvalidCountryOfBirth -> binding.countryOfBirth.setError(
                getString(R.string.cannot_be_empty)
            )
            is KYC.Error.InputError.InvalidResidentialAddress -> binding.residentialAddress.setError(
                getString(R.string.cannot_be_empty)
            )
            is KYC.Error.InputError.InvalidSourceOfFunds -> binding.sourceOfFunds.setError(
                getString(R.string.cannot_be_empty)
            )
            is KYC.Error.InputError.InvalidMonthlySalary -> binding.monthlySalary.setError(
                getString(R.string.cannot_be_empty)
            )
            is KYC.Error.InputError.InvalidBusinessRevenue -> binding.yearlyBusinessRevenue.setError(
                getString(R.string.cannot_be_empty)
            )
        }
    }

    /**
     * Picker results come back as states rather than being written by the sheet callbacks. A null
     * picker value is shown as an empty string.
     */
    private fun handleState(state: KYC.State) {
        when (state) {
            is KYC.State.CountrySelected -> setCountry(state.code, state.name, state.type)
            is KYC.State.FundSourceSelected -> binding.sourceOfFunds.setValue(state.uiPickerItem.value ?: "")
            is KYC.State.MonthlySalarySelected -> binding.monthlySalary.setValue(state.uiPickerItem.value ?: "")
            is KYC.State.BusinessRevenueSelected -> binding.yearlyBusinessRevenue.setValue(state.uiPickerItem.value ?: "")
        }
    }

    /**
     * The sheet is dismissed only when it is visible, which covers the case where it was already
     * closed. The name and code are then written into the field that matches the type.
     */
    private fun setCountry(code: String, name: String, type: KYC.CountryType) {
        if (countrySheetDialog?.isVisible == true) {
            countrySheetDialog?.dismiss()
        }

        when (type) {
            KYC.CountryType.CountryOfNationality -> binding.countryOfNationality.setCountry(name, code)
            KYC.CountryType.CountryOfBirth -> binding.countryOfBirth.setCountry(name, code)
            KYC.CountryType.ResidentialAddress -> binding.residentialAddress.setCountry(name, code)
        }
    }

    /**
     * Each call builds a new sheet and replaces the stored reference. The country list is mapped
     * for the given type.
     */
    private fun showCountryPicker(type: KYC.CountryType) {
        countrySheetDialog = CountryCodePickerDialog.newInstance(
            kycViewModel.mapToCountryItems(type), true
        )
        countrySheetDialog?.show(childFragmentManager, COUNTRY_SELECTOR_DIALOG)
    }

    /**
     * The sheet only reports the chosen item to the view model. The field is updated later, by the
     * FundSourceSelected branch of handleState.
     */
    private fun showFundSourcePicker(items: List<UiPickerItem>) {
        val dialog = PickerSheetDialog.newInstance(items)
        dialog.onItemSelected = { kycViewModel.onFundSourceSelected(it) }
        dialog.show(childFragmentManager, FUND_SOURCE_SELECTOR_DIALOG)
    }

    /**
     * Works like the fund-source picker. A selection goes to onMonthlySalarySelected and is shown
     * through the MonthlySalarySelected state.
     */
    private fun showMonthlySalaryPicker(items: List<UiPickerItem>) {
        val dialog = PickerSheetDialog.newInstance(items)
        dialog.onItemSelected = { kycViewModel.onMonthlySalarySelected(it) }
        dialog.show(childFragmentManager, MONTHLY_SALARY_SELECTOR_DIALOG)
    }

    /**
     * Works the same way for yearly revenue. The result comes back as BusinessRevenueSelected and
     * fills yearlyBusinessRevenue.
     */
    private fun showBusinessRevenuePicker(items: List<UiPickerItem>) {
        val dialog = PickerSheetDialog.newInstance(items)
        dialog.onItemSelected = { kycViewModel.onBusinessRevenueSelected(it) }
        dialog.show(childFragmentManager, BUSINESS_REVENUE_SELECTOR_DIALOG)
    }
}
