/*
 * Passport-country picker with a primary selector and a secondary one shown only for dual
 * nationality. isChecked holds that choice. Tapping the passport option or calling
 * setDualNationality changes it and then redraws the option label and the secondary selector's
 * visibility. Taps on either selector go to callbacks that can be replaced.
 */
package com.ixrovik.feature.verification.nationality

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.VerificationNationalityViewBinding

class VerificationNationalityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        VerificationNationalityViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigning this directly leaves the label and visibility unchanged until the next redraw.
     */
    var isChecked = false

    var onNationalityClick: () -> Unit = {
    }
    var onSecondaryNationalityClick: () -> Unit = {
    }

    init {
        setupViews()
    }

    fun nationality(name: String?, countryCode: String) {
        binding.primaryNationality.setCountry(text = name, countryCode = countryCode)
    }

    fun secondaryNationality(name: String?, countryCode: String) {
        binding.secondaryNationality.setCountry(text = name, countryCode = countryCode)
    }

    fun setDualNationality(hasDualNationality: Boolean) {
        this.isChecked = hasDualNationality
        setDualNationalityTextAndView()
    }

    /**
     * Only disables the two selectors, and passing true changes nothing. The passport option stays
     * clickable.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.primaryNationality.isEnabled = false
            binding.secondaryNationality.isEnabled = false
        }
    }

    /**
     * For example, true shows the multiple-passport label and a VISIBLE secondary selector. False
     * shows the single label and sets the selector to GONE, which also removes its space from the
     * layout.
     */
    private fun setDualNationalityTextAndView() {
        if (isChecked) {
            binding.twoPassportOption.text = resources.getString(R.string.passport_multiple)
        } else {
            binding.twoPassportOption.text = resources.getString(R.string.passport_single)
        }
        if (isChecked) {
            binding.secondaryNationality.visibility = View.VISIBLE
        } else binding.secondaryNationality.visibility = View.GONE
    }

    private fun setPromptMessageToPrimaryNationality() {
        binding.primaryNationality.setTextWithoutImage(resources.getString(R.string.passport_country))
    }

    private fun setPromptMessageToSecondaryNationality() {
        binding.secondaryNationality.setTextWithoutImage(resources.getString(R.string.passport_country_secondary))
    }

    /**
     * Prompts are set first, so each selector shows its prompt until nationality or
     * secondaryNationality sets a country.
     */
    private fun setupViews() {
        setPromptMessageToPrimaryNationality()
        setPromptMessageToSecondaryNationality()

        binding.primaryNationality.setOnClickListener { onNationalityClick.invoke() }
        binding.secondaryNationality.setOnClickListener { onSecondaryNationalityClick.invoke() }
        binding.twoPassportOption.setOnClickListener {
            isChecked = !isChecked
            setDualNationalityTextAndView()
        }
    }
}
