/*
 * Shows a coin image next to a wallet label: bindData loads the image for a coin code, and
 * updateName fills the label by formatting the accounts_details_wallet string with the given name.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.CoinNameWithImageBinding

class CurrencyIconWithName @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CoinNameWithImageBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bindData(code: String) {
        binding.imageView.loadCoinImage(code)
    }

    fun updateName(name: String) {
        binding.tv.text = String.format(context.getString(R.string.accounts_details_wallet), name)
    }
}
