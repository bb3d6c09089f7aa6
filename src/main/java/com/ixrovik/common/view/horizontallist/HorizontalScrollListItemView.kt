/*
 * Renders one selectable text row whose background, colors and spacing come from the item's screen
 * value. Its selected flag picks the text color. bind stores the position and callback that the
 * click listener from init reads later. As a result, a click reports whatever was last bound, even
 * after recycling.
 */
package com.ixrovik.common.view.horizontallist

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.ixrovik.databinding.ListItemHorizontalListBinding

class HorizontalScrollListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onItemClick: ((Int) -> Unit)? = null
    private val binding: ListItemHorizontalListBinding
    /**
     * Stays -1 until the first bind, and no callback exists before then either, so this value is
     * never reported.
     */
    private var position: Int = -1

    init {
        binding =
            ListItemHorizontalListBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // Set once and reads the fields at click time, so rebinding a recycled view changes what a
        // click reports without adding listeners.
        binding.textView.setOnClickListener {
            onItemClick?.invoke(position)
        }
    }

    fun bind(
        item: HorizontalScrollListData, onItemClick: ((Int) -> Unit)? = null, position: Int
    ) {
        this.position = position

        // A null screen leaves the text view's current background, colors, padding and layout
        // params as they are.
        when (item.screen) {
            ScreenNamesForHorizontalList.SEND_RECEIVE -> {
                context?.let {
                    binding.textView.background =
                        AppCompatResources.getDrawable(
                            it,
                            R.drawable.pro_status_filter_background
                        )

                    // Two-state list: selected text takes the first color and any other state
                    // takes the second. The isSelected value set at the end of bind chooses
                    // between them.
                    binding.textView.setTextColor(
                        ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_selected),
                                intArrayOf(-android.R.attr.state_selected)
                            ),
                            intArrayOf(
                                it.getColor(R.color.green_main),
                                it.getColor(R.color.grey_450_300)
                            )
                        )
                    )
                }
            }
            // Besides its own drawable and colors, this style sets fixed padding and replaces the
            // text view's layout params to add an end margin.
            ScreenNamesForHorizontalList.PRO_ORDER_TYPE -> {
                context?.let {

                    binding.textView.background =
                        AppCompatResources.getDrawable(
                            it,
                            R.drawable.pro_order_types_background
                        )

                    binding.textView.setTextColor(
                        ColorStateList(
                            arrayOf(
                                intArrayOf(android.R.attr.state_selected),
                                intArrayOf(-android.R.attr.state_selected)
                            ),
                            intArrayOf(
                                it.getColor(R.color.grey_50_1000),
                                it.getColor(R.color.textColorGrey600_400)
                            )
                        )
                    )
                    // Arguments are left, top, right, bottom, giving spacing_18 horizontally and
                    // spacing_12 vertically.
                    binding.textView.setPadding(
                        context.resources.getDimensionPixelSize(R.dimen.spacing_18),
                        context.resources.getDimensionPixelSize(R.dimen.spacing_12),
                        context.resources.getDimensionPixelSize(R.dimen.spacing_18),
                        context.resources.getDimensionPixelSize(R.dimen.spacing_12)
                    )
                    // LayoutParams resolves to FrameLayout.LayoutParams, which is inherited from
                    // the enclosing class.
                    val layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginEnd =
                            context.resources.getDimensionPixelSize(R.dimen.spacing_6)
                    }
                    binding.textView.layoutParams = layoutParams
                }
            }
            null -> {}
        }

        // Replaces the previous bind's callback, and a null value makes later clicks do nothing.
        this.onItemClick = onItemClick
        binding.textView.text = item.textToShow
        // Drives the state_selected entry of the text colors set above.
        binding.textView.isSelected = item.isSelected

    }
}
