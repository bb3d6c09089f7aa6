/*
 * Feeds a ViewPager2 one BlitzInfoFragment per BlitzDialogData entry, handing each fragment its
 * entry and position.
 */
package com.ixrovik.feature.fiat.deposit

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class BlitzInfoAdapter(fragment: Fragment, private val dialogData: List<BlitzDialogData>) :
    FragmentStateAdapter(fragment) {

    /**
     * An empty list gives no pages.
     */
    override fun getItemCount(): Int = dialogData.size

    override fun createFragment(position: Int): Fragment {
        return BlitzInfoFragment.newInstance(dialogData[position], position)
    }

}
