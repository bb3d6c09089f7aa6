package com.ixrovik.feature.settings

import androidx.compose.runtime.Stable
import com.ixrovik.common.environment.ApiPlatform
import com.ixrovik.common.environment.ApiPlatformStore
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Remote-driven Settings / More menu.
 *
 * Holds the menu as a structured list of sections as published by the API.
 * Each section is one of two kinds:
 *
 *  - [SECTION_APP_VERSION] — a section showing the app version.
 *    It has no nested `items`, so those are null.
 *  - [SECTION_ACTION_LIST] — a section holding normal rows.
 *
 * Which sections array is read is selected by ApiPlatform
 * (UAE → "sections", GCC → "gcc_sections").
 */
data class SettingsMenuItems(
    val sections: List<SettingsSection>,
) {

    /**
     * @param type one of [SECTION_APP_VERSION] / [SECTION_ACTION_LIST].
     * @param order sort position across all sections.
     */
    data class SettingsSection(
        val type: String,
        val order: Int,
        val hasDivider: Boolean,
        val enabled: Boolean,
        /** null when the section carries no items (e.g. app version). */
        val items: List<SettingsItem>?,
        /** Section header from the payload; null when missing or blank. */
        val titleEn: String? = null,
        val titleAr: String? = null,
    )

    @Stable
    data class SettingsItem(
        val titleEn: String,
        val titleAr: String,

        /** Light-theme icon name. May be empty. */
        val iconLight: String,

        val iconDark: String,

        /** Item identifier (e.g. `profileSettings`). */
        val key: String,
        val userAccess: String,

        /** Deep link of the item; empty when missing. */
        val deepLink: String,

        /** Defaults to `true` when missing from the payload. */
        val enabled: Boolean,

        val order: Int,

    )

    companion object {
        /** Section type of the app-version section. */
        const val SECTION_APP_VERSION: String = "appVersion"

        /** Section type of a section holding action rows. */
        const val SECTION_ACTION_LIST: String = "ActionsList"

        // Each array element is a section object whose `items` hold nested rows:
        // UAE uses "sections", GCC uses "gcc_sections". Row keys: titleEn/titleAr,
        // iconLight/iconDark, deepLink, enabled, order, key, userAccess, type,
        // hasDivider. Selected by ApiPlatform when the class is loaded.
        private val KEY_SECTIONS: String = when (ApiPlatformStore.current) { ApiPlatform.UAE -> "sections"; ApiPlatform.GCC -> "gcc_sections" }
        /**
         * These names must match the payload fields exactly. The same titleEn, titleAr, enabled
         * and order keys serve both sections and rows.
         */
        private const val KEY_TITLE_EN = "titleEn"
        private const val KEY_TITLE_AR = "titleAr"
        private const val KEY_ICON_LIGHT = "iconLight"
        private const val KEY_ICON_DARK = "iconDark"
        private const val KEY_DEEP_LINK = "deepLink"
        private const val KEY_ENABLED = "enabled"
        private const val KEY_ORDER = "order"
        private const val KEY_KEY = "key"
        private const val KEY_USER_ACCESS = "userAccess"
        private const val KEY_TYPE = "type"
        private const val KEY_HAS_DIVIDER = "hasDivider"
        private const val KEY_ITEMS = "items"

        // Missing, JSON null and blank values all read as null.
        private fun JSONObject.optStringOrNull(name: String): String? {
            // org.json's optString turns a JSON null into the text "null", so the null check must
            // come first.
            if (isNull(name)) return null
            return optString(name).takeIf { it.isNotBlank() }
        }

        /**
         * Parses the server's settings-menu payload; ignores anything malformed.
         * The envelope nests the sections under a key that depends on ApiPlatform.
         */
        @Throws(JSONException::class)
        fun fromJson(json: String): SettingsMenuItems {
            // A payload that parses to an array or a primitive yields an empty menu, but malformed
            // JSON text still throws JSONException.
            val root = JSONTokener(json).nextValue() as? JSONObject ?: return SettingsMenuItems(emptyList())
            // A missing or non-array sections key also yields an empty menu rather than an error.
            val array = root.optJSONArray(KEY_SECTIONS) ?: return SettingsMenuItems(emptyList())
            val output = mutableListOf<SettingsSection>()
            for (index in 0 until array.length()) {
                // Non-object elements are skipped. Sections keep payload order, because the order
                // field is not applied here.
                output += array.optJSONObject(index)?.toSection() ?: continue
            }
            return SettingsMenuItems(output)
        }

        private fun JSONObject.toSection(): SettingsSection {
            // Without an items array the loop runs zero times. A list with no object rows ends up
            // null, the same as a missing one.
            val itemsArray = optJSONArray(KEY_ITEMS)
            val items = buildList {
                for (index in 0 until (itemsArray?.length() ?: 0)) {
                    add(itemsArray?.optJSONObject(index)?.toItem() ?: continue)
                }
            }
            // A missing type becomes an empty string, which matches neither section constant. A
            // missing order reads as 0 and a missing hasDivider as false.
            return SettingsSection(
                type = optStringOrNull(KEY_TYPE).orEmpty(),
                order = optInt(KEY_ORDER),
                hasDivider = optBoolean(KEY_HAS_DIVIDER),
                enabled = optBoolean(KEY_ENABLED, true),
                items = items.ifEmpty { null },
                titleEn = optStringOrNull(KEY_TITLE_EN),
                titleAr = optStringOrNull(KEY_TITLE_AR),
            )
        }

        /**
         * Every string field falls back to empty, so a row without a key still parses. A missing
         * order reads as 0.
         */
        private fun JSONObject.toItem(): SettingsItem = SettingsItem(
            titleEn = optStringOrNull(KEY_TITLE_EN).orEmpty(),
            titleAr = optStringOrNull(KEY_TITLE_AR).orEmpty(),
            iconLight = optStringOrNull(KEY_ICON_LIGHT).orEmpty(),
            iconDark = optStringOrNull(KEY_ICON_DARK).orEmpty(),
            key = optStringOrNull(KEY_KEY).orEmpty(),
            userAccess = optStringOrNull(KEY_USER_ACCESS).orEmpty(),
            deepLink = optStringOrNull(KEY_DEEP_LINK).orEmpty(),
            // A missing/unparseable flag defaults to enabled so a sparse payload
            // does not switch menu entries off.
            enabled = optBoolean(KEY_ENABLED, true),
            order = optInt(KEY_ORDER),
        )
    }
}
