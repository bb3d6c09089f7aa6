/*
 * Provides the cardholder name field as a view model built on InputComponentViewModel and a
 * composable that draws it. Each change keeps only letters, spaces and name punctuation and runs
 * the card validator's non-blank rule. It then records two things in the payment state: the name,
 * and whether the field counts as valid. An optional field counts as valid even when blank. The
 * composable gets its view model, keyed by session, from the shared field factory.
 */
package com.garvatro.components.card.ui.component.cardholdername

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garvatro.components.card.di.base.Injector
import com.garvatro.components.card.operations.api.CardValidator
import com.garvatro.components.card.operations.error.OperationsError
import com.garvatro.components.card.operations.model.ValidationResult
import com.garvatro.components.card.ui.component.base.InputComponentViewModel
import com.garvatro.components.card.ui.component.base.InputComponentViewModelFactory
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.view.InputComponentContainerView

/** The cardholder name field: letters, spaces and name punctuation; required unless the style makes it optional. */
internal class CardHolderNameViewModel(
    styleMapper: Mapper<InputComponentStyle, InputComponentViewStyle>,
    stateMapper: Mapper<InputComponentStyle, InputComponentState>,
    private val cardValidator: CardValidator,
    private val paymentStateManager: PaymentStateManager,
    private val inputStyle: InputComponentStyle,
    resourceProvider: ResourceProvider,
    onChangeInvocation: () -> Unit,
) : InputComponentViewModel(styleMapper, stateMapper, inputStyle, paymentStateManager, resourceProvider, onChangeInvocation) {

    init {
        // The filtered text is shown as typed, so disallowed characters never appear in the field.
        shouldUpdateTextOnInputTextChanged.value = true
        // Before any typing, the field counts as valid only when the style makes it optional.
        paymentStateManager.isCardHolderNameValid.value = inputStyle.isInputFieldOptional
    }

    override fun inputTextChangeFilter(char: Char): Boolean = char.isLetter() || char == ' ' || char == '-' || char == '\'' || char == '.'

    override fun validate(inputText: String): ValidationResult<Unit> {
        val result = cardValidator.validateCardHolderName(inputText)
        // validate also runs from onFocusChanged, so leaving the field rewrites the shared
        // validity flag too.
        paymentStateManager.isCardHolderNameValid.value = result is ValidationResult.Success || inputStyle.isInputFieldOptional
        return result
    }

    override fun onValidInputTextChanged(validInputText: String) {
        paymentStateManager.cardHolderName.value = validInputText
    }

    override fun onInvalidInputTextChanged(error: OperationsError) {
        // A blank name is stored as empty text, so the payment state does not keep an earlier
        // valid name after the field is cleared.
        paymentStateManager.cardHolderName.value = ""
    }
}

@Composable
internal fun CardHolderNameComponent(injector: Injector, sessionId: String) {
    val viewModel: InputComponentViewModel = viewModel<CardHolderNameViewModel>(
        key = "CardHolderNameViewModel-$sessionId",
        factory = InputComponentViewModelFactory(injector),
    )
    InputComponentContainerView(
        style = viewModel.style,
        state = viewModel.state,
        onValueChanged = viewModel::onInputTextChanged,
        onFocusChanged = viewModel::onFocusChanged,
        testTag = "card_holder_name_input",
    )
}
