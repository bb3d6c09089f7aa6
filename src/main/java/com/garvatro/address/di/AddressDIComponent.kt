/*
 * Exposes the address component's bindings as plain getters. Classes built outside injection, such
 * as CountryViewModelFactory, use it to pull the validator, style helpers and mappers from one
 * graph.
 */
package com.garvatro.address.di

import com.garvatro.address.model.AddressFieldItem
import com.garvatro.address.model.validation.contract.AddressValidator
import com.garvatro.address.utils.StyleUtils
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.utils.CountryPickerStyleUtils

/** The address component's object graph, as its screens and view-model factories read it. */
interface AddressDIComponent {
    fun styleUtils(): StyleUtils

    fun addressValidator(): AddressValidator

    fun countryPickerStyleUtils(): CountryPickerStyleUtils

    /**
     * Turns an address field into a ready form row: its state plus its view style.
     */
    fun addressFieldMapper(): Mapper<AddressField, AddressFieldItem>

    /**
     * This mapper and the next split one InputFieldStyle into the field's changeable state and its
     * drawn look. The country picker factory passes both, along with the two text-label mappers
     * below.
     */
    fun inputFieldStateMapper(): Mapper<InputFieldStyle, InputFieldState>

    fun inputFieldStyleMapper(): Mapper<InputFieldStyle, InputFieldViewStyle>

    fun textLabelViewStyleMapper(): Mapper<TextLabelStyle, TextLabelViewStyle>

    fun textLabelStateMapper(): Mapper<TextLabelStyle, TextLabelState>

    /** Whether the address component lays out right to left. */
    fun isRTL(): Boolean
}
