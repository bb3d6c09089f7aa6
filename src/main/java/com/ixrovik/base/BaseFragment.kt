/*
 * Gives screen fragments a shared base. onCreateView takes the view binding from getScreenBinding
 * once and keeps it in baseBinding. onViewCreated then runs the viewCreated hook, applies the
 * night mode and installs the obscured-touch guard, while attach and detach lock and release
 * landscape orientation. The application-wide managers are read lazily from the IxroVikApplication
 * instance, so they work only once the fragment is attached. Request errors become snackbar
 * messages or a logout through handleError and finishAndGoToSplash. The captcha flow keeps one
 * HCaptcha client in hCaptcha and forwards its results to the captchaReceived, captchaShown and
 * captchaError hooks that subclasses override.
 */
package com.ixrovik.base

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrovik.feature.main.MainSharedViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest

import com.ixrovik.IxroVikApplication
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.AnalyticsUtils
import com.ixrovik.common.RequestError
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.view.changeStatusBarColor
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.setStatusBarColor
import com.ixrovik.data.common.TokenManager
import com.ixrovik.databinding.FragmentSplashBinding
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.splash.SplashActivity
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dravarix.sdk.HCaptcha
import com.dravarix.sdk.HCaptchaConfig
import com.dravarix.sdk.HCaptchaTheme
import dagger.hilt.android.AndroidEntryPoint
import com.segment.analytics.Traits

import java.io.FileNotFoundException
import java.io.InputStream
import java.net.URLEncoder
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects viewModelFactory into each subclass instance; isLandScape decides whether onAttach
 * locks the host activity to landscape and whether onDetach releases it.
 */
@AndroidEntryPoint
abstract class BaseFragment
    /**
     * JvmOverloads adds a no-argument constructor for Java callers, with isLandScape defaulting to
     * false.
     */
    @JvmOverloads
    constructor(
        private val isLandScape: Boolean = false,
    ) : Hilt_BaseFragment(), ViewModelHost {
        // Built in onAttach with crossfade enabled, so preloadImages must not be called before the
        // fragment is attached.
        private lateinit var imageLoader: ImageLoader
        // Every request enqueued by preloadImages stays here until onDestroyView disposes and
        // clears them all, so a preload does not outlive the view that asked for it.
        private val preloadDisposables = mutableListOf<Disposable>()

        // Assigned in onCreateView from getScreenBinding; because it is lateinit, reading it
        // earlier throws.
        @Suppress("ktlint:standard:property-naming")
        lateinit var baseBinding: ViewBinding
        // Read only in onViewCreated, so setForceDarkTheme must be called before the view is
        // created to affect that view.
        private var isForceDarkTheme = false

        // Unlike the other lazy managers this uses context instead of requireContext, so the first
        // read must happen while attached or the cast of a null context throws.
        val application: IxroVikApplication by lazy {
            context?.applicationContext as IxroVikApplication
        }
        // Only trackScreen reads this; the first read needs an attached fragment because of
        // requireContext.
        private val firebaseAnalytics: FirebaseAnalytics by lazy {
            (requireContext().applicationContext as IxroVikApplication).firebaseAnalytics
        }
        // setDefaultTheme reads the stored night mode from here, and finishAndGoToSplash clears
        // its data on the IO dispatcher.
        val preferenceManager: PreferenceManager by lazy {
            (requireContext().applicationContext as IxroVikApplication)
                .preferenceManager
        }
        // getSegmentTrait passes the stored user id to this manager when that id is not blank.
        val analyticsManager: AnalyticsManager by lazy {
            (requireContext().applicationContext as IxroVikApplication)
                .analyticsManager
        }

        val analyticsUtils: AnalyticsUtils by lazy {
            (requireContext().applicationContext as IxroVikApplication)
                .analyticsUtils
        }

        // All three viewModel helpers use this factory, so they can only be called after Hilt has
        // injected it during attachment.
        @Inject
        lateinit var viewModelFactory: ViewModelProvider.Factory

        // State the main screens share (deep link, access list), scoped to the activity.
        val mainSharedViewModel: MainSharedViewModel by lazy {
            // The provider is keyed to the activity, so every fragment hosted by the same activity
            // gets the same instance.
            ViewModelProvider(requireActivity())[MainSharedViewModel::class.java]
        }

        // Supplies the session token and user id for getSegmentTrait and holds the credentials
        // cleared on logout.
        val tokenManager: TokenManager by lazy {
            (requireContext().applicationContext as IxroVikApplication)
                .tokenManager
        }

        // Set by setupHCaptcha or by the first showCaptcha, reused by later showCaptcha calls, and
        // dropped in onDestroy.
        private var hCaptcha: HCaptcha? = null

        // Read from AppEnv on every access, so it follows whichever environment is current at that
        // moment.
        val websiteBaseUrl: String
            get() = AppEnv.current.websiteUrl

        // Logs a Firebase screen_view event whose screen_name parameter is the given name.
        fun trackScreen(name: String) {
            val parameters = ParametersBuilder()
            parameters.param("screen_name", name)
            firebaseAnalytics.logEvent("screen_view", parameters.bundle)
        }

        // Scoped to this fragment: the instance lives as long as the fragment and is created by
        // the injected factory on first request.
        inline fun <reified T : ViewModel> viewModel(): T = ViewModelProviders.of(this, viewModelFactory)[T::class.java]

        // Scoped to the given activity, so fragments passing the same activity share one instance
        // per view model type.
        inline fun <reified T : ViewModel> viewModel(activity: FragmentActivity): T =
            ViewModelProviders.of(activity, viewModelFactory)[T::class.java]

        // The provider call runs inside the lambda handed to ViewModelLazy, so nothing is created
        // until that lambda is invoked.
        inline fun <reified T : ViewModel> viewModelLazy(): ViewModelLazy<T> =
            ViewModelLazy {
                ViewModelProviders.of(this, viewModelFactory)[T::class.java]
            }

        override val hostFragment: Fragment
            get() = this

        // Starts empty for each fragment instance; it is exposed mutable so ViewModelHost code can
        // add and remove entries.
        override val trackedLoadingViewModels: MutableSet<BaseViewModel<*, *, *>> = mutableSetOf()

        // Collects the flow while the view is at least STARTED (see the LifecycleOwner version).
        fun collectWhileStarted(itemsFlow: Flow<Any?>) {
            // viewLifecycleOwner throws when no view exists, so this must be called between
            // onCreateView and onDestroyView; the launched collection is cancelled when the view's
            // lifecycle is destroyed.
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch { owner.collectWhileStarted(itemsFlow) }
        }

        @JvmName("collectFlowWhileStarted")
        fun Flow<Any?>.collectWhileStarted() = collectWhileStarted(this)

        // Pairs this fragment with the given view model in a ViewModelLambda; the receiver form
        // below does the same for a view model used as receiver.
        fun <T, U, V> withViewModel(viewModel: BaseViewModel<T, U, V>): ViewModelLambda<T, U, V> = ViewModelLambda(this, viewModel)

        @JvmName("withViewModelOf")
        fun <T, U, V> BaseViewModel<T, U, V>.withViewModel(): ViewModelLambda<T, U, V> = withViewModel(this)

        fun dismissKeyBoard() {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // requireView throws IllegalStateException when the fragment has no view, and the
            // catch swallows it, so a call after the view is gone does nothing.
            try {
                imm.hideSoftInputFromWindow(requireView().windowToken, 0)
            } catch (e: IllegalStateException) {
            }
        }

        fun dismissKeyBoard(view: View) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            try {
                // Uses the window token of the given view, which can belong to a dialog or another
                // window instead of the fragment's root.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: IllegalStateException) {
            }
        }

        fun showToast(message: String) {
            // Despite the name, a Snackbar is shown on the activity's root decor view; with no
            // activity or window nothing is shown.
            activity?.window?.decorView?.rootView?.let {
                // 3000 is passed as a custom duration in milliseconds, so the snackbar stays three
                // seconds.
                val snackbar = Snackbar.make(it, message, 3000)
                // The chart library's Utils has to be initialized with a context before
                // convertDpToPixel can use display metrics.
                Utils.init(context)
                // The negative value lifts the snackbar 96dp above its normal place; for example,
                // on a screen with density 3 the translation is -288 pixels.
                val padding = -Utils.convertDpToPixel(96f)
                snackbar.apply {
                    view.translationY = padding
                    show()
                }
            }
        }

        fun showToast(id: Int) {
            showToast(getString(id))
        }

        fun getInputStream(contentUri: Uri): InputStream? =
            try {
                // Returns null when the fragment has no activity or the URI cannot be opened; a
                // returned stream belongs to the caller, who must close it.
                activity?.contentResolver?.openInputStream(contentUri)
            } catch (e: FileNotFoundException) {
                null
            }

        // handleError routes network errors through this method, so an override here replaces the
        // default snackbar for every network failure.
        open fun handleNoNetwork() {
            showToast(R.string.message_network_error)
        }

        open fun handleError(requestError: RequestError) {
            // Server, unknown and unauthorized errors get fixed messages, a generic error shows
            // its own message text, and an unverified phone or email clears credentials and
            // restarts at splash.
            when (requestError) {
                is RequestError.NetworkRequestError -> {
                    handleNoNetwork()
                }

                is RequestError.ServerRequestError -> {
                    showToast(R.string.message_server_error)
                }

                is RequestError.UnknownRequestError -> {
                    showToast(R.string.message_unknown_error)
                }

                is RequestError.UnAuthorized -> {
                    // An unauthorized error shows the same text as an unknown one and does not log
                    // the user out.
                    showToast(R.string.message_unknown_error)
                }
                is RequestError.GenericRequestError -> {
                    showToast(requestError.message)
                }
                is RequestError.UnverifiedPhoneOrEmail -> finishAndGoToSplash()
            }
        }

        // With no host activity nothing happens; a host that is not a BaseActivity makes the cast
        // throw.
        open fun showLoading(show: Boolean) {
            (activity as BaseActivity?)?.showLoading(show)
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
            // Orientation is locked as soon as the fragment attaches, before its view exists.
            if (isLandScape) requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val builder = ImageLoader.Builder(context)
            builder.crossfade(true)
            // The loader is rebuilt on every attach, so a reattached fragment gets a fresh loader.
            imageLoader = builder.build()
        }

        override fun onDetach() {
            super.onDetach()
            // Resetting to unspecified lets the system choose orientation again once this
            // landscape screen leaves.
            if (isLandScape) requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        // Screens built with Compose override onCreateView and keep these defaults: the binding's root
        // is the view they create, and they have no notification container.
        open fun getScreenBinding(): ViewBinding = ViewBinding { requireView() }

        open fun getNotificationContainer(): LinearLayout? = null

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View? {
            // getScreenBinding() is called once here. Every later use goes through baseBinding, which is
            // uninitialized before this point.
            baseBinding = getScreenBinding()
            // Any screen shown inside SplashActivity, other than the splash screen's own binding,
            // dismisses the splash screen as soon as its view is created.
            if (requireActivity() is SplashActivity && baseBinding !is FragmentSplashBinding) {
                (requireActivity() as SplashActivity).dismissSplashScreen()
            }
            return baseBinding.root
        }

        override fun onDestroy() {
            super.onDestroy()
            // Releases the client so the next showCaptcha on a new instance builds a fresh one.
            hCaptcha = null
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Cancels any preload still running; completed disposables are disposed too, which has
            // no further effect.
            preloadDisposables.forEach { it.dispose() }
            preloadDisposables.clear()
        }

        override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?,
        ) {
            super.onViewCreated(view, savedInstanceState)
            // viewCreated runs first, so views it adds are already in the tree when
            // secureFromTapJacking walks it.
            viewCreated(view)
            // setDefaultNightMode is process-wide, not per fragment, and AppCompat may recreate
            // running activities when the mode changes.
            if (isForceDarkTheme) setupDarkTheme() else setDefaultTheme()
            secureFromTapJacking(view)
        }

        private fun setupDarkTheme() {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }

        private fun setupLightTheme() {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        private fun setDefaultTheme() {
            // Uses the mode stored in preferences, so a normal screen restores the user's choice
            // after a forced-dark screen has switched the app to night mode.
            AppCompatDelegate.setDefaultNightMode(preferenceManager.getTheme())
        }

        private fun secureFromTapJacking(rootView: View) {
            // The recursion sets filterTouchesWhenObscured only on leaf views; ViewGroups
            // themselves are left unchanged, and views added after this walk are not covered.
            fun setFilterTouchesWhenObscured(view: View) {
                if (view is ViewGroup) {
                    val childCount = view.childCount
                    for (i in 0 until childCount) {
                        val child = view.getChildAt(i)
                        if (child is ViewGroup) {
                            setFilterTouchesWhenObscured(child)
                        } else {
                            child.filterTouchesWhenObscured = true
                        }
                    }
                } else {
                    view.filterTouchesWhenObscured = true
                }
            }
            setFilterTouchesWhenObscured(rootView)
            // Add a touch listener for the root view to handle touches on overlapping screens.
            rootView.setOnTouchListener(
                View.OnTouchListener { touchedView, motionEvent ->
                    if (motionEvent.flags and MotionEvent.FLAG_WINDOW_IS_OBSCURED != 0) {
                        Toast
                            .makeText(
                                requireContext(),
                                getString(R.string.tapjacking_warning),
                                Toast.LENGTH_SHORT,
                            ).show()
                        true
                    } else {
                        if (motionEvent.action == MotionEvent.ACTION_UP) {
                            // performClick on ACTION_UP keeps click and accessibility handling for
                            // the root, and returning false lets its normal touch handling
                            // continue.
                            touchedView.performClick()
                        }
                        false
                    }
                },
            )
        }

        fun preloadImages(imageUrls: List<String>) {
            // Each URL is also its memory cache key, and nothing is displayed: the requests only
            // fill the memory and disk caches so later loads of the same URL can hit them.
            imageUrls.forEach { url ->
                val request =
                    ImageRequest
                        .Builder(requireContext())
                        .data(url)
                        .memoryCacheKey(url)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .build()
                // enqueue returns at once; the disposable is what lets onDestroyView cancel the
                // work.
                val disposable = imageLoader.enqueue(request)
                preloadDisposables.add(disposable)
            }
        }

        fun setForceDarkTheme(force: Boolean) {
            // Takes effect at the next onViewCreated, which then picks dark mode over the stored
            // preference.
            isForceDarkTheme = force
        }

        fun setWindowColor(
            @ColorRes windowBackground: Int,
            layoutWindowBackground: CoordinatorLayout? = null,
        ) {
            // The layout background is set only when a layout is passed and the fragment has a
            // context; the status bar is recolored from the same resource whenever there is an
            // activity.
            context?.let { context ->
                layoutWindowBackground?.setBackgroundColor(context.getColor(windowBackground))
            }
            activity?.changeStatusBarColor(windowBackground)
        }

        fun setStatusBarColor(
            @ColorInt color: Int,
        ) {
            // Takes a resolved color int, unlike setWindowColor which takes a resource id;
            // requireView means it must be called while the view exists.
            activity?.setStatusBarColor(requireView(), color)
        }

        fun openWhatsAppIntent(number: String) {
            // The number goes into the phone parameter unencoded, while the prefilled text is
            // URL-encoded, so Hello, becomes Hello%2C.
            val url = "https://api.whatsapp.com/send?phone=$number" + "&text=" + URLEncoder.encode("Hello,", "UTF-8")
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            i.setPackage("com.whatsapp")
            try {
                // getPackageInfo throws NameNotFoundException when WhatsApp is not installed; that
                // branch opens the same URL with no package set, so a browser or any other handler
                // can take it.
                context?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                context?.startActivity(i)
            } catch (e: PackageManager.NameNotFoundException) {
                val redirectIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                redirectIntent.setPackage(null)
                context?.startActivity(redirectIntent)
            } catch (ex: ActivityNotFoundException) {
                // Reached when the package check passes but no activity in the pinned package
                // handles the intent.
                Toast
                    .makeText(getContext(), "No application can handle this request.", Toast.LENGTH_LONG)
                    .show()
            }
        }

        fun openExternalApp(packageName: String) {
            val packageManager = requireContext().packageManager
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry, and package visibility rules on newer Android versions can also hide
            // an installed app.
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)

            if (launchIntent != null) {
                try {
                    // App is installed, launch it
                    startActivity(launchIntent)
                } catch (e: ActivityNotFoundException) {
                    showToast(getString(R.string.app_not_installed))
                }
            } else {
                // App is not installed, show toast
                showToast(getString(R.string.app_not_installed))
            }
        }

        // True when no fragment in the parent fragment manager has this string as its tag, which
        // lets a caller avoid adding a duplicate.
        fun String.isNotInBackStack(): Boolean = parentFragmentManager.fragments.none { it.tag == this }

        // A sheet counts as showable only when it is neither visible nor added, which keeps the
        // same dialog fragment from being shown twice.
        fun isNotSheetVisibleOrAdded(sheet: DialogFragment): Boolean = !sheet.isVisible && !sheet.isAdded

        open fun finishAndGoToSplash(clearBiometric: Boolean = false) {
            // The Crashlytics user id becomes the string -1 before credentials are cleared.
            FirebaseCrashlytics
                .getInstance()
                .setUserId((-1).toString())
            // Credentials are cleared on IO in lifecycleScope, and the activity is finished only
            // after that, on the main thread.
            lifecycleScope.launch {
                // Clearing runs on IO, and the intent below is started only after both calls
                // return, so splash never sees old credentials.
                withContext(Dispatchers.IO) {
                    tokenManager.clearCredentials()
                    preferenceManager.clearData(clearBiometric)
                }
                val intent = Intent(context, SplashActivity::class.java)
                // From any activity the task is cleared and restarted with splash.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                activity?.finish()
            }
        }

        // The site key follows active, and the theme follows the lightTheme boolean resource, so
        // resource qualifiers choose light or dark; builder.g is the one builder field here that
        // depends on active.
        private fun buildCaptchaConfig(active: Boolean): HCaptchaConfig {
            val siteKey =
                when {
                    active -> "YOUR_HCAPTCHA_SITE_KEY_ACTIVE"
                    else -> "YOUR_HCAPTCHA_SITE_KEY_INACTIVE"
                }
            val isLight = resources.getBoolean(R.bool.lightTheme)
            val theme = if (isLight) HCaptchaTheme.LIGHT else HCaptchaTheme.DARK

            val builder = HCaptchaConfig.builder()
            builder.siteKey(siteKey)
            builder.e = false
            builder.d = true
            builder.g = !active
            builder.f = true
            builder.theme(theme)
            return builder.build()
        }

        open fun setupHCaptcha(
            active: Boolean,
            captchaReqCode: Int,
        ) {
            // Prepares a configured client ahead of time, so a later showCaptcha reuses it instead
            // of building one.
            val hcaptcha = HCaptcha.getClient(requireActivity()).apply { setup(buildCaptchaConfig(active)) }
            hCaptcha = hcaptcha
            setupClient(hcaptcha, captchaReqCode)
        }

        fun getSegmentTrait(): Traits {
            var traits: Traits = Traits()
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val sessionId = tokenManager.retrieveSessionToken()
                    val userId = tokenManager.retrieveUserId()
                    withContext(Dispatchers.Main) {
                        traits.put("sessionId", sessionId)
                        traits.put("language", getLanguageCode())
                        traits.put("sourcePlatform", "android")
                        traits.put("app_name", "exchangeapp")
                        traits.put("platformIdentifier", "UAE")
                        if (userId.isNotBlank()) {
                            analyticsManager.setUserId(userId)
                            traits.put("userId", userId)
                        }
                    }
                }
            }
            return traits
        }

        open fun showCaptcha(
            active: Boolean,
            captchaReqCode: Int,
        ) {
            // Loading shows now and is hidden by whichever listener fires: open, success or
            // failure.
            showLoading(true)
            val current = hCaptcha
            // A client from setupHCaptcha or an earlier call is reused with its existing config
            // and listeners, so this call's active and captchaReqCode are not used in that branch.
            if (current != null) {
                current.verifyWithHCaptcha()
                return
            }
            val hcaptcha = HCaptcha.getClient(requireActivity())
            hcaptcha.verifyWithHCaptcha(buildCaptchaConfig(active))
            hCaptcha = hcaptcha
            setupClient(hcaptcha, captchaReqCode)
        }

        private fun setupClient(
            hcaptcha: HCaptcha,
            captchaReqCode: Int,
        ) {
            hcaptcha
                .addOnSuccessListener { response ->
                    showLoading(false)
                    // captchaReceived gets response.a together with the request code fixed when
                    // this client was set up.
                    captchaReceived(response.a, captchaReqCode)
                    response.b.removeCallbacksAndMessages(null)
                }.addOnFailureListener { e ->
                    showLoading(false)
                    // Both values may be null and are passed through to captchaError as they are.
                    captchaError(e?.message, e?.a?.errorId)
                }.addOnOpenListener {
                    showLoading(false)
                    captchaShown()
                }
        }

        fun showFileChooser(requestCode: Int) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            val mimeTypes = arrayOf("image/*", "application/pdf")
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            // The picked URI arrives in onActivityResult under requestCode, and getInputStream can
            // then open it.
            startActivityForResult(
                Intent.createChooser(intent, getString(R.string.select_a_file)),
                requestCode,
            )
        }

        // Opens on today's date; the month passed to dateSelected is zero-based as in Calendar, so
        // January arrives as 0.
        fun showDatePicker(
            minDate: Long? = null,
            dateSelected: (year: Int, month: Int, day: Int) -> Unit,
        ) {
            val datePickerSelection =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    dateSelected(year, monthOfYear, dayOfMonth)
                }
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            val dialog =
                DatePickerDialog(requireContext(), R.style.DateDialog, datePickerSelection, year, month, day)
            // minDate is epoch milliseconds; when it is null, any date can be picked.
            minDate?.let {
                dialog.datePicker.minDate = it
            }
            dialog.show()
        }

        // Unlike showDatePicker, the minimum is always the current instant, and it is set only
        // after the dialog is shown.
        fun showDatePickerForFutureDates(dateSelected: (year: Int, month: Int, day: Int) -> Unit) {
            val datePickerSelection =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    dateSelected(year, monthOfYear, dayOfMonth)
                }
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            val dialog =
                DatePickerDialog(requireContext(), R.style.DateDialog, datePickerSelection, year, month, day)
            dialog.show()
            val minDate = Date()
            dialog.datePicker.minDate = minDate.time
            val firstElement: View? = dialog.datePicker.touchables[0]
            firstElement?.performClick()
        }

        // These captcha hooks do nothing by default; subclasses that call showCaptcha or
        // setupHCaptcha override them to receive results.
        open fun captchaReceived(
            token: String?,
            captchaReqCode: Int,
        ) {
        }

        open fun captchaShown() {
        }

        open fun captchaError(
            message: String?,
            code: Int?,
        ) {
        }

        // Called from onViewCreated before the night mode and the touch guard are applied; the
        // default does nothing.
        open fun viewCreated(view: View) {}
    }
