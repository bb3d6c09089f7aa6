/*
 * Rebuilds the address button's view item from the current contact data. The contact is reduced to
 * a summary string, and a button style is picked from standalone mode, whether that string is
 * empty, and the layout direction. That one style is mapped into both a view style and an input
 * state, and each call publishes a new item into itemState.
 */
package com.garvatro.components.address

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection

import com.garvatro.address.utils.StyleUtils
import com.garvatro.address.utils.summary
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.AddressComponentConfig
import com.garvatro.components.interfaces.model.contact.ContactData
import com.garvatro.components.ui.model.InputFieldViewItem
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle

internal class AddressButtonStateUpdater(
    private val contactDataState: MutableState<ContactData?>,
    private val config: AddressComponentConfig,
    private val styleUtils: StyleUtils,
    private val layoutDirection: LayoutDirection,
    private val viewStyleMapper: Mapper<InputFieldStyle, InputFieldViewStyle>,
    private val stateMapper: Mapper<InputFieldStyle, InputFieldState>,
    private val itemState: MutableState<InputFieldViewItem?>
) {
    fun update() {
        val contactData = contactDataState.value
        // A null contact and a contact whose summary is empty both give "", which selects the
        // empty-title style below.
        val buttonText = contactData?.summary() ?: ""
        val isEmpty = buttonText.isEmpty()

        val style = styleUtils.addressButtonStyle(
            isStandAlone = config.isStandalone,
            isTitleEmpty = isEmpty,
            currentLayoutDirection = layoutDirection
        )

        val viewStyle = viewStyleMapper.map(style)
        val state = stateMapper.map(style)

        val item = InputFieldViewItem(
            state = state,
            viewStyle = viewStyle
        )

        // The text is set before the item is published, so readers of itemState never see the new
        // item without its text.
        item.state.text.value = buttonText
        itemState.value = item
    }
}
