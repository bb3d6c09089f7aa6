/*
 * Binds one PickerItem of a picker sheet into a row: its text, an optional IBAN, a tick when
 * selected, and a click that runs the item's action. The icon is chosen by iconId. The two
 * sentinel values show currencyIcon with a bank logo or a coin image, -1 shows no icon, and any
 * other value is loaded as a drawable resource at the end of the text.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.LOAD_ICON_FOR_BANK_COUNTRY
import com.ixrovik.common.LOAD_ICON_FROM_WEB
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.databinding.ViewPickerItemBinding

class PickerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewPickerItemBinding.inflate(LayoutInflater.from(context), this, true)


    fun bind(
        uiPickerItem: PickerSheetDialog.PickerItem
    ) {

        binding.picketItemText.text = uiPickerItem.value

        if (uiPickerItem.selected) {
            binding.tickIcon.toggleVisibilityTo(View.VISIBLE)
        } else {
            binding.tickIcon.toggleVisibilityTo(View.GONE)
        }

        // When an IBAN is present, the formatted iban_number string built from the value and the
        // IBAN replaces the plain value set above.
        if (uiPickerItem.iban != null) {
            binding.picketItemText.text =
                context.getString(R.string.iban_number, uiPickerItem.value, uiPickerItem.iban)
        }

        // Setting a listener on each bind replaces the previous one, so a reused row runs only its
        // current item's action.
        binding.flPickerArea.setOnClickListener { uiPickerItem.action() }

        // The two sentinel iconIds load an image instead of a resource. Both paths return early
        // after clearing the text's compound drawables.
        if(uiPickerItem.iconId == LOAD_ICON_FROM_WEB || uiPickerItem.iconId == LOAD_ICON_FOR_BANK_COUNTRY){
            binding.picketItemText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            binding.currencyIcon.toggleVisibilityTo(View.VISIBLE)

            if(uiPickerItem.iconId == LOAD_ICON_FOR_BANK_COUNTRY){
                if (uiPickerItem.logo != null) {
                    binding.currencyIcon.loadBankIcon(uiPickerItem.logo, false)
                } else {
                    binding.currencyIcon.toggleVisibilityTo(View.GONE)
                }
                return
            }

            // extraCode wins unless it is blank: value "EUR" with extraCode "" loads "EUR", and
            // with extraCode "EURT" it loads "EURT".
            val currencyCode =  if (uiPickerItem.extraCode.isBlank()) uiPickerItem.value else uiPickerItem.extraCode
            binding.currencyIcon.loadCoinImage(currencyCode)
            return
        } else {
            binding.currencyIcon.toggleVisibilityTo(View.GONE)
        }

        try {
            // In the relative order of start, top, end and bottom, the icon goes in the end slot.
            binding.picketItemText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    if (uiPickerItem.iconId == -1) null else AppCompatResources.getDrawable(
                        context,
                        uiPickerItem.iconId
                    ),
                    null
            )
        } catch (e: Exception) {
            // If the resource cannot be loaded, all compound drawables are cleared so the row
            // shows text alone.
            binding.picketItemText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
            )
        }
    }
}
