/*
 * Compound view for one document upload slot. It reads XML attributes for the button icon, button
 * text, description and switch-row visibility, inflates its layout into itself, and wires the
 * click areas to replaceable callback lambdas. Callers then switch between the empty and uploaded
 * states with imageAdded, toggle the switch row and back icon, and reach child views through the
 * getters at the end.
 */
package com.ixrovik.feature.verification

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewDocumentUploadBinding

class DocumentUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var isShowSwitchDoc = false

    var onAddImageClick: () -> Unit = { }
    var onSwitchClick: () -> Unit = { }
    var onRemoveImageClick: () -> Unit = { }

    private var docDescription = ""
    private var buttonTitle = ""

    @DrawableRes
    private var buttonIcon: Int = R.drawable.ic_take_photo

    /**
     * Initializers and init blocks run in declaration order. Because the fields above are
     * initialized first, the parsed values are not reset afterwards, and setupViews, which runs
     * after inflation, sees them.
     */
    init {
        attrs?.run {
            parseAttrs(this)
        }
    }

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    private val binding: ViewDocumentUploadBinding = ViewDocumentUploadBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        setupViews()
    }

    private fun parseAttrs(attrs: AttributeSet) {
        // The attribute array is recycled once all four values are read.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DocumentUploadView, 0, 0)
        buttonIcon = ta.getResourceId(
            R.styleable.DocumentUploadView_uploadButtonIcon,
            R.drawable.ic_take_photo
        )
        isShowSwitchDoc = ta.getBoolean(R.styleable.DocumentUploadView_switchDocRequired, false)
        // Missing string attributes fall back to empty text.
        buttonTitle = ta.getString(R.styleable.DocumentUploadView_uploadButtonText) ?: ""
        docDescription = ta.getString(R.styleable.DocumentUploadView_docDescription) ?: ""
        ta.recycle()
    }

    private fun setupViews() {

        binding.switchBackGround.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                R.drawable.ic_rectangle_369
            )
        )
        binding.main.setBackgroundResource(R.drawable.ic_black_rectangle)
        binding.documentDescription.text = docDescription
        binding.takePhoto.text = buttonTitle
        binding.uploadIcon.setImageResource(buttonIcon)
        // Each listener calls the current lambda when clicked, so callbacks assigned after
        // construction still take effect.
        binding.openCamera.setOnClickListener { onAddImageClick() }
        binding.removeDocument.setOnClickListener { onRemoveImageClick() }
        binding.switchLayout.setOnClickListener { onSwitchClick() }
        showSwitcher(isShowSwitchDoc)
    }

    fun hideBackDocIcon() = toggleVisibilityTo(binding.documentBack, View.GONE)

    fun showBackDocIcon() = toggleVisibilityTo(binding.documentBack, View.VISIBLE)

    fun setDocumentTitle(text: Spannable) {
        binding.documentName.text = text
    }

    /**
     * When the switch row is shown, the spacer keeps its space but is hidden; when the row is
     * gone, the spacer is shown.
     */
    fun showSwitcher(show: Boolean) {
        if (show) {
            binding.switchLayout.visibility = View.VISIBLE
            binding.spacingView.visibility = View.INVISIBLE
        } else {
            binding.switchLayout.visibility = View.GONE
            binding.spacingView.visibility = View.VISIBLE
        }
    }

    fun setBackIcon(@DrawableRes icon: Int) {
        binding.documentBack.setImageResource(icon)
    }

    /**
     * The default -1 means the current image is kept when the document is marked removed. A real
     * icon replaces the image.
     */
    fun imageAdded(added: Boolean, @DrawableRes icon: Int = -1) {
        if (added) {
            binding.documentImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_doc_uploaded_checkmark_dark
                )
            )
            toggleVisibilityTo(binding.removeDocument, View.VISIBLE)
            toggleVisibilityTo(binding.openCamera, View.GONE)
        } else {
            if (icon != -1) {
                binding.documentImage.setImageDrawable(AppCompatResources.getDrawable(context, icon))
            }
            toggleVisibilityTo(binding.removeDocument, View.GONE)
            toggleVisibilityTo(binding.openCamera, View.VISIBLE)
        }
    }

    /**
     * These return the live child views from the binding, so callers can change them directly.
     */
    val documentDescription: TextView get() = binding.documentDescription

    val documentImage: AppCompatImageView get() = binding.documentImage

    val documentName: TextView get() = binding.documentName

    val openCamera: LinearLayoutCompat get() = binding.openCamera

    val removeDocument: TextView get() = binding.removeDocument

    val switchLayout: ConstraintLayout get() = binding.switchLayout

    val switcherTitle: AppCompatTextView get() = binding.switcherTitle

    val takePhoto: TextView get() = binding.takePhoto

    val uploadIcon: AppCompatImageView get() = binding.uploadIcon
}
