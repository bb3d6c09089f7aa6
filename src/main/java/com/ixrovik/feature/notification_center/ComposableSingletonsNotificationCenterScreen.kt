/*
 * Builds the notification center's preview and placeholder content: a preview of the loaded
 * screen, a preview of the shimmer list, a single shimmer card and a centered loader row. The
 * loaded preview passes a fixed two-item state and only no-op callbacks into
 * NotificationCenterScreen, so tapping anything in the preview does nothing. The shimmer card and
 * the loader take their sizes from NotificationCenterSpec and their padding and rounding from the
 * design-system tokens. None of these composables hold state.
 */
package com.ixrovik.feature.notification_center

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.notifications.NotificationEntity

/**
 * Composable content used by the notification center: the screen preview, the shimmer placeholders
 * and the "load more" loader item.
 */
internal object ComposableSingletonsNotificationCenterScreen {
    /** No-op callback for the preview. */
    private fun noOpEntityAction(entity: NotificationEntity) = Unit

    /** No-op callback for the preview. */
    private fun noOpIndexAction(index: Int) = Unit

    /** No-op callback for the preview. */
    private fun noOpActionZero() = Unit

    /** No-op callback for the preview. */
    private fun noOpActionOne() = Unit

    /** No-op callback for the preview. */
    private fun noOpActionThree() = Unit

    /** No-op callback for the preview. */
    private fun noOpActionFour() = Unit

    /** Parameterless preview of the loaded notification center, seeded via [NotificationCenter.State.NotificationsSuccess]. */
    @Composable
    @Suppress("UnusedPrivateMember")
    private fun notificationCenterPreview() {
        // Seeds the success state with one unread and one already-read notification, so both read
        // styles show in the preview. The timestamp strings are shown exactly as given, because
        // they are already formatted. The three positional booleans after the list are passed as
        // they stand.
        NotificationCenterScreen(
            state =
                NotificationCenter.State.NotificationsSuccess(
                    listOf(
                        NotificationEntity(
                            id = "1",
                            subject = "Price Alert for ETH-AED",
                            body = "Price Alert for ETH-AED. The price is now below 9999",
                            timestamp = "Sep 21, 2026 02:03 PM",
                            isRead = false,
                            createdAt = Timestamp(0, 0),
                            properties = null,
                        ),
                        NotificationEntity(
                            id = "2",
                            subject = "Deposit received",
                            body = "Your AED deposit has been credited.",
                            timestamp = "Sep 20, 2026 09:12 AM",
                            isRead = true,
                            createdAt = Timestamp(0, 0),
                            properties = null,
                        ),
                    ),
                    false,
                    false,
                    true,
                ),
            isLoadingMore = false,
            unreadCount = 0,
            onNotificationClick = ::noOpEntityAction,
            onMarkReadClick = ::noOpIndexAction,
            onMarkReadNotificationsClick = ::noOpActionZero,
            onMarkAllReadClick = ::noOpActionOne,
            onSettingsClick = ::noOpActionThree,
            onBackClick = ::noOpActionFour,
        )
    }

    /** Preview of the shimmer placeholder list. */
    @Composable
    @Suppress("UnusedPrivateMember")
    private fun notificationsShimmerPreview() {
        // Renders the shimmer list with its default arguments, so it needs no state or callbacks.
        NotificationsShimmer()
    }

    /** Shimmer placeholder for a single notification card (title, body and date lines). */
    @Composable
    private fun shimmerListPreview(count: Int) {
        // Each placeholder card is a start-aligned column of three bars. The bars are separated by
        // the space12 token and padded by space18 horizontally and space12 vertically.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = IxroVikSpacing.space18,
                        vertical = IxroVikSpacing.space12,
                    ),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title bar uses a fraction of the width left after padding, so it shrinks with
            // the screen. For example, 300dp of content width gives 0.55 × 300 = 165dp wide, 18dp
            // high.
            BoShimmerBox(
                Modifier
                    .fillMaxWidth(fraction = NotificationCenterSpec.ShimmerTitleFraction)
                    .height(height = NotificationCenterSpec.ShimmerTitleHeight),
                IxroVikRounding.rounding4,
            )
            // The body bar spans the full padded width, is 14dp high, and has the same 4-rounding
            // as the other bars.
            BoShimmerBox(
                Modifier
                    .fillMaxWidth()
                    .height(height = NotificationCenterSpec.ShimmerBodyHeight),
                IxroVikRounding.rounding4,
            )
            // Alignment.End overrides the column's Start alignment for this bar only, so the
            // 96×12dp date bar sits at the right edge, as a date would.
            BoShimmerBox(
                Modifier
                    .align(alignment = Alignment.End)
                    .width(width = NotificationCenterSpec.ShimmerDateWidth)
                    .height(height = NotificationCenterSpec.ShimmerDateHeight),
                IxroVikRounding.rounding4,
            )
        }
    }

    /** Centered "load more" loader item of the notification list. */
    @Composable
    private fun loadMoreLoaderItem(scope: LazyItemScope) {
        // A full-width box with centered content keeps the loader in the middle of the row
        // whatever the list width. The vertical space18 padding separates it from the last item.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = IxroVikSpacing.space18),
            contentAlignment = Alignment.Center,
        ) {
            // The loader is fixed at 48dp.
            BoLoader(size = NotificationCenterSpec.LoadMoreLoaderSize)
        }
    }
}
