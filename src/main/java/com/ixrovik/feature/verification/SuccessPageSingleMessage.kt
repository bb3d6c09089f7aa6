/*
 * A success screen in the verification flow that plays an animation and ends the flow on the
 * proceed button or a back press. Inside UserVerificationActivity it asks that activity to finish
 * the flow; anywhere else it navigates to the portfolio destination. Under MainActivity it shows
 * pending-documents texts instead of the layout's own, shows the bottom navigation while resumed
 * and hides it again on stop. All setup happens in viewCreated.
 */
package com.ixrovik.feature.verification

import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.databinding.SuccessPageSingleMessageBinding
import com.ixrovik.feature.main.MainActivity

class SuccessPageSingleMessage : BaseVerificationFragment() {

    override fun getScreenBinding(): SuccessPageSingleMessageBinding {
        return SuccessPageSingleMessageBinding.inflate(layoutInflater)
    }

    private fun finishFlow() {

        // The host activity decides the exit: the verification activity finishes itself, and any
        // other host navigates within its own graph.
        if (activity is UserVerificationActivity) {
            (activity as UserVerificationActivity).finishFlow()
        } else {
            goToHome()
        }
    }

    private fun getBinding(): SuccessPageSingleMessageBinding {
        // The cast holds only while baseBinding is the object built by getScreenBinding above.
        return baseBinding as SuccessPageSingleMessageBinding
    }

    private fun goToHome() {
        findNavController().navigate(R.id.action_successPageSingleMessage_to_destinationPortfolio)
    }

    private fun setupViews() {
        getBinding().apply {
            animationView.playAnimation()
            proceed.setOnClickListener {
                finishFlow()
            }
            // Registered with the view lifecycle owner, so the callback leaves the activity
            // dispatcher when this screen's view is destroyed.
            requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // The callback removes itself first, so later back presses go to the
                        // dispatcher's other handlers instead of calling finishFlow again.
                        this.remove()
                        finishFlow()
                    }

                })
            if (activity is MainActivity) {
                heading.text = getString(R.string.pending_documents_uploaded)
                description.text = getString(R.string.pending_documents_description)
            }
        }
    }

    override fun getNotificationContainer(): LinearLayout? {
        // This screen has no notification container, so it returns null.
        return null
    }

    override fun onResume() {
        super.onResume()
        // Shown on resume and hidden in onStop below, so the bottom bar is visible only while this
        // screen is in front.
        if (activity is MainActivity) {
            (activity as MainActivity).showAndHideBottomNavigationView(true)
        }
    }

    override fun onStop() {
        super.onStop()
        if (activity is MainActivity) {
            (activity as MainActivity).showAndHideBottomNavigationView(false)
        }
    }

    override fun viewCreated(view: View) {
        setupViews()
    }
}
