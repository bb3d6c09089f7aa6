/*
 * Collects bank details for a fiat deposit or withdrawal through one of two forms, a short
 * IBAN-plus-holder-name form or a fuller entry view, then opens the OTP screen.
 * BankDetailsViewModel events drive the flow: IbanStatus picks the form and reveals the continue
 * button, and the holder-name validation result either navigates on or opens a mismatch dialog.
 * Continue runs local checks first and only then asks the view model to validate the name. The
 * visibility of addBankDetailsManually is the shared mode flag: it is shown exactly while the
 * short IBAN form is active.
 */
package com.ixrovik.feature.fiat.deposit

import android.text.InputFilter
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.generalFilter
import com.ixrovik.common.nameFilter
import com.ixrovik.common.view.NameMismatchDialog
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.AddBankDetailFragmentBinding
import com.ixrovik.feature.accounts.details.BankDetailsModel
import com.ixrovik.feature.user.otp.OtpType
import com.segment.analytics.Properties

class AddBankDetailFragment : BaseAuthorizedFragment() {

    private val args: AddBankDetailFragmentArgs by navArgs()

    /**
     * Created on first access, which happens in setupViewModel during viewCreated.
     */
    private val bankDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[BankDetailsViewModel::class.java]
    }

    override fun getScreenBinding(): AddBankDetailFragmentBinding =
        AddBankDetailFragmentBinding.inflate(layoutInflater)

    /**
     * Only usable once the base class has set baseBinding from getScreenBinding.
     */
    private val binding get() = baseBinding as AddBankDetailFragmentBinding

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        (activity as BaseActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(findNavController())
        binding.toolbar.title = getString(R.string.add_new_bank)
        setupViewModel()
        setupViews()
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_ACCOUNT_BANK_NEW
            )
        )
    }

    /**
     * The last argument is true when the full entry view was the active form.
     */
    private fun goToOtpFragment(bankDetail: BankDetailsModel) {
        val otpFragmentDirections = AddBankDetailFragmentDirections.actionAddBankDetailsToAddBankDetailsOtp(
            bankDetail,
            bankDetailsViewModel.getOtpOptions().toTypedArray(),
            args.fiatCurrency,
            args.isWithdrawal,
            binding.enterBankDetailsView.isShown
        )
        findNavController().navigate(otpFragmentDirections)
    }

    private fun handleBankAccountHolderNameValidation(event: BankDetails.Event.BankAccountHolderNameValidation) {
        if (event.data.status) {
            proceedToOtpFragment()
        } else {
            showNameMismatchDialog(event.data.userFullName)
        }
    }

    /**
     * Event types other than these two are ignored. forceManual from the navigation args overrides
     * IBAN availability, so the full form shows even when ibanEnable is true.
     */
    private fun handleEvent(event: BankDetails.Event) {
        if (event is BankDetails.Event.IbanStatus) {
            binding.continueButton.toggleVisibilityTo(View.VISIBLE)
            if (event.ibanEnable && !args.forceManual)
                showIbanSearchFields()
            else
                showManual()
        } else if (event is BankDetails.Event.BankAccountHolderNameValidation) {
            handleBankAccountHolderNameValidation(event)
        }
    }

    /**
     * Reached both after a passing name validation and from the mismatch dialog's continue action.
     * In IBAN mode only the IBAN and holder name are filled, and every other constructor field is
     * an empty string.
     */
    private fun proceedToOtpFragment() {
        goToOtpFragment(
            if (binding.addBankDetailsManually.isShown) BankDetailsModel(
                "",
                "",
                binding.ibanTextInput.textTrimmed,
                "",
                "",
                "",
                binding.holderNameTextInput.textTrimmed
            )
            else binding.enterBankDetailsView.getData()
        )
    }

    private fun setValuesPrefilled() {
        binding.enterBankDetailsView.setData(args.bankDetails)
    }

    private fun setupViewModel() {
        bankDetailsViewModel.withViewModel().event { handleEvent(it) }.loading { showLoading(it) }
    }


    private fun setupViews() {

        // The plus-assign appends to the existing filters instead of replacing them, so any
        // filters the layout already set stay active.
        binding.holderNameTextInput.editText.filters += arrayOf(nameFilter)
        binding.ibanTextInput.editText.filters += arrayOf(generalFilter)

        binding.addBankDetailsManually.setOnClickListener {
            showManual()
            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.EVENT_ACCOUNT_BANK_NEW_MANUAL_CTA
                )
            )

        }

        binding.continueButton.setOnClickListener {

            // In full-form mode, checks are delegated to enterBankDetailsView.isValid(). If it
            // fails, no request is sent.
            if (!binding.addBankDetailsManually.isShown) {
                if (binding.enterBankDetailsView.isValid()) {
                    bankDetailsViewModel.getValidateBankAccountHolderName(binding.enterBankDetailsView.getData().accountHolderLegalName)
                }
            } else {
                // Every check runs, so both fields can show errors from one tap. For example, an
                // IBAN of "DE12345" (7 characters) gets the length error, an empty name gets the
                // empty error, valid ends false, and nothing is sent.
                var valid = true

                if (binding.ibanTextInput.textTrimmed.isEmpty()) {
                    binding.ibanTextInput.setError(
                        requireContext().getString(
                            R.string.bank_detail_empty_validation
                        )
                    )
                    valid = false
                } else if (binding.ibanTextInput.textTrimmed.length < 14) {
                    binding.ibanTextInput.setError(
                        getString(
                            R.string.iban_lenght_validation
                        )
                    )
                    valid = false
                }

                if (binding.holderNameTextInput.textTrimmed.isEmpty()) {
                    binding.holderNameTextInput.setError(
                        requireContext().getString(
                            R.string.bank_detail_empty_validation
                        )
                    )
                    valid = false
                }

                if (valid) {
                    bankDetailsViewModel.getValidateBankAccountHolderName(binding.holderNameTextInput.textTrimmed)
                }
            }

            // This is logged on every tap, including taps where validation failed and no request
            // went out.
            val ibanManualProps = Properties()
            ibanManualProps["ibanManual"] = !binding.addBankDetailsManually.isShown

            analyticsManager.logEvent(
                AnalyticsEvent(
                    AnalyticsEventConfigs.EVENT_ACCOUNT_BANK_NEW_CONTINUE_CTA,
                    ibanManualProps
                )
            )
        }

        bankDetailsViewModel.fetchOptions()

        // Both forms are prefilled because the form that IbanStatus will pick is not yet known.
        // Empty IBAN and name values are skipped, so the inputs keep their existing text.
        setValuesPrefilled()
        args.bankDetails?.let {
            if (it.iban.isNotEmpty())
                binding.ibanTextInput.setText(it.iban)
        }

        args.bankDetails?.let {
            if (it.accountHolderLegalName.isNotEmpty())
                binding.holderNameTextInput.setText(it.accountHolderLegalName)
        }
    }


    /**
     * This and showManual toggle the same five views in opposite directions, so exactly one form
     * is visible after either call.
     */
    private fun showIbanSearchFields() {
        binding.apply {
            ibanTextInput.toggleVisibilityTo(View.VISIBLE)
            holderNameTextInput.toggleVisibilityTo(View.VISIBLE)
            addBankDetailsManually.toggleVisibilityTo(View.VISIBLE)
            headerText.toggleVisibilityTo(View.VISIBLE)
            enterBankDetailsView.toggleVisibilityTo(View.GONE)
        }
    }

    private fun showManual() {
        binding.apply {
            enterBankDetailsView.toggleVisibilityTo(View.VISIBLE)
            ibanTextInput.toggleVisibilityTo(View.GONE)
            holderNameTextInput.toggleVisibilityTo(View.GONE)
            addBankDetailsManually.toggleVisibilityTo(View.GONE)
            headerText.toggleVisibilityTo(View.GONE)
        }
    }


    /**
     * The account name shown comes from whichever form is active. Choosing continue in the dialog
     * proceeds to OTP despite the mismatch.
     */
    private fun showNameMismatchDialog(userFullName: String) {
        NameMismatchDialog.newInstance().apply {
            profileName = userFullName
            accountName = if (binding.addBankDetailsManually.isShown)
                binding.holderNameTextInput.textTrimmed
            else
                binding.enterBankDetailsView.getData().accountHolderLegalName
            onContinueClick = { proceedToOtpFragment() }
        }.show(childFragmentManager, NAME_MISMATCH_DIALOG)
    }

    companion object {
        /**
         * This is the fragment tag used for the dialog in childFragmentManager.
         */
        private const val NAME_MISMATCH_DIALOG = "nameMismatchDialog"
    }
}
