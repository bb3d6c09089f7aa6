/*
 * An upload box that shows a label from XML, forwards taps on its add button to onAddFile, and
 * previews a file once the caller passes its Uri to fileSelected. The host must assign onAddFile
 * and, after picking, call fileSelected.
 */
package com.ixrovik.feature.fiat.deposit

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewUploadTransferBinding

class FileUploadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewUploadTransferBinding

    /**
     * Assigning this later does not update the label, because only parseAttributes renders it.
     */
    var uploadText: String = ""

    /**
     * Defaults to a no-op, so taps before assignment do nothing.
     */
    var onAddFile: () -> Unit = {}

    init {
        binding =
            ViewUploadTransferBinding.inflate(LayoutInflater.from(context), this, true)
        attrs?.let { parseAttributes(it) }
        setupViews()
    }

    private fun isImage(uri: Uri): Boolean {
        val mimeType = context.contentResolver.getType(uri)
        // A null MIME type counts as not an image.
        return mimeType?.startsWith("image") ?: false
    }

    private fun parseAttributes(attributeSet: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.FileUploadView, 0, 0)

        uploadText = typedArray.getString(R.styleable.FileUploadView_uploadViewText) ?: ""

        renderViews()
        typedArray.recycle()
    }

    private fun renderViews() {
        with(binding) {
            uploadTextView.text = uploadText
        }
    }

    private fun setupViews() {
        binding.addFileButton.setOnClickListener {
            onAddFile()
        }
    }

    fun fileSelected(uri: Uri) {
        // Non-image files leave the preview unchanged.
        if (isImage(uri))
            binding.receiptImageIcon.setImageURI(uri)
    }
}
