package com.garvatro.components.rememberme.di

import android.content.Context
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.ui.utils.TranslatedResources

/** Remember-me's texts: string resources, or the merchant's translations where set. */
internal class ResourceProviderImpl(
    context: Context,
    translations: Map<ComponentTranslationKey, String>,
) : TranslatedResources(context, translations)
