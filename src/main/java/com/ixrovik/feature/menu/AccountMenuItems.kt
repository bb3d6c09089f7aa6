/*
 * Turns a JSON menu description into settings sections, each holding optional settings items.
 * fromJson walks the root's "sections" array in document order, building each section's items
 * before the section itself. Order fields are stored but not used for sorting. A missing or
 * mistyped required field throws, so no partial result is returned.
 */
package com.ixrovik.feature.menu

import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

data class AccountMenuItems(
    val sections: List<SettingsSection>
) {

    /**
     * items is null when the JSON has no "items" array or an empty one; it is never an empty list.
     */
    data class SettingsSection(
        val type: String,
        val order: Int,
        val hasDivider: Boolean,
        val enabled: Boolean,
        val items: List<SettingsItem>?
    )

    data class SettingsItem(
        val titleEn: String,
        val titleAr: String,
        val iconLight: String,
        val iconDark: String,
        val key: String,
        val userAccess: String,
        val deepLink: String,
        val enabled: Boolean,
        val order: Int
    )

    companion object {
        private const val KEY_SECTIONS = "sections"
        /**
         * fromJson never compares a section's type against these constants, so any type string is
         * kept.
         */
        const val SECTION_APP_VERSION = "appVersion"
        const val SECTION_KYC_2 = "kycT2"
        const val SECTION_DEVELOPER_SETTING = "developerSettings"
        const val SECTION_ACTION_LIST = "ActionsList"
        const val SECTION_USER_INFO = "userInfo"

        @Throws(JSONException::class)
        fun fromJson(json: String): AccountMenuItems {
            // A top-level value that is not a JSON object fails this cast instead of raising a
            // JSONException.
            val root = JSONTokener(json).nextValue() as JSONObject
            val sectionsArray = root.getJSONArray(KEY_SECTIONS)

            val sections = buildList {
                for (i in 0 until sectionsArray.length()) {
                    val sectionJson = sectionsArray.getJSONObject(i)
                    // optJSONArray gives null for an absent or non-array "items" value, which
                    // leaves items empty.
                    val itemsArray = sectionJson.optJSONArray("items")
                    val items = buildList {
                        if (itemsArray != null) {
                            for (j in 0 until itemsArray.length()) {
                                val itemJson = itemsArray.getJSONObject(j)
                                // getString, getBoolean and getInt throw JSONException when the
                                // key is missing or cannot be converted.
                                add(
                                    SettingsItem(
                                        titleEn = itemJson.getString("titleEn"),
                                        titleAr = itemJson.getString("titleAr"),
                                        iconLight = itemJson.getString("iconLight"),
                                        iconDark = itemJson.getString("iconDark"),
                                        key = itemJson.getString("key"),
                                        userAccess = itemJson.getString("userAccess"),
                                        deepLink = itemJson.getString("deepLink"),
                                        enabled = itemJson.getBoolean("enabled"),
                                        order = itemJson.getInt("order")
                                    )
                                )
                            }
                        }
                    }

                    // takeIf turns an empty list into null, so "items": [] and a missing "items"
                    // key both give null.
                    add(
                        SettingsSection(
                            type = sectionJson.getString("type"),
                            order = sectionJson.getInt("order"),
                            hasDivider = sectionJson.getBoolean("hasDivider"),
                            enabled = sectionJson.getBoolean("enabled"),
                            items = items.takeIf { it.isNotEmpty() }
                        )
                    )
                }
            }

            return AccountMenuItems(sections)
        }
    }

}
