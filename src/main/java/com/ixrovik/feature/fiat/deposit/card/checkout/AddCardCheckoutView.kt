/*
 * Hosts the add-card form: a card number, holder name, month and year pickers and a CVV input. The
 * caller supplies the CVV info action and the picker click handlers. It shows validation results
 * through bind and reads the entered values back with getCardDetails. The CVV end icon either runs
 * the info action or refocuses the field, depending on whether the field shows an error.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewAddCardCheckoutBinding
import com.ixrovik.feature.fiat.deposit.card.CardDetails
import com.ixrovik.feature.fiat.deposit.card.CvvWatcher
import com.ixrovik.feature.fiat.deposit.card.UiAddCardError

class AddCardCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ViewAddCardCheckoutBinding
    /**
     * Defaults to a no-op so an end-icon click does nothing until a caller assigns it; it is read
     * at click time, so a later assignment takes effect.
     */
    var onCvvInfoClick: () -> Unit = {}

    /**
     * Only sets errors: a field whose id is -1 keeps any message it already shows, so passing -1
     * never clears one.
     */
    fun bind(uiAddCard: UiAddCardError) {
        binding.apply {
            with(uiAddCard) {
                if (cardError != -1) {
                    cardNumberTextInput.error = context.getString(cardError)
                }

                if (nameError != -1) {
                    holderNameTextInput.error = context.getString(nameError)
                }

                if (monthError != -1) {
                    monthPicker.setError(context.getString(monthError))
                }

                if (yearError != -1) {
                    yearPicker.setError(context.getString(yearError))
                }

                if (cvvError != -1) {
                    cvvTextInput.error = context.getString(cvvError)
                    cvvTextInput.layout.endIconDrawable = null
                    cvvTextInput.isFocusable = true
                }
            }
        }
    }

    init {
        binding = ViewAddCardCheckoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.cvvTextInput.addTextChangedListener(
            CvvWatcher(
                binding.cvvTextInput.editText,
                binding.cvvTextInput.layout
            )
        )
        // Focuses the CVV field while it shows an error, otherwise shows the CVV info
        binding.cvvTextInput.setEndIconOnClickListener {
            if (binding.cvvTextInput.editText.error.isNullOrEmpty()) {
                onCvvInfoClick.invoke()
            } else {
                binding.cvvTextInput.requestFocus()
            }
        }
    }

    /**
     * Strips spaces from the card number, so "1234 5678" becomes "12345678". tandc is always true,
     * and month and year come from the pickers' textCountryCode rather than from value.
     */
    fun getCardDetails() = run {
        binding.apply {
            return@run CardDetails(
                cardNumber = cardNumberTextInput.text.replace(" ", "").trim(),
                holderName = holderNameTextInput.editText?.text.toString(),
                month = monthPicker.textCountryCode.trim(),
                year = yearPicker.textCountryCode.trim(),
                tandc = true
            )
        }
    }

    /**
     * Returns the picker's value property, which getCardDetails does not read.
     */
    fun getMonthValue() = binding.monthPicker.value

    fun setMonthValue(text: String) {
        binding.monthPicker.value = text
    }

    fun getYearValue() = binding.yearPicker.value

    fun setYearValue(text: String) {
        binding.yearPicker.value = text
    }

    fun setHintMonth(text: String) {
        binding.monthPicker.setHint(text)
    }

    fun setHintYear(text: String) {
        binding.yearPicker.setHint(text)
    }

    /**
     * Each call replaces the picker's previous click listener, since a view holds a single
     * OnClickListener.
     */
    fun setOnMonthClickListener(func: () -> Unit) {
        binding.monthPicker.setOnClickListener {
            func.invoke()
        }
    }

    fun setOnYearClickListener(func: () -> Unit) {
        binding.yearPicker.setOnClickListener {
            func.invoke()
        }
    }
}
