/*
 * Shows the fees screen through a web view component, handing it the signed-in user's stored
 * tokens. viewCreated makes the toolbar the action bar, links it to the navigation controller and
 * then calls setupViews. setupViews reads four values from tokenManager at the same time on the IO
 * dispatcher, turns three of them into cookie strings with buildCookie, and binds them with the
 * user id into feeViewComponent. onResume sets the toolbar title and window colour again each time
 * the screen returns to the foreground.
 */
package com.ixrovik.feature.menu.fee

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.ScreenFeesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FeesFragment : BaseAuthorizedFragment() {

    /**
     * The cast holds only because getScreenBinding returns a ScreenFeesBinding; any other binding
     * type would throw ClassCastException here.
     */
    private val binding get() = baseBinding as ScreenFeesBinding

    override fun getScreenBinding(): ScreenFeesBinding {
        return ScreenFeesBinding.inflate(layoutInflater)
    }

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    // Loads the stored tokens in parallel and hands them to the web view as cookies.
    private fun setupViews() {
        // lifecycleScope runs on the main thread and is cancelled when the fragment's lifecycle is
        // destroyed, so touching binding after the awaits happens on the UI thread.
        lifecycleScope.launch {
            // All four reads start before the first await, so awaiting them in order does not make
            // them run one after another; if any read throws, its await rethrows and bind is never
            // reached.
            val accessTokenDeferred = async(Dispatchers.IO) { tokenManager.retrieveAccessToken() }
            val sessionTokenDeferred = async(Dispatchers.IO) { tokenManager.retrieveSessionToken() }
            val refreshTokenDeferred = async(Dispatchers.IO) { tokenManager.retrieveRefreshToken() }
            val userIdDeferred = async(Dispatchers.IO) { tokenManager.retrieveUserId() }

            val accessToken = buildCookie(accessTokenDeferred.await())
            val sessionToken = buildCookie(sessionTokenDeferred.await())
            val refreshToken = buildCookie(refreshTokenDeferred.await())
            // The user id is passed as it is, without the cookie suffix.
            val userId = userIdDeferred.await()

            binding.feeViewComponent.bind(
                cookieAccess = accessToken,
                cookieSession = sessionToken,
                cookieRefresh = refreshToken,
                userId = userId,
                cookieDns = "",
                fingerprintId = null,
                isVnMode = false,
                isWebViewMode = true
            )
        }
        
    }

    private fun buildCookie(token: String): String {
        // For a token "abc" this yields "abc; domain=tradingapp.example; Secure".
        return "$token; domain=$COOKIE_DOMAIN; $SECURE_STRING"
    }

    override fun onResume() {
        super.onResume()

        binding.feeToolbar.toolbar.setTitle(R.string.fees)
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.feeToolbar.toolbar)

        // The toolbar becomes the action bar before it is linked to navigation, and the title is
        // set after that link.
        binding.feeToolbar.toolbar.setupWithNavController(findNavController())
        binding.feeToolbar.toolbar.setTitle(R.string.fees)

        setupViews()
    }

    companion object {
        /**
         * Unlike COOKIE_DOMAIN, this constant is public, so code outside this class can read it.
         */
        const val SECURE_STRING = "Secure"
        private const val COOKIE_DOMAIN = "tradingapp.example"
    }
}
