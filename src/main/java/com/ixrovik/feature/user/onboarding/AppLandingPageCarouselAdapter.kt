/*
 * Supplies one carousel fragment per entity in pages to ViewPager2; the page count is the list
 * size, and each position builds its fragment through newInstance.
 */
package com.ixrovik.feature.user.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity

class AppLandingPageCarouselAdapter(
    fragment: Fragment,
    private val pages: List<AppLandingPageCarouselEntity>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        return AppLandingPageCarouselFragment.newInstance(pages[position])
    }
}
