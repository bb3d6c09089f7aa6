/*
 * Turns a list of onboarding pages into ViewPager2 pages by inflating one item layout per holder
 * and filling it from the page's resource ids. The fragment builds the list with createPages and
 * passes that same list here, so the item count and the fragment's dot count agree. Holders are
 * recycled, so bind must set every field each time.
 */
package com.ixrovik.feature.lite.recurringBuy.recurringBuyOnboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrovik.R
import com.ixrovik.databinding.ItemRecurringBuyFlowPageBinding

class RecurringBuyOnboardingPagerAdapter(
    private val pages: List<RecurringBuyOnboardingPage>,
) : RecyclerView.Adapter<RecurringBuyOnboardingPagerAdapter.PageViewHolder>() {

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        val binding = ItemRecurringBuyFlowPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    class PageViewHolder(
        private val binding: ItemRecurringBuyFlowPageBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets all four views on every bind, so a recycled holder keeps nothing from the page it
         * showed before.
         */
        fun bind(page: RecurringBuyOnboardingPage) {
            binding.tvTitle.setText(page.titleRes)
            binding.ivIllustration.setImageResource(page.illustrationRes)
            binding.tvDescParagraph1.setText(page.descParagraph1Res)
            binding.tvDescParagraph2.setText(page.descParagraph2Res)
        }
    }

    companion object {
        /**
         * The order here is the swipe order; adding an entry also adds a dot and changes which
         * page gets the start label.
         */
        fun createPages(): List<RecurringBuyOnboardingPage> = listOf(
            RecurringBuyOnboardingPage(
                titleRes = R.string.recurring_buy_flow_title_1,
                illustrationRes = R.drawable.ic_rec_buy_flow_one,
                descParagraph1Res = R.string.recurring_buy_flow_desc_1_p1,
                descParagraph2Res = R.string.recurring_buy_flow_desc_1_p2,
            ),
            RecurringBuyOnboardingPage(
                titleRes = R.string.recurring_buy_flow_title_2,
                illustrationRes = R.drawable.ic_rec_buy_flow_two,
                descParagraph1Res = R.string.recurring_buy_flow_desc_2_p1,
                descParagraph2Res = R.string.recurring_buy_flow_desc_2_p2,
            ),
            RecurringBuyOnboardingPage(
                titleRes = R.string.recurring_buy_flow_title_3,
                illustrationRes = R.drawable.ic_rec_buy_flow_three,
                descParagraph1Res = R.string.recurring_buy_flow_desc_3_p1,
                descParagraph2Res = R.string.recurring_buy_flow_desc_3_p2,
            ),
        )
    }
}
