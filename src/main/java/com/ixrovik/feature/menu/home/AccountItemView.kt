/*
 * Draws one account menu row from a UiAccountItem. It picks the light or dark icon for the current
 * theme and loads it with Coil, then chooses the English or Arabic title by language code. A beta
 * tag shows only on the Mubashir row, and only when remote config allows it. A click on the row
 * runs the item's action. The touch-feedback foreground is set once when the view is built.
 */
package com.ixrovik.feature.menu.home

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources

import coil.load
import coil.request.CachePolicy

import com.ixrovik.R
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.show
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.remote_config.showMubashirBetaTag
import com.ixrovik.databinding.ViewAccountItemBinding
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class AccountItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAccountItemBinding =
        ViewAccountItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val tv = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            tv,
            true
        )
        // Resolves the theme's selectableItemBackground attribute to its resource id, so the whole
        // row shows ripple feedback drawn over its content.
        foreground = AppCompatResources.getDrawable(context, tv.resourceId)
    }

    fun bind(item: UiAccountItem, isLastItem: Boolean, showDivider: Boolean) {
        val iconToShow = if (isDarkTheme(context)) {
            item.iconDark
        } else {
            item.iconLight
        }

        binding.accountItemIcon.load(iconToShow) {
            // The icon URL is the memory cache key, so rows that share a URL reuse one cached
            // image.
            memoryCacheKey(iconToShow)
            memoryCachePolicy(CachePolicy.ENABLED)
            diskCachePolicy(CachePolicy.ENABLED)
        }

        // The Mubashir row is found by matching its English title against the localized mubashir
        // string, not by its key.
        if ((item.titleEn ?: "") == context.getString(R.string.mubashir)) {
            binding.beta.toggleVisibilityTo(
                if (Firebase.remoteConfig.showMubashirBetaTag()) View.VISIBLE else View.GONE
            )
        } else {
            binding.beta.toggleVisibilityTo(View.GONE)
        }
        // Any language code other than "en" gets the Arabic title, even when that title is null.
        binding.accountItemTitle.setText(
            if (getLanguageCode() == "en")
                item.titleEn
            else
                item.titleAr
        )
        // The listener is replaced on each bind, so a recycled row always runs the action of the
        // item it was last bound to.
        setOnClickListener { item.action.invoke() }

        // Only the last row can show a divider, and only when the caller asks for one. Every other
        // row hides it, which resets recycled views.
        if (isLastItem && showDivider) binding.divider.show() else binding.divider.gone()
    }
}
