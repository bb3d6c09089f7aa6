/*
 * Draws the card number field and, for a co-badged card, a choice between its schemes. It collects
 * the view model's scheme choices and current scheme as Compose state, so choosing a scheme
 * redraws the radio buttons and the trailing icon. The number is displayed through a
 * CardNumberTransformation built on the view model's cardScheme. Each edit and focus change goes
 * to the view model's shared input handlers. An info icon sets local state that opens a bottom
 * sheet, drawn after the column.
 */
package com.garvatro.components.card.ui.component.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.garvatro.components.card.ui.component.cardnumber.CardNumberTransformation
import com.garvatro.components.card.ui.component.cardnumber.CardNumberViewModel
import com.garvatro.components.card.ui.component.cardnumber.InfoBottomSheetView
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.view.InputComponentContainerView
import com.garvatro.components.ui.view.StyledImageView

/**
 * The card number field, its digits grouped per the scheme, with the scheme's icon; for a
 * co-badged card the schemes to choose from, and a sheet explaining the choice.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RenderCardNumberInput(viewModel: CardNumberViewModel) {
    val choices by viewModel.schemeChoices.collectAsState()
    val selected by viewModel.cardScheme.collectAsState()
    var showInfo by remember { mutableStateOf(false) }
    // Remembered per view model, so the transformation is not rebuilt on each recomposition. It is
    // given the scheme holder itself rather than the current value.
    val transformation = remember(viewModel) { CardNumberTransformation(viewModel.cardScheme) }
    // Written during composition on every redraw; a scheme without an icon clears the trailing
    // icon.
    viewModel.state.inputFieldState.trailingIcon.value = selected.icon?.let { icon ->
        { StyledImageView(ImageStyle(image = icon, width = 32, height = 20, contentDescription = selected.name)) }
    }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        InputComponentContainerView(
            style = viewModel.style,
            state = viewModel.state,
            onValueChanged = viewModel::onInputTextChanged,
            onFocusChanged = viewModel::onFocusChanged,
            testTag = "card_number_input",
            visualTransformation = transformation,
        )
        // The info icon sits inside this row, so it is hidden whenever there are no choices.
        if (choices.isNotEmpty()) {
            Row(
                modifier = Modifier.testTag("scheme_choice"),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                choices.forEach { (choice, image) ->
                    Row(
                        modifier = Modifier.clickable { viewModel.selectScheme(choice) }.padding(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both the surrounding row and the radio button select the scheme, so a
                        // tap on the scheme image works as well as a tap on the button.
                        RadioButton(selected = selected == choice, onClick = { viewModel.selectScheme(choice) })
                        StyledImageView(image)
                    }
                }
                Row(modifier = Modifier.clickable { showInfo = true }.testTag("scheme_choice_info")) {
                    // Reuses the sheet's close-icon style with only the image swapped for the info
                    // icon.
                    StyledImageView(
                        viewModel.infoBottomSheetStyleState.closeIconImageStyle.copy(
                            image = com.garvatro.components.ui.R.drawable.cko_ic_info,
                        ),
                    )
                }
            }
        }
    }
    if (showInfo) {
        InfoBottomSheetView(
            onCloseClick = { showInfo = false },
            sheetState = rememberModalBottomSheetState(),
            styleState = viewModel.infoBottomSheetStyleState,
        )
    }
}
