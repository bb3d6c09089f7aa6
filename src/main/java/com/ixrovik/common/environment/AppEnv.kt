package com.ixrovik.common.environment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import java.net.URI

/**
 * The backend environments the app can reach and the one in use.
 *
 * They come from a setting, the system property [SETTING] (else the environment variable
 * [SETTING_ENV]): a comma-separated list of `name=baseUrl` entries, or a bare base URL (named
 * "default"). Every platform of an environment uses the same base URL. The selection is kept in
 * SharedPreferences once [init] has run; before that, and when nothing is stored, the first entry
 * is used. With no setting there is one environment with empty endpoints.
 */
object AppEnv {
    const val SETTING = "ixrovik.backend"
    const val SETTING_ENV = "IXROVIK_BACKEND"
    private const val PREFERENCES_NAME = "ixrovik_app_env"
    private const val SELECTED_KEY = "selected_env"
    private const val DEFAULT_NAME = "default"

    val available: List<AppEnvironment> by lazy {
        val setting = System.getProperty(SETTING) ?: System.getenv(SETTING_ENV)
        setting.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .mapIndexed { index, entry ->
                val name = entry.substringBefore('=', DEFAULT_NAME).trim()
                // The first entry is the release target; the others are previews.
                environment(name, index > 0, entry.substringAfter('=').trim())
            }
            .ifEmpty { listOf(AppEnvironment(DEFAULT_NAME, false, emptyMap())) }
    }

    /** Only a build given more than one environment offers the developer switch. */
    val isSwitchable: Boolean get() = available.size > 1

    @Volatile
    private var selected: AppEnvironment? = null
    private var preferences: SharedPreferences? = null

    val current: AppEnvironment get() = selected ?: available.first()

    fun init(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences = prefs
        val saved = prefs.getString(SELECTED_KEY, null)
        selected = available.firstOrNull { it.name == saved }
    }

    fun select(environment: AppEnvironment) {
        selected = environment
        preferences?.edit()?.putString(SELECTED_KEY, environment.name)?.commit()
    }

    private fun environment(name: String, isPreview: Boolean, baseUrl: String): AppEnvironment {
        val base = baseUrl.trimEnd('/')
        val uri = runCatching { URI(base) }.getOrNull()
        val wsScheme = if (uri?.scheme == "https") "wss" else "ws"
        val endpoints = PlatformEndpoints(
            apiUrl = "$base/",
            graphqlUrl = "$base/graphql",
            wsUrl = "$wsScheme://${uri?.rawAuthority.orEmpty()}/ws",
            websiteUrl = base,
            chartsUrl = "$base/charts/",
            cookieDomain = uri?.host.orEmpty(),
        )
        return AppEnvironment(name, isPreview, ApiPlatform.entries.associateWith { endpoints })
    }
}

/**
 * Selects [environment] and starts the app again from its launcher activity, so that every
 * client is built on the new endpoints.
 */
fun Fragment.switchEnvironment(environment: AppEnvironment) {
    AppEnv.select(environment)
    val context = requireContext().applicationContext
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
}
