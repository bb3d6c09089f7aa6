/*
 * Wraps a single upload tile for a work permit and passes the owner's add and remove callbacks
 * straight through to it.
 */
package com.ixrovik.feature.verification.identity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.WorkPermitViewBinding

class WorkPermitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = WorkPermitViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onWorkPermitClicked: () -> Unit = {}
        set(value) {
            // Each setter hands the lambda to addPassport itself, so until one is assigned the
            // tile keeps its own handler; the {} default is never forwarded.
            field = value
            binding.addPassport.onAddImageClick = value
        }

    var onWorkPermitRemoved: () -> Unit = {}
        set(value) {
            field = value
            binding.addPassport.onRemoveImageClick = value
        }

    fun onWorkPermitViewSelected(uploaded: Boolean) {
        binding.addPassport.imageAdded(uploaded)
    }
}
