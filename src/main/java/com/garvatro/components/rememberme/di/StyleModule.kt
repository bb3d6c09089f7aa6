/*
 * Composes the style mappers. Each factory builds one new object from the mappers it is given, and
 * styleProvider sits on top, taking what inputComponentViewStyleMapper and
 * inputComponentStateMapper return. Several factories take their arguments in a different order
 * from the constructor they call, so these parameter lists are no guide to constructor order.
 * RememberMeInjector calls the methods directly and caches the results it keeps.
 */
package com.garvatro.components.rememberme.di

import androidx.compose.ui.Modifier
import com.garvatro.components.interfaces.mapper.Mapper
import com.garvatro.components.interfaces.ui.ResourceProvider
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.rememberme.model.RememberMeComponentConfig
import com.garvatro.components.ui.mapper.ButtonStyleToInternalViewStyleMapper
import com.garvatro.components.ui.mapper.InputComponentStyleToStateMapper
import com.garvatro.components.ui.mapper.InputComponentStyleToViewStyleMapper
import com.garvatro.components.ui.mapper.InputFieldStyleToInputFieldStateMapper
import com.garvatro.components.ui.mapper.TextLabelStyleToStateMapper
import com.garvatro.components.ui.model.state.InputComponentState
import com.garvatro.components.ui.model.style.base.ContainerStyle
import com.garvatro.components.ui.model.style.base.InputComponentStyle
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.utils.CountryPickerResourceProvider
import com.garvatro.components.ui.utils.CountryPickerStyleUtils
import com.garvatro.components.ui.utils.ScreenHeaderStyleUtils
import dagger.Module
import dagger.Provides

/**
 * Remember-me's styles and the mappers that turn them into what its views draw. The bindings that
 * only construct a class are built in their factories; these are the ones that combine others.
 */
@Module
internal class StyleModule {
    /**
     * The constructor takes the label mapper before the container mapper, the reverse of this
     * parameter list.
     */
    @Provides
    fun buttonStyleToInternalStyleMapper(
        containerMapper: Mapper<ContainerStyle, Modifier>,
        labelStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
    ): ButtonStyleToInternalViewStyleMapper = ButtonStyleToInternalViewStyleMapper(labelStyleMapper, containerMapper)

    /**
     * Builds new utils on each call, and RememberMeInjector calls it from
     * countryPickerStyleUtils() every time.
     */
    @Provides
    fun countryPickerStyleUtils(
        designTokens: DesignTokens,
        resources: CountryPickerResourceProvider,
        screenHeaderStyleUtils: ScreenHeaderStyleUtils,
    ): CountryPickerStyleUtils = CountryPickerStyleUtils(designTokens, resources, screenHeaderStyleUtils)

    /**
     * The field state mapper goes into the constructor first and the label one second, the reverse
     * of the parameters.
     */
    @Provides
    fun inputComponentStateMapper(
        textLabelStyleToStateMapper: TextLabelStyleToStateMapper,
        inputFieldStyleToStateMapper: InputFieldStyleToInputFieldStateMapper,
    ): Mapper<InputComponentStyle, InputComponentState> =
        InputComponentStyleToStateMapper(inputFieldStyleToStateMapper, textLabelStyleToStateMapper)

    /**
     * Constructor order is field, then label, then container, the reverse of the parameters.
     */
    @Provides
    fun inputComponentViewStyleMapper(
        containerStyleMapper: Mapper<ContainerStyle, Modifier>,
        textLabelViewStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
        inputFieldViewStyleMapper: Mapper<InputFieldStyle, InputFieldViewStyle>,
    ): Mapper<InputComponentStyle, InputComponentViewStyle> =
        InputComponentStyleToViewStyleMapper(inputFieldViewStyleMapper, textLabelViewStyleMapper, containerStyleMapper)

    /**
     * Forwards all seven arguments in parameter order. RememberMeInjector passes the same
     * textLabelViewMapper both here and inside the input component view mapper.
     */
    @Provides
    fun styleProvider(
        resourceProvider: ResourceProvider,
        inputComponentViewStyleMapper: Mapper<InputComponentStyle, InputComponentViewStyle>,
        inputComponentStateMapper: Mapper<InputComponentStyle, InputComponentState>,
        textLabelViewStyleMapper: Mapper<TextLabelStyle, TextLabelViewStyle>,
        textLabelStyleToStateMapper: TextLabelStyleToStateMapper,
        designTokens: DesignTokens,
        config: RememberMeComponentConfig,
    ): DefaultStyleProvider = DefaultStyleProvider(
        resourceProvider,
        inputComponentViewStyleMapper,
        inputComponentStateMapper,
        textLabelViewStyleMapper,
        textLabelStyleToStateMapper,
        designTokens,
        config,
    )
}

/** Whether remember-me lays out right to left; the factory reads it from the context. */
@Module
internal class RTLModule
