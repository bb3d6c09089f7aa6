/*
 * Supplies one TradingFragment per string in items to a ViewPager2, with page ids taken from each
 * string's hash.
 */
package com.ixrovik.feature.pro

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrovik.feature.pro.trading.TradingFragment

class TradingPairAdapter(
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    @SuppressLint("NotifyDataSetChanged")
    var items: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createFragment(position: Int): Fragment {
        return TradingFragment.newInstance(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].hashCode().toLong()

    /**
     * Derives ids exactly as getItemId does, so FragmentStateAdapter can tell which existing
     * fragments still match the list.
     */
    override fun containsItem(itemId: Long): Boolean =
        items.any { it.hashCode().toLong() == itemId }
}
