/*
 * Feeds a ViewPager2 with one HomeWidgetFragment per HomeWidgetEntity, numbering pages from one
 * and forwarding each fragment's click to the listener with that page number.
 */
package com.ixrovik.feature.home.homewidgets

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrovik.domain.model.HomeWidgetEntity

class HomeWidgetAdapter(fragment: Fragment, private val pages: List<HomeWidgetEntity>, private val onHomeWidgetItemClickListener: OnHomeWidgetItemClickListener) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {

        val homeWidget = pages[position]
        // Writes the one-based position and the page total into the shared entity before the
        // fragment reads them; for example, position 0 of 3 shows 1/3.
        homeWidget.currentPage = position + 1
        homeWidget.totalPages = pages.size

        return HomeWidgetFragment.newInstance(homeWidget){
            onHomeWidgetItemClickListener.onHomeWidgetClicked(position + 1, homeWidget)
        }
    }

}
