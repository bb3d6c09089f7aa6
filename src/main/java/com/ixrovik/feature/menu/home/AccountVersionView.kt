/*
 * Shows the app version in a footer layout. bind puts the version name into the
 * account_footer_format string, and showDivider reveals a separator line.
 */
package com.ixrovik.feature.menu.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.ixrovik.R
import com.ixrovik.common.view.show
import com.ixrovik.databinding.ViewAccountFooterBinding

class AccountVersionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAccountFooterBinding =
        ViewAccountFooterBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(versionName: String) {
        val formattedString = context.getString(R.string.account_footer_format)
        // String.format puts versionName into the resource's placeholder using the device's
        // default locale.
        binding.versionLabel.text = String.format(formattedString, versionName)
    }

    fun showDivider() {
        binding.divider.show()
    }
}
