/*
 * Shows the signed-in user's verification status screen, or forwards straight to the verification
 * center when the individual-verification access entry exists and is not DISABLED. The screen is a
 * Compose view built from the view model's state and tiers. User actions go to the view model, and
 * the events it emits come back through handleEvent. A tier event either shows an access-status
 * dialog or asks the view model for an external verification provider. The SumSub event builds the
 * SDK but launches it only after the consent notice is accepted. The view model's accessValidator
 * list is copied from mainSharedViewModel in viewCreated and in the handleUserAccess override, and
 * handleTierEvent reads that copy.
 */
package com.ixrovik.feature.settings.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.getAccessStatus
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.ConsentNoticeDialog
import com.ixrovik.common.view.isArabic
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isRestrictScreen
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.verification.Tier
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import java.util.Locale

class VerificationStatusFragment : BaseAuthorizedFragment() {

    /**
     * Evaluated once, on first use in viewCreated; a null result and a DISABLED state both keep
     * the user on this screen.
     */
    private val individualVerificationStatus by lazy {
        requireActivity().getAccessStatus(UserAccess.UserAccessSection.INDIVIDUAL_VERIFICATION)
    }
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes but not the fragment being removed.
     */
    private val verificationStatusViewModel by lazy {
        ViewModelProvider(this)[VerificationStatusViewModel::class]
    }
    /**
     * Lazy, so the method references bind to the view model only when onCreateView first composes;
     * tier and expired-document clicks are forwarded to the view model rather than handled here.
     */
    private val screenActions by lazy {
        VerificationStatusActions(
            onNavigateUp = { findNavController().navigateUp() },
            onRefresh = verificationStatusViewModel::loadData,
            onTierClick = verificationStatusViewModel::onTierClick,
            onExpiredDocumentsClick = verificationStatusViewModel::onExpiredDocumentsClick,
        )
    }

    /**
     * The generated action takes title first and url second, the reverse of this method's
     * parameter order.
     */
    private fun goToGenericWebView(url: String, title: String) {
        VerificationStatusFragmentDirections
            .actionVerificationStatusToGenericWebViewSheetFragment(
                title,
                url
            )
            .let { findNavController().navigateSafe(it) }
    }

    /**
     * Tier1 to Tier3 share handleTierEvent and differ only in the tier, the access section and the
     * digit shown in the restriction dialog.
     */
    private fun handleEvent(event: VerificationStatus.Event) {
        when (event) {
            is VerificationStatus.Event.DefaultPendingOrExpiredDocument -> {
                // Pending and expired documents both open the requested-documents screen.
                findNavController().navigate(R.id.action_verification_status_to_requestedDocsFragment)
            }
            is VerificationStatus.Event.Tier1 -> handleTierEvent(
                tier = Tier.TIER_1,
                section = UserAccess.UserAccessSection.TIER_1_VERIFICATION,
                description = "1",
                isT1Verified = event.isT1Verified,
                isT2Verified = event.isT2Verified,
                profileType = event.type
            )
            is VerificationStatus.Event.Tier2 -> handleTierEvent(
                tier = Tier.TIER_2,
                section = UserAccess.UserAccessSection.TIER_2_VERIFICATION,
                description = "2",
                isT1Verified = event.isT1Verified,
                isT2Verified = event.isT2Verified,
                profileType = event.type
            )
            is VerificationStatus.Event.Tier3 -> handleTierEvent(
                tier = Tier.TIER_3,
                section = UserAccess.UserAccessSection.TIER_3_VERIFICATION,
                description = "3",
                isT1Verified = event.isT1Verified,
                isT2Verified = event.isT2Verified,
                profileType = event.type
            )
            is VerificationStatus.Event.SumSubVerification -> startSumSubVerification(event)
        }
    }

    private fun handleTierEvent(
        tier: Tier,
        section: UserAccess.UserAccessSection,
        description: String,
        isT1Verified: Boolean,
        isT2Verified: Boolean,
        profileType: ProfileEntity.Verification.Type
    ) {
        // Null when the copied validator list has no entry for this section, so the list must be
        // copied from mainSharedViewModel first, as viewCreated does.
        val status = verificationStatusViewModel.accessValidator.firstOrNull { it.key == section }
        // The dialog appears only when the entry restricts the screen and the profile type is
        // VERIFICATION; for example, a restricted Tier 2 with any other type still goes on to the
        // provider request.
        if (status.isRestrictScreen && profileType == ProfileEntity.Verification.Type.VERIFICATION)
            handleUserAccess(status, description)
        else verificationStatusViewModel.getExternalVerificationProvider(
            tier = tier,
            t1Verified = isT1Verified,
            t2Verified = isT2Verified
        )
    }

    private fun handleUserAccess(status: UserAccess?, description: String) {
        // For example, description "2" fills the argument of the tier_description string for Tier
        // 2.
        val desc = getString(R.string.tier_description, description)
        // showStatusDialog may return null, and then no click handlers are attached.
        val dialog = status.showStatusDialog(desc, childFragmentManager)
        dialog?.onCancelClick = { dialog.dismiss() }
        // Contact-us closes the dialog before navigating to the support screen.
        dialog?.onContactUsClick = {
            dialog.dismiss()
            moveToContactUs()
        }
    }

    private fun moveToContactUs() {
        val action = VerificationStatusFragmentDirections.actionStatusToSupportScreen()
        findNavController().navigateSafe(action)
    }

    private fun showConsentNoticeDialog(acceptClick: () -> Unit) {
        ConsentNoticeDialog.newInstance().apply {
            // A link click opens the notice link in the generic web view sheet, and acceptance is
            // left to the caller's callback.
            onLinkClick = {
                val link = getString(R.string.consent_notice_sumsub_link)
                val title = getString(R.string.consent_notice_sumsub_title)
                goToGenericWebView(link, title)
            }
            onAcceptClick = acceptClick
        }.show(childFragmentManager, "consentNoticeDialog")
    }

    private fun startSumSubVerification(event: VerificationStatus.Event.SumSubVerification) {
        // The SDK is built with the event's token, but launch() waits until the consent notice is
        // accepted, so verification starts only after acceptance.
        SNSMobileSDK.Builder(requireActivity())
            .withAccessToken(event.sdkToken, object : TokenExpirationHandler {
                // On expiry a new provider request is made with the same tier, flags and type, but
                // returning null means this callback hands the SDK no replacement token.
                override fun onTokenExpired(): String? {
                    verificationStatusViewModel.getExternalVerificationProvider(
                        tier = event.tier,
                        t1Verified = event.t1Verified,
                        t2Verified = event.t2Verified,
                        type = event.type
                    )
                    return null
                }
            })
            .withLocale(if (isArabic()) Locale("ar") else Locale("en"))
            .withTheme(R.style.Theme_SNSCore)
            .build()
            .apply { showConsentNoticeDialog { launch() } }
    }

    /**
     * Refreshes the view model's copy after the base class handles the update; it copies
     * mainSharedViewModel's list, not the parameter.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        verificationStatusViewModel.accessValidator = mainSharedViewModel.accessValidator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so while it is active a back press navigates up in
        // this fragment's nav controller instead of using default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return requireContext().themedComposeView {
            VerificationStatusScreen(
                state = verificationStatusViewModel.screenState,
                tiers = verificationStatusViewModel.tiers,
                actions = screenActions,
                content = { PageNotifications() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data is reloaded when returning from the screens opened
        // here.
        verificationStatusViewModel.loadData()
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.VERIFICATION)
        trackScreen(STATUS)
        setWindowColor(R.color.windowBackground)
    }

    override fun viewCreated(view: View) {
        // Individual verification is available: go straight to the verification center
        if (individualVerificationStatus != null &&
            individualVerificationStatus?.state != UserAccess.AccessState.DISABLED
        ) findNavController().navigate(
            directions = VerificationStatusFragmentDirections.actionVerificationStatusFragmentToVerificationCenterFragment(),
            navOptions = NavOptions.Builder().setPopUpTo(R.id.verificationStatusFragment, true)
                .build()
        )
        else {
            // Events, errors and loading are observed only on the path that stays on this screen.
            withViewModel(verificationStatusViewModel)
                    .event(::handleEvent)
                    .error(::handleError) loading { showLoading(it) }
            // Copied here as well, so tier clicks find access entries before any later update
            // arrives through handleUserAccess.
            verificationStatusViewModel.accessValidator = mainSharedViewModel.accessValidator
        }
    }

    companion object {
        /**
         * Screen name passed to trackScreen on each resume.
         */
        private const val STATUS = "verification status"
    }
}
