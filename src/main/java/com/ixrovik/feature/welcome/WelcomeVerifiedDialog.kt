/*
 * Shows a full-width dialog whose Lottie animation starts once the view is ready. The explore
 * button closes the dialog first and then calls onExplore. The binding is created in
 * getLayoutBinding, which the base class calls, and is kept for setupViews.
 */
package com.ixrovik.feature.welcome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixrovik.base.BaseDialogFragment
import com.ixrovik.databinding.DialogWelcomeVerifiedBinding

class WelcomeVerifiedDialog : BaseDialogFragment<DialogWelcomeVerifiedBinding>() {
    lateinit var binding: DialogWelcomeVerifiedBinding

    /**
     * Empty by default, so without a host action the button just closes the dialog.
     */
    var onExplore: () -> Unit = { }

    override fun getLayoutBinding(): DialogWelcomeVerifiedBinding {
        binding = DialogWelcomeVerifiedBinding.inflate(layoutInflater)
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog window is not available earlier, so the width
        // spans the screen and the height fits the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupViews() {
        binding.startExploring.setOnClickListener {
            // Dismisses first, then hands control to the host action.
            dismiss()
            onExplore()
        }
        binding.lottieAnimationView.playAnimation()
    }
}
