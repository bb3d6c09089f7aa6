/*
 * Shows deposit amount, fee and date in three text inputs, taking them from a UiDepositDetails.
 */
package com.ixrovik.feature.fiat.deposit.confirm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewDepositDetailsBinding

class DepositDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDepositDetailsBinding =
        ViewDepositDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(details: UiDepositDetails) {
        var amount = details.amount
        // When a separate collection currency exists, the collection_in string formatted with it
        // is appended to the amount text, so both appear in one field.
        details.collectionCurrency?.let {
            amount += String.format(context.getString(R.string.collection_in), it)
        }
        binding.paymentAmountTextInput.setText(amount)
        binding.convenienceFeeTextInput.setText(details.fee)
        binding.depositDateTextInput.setText(details.date)
    }
}
