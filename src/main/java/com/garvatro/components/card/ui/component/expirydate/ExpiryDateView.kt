/*
 * Composes the expiry date field. It fetches an InputComponentViewModel from the current
 * ViewModelStoreOwner, keyed by session id and created through InputComponentViewModelFactory. It
 * then draws either the card-number renderer or the generic InputComponentContainerView, which
 * takes the view model's style and state and sends text and focus changes back to it. The preview
 * wraps the component in a padded Surface with an injector whose inject does nothing.
 */
package com.garvatro.components.card.ui.component.expirydate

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
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.card.di.base.InjectionClient
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.ui.component.base.InputComponentViewModel
import com.garvatro.components.card.ui.component.base.InputComponentViewModelFactory
import com.garvatro.components.card.ui.component.base.RenderCardNumberInput
import com.garvatro.components.card.ui.component.cardholdername.CardHolderNameViewModel
import com.garvatro.components.card.ui.component.cardnumber.CardNumberViewModel
import com.garvatro.components.card.ui.component.cvv.CVVViewModel
import com.garvatro.components.ui.view.InputComponentContainerView

/**
 * Composable function containing all the UI elements for the input component
 *
 * @param injector Injector to resolve dependencies
 * @param inputComponentRef A string containing the component ref
 */

@Composable
internal fun ExpiryDateComponent(
    injector: Injector,
    sessionId: String,
) {
    // A new factory is built on every recomposition. viewModel only calls it when the store has no
    // instance under viewModelKey yet.
    val factory = InputComponentViewModelFactory(injector)
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
    // The session id makes each session its own store entry. Recomposing with the same id returns
    // the stored instance, while a different id gets a new one.
    val viewModelKey = "ExpiryDateViewModel-$sessionId"

    val viewModel: InputComponentViewModel = if (viewModelStoreOwner != null) {
        viewModel(
            modelClass = ExpiryDateViewModel::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = viewModelKey,
            factory = factory,
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                // Owners that supply default creation extras pass them on to the factory. Any
                // other owner gets CreationExtras.Empty.
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
    } else {
        // Composing outside a ViewModelStoreOwner fails with an IllegalStateException instead of
        // building an unstored view model.
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }

    // The concrete view model type picks the test tag. An ExpiryDateViewModel gives
    // "expiry_date_input", and any subclass not listed gives null, meaning no tag.
    val componentRef = when (viewModel) {
        is CardNumberViewModel -> "card_number_input"
        is CardHolderNameViewModel -> "card_holder_name_input"
        is ExpiryDateViewModel -> "expiry_date_input"
        is CVVViewModel -> "cvv_input"
        else -> null
    }

    // Card number input has its own renderer. Every other type falls through to the shared
    // container.
    if (viewModel is CardNumberViewModel) {
        RenderCardNumberInput(viewModel)
    } else {
        InputComponentContainerView(
            style = viewModel.style,
            state = viewModel.state,
            onValueChanged = viewModel::onInputTextChanged,
            onFocusChanged = viewModel::onFocusChanged,
            testTag = componentRef,
        )
    }
}

@SuppressLint("UnrememberedMutableState")
@Composable
@Preview("Main Preview", showBackground = true)
@PreviewFontScale
@PreviewScreenSizes
fun InputComponentPreview() {
    Surface(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxSize(),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // This injector leaves every client untouched, so the factory's injected members are never
        // filled in during preview.
        val injector = object : Injector {
            override fun inject(client: InjectionClient) {}
        }
        ExpiryDateComponent(injector, "")
    }
}
