/*
 * Hosts the system splash screen and keeps it visible until dismissSplashScreen sets isReady,
 * which the keep-on-screen condition checks. On creation and on each new intent, any link is
 * reported to Adjust and offered to the splash navigation graph. If the graph does not handle it
 * and a user id is stored, the link is forwarded to MainActivity. The activity also initialises
 * CleverTap instances and asks for notification permission on Android 13 and later.
 */
package com.ixrovik.feature.splash

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.adjust.sdk.Adjust
import com.ixrovik.IxroVikApplication
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.databinding.ActivitySplashBinding
import com.ixrovik.feature.loading.LoadingView
import com.ixrovik.feature.main.MainActivity
import com.clevertap.android.sdk.CleverTapAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding

    /**
     * The cast throws ClassCastException on first access if the application is not an
     * IxroVikApplication.
     */
    private val ixroVikApplication by lazy { applicationContext as IxroVikApplication }

    /**
     * Stays false until dismissSplashScreen runs, so the system splash remains on screen.
     */
    private var isReady = false

    private val loadingView: LoadingView by lazy { LoadingView(this) }

    private fun addClevertapChannel() {
        CleverTapAPI.getDefaultInstance(applicationContext)
        CleverTapAPI.getAvailableInstances(applicationContext)
    }

    private fun getNotificationPermission() {
        try {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
            // the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    PERMISSION_REQUEST_CODE
                )
            }
        } catch (exp: java.lang.Exception) {
        }
    }

    @Suppress("DEPRECATION")
    private fun handleDeepLinksForHigherApis(path: String?, intent: Intent?) {
        if (path != null) {
            val callDeepLinksOnMainScreen =
                !findNavController(R.id.splash_host_fragment).handleDeepLink(intent)
            if (callDeepLinksOnMainScreen) {
                lifecycleScope.launch {
                    // The user id is read on the IO dispatcher, then the coroutine resumes on the
                    // main thread to start the activity.
                    val userId = withContext(Dispatchers.IO) {
                        ixroVikApplication.tokenManager.retrieveUserId()
                    }
                    // A blank id means no signed-in user, so the link is dropped.
                    if (userId.isNotBlank()) {
                        val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
                        mainIntent.data = intent?.data
                        startActivity(mainIntent)
                    }
                }
            }
        }
    }

    fun dismissSplashScreen() {
        isReady = true
    }

    override fun displayLoading(show: Boolean) {
        when (show) {
            true -> {
                try {
                    // The parent check stops the same view from being added twice, which would
                    // throw IllegalStateException.
                    if (loadingView.parent == null)
                        binding.rootView.addView(loadingView)
                } catch (_: Exception) {}
            }
            false -> binding.rootView.removeView(loadingView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate for the splash theme to apply.
        val splashScreen = installSplashScreen()
        splashScreen.setKeepOnScreenCondition { !isReady }
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.data?.let { Adjust.appWillOpenUrl(it, applicationContext) }
        handleDeepLinksForHigherApis(intent?.dataString, getIntent())

        addClevertapChannel()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When a rationale should be shown, the user has already declined once, so no
            // automatic request is made.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                getNotificationPermission()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Links that arrive while the activity already exists follow the same path as in onCreate.
        intent.data?.let { Adjust.appWillOpenUrl(it, applicationContext) }
        handleDeepLinksForHigherApis(intent.dataString, intent)
    }

    companion object {
        private const val CHANNEL_NAME = "Announcements"
        private const val CHANNEL_ID = "Announcements"
        private const val CHANNEL_DESCRIPTION = "IxroVik Announcements"
        private const val IMPORTANCE = 5
        private const val PERMISSION_REQUEST_CODE = 112
    }
}
