/*
 * A ConstraintLayout row for one payment option, with a title, subtitle, card icon and arrow
 * filled from XML attributes at construction. Setters control its visibility, enabled state, a
 * remote bank icon and a default marker. The blitz methods share three views, blitzAvailable,
 * biltReady and blitzRecharging: showing the ready text or the recharging icon also hides the
 * availability indicator, and resetBlitzStatus hides all three.
 */
package com.ixrovik.feature.fiat.deposit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.loadBankIcon
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewDepositOptionsBinding

class PaymentTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Initialized before init runs, because Kotlin runs property initializers and init blocks in
     * declaration order, and parseAttributes writes into this binding.
     */
    val binding =
        ViewDepositOptionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let { parseAttributes(it) }
    }

    /**
     * The subtitle's click listener reads this property only when a click happens, so a callback
     * assigned after construction still takes effect.
     */
    var onInfoButtonClicked : () -> Unit = { }

    private fun parseAttributes(attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PaymentTypeView, 0, 0)
        // A missing attribute falls back to empty text rather than null.
        val mainTitle = ta.getString(R.styleable.PaymentTypeView_paymentTypeTitle) ?: ""
        val secondaryTitle = ta.getString(R.styleable.PaymentTypeView_PaymentTypeSubTitle) ?: ""
        binding.paymentTitle.text = mainTitle
        binding.depositOptionTitle.text = secondaryTitle
        val icon = ta.getResourceId(R.styleable.PaymentTypeView_PaymentTypeIcon, 2131232162)
        // If no arrow attribute is given, ic_forward_arrow is used.
        val arrowIcon = ta.getResourceId(R.styleable.PaymentTypeView_PaymentTypeArrowIcon, R.drawable.ic_forward_arrow)
        binding.cardImage.setImageResource(icon)
        binding.arrow.setImageResource(arrowIcon)
        // recycle comes after the last read, because the TypedArray must not be used once it is
        // recycled.
        ta.recycle()
        // When isArabic() is true, the arrow is rotated half a turn to mirror its direction.
        if (isArabic()) binding.arrow.rotation = 180f
        // Only the subtitle triggers the info callback, not the whole row.
        binding.depositOptionTitle.setOnClickListener {
            onInfoButtonClicked()
        }
    }

    fun returnBinding() = binding

    fun hide(isHide: Boolean) {
        if (isHide) {
            binding.main.toggleVisibilityTo(View.GONE)
        } else
            binding.main.toggleVisibilityTo(View.VISIBLE)
    }

    /**
     * Takes a nullable flag: null is treated as false and hides the indicator.
     */
    fun showBiltzIndicator(isShow: Boolean?) {
        if (isShow == true) {
            binding.blitzAvailable.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding.blitzAvailable.toggleVisibilityTo(View.GONE)
        }
    }

        fun showBiltzReady() {
        binding.biltReady.text = context.getString(R.string.bolt_ready)
        binding.biltReady.toggleVisibilityTo(View.VISIBLE)
        showBiltzIndicator(false)
    }

    fun resetBlitzStatus() {
        binding.blitzRecharging.toggleVisibilityTo(View.GONE)
        binding.biltReady.toggleVisibilityTo(View.GONE)
        showBiltzIndicator(false)
    }

    fun setBlitzChargingAndMute(@DrawableRes icon: Int) {
        binding.blitzRecharging.setImageResource(icon)
        binding.blitzRecharging.toggleVisibilityTo(View.VISIBLE)
        showBiltzIndicator(false)
    }
    fun setEnable(enable:Boolean){

        if (!enable){
            // The arrow is made INVISIBLE rather than GONE, so it keeps its space and the layout
            // does not shift.
            isEnabled = false
            binding.arrow.toggleVisibilityTo(View.INVISIBLE)
        } else {
            isEnabled =true
            binding.arrow.toggleVisibilityTo(View.VISIBLE)
        }
    }

    fun setImage(url: String?) {
        // A null url keeps whatever icon is already shown, such as the one set from the
        // attributes.
        if(url != null){
            binding.cardImage.loadBankIcon(url,false)
        }
    }

    fun showDefaultIcon(isShow: Boolean) {
        if (isShow) binding.defaultIcon.toggleVisibilityTo(View.VISIBLE) else binding.defaultIcon.toggleVisibilityTo(
            View.GONE)
    }
}
