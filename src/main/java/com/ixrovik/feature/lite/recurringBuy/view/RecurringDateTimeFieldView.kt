/*
 * Shows one preformatted date-time string in the inflated field layout. Passing null, either
 * directly or through clear, blanks the field instead.
 */
package com.ixrovik.feature.lite.recurringBuy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewRecurringDateTimeFieldBinding

class RecurringDateTimeFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewRecurringDateTimeFieldBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    fun clear() {
        setDateTime(null)
    }

    fun setDateTime(formattedDateTime: String?) {
        // orEmpty turns null into an empty string, which lets clear reuse this path.
        binding.tvDateTime.setText(formattedDateTime.orEmpty())
    }
}
