/*
 * Hosts the verification center Compose screen and turns its callbacks into navigation. A view
 * model scoped to this fragment supplies the screen state and reloads it on every resume.
 * screenActions binds each user action to a method here. Verification and change requests open a
 * web view sheet at website URL + locale segment + remote KYC route. An approved proof-of-address
 * state opens the lite destination instead.
 */
package com.ixrovik.feature.settings.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.compose.themedComposeView
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.isArabic
import com.ixrovik.domain.model.verification.PoaCollectionState
import com.ixrovik.remote_config.getKYCConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class VerificationCenterFragment : BaseAuthorizedFragment() {

    /**
     * This is created on first access, which can happen in onCreateView, so every callback reads
     * the same instance.
     */
    private val verificationCenterViewModel by lazy {
        ViewModelProvider(this).get(VerificationCenterViewModel::class)
    }

    override fun viewCreated(view: View) {
        withViewModel(verificationCenterViewModel) error ::handleError
    }

    /**
     * Reloads on every resume, not just once, so a status changed elsewhere shows up on return.
     */
    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.windowBackground)
        verificationCenterViewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return requireContext().themedComposeView {
            VerificationCenterScreen(
                state = verificationCenterViewModel.screenState,
                actions = screenActions,
                content = {
                    PageNotifications()
                },
            )
        }
    }

    /**
     * Lazy, so the same function references are reused on every recomposition.
     */
    private val screenActions by lazy {
        VerificationCenterActions(
            onNavigateUp = { findNavController().navigateUp() },
            onSupportClick = ::showContactUsBottomSheet,
            onVerifyClick = ::goToNewKYC,
            onRequestChangeClick = ::goToRequestChange,
        )
    }

    private fun goToGenericWebView(
        webUrl: String,
        title: String,
        closeAtRedirectUrl: String? = null
    ) {
        navigateSafe(
            navController = findNavController(),
            navDirections = VerificationCenterFragmentDirections.actionVerificationCenterFragmentToGenericWebViewSheetFragment(
                title = title,
                url = webUrl,
                closeAtRedirectUrl = closeAtRedirectUrl
            )
        )
    }

    /**
     * Always opens the lite destination with the fixed screen type "buy".
     */
    private fun goToLite() {
        navigateSafe(
            navController = findNavController(),
            navDirections = VerificationCenterFragmentDirections.actionVerificationCenterFragmentToDestinationLite(
                screenType = "buy",
            ),
        )
    }

    internal fun goToNewKYC() {
        // A null expiry flag counts as not expired.
        val isExpiredDocument =
            verificationCenterViewModel.screenState.status.isExpiredDocument == true
        // This is null when the KYC config or its routes are missing, and then every route read
        // below is null too.
        val routes = FirebaseRemoteConfig.getInstance().getKYCConfig()?.routes
        val localeSegment = if (isArabic()) "/ar/" else "/en/"
        val poaState = verificationCenterViewModel.poaState
        // Route depends on the proof-of-address state, then on document expiry
        val path = when {
            // Checked before the approved case, so an actionable state never reaches it.
            poaState != null && poaState.isActionable -> routes?.getProofOfAddressRoute()
            // Skips the web view and returns early after opening the lite destination.
            poaState == PoaCollectionState.APPROVED -> {
                goToLite()
                return
            }

            else -> if (isExpiredDocument) routes?.expiredDocument else routes?.verifyAccount
        }
        // A null path appends nothing, so with English and no routes the URL is websiteUrl +
        // "/en/". A path of "kyc" gives websiteUrl + "/en/kyc".
        val webUrl =
            AppEnv.current.websiteUrl.plus(localeSegment).plus(path.orEmpty())
        // The config's success redirect is passed as closeAtRedirectUrl; it is null when the
        // config is missing.
        goToGenericWebView(
            webUrl = webUrl,
            title = getString(R.string.verification_center),
            closeAtRedirectUrl = routes?.successRedirect,
        )
    }

    internal fun goToRequestChange() {
        val localeSegment = if (isArabic()) "/ar/" else "/en/"
        // A missing config or route gives an empty string, so the URL ends at the locale segment.
        val routes = FirebaseRemoteConfig.getInstance().getKYCConfig()?.routes?.requestChange.orEmpty()
        val webUrl =
            AppEnv.current.websiteUrl.plus(localeSegment).plus(routes)
        goToGenericWebView(
            webUrl = webUrl,
            title = getString(R.string.request_change_kyc),
        )
    }

    /**
     * Unlike the KYC URLs, this one has no locale segment: it is the website URL plus a string
     * resource.
     */
    private fun goToSupportWebView() {
        navigateSafe(
            navController = findNavController(),
            navDirections = VerificationCenterFragmentDirections.actionVerificationCenterFragmentToGenericWebViewSheetFragment(
                title = getString(R.string.support_ticekt_title),
                url = AppEnv.current.websiteUrl + getString(R.string.static_url_for_support),
            ),
        )
    }

    internal fun showContactUsBottomSheet() {
        // Shown on the child fragment manager, so the sheet belongs to this fragment. Its
        // raise-ticket callback opens the support web view.
        ContactUsBottomSheet.newInstance(onRaiseTicketClick = { goToSupportWebView() })
            .show(childFragmentManager, "ContactUsBottomSheet")
    }
}
