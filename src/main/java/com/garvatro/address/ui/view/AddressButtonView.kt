/*
 * Renders a tappable address field that opens an external activity to pick contact data and shows
 * the current selection. The selection lives in remembered Compose state; when it changes, a
 * LaunchedEffect rebuilds the field's style and state through StyleUtils and the two mappers, and
 * the picker intent is rebuilt from it. A successful result replaces the selection and is passed
 * to the configuration's onComplete callback. A separate error flow tints the field indicator and
 * shows a message beneath it.
 */
package com.garvatro.address.ui.view

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.garvatro.address.utils.IntentUtils
import com.garvatro.address.utils.StyleUtils
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.localisation.toConfigContext
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.AddressComponentConfig
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.contact.ContactData
import com.garvatro.components.ui.model.InputFieldViewItem
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.utils.extensions.Utils
import com.garvatro.components.ui.view.InputFieldErrorMessageView
import com.garvatro.components.ui.view.InputFieldView

@Keep
@Composable
@Suppress("LongParameterList")
fun AddressButtonView(
    config: AddressComponentConfig,
    stateMapper: Mapper<InputFieldStyle, InputFieldState>,
    viewStyleMapper: Mapper<InputFieldStyle, InputFieldViewStyle>,
    styleUtils: StyleUtils,
    errorMessageRepository: PrimitiveStateFlowRepository<String>,
    inputItem: TextLabelViewItem
) {
    val component: ComponentName.Address = config.name
    // A context localised to config.locale, so text direction and the intent follow the configured
    // locale rather than the device locale.
    val laidLocaleContext = LocalContext.current.toConfigContext(config.locale)
    val layoutDirection = if (Utils.isRtl(laidLocaleContext)) LayoutDirection.Rtl else LayoutDirection.Ltr
    // A null value means no error; any non-null string switches on both the error tint and the
    // message view below.
    val collectAsState = errorMessageRepository.flow.collectAsState()
    // Seeded from the configuration only on first composition; later changes to configuration.data
    // are not picked up because of remember.
    var contactDataState by remember {
        mutableStateOf<ContactData?>(
            component.configuration.data
        )
    }
    // Stays null until the LaunchedEffect finishes, so the first frame draws nothing.
    var inputFieldViewItem: InputFieldViewItem? by remember { mutableStateOf(null) }
    val interactionSource = remember { MutableInteractionSource() }

    // Rebuilds the button's input field whenever the selected contact data changes
    LaunchedEffect(key1 = contactDataState) {
        val inputFieldStyle = styleUtils.addressButtonStyle(config, contactDataState, layoutDirection)
        inputFieldViewItem = InputFieldViewItem(
            style = viewStyleMapper.map(inputFieldStyle),
            state = stateMapper.map(inputFieldStyle)
        )
    }

    // Rebuilt on every recomposition, so a tap always launches with the latest contactDataState.
    val inputIntent: Intent =
        IntentUtils.prepareIntent(laidLocaleContext, config, contactDataState)
    // Any result code other than RESULT_OK, such as a cancel, leaves the previous selection
    // unchanged.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Assigning here re-keys the LaunchedEffect, which restyles the field.
            contactDataState = IntentUtils.getContactDataFromResult(result)
            component.configuration.onComplete(contactDataState)
        }
    }

    inputFieldViewItem?.let { viewItem ->
        val indicatorColor =
            if (collectAsState.value != null) {
                // The error colour replaces only the disabled indicator colour; if the style has
                // no colors, copy yields null and no tint is applied.
                Utils.toComposeColor(styleUtils.errorColor())
            } else {
                viewItem.style.colors?.disabledIndicatorColor
            }
        val inputFieldViewStyle = viewItem.style.copy(
            colors = viewItem.style.colors?.copy(
                disabledIndicatorColor = indicatorColor
            )
        )

        // Forces the direction derived from the localised context onto the whole subtree.
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            // The whole column is the tap target, and indication = null removes the ripple.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) { launcher.launch(inputIntent) }
            ) {
                // The empty change callback means the shown value changes only through a picker
                // result.
                InputFieldView(
                    inputFieldViewStyle,
                    viewItem.state,
                    { }
                )
                // Reuses the label item's style and replaces only its value with the error string.
                collectAsState.value?.let { errorMessage ->
                    InputFieldErrorMessageView(
                        // Fixed colour of the error message text
                        Utils.toComposeColor(0xFFAD283E),
                        inputItem.style,
                        inputItem.state.copy(
                            value = mutableStateOf(errorMessage)
                        )
                    )
                }
            }
        }
    }
}
