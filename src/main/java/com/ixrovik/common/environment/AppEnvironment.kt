package com.ixrovik.common.environment

/**
 * A backend environment: its name, whether it is a preview one, and the endpoints of each
 * [ApiPlatform].
 */
data class AppEnvironment(
    val name: String,
    val isPreview: Boolean,
    val platforms: Map<ApiPlatform, PlatformEndpoints>,
) {
    /**
     * An absent platform falls back to DEFAULT's endpoints, then to EMPTY, so this never throws.
     */
    fun endpoints(platform: ApiPlatform): PlatformEndpoints =
        platforms[platform] ?: platforms[ApiPlatform.DEFAULT] ?: PlatformEndpoints.EMPTY

    /**
     * Active platform-scoped endpoints, looked up from [ApiPlatformStore.current] on every read.
     */
    private val selected: PlatformEndpoints get() = endpoints(ApiPlatformStore.current)

    /**
     * Computed once at construction from every platform, not just the selected one. Null
     * hostOrNull results are dropped, and duplicates collapse in first-seen order.
     */
    val httpHosts: Set<String> =
        platforms.values
            .flatMap { platformEndpoints -> listOf(platformEndpoints.apiUrl, platformEndpoints.graphqlUrl) }
            .mapNotNullTo(LinkedHashSet()) { it.hostOrNull() }

    /**
     * Reads the given platform regardless of the current selection.
     */
    fun apiUrl(platform: ApiPlatform): String = endpoints(platform).apiUrl

    fun graphqlUrl(platform: ApiPlatform): String = endpoints(platform).graphqlUrl

    // Each endpoint follows the platform selected at the time of the read.
    val apiUrl: String get() = selected.apiUrl

    val graphqlUrl: String get() = selected.graphqlUrl

    val wsUrl: String get() = selected.wsUrl

    val cookieDomain: String get() = selected.cookieDomain

    val websiteUrl: String get() = selected.websiteUrl

    val chartsUrl: String get() = selected.chartsUrl
}
