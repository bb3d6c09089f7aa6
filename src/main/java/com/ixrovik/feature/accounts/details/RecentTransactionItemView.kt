/*
 * Hosts the transaction item layout and exposes its binding for callers to fill in.
 */
package com.ixrovik.feature.accounts.details

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.databinding.ItemTransactionBinding

class RecentTransactionItemView(context: Context) : FrameLayout(context) {

    /**
     * Passing this with true adds the inflated layout's root as a child of this frame.
     */
    val binding = ItemTransactionBinding.inflate(LayoutInflater.from(context), this, true)

}
