/*
 * A dialog fragment that shows a title and a message on one rounded card, with the text coloured
 * by whether the result was a success. newInstance packs the three values into the arguments
 * bundle. onCreate reads them back into fields, onViewCreated styles the inflated view from them,
 * and onStart sizes the window. Because the values live in the arguments, they survive the system
 * recreating the fragment.
 */
package com.ixrovik.feature.pro.buysell

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.databinding.SuccessFailureViewBinding

class FailureDialogProOrder : DialogFragment() {
    /**
     * These fields keep their defaults until onCreate runs, so they hold the real values only from
     * onCreate onward.
     */
    private var message: String = ""
    private var titleString: String = ""
    private var isSuccess: Boolean = false
    companion object {
        private const val ARG_Message = "arg-message"
        private const val ARG_Title = "arg-title"
        private const val ARG_IsSuccess = "arg-isSuccess"
        fun newInstance(message: String, title: String, isSuccess: Boolean): FailureDialogProOrder {
            return FailureDialogProOrder().apply {
                arguments = Bundle().apply {
                    putString(ARG_Message, message)
                    putString(ARG_Title, title)
                    putBoolean(ARG_IsSuccess, isSuccess)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than in a later callback.
        setStyle(STYLE_NORMAL, R.style.ConfirmationDialog)
        // A missing bundle or key gives empty text and false, which selects the failure styling.
        message = arguments?.getString(ARG_Message, "") ?: ""
        titleString = arguments?.getString(ARG_Title, "") ?: ""
        isSuccess = arguments?.getBoolean(ARG_IsSuccess, false) ?: false
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, so it is null before the view exists.
     */
    private var binding: SuccessFailureViewBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = SuccessFailureViewBinding.inflate(layoutInflater)
        return binding!!.root
    }
    override fun onStart() {
        super.onStart()
        dialog?.also {
            // Done in onStart because the dialog window exists by then; the card spans the full
            // width and is only as tall as its content.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // An inset of 20 pixels on every side keeps the card off the screen edges, and the
            // transparent fill lets the root's rounded background show through.
            it.window?.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 20))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both branches set the same image and background and hide both close controls; they
        // differ only in text colour, grey_700_00 for success and red_450 for failure.
        if (isSuccess){
            context?.let { context ->
                binding?.let { binding ->
                    binding.image.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_something_went_wrong
                        )
                    )
                    binding.title.setTextColor(context.getColor(R.color.grey_700_00))
                    binding.subTitle.setTextColor(context.getColor(R.color.grey_700_00))
                    binding.closeButton.visibility = View.GONE
                    binding.root.background =
                        context.getDrawable(R.drawable.rounded_24_corners_grey_00_700)
                    binding.bottomSheetClose.visibility = View.GONE
                }
            }
        }else{
            context?.let { context ->
                binding?.let { binding ->
                    binding.image.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_something_went_wrong
                        )
                    )
                    binding.title.setTextColor(context.getColor(R.color.red_450))
                    binding.subTitle.setTextColor(context.getColor(R.color.red_450))
                    binding.closeButton.visibility = View.GONE
                    binding.root.background =
                        context.getDrawable(R.drawable.rounded_24_corners_grey_00_700)
                    binding.bottomSheetClose.visibility = View.GONE
                }
            }
        }
        // Texts are set outside the context check, so they still appear when the context lookup
        // above is skipped.
        binding?.title?.text = titleString
        binding?.subTitle?.text = message
    }

}
