/*
 * A frame that inflates the invite row layout into itself and exposes the binding so an adapter
 * can fill its fields.
 */
package com.ixrovik.feature.pro.affiliate.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.ViewInviteListItemBinding

@SuppressLint("ViewConstructor")
class InviteListItemView(
    context: Context?
) : FrameLayout(context, null, 0) {

    val binding = ViewInviteListItemBinding.inflate(LayoutInflater.from(context), this, true)
}
