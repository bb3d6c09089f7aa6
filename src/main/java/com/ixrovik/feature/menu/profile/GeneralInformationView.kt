/*
 * Shows a profile's full name, email and phone number and hands taps on its change control to a
 * callback carried by the bound data. The layout is inflated once at construction, and each bind
 * call overwrites all three fields and replaces the click listener.
 */
package com.ixrovik.feature.menu.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewGeneralInformationBinding

class GeneralInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGeneralInformationBinding.inflate(LayoutInflater.from(context), this)

    fun bind(uiGeneralInformation: UiGeneralInformation) {
        // The full name comes from the format_full_name resource with firstName then lastName as
        // arguments, so that resource decides the order and separators shown.
        binding.fullNameTextInput.setText(
            String.format(
                context.getString(R.string.format_full_name),
                uiGeneralInformation.firstName,
                uiGeneralInformation.lastName
            )
        )
        binding.emailInput.setText(uiGeneralInformation.email)
        binding.phoneTextInput.setText(uiGeneralInformation.phoneNumber)

        // The listener captures this call's uiGeneralInformation, so after a rebind taps run the
        // newest action.
        binding.requestChange.setOnClickListener {
            uiGeneralInformation.action()
        }
    }
}
