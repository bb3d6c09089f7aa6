/*
 * Bottom sheet that shows a summary of the entered verification data before submission.
 * newInstance stores citizenship, fund source, address, document names and a terms URL in the
 * fragment arguments, and setupViews copies them into the subtitle rows. The terms line carries a
 * clickable phrase that opens the stored URL. Confirming first runs the onConfirmClick callback
 * and then dismisses; closing only dismisses. The sheet opens collapsed and sized to its content.
 */
package com.ixrovik.feature.verification

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.ixrovik.R
import com.ixrovik.base.BaseSheetDialog
import com.ixrovik.common.SpanWord
import com.ixrovik.common.buildMultipleSpannedString
import com.ixrovik.databinding.DialogVerificationSummaryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetDialog

class VerificationSummaryDialog : BaseSheetDialog<DialogVerificationSummaryBinding>() {

    lateinit var binding: DialogVerificationSummaryBinding

    /**
     * Besides returning the binding, this stores it in the field that setupViews and
     * setTermAndConditionText read.
     */
    override fun getLayoutBinding(): DialogVerificationSummaryBinding {
        binding = DialogVerificationSummaryBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Builds the terms sentence with one styled clickable phrase, and runs link when that phrase
     * is tapped.
     */
    private fun setTermAndConditionText(link: () -> Unit) {
        val map = arrayOf(
            SpanWord(
                getString(R.string.verification_terms_and_conditions),
                color = R.color.textColorPrimary,
                font =  R.font.roboto_regular,
                clickableSpan = object: ClickableSpan(){
                    override fun onClick(view: View) {
                        link()
                    }
                }
            )
        )
        val text =
            getString(R.string.verification_terms_and_conditions_text).buildMultipleSpannedString(
                context = requireContext(),
                words = *map
            )
        with(binding.termsAndConditions) {
            // Without LinkMovementMethod the TextView never passes taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            setText(text)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast means a dialog that is not a BottomSheetDialog skips the behavior setup.
        with(dialog as? BottomSheetDialog){
            this?.behavior?.apply {
                isFitToContents = true
                state = STATE_COLLAPSED
            }
        }
    }

    /**
     * Defaults to a no-op and is not saved in the arguments, so the caller must set it on this
     * instance.
     */
    var onConfirmClick:() -> Unit = {}


    override fun setupViews() {
        binding.citizenShip.getSubtitle().text = arguments?.getString(ARG_Citizen)
        binding.fundSource.getSubtitle().text = arguments?.getString(ARG_FundSource)
        binding.address.getSubtitle().text = arguments?.getString(ARG_Address)
        binding.uploadedDocuments.getSubtitle().text = arguments?.getString(ARG_DocName)?.trim()?.replace(", " , "")?.trim()
        binding.confirmAndSubmit.setOnClickListener{
            onConfirmClick()
            dismiss()
        }
        binding.actionClose.setOnClickListener {
            dismiss()
        }
        setTermAndConditionText {
            // The URL is read at tap time; if the argument is missing, the tap does nothing.
            arguments?.getString(URL)?.let {
                openUrl(it)
            }
        }
    }

    fun openUrl(url:String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        try {
            // When no app can handle ACTION_VIEW, the exception is caught and the tap has no
            // visible effect.
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
        }
    }

    companion object {
        private const val ARG_Citizen = "arg-citizen"
        private const val ARG_FundSource = "arg-FundSource"
        private const val ARG_Address = "arg-Address"
        private const val ARG_DocName = "arg-DocName"
        private const val URL = "arg-url"


        /**
         * Keeping the values in the arguments lets them survive fragment recreation; null address,
         * fund source or document names leave the matching subtitles empty.
         */
        fun newInstance(
            citizenShip: String,
            address: String?,
            fundSource: String?,
            docNames: String?,
            url: String,
        ): VerificationSummaryDialog {
            val fragment = VerificationSummaryDialog()
            fragment.arguments = Bundle().apply {
                putString(ARG_Citizen, citizenShip)
                putString(ARG_FundSource, fundSource)
                putString(ARG_Address, address)
                putString(ARG_DocName, docNames)
                putString(URL, url)
            }
            return fragment
        }
    }
}
