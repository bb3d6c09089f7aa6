/*
 * Hosts the affiliate history list. It inflates its layout into itself, attaches a new
 * AffiliateListingAdapter to the list, and forwards the adapter's end-of-list signal to
 * onLoadMore, which callers replace to fetch the next page.
 */
package com.ixrovik.feature.pro.affiliate.history

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.ViewAffiliateListingBinding

@SuppressLint("ViewConstructor")
class AffiliateListingView(
    context: Context?,
    attr: AttributeSet?
) : LinearLayout(context, attr, 0) {

    val binding = ViewAffiliateListingBinding.inflate(LayoutInflater.from(context), this, true)
    val affiliateListingAdapter = AffiliateListingAdapter()

    /**
     * Does nothing until a caller assigns it.
     */
    var onLoadMore: () -> Unit = {}

    init {
        binding.affiliateList.adapter = affiliateListingAdapter
        binding.emptyListView.gone(true)

        affiliateListingAdapter.onEndOfListReached = {
            onLoadMore()
        }
    }
}
