/*
 * Base class for bottom-sheet dialog fragments that use view binding. On attach it injects
 * dependencies, then in onCreate it applies the sheet theme and in onCreateView it shows the
 * binding's root. After the view exists it can pin the sheet to fully expanded before calling
 * setupViews. Subclasses then use its helpers for snackbar messages, sheet height, system bar
 * colours, hiding the keyboard, a loading overlay and turning RequestError values into feedback.
 * hostFragment and trackedLoadingViewModels fill in ViewModelHost, and withViewModel pairs this
 * host with a view model.
 */
package com.ixrovik.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixrovik.R
import com.ixrovik.analytics.PLATFORM_IDENTIFIER
import com.ixrovik.analytics.getAnalyticsPlatformIdentifier
import com.ixrovik.common.RequestError
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.restoreStatusBarColor
import com.ixrovik.common.view.setStatusBarColor
import com.ixrovik.common.view.setStatusBarGradient
import com.ixrovik.feature.loading.SheetLoadingView
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.segment.analytics.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseSheetDialog<VB : ViewBinding> : BaseDialog(), ViewModelHost {

    /**
     * Called from onCreateView, and its root becomes the dialog's content view.
     */
    abstract fun getLayoutBinding(): VB

    // Puts each pair into the event properties; returns them for chaining.
    fun Properties.putProp(vararg props: Pair<String, Any?>): Properties =
        apply { props.forEach { (key, value) -> put(key, value) } }

    // The platform and language values that every sheet event carries.
    fun Properties.putDefaultEventValues(): Properties =
        apply {
            put(PLATFORM_IDENTIFIER, getAnalyticsPlatformIdentifier())
            put("language", getLanguageCode())
        }

    override val hostFragment: Fragment
        get() = this

    /**
     * Each dialog instance has its own set, which starts empty.
     */
    override val trackedLoadingViewModels: MutableSet<BaseViewModel<*, *, *>> = mutableSetOf()

    /**
     * Lazy, so the overlay is built on first use, which needs an attached context, and the same
     * instance is reused so it can be found and removed later.
     */
    private val sheetLoadingView by lazy { SheetLoadingView(requireContext()) }
    /**
     * Defaults to a no-op and runs after the framework's own dismiss handling.
     */
    var onDismiss: () -> Unit = {}
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on attach, so injected members are ready before onCreate and view
        // creation.
        application.applicationComponent.unAuthorizedComponent.authorizedComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // runs here.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * The inflater is unused: getLayoutBinding inflates the layout itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = getLayoutBinding().root

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (disableHalfExpandState) {
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                // With fitToContents on, the expanded height follows the content height.
                setFitToContents(true)
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Collapsing the sheet closes the dialog
                        if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
                            return
                        }
                        dismiss()
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Any slide that passes through half-expanded snaps back to expanded, so
                        // that state is never held.
                        if (state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                            state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                })
                // A peek height of 0 leaves nothing visible when collapsed, and collapsing
                // dismisses, so a drag down closes the sheet.
                peekHeight = 0
            }
        }
        // Runs whether or not the behaviour above was configured.
        setupViews()
    }

    fun showToast(message: String) {
        // The snackbar is attached to the activity's root view, and nothing is shown once the
        // fragment has no activity.
        activity?.window?.decorView?.rootView?.let { rootView ->
            val snackbar = Snackbar.make(rootView, message, 3000)
            Utils.init(context)
            // Utils must be initialised before converting dp to pixels; at a density of 2.0 this
            // lifts the snackbar 192 px.
            snackbar.view.translationY = -Utils.convertDpToPixel(96.0f)
            snackbar.show()
        }
    }

    fun showToast(@StringRes id: Int) {
        showToast(getString(id))
    }


    fun restoreStatusBarColor(view: View) {
        activity?.restoreStatusBarColor(view)
    }

    fun setupCustomHeight(bottomSheet: View, heightOfScreen: Double) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams

        val displayMetrics = resources.displayMetrics
        // heightOfScreen is a fraction of the display height, so 0.9 on a 2000 px screen gives
        // 1800 px, truncated by toInt.
        layoutParams.height = (displayMetrics.heightPixels * heightOfScreen).toInt()
        // The params are assigned back so the new height is applied at the next layout.
        bottomSheet.layoutParams = layoutParams
    }

    fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams

        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    /** Gives the sheet the whole screen height and opens it expanded; no-op before the dialog exists. */
    fun expandToFullHeight() {
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        setupFullHeight(bottomSheet)
        sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Dismisses only while added, and also after the state is saved (a late callback). */
    fun dismissSafely() {
        if (isAdded) dismissAllowingStateLoss()
    }

    open fun showLoading(show: Boolean) {
        val topView = view as? ViewGroup ?: return
        // The add or remove is posted to the main thread in a new scope on each call, and nothing
        // happens if the root view is not a ViewGroup.
        CoroutineScope(Dispatchers.Main).launch {
            if (show) {
                // Skips the add when the overlay already has a parent, because addView throws for
                // a child that already has one.
                if (sheetLoadingView.parent == null) topView.addView(sheetLoadingView)
            } else {
                // Removes the overlay only when this root holds it.
                if (sheetLoadingView.parent == topView) topView.removeView(sheetLoadingView)
            }
        }
    }

    fun dismissKeyBoard() {
        val imm = activity?.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        try {
            // requireView throws IllegalStateException when there is no view; that is caught, so
            // the call then does nothing.
            imm?.hideSoftInputFromWindow(requireView().windowToken, 0)
        } catch (e: IllegalStateException) {
        }
    }

    fun forceStatusBarGradientColor(view: View, gradientId: Int) {
        activity?.setStatusBarGradient(view, gradientId)
    }
    /**
     * Subclasses override this with true to get the expanded-only behaviour in onViewCreated.
     */
    open val disableHalfExpandState: Boolean get() = false

    fun forceSystemBarsColors(color: Int, onlyNavBar: Boolean) {
        // Unlike dismissKeyBoard, this throws if it is called when there is no view.
        activity?.setStatusBarColor(requireView(), color, onlyNavBar)
    }

    fun <T, U, V> withViewModel(viewModel: BaseViewModel<T, U, V>): ViewModelLambda<T, U, V> = ViewModelLambda(this, viewModel)

    /**
     * Network errors go through handleNoNetwork so they can be overridden; unauthorized errors
     * leave through finishAndGoToSplash; any other case is ignored.
     */
    open fun handleError(requestError: RequestError) {
        when (requestError) {
            RequestError.NetworkRequestError -> {
                handleNoNetwork()
            }
            RequestError.ServerRequestError -> showToast(R.string.message_server_error)
            RequestError.UnknownRequestError -> showToast(R.string.message_unknown_error)
            is RequestError.GenericRequestError -> showToast(requestError.message)
            RequestError.UnAuthorized -> finishAndGoToSplash()
            else -> {
            }
        }
    }

    abstract fun setupViews()
    /**
     * Default network-error feedback, which handleError also uses.
     */
    open fun handleNoNetwork() = showToast(R.string.message_network_error)
}
