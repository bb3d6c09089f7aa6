package com.garvatro.address.di

import android.content.Context
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.ui.utils.TranslatedResources

/** The address component's texts: string resources, or the merchant's translations where set. */
class ResourceProviderImpl(
    context: Context,
    translations: Map<ComponentTranslationKey, String>,
) : TranslatedResources(context, translations)
