package com.ixrovik.feature.splash

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.RequestError
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.noLimitStatusBar
import com.ixrovik.remote_config.Info
import com.ixrovik.remote_config.fetchNow
import com.ixrovik.remote_config.isForceUpdate
import com.ixrovik.remote_config.isMaintenance
import com.ixrovik.remote_config.isRecommendedUpdate
import com.ixrovik.remote_config.isReferralProgramEnabled
import com.ixrovik.databinding.FragmentSplashBinding
import com.ixrovik.feature.user.config.UpdatesDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig

class SplashFragment : BaseAuthorizedFragment<FragmentSplashBinding>() {

    private val splashViewModel: SplashViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override val screenBinding: FragmentSplashBinding
        get() = FragmentSplashBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    private fun checkForUpdates() {
        val remoteConfig = Firebase.remoteConfig
        val maintenance = remoteConfig.isMaintenance(resources.getString(R.string.config_locale))
        val forceUpdate = remoteConfig.isForceUpdate(resources.getString(R.string.config_locale))
        val recommendedUpdate =
            remoteConfig.isRecommendedUpdate(resources.getString(R.string.config_locale))
        // Only the first enabled flag acts: maintenance outranks a forced update, which outranks a
        // recommended one, and the app proceeds only when none is enabled.
        when {
            maintenance.enabled -> {
                splashViewModel.onMaintenance(maintenance)
            }
            forceUpdate.enabled -> {
                splashViewModel.onVersionUpdate(forceUpdate)
            }
            recommendedUpdate.enabled -> {
                splashViewModel.onVersionUpdate(recommendedUpdate, true)
            }
            else -> {
                proceedWithApp()
            }
        }
    }

    private fun fetchFireBase() {
        Firebase.remoteConfig.fetchNow {
            // The fetch callback can arrive after the fragment has left its activity; the checks
            // are then skipped, since they need resources and the view model.
            if (activity != null) {
                checkForUpdates()
                checkCommonConfigValues()
            }
        }
    }

    private fun checkCommonConfigValues() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setDefaultsAsync(
            mapOf(
                "candlesRefreshTime" to 180000,
                "tickersRefreshTime" to 30000,
            )
        )
    }

    private fun goToConfirmEmail(email: String) {
        navigateSafe(
            findNavController(),
            SplashFragmentDirections.actionSplashFragmentToConfirmEmailFragment(
                email
            )
        )
    }

    private fun goToConfirmPhone() {
        navigateSafe(
            findNavController(),
            SplashFragmentDirections.actionSplashFragmentToConfirmPhoneNumberFragment()
        )
    }

    private fun goToMain() {
        navigateSafe(
            findNavController(),
            SplashFragmentDirections.actionSplashFragmentToMainActivity()
        )
        // Finishing here keeps back navigation from returning to the splash.
        activity?.finish()
    }

    private fun goToOnBoarding() {
        var referralIdFromDeepLink = ""
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        if (remoteConfig.isReferralProgramEnabled()) {
            val deepLink: Uri? = requireActivity().intent?.data
            val referralId = deepLink?.getQueryParameter(REFERRAL_ID)
            referralIdFromDeepLink = referralId ?: ""

            // The link data is cleared once a referral id is taken, so a later visit to this
            // screen does not apply the same referral again. With the program off or no id
            // present, onboarding gets an empty string.
            if (referralIdFromDeepLink.isNotBlank()) {
                requireActivity().intent?.data = null
            }
        }

        navigateSafe(
            findNavController(),
            SplashFragmentDirections.actionSplashFragmentToOnBoardingFragment(
                referralIdFromDeepLink
            )
        )
    }

    private fun proceedWithApp() {
        splashViewModel.hasAccessToken()
    }

    private fun setupViewModels() {
        withViewModel(splashViewModel)
            .event(::handleEvent)
            .error(::handleError)
    }

    private fun handleEvent(event: Splash.Event) {
        when (event) {
            is Splash.Event.ToMain -> goToMain()
            is Splash.Event.ToOnBoarding -> goToOnBoarding()
            is Splash.Event.ToConfirmEmail -> goToConfirmEmail(event.email)
            is Splash.Event.ToConfirmPhoneNumber -> goToConfirmPhone()
            is Splash.Event.ShowMaintenance -> showUpdateDialog(event.info)
            is Splash.Event.ShowUpdateVersion -> {
                showUpdateDialog(event.info, true, event.isRecommended)
            }
        }
    }

    override fun handleError(requestError: RequestError) {
        (requireActivity() as SplashActivity).dismissSplashScreen()
        super.handleError(requestError)
    }

    private fun showUpdateDialog(info: Info, hasAction: Boolean = false, isRecommended: Boolean = false) {
        (requireActivity() as SplashActivity).dismissSplashScreen()
        // Maintenance passes no action, so its dialog has no store button.
        UpdatesDialog(info, hasAction)
            .apply {
                this.setOnAction {
                    this@SplashFragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_URL)))
                }
                // A recommended update can be dismissed and the app continues; dismissing
                // maintenance or a forced update closes the activity.
                this.setOnDismiss {
                    if (isRecommended) {
                        proceedWithApp()
                    } else {
                        this@SplashFragment.activity?.finish()
                    }
                }
            }
            .show(childFragmentManager, UPDATE_DIALOG)
    }

    override fun onPause() {
        // The status bar setting from onResume is undone while paused.
        activity?.noLimitStatusBar(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        activity?.noLimitStatusBar()
        trackScreen(SPLASH)
        splashViewModel.showBiometricEnable()
    }

    override fun viewCreated(view: View) {
        fetchFireBase()
        setupViewModels()
    }

    companion object {
        private const val SPLASH = "Splash Screen"
        private const val UPDATE_DIALOG = "update-dialog"
        private const val PLAY_URL = "market://details?id=com.ixrovik"
        private const val REFERRAL_ID = "referralId"
    }
}
