package com.ixrovik.feature.fiat.deposit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BlitzInfoAdapter(fa: FragmentActivity, private val dialogData: List<BlitzDialogData>) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int = dialogData.size

    override fun createFragment(position: Int): Fragment {
        // One page per list entry; an empty list shows no pages. The position goes to the fragment
        // too.
        return BlitzInfoFragment.newInstance(dialogData[position], position)
    }

}
