/*
 * Runs the expiry date field on top of InputComponentViewModel. It accepts only digits, checks the
 * typed text with CardValidator, and shares the outcome through PaymentStateManager's
 * isExpiryDateValid and expiryDate. The field's maxLength depends on the first digit and is
 * recomputed on both the valid and invalid paths. validate also marks the date valid only once the
 * text fills that length.
 */
package com.garvatro.components.card.ui.component.expirydate

import com.garvatro.components.card.R
import com.garvatro.components.card.di.ExpiryDateStyle
import com.garvatro.components.card.operations.api.CardValidator
import com.garvatro.components.card.operations.error.OperationsError
import com.garvatro.components.card.operations.model.ValidationResult
import com.garvatro.components.card.ui.component.base.InputComponentViewModel
import com.garvatro.components.card.ui.component.base.ON_CHANGE_CALLBACK_PARAM
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ExpiryDateViewModel @Inject constructor(
    styleMapper: Mapper<InputComponentStyle, InputComponentViewStyle>,
    stateMapper: Mapper<InputComponentStyle, InputComponentState>,
    private val cardValidator: CardValidator,
    private val paymentStateManager: PaymentStateManager,
    @ExpiryDateStyle
    inputStyle: InputComponentStyle,
    private val resourceProvider: ResourceProvider,
    @Named(ON_CHANGE_CALLBACK_PARAM)
    onChangeInvocation: () -> Unit,
) : InputComponentViewModel(
    styleMapper,
    stateMapper,
    inputStyle,
    paymentStateManager,
    resourceProvider,
    onChangeInvocation,
) {
    init {
        // The checks below read the field's text, so it holds what was typed before validation.
        shouldUpdateTextOnInputTextChanged.value = true
    }

    /**
     * Returns true only for digit characters. For example, '/' or a space gives false.
     */
    override fun inputTextChangeFilter(inputChar: Char): Boolean = (inputChar.isDigit())

    override fun onInvalidInputTextChanged(error: OperationsError) {
        // Validity is cleared before branching, so every error code leaves the date invalid.
        paymentStateManager.isExpiryDateValid.update { false }
        // Only "ValidationError:1002" shows the invalid-date message and trims the text. Every
        // other error code keeps the text and hides any message.
        when (error.errorCode) {
            "ValidationError:1002" -> {
                showError(resourceProvider.getString(R.string.cko_card_expiry_date_invalid))
                // dropLast(1) removes the last typed character, so "13" becomes "1".
                state.inputFieldState.text.value = state.inputFieldState.text.value.dropLast(1)
            }

            else -> {
                // The text kept here may be partial, and the length limit is still recomputed from
                // its first digit.
                val text = state.inputFieldState.text.value
                // The maximum length is 3 when the first character is above '1' (a one-digit
                // month), otherwise 4. For example "5" gives 3 and "1" gives 4.
                val stateChargeLimit =
                    if (text.isNotEmpty() && text.first() > '1') 3 else 4
                // The limit is applied even on error. A field starting with '5' is therefore held
                // to 3 characters.
                state.inputFieldState.maxLength.value = stateChargeLimit
                hideError()
            }
        }
    }

    override fun onValidInputTextChanged(validInputText: String) {
        val stateChargeLimit =
            if (validInputText.isNotEmpty() && validInputText.first() > '1') 3 else 4

        // The limit is set before the text, so the new text is measured against the length that
        // matches its first digit.
        state.inputFieldState.maxLength.value = stateChargeLimit
        // After this assignment the field's text equals validInputText, and that value is then
        // pushed to paymentStateManager.expiryDate.
        state.inputFieldState.text.value = validInputText

        (paymentStateManager.expiryDate as MutableStateFlow<String>).value = state.inputFieldState.text.value
    }

    override fun validate(inputText: String): ValidationResult<Unit> {
        // Month and year come from a pair destructured from the validator's result.
        val (month, year) = cardValidator.extractDateToMonthAndYear(inputText)
        val validationResult = cardValidator.validateExpiryDate(month, year)

        // The date counts as valid only if the validator succeeds and the text length equals
        // maxLength, and a null maxLength gives false. For example, "512" under a limit of 3 is
        // valid, but "123" under a limit of 4 is not, even when the validator succeeds.
        paymentStateManager.isExpiryDateValid.update {
            (
                validationResult is ValidationResult.Success &&
                    state.inputFieldState.maxLength.value
                        ?.takeIf { limit -> state.inputFieldState.text.value.length == limit } != null
                )
        }

        // The validator's result is returned unchanged. The length check only affects
        // isExpiryDateValid.
        return validationResult
    }
}
