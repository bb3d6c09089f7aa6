package com.ixrovik.feature.home.items

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.remote_config.HomeScreenItem
import com.ixrovik.databinding.ViewHomeExpandedItemBinding
import com.ixrovik.databinding.ViewHomeStandardItemBinding

/**
 * Shows each HomeScreenItem as one row; isExpanded picks the layout for every row, since there is
 * a single view type.
 */
internal class HomeItemAdapter(
    private val items: List<HomeScreenItem>,
    private val context: Context,
    private val isExpanded: Boolean = false,
    private val itemClicked: (String) -> Unit,
    private val dismissCallback: (() -> Unit)? = null,
) :
    RecyclerView.Adapter<HomeItemAdapter.HomeScreenItemViewHolder>() {

    sealed class HomeScreenItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class StandardViewHolder(val binding: ViewHomeStandardItemBinding) :
            HomeScreenItemViewHolder(binding.root)

        class ExpandedViewHolder(val binding: ViewHomeExpandedItemBinding) :
            HomeScreenItemViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: HomeScreenItemViewHolder, position: Int) {
        val item = items[position]

        val name = if (isArabic()) item.nameAr else item.nameEn
        val description = if (isArabic()) item.descriptionAr else item.descriptionEn

        // Four icon variants: the theme picks dark or light, and isUnread picks the unread icon
        // within it.
        val iconUrl = when {
            context.isDarkTheme() -> {
                if (item.isUnread) {
                    item.iconDarkUnreadUrl
                } else {
                    item.iconDarkUrl
                }
            }

            else -> {
                if (item.isUnread) {
                    item.iconLightUnreadUrl
                } else {
                    item.iconLightUrl
                }
            }
        }

        // Both branches load the icon and bind the name; only the expanded one shows the
        // description and closes the host through dismissCallback.
        when (holder) {
            is HomeScreenItemViewHolder.ExpandedViewHolder -> {
                with(holder.binding) {
                    text.text = name
                    this.description.text = description
                    val loader: ImageLoader = Coil.imageLoader(image.context)
                    val builder = ImageRequest.Builder(image.context)
                        .data(iconUrl)
                        .target(image)
                    builder.b(iconUrl)
                    // enable both cache policies for this request
                    builder.u = CachePolicy.ENABLED
                    builder.v = CachePolicy.ENABLED
                    loader.enqueue(builder.build())
                    // Order on tap: dismiss the host, report nameEn (the same key in either
                    // language), then run onClick. The link is opened only when onClick?.invoke()
                    // yields null, as it does when onClick is null.
                    root.setOnClickListener {
                        dismissCallback?.invoke()
                        itemClicked.invoke(item.nameEn)
                        item.onClick?.invoke() ?: openUrl(item.link)
                    }
                }
            }
            is HomeScreenItemViewHolder.StandardViewHolder -> {
                with(holder.binding) {
                    text.text = name
                    val loader: ImageLoader = Coil.imageLoader(image.context)
                    val builder = ImageRequest.Builder(image.context)
                        .data(iconUrl)
                        .target(image)
                    builder.b(iconUrl)
                    // enable both cache policies for this request
                    builder.u = CachePolicy.ENABLED
                    builder.v = CachePolicy.ENABLED
                    loader.enqueue(builder.build())
                    root.setOnClickListener {
                        itemClicked.invoke(item.nameEn)
                        item.onClick?.invoke() ?: openUrl(item.link)
                    }
                }
            }
        }
    }

    /**
     * viewType is ignored; the layout depends only on isExpanded.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeScreenItemViewHolder {
        return if (isExpanded) {
            HomeScreenItemViewHolder.ExpandedViewHolder(ViewHomeExpandedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            HomeScreenItemViewHolder.StandardViewHolder(ViewHomeStandardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any failure, such as no app handling the URI, is swallowed and the tap has no visible
     * effect.
     */
    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (_: Exception) { }
    }
}
