/*
 * Fills a RecyclerView with itemCount identical rows inflated from viewLayout and binds no data to
 * them. For example, a count of 5 shows five copies of the layout, useful as placeholder content.
 */
package com.ixrovik.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PlaceHolderAdapter(
    private val itemCount: Int,
    private val viewLayout: Int
) : RecyclerView.Adapter<PlaceHolderAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) = Unit

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(viewLayout, viewGroup, false)
        )
    }

    override fun getItemCount() = itemCount

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
