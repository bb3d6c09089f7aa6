/*
 * Shows a deposit's bank transfer details as titled rows, each with its own copy control. The row
 * layout is inflated into this view when it is built. bind then fills every row's title and value
 * from a UiBankDetails and wires the copy controls, so copying does nothing until bind has run. A
 * copy puts that row's current text on the system clipboard and shows a short toast.
 */
package com.ixrovik.feature.fiat.deposit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewBankDetailsBinding

class BankDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the rows become children of this LinearLayout. The
     * binding is public, so callers can reach the rows directly.
     */
    val binding: ViewBankDetailsBinding =
        ViewBankDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Wraps the text in a plain-text clip with an empty label, replaces the primary clip with it,
     * then confirms with a short toast.
     */
    private fun copyToClickBoard(text: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("", text)
        clipboard!!.setPrimaryClip(clip)
        Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show()
    }

    /**
     * Each listener reads its row's value when clicked, not when it is set, so a copy always takes
     * what the latest bind wrote. Calling this again replaces the earlier listeners rather than
     * adding more.
     */
    private fun enableCopy() {
        binding.apply {
            tvSwift.copy.setOnClickListener {
                copyToClickBoard(tvSwift.transactionValue.text.toString())
            }
            tvBeneficiary.copy.setOnClickListener {
                copyToClickBoard(tvBeneficiary.transactionValue.text.toString())
            }
            tvAccountNumber.copy.setOnClickListener {
                copyToClickBoard(tvAccountNumber.transactionValue.text.toString())
            }
            tvIban.copy.setOnClickListener {
                copyToClickBoard(tvIban.transactionValue.text.toString())
            }
            tvIban.copy.setOnClickListener {
                copyToClickBoard(tvIban.transactionValue.text.toString())
            }
            tvDepositAmount.copy.setOnClickListener {
                copyToClickBoard(tvDepositAmount.transactionValue.text.toString())
            }
            tvBranchName.copy.setOnClickListener {
                copyToClickBoard(tvBranchName.transactionValue.text.toString())
            }
            tvBankName.copy.setOnClickListener {
                copyToClickBoard(tvBankName.transactionValue.text.toString())
            }
        }

    }

    /**
     * Titles come from string resources and values from uiBankDetails on every call, so rebinding
     * overwrites all rows.
     */
    fun bind(uiBankDetails: UiBankDetails) {
        binding.apply {

            tvDepositAmount.transactionValue.text = uiBankDetails.amount
            // A blank fee leaves the plain amount shown. Any other fee, for example "2.00", swaps
            // in the with_fees template filled with amount and actualDeposit. The fee value itself
            // is not displayed.
            if (uiBankDetails.fee.isNotBlank()) {
                tvDepositAmount.transactionValue.text = String.format(
                    resources.getString(R.string.with_fees),
                    uiBankDetails.amount,
                    uiBankDetails.actualDeposit
                )
            }
            // INVISIBLE keeps the line's space in the layout, unlike GONE.
            tvDepositAmount.line.toggleVisibilityTo(View.INVISIBLE)
            tvDepositAmount.transactionTitle.text = context.getString(R.string.total_amount)

            tvBeneficiary.transactionValue.text = uiBankDetails.beneficiary
            tvBeneficiary.transactionTitle.text = context.getString(R.string.beneficiary)

            tvBankName.transactionValue.text = uiBankDetails.bankName
            tvBankName.transactionTitle.text = context.getString(R.string.bank_name)

            tvBranchName.transactionValue.text = uiBankDetails.branchAddress
            tvBranchName.transactionTitle.text = context.getString(R.string.branch_name)

            tvAccountNumber.transactionValue.text = uiBankDetails.accountAddress
            tvAccountNumber.transactionTitle.text = context.getString(R.string.account_number)

            tvIban.transactionValue.text = uiBankDetails.iban
            tvIban.transactionTitle.text = context.getString(R.string.iban)

            tvSwift.transactionValue.text = uiBankDetails.swift
            tvSwift.transactionTitle.text = context.getString(R.string.swift)

            // Copy wiring comes last, after every row has its value.
            enableCopy()
        }
    }

}
