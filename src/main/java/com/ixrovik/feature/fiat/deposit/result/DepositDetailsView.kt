/*
 * A LinearLayout that inflates its own content when constructed. The JvmOverloads constructors let
 * it be created from code or from XML.
 */
package com.ixrovik.feature.fiat.deposit.result

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.ixrovik.R
import kotlin.jvm.JvmOverloads

@StabilityInferred(parameters = 0)
class DepositDetailsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  init {
    // Passing this as root attaches the inflated children directly under this view.
    View.inflate(context, R.layout.view_deposit_details, this)
  }

}
