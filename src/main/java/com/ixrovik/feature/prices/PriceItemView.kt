/*
 * A FrameLayout row for one price entry that keeps its binding, click actions and coin code, so an
 * adapter can rebind it to new items.
 */
package com.ixrovik.feature.prices

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewPriceItemBinding

class PriceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must be assigned before handleEmptyArray or any other binding access, otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewPriceItemBinding
    var itemAction: (() -> Unit)? = null
    var alertAction: (() -> Unit)? = null
    var code: String? = null

    /**
     * true shows the no-data label in place of the chart; false shows the chart and hides the
     * label.
     */
    fun handleEmptyArray(empty: Boolean) {
        with(binding) {
            if (empty) {
                lineChartView.toggleVisibilityTo(View.GONE)
                noData.toggleVisibilityTo((View.VISIBLE))
            } else if (!empty) {
                lineChartView.toggleVisibilityTo((View.VISIBLE))
                noData.toggleVisibilityTo(View.GONE)
            }
        }
    }
}
