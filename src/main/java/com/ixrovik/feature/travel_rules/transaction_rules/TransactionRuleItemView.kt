/*
 * A row view that inflates its rule layout into itself when constructed. It shows a bulletin's
 * text, using the Arabic string when isArabic() is true and the English string otherwise.
 */
package com.ixrovik.feature.travel_rules.transaction_rules

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.common.view.isArabic
import com.ixrovik.databinding.ItemTransactionRuleBinding
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionDetails.Bulletin

class TransactionRuleItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Passing true makes the inflated layout a child of this ConstraintLayout.
   */
  private val binding = ItemTransactionRuleBinding.inflate(
    LayoutInflater.from(context),
    this,
    true,
  )

  fun bind(uiItem: Bulletin) {
    binding.apply {
      ruleTextView.text = if (isArabic()) uiItem.ar else uiItem.en
    }
  }
}
