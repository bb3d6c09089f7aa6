/*
 * A reusable payment-option row. It inflates its layout into itself and, when built from XML,
 * reads the title, subtitle, badge, icon and arrow attributes once during init. After that,
 * callers change it only through hide, setImage and showDefaultIcon, each of which toggles or
 * loads one view in the shared binding.
 */
package com.ixrovik.feature.fiat.deposit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.loadBankIcon
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewPaymentTypeBinding

class DepositPaymentOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated layout as this view's child. It is declared above init, so it is
     * already set when parseAttributes reads it.
     */
    val binding =
        ViewPaymentTypeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Views created in code with no attribute set keep the layout's own texts and icons, and
        // hideBadge is never called for them.
        attrs?.let { parseAttributes(it) }
    }

    // The badge is hidden in both cases
    private fun hideBadge(isHide: Boolean){
        if (isHide) binding.paymentBadge.toggleVisibilityTo(8) else binding.paymentBadge.toggleVisibilityTo(8)
    }

    private fun parseAttributes(attributeSet: AttributeSet) {
        with(binding) {
            val typedArray =
                context.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.PaymentTypeView, 0, 0
                )

            val paymentTypeTitle = typedArray.getString(R.styleable.PaymentTypeView_paymentTypeTitle)

            // Missing attributes fall back to empty text rather than null.
            val subTitle = typedArray.getString(R.styleable.PaymentTypeView_PaymentTypeSubTitle) ?: ""
            val badge = typedArray.getString(R.styleable.PaymentTypeView_paymentTypeBadge) ?: ""

            paymentTitle.text = paymentTypeTitle ?: ""
            paymentSubTitle.text = subTitle
            paymentBadge.text = badge

            hideBadge(true)

            // Without an icon attribute the card image falls back to a card drawable, and the
            // arrow likewise falls back to a forward arrow.
            val iconResource = typedArray.getResourceId(
                R.styleable.PaymentTypeView_PaymentTypeIcon,
                R.drawable.ccard_visa_original_2
            )

            val arrowIcon = typedArray.getResourceId(
                R.styleable.PaymentTypeView_PaymentTypeArrowIcon,
                R.drawable.ic_forward_arrow
            )

            cardImage.setImageResource(iconResource)
            arrow.setImageResource(arrowIcon)

            // Recycled only after every value has been read, because the TypedArray must not be
            // used afterwards.
            typedArray.recycle()

            // When isArabic() is true, the arrow is turned 180 degrees to mirror its direction.
            if (isArabic()) {
                arrow.rotation = 180f
            }
        }
    }

    fun hide(isHide: Boolean) {
        if (isHide)
            binding.main.toggleVisibilityTo(8)
        else
            binding.main.toggleVisibilityTo(View.VISIBLE)
    }


    fun setImage(url: String?) {
        with(binding) {
            // A null url leaves the current image in place, whether it came from attributes or an
            // earlier load.
            url?.let {
                cardImage.loadBankIcon(url, false)
            }
        }
    }

    fun showDefaultIcon(isShow: Boolean) {
        with(binding) {
            if (isShow) {
                defaultIcon.toggleVisibilityTo(View.VISIBLE)
            } else {
                // Passes INVISIBLE rather than GONE, which in Android keeps the icon's space, so
                // neighbouring views do not shift.
                defaultIcon.toggleVisibilityTo(View.INVISIBLE)
            }
        }
    }
}
