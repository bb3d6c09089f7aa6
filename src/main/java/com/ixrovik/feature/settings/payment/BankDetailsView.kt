/*
 * Shows a bank's details as a vertical list of title and value rows, filled from a
 * BankDetailsModel. The layout is inflated into this LinearLayout when the view is built, and bind
 * then writes each row's label, value and visibility. A row is hidden through the gone extension
 * when its value is empty, so only filled fields are shown.
 */
package com.ixrovik.feature.settings.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrovik.R
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.ViewPaymentBankDetailsBinding
import com.ixrovik.feature.fiat.BankDetailsModel

class BankDetailsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  /**
   * Passing true attaches the inflated rows as children of this view. The binding is public, so
   * callers can also reach the rows directly.
   */
  val binding = ViewPaymentBankDetailsBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Each of the seven rows follows the same three steps: a title from a string resource, the value
   * from the model, then visibility set by whether that value is empty. For example, a model with
   * a bank name but an empty IBAN shows the bank name row and hides the IBAN row. Each call sets
   * the text and visibility of every row again, so the view can be bound more than once.
   */
  fun bind(uiBankDetails: BankDetailsModel) {
    binding.viewBankName.bankDetailTitle.text = context.getString(R.string.bank_name)
    binding.viewBankName.bankDetailValue.text = uiBankDetails.bankName
    binding.viewBankName.root.gone(isHide = uiBankDetails.bankName.isEmpty())

    binding.viewIban.bankDetailTitle.text = context.getString(R.string.iban)
    binding.viewIban.bankDetailValue.text = uiBankDetails.iban
    binding.viewIban.root.gone(isHide = uiBankDetails.iban.isEmpty())

    binding.viewAccountNumber.bankDetailTitle.text = context.getString(R.string.account_number)
    binding.viewAccountNumber.bankDetailValue.text = uiBankDetails.accountNumber
    binding.viewAccountNumber.root.gone(isHide = uiBankDetails.accountNumber.isEmpty())

    binding.viewBranchName.bankDetailTitle.text = context.getString(R.string.branch_name)
    binding.viewBranchName.bankDetailValue.text = uiBankDetails.branchName
    binding.viewBranchName.root.gone(isHide = uiBankDetails.branchName.isEmpty())

    // The address row takes branchAddress and uses the branch_name_address title.
    binding.viewAddress.bankDetailTitle.text = context.getString(R.string.branch_name_address)
    binding.viewAddress.bankDetailValue.text = uiBankDetails.branchAddress
    binding.viewAddress.root.gone(isHide = uiBankDetails.branchAddress.isEmpty())

    binding.viewAccountHolderName.bankDetailTitle.text = context.getString(R.string.account_holder_legal_name)
    binding.viewAccountHolderName.bankDetailValue.text = uiBankDetails.accountHolderLegalName
    binding.viewAccountHolderName.root.gone(isHide = uiBankDetails.accountHolderLegalName.isEmpty())

    binding.viewSwiftCode.bankDetailTitle.text = context.getString(R.string.swift)
    binding.viewSwiftCode.bankDetailValue.text = uiBankDetails.swiftCode
    // swiftCode is nullable. A null or empty code passes true to gone.
    binding.viewSwiftCode.root.gone(isHide = uiBankDetails.swiftCode.isNullOrEmpty())
  }
}
