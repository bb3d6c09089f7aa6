/*
 * Shows the full list of transaction activities for one currency. On view creation it sets up the
 * toolbar with navigation, gives the currency argument to the view model, attaches the adapter,
 * and observes the state, error and loading streams tied to the view lifecycle. A state update
 * swaps the adapter's items and switches between the list and the empty view. Errors become toasts
 * or a hand-off to login.
 */
package com.ixrovik.feature.core.activities

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseMainFragment
import com.ixrovik.databinding.FragmentCoreActivitiesBinding

class CoreActivitiesFragment : BaseMainFragment() {
    private val args: CoreActivitiesFragmentArgs by navArgs()

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Built lazily at first access in viewCreated, so viewModelFactory is read only then. The view
     * model is scoped to this fragment.
     */
    private val coreActivitiesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CoreActivitiesViewModel::class.java]
    }

    private val coreActivitiesAdapter = CoreActivitiesAdapter()

    private val binding get() = baseBinding as FragmentCoreActivitiesBinding

    override fun getScreenBinding() = FragmentCoreActivitiesBinding
        .inflate(layoutInflater)

    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).apply {
            setSupportActionBar(binding.appBar.toolbar)
        }

        binding.appBar.toolbar.setupWithNavController(NavHostFragment.findNavController(this))
        binding.appBar.toolbar.title = getString(R.string.all_activities)
        // The currency comes from the navigation arguments and is assigned before any observer is
        // attached.
        coreActivitiesViewModel.currency = args.currency
        binding.activitiesList.adapter = coreActivitiesAdapter
        binding.activitiesList.layoutManager = LinearLayoutManager(requireContext())
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is not touched after that.
        coreActivitiesViewModel.stateLiveData.observe(viewLifecycleOwner, ::handleState)
        coreActivitiesViewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        coreActivitiesViewModel.loadingLiveData.observe(viewLifecycleOwner) { showLoading(it) }
    }

    private fun handleState(state: CoreActivities.State) {
        when (state) {
            is CoreActivities.State.Activities -> {
                coreActivitiesAdapter.items = state.uiItems
                // Needed because assigning items alone does not redraw the list.
                coreActivitiesAdapter.notifyDataSetChanged()
                // An empty list hides the RecyclerView and shows emptyView instead. Any item
                // reverses that.
                if (state.uiItems.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.activitiesList.visibility = View.GONE
                } else {
                    binding.emptyView.visibility = View.GONE
                    binding.activitiesList.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun handleError(error: CoreActivities.Error) {
        when (error) {
            is CoreActivities.Error.ServerError -> {
                showToast(R.string.message_server_error)
            }
            is CoreActivities.Error.NetworkError -> {
                showToast(R.string.message_network_error)
            }
            is CoreActivities.Error.UnknownError -> {
                showToast(R.string.message_unknown_error)
            }
            is CoreActivities.Error.GenericError -> {
                showToast(error.message)
            }

            is CoreActivities.Error.UnAuthorized -> {
                // Unauthorized shows no toast. It calls finishAndGoToLogin with
                // shouldFinishActivity set to false.
                finishAndGoToLogin(shouldFinishActivity = false)
            }
        }
    }
}
