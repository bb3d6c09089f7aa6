/*
 * Feeds a two-page pager: a deposit page and a withdraw page, each created with the same currency
 * code.
 */
package com.ixrovik.feature.fiat

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrovik.feature.fiat.deposit.DepositFragment
import com.ixrovik.feature.fiat.withdraw.WithDrawFragment

class FiatAdapter(fragment: Fragment, val currencyCode: String) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Position 0 gives deposit; any other position, here only 1, gives withdraw.
        return if (position == 0) {
            DepositFragment.newInstance(currencyCode)
        } else {
            WithDrawFragment.newInstance(currencyCode)
        }
    }
}
