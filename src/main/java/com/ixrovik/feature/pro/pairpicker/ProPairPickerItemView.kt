/*
 * Row view for one AvailablePairs entry: bind shows the pair name, the price with its quote part
 * highlighted, the daily change and the favourite state, and wires two taps. Tapping the row
 * reports the stored pair string to onItemClick; tapping the star flips the item's isFavourite in
 * place, redraws the icon and passes that same item to onFavouritePressed.
 */
package com.ixrovik.feature.pro.pairpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.percentageChange
import com.ixrovik.common.setPerformanceImage
import com.ixrovik.common.view.setClickableHighlightedString
import com.ixrovik.common.view.setPercentageColor
import com.ixrovik.databinding.ProPairPickerRecyclerItemBinding
import com.ixrovik.feature.currency.pairRight

class ProPairPickerItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        private val binding = ProPairPickerRecyclerItemBinding.inflate(LayoutInflater.from(context), this, true)
        var onItemClick: ((String) -> Unit)? = null

        var code = ""
        // Set in bind and read by the row click listener; before any bind it is an empty string.
        var pair = ""
            set(value) {
                field = value
            }

        init {
            setupViews()
        }

        private fun setupViews() {
            // The listener is attached once in init and reads onItemClick and pair at tap time, so
            // each bind changes what it reports.
            binding.baseLayout.setOnClickListener {
                onItemClick?.invoke(pair)
            }
        }

        fun bind(
            uiPairPickerItem: AvailablePairs,
            onFavouritePressed: ((AvailablePairs) -> Unit)?,
            onItemClick: ((String) -> Unit)? = null,
        ) {
            this.onItemClick = onItemClick
            handleFavourite(uiPairPickerItem)
            binding.pairName.setText(uiPairPickerItem.pair)
            pair = uiPairPickerItem.pair
            // Replaced on every bind, so a reused view never acts on an item it showed earlier.
            binding.favoriteIcon.setOnClickListener {
                uiPairPickerItem.isFavourite = !uiPairPickerItem.isFavourite
                handleFavourite(uiPairPickerItem)
                onFavouritePressed?.invoke(uiPairPickerItem)
            }

            binding.coinPrice.setText(
                context?.let {
                    // pairRight of the pair string supplies the text drawn in grey_450.
                    uiPairPickerItem.price.setClickableHighlightedString(
                        uiPairPickerItem.pair.pairRight(),
                        it.getColor(R.color.grey_450),
                        {},
                    )
                } ?: uiPairPickerItem.price
            )
            setPerformanceImage(binding.dailyChange,
                binding.percentageImage,
                uiPairPickerItem.dailyChange,
                uiPairPickerItem.dailyChange.percentageChange().englishNumbersOnly(),
                true,
                binding.backgroundPercentage,
            )
            // A dailyChange of exactly 0.0 passes true, the same as a gain.
            binding.dailyChange.setPercentageColor(uiPairPickerItem.dailyChange >= 0.0)
        }

        private fun handleFavourite(uiPairPickerItem: AvailablePairs) {
            if (uiPairPickerItem.isFavourite) {
                binding.favoriteIcon.setImageResource(R.drawable.ic_pro_favourited)
            } else {
                binding.favoriteIcon.setImageResource(R.drawable.pro_picker_unfavourited)
            }
        }
    }
