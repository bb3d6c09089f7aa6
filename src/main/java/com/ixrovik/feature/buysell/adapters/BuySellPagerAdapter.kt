/*
 * Supplies the two pages of a ViewPager2 buy/sell screen. Position 0 is a buy page and every other
 * position is a sell page. Each page gets the same two currency codes in its argument bundle under
 * the keys "currency_first" and "currency_second".
 */
package com.ixrovik.feature.buysell.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixrovik.feature.buysell.buy.BuyFragment
import com.ixrovik.feature.buysell.sell.SellFragment

class BuySellPagerAdapter(
        fragment: Fragment,
        val firstCurrency: String,
        val secondCurrency: String
) : FragmentStateAdapter(fragment) {
    /**
     * Fixed at two pages, so positions 0 and 1 are the only ones requested: 0 maps to buy and 1 to
     * sell.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        val secondCurrency = secondCurrency
        val firstCurrency = firstCurrency

        // Any position other than 0 falls to the sell branch, and each call builds a new fragment
        // with its own Bundle.
        return when (position) {
            0 -> {
                BuyFragment().apply {
                    arguments = Bundle().apply {
                        putString("currency_first", firstCurrency)
                        putString("currency_second", secondCurrency)
                    }
                }
            }
            else -> {
                SellFragment().apply {
                    arguments = Bundle().apply {
                        putString("currency_first", firstCurrency)
                        putString("currency_second", secondCurrency)
                    }
                }
            }
        }
    }
}
