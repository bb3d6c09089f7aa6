package com.garvatro.components.card.ui.component.base

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.garvatro.components.card.operations.error.OperationsError
import com.garvatro.components.card.operations.model.ValidationResult
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle

/** The name under which the card fields' on-change callback is injected. */
internal const val ON_CHANGE_CALLBACK_PARAM = "onChangeCallback"

/**
 * A card form field: typed text passes [inputTextChangeFilter] character by character, is
 * validated, and goes to [onValidInputTextChanged] or [onInvalidInputTextChanged]; the merchant's
 * on-change callback runs after each change. When focus leaves a non-empty field that does not
 * validate, its error message is shown.
 */
internal abstract class InputComponentViewModel(
    styleMapper: Mapper<InputComponentStyle, InputComponentViewStyle>,
    stateMapper: Mapper<InputComponentStyle, InputComponentState>,
    inputStyle: InputComponentStyle,
    private val paymentStateManager: PaymentStateManager,
    private val resourceProvider: ResourceProvider,
    private val onChangeInvocation: () -> Unit,
) : ViewModel() {

    val style: InputComponentViewStyle = styleMapper.map(inputStyle)
    val state: InputComponentState = stateMapper.map(inputStyle)

    /** When set, the filtered text is shown even if it does not validate yet. */
    protected val shouldUpdateTextOnInputTextChanged = mutableStateOf(false)

    abstract fun inputTextChangeFilter(char: Char): Boolean

    abstract fun onInvalidInputTextChanged(error: OperationsError)

    abstract fun onValidInputTextChanged(validInputText: String)

    abstract fun validate(inputText: String): ValidationResult<*>

    fun onInputTextChanged(text: String) {
        val filtered = text.filter(::inputTextChangeFilter)
        if (shouldUpdateTextOnInputTextChanged.value) state.inputFieldState.text.value = filtered
        when (val result = validate(filtered)) {
            is ValidationResult.Success -> {
                hideError()
                onValidInputTextChanged(filtered)
            }
            is ValidationResult.Failure -> onInvalidInputTextChanged(result.error)
        }
        onChangeInvocation()
    }

    fun onFocusChanged(isFocused: Boolean) {
        val text = state.inputFieldState.text.value
        if (isFocused || text.isEmpty()) return
        val result = validate(text)
        if (result is ValidationResult.Failure || !isComplete()) showError(errorMessage(result))
    }

    /** Whether the field holds a complete value; fields whose validation needs no more input are. */
    protected open fun isComplete(): Boolean = true

    /** The message shown for a field that does not validate when focus leaves it. */
    protected open fun errorMessage(result: ValidationResult<*>): String =
        (result as? ValidationResult.Failure)?.error?.message ?: ""

    fun showError(message: String) {
        state.errorState.text.value = message
        state.errorState.isVisible.value = true
        state.inputFieldState.isError.value = true
    }

    fun hideError() {
        state.errorState.isVisible.value = false
        state.inputFieldState.isError.value = false
    }

    protected val paymentState get() = paymentStateManager
    protected val resources get() = resourceProvider
}
