/*
 * Shows a success page with an animation and sends the user to the portfolio destination when they
 * tap proceed or press back. viewCreated calls setupViews, and both of those exits run through
 * finishFlow into goToHome. When the host is MainActivity, it replaces the heading and description
 * with the pending-document texts. It also shows the bottom navigation from onResume until onStop
 * hides it again.
 */
package com.ixrovik.feature.verification

import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.databinding.SuccessPageSingleMessageBinding
import com.ixrovik.feature.main.MainActivity

class RequiredDocumentSuccessFragment : BaseAuthorizedFragment() {

    override fun getScreenBinding(): SuccessPageSingleMessageBinding
        = SuccessPageSingleMessageBinding.inflate(
            layoutInflater,
        )


    private val binding: SuccessPageSingleMessageBinding
        get() = baseBinding as SuccessPageSingleMessageBinding

    override fun getNotificationContainer(): LinearLayout?
        = null

    override fun viewCreated(view: View) {
        setupViews()
    }

    private fun goToHome() {
        findNavController().navigate(R.id.action_successPageSingleMessage_to_destinationPortfolio)
    }

    private fun finishFlow() {
        goToHome()
    }

    private fun setupViews() {
        with(binding) {
            animationView.playAnimation()

            proceed.setOnClickListener { finishFlow() }

            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // The callback removes itself before navigating, so a second back press
                        // during the transition goes to the dispatcher's other handlers instead of
                        // navigating twice; being tied to viewLifecycleOwner, it is also dropped
                        // when the view is destroyed.
                        remove()
                        finishFlow()
                    }
                })

            // Only under MainActivity are the heading and description overwritten; any other host
            // keeps the layout's own texts.
            if (activity is MainActivity) {
                heading.text = getString(R.string.pending_documents_uploaded)
                description.text = getString(R.string.pending_documents_description)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onStop, so the bottom navigation is visible only while this screen is
        // started inside MainActivity.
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

}
