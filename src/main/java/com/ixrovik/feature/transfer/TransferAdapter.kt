/*
 * Feeds ViewPager2 two pages: position 0 builds the send screen from all four constructor values,
 * and every other position builds the receive screen from code and isMultiSig only.
 */
package com.ixrovik.feature.transfer

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixrovik.feature.transfer.receive.ReceiveFragment
import com.ixrovik.feature.transfer.send.SendFragment

class TransferAdapter(
	private val code: String,
	private val isMultiSig: Boolean,
	private val orderId: Int,
	private val confirmationCode: String,
	fm: Fragment
) : FragmentStateAdapter(fm) {
	override fun createFragment(position: Int): Fragment {

		return when (position) {
			0 -> SendFragment.newInstance(code, isMultiSig,orderId,confirmationCode)
			else -> ReceiveFragment.newInstance(code, isMultiSig)
		}
	}

	override fun getItemCount(): Int {
		// Keep in step with createFragment, since any extra position falls into its else branch.
		return 2 // Return the number of fragments/tabs
	}
}
