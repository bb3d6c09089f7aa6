/*
 * Draws the save-card section from the state of a SaveCardViewModel that belongs to one
 * SaveCardViewStateRepository and mirrors its StateFlow. Ticks and typing go to the view model,
 * which writes them into the repository. The repository remakes the token and emits, and
 * collectAsState recomposes this view with the new values. The country text does not set the
 * country itself; it only calls openCountryPicker.
 */
package com.garvatro.components.rememberme.savecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.usecase.SuspendUseCase
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.rememberme.CheckedChangeFunction
import com.garvatro.components.rememberme.EmailChangeFunction
import com.garvatro.components.rememberme.PhoneNumberChangeFunction
import com.garvatro.components.rememberme.RememberMeCheckbox
import com.garvatro.components.rememberme.footer.SaveCardCtaLabelView
import com.garvatro.components.ui.model.TextLabelViewItem

/**
 * The "save this card" section of the card form: the box, and once ticked the customer's e-mail and
 * phone (its country from the picker), then the legal notice, whose links open in a web sheet.
 */
@Composable
internal fun SaveCardView(
    designTokens: DesignTokens,
    isAccountAvailableUseCase: SuspendUseCase<String, Unit>,
    viewStateRepository: SaveCardViewStateRepository,
    openGetToKnowUs: () -> Unit,
    openWebView: (String) -> Unit,
    kmpRememberMe: CheckoutKMPRememberMe,
    legalText: TextLabelViewItem,
    showOptionalLabel: Boolean,
    openCountryPicker: () -> Unit,
) {
    // The key carries the repository's identity hash, so each repository gets its own view model
    // in the owner's store. The factory runs only when no view model exists under that key yet, so
    // later arguments for the same key are not picked up.
    val viewModel: SaveCardViewModel = viewModel(
        key = "SaveCardViewModel-${viewStateRepository.hashCode()}",
        factory = viewModelFactory { initializer { SaveCardViewModel(viewStateRepository, isAccountAvailableUseCase) } },
    )
    // The source is a StateFlow, so the first frame already shows the repository's current value,
    // including any prefilled e-mail and phone.
    val state by viewModel.state.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RememberMeCheckbox(designTokens, viewStateRepository.styleProvider.saveCardCtaViewItem(), state.isChecked, CheckedChangeFunction(viewModel))
        }
        // Unticking only hides the fields. The e-mail, phone and country stay in the repository,
        // so ticking again shows them as before and the token is remade from them.
        if (state.isChecked) {
            OutlinedTextField(
                value = state.email,
                onValueChange = EmailChangeFunction(viewModel),
                label = { Text("Email") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                modifier = Modifier.fillMaxWidth().testTag("save_card_email"),
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A country whose dialing code is "44" shows its flag emoji and "+44"; with no
                // country yet, only "+" shows.
                Text(
                    text = state.country?.let { "${it.emoji()} +${it.dialingCode}" } ?: "+",
                    modifier = Modifier.clickable(onClick = openCountryPicker).padding(end = 8.dp).testTag("save_card_country"),
                )
                // The label changes only the wording; the repository makes the token with or
                // without a phone number.
                OutlinedTextField(
                    value = state.phoneNumber,
                    onValueChange = PhoneNumberChangeFunction(viewModel),
                    label = { Text(if (showOptionalLabel) "Phone number (optional)" else "Phone number") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.fillMaxWidth().testTag("save_card_phone"),
                )
            }
            SaveCardCtaLabelView(legalText, openGetToKnowUs, {})
        }
    }
}
