/*
 * Shows a confirmation dialog whose title comes from an int in its arguments. When the user taps
 * its root view, it runs the caller's onDismiss and then asks the Play in-app review API to show a
 * review prompt. The fragment does not dismiss itself here, so closing it is left to onDismiss or
 * to the user.
 */
package com.ixrovik.feature.buysell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.databinding.ScreenConfirmationBinding
import com.google.android.play.core.review.ReviewManagerFactory

class ConfirmationFragment : DialogFragment() {

    lateinit var binding: ScreenConfirmationBinding
    var onDismiss: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog and its window exist.
        setStyle(STYLE_NORMAL, R.style.ConfirmationDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ScreenConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments this passes null. If the arguments exist but have no ARG_MESSAGE key,
        // getInt gives 0.
        binding.infoConfirmation.setTitle(arguments?.getInt(ARG_MESSAGE))
        binding.confirmationRoot.setOnClickListener {
            onDismiss?.invoke()
            val activity = requireActivity()
            // Ask for an in-app review once the confirmation is tapped away
            val manager = ReviewManagerFactory.create(activity)
            // requestReviewFlow completes asynchronously. The review is launched only when the
            // request succeeds, and a failed request is ignored.
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    manager.launchReviewFlow(activity, task.result)
                }
            }
        }
    }

    companion object {
        const val ARG_MESSAGE = "arg-message"
    }
}
