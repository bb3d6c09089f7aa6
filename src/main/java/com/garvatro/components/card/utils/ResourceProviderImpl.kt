package com.garvatro.components.card.utils

import android.content.Context
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.ui.ResourceProvider

/**
 * Texts from [context]'s string resources, or the merchant's [translations] where one is set for
 * the resource's key (the key whose name matches the resource name without its "cko_" prefix,
 * e.g. cko_card_number -> CardNumber).
 */
internal class ResourceProviderImpl(
    private val context: Context,
    private val translations: Map<ComponentTranslationKey, String>,
) : ResourceProvider {
    override fun getString(stringResId: Int): String {
        if (translations.isNotEmpty()) {
            val name = runCatching { context.resources.getResourceEntryName(stringResId) }.getOrNull()
            val key = name?.removePrefix("cko_")?.split('_')?.joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }
            ComponentTranslationKey.entries.firstOrNull { it.name == key }?.let { translations[it] }?.let { return it }
        }
        return context.getString(stringResId)
    }
}
