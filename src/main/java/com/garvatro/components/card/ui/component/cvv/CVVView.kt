/*
 * Renders the CVV input field in Compose. It obtains a CVVViewModel for the session through a
 * factory built from the injector, then passes the view model's style, state and callbacks to the
 * shared input container view. Text edits and focus changes go back to the view model through
 * method references, so the composable keeps no input state of its own. A preview shows the
 * component inside a padded surface, using an injector that does nothing.
 */
package com.garvatro.components.card.ui.component.cvv

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.ui.component.base.InputComponentViewModel
import com.garvatro.components.card.ui.component.base.InputComponentViewModelFactory
import com.garvatro.components.card.ui.component.base.RenderCardNumberInput
import com.garvatro.components.card.ui.component.cardholdername.CardHolderNameViewModel
import com.garvatro.components.card.ui.component.cardnumber.CardNumberViewModel
import com.garvatro.components.card.ui.component.expirydate.ExpiryDateViewModel
import com.garvatro.components.ui.view.InputComponentContainerView

@Composable
internal fun CVVComponent(injector: Injector, sessionId: String) {
    // The key joins a fixed prefix with sessionId. Each session therefore gets its own view model
    // instance from the store, and recompositions within one session reuse that instance.
    val viewModel: InputComponentViewModel = viewModel<CVVViewModel>(
        factory = InputComponentViewModelFactory(injector),
        key = "CVVViewModel-$sessionId"
    )
    // A card number view model is drawn by its own renderer. Any other model goes through the
    // generic container view below.
    if (viewModel is CardNumberViewModel) {
        RenderCardNumberInput(viewModel)
    } else {
        // The test tag is chosen from the view model's runtime type. A CVVViewModel gets
        // "cvv_input", and any type not listed gets null.
        InputComponentContainerView(
            style = viewModel.style,
            state = viewModel.state,
            onValueChanged = viewModel::onInputTextChanged,
            onFocusChanged = viewModel::onFocusChanged,
            testTag = when (viewModel) {
                is CardNumberViewModel -> "card_number_input"
                is CardHolderNameViewModel -> "card_holder_name_input"
                is ExpiryDateViewModel -> "expiry_date_input"
                is CVVViewModel -> "cvv_input"
                else -> null
            }
        )
    }
}

@Preview
@PreviewScreenSizes
@PreviewFontScale
@SuppressLint("UnrememberedMutableState")
@Composable
internal fun InputComponentPreview() {
    Surface(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        // The injector's inject returns Unit and does nothing with the client it is given.
        CVVComponent(object : Injector {
            override fun inject(client: InjectionClient) = Unit
        }, "")
    }
}
