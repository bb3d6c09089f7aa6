/*
 * Shows the welcome screen for signed-out users: a carousel of landing pages that swipes itself
 * every few seconds, plus sign-up and login buttons that navigate on and log analytics events.
 * Each resume asks OnBoardingViewModel for carousel items and, if a referral id was passed in, for
 * the referrer's details. The view model answers through handleEvent, which builds the carousel or
 * fills the referral card, and failures reach handleError as toasts. Auto-swipe shares the
 * currentPage counter and one Timer, which each page selection replaces and onDestroyView cancels.
 */
package com.ixrovik.feature.user.onboarding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseUnAuthorizedFragment
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.restoreStatusBarColor
import com.ixrovik.common.view.setStatusBarGradient
import com.ixrovik.common.view.setSystemNavBarColorsToDefault
import com.ixrovik.databinding.FragmentOnboardingBinding
import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity
import java.util.Timer
import java.util.TimerTask

class OnBoardingFragment : BaseUnAuthorizedFragment() {
    private val binding get() = baseBinding as FragmentOnboardingBinding
    /**
     * Only one Timer exists at a time, because startAutoSwipe cancels the previous one before it
     * creates a new one.
     */
    private var timer: Timer? = null
    /**
     * Kept so that a later carousel load can unregister the old callback instead of stacking a
     * second one on the same ViewPager2.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private val onBoardingViewModel: OnBoardingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OnBoardingViewModel::class.java)
    }
    private val args: OnBoardingFragmentArgs by navArgs()

    override fun getScreenBinding(): FragmentOnboardingBinding {
        return FragmentOnboardingBinding.inflate(layoutInflater)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The referral card stays visible only when a non-blank referral id came in through the
        // navigation arguments.
        if (args.referralId.isBlank()) {
            binding.referralContainer.visibility = View.GONE
        }
        return rootView
    }

    private fun setupViewModel() {
        withViewModel(onBoardingViewModel)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
    }

    /**
     * Cancelling the timer here stops it from posting page changes to a pager whose view has
     * already been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
    }

    private fun setupViews() {
        binding.signUpButton.setOnClickListener {
            goToRegister()
            logOnBoardingUserButtonClicked(true)
        }

        binding.loginButton.setOnClickListener {
            goToLogin()
            logOnBoardingUserButtonClicked(false)
        }
    }

    private fun goToLogin() {
        val origin = findNavController().currentDestination
        // Navigating only while this fragment is the current destination keeps a quick second tap
        // from firing the action again from the next screen, where Navigation would throw for an
        // unknown action.
        if (origin?.id == R.id.onBoardingFragment) {
            val loginFragmentDirections = OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment()
            findNavController().navigate(loginFragmentDirections)
        }
        // segment
        analyticsManager.setUserProperty(analyticsUtils.traitsToMap(getSegmentTrait()))
    }

    private fun goToRegister() {
        // Tells the view model whether sign-up starts from a referral, before the referral id is
        // passed on to registration.
        onBoardingViewModel.setUserPropertyForInviteEarn(args.referralId.isNotBlank())
        val origin = findNavController().currentDestination

        if (origin?.id == R.id.onBoardingFragment) {
            val registrationFragmentDirections = OnBoardingFragmentDirections.actionOnBoardingFragmentToRegistrationFragment(args.referralId)
            findNavController().navigate(registrationFragmentDirections)
        }
    }

    /**
     * Undoes the bar colours that onResume sets, so that other screens get the defaults back.
     */
    override fun onPause() {
        super.onPause()
        activity?.restoreStatusBarColor()
        activity?.setSystemNavBarColorsToDefault(R.color.colorPrimary)
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ONBOARDING)
        activity?.setStatusBarGradient(gradientId = R.drawable.onboarding_green_gradient)
        activity?.window?.navigationBarColor = requireContext().getColor(R.color.grey_00_750)
        // Runs on every resume, so the carousel is rebuilt each time the screen returns to the
        // foreground.
        onBoardingViewModel.getAppLandingPageCarousel()
        if (args.referralId.isNotBlank()) {
            onBoardingViewModel.getReferralDetail(args.referralId)
        }
    }

    /**
     * An empty list shows the static logo; otherwise the carousel replaces the logo, and the
     * images are preloaded up front.
     */
    private fun handleAppLandingPageCarousel(items: List<AppLandingPageCarouselEntity>) {
        if (items.isNotEmpty()) {
            preloadImages(items.map { it.backgroundImageUrl })
            // Stops ViewPager2 from saving and restoring its own state, since the adapter is
            // rebuilt from fresh data on each load.
            binding.viewPager.isSaveEnabled = false
            binding.viewPager.adapter = null
            val adapter = AppLandingPageCarouselAdapter(this, items)
            binding.viewPager.adapter = adapter
            binding.dotsIndicator.attachTo(binding.viewPager)
            binding.logo.setImageResource(0)
            // Drops the callback from any earlier load so that one page change does not restart
            // the timer twice.
            pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Points currentPage at the page after the one now shown. With 3 items,
                    // selecting page 2 sets it to 3, which the next tick wraps to 0.
                    currentPage = position + 1
                    // Every selection, whether by hand or by the timer, restarts the 3-second
                    // countdown.
                    startAutoSwipe(binding, items.size)
                }
            }
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
            this.pageChangeCallback = pageChangeCallback
            startAutoSwipe(binding, items.size)
        } else {
            binding.logo.setImageResource(R.drawable.ic_ixrovik_foreground)
        }
    }

    private var currentPage = 0
    /**
     * A TimerTask runs on the Timer's own thread, so each tick posts to the main looper before it
     * touches the pager.
     */
    private fun startAutoSwipe(binding: FragmentOnboardingBinding, carouselSize: Int) {
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            if (currentPage == carouselSize) {
                currentPage = 0
            }
            // Shows currentPage and then moves it on by one. The resulting page selection also
            // resets the counter and the timer through the page-change callback.
            binding.viewPager.setCurrentItem(currentPage++, true)
        }
        timer?.cancel()
        timer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }
        // Starts after DELAY_MS and repeats every PERIOD_MS until the next call or onDestroyView
        // cancels it.
        timer?.schedule(timerTask, DELAY_MS, PERIOD_MS)
    }

    /**
     * Unauthorized shows the same server-error message as ServerError.
     */
    private fun handleError(error: OnBoarding.Error) {
        when (error) {
            is OnBoarding.Error.GenericError -> showToast(error.message)
            is OnBoarding.Error.NetworkError -> showToast(R.string.message_network_error)
            is OnBoarding.Error.ServerError -> showToast(R.string.message_server_error)
            is OnBoarding.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is OnBoarding.Error.Unauthorized -> showToast(R.string.message_server_error)
        }
    }

    fun handleEvent(event: OnBoarding.Event) {
        when (event) {
            is OnBoarding.Event.AppLandingPageCarousel -> {
                handleAppLandingPageCarousel(event.items)
            }
            is OnBoarding.Event.ReferralDetail -> {
                setReferralDetail(event.firstName)
            }
        }
    }

    private fun logOnBoardingUserButtonClicked(isSignUp: Boolean) {
        val properties = mutableMapOf<String, Any>()
        properties["platformIdentifier"] = "UAE"
        properties["screen_name"] = WELCOME_SCREEN
        properties["language"] = getLanguageCode()
        if (isSignUp) {
            properties["cta"] = SIGNUP_CTA
        } else {
            properties["cta"] = LOGIN_CTA
        }

        val event = AnalyticsEvent(AnalyticsEventConfigs.SCREEN_ON_BOARDING_BUTTON_CLICKED, properties)
        analyticsManager.logEvent(event)
    }

    private fun logOnBoardingUserViewedScreen() {
        val properties = mutableMapOf<String, Any>()
        properties["platformIdentifier"] = "UAE"
        properties["screen_name"] = WELCOME_SCREEN
        properties["language"] = getLanguageCode()
        val event =
            AnalyticsEvent(AnalyticsEventConfigs.SCREEN_ON_BOARDING_SCREEN_VIEWED, properties)
        analyticsManager.logEvent(event)
    }

    private fun setReferralDetail(firstName: String) {
        // A blank first name means the referral did not resolve, so the wrong-code message appears
        // in place of the name.
        binding.referrerName.text = if (firstName.isBlank()) {
            getString(R.string.wrong_referral_code)
        } else {
            firstName
        }
        val spannableString =
            SpannableString(getString(R.string.signup_referral_code, args.referralId))
        binding.referralCode.text = spannableString
    }

    /**
     * Hooks up the view model, the buttons and the screen-viewed event once the base class has
     * created the view.
     */
    override fun viewCreated(view: View) {
        setupViewModel()
        setupViews()
        logOnBoardingUserViewedScreen()
    }

    companion object {
        private const val SIGNUP_CTA = "sign_up"
        private const val LOGIN_CTA = "login"
        private const val WELCOME_SCREEN = "welcome_screen"
        private const val DELAY_MS = 3000L
        private const val PERIOD_MS = 3000L
        private const val ONBOARDING = "Onboarding Screen"
    }
}
