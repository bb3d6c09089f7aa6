/*
 * Binds home widget entities into code-built item views, loading optional background and
 * foreground images, filling up to three text lines plus an action label, and opening the widget's
 * link on tap. The list differ decides which rows change. Every field is set on every bind,
 * including the clearing branches, so a recycled view never shows another widget's images, text or
 * link.
 */
package com.ixrovik.feature.home.homewidgets

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.ixrovik.R
import com.ixrovik.base.BaseFragment
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.domain.model.HomeWidgetEntity

class HomeWidgetsAdapter : ListAdapter<HomeWidgetEntity, HomeWidgetsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The item view is created in code rather than inflated from a parent, so it starts with
        // no layout params from the list.
        return ViewHolder(HomeWidgetItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val widgetItemView = holder.itemView as HomeWidgetItemView
        val hasBackgroundImage = item.backgroundImageUrl.isNotBlank()

        widgetItemView.binding.apply {
            if (hasBackgroundImage) {
                backgroundImageView.load(item.backgroundImageUrl) {
                    crossfade(100)
                    placeholder(R.color.green_200)
                }
            } else {
                // Loading null instead of skipping the call replaces the image a recycled view was
                // showing.
                backgroundImageView.load(null as String?)
            }

            if (item.foregroundImageUrl.isNotBlank()) {
                foregroundImageView.load(item.foregroundImageUrl)
            } else {
                foregroundImageView.load(null as String?)
            }

            item.text.run {
                line1TextView.text = line1
                line2TextView.text = line2

                // Line three takes no space when blank.
                when {
                    line3.isNotBlank() -> {
                        line3TextView.toggleVisibilityTo(View.VISIBLE)
                        line3TextView.text = line3
                    }
                    else -> line3TextView.toggleVisibilityTo(View.GONE)
                }

                when {
                    action.isNotBlank() -> {
                        actionTextView.toggleVisibilityTo(View.VISIBLE)
                        actionTextView.text = action
                    }
                    else -> {
                        // With a blank action the label is removed only when lines two and three
                        // are both visible; otherwise it stays invisible and keeps its height. For
                        // example, a blank line three and a blank action give an invisible label,
                        // but a filled line three gives a gone one.
                        when {
                            line3TextView.isVisible && line2TextView.isVisible -> {
                                actionTextView.toggleVisibilityTo(View.GONE)
                            }
                            else -> actionTextView.toggleVisibilityTo(View.INVISIBLE)
                        }
                    }
                }
            }
        }

        // A non-blank link opens in any activity that handles viewing its URI.
        if (item.link.isNotBlank()) {
            widgetItemView.binding.root.onClickListener = {
                val actionUrl = Intent(Intent.ACTION_VIEW, Uri.parse(item.link))

                try {
                    widgetItemView.context.startActivity(actionUrl)
                } catch (e: ActivityNotFoundException) {
                    // The hosting fragment is looked up from the view and must be a BaseFragment;
                    // a toast appears only when the exception carries a message.
                    e.localizedMessage?.let {
                        widgetItemView.findFragment<BaseFragment>().showToast(it)
                    }
                }
            }
        } else {
            // An empty listener is set rather than leaving the old one, which would still open the
            // previous widget's link.
            widgetItemView.binding.root.onClickListener = {}
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
