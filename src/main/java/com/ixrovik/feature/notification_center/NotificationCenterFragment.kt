/*
 * Shows a paged list of notifications and reacts to taps, pull-to-refresh, a retry button, a "mark
 * all as read" button and local broadcasts. Each loaded page comes from the view model as a state
 * and is appended to whatever the adapter already holds. For that reason every action that reloads
 * from the first page clears the adapter with submitList(null) first. While the view model reports
 * loading, a shimmer placeholder adapter replaces the real one. The broadcast receiver is
 * registered when the view is created and unregistered when it is destroyed.
 */
package com.ixrovik.feature.notification_center

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.ShimmerAdapter
import com.ixrovik.databinding.FragmentNotificationCenterBinding
import com.ixrovik.domain.model.notifications.NotificationEntity
import org.json.JSONObject

class NotificationCenterFragment : BaseAuthorizedFragment() {

    /**
     * Casts the base class's binding, so it can only be read while the view exists.
     */
    private val binding: FragmentNotificationCenterBinding
        get() = baseBinding as FragmentNotificationCenterBinding

    private val notificationCenterAdapter = NotificationCenterAdapter()
    private val shimmerAdapter = ShimmerAdapter(SHIMMER_COUNT, R.layout.shimmer_transaction)
    /**
     * Created on first access, which is in setupViewModel during viewCreated, not when the
     * fragment is constructed.
     */
    private val viewModel by lazy { provideViewModel() }

    companion object {
        /**
         * Public so other code can send this action through LocalBroadcastManager to make an open
         * notification center reload.
         */
        const val NOTIFICATION_ACTION = "com.ixrovik.NEW_NOTIFICATION"
        private const val SHIMMER_COUNT = 12
        private const val DEEP_LINK = "deepLink"
        private const val LINK = "link"
        private const val FIRST_ITEM_POSITION = 0
    }

    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Scroll to the top and clear the list before refetching, because
            // updateNotificationsList appends to the current list and the old items would
            // otherwise repeat. A null list clears at once; an empty one would be diffed and applied
            // later, after the reload has appended to the old items.
            binding.notificationRecyclerView.scrollToPosition(FIRST_ITEM_POSITION)
            notificationCenterAdapter.submitList(null)
            getNewNotification()
        }
    }

    private fun provideViewModel() = ViewModelProviders.of(this, viewModelFactory).get(NotificationCenterViewModel::class.java)

    /**
     * The state and loading observers are attached before the first fetch, so the first loading
     * signal and the first page are not missed.
     */
    private fun setupViewModel() {
        withViewModel(viewModel)
            .state(::handleState)
            .loading { showShimmerLoading(it) }
        viewModel.getNotifications()
    }

    private fun handleState(it: NotificationCenter.State) {
        when (it) {
            is NotificationCenter.State.NotificationsSuccess -> updateNotificationsList(it.items)
            is NotificationCenter.State.LoadingMore -> binding.loadMore.visibility = if (it.show) View.VISIBLE else View.GONE
        }
    }

    private fun getNewNotification() {
        viewModel.getNotifications()
    }

    private fun setupViews() {
        binding.swipeRefresh.setOnRefreshListener {
            // The pull spinner is hidden at once because the shimmer adapter shows the loading
            // state instead.
            binding.swipeRefresh.isRefreshing = false
            notificationCenterAdapter.submitList(null)
            getNewNotification()
        }

        binding.emptyView.refresh.setOnClickListener {
            binding.emptyView.root.visibility = View.GONE
            notificationCenterAdapter.submitList(null)
            getNewNotification()
        }

        // A tap logs an analytics event and, for unread items, reloads the list after marking the
        // item read. It then opens a URL from the item's properties: "deepLink" is used if
        // non-empty, otherwise "link". A missing key gives an empty string from optString, so
        // nothing opens, and a JSON parse error is ignored.
        notificationCenterAdapter.onItemClick = {
            analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.NOTIFICATION_OPEN))
            if (it.isRead == false) {
                // The update reloads the first page, which is appended to the list.
                notificationCenterAdapter.submitList(null)
                viewModel.updateNotificationReadStatus(it.baseId)
            }
            if (it.properties != null) {
                try {
                    val jsonObject = JSONObject(it.properties.toString())

                    val deepLink = jsonObject.optString(DEEP_LINK)
                    if (deepLink.isNotEmpty()) {
                        openUrl(deepLink)
                    } else {
                        val link = jsonObject.optString(LINK)
                        if (link.isNotEmpty()) {
                            openUrl(link)
                        }
                    }

                } catch (e: Exception) {
                }
            }
        }

        // Scrolling to the end asks the view model for the next cursor page, and that page is
        // appended in updateNotificationsList.
        notificationCenterAdapter.onEndOfListReached = {
            viewModel.loadMoreOrders()
        }
        binding.notificationRecyclerView.adapter = notificationCenterAdapter
        val mLayoutManager = LinearLayoutManager(context)
        binding.notificationRecyclerView.layoutManager = mLayoutManager
    }

    /**
     * If no activity can handle the URI, or the fragment is detached so context is null, nothing
     * happens.
     */
    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            context?.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    private fun setupBroadcastReceiver() {
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(notificationReceiver, IntentFilter(NOTIFICATION_ACTION))
    }

    private fun showShimmerLoading(show: Boolean) {
        if (show) {
            // Repeated loading signals leave the shimmer adapter in place instead of setting it
            // again.
            if (binding.notificationRecyclerView.adapter !is ShimmerAdapter) {
                binding.notificationRecyclerView.adapter = shimmerAdapter
            }
        } else binding.notificationRecyclerView.adapter = notificationCenterAdapter
    }

    /**
     * Appends the new page to the current list. For example, 20 shown plus 20 new gives 40. The
     * empty view appears only when the combined list is empty, and the mark-all button only when
     * it is not.
     */
    private fun updateNotificationsList(newOrders: List<NotificationEntity>) {
        val orders = notificationCenterAdapter.currentList + newOrders
        notificationCenterAdapter.submitList(orders)
        binding.emptyView.root.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        binding.appbarLayout.markAllAsRead.visibility = if (orders.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun getScreenBinding() = FragmentNotificationCenterBinding.inflate(layoutInflater)

    override fun getNotificationContainer(): LinearLayout? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration made in viewCreated, so the receiver does not outlive the view
        // that its onReceive touches.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(notificationReceiver)
    }

    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.windowBackground)
        (activity as BaseActivity?)?.setSupportActionBar(binding.appbarLayout.toolbar)
        binding.appbarLayout.toolbar.setupWithNavController(findNavController())
        // The listener is set again on every resume. It clears the list because the view model
        // reloads the first page after marking all as read.
        binding.appbarLayout.markAllAsRead.setOnClickListener {
            notificationCenterAdapter.submitList(null)
            viewModel.markAllNotificationsAsRead()
        }
    }

    /**
     * The adapter is attached before the view model starts loading, and the receiver is registered
     * last.
     */
    override fun viewCreated(view: View) {
        setupViews()
        setupViewModel()
        setupBroadcastReceiver()
    }

}
