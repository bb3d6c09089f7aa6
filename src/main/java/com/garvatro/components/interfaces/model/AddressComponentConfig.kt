/*
 * Holds the settings for building an address component: its name, locale and standalone flag, plus
 * an optional translation map and design tokens that default to null.
 */
package com.garvatro.components.interfaces.model

import androidx.annotation.RestrictTo
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import java.util.Locale

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class AddressComponentConfig(
    val name: ComponentName.Address,
    val locale: Locale,
    val translation: Map<ComponentTranslationKey, String>? = null,
    val appearance: DesignTokens? = null,
    val isStandalone: Boolean,
) : ComponentConfig
