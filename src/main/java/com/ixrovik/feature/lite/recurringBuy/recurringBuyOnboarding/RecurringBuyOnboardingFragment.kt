/*
 * Runs a swipeable onboarding pager with a row of dot indicators and Previous, Next and Skip
 * controls. viewCreated builds the dots first, then attaches the adapter and a page-change
 * callback, then wires the buttons. Each page change recolours the dots, relabels the buttons and
 * logs a view event. Finishing or skipping marks the flow as viewed, hands a completion flag back
 * to the previous back-stack entry and pops this screen.
 */
package com.ixrovik.feature.lite.recurringBuy.recurringBuyOnboarding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout

import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.databinding.FragmentRecurringBuyFlowBinding
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyAnalytics
import com.ixrovik.feature.main.MainActivity

class RecurringBuyOnboardingFragment : BaseAuthorizedFragment() {

    /**
     * Built once per fragment instance; its size drives the dot count, the last-page test and the
     * page total sent to analytics.
     */
    private val pages = RecurringBuyOnboardingPagerAdapter.createPages()
    /**
     * One view per page, in page order, so a pager position indexes straight into this list.
     */
    private val dotViews = mutableListOf<View>()

    /**
     * Lazy so analyticsManager and getLanguageCode() are not read at construction, only when the
     * first event is logged.
     */
    private val dcaAnalytics by lazy {
        RecurringBuyAnalytics(
            analyticsManager,
            getLanguageCode(),
            "lite",
        )
    }

    private val binding get() = baseBinding as FragmentRecurringBuyFlowBinding

    override fun getScreenBinding(): FragmentRecurringBuyFlowBinding {
        return FragmentRecurringBuyFlowBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        (activity as? MainActivity)?.showAndHideBottomNavigationView(false)
        super.onDestroyView()
    }

    override fun viewCreated(view: View) {
        (activity as? MainActivity)?.showAndHideBottomNavigationView(true)
        setupDotsIndicator()
        setupViewPager()
        setupNavigation()
    }

    private fun setupDotsIndicator() {
        val dotsLayout = binding.dotsIndicator
        val dotSize = dpToPx(28)
        val dotHeight = dpToPx(4)
        val dotSpacing = dpToPx(6)
        val cornerRadius = dpToPx(2).toFloat()
        dotViews.clear()

        repeat(pages.size) { index ->
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius,
                )
            }

            val params = LinearLayout.LayoutParams(dotSize, dotHeight).apply {
                // No trailing margin after the last dot, so the row has one gap fewer than dots:
                // three pages give 28+6+28+6+28 dp.
                if (index < pages.size - 1) marginEnd = dotSpacing
            }

            val dotView = View(requireContext()).apply {
                background = drawable
                layoutParams = params
            }

            dotViews.add(dotView)
            dotsLayout.addView(dotView)
        }
        // Colours the dots at once, because a fresh GradientDrawable has no fill until setColor is
        // called.
        updateDotsIndicator(position = 0)
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = RecurringBuyOnboardingPagerAdapter(pages)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updateDotsIndicator(position)
                    updateNavigationButtons(position)
                    // Logs the zero-based position with the total, for example (2, 3) on the last
                    // page.
                    dcaAnalytics.logOnboardingViewed(position, pages.size)
                }
            })
        }
    }

    private fun setupNavigation() {
        binding.tvSkip.setOnClickListener {
            dcaAnalytics.logOnboardingSkipped(binding.viewPager.currentItem)
            onOnboardingComplete()
        }

        binding.btnNext.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            // With three pages, positions 0 and 1 advance, while position 2 finishes the flow
            // instead.
            if (currentItem < pages.size - 1) {
                binding.viewPager.currentItem = currentItem + 1
            } else {
                dcaAnalytics.logOnboardingCompleted()
                onOnboardingComplete()
            }
        }

        binding.btnPrevious.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            if (currentItem > 0) {
                binding.viewPager.currentItem = currentItem - 1
            }
        }

        // Sets the first page's state directly so the Previous button and Next label are right
        // before any page change is reported.
        updateNavigationButtons(position = 0)
    }

    private fun updateDotsIndicator(position: Int) {
        val selectedColor = requireContext().getColor(R.color.selected_dot_color)
        val unselectedColor = requireContext().getColor(R.color.not_selected_dot_color)

        // The cast holds because setupDotsIndicator gave every dot a GradientDrawable background.
        dotViews.forEachIndexed { index, view ->
            (view.background as GradientDrawable).setColor(
                if (index == position) selectedColor else unselectedColor,
            )
        }
    }

    private fun updateNavigationButtons(position: Int) {
        val isLastPage = position == pages.size - 1

        binding.btnPrevious.visibility = if (position > 0) View.VISIBLE else View.GONE
        val nextLabelRes = if (isLastPage) {
            R.string.recurring_buy_flow_start
        } else {
            R.string.recurring_buy_flow_next
        }
        binding.tvNextLabel.setText(nextLabelRes)
    }

    private fun dpToPx(dp: Int): Int {
        // Truncates the result: at density 2.75, 6 dp gives 16.5, which becomes 16 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    private fun onOnboardingComplete() {
        preferenceManager.setIsRecurringBuyFlowViewed(true)
        // Writes the flag into the previous entry's saved state before popping, so that screen can
        // read it when it returns; with no previous entry, nothing is written.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(ONBOARDING_COMPLETE_KEY, true)
        findNavController().popBackStack()
    }

    companion object {
        const val ONBOARDING_COMPLETE_KEY = "onboarding_complete"
    }
}
