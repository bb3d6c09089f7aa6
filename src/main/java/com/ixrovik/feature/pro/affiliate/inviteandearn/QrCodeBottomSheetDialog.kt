/*
 * Bottom sheet dialog that displays a bitmap passed in its arguments under ARG_BITMAP, falling
 * back to a bitmap decoded from a bundled drawable when none is given. The bitmap is resolved in
 * onCreate, before any view exists, and is only placed in the image view in onViewCreated, so the
 * two lateinit fields are filled in lifecycle order. onViewCreated forces the sheet fully expanded
 * and makes the close button dismiss it. Both onViewCreated and onStart hide the soft keyboard,
 * and onStart also registers a layout listener that keeps the background's minimum height at zero.
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.databinding.DialogQrcodeBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QrCodeBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogQrcodeBinding

    /**
     * Assigned in onCreate, which always runs before onViewCreated reads it.
     */
    lateinit var qrCodeBitmap: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be called here, before the dialog is created, or the theme is not applied to the
        // dialog window.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)

        arguments?.getString(ARG_LINK, "")

        // When there are no arguments or no bitmap under ARG_BITMAP, the bundled drawable is
        // decoded instead.
        qrCodeBitmap = arguments?.getParcelable<Bitmap>(ARG_BITMAP)
            ?: BitmapFactory.decodeResource(resources, R.drawable.default_dot)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogQrcodeBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // close keyboard if it is open
        val inputMethodManager: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)

        binding.bottomSheetContent.let {
            // The listener is attached to the root view and never removed, so the reset repeats on
            // every global layout pass.
            view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.backgroundLayout.minimumHeight = 0
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.let {
            it.isFitToContents = true
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.bottomSheetQrCodeActionClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
            }
        })

        binding.bottomSheetQrCode.setImageBitmap(qrCodeBitmap)

        // close keyboard if it is open
        val inputMethodManager: InputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    companion object {
        const val ARG_LINK = "arg-link"

        const val ARG_BITMAP = "arg-bitmap"
    }
}
