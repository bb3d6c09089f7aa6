/*
 * Hosts a toolbar and a two-tab pager for payment details, and logs a screen view on every resume.
 * Once the view exists it makes the toolbar the action bar, links it to navigation, attaches a
 * PaymentAdapter and names the tabs through TabLayoutMediator.
 */
package com.ixrovik.feature.menu.payment

import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.ScreenTabbedPagerBinding
import com.google.android.material.tabs.TabLayoutMediator

class PaymentDetailsFragment : BaseAuthorizedFragment() {

	companion object {
		private const val PAYMENT_DETAILS = "payment details"
	}

	override fun getNotificationContainer(): LinearLayout? = null
	override fun getScreenBinding(): ScreenTabbedPagerBinding = ScreenTabbedPagerBinding.inflate(layoutInflater)
	private val binding get() = baseBinding as ScreenTabbedPagerBinding

	override fun onResume() {
		super.onResume()
		trackScreen(PAYMENT_DETAILS)
	}

	override fun viewCreated(view: View) {
		(requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
		binding.appBar.toolbar.setupWithNavController(findNavController())
		binding.appBar.toolbar.setTitle(R.string.account_payment_details)
		binding.tabbedPager.adapter = PaymentAdapter(this)
		// Tab titles follow PaymentAdapter's positions, with 0 for deposit methods and any other
		// index for bank details; attach needs the pager adapter set first, which is why this
		// comes after it.
		TabLayoutMediator(binding.appBar.appBarTabs, binding.tabbedPager) { tab, i ->
			tab.text = if (i == 0) getString(R.string.deposit_methods) else getString(R.string.my_bank_details)
		}.attach()
	}
}
