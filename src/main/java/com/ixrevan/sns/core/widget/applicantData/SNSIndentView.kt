/*
 * Measures 16 dp tall whatever height its parent asks for, takes the default width for the
 * parent's width spec, and draws nothing, leaving a gap.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Empty space between groups of fields of the applicant data form. */
class SNSIndentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // E.g. density 2.75 gives 44 px; toInt drops any fraction.
        val height = (INDENT_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    private companion object {
        const val INDENT_DP = 16
    }
}
