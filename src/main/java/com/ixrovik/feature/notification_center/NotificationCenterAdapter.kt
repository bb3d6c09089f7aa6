/*
 * Shows notification entities through ListAdapter, which diffs each submitted list with
 * NotificationCenterDiffCallback. Each row shows title, body, date and an unread badge, and
 * forwards taps to onItemClick. Binding the last row calls onEndOfListReached.
 */
package com.ixrovik.feature.notification_center

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.databinding.ViewNotificationItemBinding
import com.ixrovik.domain.model.notifications.NotificationEntity

class NotificationCenterAdapter :
    ListAdapter<NotificationEntity, NotificationCenterAdapter.ItemViewHolder>(
        NotificationCenterDiffCallback()
    ) {

    var onEndOfListReached: (() -> Unit)? = null

    var onItemClick: ((NotificationEntity) -> Unit)? = null

    /**
     * This fires whenever the last position is bound, for example index 19 of 20 items, so it can
     * fire again when that row is rebound. An empty list never fires it.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
        if (position == currentList.size - 1) {
            onEndOfListReached?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ViewNotificationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let { ItemViewHolder(it) }
    }

    inner class ItemViewHolder(
        private val binding: ViewNotificationItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(notificationEntity: NotificationEntity) {
            binding.apply {
                title.text = notificationEntity.title
                body.text = notificationEntity.body
                date.text = notificationEntity.dateFormatted
                // Only an isRead of false shows the badge.
                newBadge.visibility =
                    if (notificationEntity.isRead == false) View.VISIBLE
                    else View.GONE
            }
            // The listener is replaced on every bind, so a recycled row reports the entity it now
            // shows.
            itemView.setOnClickListener {
                onItemClick?.invoke(notificationEntity)
            }
        }
    }
}
