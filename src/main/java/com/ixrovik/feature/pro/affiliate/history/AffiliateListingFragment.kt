/*
 * Shows one paged list of either rewards or invites, chosen by the isRewards navigation argument.
 * When the view is created, it observes the view model's state, error and loading streams and
 * requests the first page. The listing view's onLoadMore then asks for the next page using the
 * view model's pageInfo cursor. Each ReferralItems state replaces the adapter's contents, and an
 * empty result swaps the list for an empty-state view.
 */
package com.ixrovik.feature.pro.affiliate.history

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBinding
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.toRequestError
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.FragmentAffiliateListingBinding
import com.ixrovik.feature.pro.affiliate.Affiliate

class AffiliateListingFragment : BaseAuthorizedFragment() {
  /**
   * Reinterprets baseBinding as the type that getScreenBinding inflates.
   */
  val binding: FragmentAffiliateListingBinding
    get() = baseBinding as FragmentAffiliateListingBinding

  override fun getNotificationContainer(): LinearLayout?
    = null

  override fun getScreenBinding(): ViewBinding {
    return FragmentAffiliateListingBinding.inflate(layoutInflater)
  }

  private val args: AffiliateListingFragmentArgs by navArgs()
  /**
   * Lazy, so viewModelFactory is only read when viewCreated first uses it.
   */
  private val affiliateListingViewModel: AffiliateListingViewModel by lazy {
    ViewModelProviders.of(this, viewModelFactory)[AffiliateListingViewModel::class.java]
  }

  /**
   * The toolbar is wired again on every resume, hooking it to navigation and picking its title
   * from isRewards.
   */
  override fun onResume() {
    super.onResume()
    (activity as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
    binding.appBar.toolbar.setupWithNavController(NavHostFragment.findNavController(this))
    binding.appBar.toolbar.setTitle(
      getString(
        if (args.isRewards) {
          R.string.rewards
        } else {
          R.string.invites
        }
      )
    )
  }

  override fun viewCreated(view: View) {
    with(affiliateListingViewModel) {
      stateLiveData.observe(viewLifecycleOwner) { handleState(it) }
      errorLiveData.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { error -> handleError(error.toRequestError()) } }
      loadingLiveData.observe(viewLifecycleOwner) { showLoading(it) }
      // A null cursor requests the first page; later pages pass pageInfo's endCursor instead.
      fetchList(null, args.isRewards)
    }

    binding.affiliateListingView.onLoadMore = {
      affiliateListingViewModel.pageInfo?.let {
        // With no cursor, or a null pageInfo, there is no further page, so no request is made.
        if (it.hasCursor) {
          affiliateListingViewModel.fetchList(it.endCursor, args.isRewards)
        }
      }
    }

    // The empty-state subtitle matches the list type, for example no_rewards when isRewards is
    // true.
    binding.affiliateListingView.binding.emptyListView.setSubtitle(
      if (args.isRewards) {
        R.string.no_rewards
      } else {
        R.string.no_invites
      }
    )
  }

  private fun handleState(state: Affiliate.State) {
    when (state) {
      is Affiliate.State.ReferralItems -> with(binding.affiliateListingView) {
        // Each state's items replace the adapter's contents entirely, so the rows shown are
        // exactly state.items.
        affiliateListingAdapter.submitList(state.items)
        // An empty result hides the list and shows the empty-state view with the subtitle set in
        // viewCreated.
        if (state.items.isEmpty()) {
          binding.affiliateList.gone(true)
          binding.emptyListView.visibility = View.VISIBLE
        }
      }
      else -> {}
    }
  }
}
