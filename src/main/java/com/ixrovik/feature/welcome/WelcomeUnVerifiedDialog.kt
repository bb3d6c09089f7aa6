/*
 * Shows a full-width dialog that plays its Lottie animation as soon as the view is set up. Tapping
 * the button dismisses the dialog and then runs the host-supplied onGetVerified action. The base
 * class obtains the binding through getLayoutBinding, which also stores it for setupViews.
 */
package com.ixrovik.feature.welcome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixrovik.base.BaseDialogFragment
import com.ixrovik.databinding.DialogWelcomeUnverifiedBinding

class WelcomeUnVerifiedDialog : BaseDialogFragment<DialogWelcomeUnverifiedBinding>() {
    lateinit var binding: DialogWelcomeUnverifiedBinding

    /**
     * Defaults to a no-op, so an unset action makes the button only dismiss.
     */
    var onGetVerified: () -> Unit = { }

    override fun getLayoutBinding(): DialogWelcomeUnverifiedBinding {
        binding = DialogWelcomeUnverifiedBinding.inflate(layoutInflater)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is built, so width and height are set in onStart:
        // full width, height wrapping the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupViews() {
        binding.getVerified.setOnClickListener {
            // Dismissal comes before the callback, so the callback runs with this dialog already
            // closing.
            dismiss()
            onGetVerified()
        }
        binding.lottieAnimationView.playAnimation()
    }
}
