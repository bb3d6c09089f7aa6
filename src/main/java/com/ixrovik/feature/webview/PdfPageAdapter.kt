/*
 * Shows a fixed list of page bitmaps in a RecyclerView, with one full-width ImageView per bitmap.
 */
package com.ixrovik.feature.webview

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

internal class PdfPageAdapter(private val pages: List<Bitmap>) :
	RecyclerView.Adapter<PdfPageAdapter.PageHolder>() {
	/**
	 * The list is set once in the constructor, so the item count stays the same for the adapter's
	 * lifetime.
	 */
	override fun getItemCount(): Int = pages.size

	override fun onBindViewHolder(holder: PageHolder, position: Int) {
		holder.imageView.setImageBitmap(pages[position])
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
		val imageView = ImageView(parent.context).apply {
			layoutParams = RecyclerView.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			// With full width and wrap-content height, this lets each page's height follow its
			// bitmap's aspect ratio.
			adjustViewBounds = true
		}
		return PageHolder(imageView)
	}

	class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
