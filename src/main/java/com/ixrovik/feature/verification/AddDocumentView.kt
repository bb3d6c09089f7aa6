/*
 * Hosts one of three inflated document-upload layouts inside a FrameLayout and gives callers one
 * API over whichever was chosen. During construction, the XML attributes are read first, because
 * the layoutId attribute decides which view binding to inflate. The title, caption and icon are
 * then applied, and the click callbacks are wired. Every later method checks layoutId and acts on
 * the matching binding, plus the shared upload-component binding bound from that layout's root.
 * imageAdded switches the component between its empty and uploaded states, and the tap callback
 * depends on the visibility that this switch leaves on uploadIcon.
 */
package com.ixrovik.feature.verification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.LayoutUploadComponentBinding
import com.ixrovik.databinding.ShimmerDocumentBinding
import com.ixrovik.databinding.ViewAddDocumentBinding
import com.ixrovik.databinding.ViewAddDocumentEndBinding
import com.ixrovik.databinding.ViewAddDocumentStartBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton

class AddDocumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * At most one of these three bindings is inflated for a given instance, and the other two stay
     * null for its lifetime.
     */
    private var bindingDefault: ViewAddDocumentBinding? = null
    private var bindingStart: ViewAddDocumentStartBinding? = null
    private var bindingEnd: ViewAddDocumentEndBinding? = null

    /**
     * Bound from the chosen root binding, so the title, caption, icons and remove button are
     * reached the same way in all three layouts.
     */
    private var layoutUploadComponentBinding: LayoutUploadComponentBinding? = null
    /**
     * -1 marks that no addImageIcon attribute was given; in that case, the icon defined in the
     * layout is left unchanged.
     */
    private var defaultIconId: Int = -1

    /**
     * These start as no-ops, so taps before a caller assigns them do nothing; assigning them later
     * works because the listeners read the property when the tap occurs.
     */
    var onAddImageClick: () -> Unit = {}
    var onRemoveImageClick: () -> Unit = {}

    private var labelTitle: String = ""
    private var labelCaption: String = ""
    /**
     * Defaults to the plain layout and is only changed by parseAttrs, so every when(layoutId)
     * dispatch below stays fixed after construction.
     */
    private var layoutId = R.layout.view_add_document

    init {
        // Must run before inflation, because parseAttrs sets layoutId, which initializeBinding
        // uses to pick the layout. It also fills the labels that setupViews reads afterwards.
        attrs?.also { parseAttrs(it) }
        initializeBinding(attrs, context)
        setupViews()
    }

    private fun initializeBinding(
        attrs: AttributeSet? = null,
        context: Context
    ) {
        // Each branch inflates with attachToRoot = true, so the chosen layout becomes this
        // FrameLayout's child. A layoutId that matches none of the three inflates nothing.
        when {
            // for default binding view
            attrs == null -> bindingDefault = ViewAddDocumentBinding.inflate(
                LayoutInflater.from(context), this, true
            )

            // For example, if the XML sets layoutId to view_add_document_start, this branch is
            // skipped and the start branch inflates bindingStart. bindingDefault and bindingEnd
            // then remain null.
            layoutId == R.layout.view_add_document -> {
                bindingDefault = ViewAddDocumentBinding.inflate(
                    LayoutInflater.from(context), this, true
                )

                // View binding's bind searches under the inflated root for the component's view
                // ids, so every supported layout must contain those ids.
                layoutUploadComponentBinding = bindingDefault?.let {
                    LayoutUploadComponentBinding.bind(it.root)
                }
            }

            layoutId == R.layout.view_add_document_start -> {
                bindingStart = ViewAddDocumentStartBinding.inflate(
                    LayoutInflater.from(context), this, true
                )

                layoutUploadComponentBinding = bindingStart?.let {
                    LayoutUploadComponentBinding.bind(it.root)
                }
            }

            layoutId == R.layout.view_add_document_end -> {
                bindingEnd = ViewAddDocumentEndBinding.inflate(
                    LayoutInflater.from(context), this, true
                )

                layoutUploadComponentBinding = bindingEnd?.let {
                    LayoutUploadComponentBinding.bind(it.root)
                }
            }
        }
    }

    /**
     * The 0, 0 style arguments mean only attributes written directly on the XML tag (or in an
     * applied style attribute) are read; no default style is applied.
     */
    private fun parseAttrs(attributeSet: AttributeSet) {
        val attributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.AddDocumentView,
            0,
            0
        )

        // An unknown resource id here matches no when branch, which leaves the view empty and
        // makes every getter return null.
        layoutId = attributes.getResourceId(
            R.styleable.AddDocumentView_layoutId, R.layout.view_add_document
        )
        // getString returns null when the attribute is absent, so it is mapped to an empty string.
        // An empty caption is later hidden rather than shown blank.
        labelTitle = attributes.getString(
            R.styleable.AddDocumentView_addLabelTitle
        ) ?: ""
        labelCaption = attributes.getString(
            R.styleable.AddDocumentView_addLabelCaption
        ) ?: ""
        defaultIconId = attributes.getResourceId(
            R.styleable.AddDocumentView_addImageIcon,
            -1
        )

        // The TypedArray is recycled only after every value has been copied into a field, because
        // reading it after recycle is not allowed.
        attributes.recycle()
    }

    /**
     * Runs once from init. The three branches do the same work on different bindings, so a change
     * to one branch usually needs the same change in the other two.
     */
    private fun setupViews() {
        when (layoutId) {
            R.layout.view_add_document -> bindingDefault?.let { defaultBinding ->
                layoutUploadComponentBinding?.let { component ->
                    component.addTitle.text = labelTitle
                    // isNotBlank treats whitespace as empty: a caption of "  " hides the caption
                    // view instead of setting its text.
                    if (labelCaption.isNotBlank()) component.addCaption.text = labelCaption
                    else component.addCaption.gone()
                    if (defaultIconId != -1) component.addImageIcon.setImageResource(defaultIconId)
                    // The tap area is on the root binding, not the component, so this listener
                    // lives in the per-layout branch.
                    defaultBinding.uploadTapArea.setOnClickListener {
                        // The add callback fires only while uploadIcon is VISIBLE. After
                        // imageAdded changes that visibility, taps on the area are ignored.
                        if (component.uploadIcon.visibility == View.VISIBLE)
                            onAddImageClick()
                    }
                    component.removeButton.setOnClickListener { onRemoveImageClick() }
                }
            }

            R.layout.view_add_document_start -> bindingStart?.let { startBinding ->
                layoutUploadComponentBinding?.let { component ->
                    component.addTitle.text = labelTitle
                    if (labelCaption.isNotBlank()) component.addCaption.text = labelCaption
                    else component.addCaption.gone()
                    if (defaultIconId != -1) component.addImageIcon.setImageResource(defaultIconId)
                    startBinding.uploadTapArea.setOnClickListener {
                        if (component.uploadIcon.visibility == View.VISIBLE)
                            onAddImageClick()
                    }
                    component.removeButton.setOnClickListener { onRemoveImageClick() }
                }
            }

            R.layout.view_add_document_end -> bindingEnd?.let { endBinding ->
                layoutUploadComponentBinding?.let { component ->
                    component.addTitle.text = labelTitle
                    if (labelCaption.isNotBlank()) component.addCaption.text = labelCaption
                    else component.addCaption.gone()
                    if (defaultIconId != -1) component.addImageIcon.setImageResource(defaultIconId)
                    endBinding.uploadTapArea.setOnClickListener {
                        if (component.uploadIcon.visibility == View.VISIBLE)
                            onAddImageClick()
                    }
                    component.removeButton.setOnClickListener { onRemoveImageClick() }
                }
            }
        }
    }

    /**
     * The drawable is looked up with AppCompatResources, so vector and tinted resources resolve on
     * older API levels. Only the tap area of the active layout changes.
     */
    fun changeBackground(drawableId: Int) {
        when (layoutId) {
            R.layout.view_add_document -> {
                bindingDefault?.uploadTapArea?.background =
                    AppCompatResources.getDrawable(context, drawableId)
            }

            R.layout.view_add_document_start -> {
                bindingStart?.uploadTapArea?.background =
                    AppCompatResources.getDrawable(context, drawableId)
            }

            R.layout.view_add_document_end -> {
                bindingEnd?.uploadTapArea?.background =
                    AppCompatResources.getDrawable(context, drawableId)
            }
        }
    }

    /**
     * The getters return null when the matching binding or the component binding was not set up,
     * so callers must handle null.
     */
    val addCaption: TextView? get() = when (layoutId) {
        R.layout.view_add_document -> bindingDefault?.let {
            layoutUploadComponentBinding?.addCaption
        }
        R.layout.view_add_document_start -> bindingStart?.let {
            layoutUploadComponentBinding?.addCaption
        }
        R.layout.view_add_document_end -> bindingEnd?.let {
            layoutUploadComponentBinding?.addCaption
        }
        else -> null
    }

    val addTitle: TextView? get() = when (layoutId) {
        R.layout.view_add_document -> bindingDefault?.let {
            layoutUploadComponentBinding?.addTitle
        }
        R.layout.view_add_document_start -> bindingStart?.let {
            layoutUploadComponentBinding?.addTitle
        }
        R.layout.view_add_document_end -> bindingEnd?.let {
            layoutUploadComponentBinding?.addTitle
        }
        else -> null
    }

    /**
     * The default branch binds the component again from the root instead of using the stored
     * binding. It still reaches the remove button by the same id.
     */
    val removeButton: MaterialButton? get() = when (layoutId) {
        R.layout.view_add_document -> bindingDefault?.let {
            LayoutUploadComponentBinding.bind(it.root).removeButton
        }
        R.layout.view_add_document_start -> bindingStart?.let {
            layoutUploadComponentBinding?.removeButton
        }
        R.layout.view_add_document_end -> bindingEnd?.let {
            layoutUploadComponentBinding?.removeButton
        }
        else -> null
    }

    /**
     * Only the default and start layouts expose the shimmer placeholder; the end layout and any
     * other id give null.
     */
    val shimmerLayoutManualDoc: ShimmerDocumentBinding? get() = when (layoutId) {
        R.layout.view_add_document -> bindingDefault?.shimmerLayoutManualDoc
        R.layout.view_add_document_start -> bindingStart?.shimmerLayoutManualDoc
        else -> null
    }

    val uploadTapArea: ConstraintLayout? get() = when (layoutId) {
        R.layout.view_add_document -> bindingDefault?.uploadTapArea
        R.layout.view_add_document_start -> bindingStart?.uploadTapArea
        R.layout.view_add_document_end -> bindingEnd?.uploadTapArea
        else -> null
    }

    /**
     * Like the shimmer getter, this covers only the default and start layouts; the end layout
     * returns null.
     */
    val veilDocumentLayout: ShimmerFrameLayout? get() = when (layoutId) {
        R.layout.view_add_document -> bindingDefault?.veilDocument
        R.layout.view_add_document_start -> bindingStart?.veilDocument
        else -> null
    }

    /**
     * Switches the component between the uploaded and empty states. For example, imageAdded(true)
     * sets ic_image_uploaded, hides the shimmer and shows the tap area. imageAdded(false) restores
     * defaultIconId, or leaves the icon as it is when that is -1.
     */
    fun imageAdded(
        added: Boolean,
        isHideRemoveButton: Boolean = false
    ) {
        when (layoutId) {
            R.layout.view_add_document -> bindingDefault?.let { defaultBinding ->
                if (added) {
                    layoutUploadComponentBinding?.addImageIcon?.let {
                        it.setImageResource(R.drawable.ic_image_uploaded)
                    }
                    // Both outcomes hide the shimmer and show the tap area, so calling this method
                    // also ends any loading placeholder shown earlier.
                    defaultBinding.shimmerLayoutManualDoc.root.toggleVisibilityTo(View.GONE)
                    defaultBinding.uploadTapArea.toggleVisibilityTo(View.VISIBLE)
                } else {
                    // With no icon attribute (-1), the uploaded icon set by an earlier
                    // imageAdded(true) is not replaced here.
                    if (defaultIconId != -1) layoutUploadComponentBinding?.addImageIcon?.let {
                        it.setImageResource(defaultIconId)
                    }
                    defaultBinding.shimmerLayoutManualDoc.root.toggleVisibilityTo(View.GONE)
                    defaultBinding.uploadTapArea.toggleVisibilityTo(View.VISIBLE)
                }

                // uploadIcon and removeButton receive opposite flags, so exactly one of them is
                // set for hiding. The tap listener relies on uploadIcon's visibility.
                layoutUploadComponentBinding?.uploadIcon?.gone(added)
                layoutUploadComponentBinding?.removeButton?.gone(!added)
                // Applied after the line above so that it overrides it, which lets callers keep
                // the remove button hidden even when an image is present.
                if (isHideRemoveButton) layoutUploadComponentBinding?.removeButton?.gone(true)
            }
            R.layout.view_add_document_start -> bindingStart?.let {
                val startBinding = it
                if (added) {
                    layoutUploadComponentBinding?.addImageIcon?.let { addImageIcon ->
                        addImageIcon.setImageResource(R.drawable.ic_image_uploaded)
                    }
                    startBinding.shimmerLayoutManualDoc.root.toggleVisibilityTo(View.GONE)
                    startBinding.uploadTapArea.toggleVisibilityTo(View.VISIBLE)
                } else {
                    if (defaultIconId != -1) layoutUploadComponentBinding?.addImageIcon?.let { addImageIcon ->
                        addImageIcon.setImageResource(defaultIconId)
                    }
                    startBinding.shimmerLayoutManualDoc.root.toggleVisibilityTo(View.GONE)
                    startBinding.uploadTapArea.toggleVisibilityTo(View.VISIBLE)
                }

                layoutUploadComponentBinding?.uploadIcon?.gone(added)
                layoutUploadComponentBinding?.removeButton?.gone(!added)
                if (isHideRemoveButton) layoutUploadComponentBinding?.removeButton?.gone(true)
            }
            R.layout.view_add_document_end -> bindingEnd?.let {
                val endBinding = it
                if (added) {
                    layoutUploadComponentBinding?.addImageIcon?.let { addImageIcon ->
                        addImageIcon.setImageResource(R.drawable.ic_image_uploaded)
                    }
                    // The end layout has no shimmer placeholder, so this branch only toggles the
                    // tap area.
                    endBinding.uploadTapArea.toggleVisibilityTo(View.VISIBLE)
                } else {
                    if (defaultIconId != -1) layoutUploadComponentBinding?.addImageIcon?.let { addImageIcon ->
                        addImageIcon.setImageResource(defaultIconId)
                    }
                    endBinding.uploadTapArea.toggleVisibilityTo(View.VISIBLE)
                }

                layoutUploadComponentBinding?.uploadIcon?.gone(added)
                layoutUploadComponentBinding?.removeButton?.gone(!added)
                if (isHideRemoveButton) layoutUploadComponentBinding?.removeButton?.gone(true)
            }
        }
    }

    /**
     * The enabled flag is forwarded to the active layout's tap area and remove button, so their
     * own listeners follow it.
     */
    override fun setEnabled(enabled: Boolean) {
        when (layoutId) {
            R.layout.view_add_document -> bindingDefault?.let {
                val defaultBinding = it
                defaultBinding.uploadTapArea.isEnabled = enabled
                layoutUploadComponentBinding?.removeButton?.isEnabled = enabled
            }

            R.layout.view_add_document_start -> bindingStart?.let {
                val startBinding = it
                startBinding.uploadTapArea.isEnabled = enabled
                layoutUploadComponentBinding?.removeButton?.isEnabled = enabled
            }

            R.layout.view_add_document_end -> bindingEnd?.let {
                val endBinding = it
                endBinding.uploadTapArea.isEnabled = enabled
                layoutUploadComponentBinding?.removeButton?.isEnabled = enabled
            }
        }
    }

    /**
     * Overrides the title applied from the addLabelTitle attribute in setupViews. It does nothing
     * if the active binding or component binding is null.
     */
    fun setTitle(text : String) {
        when (layoutId) {
            R.layout.view_add_document -> bindingDefault?.let {
                layoutUploadComponentBinding?.addTitle?.text = text
            }

            R.layout.view_add_document_start -> bindingStart?.let {
                layoutUploadComponentBinding?.addTitle?.text = text
            }

            R.layout.view_add_document_end -> bindingEnd?.let {
                layoutUploadComponentBinding?.addTitle?.text = text
            }
        }
    }
}
