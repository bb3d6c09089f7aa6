package com.ixrovik.feature.notification_center

import com.ixrovik.domain.model.notifications.NotificationEntity
import org.json.JSONObject

/**
 * Best navigation link carried in [NotificationEntity.properties].
 * The properties may arrive as a decoded [Map] or as a raw JSON [String]; both are
 * normalized to a `deepLink` then `link` lookup. Returns null when no link is present.
 */
val NotificationEntity.link: String?
    get() {
        val props = properties
        return when {
            props is Map<*, *> ->
                stringOf(props, DEEP_LINK_KEY) ?: stringOf(props, LINK_KEY)
            // Unparseable JSON yields null. optString returns "" for a missing key, so a blank
            // deepLink falls back to link, and a blank result becomes null.
            props is String -> props.asJsonObject()?.run {
                optString(DEEP_LINK_KEY).ifBlank { optString(LINK_KEY) }.takeIf { it.isNotBlank() }
            }
            else -> null
        }
    }

private fun String.asJsonObject(): JSONObject? =
    try {
        JSONObject(this)
    } catch (e: Exception) {
        null
    }

/**
 * Non-string values are ignored, and blank strings count as absent, so the lookup moves on to the
 * next key.
 */
private fun stringOf(map: Map<*, *>, key: String): String? {
    val value = map[key] as? String
    return value?.takeIf { it.isNotBlank() }
}

private const val DEEP_LINK_KEY = "deepLink"
private const val LINK_KEY = "link"
