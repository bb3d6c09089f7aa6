/*
 * Shows a two-tab buy and sell screen, building its pager from the crypto and fiat codes in the
 * navigation arguments. Tab 0 is labelled buy and tab 1 sell, and the sell tab is selected when
 * isSell is true. While the view is alive, back presses are handled here and navigate up twice.
 */
package com.ixrovik.feature.buysell

import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.ScreenBuySellBinding
import com.ixrovik.feature.buysell.adapters.BuySellPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

class BuySellFragment : BaseAuthorizedFragment() {

    private val args: BuySellFragmentArgs by navArgs()
    val binding get() = baseBinding as ScreenBuySellBinding

    override fun getScreenBinding()
        = ScreenBuySellBinding.inflate(layoutInflater)
    override fun getNotificationContainer(): LinearLayout?
        = null

    override fun viewCreated(view: View) {
        // Swiping is turned off, so the page changes only through the tabs or through code.
        binding.tabbedPager.isUserInputEnabled = false
        binding.tabbedPager.adapter =
            BuySellPagerAdapter(this, args.cryptoCode, args.fiatCode)
        TabLayoutMediator(
            binding.appBarTabs, binding.tabbedPager
        ) { tab, position ->
            tab.text = if (position == 0) getString(R.string.buy) else getString(R.string.sell)
        }.attach()
        // Posting runs the switch after this setup pass, once the adapter and mediator are
        // attached; with isSell true the pager moves to index 1, the sell tab.
        binding.tabbedPager.post {
            if (args.isSell) binding.tabbedPager?.currentItem = 1
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // is not added twice on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Pops two destinations off the back stack
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                }
            })
    }


}
