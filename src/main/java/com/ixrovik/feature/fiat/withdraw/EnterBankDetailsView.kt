/*
 * A vertical form for entering bank account details, prefilled by setData, checked by isValid, and
 * read back by getData as a BankDetailsModel. The update button builds a Data from the trimmed
 * fields and the agreement checkbox and passes it to onSubmit. bind only shows error messages for
 * the flags a UiEnterBankDetails raises. The IBAN toggle ties several paths together: when it is
 * checked, the IBAN field is hidden, isValid skips the IBAN checks, and both getData and the
 * submit path send an empty IBAN.
 */
package com.ixrovik.feature.fiat.withdraw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixrovik.R
import com.ixrovik.common.generalFilter
import com.ixrovik.common.nameFilter
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewEnterBankDetailsBinding
import com.ixrovik.feature.accounts.details.BankDetailsModel
import com.ixrovik.feature.menu.payment.UiEnterBankDetails

class EnterBankDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this view adds the layout's children to it, and because this property is
     * declared above init, it is ready when setupViews runs.
     */
    private val binding = ViewEnterBankDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as a no-op, so nothing happens on submit until a caller sets it.
     */
    var onSubmit: (Data) -> Unit = {}
    /**
     * Gets the toggle's new state, after the IBAN field's visibility has been switched.
     */
    var onIbanCheck: (Boolean) -> Unit = {}

    init {
        orientation = VERTICAL

        setupViews()
    }

    private fun setupViews() = binding.run {
        /* input filters */
        holderNameTextInput.editText.filters += nameFilter
        // The += adds to the existing filter array, so filters set in the layout stay in place.
        ibanTextInput.editText.filters += generalFilter
        branchNameTextInput.editText.filters += generalFilter
        bankNameTextInput.editText.filters += generalFilter

        // The listener also fires when setData checks the toggle in code, as long as the state
        // actually changes.
        ibanToggleButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ibanTextInput.toggleVisibilityTo(View.GONE)
            } else {
                ibanTextInput.toggleVisibilityTo(View.VISIBLE)
            }
            onIbanCheck(isChecked)
        }

        updateButton.setOnClickListener {
            // This submit path does no validation. It also leaves out branch name and SWIFT code,
            // and it sends an empty IBAN when the toggle is checked.
            Data(
                bankName = bankNameTextInput.textTrimmed,
                iban = if (ibanToggleButton.isChecked) "" else ibanTextInput.textTrimmed,
                accountNumber = accountNumberTextInput.textTrimmed,
                address = addressTextInput.textTrimmed,
                accountHolderName = holderNameTextInput.textTrimmed,
                agreement = agreementCheckbox.isChecked
            ).also {
                // A new Data is built on each click from whatever the fields hold at that moment.
                onSubmit(it)
            }
        }
    }

    /**
     * A snapshot of the form for onSubmit: each string is trimmed, and iban is empty while the
     * toggle is checked.
     */
    data class Data(
        val bankName: String,
        val iban: String,
        val accountNumber: String,
        val address: String,
        val accountHolderName: String,
        val agreement: Boolean
    )

    /**
     * Errors are only set for flags that are true and are never cleared here, so an error already
     * shown stays until something else resets it.
     */
    fun bind(uiEnterBankDetails: UiEnterBankDetails) = binding.run {
        if (uiEnterBankDetails.bankNameError) {
            bankNameTextInput.error = context.getString(R.string.error_bank_name)
        }
        if (uiEnterBankDetails.ibanError) {
            ibanTextInput.error = context.getString(R.string.error_iban)
        }
        if (uiEnterBankDetails.accountNumberError) {
            accountNumberTextInput.error = context.getString(R.string.error_account_number)
        }
        if (uiEnterBankDetails.addressError) {
            addressTextInput.error = context.getString(R.string.error_address)
        }
        if (uiEnterBankDetails.holderNameError) {
            holderNameTextInput.error = context.getString(R.string.error_holder_name)
        }
    }

    /**
     * The arguments are positional, so their order must match BankDetailsModel's constructor; the
     * agreement checkbox is not part of the result.
     */
    fun getData(): BankDetailsModel {
        val data = BankDetailsModel("",
            binding.bankNameTextInput.textTrimmed,
            if (binding.ibanToggleButton.isChecked) "" else binding.ibanTextInput.textTrimmed,
            binding.accountNumberTextInput.textTrimmed,
            binding.branchNameTextInput.textTrimmed,
            binding.addressTextInput.textTrimmed,
            binding.holderNameTextInput.textTrimmed,
            binding.swiftCodeTextInput.textTrimmed
        )

        return data
    }

    /**
     * Every field is checked without stopping at the first failure, so one call flags all bad
     * fields at once. Fields that are now valid keep any old error.
     */
    fun isValid(): Boolean {
        var valid = true
        if (binding.bankNameTextInput.textTrimmed.isEmpty()) {
            binding.bankNameTextInput.error = context.getString(R.string.bank_detail_empty_validation)
            valid = false
        }
        // The IBAN is only checked while the toggle is unchecked. For example, a 13-character IBAN
        // gets the length error, and a 14-character one passes.
        if (!binding.ibanToggleButton.isChecked && binding.ibanTextInput.textTrimmed.isEmpty()) {
            binding.ibanTextInput.error = context.getString(R.string.bank_detail_empty_validation)
            valid = false
        }else if (!binding.ibanToggleButton.isChecked && binding.ibanTextInput.textTrimmed.length < 14) {
            binding.ibanTextInput.error = context.getString(R.string.iban_lenght_validation)
            valid = false
        }
        if (binding.accountNumberTextInput.textTrimmed.isEmpty()) {
            binding.accountNumberTextInput.error = context.getString(R.string.bank_detail_empty_validation)
            valid = false
        }else if (binding.accountNumberTextInput.textTrimmed.length < 5) {
            binding.accountNumberTextInput.error = context.getString(R.string.account_lenght_validation)
            valid = false
        }
        if (binding.addressTextInput.textTrimmed.isEmpty()) {
            binding.addressTextInput.error = context.getString(R.string.bank_detail_empty_validation)
            valid = false
        }
        if (binding.holderNameTextInput.textTrimmed.isEmpty()) {
            binding.holderNameTextInput.error = context.getString(R.string.bank_detail_empty_validation)
            valid = false
        }
        // The SWIFT code and branch name are required here, even though they are missing from the
        // Data the button sends.
        if (binding.swiftCodeTextInput.textTrimmed.isEmpty()) {
            binding.swiftCodeTextInput.error = context.getString(R.string.bank_detail_empty_validation)
            valid = false
        }
        if (binding.branchNameTextInput.textTrimmed.isEmpty()) {
            binding.branchNameTextInput.error = context.getString(R.string.bank_detail_empty_validation)
            valid = false
        }
        return valid
    }

    /**
     * A null model leaves the form unchanged. Empty strings also leave their fields as they are,
     * so earlier text is kept.
     */
    fun setData(bankDetails: BankDetailsModel?) {

        bankDetails?.let { data ->
            if (data.bankName.isNotEmpty()) {
                binding.bankNameTextInput.setText(data.bankName.trim())
            }

            if (data.iban.isNotEmpty()) {
                binding.ibanTextInput.setText(data.iban.trim())
            }

            if (data.accountNumber.isNotEmpty()) {
                binding.accountNumberTextInput.setText(data.accountNumber.trim())
            }

            // The model's branchAddress fills the address field.
            if (data.branchAddress.isNotEmpty()) {
                binding.addressTextInput.setText(data.branchAddress.trim())
            }

            if (data.accountHolderLegalName.isNotEmpty()) {
                binding.holderNameTextInput.setText(data.accountHolderLegalName.trim())
            }

            if (data.branchName.isNotEmpty()) {
                binding.branchNameTextInput.setText(data.branchName.trim())
            }
            data.swiftCode?.let {
                if (it.isNotEmpty()) {
                    binding.swiftCodeTextInput.setText(it.trim())
                }
            }
            // A non-empty IBAN never unchecks the toggle, so a toggle that is already checked
            // stays checked. Checking it here runs the listener, which calls onIbanCheck(true).
            if (data.iban.isEmpty()) {
                binding.ibanTextInput.toggleVisibilityTo(View.GONE)
                binding.ibanToggleButton.isChecked = true
            }
        }
    }
}
