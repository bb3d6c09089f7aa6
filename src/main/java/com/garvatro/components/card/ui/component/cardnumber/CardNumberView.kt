/*
 * Hosts the card number input composable and an empty preview. The component gets a session-keyed
 * view model from the injector-backed factory. Card number models are drawn by the dedicated card
 * number input, and any other input model goes through the shared container with value and focus
 * callbacks and a test tag chosen by model type.
 */
package com.garvatro.components.card.ui.component.cardnumber

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.ui.component.base.InputComponentViewModel
import com.garvatro.components.card.ui.component.base.InputComponentViewModelFactory
import com.garvatro.components.card.ui.component.base.RenderCardNumberInput
import com.garvatro.components.card.ui.component.cardholdername.CardHolderNameViewModel
import com.garvatro.components.card.ui.component.cvv.CVVViewModel
import com.garvatro.components.card.ui.component.expirydate.ExpiryDateViewModel
import com.garvatro.components.ui.view.InputComponentContainerView

@Composable
internal fun CardNumberComponent(
    injector: Injector,
    sessionId: String,
) {
    // The key includes the session id, so each session gets its own instance within the owner, and
    // recompositions for the same session reuse it.
    val viewModel: InputComponentViewModel =
        viewModel<CardNumberViewModel>(
            key = "CardNumberViewModel-$sessionId",
            factory = InputComponentViewModelFactory(injector),
        )
    when (viewModel) {
        is CardNumberViewModel -> {
            RenderCardNumberInput(viewModel)
        }
        else -> {
            // The container reads style and state from the model and reports edits and focus
            // changes back to it; the tag lets UI tests find the field by input kind.
            InputComponentContainerView(
                style = viewModel.style,
                state = viewModel.state,
                onValueChanged = viewModel::onInputTextChanged,
                onFocusChanged = viewModel::onFocusChanged,
                testTag =
                    when (viewModel) {
                        is CardNumberViewModel -> "card_number_input"
                        is CardHolderNameViewModel -> "card_holder_name_input"
                        is ExpiryDateViewModel -> "expiry_date_input"
                        is CVVViewModel -> "cvv_input"
                        else -> null
                    },
            )
        }
    }
}

/**
 * Silences the lint check for mutable state made outside remember. The previews render a padded,
 * full-width surface on the theme background across font scales and screen sizes.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@PreviewFontScale
@PreviewScreenSizes
@Composable
fun InputComponentPreview() {
    Surface(
        modifier = Modifier.padding(20.dp).fillMaxWidth(),
        color = MaterialTheme.colorScheme.background,
    ) {
    }
}
