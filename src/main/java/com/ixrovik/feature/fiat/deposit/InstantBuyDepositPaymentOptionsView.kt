/*
 * Shows one payment option card with a title, a subtitle and an optional badge, all read from XML
 * attributes once during construction. The owner then calls public methods to hide the card, show
 * a default icon or switch the background between selected and unselected drawables.
 */
package com.ixrovik.feature.fiat.deposit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.InstantBuyViewPaymentTypeBinding

class InstantBuyDepositPaymentOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding: InstantBuyViewPaymentTypeBinding =
        InstantBuyViewPaymentTypeBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Views created in code pass null attrs, so their text stays as the layout defines it and the
     * badge visibility is left unchanged.
     */
    init {
        attrs?.let {
          parseAttributes(it)
        }
    }

       private fun hideBadge(isHide: Boolean): Unit {
              isHide.let{
                if (isHide) binding.paymentBadge.toggleVisibilityTo(View.GONE)
                else binding.paymentBadge.toggleVisibilityTo(View.VISIBLE)
              }
    }
   /**
    * Missing attributes become empty strings. An empty badge string hides the badge, so leaving
    * out paymentTypeBadge removes it.
    */
   private fun parseAttributes(
        attributeSet: AttributeSet
    ) {
        context.obtainStyledAttributes(
            attributeSet, R.styleable.PaymentTypeView,
            0, 0
        ).apply {
            val title = getString(R.styleable.PaymentTypeView_paymentTypeTitle) ?: ""
            val subTitle = getString(R.styleable.PaymentTypeView_PaymentTypeSubTitle) ?: ""
            val badge = getString(R.styleable.PaymentTypeView_paymentTypeBadge) ?: ""
            binding.paymentSubTitle.textDirection = View.TEXT_DIRECTION_LOCALE
            binding.paymentTitle.text = title
            binding.paymentSubTitle.text = subTitle
            binding.paymentBadge.text = badge
            hideBadge(badge.isEmpty())
        }
    }


     /**
      * true sets the main view to GONE and false to VISIBLE. showDefaultIcon below uses the
      * opposite sense, where true shows its view.
      */
     fun hide(isHide: Boolean): Unit {
        isHide.let{
            if (isHide) binding.main.toggleVisibilityTo(View.GONE)
            else binding.main.toggleVisibilityTo(View.VISIBLE)
        }
    }

     fun showDefaultIcon(isShow: Boolean): Unit {
        isShow.let{
            if (isShow) binding.defaultIcon.toggleVisibilityTo(View.VISIBLE)
            else binding.defaultIcon.toggleVisibilityTo(View.GONE)
        }
    }


    fun showSelected(isSelected: Boolean): Unit {
        isSelected.let{
            if (isSelected) {
                binding.root.background = context.getDrawable(R.drawable.selected_rounded_corner_8_grey_50_700)
            } else {
                binding.root.background = context.getDrawable(R.drawable.rounded_corner_8_grey_100_700)
            }
        }
    }
}
