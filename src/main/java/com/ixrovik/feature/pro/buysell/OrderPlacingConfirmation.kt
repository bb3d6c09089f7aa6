/*
 * A bottom sheet that asks the user to confirm placing an order. newInstance writes a heading,
 * title, body and three visibility flags into the arguments and attaches the listener directly to
 * the instance. onViewCreated expands the sheet and then calls setupViews, which reads those
 * arguments to fill the texts and to show or hide the cancel button, confirm button and terms
 * line. Confirmation and terms taps are reported through OrderPlacingBottomSheetEvents.
 */
package com.ixrovik.feature.pro.buysell

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.view.setClickableHighlightedString
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.LayoutOrderPlacingConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderPlacingConfirmation : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_HEADING = "arg-heading"
        private const val ARG_TITLE = "arg-title"
        private const val ARG_BODY = "arg-body"
        private const val ARG_SHOW_CLOSE = "arg-close"
        private const val ARG_SHOW_CONFIRM = "arg-confirm"
        private const val ARG_SHOW_TERMS_CONDITIONS = "arg-terms"

        /**
         * Used only as input to newInstance; each field is copied into its own bundle key, and the
         * fragment never keeps the object itself.
         */
        data class ConfirmationArguments(
            val heading: String,
            val title: String,
            val body: String,
            val showClose: Boolean,
            val showConfirm: Boolean,
            val showTermsAndServices: Boolean
        )

        fun newInstance(
            dialogArguments: ConfirmationArguments,
            confirmationListener: OrderPlacingBottomSheetEvents? = null,
        ): OrderPlacingConfirmation {
            return OrderPlacingConfirmation().apply {
                // The listener lives only in this field, not in the bundle, so after the system
                // recreates the fragment it is null and confirm or terms taps reach no one until a
                // caller sets confirmationEvents again.
                confirmationEvents = confirmationListener
                arguments = Bundle().apply {
                    putString(ARG_HEADING, dialogArguments.heading)
                    putString(ARG_TITLE, dialogArguments.title)
                    putString(ARG_BODY, dialogArguments.body)
                    putBoolean(ARG_SHOW_CLOSE, dialogArguments.showClose)
                    putBoolean(ARG_SHOW_CONFIRM, dialogArguments.showConfirm)
                    putBoolean(ARG_SHOW_TERMS_CONDITIONS, dialogArguments.showTermsAndServices)
                }
            }
        }
    }

    /**
     * userConfirmed fires from the confirm button just before the sheet closes;
     * openTermsAndConditions fires from the highlighted terms word and leaves the sheet open.
     */
    interface OrderPlacingBottomSheetEvents {
        fun userConfirmed()
        fun openTermsAndConditions()
    }

    private var binding: LayoutOrderPlacingConfirmationBinding? = null
    var confirmationEvents: OrderPlacingBottomSheetEvents? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        binding = LayoutOrderPlacingConfirmationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupViews()
    }

    /**
     * Reads the arguments on every call: a missing flag counts as false and hides that control,
     * and a missing text shows as empty.
     */
    fun setupViews() {
        binding?.apply {
            textViewTitle.text = arguments?.getString(ARG_TITLE, "")
            textViewBody.text  = arguments?.getString(ARG_BODY, "")
            if (arguments?.getBoolean(ARG_SHOW_CLOSE, false) == true) {
                cancelButton.toggleVisibilityTo(View.VISIBLE)
                // Cancel only dismisses and sends no event to the listener.
                cancelButton.setOnClickListener {
                    dismiss()
                }
            } else {
                cancelButton.toggleVisibilityTo(View.GONE)
            }
            if (arguments?.getBoolean(ARG_SHOW_CONFIRM, false) == true) {
                confirmButton.toggleVisibilityTo(View.VISIBLE)
                confirmButton.setOnClickListener {
                    // The listener is called before dismiss, so it is notified while the sheet is
                    // still attached.
                    confirmationEvents?.userConfirmed()
                    dismiss()
                }
            } else {
                confirmButton.toggleVisibilityTo(View.GONE)
            }
            if (arguments?.getBoolean(ARG_SHOW_TERMS_CONDITIONS, false) == true) {
                // Both strings fall back to empty when there is no context, which leaves the terms
                // line blank but visible.
                val termsAndConditionsString = context?.resources?.getString(R.string.pro_order_placing_terms_conditions) ?: ""
                val underlineString = context?.resources?.getString(R.string.pro_order_placing_terms_conditions_underline_word) ?: ""
                termsAndConditions.toggleVisibilityTo(View.VISIBLE)
                context?.let {
                    // LinkMovementMethod lets taps on spans inside the text view reach their
                    // handlers; without it the highlighted word would not respond.
                    termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
                    termsAndConditions.text = termsAndConditionsString.setClickableHighlightedString(
                        underlineString,
                        it.getColor(R.color.grey_450),
                        { confirmationEvents?.openTermsAndConditions() },
                        true
                    )
                }?: kotlin.run {
                    // Without a context the highlight colour cannot be resolved, so the plain
                    // sentence is shown with no tappable part.
                    termsAndConditions.text = termsAndConditionsString
                }
            } else {
                termsAndConditions.toggleVisibilityTo(View.GONE)
            }
            // The heading is filled last, but like the title and body it only needs the arguments
            // and binding to be present.
            textViewHeading.text = arguments?.getString(ARG_HEADING, "")
        }
    }

}
