/*
 * A FrameLayout that holds the account footer layout and exposes its view binding so callers can
 * fill it.
 */
package com.ixrovik.feature.menu.home

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewAccountFooterBinding

class AccountFooterView @JvmOverloads constructor(
    context: Context,
): FrameLayout(context) {
    val binding: ViewAccountFooterBinding

    init {
        // The layout is inflated unattached, then added by hand, so the binding wraps exactly that
        // child view.
        val footerView = LayoutInflater.from(context)
            .inflate(R.layout.view_account_footer, this, false)
        addView(footerView)

        binding = ViewAccountFooterBinding.bind(footerView)
    }
}
