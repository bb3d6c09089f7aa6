/*
 * Shows a coin's "about" block: a title built from the currency name, a description that can be
 * expanded and collapsed, and an optional web link. bindText sets the title and the text, then
 * waits for one layout pass before deciding whether the show-more controls are needed. The toggle
 * on those controls flips mIsExpanded and swaps the label and the chevron. bindLinks stores the
 * listener that onWebLinkClicked later calls, so link clicks reach the host only after bindLinks
 * has run.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.CurrencyDetailsCoinDescriptionLayoutBinding
import com.ixrovik.feature.core.details.CoreItemDetails.State.Links.LinkType

class CurrencyDetailsCoinDescription @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    attStyle: Int = 0
) : ConstraintLayout(context, attributeSet, attStyle) {

    /**
     * Starts false, so the first toggle click expands the description.
     */
    private var mIsExpanded: Boolean = false
    /**
     * Set by bindLinks; while it is null, web link clicks do nothing.
     */
    private var linkInterface: OpenDescriptionLinks? = null


    val binding = CurrencyDetailsCoinDescriptionLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bindText(currencyName: String, text: String) {
        context?.let {
            binding.title.text = String.format(it.getString(R.string.about_coin), currencyName)
        }
        binding.expandableTextView.text = text
        // Posted so lineCount is read after the text has been laid out; before layout it can still
        // be 0 and the controls would stay hidden.
        binding.expandableTextView.post {
            updateShowMoreVisibility()
        }
        // Set again on each bindText call, replacing the earlier listener.
        binding.clickForShowMoreLess.setOnClickListener {
            onExpandToggleClicked()
        }
    }

    fun bindLinks(
        linksInterface: OpenDescriptionLinks,
        links: List<Pair<LinkType, String>>
    ) {
        linkInterface = linksInterface
        // An empty list hides the link and skips the loop.
        if (links.isEmpty()) {
            binding.webLink.toggleVisibilityTo(View.GONE)
            return
        }

        // The link starts hidden and any WEB entry shows it; UNKNOWN__ entries leave it as it
        // is.
        binding.webLink.toggleVisibilityTo(View.GONE)
        links.forEach {
            when (it.first) {
                LinkType.WEB -> {
                    binding.webLink.toggleVisibilityTo(View.VISIBLE)
                    // Each WEB entry replaces the click listener, so with several WEB entries the
                    // last one's URL is opened.
                    binding.webLink.setOnClickListener { view: View ->
                        onWebLinkClicked(it)
                    }
                }
                LinkType.UNKNOWN__ -> Unit
            }
        }
    }

    private fun onWebLinkClicked(item: Pair<LinkType, String>) {
        // Only the URL is passed, so title takes its default.
        linkInterface?.openLink(item.second)
    }

    private fun updateShowMoreVisibility() {
        // Label, chevron and click area are shown or hidden together: 8 lines hides all three, 11
        // lines shows all three.
        if (binding.expandableTextView.lineCount <= 10) {
            binding.showMoreLess.toggleVisibilityTo(View.GONE)
            binding.ivShowLessMore.toggleVisibilityTo(View.GONE)
            binding.clickForShowMoreLess.toggleVisibilityTo(View.GONE)
        } else {
            binding.showMoreLess.toggleVisibilityTo(View.VISIBLE)
            binding.ivShowLessMore.toggleVisibilityTo(View.VISIBLE)
            binding.clickForShowMoreLess.toggleVisibilityTo(View.VISIBLE)
        }
    }

    private fun onExpandToggleClicked() {
        if (mIsExpanded) {
            binding.expandableTextView.collapse()
            context?.let {
                binding.showMoreLess.text = it.getString(R.string.read_all_word)
                binding.ivShowLessMore.setImageDrawable(
                    AppCompatResources.getDrawable(
                        it,
                        R.drawable.cheveron_down_green
                    )
                )
            }
        } else {
            binding.expandableTextView.expand()
            context?.let {
                binding.showMoreLess.text = it.getString(R.string.show_less_word)
                binding.ivShowLessMore.setImageDrawable(
                    AppCompatResources.getDrawable(
                        it,
                        R.drawable.cheveron_up_green
                    )
                )
            }
        }
        // Flipped after the UI update, so the branch above acts on the state from before the
        // click.
        mIsExpanded = !mIsExpanded
    }

    interface OpenDescriptionLinks {
        fun openLink(link: String, title: String = "")
    }
}
