package com.garvatro.components.ui.utils

import android.content.Context
import androidx.annotation.RestrictTo
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey

/** The country picker's texts: string resources, or the merchant's translations where set. */
@RestrictTo
class CountryPickerResourceProvider(
    context: Context,
    translations: Map<ComponentTranslationKey, String>,
) : TranslatedResources(context, translations)
