/*
 * Shows three transfer figures, namely what the recipient gets, the fees and the total deduction,
 * and calls onSubmit when the user confirms. newInstance stores the strings in the arguments
 * bundle, onCreate copies them into options, and onViewCreated writes them into the rows. Because
 * onCreate replaces options from the arguments, a value assigned to options before onCreate runs
 * is lost.
 */
package com.ixrovik.feature.transfer.send

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.databinding.ConfirmationTransferDetailDialogBinding

class TransferDetailsConfirmationDialog : DialogFragment() {

    lateinit var binding: ConfirmationTransferDetailDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A transparent window background lets the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding =
            ConfirmationTransferDetailDialogBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists, to stretch it to full width and size it
        // to its content height.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    var onSubmit: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.youWillGet.heading.text = resources.getString(R.string.send_recevie_you_will_get)
        binding.fees.heading.text = resources.getString(R.string.send_recevie_fees)
        binding.totalDeduction.heading.text = resources.getString(R.string.send_recevie_total_deduction)
        // Values are filled only when at least three strings were given, in the order
        // you-will-get, fees, total deduction. Extra entries are ignored; with fewer, the rows
        // show only their headings.
        if (options.isNotEmpty() && options.size >= 3) {
            binding.youWillGet.value.text = options[0]
            binding.fees.value.text = options[1]
            binding.totalDeduction.value.text = options[2]
        }
        binding.sendButton.setOnClickListener {
            // Runs before dismiss, so the callback fires while the dialog is still attached.
            onSubmit()
            dismiss()
        }
    }

    var options: List<String> = listOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no list under ARG_OPTIONS, options stays empty.
        options = arguments?.getStringArrayList(ARG_OPTIONS)?.toList() ?: listOf()
    }

    companion object {
        private const val ARG_OPTIONS = "arg-options"

        fun newInstance(options: List<String>): TransferDetailsConfirmationDialog {
            return TransferDetailsConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_OPTIONS, ArrayList(options))
                }
            }
        }
    }
}
