/*
 * Drives the card number field and keeps the shared PaymentStateManager in step with it. Each text
 * change is validated first, which sets the scheme and the validity flag. The valid or invalid
 * branch then stores the text and calls lookUpMetadata. That lookup runs only when the first eight
 * digits change: it clears the old BIN's choices and fills schemeChoices from the repository in
 * viewModelScope. selectScheme writes the customer's pick, and validate keeps that pick while the
 * looked-up BIN stays the same.
 */
package com.garvatro.components.card.ui.component.cardnumber

import androidx.lifecycle.viewModelScope
import com.garvatro.components.card.model.CardNumberComponentStyle
import com.garvatro.components.card.model.InfoBottomSheetViewStyleState
import com.garvatro.components.card.operations.api.CardValidator
import com.garvatro.components.card.operations.error.OperationsError
import com.garvatro.components.card.operations.model.ValidationResult
import com.garvatro.components.card.operations.network.repository.CardMetaDataRepository
import com.garvatro.components.card.operations.validator.CardTypeValidator
import com.garvatro.components.card.operations.validator.CardValidatorImpl
import com.garvatro.components.card.ui.component.base.InputComponentViewModel
import com.garvatro.components.card.ui.manager.PaymentStateManager
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.interfaces.usecase.UseCase
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.utils.extensions.Utils.toComposeColor
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The card number field: digits only, up to 19. The scheme follows the digits as they are typed;
 * a number is valid once it is complete, passes the check digit and its scheme is accepted.
 * From the first [BIN_LENGTH] digits the card's metadata is looked up: its type must be accepted,
 * and a co-badged card offers a choice of scheme.
 */
internal class CardNumberViewModel(
    styleMapper: Mapper<InputComponentStyle, InputComponentViewStyle>,
    stateMapper: Mapper<InputComponentStyle, InputComponentState>,
    private val cardValidator: CardValidator,
    private val paymentStateManager: PaymentStateManager,
    style: CardNumberComponentStyle,
    resourceProvider: ResourceProvider,
    onChangeInvocation: () -> Unit,
    private val cardMetaDataRepository: CardMetaDataRepository,
    private val cardTypeValidator: CardTypeValidator,
    private val schemeChoiceUseCase: UseCase<CardMetadata, Map<CardScheme, ImageStyle>>,
    labelStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    labelStateMapper: Mapper<TextLabelStyle, TextLabelState>,
) : InputComponentViewModel(
    styleMapper,
    stateMapper,
    style.inputComponentStyle,
    paymentStateManager,
    resourceProvider,
    onChangeInvocation,
) {
    /**
     * A getter over the manager's flow, not a field of its own, so validate and selectScheme write
     * the same flow that other readers of the manager see.
     */
    val cardScheme: MutableStateFlow<CardScheme> get() = paymentStateManager.cardScheme

    /**
     * Written only by lookUpMetadata: reset to empty on every BIN change and filled when that
     * BIN's lookup completes.
     */
    private val mutableSchemeChoices = MutableStateFlow<Map<CardScheme, ImageStyle>>(emptyMap())
    /** The schemes a co-badged card can be paid with; empty when there is no choice. */
    val schemeChoices: StateFlow<Map<CardScheme, ImageStyle>> = mutableSchemeChoices.asStateFlow()

    val infoBottomSheetStyleState = InfoBottomSheetViewStyleState(
        titleStyle = labelStyleMapper.map(style.infoBottomSheetStyle.titleStyle),
        titleState = labelStateMapper.map(style.infoBottomSheetStyle.titleStyle),
        descriptionStyle = labelStyleMapper.map(style.infoBottomSheetStyle.descriptionStyle),
        descriptionState = labelStateMapper.map(style.infoBottomSheetStyle.descriptionStyle),
        closeIconImageStyle = style.infoBottomSheetStyle.closeIconImageStyle,
        containerColor = style.infoBottomSheetStyle.containerColor.toComposeColor(),
    )

    /**
     * The eight-digit prefix last handed to lookUpMetadata, or null while there were fewer than
     * eight digits. It skips repeat lookups and tells validate whether a preferred scheme still
     * belongs to the typed number.
     */
    private var lookedUpBin: String? = null
    /**
     * Cancelled when the BIN changes, so a slow answer for an old BIN cannot fill schemeChoices
     * after the reset.
     */
    private var lookup: Job? = null

    init {
        // Caps the field at 19 characters, and the filter below admits only digits.
        state.inputFieldState.maxLength.value = MAX_LENGTH
        shouldUpdateTextOnInputTextChanged.value = true
    }

    override fun inputTextChangeFilter(char: Char): Boolean = char.isDigit()

    override fun validate(inputText: String): ValidationResult<CardScheme> {
        val bin = inputText.takeIf { it.length >= BIN_LENGTH }?.take(BIN_LENGTH)
        // The scheme is derived from the digits unless a preferred scheme is set and the text
        // still starts with the looked-up BIN. Example: after a scheme is chosen for BIN 41111111,
        // typing more digits keeps the choice; changing the fifth digit gives a new BIN, and
        // fromNumber decides again.
        if (bin == null || bin != lookedUpBin || paymentStateManager.preferredScheme.value == null) {
            paymentStateManager.cardScheme.value = CardScheme.fromNumber(inputText)
        }
        val result = cardValidator.validateCardNumber(inputText)
        // Set on every validation; isComplete reads this flag back.
        paymentStateManager.isCardNumberValid.value = result is ValidationResult.Success
        return result
    }

    override fun onValidInputTextChanged(validInputText: String) {
        state.inputFieldState.text.value = validInputText
        paymentStateManager.cardNumber.value = validInputText
        lookUpMetadata(validInputText)
    }

    override fun onInvalidInputTextChanged(error: OperationsError) {
        paymentStateManager.cardNumber.value = state.inputFieldState.text.value
        // Only a not-supported number shows its message while typing; every other error is hidden
        // here.
        when (error.errorCode) {
            CardValidatorImpl.CARD_NUMBER_NOT_SUPPORTED -> showError(error.message)
            else -> hideError()
        }
        // Looked up even for an invalid number, since eight digits can be present before the whole
        // number passes validation.
        lookUpMetadata(state.inputFieldState.text.value)
    }

    override fun isComplete(): Boolean = paymentStateManager.isCardNumberValid.value

    /** The customer picked [scheme] for a co-badged card. */
    fun selectScheme(scheme: CardScheme) {
        // Stored as the lowercase enum name, so MASTERCARD becomes "mastercard". cardScheme is set
        // at once, so the shown scheme changes without new input.
        paymentStateManager.preferredScheme.value = scheme.name.lowercase()
        paymentStateManager.cardScheme.value = scheme
    }

    private fun lookUpMetadata(number: String?) {
        val bin = number?.takeIf { it.length >= BIN_LENGTH }?.take(BIN_LENGTH)
        // An unchanged BIN, null included, returns before anything is reset, so digits after the
        // eighth keep the current choices.
        if (bin == lookedUpBin) return
        lookedUpBin = bin
        // Everything reset below belongs to the previous BIN, so it is cleared before a new lookup
        // starts.
        lookup?.cancel()
        mutableSchemeChoices.value = emptyMap()
        paymentStateManager.preferredScheme.value = null
        paymentStateManager.merchantCardNotSupportedErrorMessage.value = null
        if (bin == null) return
        lookup = viewModelScope.launch {
            // Without metadata the lookup ends and the choices stay empty.
            val metadata = cardMetaDataRepository.getCardMetaData(bin) ?: return@launch
            cardTypeValidator.validate(metadata)
            mutableSchemeChoices.value = schemeChoiceUseCase.execute(metadata)
        }
    }

    companion object {
        const val MAX_LENGTH = 19
        const val BIN_LENGTH = 8
    }
}
