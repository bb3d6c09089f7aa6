/*
 * Shows one bank account as a vertical list of labelled rows and hides each row whose value is
 * empty. The view inflates its layout into itself when it is created. Callers then call bind with
 * a model, and may call setSubTitle to fill the extra text line.
 */
package com.ixrovik.feature.menu.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrovik.R
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.ViewPaymentBankDetailsBinding
import com.ixrovik.feature.accounts.details.BankDetailsModel

class BankDetailsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToParent set to true, so the layout's views become children of this
   * LinearLayout. The binding is public, so callers can reach the rows directly.
   */
  val binding = ViewPaymentBankDetailsBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Every row follows the same three steps: a fixed title from resources, the value from the
   * model, then visibility based on whether that value is empty. Calling bind again overwrites all
   * seven rows, so the view can be reused for another model.
   */
  fun bind(uiBankDetails: BankDetailsModel) {
    binding.viewBankName.bankDetailTitle.text = context.getString(R.string.bank_name)
    binding.viewBankName.bankDetailValue.text = uiBankDetails.bankName
    binding.viewBankName.root.gone(uiBankDetails.bankName.isEmpty())

    binding.viewIban.bankDetailTitle.text = context.getString(R.string.iban)
    binding.viewIban.bankDetailValue.text = uiBankDetails.iban
    binding.viewIban.root.gone(uiBankDetails.iban.isEmpty())

    binding.viewAccountNumber.bankDetailTitle.text = context.getString(R.string.account_number)
    binding.viewAccountNumber.bankDetailValue.text = uiBankDetails.accountNumber
    binding.viewAccountNumber.root.gone(uiBankDetails.accountNumber.isEmpty())

    binding.viewBranchName.bankDetailTitle.text = context.getString(R.string.branch_name_address)
    binding.viewBranchName.bankDetailValue.text = uiBankDetails.branchName
    binding.viewBranchName.root.gone(uiBankDetails.branchName.isEmpty())

    binding.viewAddress.bankDetailTitle.text = context.getString(R.string.branch_name)
    binding.viewAddress.bankDetailValue.text = uiBankDetails.branchAddress
    binding.viewAddress.root.gone(uiBankDetails.branchAddress.isEmpty())

    binding.viewAccountHolderName.bankDetailTitle.text = context.getString(R.string.account_holder_legal_name)
    binding.viewAccountHolderName.bankDetailValue.text = uiBankDetails.accountHolderLegalName
    binding.viewAccountHolderName.root.gone(uiBankDetails.accountHolderLegalName.isEmpty())

    binding.viewSwiftCode.bankDetailTitle.text = context.getString(R.string.swift)
    binding.viewSwiftCode.bankDetailValue.text = uiBankDetails.swiftCode
    // swiftCode is nullable. A null or empty value passes true to gone.
    binding.viewSwiftCode.root.gone(uiBankDetails.swiftCode.isNullOrEmpty())
  }

  fun setSubTitle(subTitle: String) {
    binding.expiryDate.text = subTitle
  }
}
