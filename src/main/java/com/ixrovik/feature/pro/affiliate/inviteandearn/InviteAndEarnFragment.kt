/*
 * Runs the invite-and-earn screen: it wires the header and bottom share widgets, the reward
 * counters and the info links to clipboard, share, QR and navigation actions, then asks the view
 * model to check verification and fetch reward steps. Results come back through three LiveData
 * streams: states go to handleState, errors to handleError, and loading flags to showLoading.
 * handleState is the only place that switches the widgets between the verified layout and the
 * verify-first layout. The campaign timer is shown only while targetDate is still in the future.
 */
package com.ixrovik.feature.pro.affiliate.inviteandearn

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBinding

import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.dpToPx
import com.ixrovik.common.getDifferenceWithCurrentDate
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.shareText
import com.ixrovik.common.toRequestError
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentInviteAndEarnBinding
import com.ixrovik.feature.pro.affiliate.inviteandearn.InviteAndEarn.State

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen for sharing a referral link, built on BaseAuthorizedFragment; every view access goes
 * through the binding getter.
 */
class InviteAndEarnFragment : BaseAuthorizedFragment() {

    /**
     * Created on first access, which is the observer setup in viewCreated, and scoped to this
     * fragment through the inherited viewModelFactory.
     */
    private val inviteAndEarnViewModel: InviteAndEarnViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InviteAndEarnViewModel::class.java)
    }

    private val qrDialogTag = "Qr-Dialog"

    /**
     * Runs on every resume, so the window colour is applied again when the user comes back from a
     * screen opened here.
     */
    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.light_blue)
    }

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Only turns the two reward counter spinners on; passing false does nothing here, and those
     * spinners are never hidden in this file.
     */
    override fun showLoading(loading: Boolean) {
        if (loading) {
            with(binding.rewardsStateView.totalRewards.binding.progressBar) {
                show()
            }
            with(binding.rewardsStateView.totalInvites.binding.progressBar) {
                show()
            }
        }
    }

    /**
     * Sets up all listeners first, then at the end starts the view model work whose results arrive
     * through the three observers registered here.
     */
    override fun viewCreated(view: View) {
        inviteAndEarnViewModel.stateLiveData.observe(viewLifecycleOwner) { handleState(it as State) }
        // getContentIfNotHandled keeps each error event from being handled twice, for example when
        // the observer is attached again after the view is recreated.
        inviteAndEarnViewModel.errorLiveData.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { error -> handleError(error.toRequestError()) } }
        inviteAndEarnViewModel.loadingLiveData.observe(viewLifecycleOwner) { showLoading(it as Boolean) }

        (activity as BaseActivity).setSupportActionBar(binding.inviteAndEarnToolbar)
        NavHostFragment.findNavController(this).let { navController ->
            binding.inviteAndEarnToolbar.setupWithNavController(navController)
        }
        // Replaces, with a single space, whatever title the navigation setup just above put on the
        // toolbar.
        binding.inviteAndEarnToolbar.title = " "

        // The header and bottom widgets both share the link as text through the same chooser
        // title.
        binding.header.shareWidgetContainer.onShare = { refLink ->
            shareText(
                requireActivity(),
                getString(R.string.share_referral_link),
                refLink
            )
        }

        binding.bottomShareLinkWidget.onShare = { refLink ->
            shareText(
                requireActivity(),
                getString(R.string.share_referral_link),
                refLink
            )
        }

        binding.header.shareWidgetContainer.onQrCode = {
            showQRCode(it)
        }

        binding.bottomShareLinkWidget.onQrCode = {
            showQRCode(it)
        }
        // The header copy runs in lifecycleScope because it waits between two animation steps; the
        // bottom widget copies right away and shows a toast instead.
        binding.header.shareWidgetContainer.onCopy = {
            lifecycleScope.launch {
                with(binding.header.shareWidgetContainer) {
                    binding.copyBoxContainer.visibility = View.VISIBLE
                    // Opens the copy box with translation 0 and then puts the link on the
                    // clipboard under the label "link".
                    applyAnimation(0f, true)
                    val clipboard =
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("link", it)
                    clipboard.setPrimaryClip(clip)
                }
                // Keeps the copied box on screen for closeAnimationTimer (2000 ms) before it
                // shrinks back by shrinkTrans.
                delay(closeAnimationTimer)
                with(binding.header.shareWidgetContainer) {
                    applyAnimation(shrinkTrans, false)
                }
            }
        }
        binding.bottomShareLinkWidget.onCopy = { link ->
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("link", link)
            clipboard.setPrimaryClip(clip)
            showToast(getString(R.string.link_copied))
        }

        // The three info links (learn more, terms, campaign learn more) all open the same generic
        // web view destination, each with its own URL and title string.
        binding.learnMore.setOnClickListener {
            val url = getString(R.string.static_url_learn_more)
            val fragment = InviteAndEarnFragmentDirections.actionInviteAndEarnToGenericWebViewFragment(
                title = getString(R.string.referral_subtitle_3),
                url = url
            )
            navigateSafe(NavHostFragment.findNavController(this), fragment)
        }

        binding.termsAndConditions.setOnClickListener {
            val url = getString(R.string.static_url_terms_and_conditions)
            val fragment = InviteAndEarnFragmentDirections.actionInviteAndEarnToGenericWebViewFragment(
                title = getString(R.string.title_terms_condition),
                url = url
            )
            navigateSafe(NavHostFragment.findNavController(this), fragment)
        }

        // Both verify buttons, in the header and in the bottom widget, lead to the verification
        // status screen.
        binding.header.shareWidgetContainer.setClickForVerifyButton {
            navigateSafe(
                NavHostFragment.findNavController(this),
                InviteAndEarnFragmentDirections.actionInviteAndEarnToVerificationStatusFragment()
            )
        }

        // Passes true to the listing destination.
        binding.rewardsStateView.totalRewards.setOnClickListener {
            navigateSafe(
                NavHostFragment.findNavController(this),
                InviteAndEarnFragmentDirections.actionDashboardToListing(true)
            )
        }

        binding.rewardsStateView.totalInvites.setOnClickListener {
            navigateSafe(
                NavHostFragment.findNavController(this),
                InviteAndEarnFragmentDirections.actionInviteAndEarnToViewReferralFragment()
            )
        }

        binding.bottomShareLinkWidget.onVerify = {
            navigateSafe(
                NavHostFragment.findNavController(this),
                InviteAndEarnFragmentDirections.actionInviteAndEarnToVerificationStatusFragment()
            )
        }

        binding.campaignTimer.setClickListenerForLearnMore {
            val url = getString(R.string.static_url_earn_competition)
            val fragment = InviteAndEarnFragmentDirections.actionInviteAndEarnToGenericWebViewFragment(
                title = getString(R.string.referral_subtitle_2),
                url = url
            )
            navigateSafe(NavHostFragment.findNavController(this), fragment)
        }

        // Chooses the swipe hint drawable by layout language, using the Arabic variant when
        // isArabic() is true.
        if (isArabic()) {
            binding.viewSwipe.swipeImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireActivity(),
                    R.drawable.ic_swipe_ar
                )
            )
        } else {
            binding.viewSwipe.swipeImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireActivity(),
                    R.drawable.swipe
                )
            )
        }

        // The header spinner stays visible until an IsVerified state arrives; both branches of
        // that case hide it.
        with(binding.header.shareWidgetContainer.binding.progressBar) {
            show()
        }

        inviteAndEarnViewModel.apply {
            loading(true)
            checkVerifyUser()
            fetchRewardsStructure()
        }
    }

    /**
     * Builds a square QR bitmap of the view model's size and passes both the link and the bitmap
     * to the bottom sheet as arguments under "arg-link" and "arg-bitmap". It is shown on
     * childFragmentManager, so its lifetime follows this fragment.
     */
    private fun showQRCode(link: String) {
        val qrCodeHeightAndWidth = inviteAndEarnViewModel.qrCodeHeightAndWidth
        val qr = inviteAndEarnViewModel.qrGenerator.generateQr(link, qrCodeHeightAndWidth, qrCodeHeightAndWidth)
        QrCodeBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putString("arg-link", link)
                putParcelable("arg-bitmap", qr)
            }

            show(this@InviteAndEarnFragment.childFragmentManager, qrDialogTag)
        }
    }

    /**
     * Delay in milliseconds between showing and shrinking the header copy box.
     */
    private val closeAnimationTimer = 2000L

    /**
     * Applies one view-model state to the views; each State subtype touches only its own widgets,
     * except that banner and spacing visibility are set by more than one case.
     */
    @Suppress("MagicNumber")
    private fun handleState(state: State) {
        when (state) {
            is State.Nationality -> {
                // Nationality 204 gets its own banner image
                when (state.id) {
                    204 -> {
                        binding.header.inviteAndEarnBanner.setImageBitmap(BitmapFactory.decodeResource(resources, 2131231546))
                    }
                    else -> {
                        // Every id other than 204 gets the same banner image.
                        binding.header.inviteAndEarnBanner.setImageBitmap(BitmapFactory.decodeResource(resources, 2131231547))
                    }
                }
            }
            is State.ShowRewardsStatesView -> {
                // When show is false, only the banner and spacing change and the rewards layout
                // keeps whatever visibility it had.
                if (state.show) {
                    binding.rewardsStateView.baseLayout.visibility = View.VISIBLE
                    binding.header.inviteAndEarnBanner.visibility = View.GONE
                    binding.header.spacing.visibility = View.VISIBLE
                } else {
                    binding.header.inviteAndEarnBanner.visibility = View.VISIBLE
                    binding.header.spacing.visibility = View.GONE
                }
            }
            is State.Link -> {
                binding.header.shareWidgetContainer.setLink(state.link)
                binding.bottomShareLinkWidget.setLink(state.link)
            }
            is State.TotalRewards -> {
                binding.rewardsStateView.totalRewards.setValue(state.total)
            }
            is State.IsVerified -> {

                // A positive remaining time starts the countdown, shows the timer and helper
                // views, and sets the header spacing to 100 dp converted to pixels; once the
                // target has passed, nothing here changes.
                if (targetDate.getDifferenceWithCurrentDate() > 0L) {
                    with(binding.campaignTimer) {
                        timer(targetDate.getDifferenceWithCurrentDate())
                    }

                    binding.campaignTimer.toggleVisibilityTo(View.VISIBLE)
                    binding.helperView.toggleVisibilityTo(View.VISIBLE)
                    binding.header.spacing.layoutParams.height = requireActivity().dpToPx(100)
                }

                // The verified branch swaps the verify buttons for the share boxes but leaves
                // banner and spacing as ShowRewardsStatesView set them.
                if (state.boolean) {
                    with(binding.header.shareWidgetContainer.binding) {
                        progressBar.hide()
                        verifyButton.visibility = View.GONE
                        verifyButtonTitle.visibility = View.GONE
                        shareBox.visibility = View.VISIBLE
                    }
                    with(binding.bottomShareLinkWidget.binding) {
                        bottomShareContainer.visibility = View.VISIBLE
                        bottomShareLinkText.visibility = View.VISIBLE
                        bottomVerifyButton.visibility = View.GONE

                    }
                } else {
                    // The unverified branch forces the banner visible and the spacing gone,
                    // overriding a ShowRewardsStatesView(show = true) that arrived earlier.
                    with(binding.header.shareWidgetContainer.binding) {
                        progressBar.hide()
                        copyBoxContainer.visibility = View.GONE
                        verifyButton.visibility = View.VISIBLE
                        verifyButtonTitle.visibility = View.VISIBLE
                        shareBox.visibility = View.GONE
                    }
                    with(binding.bottomShareLinkWidget) {
                        binding.bottomShareContainer.toggleVisibilityTo(View.VISIBLE)
                        // INVISIBLE rather than GONE keeps the link text's space in the layout
                        // while the verify button and texts take over.
                        binding.bottomShareLinkText.visibility = View.INVISIBLE
                        binding.bottomVerifyButton.visibility = View.VISIBLE
                        binding.title.text = this.context.getString(R.string.verify_account_to_invite)
                        binding.subTitle.text = this.context.getString(R.string.account_verification_title)
                        binding.progressBar?.hide()
                        binding.bottomShareButton.visibility = View.GONE
                        binding.bottomShareQrCode.visibility = View.GONE
                    }
                    binding.header.inviteAndEarnBanner.visibility = View.VISIBLE
                    binding.header.spacing.visibility = View.GONE
                }
            }
            is State.TotalInvites -> {
                // Fills the referrals format string with the count, for example total 3 goes into
                // R.string.referrals.
                binding.rewardsStateView.totalInvites.setValue(
                    String.format(resources.getString(R.string.referrals), state.total)
                )
            }
            is State.RewardSteps -> {
                // An empty level list leaves the header title in its loading form.
                if (state.levels.isNotEmpty()) {
                    val maxRewardStep = state.levels.last()
                    // Uses the last level's youGet doubled, so "50" gives 100. If youGet is not an
                    // integer, the return leaves handleState and nothing in this case is updated.
                    val maxStepVal = try {
                        maxRewardStep.youGet.toInt() * 2
                    } catch (e: Exception) {
                        return
                    }
                    val currency = maxRewardStep.currency
                    // The same doubled value and currency feed the header title, the third step
                    // text and both share widgets.
                    binding.header.headerTitle.text = String.format(resources.getString(R.string.share_header), maxStepVal.toString(), currency)
                    binding.header.headerTitleLoading.visibility = View.GONE
                    binding.header.headerTitle.visibility = View.VISIBLE

                    binding.steps.step3.setStepValue(
                        String.format(
                            resources.getString(R.string.multiple_rewards),
                            currency,
                            maxStepVal.toString()
                        )
                    )
                    binding.header.shareWidgetContainer.apply {
                        setReward(maxStepVal.toString())
                        setCurrency(currency)
                    }
                    binding.bottomShareLinkWidget.apply {
                        setReward(maxStepVal.toString())
                        setCurrency(currency)
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout that the binding getter below later casts baseBinding back to.
     */
    override fun getScreenBinding(): ViewBinding {
        return FragmentInviteAndEarnBinding.inflate(layoutInflater)
    }

    private val binding: FragmentInviteAndEarnBinding
        get() = baseBinding as FragmentInviteAndEarnBinding

    /**
     * Fixed end moment for the campaign countdown, read as a string by
     * getDifferenceWithCurrentDate in the IsVerified case.
     */
    private val targetDate = "2022-04-26 23:59:59"
}
