/*
 * Adds CVV-specific behaviour to the shared input view model. It accepts digits only, writes
 * accepted text to both the field state and the payment state manager, and validates against the
 * current card scheme. Each validation publishes its outcome to isCvvValid. A collector started in
 * init runs validation again for each card scheme value it receives, so a change of scheme can
 * turn a valid CVV invalid while the CVV field itself is left alone.
 */
package com.garvatro.components.card.ui.component.cvv

import androidx.lifecycle.viewModelScope
import com.garvatro.components.card.di.CVVStyle
import com.garvatro.components.card.operations.api.CardValidator
import com.garvatro.components.card.operations.error.OperationsError
import com.garvatro.components.card.operations.model.ValidationResult
import com.garvatro.components.card.ui.component.base.InputComponentViewModel
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CVVViewModel @Inject constructor(
    styleMapper: Mapper<InputComponentStyle, InputComponentViewStyle>,
    stateMapper: Mapper<InputComponentStyle, InputComponentState>,
    private val cardValidator: CardValidator,
    private val paymentStateManager: PaymentStateManager,
    @CVVStyle style: InputComponentStyle,
    resourceProvider: ResourceProvider,
    @Named onChangeInvocation: () -> Unit
) : InputComponentViewModel(
    styleMapper,
    stateMapper,
    style,
    paymentStateManager,
    resourceProvider,
    onChangeInvocation
) {

    init {
        // The flag is set at construction, so it is already on when the base class handles the
        // first text change.
        shouldUpdateTextOnInputTextChanged.value = true

        // The collector runs in viewModelScope and stops when the view model is cleared. Each run
        // validates whatever text the field holds at that moment.
        viewModelScope.launch {
            paymentStateManager.cardScheme.collect {
                validate(state.inputFieldState.text.value)
            }
        }
    }

    /**
     * The filter returns true only for digit characters, so letters and symbols fail it.
     */
    override fun inputTextChangeFilter(char: Char): Boolean = char.isDigit()

    /**
     * Invalid text only hides the error. The field text and the stored cvv keep their earlier
     * values.
     */
    override fun onInvalidInputTextChanged(error: OperationsError) {
        hideError()
    }

    /**
     * The field text and the shared cvv value get the same string, so the UI and the payment state
     * stay in step.
     */
    override fun onValidInputTextChanged(validInputText: String) {
        state.inputFieldState.text.value = validInputText
        paymentStateManager.cvv.update { validInputText }
    }

    /**
     * The result becomes a boolean in isCvvValid: Success gives true and any other result gives
     * false. The full result is still returned to the caller.
     */
    override fun validate(inputText: String): ValidationResult<Unit> {
        val cvvValidation = cardValidator.validateCvv(inputText, paymentStateManager.cardScheme.value)
        paymentStateManager.isCvvValid.update { cvvValidation is ValidationResult.Success }
        return cvvValidation
    }
}
