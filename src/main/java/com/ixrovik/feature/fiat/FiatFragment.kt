/*
 * Hosts a deposit-and-withdraw screen as a tabbed pager under a toolbar that also drives
 * navigation. The currency and starting tab come from navigation arguments. The currency goes to
 * FiatAdapter, which builds both pages, and TabLayoutMediator labels the tabs to match the
 * adapter's positions. An options menu entry leads to transaction history, and public methods let
 * other code navigate home or to payment details.
 */
package com.ixrovik.feature.fiat

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseFragment
import com.ixrovik.databinding.ScreenTabbedPagerBinding
import com.google.android.material.tabs.TabLayoutMediator

class FiatFragment : BaseFragment() {

    private val args: FiatFragmentArgs by navArgs()

    override fun getNotificationContainer(): LinearLayout? {
        return null
    }

    private fun goToTransactionHistory() {
        val action = FiatFragmentDirections.actionFiatFragmentToTransactionHistoryFragment(true)
        findNavController().navigate(action)
    }

    fun goToHome() {
        findNavController().navigate(R.id.action_fiatFragment_to_destinationPortfolio)
    }

    fun goToPaymentDetails(gotoBankDetail: Boolean = false) {
        // Passes null for the four leading arguments and only sets the bank-detail flag.
        val action = FiatFragmentDirections.actionFiatFragmentToPaymentDetailsFragment(
            null, null, null, null, gotoBankDetail
        )
        findNavController().navigate(action)
    }

    private val binding
        get() = baseBinding as ScreenTabbedPagerBinding

    override fun getScreenBinding(): ScreenTabbedPagerBinding {
        return ScreenTabbedPagerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's menu callbacks below are not invoked, so the history entry
        // would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fiat_fragment, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.transaction_history) {
            goToTransactionHistory()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun viewCreated(view: View) {
        binding.appBar.apply {
            (activity as BaseActivity).setSupportActionBar(toolbar)
            toolbar.setupWithNavController(findNavController())
            toolbar.title = getString(R.string.deposit_and_withdraw)
        }

        binding.tabbedPager.adapter = FiatAdapter(this, args.fiatCurrency)
        // Tab labels must follow FiatAdapter's order: position 0 is deposit, any other position is
        // withdraw.
        TabLayoutMediator(binding.appBar.appBarTabs, binding.tabbedPager) { tab, position ->
            tab.text = if (position == 0) {
                getString(R.string.deposit)
            } else {
                getString(R.string.withdraw)
            }
        }.attach()

        // Select the initial tab once the pager has been attached
        binding.tabbedPager.post {
            // A true isWithdraw selects page 1, withdraw; otherwise page 0, deposit, matching
            // FiatAdapter's order.
            if (args.isWithdraw) {
                binding.tabbedPager.setCurrentItem(1)
            } else {
                binding.tabbedPager.setCurrentItem(0)
            }
        }
    }
}
