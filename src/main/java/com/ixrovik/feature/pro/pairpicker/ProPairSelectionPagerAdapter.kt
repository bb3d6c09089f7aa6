/*
 * Feeds a two-page ViewPager2 with picker fragments and passes the caller's click, favourite and
 * clear-search callbacks down to them. Page 0 gets the passed list and every callback. Any other
 * position builds its own fragment with just the favourite and pair-click handlers.
 */
package com.ixrovik.feature.pro.pairpicker

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProPairSelectionPagerAdapter(
    private val dataList: List<ProPairPickerUiItem>,
    fm: Fragment,
    private val onCurrencyItemClick: (Int, ProPairPickerUiItem) -> Unit,
    private val onFavouritePressed: (AvailablePairs) -> Unit,
    private val onFavouritePressedForFavouriteView: ((AvailablePairs) -> Unit)? = null,
    private val onPairItemClicked: (String) -> Unit,
    private val onPairItemClickedFavourite: (String) -> Unit,
    private val onClearSearch: (() -> Unit)?,

    ) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        // Must agree with createFragment, where position 0 and the else branch cover both pages.
        return 2 // Number of fragments
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // onFavouritePressedForFavouriteView, which may be null, becomes this page's
                // onFavouritePressed. The adapter's onFavouritePressed is passed on as
                // onFavouritePressedInSearch instead.
                CurrencyFragmentPickerPro.newInstance(
                    data = dataList,
                    onItemClick = onCurrencyItemClick,
                    onFavouritePressed = onFavouritePressedForFavouriteView,
                    onPairItemClickedFavourite = onPairItemClickedFavourite,
                    onClearSearch = onClearSearch,
                    onPairItemClicked = onPairItemClicked,
                    onFavouritePressedInSearch = onFavouritePressed
                )
            }

            else -> {
                ProPairPickerFragment.newInstance(
                    onFavouritePressed = onFavouritePressed,
                    onPairItemClicked = onPairItemClicked
                )
            }
        }
    }
}
