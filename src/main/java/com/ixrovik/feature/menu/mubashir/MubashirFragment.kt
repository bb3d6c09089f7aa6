/*
 * Shows a fee screen whose embedded view component is set up from navigation arguments and stored
 * tokens. viewCreated makes the toolbar the activity's action bar, links it to the navigation
 * controller, and then calls setupViews. setupViews maps the person-type argument to a component
 * mode and binds the component once the tokens have been read in a coroutine. onResume sets the
 * toolbar title again each time the screen comes back to the foreground.
 */
package com.ixrovik.feature.menu.mubashir

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.view.TradingViewComponent
import com.ixrovik.databinding.ScreenFeesBinding
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MubashirFragment : BaseAuthorizedFragment() {
    private val args: MubashirFragmentArgs by navArgs()

    companion object {
        const val BOTH = "both"
        const val BUYER = "buyer"
        const val SELLER = "seller"
    }

    /**
     * This property is valid only while the base class holds the binding from getScreenBinding.
     * The cast relies on that method returning a ScreenFeesBinding.
     */
    private val binding
        get() = baseBinding as ScreenFeesBinding

    override fun getScreenBinding(): ScreenFeesBinding {
        return ScreenFeesBinding.inflate(layoutInflater)
    }

    /**
     * Appends a fixed domain attribute and the Secure flag to the raw token, e.g. "abc" becomes
     * "abc; domain=app.example; Secure".
     */
    private fun buildCookie(token: String): String = "$token; domain=app.example; Secure"

    private fun setupViews() {
        // Lowercasing with Locale.ROOT lets values such as "Buyer" or "SELLER" match the constants
        // on any device locale. Any other value, including an empty string, gives a null mode, and
        // bind still receives that null.
        val personType = args.personType.lowercase(Locale.ROOT)
        val mubashirType: TradingViewComponent.MubashirType? = when(personType) {
            BUYER -> TradingViewComponent.MubashirType.BUY
            SELLER -> TradingViewComponent.MubashirType.SELL
            BOTH -> TradingViewComponent.MubashirType.BOTH
            else -> null
        }

        val deepLink = args.deepLink

        // The four reads run at the same time on the IO dispatcher, while the launched block
        // itself stays on the main thread. This means binding is touched only after every await
        // has returned.
        lifecycleScope.launch {
            val accessToken =  async(Dispatchers.IO) { tokenManager.retrieveAccessToken() }
            val sessionToken =  async(Dispatchers.IO) { tokenManager.retrieveSessionToken() }
            val refreshToken =  async(Dispatchers.IO) { tokenManager.retrieveRefreshToken() }
            val userId = async(Dispatchers.IO) {tokenManager.retrieveUserId()  }

            // Awaiting in this order only fixes the order of waiting, since all four reads were
            // already started. Each token gets the same suffix from buildCookie.
            val accessCookie = buildCookie(accessToken.await())
            val sessionCookie = buildCookie(sessionToken.await())
            val refreshCookie = buildCookie(refreshToken.await())

            binding.feeViewComponent.bind(
                accessCookie,
                sessionCookie,
                refreshCookie,
                userId.await(),
                "",
                null,
                false,
                false,
                false,
                true,
                mubashirType,
                deepLink
            )
        }


    }

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onResume() {
        super.onResume()
        binding.feeToolbar.toolbar.setTitle(R.string.mubashir)
    }

    /**
     * setupViews runs last so the toolbar is already the action bar, and already linked to
     * navigation, before the component is bound.
     */
    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.feeToolbar.toolbar)
        binding.feeToolbar.toolbar.setupWithNavController(findNavController())
        binding.feeToolbar.toolbar.setTitle(R.string.mubashir)
        setupViews()
    }


}
