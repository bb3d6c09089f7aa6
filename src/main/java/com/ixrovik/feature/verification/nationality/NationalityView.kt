/*
 * A compound layout with a primary nationality picker, an optional secondary picker and a
 * dual-nationality toggle. It inflates its binding into itself and forwards picker clicks to two
 * callback properties that the owner assigns. Turning the toggle on shows the secondary picker,
 * and turning it off hides it. The owner pushes selected values in through nationality and
 * secondaryNationality.
 */
package com.ixrovik.feature.verification.nationality

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.ViewNationalityBinding

@StabilityInferred(parameters = 0)
class NationalityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated children directly to this ConstraintLayout.
     */
    private val binding = ViewNationalityBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both callbacks default to no-ops. The click lambdas read the property at click time, so
     * assigning a callback after construction still takes effect.
     */
    var onNationalityClick: () -> Unit = {}
    var onSecondaryNationalityClick: () -> Unit = {}

    init {
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            primaryNationality.setOnClickListener { onNationalityClick() }
            secondaryNationality.setOnClickListener { onSecondaryNationalityClick() }
            // GONE rather than INVISIBLE, so the hidden secondary picker takes up no layout space.
            dualNationality.setOnCheckedChangeListener { _, isChecked ->
                secondaryNationality.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
        }
    }

    fun nationality(nationality: UiPickerItem) {
        // A null value shows as empty text instead of the string "null".
        binding.primaryNationality.text = nationality.value.orEmpty()
    }

    fun secondaryNationality(nationality: UiPickerItem) {
        binding.secondaryNationality.text = nationality.value.orEmpty()
    }

    fun setDualNationality(hasDualNationality: Boolean) {
        binding.dualNationality.isChecked = hasDualNationality
    }

    /**
     * Only the two pickers change. The dual-nationality toggle stays interactive either way.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        if (!enabled) {
            // Replace the pickers' click handlers with no-ops so they can't be opened
            binding.primaryNationality.setOnClickListener {}
            binding.secondaryNationality.setOnClickListener {}
        } else {
            // Re-enabling reinstalls the same forwarding lambdas that setupViews sets, so the
            // current callbacks are used again.
            binding.primaryNationality.setOnClickListener { onNationalityClick() }
            binding.secondaryNationality.setOnClickListener { onSecondaryNationalityClick() }
        }
    }
}
