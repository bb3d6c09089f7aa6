/*
 * Renders one UiAdminPanel as a banner card, with an HTML title, an optional close icon, a
 * background tint, and an indication icon and title color chosen by notification type. The banner
 * inflates its layout into itself when it is built. The listeners set in init call the onClose and
 * onClick lambdas, so callers can assign these lambdas at any time. bind can be called again to
 * show another page, because it resets the close icon's state, the tint, the icon and the text
 * color on each call.
 */
package com.ixrovik.feature.adminpanel

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.ixrovik.R
import com.ixrovik.common.view.invisible
import com.ixrovik.databinding.BannerAdminPanelBinding
import com.ixrovik.domain.usecase.adminpanel.PageNotification

internal class AdminPanelBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * The third argument attaches the inflated layout to this FrameLayout, so the banner needs no
     * separate addView call.
     */
    val binding = BannerAdminPanelBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    var onClose: () -> Unit = {}
    var onClick: () -> Unit = {}

    /**
     * Each listener reads the current lambda at tap time, so a handler assigned after construction
     * still takes effect.
     */
    init {
        binding.closeIcon.setOnClickListener { onClose() }
        binding.root.setOnClickListener { onClick() }
    }

    fun bind(page: UiAdminPanel) {
        // Html.fromHtml with a flags argument needs API 24 or higher; compact mode separates block
        // elements with single line breaks.
        binding.bannerTitleView.text = Html.fromHtml(page.title, Html.FROM_HTML_MODE_COMPACT)
        // The drawable is only replaced for closable pages; for other pages the old drawable stays
        // but the icon is hidden by the next step.
        if (page.closable) {
            if (page.notificationsType == PageNotification.Type.ALERT) {
                binding.closeIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.close_admin_warning))
            } else {
                binding.closeIcon.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_close_admin_simple))
            }
        }
        // The argument is true exactly when the page cannot be closed.
        binding.closeIcon.invisible(!page.closable)
        // statusColorId must be a color resource id, because it is resolved here as a
        // ColorStateList for the card tint.
        binding.cardBackground.backgroundTintList = ContextCompat.getColorStateList(context, page.statusColorId)


        // The icon and text color are set after the tint, so a rebind with a different type
        // overwrites both.
        setIndicationImageAndTextColor(page)
    }

    private fun setIndicationImageAndTextColor(page: UiAdminPanel) {
        // Covers all four types, so every bind sets an icon.
        when (page.notificationsType) {
            PageNotification.Type.IMPORTANT -> {
                binding.indicationIcon.setImageResource(R.drawable.ic_warning_notification)
            }
            PageNotification.Type.ALERT -> {
                binding.indicationIcon.setImageResource(R.drawable.ic_warning_high_priority)
            }
            PageNotification.Type.INFO, PageNotification.Type.UNKNOWN -> {
                binding.indicationIcon.setImageResource(R.drawable.ic_bell_icon)
            }
        }

        // Only ALERT gets grey_00 text, which pairs with the warning close icon; every other type
        // uses notification_text_color.
        when(page.notificationsType) {
            PageNotification.Type.ALERT -> {
                binding.bannerTitleView.setTextColor(context.getColor(R.color.grey_00))
            }
            else -> {
                binding.bannerTitleView.setTextColor(context.getColor(R.color.notification_text_color))
            }
        }
    }
}
