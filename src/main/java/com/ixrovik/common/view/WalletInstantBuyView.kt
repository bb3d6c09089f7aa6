/*
 * A ConstraintLayout that inflates its small instant-buy layout into itself on the first bindData
 * call and reuses that binding afterwards. Each call rebinds the click callback and sets the
 * trailing arrow drawable according to the language code.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.WalletInstantBuyViewBinding

class WalletInstantBuyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Guards inflation so repeated bindData calls do not add the layout a second time.
     */
    private var alreadyInflatedSmall = false
    /**
     * Stays null until the first prepareView; the !! uses below rely on the flag having set it.
     */
    private var walletInstantBuyViewBinding: WalletInstantBuyViewBinding? = null

    private fun prepareView(onClick: () -> Unit) {
        if (!alreadyInflatedSmall) {
            walletInstantBuyViewBinding =
                WalletInstantBuyViewBinding.inflate(LayoutInflater.from(context), this, true)
            alreadyInflatedSmall = true
        }
        // Replaces any listener from an earlier bind, so only the latest onClick runs.
        walletInstantBuyViewBinding!!.callToActionSmall.setOnClickListener {
            onClick()
        }
        // Only the code "en" gets the plain arrow; every other code gets the left variant, and
        // both go in the relative end slot.
        if (getLanguageCode() == "en") {
            walletInstantBuyViewBinding!!.callToActionSmall.setCompoundDrawablesRelativeWithIntrinsicBounds(
                /* start = */ null,
                /* top = */ null,
                /* end = */ AppCompatResources.getDrawable(context, R.drawable.instant_buy_arrow_small),
                /* bottom = */ null
            )
        } else {
            walletInstantBuyViewBinding!!.callToActionSmall.setCompoundDrawablesRelativeWithIntrinsicBounds(
                /* start = */ null,
                /* top = */ null,
                /* end = */ AppCompatResources.getDrawable(context, R.drawable.instant_buy_arrow_small_left),
                /* bottom = */ null
            )
        }
    }

    fun bindData(onClick: () -> Unit) {
        prepareView(
            onClick = onClick
        )
    }
}
