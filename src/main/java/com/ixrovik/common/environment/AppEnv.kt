package com.ixrovik.common.environment

import java.net.URI

/**
 * The backend environments the app can target and the one in use. The endpoints are not named in
 * code: their base URL comes from a setting, the system property [BASE_URL_PROPERTY] (or the
 * environment variable [BASE_URL_ENV]), which the start command and the tests point at the backend
 * they run. A platform can have its own base URL under `[BASE_URL_PROPERTY].<countryCode>`, and a
 * preview environment is offered when [PREVIEW_URL_PROPERTY] is set. The developer settings switch
 * [current] through [select].
 */
object AppEnv {
    const val BASE_URL_PROPERTY = "ixrovik.backend.url"
    const val BASE_URL_ENV = "IXROVIK_BACKEND_URL"
    const val PREVIEW_URL_PROPERTY = "ixrovik.backend.preview.url"

    /** Every environment that can be selected; the first is the default. */
    val available: List<AppEnvironment> by lazy {
        listOfNotNull(
            environment("Local", isPreview = false, baseUrl = setting(BASE_URL_PROPERTY, BASE_URL_ENV)),
            System.getProperty(PREVIEW_URL_PROPERTY)?.let { environment("Preview", isPreview = true, baseUrl = it) },
        )
    }

    @Volatile
    private var selected: AppEnvironment? = null

    /** The environment every endpoint is read from. */
    val current: AppEnvironment get() = selected ?: available.first()

    /** Only worth offering a switch when there is more than one environment. */
    val isSwitchable: Boolean get() = available.size > 1

    fun select(environment: AppEnvironment) {
        selected = environment
    }

    private fun setting(property: String, env: String): String? =
        System.getProperty(property)?.takeIf { it.isNotBlank() } ?: System.getenv(env)?.takeIf { it.isNotBlank() }

    private fun environment(name: String, isPreview: Boolean, baseUrl: String?): AppEnvironment =
        AppEnvironment(
            name = name,
            isPreview = isPreview,
            platforms = ApiPlatform.entries.associateWith { platform ->
                val base = System.getProperty("$BASE_URL_PROPERTY.${platform.countryCode}") ?: baseUrl
                base?.let { endpointsOf(it.trimEnd('/')) } ?: PlatformEndpoints.EMPTY
            },
        )

    /** REST under /api/, GraphQL at /graphql, websockets at /ws, web pages and charts under the base. */
    private fun endpointsOf(base: String): PlatformEndpoints =
        PlatformEndpoints(
            apiUrl = "$base/api/",
            graphqlUrl = "$base/graphql",
            wsUrl = base.replaceFirst("http", "ws") + "/ws",
            websiteUrl = base,
            chartsUrl = "$base/charts",
            cookieDomain = base.hostOrNull().orEmpty(),
        )
}

/** The host of this URL, or null when it has none or does not parse. */
internal fun String.hostOrNull(): String? = runCatching { URI(this).host }.getOrNull()
