/*
 * Shows reward levels in a horizontal list, fed by RewardsStepsViewModel through three LiveData
 * streams for state, errors and loading. viewCreated first attaches the adapter and a reversed
 * horizontal layout manager, then the observers, so the first state can fill the list at once.
 * Each RewardSteps state replaces the list contents, resizes the list's height from the item
 * count, and scrolls near the middle item. Every other state is ignored.
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.dpToPx
import com.ixrovik.common.getViewHeight
import com.ixrovik.common.toRequestError
import com.ixrovik.databinding.FragmentRewardsStepsBinding
import com.ixrovik.feature.pro.affiliate.Affiliate
import com.ixrovik.feature.pro.affiliate.structure.RewardStructureAdapter

class RewardsStepsFragment : BaseAuthorizedFragment() {

    /**
     * Passed to getViewHeight together with the item count; the result is converted by dpToPx.
     */
    private val itemHeight = 128

    private val rewardStructureAdapter = RewardStructureAdapter()

    /**
     * Casts the base class's binding, so it is only valid while baseBinding holds the view made by
     * getScreenBinding.
     */
    val binding: FragmentRewardsStepsBinding
        get() = baseBinding as FragmentRewardsStepsBinding

    override fun getScreenBinding(): ViewBinding {
        return FragmentRewardsStepsBinding.inflate(layoutInflater, null, false)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    override fun showLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun viewCreated(view: View) {

        binding.rvRewardStructure.adapter = rewardStructureAdapter

        // reverseLayout is true, so position 0 is laid out at the end side: at the right in a
        // left-to-right layout.
        binding.rvRewardStructure.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                true
            )

        rewardsStepsViewModel.stateLiveData.observe(viewLifecycleOwner) { handleState(it) }
        // An error is handled only when getContentIfNotHandled returns a value; otherwise it is
        // skipped.
        rewardsStepsViewModel.errorLiveData.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { error -> handleError(error.toRequestError()) } }
        rewardsStepsViewModel.loadingLiveData.observe(viewLifecycleOwner) { showLoading(it) }
    }

    /**
     * Created on first access, which happens in the observe calls in viewCreated, so
     * viewModelFactory must be ready by then.
     */
    private val rewardsStepsViewModel by lazy {
        viewModelFactory.let { ViewModelProviders.of(this, it)[RewardsStepsViewModel::class.java] }
    }

    private fun handleState(state: Affiliate.State) {
        when (state) {
            is Affiliate.State.RewardSteps -> {
                binding.progressBar.hide()
                val list = state.levels
                rewardStructureAdapter.submitList(list)
                // The height is changed in place on the existing layout params.
                binding.rvRewardStructure.layoutParams.apply {
                    height = dpToPx(
                        getViewHeight(itemHeight, list.size.toString()), requireActivity()
                    )
                }
                if (list.isNotEmpty()) {
                    // Integer division puts this at the item just before the middle: 6 levels give
                    // position 2, and 5 levels give 1.
                    val position = (list.size / 2) - 1
                    val layoutManager = binding.rvRewardStructure.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPosition(position)
                }
            }
            else -> {}
        }
    }
}
