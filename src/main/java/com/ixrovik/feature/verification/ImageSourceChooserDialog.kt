/*
 * Shows a bottom sheet that lets the user pick the camera or the gallery as the image source, with
 * a heading passed in through newInstance. The host assigns onCameraClick and onGalleryClick. Each
 * option runs its callback and then dismisses the sheet, and the close button only dismisses it.
 * After the view is created, the sheet is opened fully expanded and sized to its content. Once the
 * first layout has finished, the background's minimum height is cleared.
 */
package com.ixrovik.feature.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogImageSourceBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImageSourceChooserDialog : BottomSheetDialogFragment() {

    lateinit var binding: DialogImageSourceBinding
    var onCameraClick:() -> Unit = {}
    var onGalleryClick:() -> Unit = {}

    companion object {
        private const val ARG_Title = "arg-title"
        /**
         * The title is stored in the fragment arguments instead of a field, and setupViews later
         * reads it back from there for the heading.
         */
        fun newInstance(title: String): ImageSourceChooserDialog {
            val fragment = ImageSourceChooserDialog()
            val args = Bundle()
            args.putString(ARG_Title, title)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom sheet theme
        // applies to it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DialogImageSourceBinding.inflate(LayoutInflater.from(context),container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val logoutBottomSheet = binding.bottomSheetContent
        // Obtain the ViewTreeObserver and add the global layout listener
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                // Drop the background's minimum height once the sheet is laid out
                binding.backgroundLayout.minimumHeight = 0
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    fun setupViews(){
        binding.apply {
            camera.setOnClickListener(object : SingleClick(){
                override fun singleClick(view: View) {
                    // The callback runs before dismiss, so the host's action starts while the
                    // fragment is still attached.
                    onCameraClick()
                    this@ImageSourceChooserDialog.dismiss()
                }
            })
            gallery.setOnClickListener(object : SingleClick(){
                override fun singleClick(view: View) {
                    onGalleryClick()
                    this@ImageSourceChooserDialog.dismiss()
                }
            })
            bottomSheetQrCodeActionClose.setOnClickListener(object : SingleClick(){
                override fun singleClick(view: View) {
                    this@ImageSourceChooserDialog.dismiss()
                }
            })
            // If the fragment was created without newInstance, there are no arguments and the
            // heading is set to null.
            headingText.text = this@ImageSourceChooserDialog.arguments?.getString(ARG_Title)
        }
    }
}
