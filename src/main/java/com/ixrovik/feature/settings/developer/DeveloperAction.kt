/*
 * Developer-settings actions for clearing data or caches and refreshing remote config.
 */
package com.ixrovik.feature.settings.developer

enum class DeveloperAction {
    CLEAR_DATABASE,
    CLEAR_SESSION_CACHES,
    CLEAR_IMAGE_CACHE,
    REFRESH_REMOTE_CONFIG
}
