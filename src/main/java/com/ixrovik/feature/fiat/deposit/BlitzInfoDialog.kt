/*
 * Shows a bottom sheet that pages through four info cards in a ViewPager2, with a tab indicator,
 * one next/close button and a video link. setupViews builds the card list from the fee and time
 * pairs in the arguments plus maxAmount, then hands it to BlitzInfoAdapter. It also keeps
 * currentItem in step with the selected page so the button knows whether to advance or dismiss.
 * maxAmount is read when the view is created, so it must be set before then; it is restored from
 * saved state in onCreate, which runs first.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.ixrovik.R
import com.ixrovik.common.SingleClick
import com.ixrovik.common.dpToPx
import com.ixrovik.common.increaseFontSizeForPath
import com.ixrovik.databinding.DialogBlitzInfoBinding
import com.ixrovik.feature.video.YoutubeVideoActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator

class BlitzInfoDialog : BottomSheetDialogFragment() {


    private lateinit var binding: DialogBlitzInfoBinding
    /**
     * Index of the page being shown. The next button increments it before comparing with the list
     * size, so on the last page (index 3 of 4) it becomes 4 and the dialog is dismissed instead of
     * paging.
     */
    private var currentItem: Int = 0
    /**
     * The text is plain unless bold is true. In that case increaseFontSizeForPath gets boldString,
     * 14dp converted to pixels, the green_300 color and true. It uses requireActivity, so it is
     * only valid while the fragment is attached.
     */
    private fun getSubTitle(
        string: String,
        bold: Boolean = false,
        boldString: String = "",
    ): Spannable {
        val subtitle = SpannableString(string)
        if (bold) {
            increaseFontSizeForPath(subtitle, boldString, requireActivity().dpToPx(14),
                requireActivity().getColor(R.color.green_300), true
            )
        }
        return subtitle
    }

    /**
     * Taps on the background, thumbnail and both texts all forward to playVideo, so a single
     * listener launches YoutubeVideoActivity with the fixed video ID.
     */
    private fun setupVideo() {
        binding.playVideo.setOnClickListener {
            startActivity(
                YoutubeVideoActivity.intent(
                    requireContext(), ID_HOW_TO_DEPOSIT_WITH_BOLT_VIDEO
                )
            )
        }
        binding.videoBackground.setOnClickListener {
            binding.playVideo.performClick()
        }
        binding.videoThumb.setOnClickListener { binding.playVideo.performClick() }
        binding.howItWork.setOnClickListener { binding.playVideo.performClick() }
        binding.howItWorkDescription.setOnClickListener { binding.playVideo.performClick() }

    }

    /**
     * The theme must be set before the dialog is built. Restoring maxAmount here happens before
     * onViewCreated, so the second card is built with the restored value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeQR)
        savedInstanceState?.getString(STATE_MAX_AMOUNT)?.let { maxAmount = it }
    }

    /**
     * maxAmount is a plain property, not an argument, so it would reset to empty on recreation
     * unless it is saved here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_MAX_AMOUNT, maxAmount)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DialogBlitzInfoBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // After each layout pass, backgroundLayout's minimum height is cleared so the sheet is not
        // held at a fixed minimum.
        binding.bottomSheetContent.let {
            // reset the minimum height once the layout has been measured
            view?.viewTreeObserver?.addOnGlobalLayoutListener {
                binding.backgroundLayout.minimumHeight = 0
            }

        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By the time the dialog shows, background_layout has been measured. Its height becomes
        // the peek height, so the collapsed sheet shows the whole content. The layout request two
        // levels up applies the change. If the view is not found, nothing changes.
        dialog?.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val containerLayout: View? = dialog.findViewById(R.id.background_layout)
            containerLayout?.let { layout ->
                // set the peek height
                val bottomSheetBehavior = dialog.behavior
                bottomSheetBehavior.peekHeight = layout.height
                layout.parent.parent.requestLayout()
            }
        }
        (dialog as? BottomSheetDialog)?.behavior?.let { behaviour ->
            behaviour.isFitToContents = true
            // With fit-to-contents on, starting collapsed opens the sheet at the peek height set
            // above.
            behaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        setupViews()
    }

    /**
     * Holds one entry per page, in display order. The adapter and the page callback index the same
     * list, so each button title matches its page position.
     */
    var dialogDataList: MutableList<BlitzDialogData> = mutableListOf()
    fun setupViews() {

        // Arguments exist when the dialog comes from newInstance. The first card then gets each
        // pair's first value as the amount and second as its description, plus the two funding
        // points. Without arguments, only the text and icon are set.
        if (arguments != null) {
            val fee = requireArguments().getSerializable(ARG_FEE) as Pair<String, String>
            val time = requireArguments().getSerializable(ARG_TIME) as Pair<String, String>

            dialogDataList.add(BlitzDialogData(
                title = getString(R.string.blitz_dialog_title_first),
                subTitle = getSubTitle(getString(R.string.blitz_dialog_subtitle_first)),
                buttonTitle = getString(R.string.blitz_dialog_button_title_first),
                icon = R.drawable.ic_biltz_dialog_icon,
                fees = fee.first,
                feesDescription = fee.second,
                processingTime = time.first,
                processingTimeDescription = time.second,
                descriptionPointOne = getString(R.string.bolt_funding_point_one),
                descriptionPointTwo = getString(R.string.bolt_funding_point_two)
            ))

        } else {
            dialogDataList.add(
                BlitzDialogData(
                    title = getString(R.string.blitz_dialog_title_first),
                    subTitle = getSubTitle(getString(R.string.blitz_dialog_subtitle_first)),
                    buttonTitle = getString(R.string.blitz_dialog_button_title_first),
                    icon = R.drawable.ic_biltz_dialog_icon,
                )
            )
        }

        // maxAmount is inserted into the subtitle format, and blitz_dialog_title_fourth_green is
        // highlighted inside it. If maxAmount is still empty, the format receives an empty string.
        dialogDataList.add(
            BlitzDialogData(
                title = getString(R.string.blitz_dialog_title_second),
                subTitle = getSubTitle(
                    getString(R.string.blitz_dialog_subtitle_second, maxAmount), true,
                    getString(R.string.blitz_dialog_title_fourth_green)
                ),
                buttonTitle = getString(R.string.blitz_dialog_button_title_second),
                icon = R.drawable.ic_biltz_dialog_icon,
            )
        )
        dialogDataList.add(
            BlitzDialogData(
                title = getString(R.string.blitz_dialog_title_third),
                subTitle = getSubTitle(getString(R.string.blitz_dialog_subtitle_third)),
                buttonTitle = getString(R.string.blitz_dialog_button_title_third),
                icon = R.drawable.ic_bilz_recharging,
            )
        )
        // This last button reads close, since pressing next on the final page dismisses.
        dialogDataList.add(
            BlitzDialogData(
                title = getString(R.string.blitz_dialog_title_fourth),
                subTitle = getSubTitle(getString(R.string.blitz_dialog_subtitle_fourth)),
                buttonTitle = getString(R.string.close),
                icon = R.drawable.ic_biltz_mute,
            )
        )

        val blitzInfoAdapter = BlitzInfoAdapter(
            fragment = this,
            dialogData = dialogDataList
        )
        binding.viewPager2.adapter = blitzInfoAdapter

        // The mediator creates one tab per adapter page as a page indicator; the empty configure
        // lambda leaves the tabs untitled.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2) { _, _ ->
        }.attach()

        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // This runs on swipes as well as button presses, so the label and currentItem always
            // follow the page actually shown.
            override fun onPageSelected(position: Int) {
                binding.onNextButton.text = dialogDataList[position].buttonTitle
                currentItem = position
            }
        })

        binding.bottomSheetQrCodeActionClose.setOnClickListener(object : SingleClick() {
            override fun singleClick(v: View) {
                dismiss()
            }
        })
        binding.onNextButton.setOnClickListener {
            // Example: on page 2, currentItem becomes 3, which is less than 4, so the pager
            // scrolls smoothly to page 3. On page 3 it becomes 4 and the dialog closes.
            currentItem++
            if (currentItem < dialogDataList.size) {
                binding.viewPager2.apply {
                    setCurrentItem(this@BlitzInfoDialog.currentItem, true)
                }
            } else dismiss()
        }

        // The thumbnail caption is only set while a context exists.
        context?.let {
            binding.textThumb.text = it.getString(R.string.text_bolt_funding_thumbnail)
        }
        setupVideo()
    }

    companion object {

        const val ARG_FEE = "fee"
        const val ARG_TIME = "time"
        private const val STATE_MAX_AMOUNT = "state_max_amount"
        /**
         * Video ID passed to YoutubeVideoActivity.intent by setupVideo.
         */
        const val ID_HOW_TO_DEPOSIT_WITH_BOLT_VIDEO = "byIm4i7GcgM"

        /**
         * fee and time are stored as Serializable arguments, which Kotlin's Pair supports.
         * maxAmount is not included; the caller sets the property separately.
         */
        fun newInstance(
            fee: Pair<String, String>, time: Pair<String, String>
        ): BlitzInfoDialog {
            val args = Bundle()
            val fragment = BlitzInfoDialog()
            args.putSerializable(ARG_FEE, fee)
            args.putSerializable(ARG_TIME, time)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Defaults to empty. It is read when the second card is built and kept across recreation
     * through the saved instance state.
     */
    var maxAmount: String = ""
}
