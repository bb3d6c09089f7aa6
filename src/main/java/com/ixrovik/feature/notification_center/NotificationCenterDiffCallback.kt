/*
 * Tells ListAdapter how to diff notifications: rows match by baseId, and a matched row is rebound
 * whenever equals reports a difference.
 */
package com.ixrovik.feature.notification_center

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.domain.model.notifications.NotificationEntity

class NotificationCenterDiffCallback : DiffUtil.ItemCallback<NotificationEntity>() {

    override fun areItemsTheSame(
        oldItem: NotificationEntity,
        newItem: NotificationEntity
    ) = oldItem.baseId == newItem.baseId

    override fun areContentsTheSame(
        oldItem: NotificationEntity,
        newItem: NotificationEntity
    ) = oldItem == newItem

}
