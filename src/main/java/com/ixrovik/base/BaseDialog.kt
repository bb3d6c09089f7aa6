package com.ixrovik.base

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixrovik.IxroVikApplication
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.data.common.TokenManager
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.splash.SplashActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the bottom-sheet dialogs, with the members the authorized graph injects and a way back
 * to the splash screen when the session ends.
 */
@AndroidEntryPoint
abstract class BaseDialog : Hilt_BaseDialog() {

    // Must first be read while attached, as in BaseFragment.
    val application: IxroVikApplication by lazy {
        context?.applicationContext as IxroVikApplication
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /** Clears the session and opens the splash screen in place of the current activity. */
    open fun finishAndGoToSplash(clearBiometric: Boolean = false) {
        FirebaseCrashlytics.getInstance().setUserId((-1).toString())
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                tokenManager.clearCredentials()
                preferenceManager.clearData(clearBiometric)
            }
        }
        startActivity(Intent(context, SplashActivity::class.java))
        activity?.finish()
    }
}
