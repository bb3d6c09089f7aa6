/*
 * Feeds the tabbed pager one limit page per item and builds each page with a title and a type
 * chosen from its position.
 */
package com.ixrovik.feature.menu.limits

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrovik.R
import com.ixrovik.feature.menu.limits.limit.LimitFragment
import com.ixrovik.feature.menu.limits.limit.UiLimitData

class LimitsAdapter(private val fm: Fragment) :
    FragmentStateAdapter(fm) {

    private var items: List<UiLimitData> = listOf()

    override fun getItemCount(): Int = items.size

    /**
     * Position 0 becomes a deposit page and every other position becomes a withdraw page, so a
     * three-item list gives deposit, withdraw, withdraw. items[position] stays in range because
     * getItemCount returns items.size.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> {
                LimitFragment.newInstance(
                    getTitle(position),
                    LimitFragment.Type.DEPOSIT,
                    items[position]
                )
            }
            else -> {
                LimitFragment.newInstance(
                    getTitle(position),
                    LimitFragment.Type.WITHDRAW,
                    items[position]
                )
            }
        }

    fun setData(limits: List<UiLimitData>) {
        this.items = limits
        notifyDataSetChanged()
    }

    /**
     * Titles follow the same position split as createFragment. requireContext throws if the host
     * fragment is detached when a page is created.
     */
    private fun getTitle(position: Int): String = when (position) {
        0 -> fm.requireContext().getString(R.string.deposit_limit_text)
        else -> fm.requireContext().getString(R.string.withdraw_limit_text)
    }
}
