package com.garvatro.components.card.ui.component.savecard

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.card.di.base.Injector

/** The remember-me "save this card" section; nothing when remember-me is not set up. */
@Composable
internal fun SaveCardContainerView(injector: Injector, sessionId: String) {
    val viewModel = viewModel<SaveCardContainerViewModel>(
        key = "SaveCardContainerViewModel-$sessionId",
        factory = SaveCardContainerViewModelFactory(injector),
    )
    viewModel.rememberMe?.SaveCardView()
}
