/*
 * Supplies a fixed number of placeholder rows, inflated from the shimmer tab layout, and binds no
 * data to them. Binding a row only sets its width. The first position is 18dp wide and every other
 * position is 60dp wide, converted to pixels with the device's display metrics.
 */
package com.ixrovik.feature.prices

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.databinding.ShimmerFeaturedTabItemBinding

class FeaturedTabsShimmerAdapter(private val itemCount: Int) :
    RecyclerView.Adapter<FeaturedTabsShimmerAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ShimmerFeaturedTabItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ShimmerFeaturedTabItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val arrowLayoutParams = holder.binding.root.layoutParams
        // Example: at density 2.0, position 0 gets 36px and position 3 gets 120px. The toInt call
        // below truncates any fractional pixel.
        val dpSizeInt = if (position == 0)
            18
        else
            60
        val sizeInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpSizeInt.toFloat(),
            holder.binding.root.resources.displayMetrics
        )
        val pxSize = sizeInPx.toInt() //pixel int

        arrowLayoutParams.width = pxSize

        holder.binding.root.layoutParams = arrowLayoutParams
    }

    override fun getItemCount(): Int = itemCount
}
