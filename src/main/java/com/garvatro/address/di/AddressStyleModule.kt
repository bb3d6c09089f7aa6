/*
 * Provides the address component's style objects and mappers. Three bindings build the
 * input-component mapper: a style-to-state mapper, a style-to-view-style mapper, and a base mapper
 * that runs both on the same style into one view item. AddressFieldMapper uses that base mapper, a
 * label mapper from elsewhere, the resources and optional design tokens. The validator and the two
 * style helpers are built from resources, tokens and the screen-header helper. StyleUtils takes
 * the country picker helper that this module also provides. No provider here carries a scope
 * annotation, so Dagger runs these functions again for each injection.
 */
package com.garvatro.address.di

import com.garvatro.address.model.AddressFieldItem
import com.garvatro.address.model.validation.AddressValidatorImpl
import com.garvatro.address.model.validation.contract.AddressValidator
import com.garvatro.address.utils.AddressFieldMapper
import com.garvatro.address.utils.StyleUtils
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.ui.mapper.ContainerStyleToModifierMapper
import com.garvatro.components.ui.mapper.InputComponentStyleToStateMapper
import com.garvatro.components.ui.mapper.InputComponentStyleToViewStyleMapper
import com.garvatro.components.ui.mapper.InputFieldStyleToViewStyleMapper
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper
import com.garvatro.components.ui.mapper.TextLabelStyleToViewStyleMapper
import com.garvatro.components.ui.model.InputComponentViewItem
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.state.InputFieldState
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.utils.CountryPickerResourceProvider
import com.garvatro.components.ui.utils.CountryPickerStyleUtils
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils
import dagger.Module
import dagger.Provides

/**
 * The address component's styles and the mappers that turn them into what its views draw. The
 * bindings that only construct a class are built in their factories; these combine others.
 */
@Module
class AddressStyleModule {
    /**
     * The input-field state mapper is a binding from outside this module. Note the constructor
     * takes the field mapper first and the label mapper second, the reverse of this function's
     * parameters.
     */
    @Provides
    fun provideStateMapper(
        textLabelStyleToStateMapper: TextLabelStyleToStateMapper,
        inputFieldStateMapper: Mapper<com.garvatro.components.ui.model.style.base.InputFieldStyle, InputFieldState>,
    ): Mapper<InputComponentStyle, InputComponentState> =
        InputComponentStyleToStateMapper(inputFieldStateMapper, textLabelStyleToStateMapper)

    /**
     * The InputFieldStyleToViewStyleMapper is built here rather than injected. One label
     * view-style mapper serves both inside it and directly, so field labels and component labels
     * are styled the same way.
     */
    @Provides
    fun provideStyleMapper(
        textLabelStyleToViewStyleMapper: TextLabelStyleToViewStyleMapper,
        containerStyleToModifierMapper: ContainerStyleToModifierMapper,
    ): Mapper<InputComponentStyle, InputComponentViewStyle> = InputComponentStyleToViewStyleMapper(
        InputFieldStyleToViewStyleMapper(textLabelStyleToViewStyleMapper),
        textLabelStyleToViewStyleMapper,
        containerStyleToModifierMapper,
    )

    /** A component style as the state and view style of one input component. */
    @Provides
    fun provideBaseMapper(
        stateMapper: Mapper<InputComponentStyle, InputComponentState>,
        styleMapper: Mapper<InputComponentStyle, InputComponentViewStyle>,
    ): Mapper<InputComponentStyle, InputComponentViewItem> =
        Mapper { style -> InputComponentViewItem(stateMapper.map(style), styleMapper.map(style)) }

    /**
     * designTokens is nullable, so the mapper must also work when no design tokens are bound.
     */
    @Provides
    fun provideAddressFieldMapper(
        base: Mapper<InputComponentStyle, InputComponentViewItem>,
        label: Mapper<String, TextLabelStyle>,
        resources: ResourceProvider,
        designTokens: DesignTokens?,
    ): Mapper<AddressField, AddressFieldItem> = AddressFieldMapper(base, label, resources, designTokens)

    /**
     * The validator's error messages come from the same ResourceProvider that supplies the
     * component's other texts.
     */
    @Provides
    fun provideAddressValidator(resources: ResourceProvider): AddressValidator = AddressValidatorImpl(resources)

    /**
     * CountryPickerStyleUtils takes the design tokens before the resources, unlike the order of
     * this function's parameters.
     */
    @Provides
    fun provideCountryPickerStyleUtils(
        resources: CountryPickerResourceProvider,
        designTokens: DesignTokens?,
        screenHeaderStyleUtils: ScreenHeaderStyleUtils,
    ): CountryPickerStyleUtils = CountryPickerStyleUtils(designTokens, resources, screenHeaderStyleUtils)

    /**
     * The country picker helper comes from provideCountryPickerStyleUtils, so StyleUtils and the
     * picker screens style the picker in the same way.
     */
    @Provides
    fun provideStyleUtils(
        resources: ResourceProvider,
        designTokens: DesignTokens?,
        countryPickerStyleUtils: CountryPickerStyleUtils,
        screenHeaderStyleUtils: ScreenHeaderStyleUtils,
    ): StyleUtils = StyleUtils(resources, designTokens, countryPickerStyleUtils, screenHeaderStyleUtils)
}
