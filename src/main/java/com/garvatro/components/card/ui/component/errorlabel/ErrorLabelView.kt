package com.garvatro.components.card.ui.component.errorlabel

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.ui.view.TextLabelView

/** The card form's error message (e.g. a card type the merchant does not accept). */
@Composable
internal fun ErrorLabelView(injector: Injector, sessionId: String) {
    val viewModel = viewModel<ErrorLabelViewModel>(
        key = "ErrorLabelViewModel-$sessionId",
        factory = ErrorLabelViewModel.ErrorLabelViewModelFactory(injector),
    )
    TextLabelView(viewModel.getLabelStyle(), viewModel.labelState)
}
