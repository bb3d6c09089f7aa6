/*
 * Supplies the two pages of the payment-details pager: position 0 builds a DepositMethodsFragment
 * and any other position builds a BankDetailsFragment.
 */
package com.ixrovik.feature.menu.payment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PaymentAdapter(
		fragment: Fragment
) : FragmentStateAdapter(fragment) {
	override fun getItemCount(): Int = 2

	override fun createFragment(position: Int): Fragment {
		return when (position) {
			0 -> DepositMethodsFragment()
			else -> BankDetailsFragment()
		}
	}
}
