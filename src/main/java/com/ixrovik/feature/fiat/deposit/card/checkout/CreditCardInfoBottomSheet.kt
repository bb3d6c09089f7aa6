/*
 * Shows a bottom sheet that explains a funding method. It displays a title, a subtitle, up to
 * three tick-marked points, optional fee and processing-time rows, and a video link. Callers build
 * it with newInstance, which packs every value into the fragment's arguments Bundle. onCreateView
 * inflates the binding, and onViewCreated expands the sheet and then calls setupViews, which reads
 * the arguments back and configures the views according to the ScreenType. Every later callback
 * reads the binding through !!, so each of them relies on onCreateView having already run.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.DialogCreditcardBottomSheetBinding
import com.ixrovik.feature.video.YoutubeVideoActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.youtube.player.YouTubeThumbnailLoader

class CreditCardInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and never cleared here; a read before inflation throws
     * NullPointerException.
     */
    private var binding: DialogCreditcardBottomSheetBinding? = null
    /**
     * Released in onDestroy when it is non-null.
     */
    private var youTubeThumbnailLoader: YouTubeThumbnailLoader? = null

    /**
     * Shows the first n tick rows from the top. The values 1 to 3 show that many rows, and any
     * other value, such as 0 or 4, hides all three; for example, 2 shows tickOne and tickTwo and
     * hides tickThree.
     */
    private fun handleVisibilityOfTickMarks(numberOfVisibleItems: Int) {
        when (numberOfVisibleItems) {
            1 -> {
                toggleVisibilityTo(binding!!.tickOne.root, View.VISIBLE)
                toggleVisibilityTo(binding!!.tickTwo.root, View.GONE)
                toggleVisibilityTo(binding!!.tickThree.root, View.GONE)
            }

            2 -> {
                toggleVisibilityTo(binding!!.tickOne.root, View.VISIBLE)
                toggleVisibilityTo(binding!!.tickTwo.root, View.VISIBLE)
                toggleVisibilityTo(binding!!.tickThree.root, View.GONE)
            }

            3 -> {
                toggleVisibilityTo(binding!!.tickOne.root, View.VISIBLE)
                toggleVisibilityTo(binding!!.tickTwo.root, View.VISIBLE)
                toggleVisibilityTo(binding!!.tickThree.root, View.VISIBLE)
            }

            else -> {
                toggleVisibilityTo(binding!!.tickOne.root, View.GONE)
                toggleVisibilityTo(binding!!.tickTwo.root, View.GONE)
                toggleVisibilityTo(binding!!.tickThree.root, View.GONE)
            }
        }
    }

    /**
     * Only registers the click; the video string goes to YoutubeVideoActivity.intent when the
     * button is tapped, and requireContext throws if the fragment is detached at that moment.
     */
    private fun setupVideo(video: String) {
        binding!!.playVideo.setOnClickListener {
            startActivity(
                YoutubeVideoActivity.intent(
                    requireContext(), video
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied here because a DialogFragment reads its style when it creates the
        // dialog, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DialogCreditcardBottomSheetBinding.inflate(LayoutInflater.from(context),
                                                             container,
                                                             false)
        return binding!!.root
    }

    override fun onDestroy() {
        // The loader is released before super.onDestroy runs.
        youTubeThumbnailLoader?.release()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        binding!!.bottomSheetContent.apply {
            // Reset the background's minimum height once the layout has been done
            view?.viewTreeObserver?.addOnGlobalLayoutListener {
                // Runs on every global layout pass and clears the background's minimum height, so
                // after the first layout it can shrink to fit its content.
                binding!!.backgroundLayout.setMinimumHeight(0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // Applies only to a BottomSheetDialog: fit-to-contents together with STATE_EXPANDED opens
        // the sheet at full content height instead of a peek height.
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog?
            val behavior = bottomSheetDialog!!.behavior
            if (behavior != null) {
                behavior.isFitToContents = true
                behavior.state = STATE_EXPANDED

            }


        }
        // Called after the view exists because setupViews needs both the binding and the
        // arguments.
        setupViews()

    }

    fun setupViews() {
        // A missing screen-type argument makes the cast of null to a non-null ScreenType throw.
        // Each case sets the tick count and fills only the rows it shows.
        when (arguments?.getSerializable(ARG_SCREEN_TYPE) as ScreenType) {
            // When the context is null, the tick marks and texts are left unchanged.
            ScreenType.CARD_PAYMENT -> context?.let { context ->
                handleVisibilityOfTickMarks(2)
                binding!!.tickOne.description.setText(context.getString(R.string.card_funding_point_one))
                binding!!.tickTwo.description.setText(context.getString(R.string.card_funding_point_two))
                binding!!.textThumb.setText(context.getString(R.string.text_cc_thumbnail))
            }

            // CHECK_OUT_DEPOSIT and DAILY_LIMITS hide every tick, the fee/time layout and the
            // video layout.
            ScreenType.CHECK_OUT_DEPOSIT -> {
                handleVisibilityOfTickMarks(0)
                binding!!.feeAndTimeLayout.visibility = View.GONE
                binding!!.videoLayout.visibility = View.GONE
            }

            ScreenType.WIRE_TRANSFER -> context?.let { context ->
                handleVisibilityOfTickMarks(2)
                binding!!.tickOne.description.setText(context.getString(R.string.wire_funding_point_one))
                binding!!.tickTwo.description.setText(context.getString(R.string.wire_funding_point_two))
                binding!!.textThumb.setText(context.getString(R.string.text_bank_funding_thumbnail))
            }

            ScreenType.EASY_FUNDING -> context?.let { context ->
                handleVisibilityOfTickMarks(3)
                binding!!.tickOne.description.setText(context.getString(R.string.easy_funding_point_one))
                binding!!.tickTwo.description.setText(context.getString(R.string.easy_funding_point_two))
                binding!!.tickThree.description.setText(context.getString(R.string.easy_funding_point_three))
                binding!!.textThumb.setText(context.getString(R.string.text_easy_funding_thumbnail))
            }

            ScreenType.DAILY_LIMITS -> {
                handleVisibilityOfTickMarks(0)
                binding!!.feeAndTimeLayout.visibility = View.GONE
                binding!!.videoLayout.visibility = View.GONE
            }
        }

        (arguments?.getSerializable(ARG_SCREEN_FEE))?.let { fee ->
            toggleVisibilityTo(binding!!.feeAndTimeLayout, View.VISIBLE)
            // Order matters: a fee argument makes feeAndTimeLayout visible again even after a case
            // above hid it. The Pair is cast back after deserialization, with first and second
            // passed to bindFee.
            fee as Pair<String, String>
            binding!!.feeAndTimeLayout.bindFee(fee.first, fee.second)
        }

        // A processing-time argument alone is enough to show the shared layout as well.
        arguments?.getSerializable(ARG_SCREEN_PROCESSING_TIME)?.let { processingTime ->
            toggleVisibilityTo(binding!!.feeAndTimeLayout, View.VISIBLE)
            processingTime as Pair<String, String>
            binding!!.feeAndTimeLayout.bindProcessingTime(processingTime.first, processingTime.second)
        }

        // SingleClick wraps the close action, which simply dismisses the sheet.
        binding!!.bottomSheetQrCodeActionClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
            }
        })

        binding!!.title.apply {
            // If the argument is missing, getString returns null and the text is cleared.
            text = arguments?.getString(ARG_Title)
        }
        binding!!.subtitle.apply {
            text = arguments?.getString(ARG_SubTitle)
        }

        // playVideo receives a listener only when a video id was passed; otherwise the four
        // forwarding clicks below do nothing.
        arguments?.getString(ARG_Video)?.let { video ->
            setupVideo(video)
        }

        // The background, thumbnail and both "how it works" views forward to playVideo through
        // performClick, so a single listener serves every entry point.
        binding!!.videoBackground.setOnClickListener {
            binding!!.playVideo.performClick()
        }
        binding!!.videoThumb.setOnClickListener {
            binding!!.playVideo.performClick()
        }
        binding!!.howItWork.setOnClickListener {
            binding!!.playVideo.performClick()
        }
        binding!!.howItWorkDescription.setOnClickListener {
            binding!!.playVideo.performClick()
        }
    }

    /**
     * Passed through the Bundle with putSerializable, which works because Kotlin enums are
     * Serializable.
     */
    enum class ScreenType {
        CARD_PAYMENT, CHECK_OUT_DEPOSIT, DAILY_LIMITS, WIRE_TRANSFER, EASY_FUNDING
    }

    companion object {
        private const val ARG_Title = "arg-title"
        private const val ARG_SubTitle = "arg-subtitle"
        private const val ARG_Video = "arg-video"
        private const val ARG_SCREEN_TYPE = "arg-screen"
        private const val ARG_SCREEN_FEE = "arg-fee"
        private const val ARG_SCREEN_PROCESSING_TIME = "arg-time"

        /**
         * Public constants that callers can pass as newInstance's video argument.
         */
        const val ID_HOW_TO_DEPOSIT_WITH_CARD_VIDEO = "hp4QxIiNKVY"
        const val ID_HOW_TO_DEPOSIT_WITH_EASY_FUNDING_VIDEO = "269MbsgKdfc"
        const val ID_HOW_TO_VERIFY_ON_IXROVIK_VIDEO = "jwkfaegQsRc"

        /**
         * Storing the values in arguments lets a recreated fragment rebuild the same screen. A
         * null fee, processing time or video is stored as null and read back as null, so its
         * section is not bound.
         */
        fun newInstance(
            title: String,
            subTitle: String,
            screenType: ScreenType,
            fee: Pair<String, String>? = null,
            processingTime: Pair<String, String>? = null,
            video: String? = null,

            ): CreditCardInfoBottomSheet {
            val bs = CreditCardInfoBottomSheet()
            val args = Bundle()
            args.putString(ARG_Title, title)
            args.putString(ARG_SubTitle, subTitle)
            args.putString(ARG_Video, video)
            args.putSerializable(ARG_SCREEN_TYPE, screenType)
            args.putSerializable(ARG_SCREEN_FEE, fee)
            args.putSerializable(ARG_SCREEN_PROCESSING_TIME, processingTime)
            // The arguments must be set before the fragment is shown, because setupViews reads
            // them only after the view has been created.
            bs.arguments = args
            return bs
        }
    }
}
