/*
 * Shows one saved card in a card container: bind copies a UiSavedCard's icon resource, number and
 * expiry text onto the inflated layout.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.ixrovik.databinding.ViewSavedCardBinding

class SavedCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout is this view's child from construction
     * onwards.
     */
    private val binding = ViewSavedCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(uiSavedCard: UiSavedCard) {
        binding.cardIcon.setImageResource(uiSavedCard.icon)
        binding.cardNumber.text = uiSavedCard.number
        binding.expiryDate.text = uiSavedCard.expiry
    }
}
