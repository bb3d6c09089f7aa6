/*
 * Wraps a RecyclerView in a frame and drives it through one HorizontalScrollListAdapter. bind
 * wires the click callback, turns off item animations and attaches the adapter before submitting
 * the list. updateList later replaces that list.
 */
package com.ixrovik.common.view.horizontallist

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.HorizontalScrollListViewBinding

class HorizontalScrollListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onItemClick: ((Int) -> Unit)? = null
    val binding: HorizontalScrollListViewBinding
    val adapter = HorizontalScrollListAdapter()
    fun bind(list: ArrayList<HorizontalScrollListData>, onItemClick: ((Int) -> Unit)? = null) {
        adapter.onItemClick = onItemClick
        // With no animator, selection changes redraw instantly instead of fading or moving.
        binding.recycler.itemAnimator = null
        binding.recycler.adapter = adapter
        adapter.submitList(list)
    }

    init {
        binding =
            HorizontalScrollListViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
    }

    fun getCurrentList(): List<HorizontalScrollListData> {
        return adapter.currentList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<HorizontalScrollListData>) {
        adapter.submitList(list)
        // Rebinds every row on top of the diff that submitList schedules.
        adapter.notifyDataSetChanged()
    }
}
