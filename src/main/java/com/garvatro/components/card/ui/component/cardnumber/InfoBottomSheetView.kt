/*
 * Shows a modal bottom sheet with a close icon, a title and a description, all drawn from one
 * style-state object. The caller owns the sheet state and the close callback. Both the sheet's
 * dismiss request and the close button call that callback, so the caller decides how the sheet
 * goes away.
 */
package com.garvatro.components.card.ui.component.cardnumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.garvatro.components.card.model.InfoBottomSheetViewStyleState
import com.garvatro.components.ui.view.StyledImageView
import com.garvatro.components.ui.view.TextLabelView

/**
 * The opt-in is needed because ModalBottomSheet and SheetState are experimental Material3 API.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun InfoBottomSheetView(
    onCloseClick: () -> Unit,
    sheetState: SheetState,
    styleState: InfoBottomSheetViewStyleState,
    modifier: Modifier = Modifier
) {
    // The test tag is added on top of the caller's modifier, so caller modifiers run before it.
    // Only the top corners are rounded, since the sheet rises from the bottom edge.
    ModalBottomSheet(
        onDismissRequest = onCloseClick,
        sheetState = sheetState,
        containerColor = styleState.containerColor,
        modifier = modifier.testTag("info_bottom_sheet"),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
    ) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // align(End) puts the button at the right edge, overriding the column's Start
            // alignment for this child only.
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.End)
                    .testTag("bottom_sheet_close_button")
            ) {
                StyledImageView(
                    styleState.closeIconImageStyle
                )
            }

            TextLabelView(
                viewStyle = styleState.titleStyle,
                viewState = styleState.titleState
            )
            // This fixed gap separates the title from the description.
            Spacer(Modifier.height(10.dp))

            TextLabelView(
                viewStyle = styleState.descriptionStyle,
                viewState = styleState.descriptionState
            )
        }
    }
}
