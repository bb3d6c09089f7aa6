/*
 * A card entry form that inflates its own layout and moves focus from month to year to CVV through
 * text watchers. It sends clicks on the terms text to the onTandC callback. bind shows validation
 * errors given as string resource ids, and getCardDetails reads the current inputs into a
 * CardDetails.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewAddCardBinding

class AddCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * With attachToRoot set to true, the inflated views become children of this ConstraintLayout.
     */
    private val binding = ViewAddCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Empty by default, so a terms click does nothing until a host assigns it.
     */
    var onTandC:() -> Unit = {}

    init {
        // The editText!! calls throw if the layout's input fields hold no EditText.
        binding.monthTextInput.addTextChangedListener(
            MonthWatcher(binding.monthTextInput.editText!!) { binding.yearTextInput.requestFocus() }
        )
        binding.yearTextInput.addTextChangedListener(
            YearWatcher(binding.yearTextInput.editText!!) { binding.cvvTextInput.requestFocus() }
        )
        binding.cvvTextInput.addTextChangedListener(CvvWatcher(binding.cvvTextInput.editText!!))
        binding.termsAndConditions.setOnClickListener {
            onTandC()
        }
    }

    fun bind(uiAddCard: UiAddCardError) {
        // A value of -1 means no error; such fields keep whatever error they already showed,
        // because nothing clears it.
        if (uiAddCard.cardError != -1) binding.cardNumberTextInput.error = context.getString(uiAddCard.cardError)
        if (uiAddCard.nameError != -1) binding.holderNameTextInput.error = context.getString(uiAddCard.nameError)
        if (uiAddCard.monthError != -1) binding.monthTextInput.error = context.getString(uiAddCard.monthError)
        if (uiAddCard.yearError != -1) binding.yearTextInput.error = context.getString(uiAddCard.yearError)
        if (uiAddCard.cvvError != -1) binding.cvvTextInput.error = context.getString(uiAddCard.cvvError)
    }

    /**
     * Spaces are removed from the card number, so "4111 1111" becomes "41111111". The CVV is not
     * part of the result.
     */
    fun getCardDetails() = CardDetails(
        cardNumber = binding.cardNumberTextInput.text.replace(" ", "").trim(),
        holderName = binding.holderNameTextInput.getText(),
        month = binding.monthTextInput.getText(),
        year = binding.yearTextInput.getText(),
        tandc = binding.tandc.isChecked
    )
}
