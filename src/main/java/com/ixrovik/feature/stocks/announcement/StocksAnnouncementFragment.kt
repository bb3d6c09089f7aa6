package com.ixrovik.feature.stocks.announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsScreen
import com.ixrovik.analytics.StocksEvents
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.feature.main.MainActivity

/**
 * The Stocks launch announcement. "Explore stocks" selects the Stocks tab; "Maybe later" and
 * close just dismiss the card. Every path marks the announcement as seen so it is not shown again.
 */
class StocksAnnouncementFragment : BaseAuthorizedFragment() {

    /**
     * Scoped to this fragment and only created on first access, which happens when a button is
     * tapped.
     */
    private val announcementViewModel by lazy {
        ViewModelProvider(this).get(StocksAnnouncementViewModel::class.java)
    }

    @Composable
    private fun announcementContent() {
        StocksAnnouncementScreen(
            onExplore = ::explore,
            onClose = { close("close") },
            onLater = { close("maybe_later") }
        )
    }

    /** "Explore stocks" — record the entry point, mark announced, close, select the Stocks tab. */
    private fun explore() {
        logAction("explore_stocks")
        // Record where the Stocks screen is being opened from.
        announcementViewModel.willOpenFrom("launch_announcement")
        // Popping the announcement before switching tabs keeps it off the back stack once the
        // Stocks tab shows.
        markAnnouncedAndClose()
        (activity as? MainActivity)?.selectBottomNavigationItem(MainActivity.BottomNavigationItems.STOCKS)
    }

    /** Close (×) or "Maybe later" — log the action, mark announced and close. */
    private fun close(element: String) {
        // The element string tells close and maybe-later apart in analytics, since both share the
        // same exit path.
        logAction(element)
        markAnnouncedAndClose()
    }

    private fun markAnnouncedAndClose() {
        announcementViewModel.markAnnounced()
        findNavController().popBackStack()
    }

    private fun logAction(element: String) =
        analyticsManager.logEvent(StocksEvents.announcementAction(element))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().themedComposeView { announcementContent() }

    override fun viewCreated(view: View) {
        analyticsManager.logScreen(AnalyticsScreen.LaunchAnnouncement)
    }

    /**
     * The window colour and bottom navigation flag are reapplied on every resume. onPause passes
     * the opposite flag when this screen leaves the foreground.
     */
    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.grey_00_850)
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
    }

    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
    }
}
