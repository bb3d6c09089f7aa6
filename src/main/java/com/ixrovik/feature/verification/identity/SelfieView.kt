/*
 * Custom ConstraintLayout wrapping a single selfie upload tile. Assigning onSelfieClicked or
 * onSelfieRemoved forwards the lambda to the tile's add or remove hook, and onFileSelected pushes
 * the upload state back into the tile. Calling setFieldsEnabled(false) replaces the add hook with
 * a no-op, while true changes nothing, so onSelfieClicked must be assigned again to restore it.
 */
package com.ixrovik.feature.verification.identity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.databinding.ViewSelfieBinding

class SelfieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewSelfieBinding.inflate(LayoutInflater.from(context), this, true)

    var onSelfieClicked: () -> Unit = {}
        set(value) {
            field = value
            binding.selfieUploadView.onAddImageClick = { value() }
        }
    var onSelfieRemoved: () -> Unit = {}
        set(value) {
            field = value
            binding.selfieUploadView.onRemoveImageClick = { value() }
        }

    fun onFileSelected(uploaded: Boolean) {
        binding.selfieUploadView.imageAdded(uploaded)
    }

    fun setFieldsEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.selfieUploadView.onAddImageClick = {}
        }
    }
}
