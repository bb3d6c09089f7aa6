/*
 * Shows trade rows in a vertical RecyclerView and labels the quantity column with the trading
 * pair. bind swaps the adapter's items and redraws the whole list.
 */
package com.ixrovik.feature.pro.tradehistory

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.databinding.ViewTradeHistoryBinding
import com.ixrovik.feature.pro.ProListAdapter

class TradeHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tradesListAdapter = ProListAdapter()

    private val binding = ViewTradeHistoryBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true
    )

    init {
        binding.rvTradesList.layoutManager = LinearLayoutManager(context)
        binding.rvTradesList.adapter = tradesListAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bind(trades: List<UiTradeHistory>, pair: String) {

        binding.quantityLabel.also {
            // The string resource serves as a format pattern, with pair as its argument.
            it.text = resources.getString(R.string.pro_order_book_quantity).format(pair)
        }

        tradesListAdapter.items = (
            trades
        )

        // Every bind redraws all rows, since no item diffing is done here; the lint warning for
        // this is suppressed above.
        tradesListAdapter.notifyDataSetChanged()
    }
}
