/*
 * Feeds a ViewPager2 one TableFragmentPnl per page of table rows, built when the pager asks for
 * it.
 */
package com.ixrovik.feature.pnl

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PnLPagerAdapter(
    private val dataList: ArrayList<ArrayList<PnlDataForTable>>,
    fm: Fragment) : FragmentStateAdapter(fm) {

    override fun createFragment(position: Int): Fragment {
        // position stays below getItemCount, so it always indexes dataList.
        return TableFragmentPnl.newInstance(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
