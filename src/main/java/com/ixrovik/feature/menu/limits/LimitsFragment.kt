/*
 * Runs the limits screen. When the view is created, it sets up the toolbar, a tabbed pager backed
 * by LimitsAdapter and the tab labels, then subscribes to the view model. A state emission loads
 * the limit list into the adapter and picks the starting tab from the navigation argument. Loading
 * events toggle a progress indicator, and errors become toasts or a return to the splash screen.
 * The adapter is created before the subscription because handleState uses the lateinit adapter.
 */
package com.ixrovik.feature.menu.limits

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.ScreenTabbedPagerBinding
import com.google.android.material.tabs.TabLayoutMediator

class LimitsFragment : BaseAuthorizedFragment() {

    private val binding: ScreenTabbedPagerBinding
        get() = baseBinding as ScreenTabbedPagerBinding

    /**
     * Created lazily on first access, which happens in viewCreated, using viewModelFactory.
     */
    private val limitsViewModel: LimitsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[LimitsViewModel::class.java]
    }

    private val limitsFragmentArgs: LimitsFragmentArgs by navArgs()

    private lateinit var limitsAdapter: LimitsAdapter

    override fun getScreenBinding(): ScreenTabbedPagerBinding =
        ScreenTabbedPagerBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())
        binding.appBar.toolbar.setTitle(R.string.account_limits)
        limitsAdapter = LimitsAdapter(this)
        binding.tabbedPager.adapter = limitsAdapter
        // Tab labels are chosen by position with the same 0 = deposit rule as the adapter. The
        // matching screen name is passed to trackScreen inside the same callback.
        TabLayoutMediator(
            binding.appBar.appBarTabs,
            binding.tabbedPager
        ) { tab, position ->
            val title = if (position == 0) {
                trackScreen(DEPOSIT_LIMIT)
                getString(R.string.deposit_limits)
            } else {
                trackScreen(WITHDRAW_LIMIT)
                getString(R.string.withdraw_limits)
            }
            tab.setText(title)
        }.attach()
        withViewModel(limitsViewModel)
            .state { handleState(it) }
            .event { handleEvent(it) }
            .error { handleError(it) }
    }

    override fun onResume() {
        super.onResume()
        // The title and window colour are applied again on every resume, not only when the view is
        // created.
        binding.appBar.toolbar?.setTitle(R.string.account_limits)
        setWindowColor(R.color.windowBackground)
    }

    private fun handleState(state: Limits.State) {
        when (state) {
            is Limits.State.Limits -> {
                limitsAdapter.setData(state.limits)
                // Open the withdraw tab when the screen was opened for withdrawals
                val fromWithDraw = limitsFragmentArgs.isWithDraw == WITHDRAW
                if (fromWithDraw) {
                    binding.tabbedPager.currentItem = 1
                } else {
                    binding.tabbedPager.currentItem = 0
                }
            }
        }
    }

    private fun handleEvent(event: Limits.Event) {
        when (event) {
            is Limits.Event.Loading -> showLoading(event.show)
        }
    }

    private fun handleError(error: Limits.Error) {
        when (error) {
            Limits.Error.NetworkError -> showToast(R.string.message_network_error)
            Limits.Error.ServerError -> showToast(R.string.message_server_error)
            Limits.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Limits.Error.GenericError -> showToast(error.message)
            // An unauthorised error shows no toast and leaves this screen through
            // finishAndGoToSplash.
            Limits.Error.UnAuthorizedError -> finishAndGoToSplash()
        }
    }

    /**
     * Uses the same action id that LimitsFragmentDirections wraps, and passes no arguments.
     */
    fun goToVerification() {
        findNavController().navigate(
            R.id.action_limitsFragment_to_verificationStatusFragment
        )
    }

    companion object {
        private const val WITHDRAW = "withdraw"
        private const val DEPOSIT_LIMIT = "deposit limit"
        private const val WITHDRAW_LIMIT = "withdraw limit"
    }
}
