/*
 * Shows one withdrawal as a vertical list of title and value rows: transfer date, amount, fees,
 * bank name, IBAN and status. Each row is an included layout exposing transactionTitle,
 * transactionValue and a divider line, and bind fills them from a UiWithdrawSummary. Row titles
 * come from string resources; values are shown as given.
 */
package com.ixrovik.feature.fiat.withdraw

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewWithdrawalSummaryBinding

class WithdrawalSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflated layout is added as a child of this LinearLayout
     * when the view is constructed.
     */
    val binding = ViewWithdrawalSummaryBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Titles are set on every call, so one view can be bound again with a new summary.
     */
    fun bind(uiWithdrawSummary: UiWithdrawSummary) {
        binding.apply {
            transferDate.apply {
                transactionTitle.text = context.getText(R.string.transfer_date)
                transactionValue.text = uiWithdrawSummary.date
            }
            amount.apply {
                transactionTitle.text = context.getText(R.string.withdraw_amount)
                transactionValue.text = uiWithdrawSummary.amount
            }
            fees.apply {
                transactionTitle.text = context.getText(R.string.fees)
                transactionValue.text = uiWithdrawSummary.fees
            }
            withdrawSummaryBankName.apply {
                transactionTitle.text = context.getText(R.string.bank_name)
                transactionValue.text = uiWithdrawSummary.bankName
            }
            withdrawSummaryIban.apply {
                transactionTitle.text = context.getText(R.string.iban)
                transactionValue.text = uiWithdrawSummary.iban
                // The IBAN and status rows hide their dividers with INVISIBLE rather than GONE, so
                // the rows keep their height.
                line.toggleVisibilityTo(View.INVISIBLE)
            }

            status.apply {
                transactionTitle.text = context.getText(R.string.status)
                transactionValue.text = uiWithdrawSummary.status
                line.toggleVisibilityTo(View.INVISIBLE)
            }

            // Without an IBAN, hide its row and the bank name divider
            if (uiWithdrawSummary.iban.isEmpty()) {
                withdrawSummaryIban.root.toggleVisibilityTo(View.GONE)
                // Once the IBAN row is gone, bank name sits directly above status, so its divider
                // is hidden to look the way the IBAN row would have. For example, an empty iban
                // leaves five rows, and the bank name row shows no line.
                withdrawSummaryBankName.line.toggleVisibilityTo(View.INVISIBLE)
            }
        }
    }
}
