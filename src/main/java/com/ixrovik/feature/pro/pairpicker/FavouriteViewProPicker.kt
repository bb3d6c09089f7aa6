/*
 * Shows one favourite pair row from a FavouritePairProPicker and sends taps to callbacks given at
 * bind time. A row tap reports the pair stored by the latest bind; a star tap flips isFavourite on
 * the bound item, redraws the icon and forwards an AvailablePairs built from it. Since bind
 * replaces both listeners, a reused view reports only to the latest item's callbacks.
 */
package com.ixrovik.feature.pro.pairpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.view.setPercentageWithColor
import com.ixrovik.databinding.ProPairPickerRecyclerItemBinding

class FavouriteViewProPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ProPairPickerRecyclerItemBinding
    var pair = ""
    private var onPairItemClickedFavourite: ((pair: String) -> Unit)? = null

    init {
        binding = ProPairPickerRecyclerItemBinding.inflate(LayoutInflater.from(context), this, true)
        setupViews()
    }

    private fun handleFavourite(uiPairPickerItem: FavouritePairProPicker) {
        if (uiPairPickerItem.isFavourite) {
            binding.favoriteIcon.setImageResource(R.drawable.ic_pro_favourited)
        } else {
            binding.favoriteIcon.setImageResource(R.drawable.pro_picker_unfavourited)
        }
    }

    private fun setupViews() {
        // Set once here, but it reads pair and the callback field when tapped, so each bind takes
        // effect without re-registering.
        binding.baseLayout.setOnClickListener { onPairItemClickedFavourite?.invoke(pair) }
    }

    fun bind(
        uiPairPickerItem: FavouritePairProPicker,
        onFavouritePressed: ((AvailablePairs) -> Unit)? = null,
        onPairItemClickedFavourite: ((pair: String) -> Unit)? = null
    ) {
        pair = uiPairPickerItem.pair

        this.onPairItemClickedFavourite = onPairItemClickedFavourite

        handleFavourite(uiPairPickerItem)

        binding.pairName.text = uiPairPickerItem.pair
        binding.coinPrice.text = uiPairPickerItem.price
        binding.dailyChange.setPercentageWithColor(uiPairPickerItem.dailyChange, true)

        binding.favoriteIcon.setOnClickListener {
            // This changes the caller's item object itself, so any list holding the same instance
            // sees the new state.
            uiPairPickerItem.isFavourite = !uiPairPickerItem.isFavourite

            handleFavourite(uiPairPickerItem)

            // Built after the toggle, so the callback receives the new isFavourite value.
            onFavouritePressed?.invoke(
                AvailablePairs(
                    -100,
                    "",
                    uiPairPickerItem.pair,
                    uiPairPickerItem.price,
                    uiPairPickerItem.priceWithoutFormatting,
                    uiPairPickerItem.dailyChange,
                    uiPairPickerItem.isFavourite,
                    uiPairPickerItem.isSeparator
                )
            )
        }
    }
}
