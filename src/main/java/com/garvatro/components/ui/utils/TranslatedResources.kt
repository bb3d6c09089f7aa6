package com.garvatro.components.ui.utils

import android.content.Context
import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.ui.ResourceProvider

/**
 * Texts from [context]'s string resources, or the merchant's [translations] where one is set for
 * the resource's key (the key whose name matches the resource name without its "cko_" prefix,
 * e.g. cko_form_search -> FormSearch, or cko_remember_me_card -> REMEMBER_ME_CARD).
 */
@RestrictTo
open class TranslatedResources(
    private val context: Context,
    private val translations: Map<ComponentTranslationKey, String>,
) : ResourceProvider {
    override fun getString(@StringRes stringResId: Int): String {
        if (translations.isNotEmpty()) {
            val name = runCatching { context.resources.getResourceEntryName(stringResId) }.getOrNull()
            val key = name?.removePrefix("cko_")?.split('_')?.joinToString("") { part -> part.replaceFirstChar { it.uppercase() } }
            val constant = name?.removePrefix("cko_")?.uppercase()
            ComponentTranslationKey.entries.firstOrNull { it.name == key || it.name == constant }?.let { translations[it] }?.let { return it }
        }
        return context.getString(stringResId)
    }
}
