package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that tells its listener when the user cuts, copies or pastes through the text
 * context menu. The action itself still happens as usual.
 */
class CopyPasteEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnCutCopyPasteListener {
        fun onCut()
        fun onCopy()
        fun onPaste()
    }

    private var listener: OnCutCopyPasteListener? = null

    fun setOnCutCopyPasteListener(listener: OnCutCopyPasteListener?) {
        this.listener = listener
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.cut -> listener?.onCut()
            android.R.id.copy -> listener?.onCopy()
            android.R.id.paste -> listener?.onPaste()
        }
        return consumed
    }
}
