/*
 * Supplies two pager pages: payment details at position 0, bank details at any other position.
 */
package com.ixrovik.feature.settings.payment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PaymentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Position 1 is reached only through the else branch below.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                PaymentDetailsFragment()
            }
            else -> BankDetailsFragment()
        }
    }
}
