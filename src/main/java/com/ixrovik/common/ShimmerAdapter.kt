/*
 * Fills a RecyclerView with a fixed number of identical placeholder rows. Each view holder wraps
 * one inflated copy of the given layout inside a ShimmerView, whose own inflated layout supplies
 * the shimmer container. Nothing is bound per position.
 */
package com.ixrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.databinding.ShimmerLayoutBinding

class ShimmerAdapter(
    private val itemCount: Int,
    private val viewLayout: Int,
    private val widthParam: Int = -1
) : RecyclerView.Adapter<ShimmerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val shimmerView = ShimmerView(parent.context)
        shimmerView.addChild(getView(parent))
        shimmerView.layoutParams = RecyclerView.LayoutParams(widthParam, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(shimmerView)
    }

    private fun getView(parent: ViewGroup): View {
        // With attachToRoot set to false, the view can be added to the shimmer container instead
        // of the RecyclerView. The parent is still passed so the layout's root parameters resolve.
        return LayoutInflater.from(parent.context).inflate(viewLayout, parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return itemCount
    }

    companion object {
        class ShimmerView @JvmOverloads constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
        ) : FrameLayout(context, attrs, defStyleAttr) {

            private val binding: ShimmerLayoutBinding =
                ShimmerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

            fun addChild(view: View) {
                binding.shimmerLayout.addView(view)
            }
        }
    }
}
