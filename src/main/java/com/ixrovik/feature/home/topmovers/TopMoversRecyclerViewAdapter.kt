/*
 * Renders UiPriceItem rows, each showing a coin image, a name and a percent change with an arrow,
 * and reports the pair of a tapped row through onMoverSelected. The owner fills the public items
 * list and tells the adapter about changes itself. onCreateViewHolder builds each row's binding by
 * looking up its child views by id. onBindViewHolder copies the item at a position into that
 * binding. The ViewHolder's click listener reads items again at tap time.
 */
package com.ixrovik.feature.home.topmovers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.setPercentageWithImageArrow
import com.ixrovik.databinding.TopMoversListItemBinding
import com.ixrovik.feature.prices.UiPriceItem

class TopMoversRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both binding and clicks read this list by position, and nothing in this adapter calls a
     * notify method, so whoever changes it must notify the adapter.
     */
    val items = mutableListOf<UiPriceItem>()

    /**
     * Receives the pair string of the tapped row and does nothing until a caller assigns a
     * handler.
     */
    var onMoverSelected: (pair: String) -> Unit = {}


    /**
     * Inflates the row without attaching it to the parent, since RecyclerView attaches it later.
     * It then looks up coinName, currencyIcon and percentageChange in that order, and the first
     * one missing ends the chain and is named in the thrown exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.top_movers_list_item, parent, false)
        // Tracks the id of the child view being looked up, for the error message
        var missingId = R.id.coinName
        val coinName = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.coinName)
        if (coinName != null) {
            missingId = R.id.currencyIcon
            val currencyIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.currencyIcon)
            if (currencyIcon != null) {
                missingId = R.id.percentageChange
                val percentageChange = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.percentageChange)
                if (percentageChange != null) {
                    // The root is cast to ConstraintLayout, so a layout with any other root type
                    // fails here with ClassCastException rather than with the NullPointerException
                    // below.
                    val binding = TopMoversListItemBinding(
                        currencyIcon,
                        coinName,
                        percentageChange,
                        view as ConstraintLayout
                    )
                    return ViewHolder(binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only returns the inner ViewHolder; code picks
        // the image, and percent sets both the text and the arrow.
        with(viewHolder as ViewHolder) {
            val item = items[position]
            with(binding){
                currencyIcon.loadCoinImage(item.code)
                coinName.text = item.name
                percentageChange.setPercentageWithImageArrow(item.percent)

            }
        }
    }

    override fun getItemCount() = items.size

    inner class ViewHolder(val binding: TopMoversListItemBinding) : RecyclerView.ViewHolder(binding.root){

        init {
            binding.root.setOnClickListener {
                // layoutPosition can be NO_POSITION, which would throw as an index into items, so
                // such taps are ignored.
                if (layoutPosition != RecyclerView.NO_POSITION)
                    onMoverSelected.invoke(items[layoutPosition].pair)
            }
        }

    }
}
