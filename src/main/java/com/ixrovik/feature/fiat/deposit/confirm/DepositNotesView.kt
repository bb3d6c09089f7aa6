/*
 * Renders the deposit notes as a vertical list of bulleted rows, each row tinted with its note's
 * color resource. Rows are built in code on every bind, replacing whatever was shown before.
 */
package com.ixrovik.feature.fiat.deposit.confirm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.ixrovik.R
import com.ixrovik.databinding.ViewDepositNotesBinding

class DepositNotesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewDepositNotesBinding =
        ViewDepositNotesBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(notes: List<UiDepositNote>) {
        // Clears earlier rows so that binding again replaces the notes rather than adding to them.
        binding.rootLayout.removeAllViews()
        // Each note becomes one full-width horizontal row: a bullet followed by its text, both in
        // the note's color.
        notes.forEach {
            val layout = LinearLayout(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            )
            layout.layoutParams = params
            layout.orientation = LinearLayout.HORIZONTAL

            val bullet = AppCompatTextView(context)

            val text = AppCompatTextView(context)

            bullet.setTextColor(context.getColor(it.color))
            bullet.text = context.getString(R.string.bullet_string)
            bullet.textSize = BULLET_SIZE
            layout.addView(bullet)

            text.setTextColor(context.getColor(it.color))
            // The note text is inserted into the notes format string rather than shown raw.
            text.text = context.getString(R.string.notes, it.text)
            text.textSize = TEXT_SIZE
            layout.addView(text)

            binding.rootLayout.addView(layout)
        }
    }

    companion object {
        /**
         * Float text sizes passed to textSize, which treats them as sp. The bullet is set larger
         * than the text.
         */
        private const val TEXT_SIZE = 10f
        private const val BULLET_SIZE = 13f
    }
}
