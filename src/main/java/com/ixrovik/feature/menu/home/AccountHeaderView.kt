/*
 * Inflates the account header layout into itself and lets bind fill it with the user's email, a
 * VIP tag, an optional divider and a logout callback.
 */
package com.ixrovik.feature.menu.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.ixrovik.common.view.show
import com.ixrovik.databinding.ViewAccountHeaderBinding

class AccountHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAccountHeaderBinding =
        ViewAccountHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        showDivider: Boolean,
        email: String,
        isVip: Boolean,
        onLogout: () -> Unit
    ) {
        if (showDivider) binding.divider.show()
        binding.accountEmail.setText(email)
        binding.logout.setOnClickListener { onLogout() }
        // The tag uses GONE rather than INVISIBLE, so a non-VIP header reserves no space for it.
        binding.vipTag.visibility = if (isVip) View.VISIBLE else View.GONE
    }
}
