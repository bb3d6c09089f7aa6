/*
 * A numbered page strip built on a TabLayout, flanked by first, previous, next and last buttons
 * that are shown or hidden by position. bindData rebuilds the tabs and wires the buttons. Every
 * selection, whether from a button, from selectPage or from a tap on a tab, runs through
 * onTabSelected. That handler stores the position, recomputes button visibility and then notifies
 * the listener. The buttons do nothing until bindData has attached their click handlers.
 */
package com.ixrovik.common.view.webstylepagination

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.WebStylePaginationIndicatorBinding
import com.google.android.material.tabs.TabLayout

class WebStylePaginationIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WebStylePaginationIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The strip's width is fixed once this many tabs have been added; at 1 it equals the measured
     * width of the first tab.
     */
    private val maxVisibleCount = 1
    /**
     * This is the page count from the latest bindData call, and it decides which visibility branch
     * applies.
     */
    private var totalItems = 0
    private var tabListener: ItemSelectedInfo? = null
    /**
     * This zero-based position is updated only in onTabSelected.
     */
    private var currentSelected: Int = 0

    enum class ButtonStates {
        NEXT_LAST,
        PREVIOUS_NEXT_LAST,
        SHOW_ALL,
        HIDE_ALL,
        FIRST_PREVIOUS_NEXT,
        FIRST_PREVIOUS,
        ONLY_NEXT,
        ONLY_PREVIOUS,
        PREVIOUS_NEXT,
    }

    init {
        handleTabs()
    }

    private fun handleTabs() {
        with(binding) {
            featuredTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The position must be stored before the visibility check runs, because
                    // handleVisibilityOfView reads it. The listener then receives the zero-based
                    // position, not the one-based title.
                    currentSelected = tab.position
                    handleVisibilityOfView()
                    tabListener?.itemSelected(currentSelected)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    /**
     * The branch order matters. With 5 pages, positions 0 to 4 map to NEXT_LAST,
     * PREVIOUS_NEXT_LAST, SHOW_ALL, FIRST_PREVIOUS_NEXT and FIRST_PREVIOUS. With 3 pages, position
     * 1 also equals totalItems - 2, but the earlier `1` branch wins, giving PREVIOUS_NEXT_LAST. A
     * negative count matches no branch and leaves visibility unchanged.
     */
    private fun handleVisibilityOfView() {
        val currentItem = currentSelected
        val totalItems = totalItems

        when {
            totalItems > 2 -> {
                when (currentItem) {
                    0 -> {
                        handleVisibilityOfViews(ButtonStates.NEXT_LAST)
                    }

                    1 -> {
                        handleVisibilityOfViews(ButtonStates.PREVIOUS_NEXT_LAST)
                    }

                    totalItems - 1 -> {
                        handleVisibilityOfViews(ButtonStates.FIRST_PREVIOUS)
                    }

                    totalItems - 2 -> {
                        handleVisibilityOfViews(ButtonStates.FIRST_PREVIOUS_NEXT)
                    }

                    else -> {
                        handleVisibilityOfViews(ButtonStates.SHOW_ALL)
                    }
                }
            }

            // With two pages, only one direction button is needed at each end.
            totalItems == 2 -> {
                when (currentItem) {
                    0 -> {
                        handleVisibilityOfViews(ButtonStates.ONLY_NEXT)
                    }

                    1 -> {
                        handleVisibilityOfViews(ButtonStates.ONLY_PREVIOUS)
                    }
                }
            }
            totalItems == 1 || totalItems == 0 -> {
                handleVisibilityOfViews(ButtonStates.HIDE_ALL)
            }
        }
    }

    // Custom method to switch among multiple button states
    private fun handleVisibilityOfViews(state: ButtonStates) {
        // Each state sets all four buttons explicitly, so nothing from a previous state carries
        // over.
        with(binding) {
            when (state) {
                ButtonStates.NEXT_LAST -> {
                    next.toggleVisibilityTo(View.VISIBLE)
                    last.toggleVisibilityTo(View.VISIBLE)
                    previous.toggleVisibilityTo(View.GONE)
                    // Only next and last
                    first.toggleVisibilityTo(View.GONE)
                }

                ButtonStates.PREVIOUS_NEXT_LAST -> {
                    next.toggleVisibilityTo(View.VISIBLE)
                    last.toggleVisibilityTo(View.VISIBLE)
                    previous.toggleVisibilityTo(View.VISIBLE)
                    // Only previous, next and last
                    first.toggleVisibilityTo(View.GONE)
                }

                ButtonStates.SHOW_ALL -> {
                    next.toggleVisibilityTo(View.VISIBLE)
                    last.toggleVisibilityTo(View.VISIBLE)
                    previous.toggleVisibilityTo(View.VISIBLE)
                    first.toggleVisibilityTo(View.VISIBLE)
                }

                ButtonStates.HIDE_ALL -> {
                    next.toggleVisibilityTo(View.GONE)
                    last.toggleVisibilityTo(View.GONE)
                    previous.toggleVisibilityTo(View.GONE)
                    first.toggleVisibilityTo(View.GONE)
                }

                ButtonStates.FIRST_PREVIOUS_NEXT -> {
                    next.toggleVisibilityTo(View.VISIBLE)
                    last.toggleVisibilityTo(View.GONE)
                    previous.toggleVisibilityTo(View.VISIBLE)

                    // Only [first,previous and next]
                    first.toggleVisibilityTo(View.VISIBLE)
                }

                ButtonStates.FIRST_PREVIOUS -> {
                    next.toggleVisibilityTo(View.GONE)
                    last.toggleVisibilityTo(View.GONE)
                    previous.toggleVisibilityTo(View.VISIBLE)

                    first.toggleVisibilityTo(View.VISIBLE)
                }

                ButtonStates.ONLY_NEXT -> {
                    next.toggleVisibilityTo(View.VISIBLE)
                    last.toggleVisibilityTo(View.GONE)
                    previous.toggleVisibilityTo(View.GONE)

                    first.toggleVisibilityTo(View.GONE)
                }

                ButtonStates.ONLY_PREVIOUS -> {
                    next.toggleVisibilityTo(View.GONE)
                    last.toggleVisibilityTo(View.GONE)
                    previous.toggleVisibilityTo(View.VISIBLE)

                    // Only [previous]
                    first.toggleVisibilityTo(View.GONE)
                }

                ButtonStates.PREVIOUS_NEXT -> {
                    next.toggleVisibilityTo(View.VISIBLE)
                    last.toggleVisibilityTo(View.GONE)
                    previous.toggleVisibilityTo(View.VISIBLE)

                    // Only previous and next
                    first.toggleVisibilityTo(View.GONE)
                }
            }
        }
    }

    /**
     * Each call starts from scratch: it replaces the listener, removes the existing tabs and
     * reassigns all four button click handlers.
     */
    fun bindData(totalItems: Int, listener: ItemSelectedInfo) {
        tabListener = listener
        binding.featuredTabs.removeAllTabs()
        // The count is set before any tab is added. Adding the first tab to an empty TabLayout
        // selects it, which fires onTabSelected, and that handler reads this field and calls the
        // new listener with 0.
        this.totalItems = totalItems

        // For a count of 0 the range is empty and no tabs are created. Titles run from 1 to n
        // while tab positions run from 0 to n - 1.
        for (i in 1..totalItems) {
            val tabLayout = binding.featuredTabs
            val tab = tabLayout.newTab()
            val title = i.toString()
            tab.setText(title)
            tabLayout.addTab(tab)

            // Once maxVisibleCount tabs are added, fix the tab strip width to their measured width
            if (i == maxVisibleCount) {
                binding.featuredTabs.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val tabWidth = binding.featuredTabs.measuredWidth
                binding.featuredTabs.layoutParams.width = tabWidth
            }

            if (i == totalItems) {
                break
            }
        }
        // Visibility is recomputed here directly because, with zero tabs, no selection event ever
        // fires.
        handleVisibilityOfView()

        binding.last.setOnClickListener {
            val tabLayout = binding.featuredTabs
            // The lambda captures the bindData parameter totalItems, which shadows the field. With
            // 5 pages this selects position 4.
            tabLayout.selectTab(tabLayout.getTabAt(totalItems - 1), true)
        }
        binding.first.setOnClickListener {
            val tabLayout = binding.featuredTabs
            tabLayout.selectTab(tabLayout.getTabAt(0), true)
        }
        binding.next.setOnClickListener {
            // With 5 pages at position 4, nextPosition is 5, which exceeds 4, so nothing happens.
            // If no tab is selected, the position is -1 and this moves to tab 0.
            val nextPosition = binding.featuredTabs.selectedTabPosition + 1
            if (nextPosition <= totalItems - 1) {
                val tabLayout = binding.featuredTabs
                tabLayout.selectTab(tabLayout.getTabAt(nextPosition), true)
            }
        }
        binding.previous.setOnClickListener {
            // At position 0 this gives -1, so the tap is ignored.
            val previousPosition = binding.featuredTabs.selectedTabPosition - 1
            if (previousPosition >= 0) {
                val tabLayout = binding.featuredTabs
                tabLayout.selectTab(tabLayout.getTabAt(previousPosition), true)
            }
        }
    }

    /**
     * Selection goes through the same listener path, so visibility and the callback update.
     * Selecting the tab that is already selected fires only onTabReselected, which does nothing.
     */
    fun selectPage(index: Int) {
        val newPosition = binding.featuredTabs.getTabAt(index)
        binding.featuredTabs.selectTab(newPosition, true)
    }

    /**
     * This receives the zero-based position of each newly selected tab.
     */
    interface ItemSelectedInfo {
        fun itemSelected(index: Int)
    }
}
