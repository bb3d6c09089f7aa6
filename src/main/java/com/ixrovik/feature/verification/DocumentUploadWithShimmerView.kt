/*
 * Shows one document-upload row that can be swapped for a shimmer placeholder while an upload is
 * in progress. It inflates a layout holding the inner DocumentUploadView plus the shimmer views,
 * exposes some of the inner views directly, and forwards most setters to the inner view. Click
 * callbacks set on this wrapper are relayed from the inner view. The pair
 * showProgress/hideProgress switches between the placeholder and the real row, and
 * imageAdded(true) also ends the placeholder state.
 */
package com.ixrovik.feature.verification

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrovik.R
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.ViewDocumentWithShimmerBinding

class DocumentUploadWithShimmerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context,attrs,defStyleAttr) {

    /**
     * Passing this as parent with attachToParent true makes the inflated views children of this
     * ConstraintLayout, so no separate addView is needed.
     */
    private val binding = ViewDocumentWithShimmerBinding.inflate(LayoutInflater.from(context),this,true)
    val documentNameView : TextView get() = binding.docView.documentName
    val removeDocumentView : TextView get() = binding.docView.removeDocument
    val docView : DocumentUploadView get() = binding.docView
    val documentDescriptionView : TextView get() = binding.docView.documentDescription
    val switchLayout : ConstraintLayout get() = binding.docView.switchLayout

    /**
     * All three callbacks default to no-ops, so a click before the host assigns one does nothing
     * instead of failing.
     */
    var onAddImageClick:()->Unit = {}
    var onRemoveImageClick:()->Unit = {}
    var onSwitchClick:()->Unit = {}

    init {
        setupViews()
    }

    fun showBackDocIcon(){
        binding.docView.showBackDocIcon()
    }

    fun hideBackDocIcon(){
        binding.docView.hideBackDocIcon()
    }

    fun showSwitcher(showSwitcher:Boolean){
        binding.docView.showSwitcher(showSwitcher)
    }

    private fun setupViews(){
        binding.docView.apply {
            // The lambda reads the wrapper's property when the click happens, not when init runs,
            // so a callback assigned after construction is still the one that fires.
            onAddImageClick = { this@DocumentUploadWithShimmerView.onAddImageClick() }
            onRemoveImageClick = { this@DocumentUploadWithShimmerView.onRemoveImageClick() }
            onSwitchClick = { this@DocumentUploadWithShimmerView.onSwitchClick() }
        }
    }

    /**
     * chooseImageIcon uses -1 to mean "leave the current image". For example, imageAdded(false)
     * keeps whatever documentImage shows, while imageAdded(false, someDrawableRes) replaces it
     * with that drawable.
     */
    fun imageAdded(imageAdded:Boolean, chooseImageIcon:Int = -1){
        // The checkmark is loaded only when imageAdded is true; otherwise this stays null and is
        // not used.
        val uploadIconDrawable: Drawable? = context?.let {
            if (imageAdded) AppCompatResources.getDrawable(
                it, R.drawable.ic_doc_uploaded_checkmark_dark
            ) else null
        }
        if (imageAdded){
            binding.docView.documentImage.setImageDrawable(uploadIconDrawable)
            binding.docView.removeDocument.toggleVisibilityTo(VISIBLE)
            binding.docView.openCamera.toggleVisibilityTo(GONE)
            // A finished upload also leaves the loading state, so callers need not call
            // hideProgress separately.
            hideProgress()
        }else{
            if (chooseImageIcon != -1) binding.docView.documentImage.setImageDrawable(AppCompatResources.getDrawable(context,chooseImageIcon))
            binding.docView.removeDocument.toggleVisibilityTo(GONE)
            binding.docView.openCamera.toggleVisibilityTo(VISIBLE)
        }
    }

    /**
     * The real row is hidden and both the shimmer base and the veil layout are shown; hideProgress
     * reverses each of these three visibility changes.
     */
    fun showProgress(){
        binding.docView.toggleVisibilityTo(GONE)
        binding.shimmerLayout.shimmerBase.toggleVisibilityTo(VISIBLE)
        binding.veilDocLayout.toggleVisibilityTo(VISIBLE)
      }

    fun hideProgress(){
        binding.veilDocLayout.toggleVisibilityTo(GONE)
        binding.docView.toggleVisibilityTo(VISIBLE)
        binding.shimmerLayout.shimmerBase.toggleVisibilityTo(GONE)
        // The shimmer is stopped as well as hidden.
        binding.veilDocLayout.stopShimmer()
     }

    fun setDocDescription(description: String){
        // The description may start out hidden, so it is made visible each time text is set.
        binding.docView.documentDescription.toggleVisibilityTo(VISIBLE)
        binding.docView.documentDescription.text = description
    }

    /**
     * Takes a Spannable so styled spans in the title are kept; setDocumentTitleAsString sets plain
     * text on the same view.
     */
    fun setDocumentTitle(spannableString: Spannable){
        binding.docView.documentName.text = spannableString
    }


    fun setBackIcon(@DrawableRes drawableIcon:Int){
        binding.docView.setBackIcon(drawableIcon)
    }

    fun setUploadBtnIcon(@DrawableRes buttonIcon:Int){
        binding.docView.uploadIcon.setImageResource(buttonIcon)
    }

    fun setDocumentTitleAsString(title: String){
        binding.docView.documentName.text = title
    }

    fun setUploadButtonText(text:String){
        binding.docView.takePhoto.text = text
    }
}
