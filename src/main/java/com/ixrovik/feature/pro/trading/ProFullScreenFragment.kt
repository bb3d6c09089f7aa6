/*
 * Shows a full-screen trading chart for one currency pair in a Compose view and reports the user's
 * action back to the host activity as a result extra. onCreate reads the pair and an optional
 * initial price from the arguments into a fragment-scoped view model. viewCreated then fetches the
 * stored tokens, turns them into cookies and hands a chart session to the view model, once per
 * view model. System bars are hidden while the fragment is resumed and shown again on pause, and
 * buy, sell or close each finishes the activity.
 */
package com.ixrovik.feature.pro.trading

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.PriceFormatterImpl
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.feature.pro.tradeprice.UiTradePriceChart
import com.ixrovik.feature.pro.tradeprice.mapToUiTradePrice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProFullScreenFragment : BaseAuthorizedFragment() {

    /**
     * Scoped to this fragment, so the view model and its session outlive a configuration change,
     * which lets loadChartSession skip a second fetch.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[ProFullScreenViewModel::class]
    }

    /**
     * Built once so the screen gets the same actions object on every recomposition; close reports
     * 0, which differs from BUY_PRESSED and SELL_PRESSED.
     */
    private val screenActions: ProFullScreenActions by lazy {
        ProFullScreenActions(
            onClose = { finishWithResult(0) },
            onBuy = { finishWithResult(BUY_PRESSED) },
            onSell = { finishWithResult(SELL_PRESSED) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always stores PAIR, so this fallback applies only when the fragment was
        // given arguments some other way.
        // Ticker prices are formatted as the app's fiat formatter provider does.
        viewModel.fiatPriceFormatter = PriceFormatterImpl(requireContext().applicationContext, PriceFormatter.Precision.TEN_PLACES)
        viewModel.setPair(arguments?.getString(PAIR) ?: "BTC-AED")
        // A missing variance bundle, or a stored value that is not a UiTradePriceChart, yields a
        // null initial price here instead of an exception.
        viewModel.setInitialTradePrice(arguments?.getBundle(CURRENT_VARIANCE)
            ?.get(VARIANCE_KEY)?.let { it as? UiTradePriceChart }
            ?.mapToUiTradePrice())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = requireContext().themedComposeView {
        ProFullScreenScreen(
            state = viewModel.screenState,
            actions = screenActions,
        )
    }

    override fun onPause() {
        super.onPause()
        showSystemUI()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
    }

    /**
     * Chart session loading starts first; error handling and ticker collection are wired up after
     * it.
     */
    override fun viewCreated(view: View) {
        loadChartSession()
        withViewModel(viewModel).error(::handleError)
        collectWhileStarted(viewModel.tickerUpdates)
    }

    /**
     * For token "abc" this gives "abc; domain=<cookieDomain>; Secure".
     */
    private fun buildCookie(token: String): String {
        return "$token; domain=${AppEnv.current.cookieDomain}; " +
            SECURE_STRING
    }

    /**
     * Every button sets RESULT_OK, so callers tell them apart only by the "result" extra, for
     * example 1 for buy and 2 for sell.
     */
    private fun finishWithResult(buttonPressed: Int) {
        val bundle = Intent().apply {
            putExtra("requestCode", "777")
            putExtra("result", buttonPressed)
        }
        activity?.setResult(Activity.RESULT_OK, bundle)
        activity?.finish()
    }

    private fun handleError(error: Pro.Error) {
        when (error) {
            // An unauthorized error leaves this screen for the splash flow; the other known errors
            // only show a toast and keep the screen open.
            Pro.Error.UnAuthorizedError -> finishAndGoToSplash()
            Pro.Error.NetworkError -> showToast(R.string.message_network_error)
            Pro.Error.ServerError -> showToast(R.string.message_server_error)
            Pro.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Pro.Error.GenericError -> showToast(error.message)
            // The order, promo and price-alert errors are not raised by this screen's view model.
            else -> Unit
        }
    }

    private fun hideSystemUI() {
        // Content is allowed to draw under the bars before they are hidden, so the chart can fill
        // the whole window.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        WindowInsetsControllerCompat(requireActivity().window, requireView()).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH
        }
    }

    private fun showSystemUI() {
        WindowInsetsControllerCompat(requireActivity().window, requireView())
            .show(WindowInsetsCompat.Type.systemBars())
    }

    private fun loadChartSession() {
        // If the view model already holds a session, as after the view is recreated, no tokens are
        // fetched again.
        if (viewModel.screenState.session != null) return
        lifecycleScope.launch {
            // The four lookups run in parallel on the IO dispatcher; the awaits below resume in
            // lifecycleScope, so setChartSession is called from there, and the whole job is
            // cancelled with the fragment's lifecycle.
            val accessToken = async(Dispatchers.IO) { tokenManager.retrieveAccessToken() }
            val sessionToken = async(Dispatchers.IO) { tokenManager.retrieveSessionToken() }
            val refreshToken = async(Dispatchers.IO) { tokenManager.retrieveRefreshToken() }
            val userId = async(Dispatchers.IO) { tokenManager.retrieveUserId() }
            val cookie = buildCookie(accessToken.await())
            val sessionCookie = buildCookie(sessionToken.await())
            val refreshCookie = buildCookie(refreshToken.await())

            viewModel.setChartSession(
                ProChartSession(
                    tokenCookie = cookie,
                    sessionCookie = sessionCookie,
                    refreshTokenCookie = refreshCookie,
                    userId = userId.await().orEmpty(),
                    pair = viewModel.pair,
                ),
            )
        }
    }

    companion object {
        const val BUY_PRESSED = 1
        const val SELL_PRESSED = 2
        private const val CURRENT_VARIANCE = "arg-variance"
        private const val VARIANCE_KEY = "bundle"
        private const val SECURE_STRING = "Secure"
        private const val PAIR = "arg-pair"

        fun newInstance(
            pair: String = "",
            currentVariance: Bundle? = null,
        ): ProFullScreenFragment {
            val fragment = ProFullScreenFragment()
            fragment.arguments = Bundle().apply {
                putString(PAIR, pair)
                // Without a variance bundle the key is simply absent, so onCreate passes a null
                // initial price.
                if (currentVariance != null) {
                    putBundle(CURRENT_VARIANCE, currentVariance)
                }
            }
            return fragment
        }
    }
}
