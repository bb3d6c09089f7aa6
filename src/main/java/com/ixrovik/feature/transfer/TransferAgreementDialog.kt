/*
 * Shows a dialog that cannot be cancelled, listing the agreement texts passed to newInstance, and
 * reports the user's choice through onAgreement. newInstance stores the list as a parcelable array
 * in the argument bundle. setupViews then fills the container with one colored text view per item.
 * Each button passes true or false to onAgreement and then dismisses the dialog, so the callback
 * must be set before the user taps.
 */
package com.ixrovik.feature.transfer

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.ixrovik.R
import com.ixrovik.databinding.DialogTransferAgreementBinding

class TransferAgreementDialog : DialogFragment() {
	private var binding: DialogTransferAgreementBinding? = null

	/**
	 * Defaults to a no-op and is not kept in the arguments, so a dialog that the system recreates
	 * starts with the empty default.
	 */
	var onAgreement: (Boolean) -> Unit = {}
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DialogTransferAgreementBinding.inflate(
			LayoutInflater.from(context),
			container,
			false
		)

		return binding!!.root
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
	}

	private fun getSpannedText(agreement: UiAgreement): CharSequence {
		val firstPart =
			String.format(requireContext().getString(R.string.list_item_format), agreement.agreementText)

		// Spans the whole formatted string, from index 0 to its length, with the primary text
		// color.
		val coloredFirstPart = SpannableString(firstPart).apply {
			setSpan(
				ForegroundColorSpan(requireContext().getColor(R.color.primary_text)),
				0,
				firstPart.length,
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
			)
		}

		return coloredFirstPart
	}

	private fun setupViews() {
		isCancelable = false
		// Missing arguments give an empty list, which leaves the container with no items; each
		// element is cast back to UiAgreement below.
		val agreements = arguments?.getParcelableArray(AGREEMENT_ITEMS)?.toList() ?: emptyList()
		binding!!.itemsContainer.removeAllViews()
		for (item in agreements) {
			val textView = AppCompatTextView(requireContext()).apply {
				text = getSpannedText(item as UiAgreement)
			}
			binding!!.itemsContainer.addView(textView)
		}
		binding!!.agreeButton.setOnClickListener { it ->
			onAgreement(true)
			dismiss()
		}
		binding!!.cancel.setOnClickListener {
			onAgreement(false)
			dismiss()
		}
	}

	companion object {
		private const val AGREEMENT_ITEMS = "agreement-items"

		fun newInstance(agreementItems: List<UiAgreement>): TransferAgreementDialog {
			return TransferAgreementDialog().also {
				it.arguments = Bundle().apply {
					this.putParcelableArray(AGREEMENT_ITEMS, agreementItems.toTypedArray())
				}
			}
		}


	}
}
