package com.ixrovik.feature.settings

import com.ixrovik.R
import com.ixrovik.common.StringProvider

/**
 * Buckets the flat UI menu items coming from the API
 * into named sections so the menu reads as grouped rather than
 * one long uniform list. Items the server adds beyond these buckets land in a
 * trailing "More" group so nothing is ever dropped.
 */
object SettingsMenuGrouping {

    // Each group is keyed by UiAccountItem.key, not the translatable title.
    private data class Bucket(
        val id: String,
        val titleRes: Int,
        val keys: Set<String>,
    )

    /**
     * Bucket order here is the on-screen section order. A key should sit in one bucket only: each
     * bucket filters the full list, so a key listed twice shows in both groups.
     */
    private val buckets = listOf(
        Bucket("account", R.string.settings_section_account, setOf(
            "profileSettings", "verificationCentre", "limits", "vip", "referralProgram",
        )),
        Bucket("preferences", R.string.settings_section_preferences, setOf(
            "generalSettings", "notificationSettings", "notifications", "priceAlert",
        )),
        Bucket("payments", R.string.settings_section_payments, setOf(
            "paymentDetails", "recurringBalance",
        )),
        Bucket("security", R.string.settings_section_security, setOf(
            "changePassword", "mfaDevices", "managePasskeys", "security",
        )),
        Bucket("support", R.string.settings_section_support, setOf(
            "contactUs", "knowledgeCenter", "fees",
        )),
        Bucket("about", R.string.settings_section_about, setOf(
            "aboutUs", "termsOfService", "privacyPolicy",
        )),
    )

    fun group(items: List<UiAccountItem>, stringProvider: StringProvider): List<UiAccountGroup> {
        if (items.isEmpty()) return emptyList()
        val groups = mutableListOf<UiAccountGroup>()
        val consumed = mutableSetOf<String>()

        buckets.forEach { bucket ->
            val inBucket = items.filter { it.key in bucket.keys }
            // A bucket with no matching items gets no header at all.
            if (inBucket.isEmpty()) return@forEach
            inBucket.forEach { consumed += it.key }
            groups += UiAccountGroup(bucket.id, stringProvider.getString(bucket.titleRes), inBucket)
        }

        /**
         * Anything no bucket claimed, including items with an empty or unknown key, goes to a
         * trailing More group.
         */
        val others = items.filter { it.key !in consumed }
        if (others.isNotEmpty()) {
            groups += UiAccountGroup(
                "more",
                stringProvider.getString(R.string.settings_section_more),
                others,
            )
        }
        return groups
    }
}
