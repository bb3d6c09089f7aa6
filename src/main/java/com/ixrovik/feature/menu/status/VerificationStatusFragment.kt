/*
 * Shows the account verification status screen and sends the user into the right verification flow
 * for each tier. Once the observers are registered in viewCreated, each onResume asks the view
 * model to reload; it answers with states (status list, status text, expired-document banner) and
 * events. Tier events are first checked against the access list copied from MainActivity: a
 * restricted verification shows a dialog, otherwise the view model is asked for an external
 * provider. That request returns as a DefaultVerification or SumSubVerification event, which opens
 * an activity or launches the SumSub SDK after a consent dialog.
 */
package com.ixrovik.feature.menu.status

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.useraccess.showStatusDialog
import com.ixrovik.common.view.ConsentNoticeDialog
import com.ixrovik.common.view.isArabic
import com.ixrovik.databinding.FragmentVerificationStatusBinding
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isRestrictScreen
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.usecase.adminpanel.PageNotification
import com.ixrovik.feature.adminpanel.AdminPanelBanner
import com.ixrovik.feature.adminpanel.UiAdminPanel
import com.ixrovik.feature.main.MainActivity
import com.ixrovik.feature.verification.Tier
import com.ixrovik.feature.verification.UserVerificationActivity
import com.ixrovik.feature.verification.VerificationActivity
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import java.util.Locale

class VerificationStatusFragment : BaseAuthorizedFragment() {

    /**
     * Built lazily from the base class's viewModelFactory, so the first access (in viewCreated)
     * must come after that factory is available.
     */
    private val verificationStatusViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(VerificationStatusViewModel::class.java)
    }

    /**
     * One adapter per fragment instance; its list is replaced whenever a Status state arrives.
     */
    private val statusVerticalAdapter = StatusVerticalAdapter()

    /**
     * Copies MainActivity's accessValidator rather than the argument, so the tier checks in
     * handleEvent read the activity's current list; the cast throws if the host is not
     * MainActivity.
     */
    override fun handleUserAccess(accessValidator: List<UserAccess>) {
        super.handleUserAccess(accessValidator)
        verificationStatusViewModel.accessValidator =
            (requireActivity() as MainActivity).accessValidator
    }

    /**
     * showStatusDialog may yield null (hence ?.let), in which case nothing is shown; description
     * is the tier number put into the tier_description string.
     */
    private fun handleUserAccess(status: UserAccess?, description: String) {
        status.showStatusDialog(
            getString(R.string.tier_description, description),
            childFragmentManager
        )?.let { dialog ->
            dialog.onCancelClick = {
                dialog.dismiss()
            }
            dialog.onContactUsClick = {
                dialog.dismiss()
                moveToContactUs()
            }
        }
    }

    /**
     * A null string gives an empty Spanned instead of failing; anything else is parsed as HTML in
     * legacy mode.
     */
    private fun String?.fromHtml(): Spanned {
        this ?: return SpannableString("")
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Casts the base class's binding, which getScreenBinding inflated as this screen's binding
     * type.
     */
    private val binding: FragmentVerificationStatusBinding
        get() = baseBinding as FragmentVerificationStatusBinding

    override fun getScreenBinding(): FragmentVerificationStatusBinding =
        FragmentVerificationStatusBinding.inflate(layoutInflater)

    private fun handleEvent(event: VerificationStatus.Event) {
        when (event) {

            is VerificationStatus.Event.DefaultPendingOrExpiredDocument -> {
                // Pending or expired documents go to the requested-documents screen instead of a
                // verification flow.
                findNavController()
                    .navigate(R.id.action_verification_status_to_requestedDocsFragment)
            }

            is VerificationStatus.Event.DefaultVerification -> {
                // If the fragment has no context, for example once detached, the event is dropped.
                context?.let {
                    with(event) {
                        // Only tier 1 uses UserVerificationActivity; tier 2, tier 3 and any other
                        // tier go to VerificationActivity.
                        when (tier) {
                            Tier.TIER_1 ->
                                startActivity(
                                    UserVerificationActivity.intent(
                                        it,
                                        tier,
                                        t1Verified,
                                        t2Verified
                                    )
                                )
                            else -> startActivity(
                                VerificationActivity.intent(
                                    it, tier, t1Verified, t2Verified
                                )
                            )
                        }
                    }
                }
            }

            is VerificationStatus.Event.SumSubVerification -> {
                with(event) {
                    // A new SDK instance is built for every SumSub event, using the token carried
                    // by that event.
                    val sdk = SNSMobileSDK.Builder(requireActivity())
                        .withAccessToken(sdkToken, object : TokenExpirationHandler {
                            // On expiry it repeats the provider request with the same tier, flags
                            // and type and returns null instead of a fresh token; any new token
                            // can only come back through a later SumSub event.
                            override fun onTokenExpired(): String? {
                                verificationStatusViewModel.getExternalVerificationProvider(
                                    tier, t1Verified, t2Verified, type
                                )
                                return null
                            }
                        })
                        .withLocale(if (isArabic()) Locale("ar") else Locale("en"))
                        .withTheme(R.style.Theme_SNSCore)
                        .build()

                    // The SDK is launched only from the consent dialog's accept action; dismissing
                    // the dialog leaves it unlaunched.
                    showConsentNoticeDialog {
                        sdk.launch()
                    }
                }
            }

            is VerificationStatus.Event.Tier1 -> {
                // Takes the first entry keyed TIER_1_VERIFICATION; it stays null when there is
                // none, and isRestrictScreen is read on that nullable value.
                var tier1Eligibility: UserAccess? = null
                for (userAccess in verificationStatusViewModel.accessValidator) {
                    if (userAccess.key == UserAccess.UserAccessSection.TIER_1_VERIFICATION) {
                        tier1Eligibility = userAccess
                        break
                    }
                }

                // A restriction blocks only the VERIFICATION type; for example a restricted user
                // with EXPIRED_DOCUMENT still reaches the provider request below.
                if (tier1Eligibility.isRestrictScreen &&
                    event.type == ProfileEntity.Verification.Type.VERIFICATION
                ) {
                    // The return skips the provider request, so a restricted user sees only the
                    // dialog.
                    handleUserAccess(tier1Eligibility, "1")
                    return
                }

                // The result is not used here; it returns later as a DefaultVerification or
                // SumSubVerification event.
                verificationStatusViewModel.getExternalVerificationProvider(
                    Tier.TIER_1,
                    event.isT1Verified,
                    event.isT2Verified,
                    event.type
                )
            }

            is VerificationStatus.Event.Tier2 -> {
                // Same lookup and restriction rule as tier 1, keyed on TIER_2_VERIFICATION.
                var tier2Eligibility: UserAccess? = null
                for (userAccess in verificationStatusViewModel.accessValidator) {
                    if (userAccess.key == UserAccess.UserAccessSection.TIER_2_VERIFICATION) {
                        tier2Eligibility = userAccess
                        break
                    }
                }

                if (tier2Eligibility.isRestrictScreen &&
                    event.type == ProfileEntity.Verification.Type.VERIFICATION
                ) {
                    handleUserAccess(tier2Eligibility, "2")
                    return
                }

                verificationStatusViewModel.getExternalVerificationProvider(
                    Tier.TIER_2,
                    event.isT1Verified,
                    event.isT2Verified,
                    event.type
                )
            }

            is VerificationStatus.Event.Tier3 -> {
                // Same lookup and restriction rule as tier 1, keyed on TIER_3_VERIFICATION.
                var tier3Eligibility: UserAccess? = null
                for (userAccess in verificationStatusViewModel.accessValidator) {
                    if (userAccess.key == UserAccess.UserAccessSection.TIER_3_VERIFICATION) {
                        tier3Eligibility = userAccess
                        break
                    }
                }

                if (tier3Eligibility.isRestrictScreen &&
                    event.type == ProfileEntity.Verification.Type.VERIFICATION
                ) {
                    handleUserAccess(tier3Eligibility, "3")
                    return
                }

                verificationStatusViewModel.getExternalVerificationProvider(
                    Tier.TIER_3,
                    event.isT1Verified,
                    event.isT2Verified,
                    event.type
                )
            }
        }
    }

    private fun handleState(state: VerificationStatus.State) {
        when (state) {

            is VerificationStatus.State.ExpiredDocuments -> {
                // The lowest expired tier wins: with t1Expired and t2Expired both true the banner
                // targets TIER_1, and with neither true it targets TIER_3.
                val tier = when {
                    state.t1Expired -> Tier.TIER_1
                    state.t2Expired -> Tier.TIER_2
                    else -> Tier.TIER_3
                }

                // Clearing first keeps repeated ExpiredDocuments states from stacking several
                // banners.
                binding.expiredDocNotificationContainer.notificationContainer.removeAllViews()
                // The banner is built locally rather than fetched, with the fixed id "1" that
                // becomes its tag.
                val expireNotifications = UiAdminPanel(
                    getString(R.string.expired_documents_title),
                    false,
                    R.color.red_450,
                    "1",
                    PageNotification.Type.ALERT
                )
                val adminPanel = AdminPanelBanner(requireContext())
                adminPanel.bind(expireNotifications)
                adminPanel.tag = expireNotifications.id
                // A click goes straight to the view model with EXPIRED_DOCUMENT, bypassing the
                // tier access checks in handleEvent.
                adminPanel.onClick = {
                    verificationStatusViewModel.getExternalVerificationProvider(
                        tier,
                        state.t1Verified,
                        state.t2Verified,
                        ProfileEntity.Verification.Type.EXPIRED_DOCUMENT
                    )
                }
                binding.expiredDocNotificationContainer.notificationContainer.addView(adminPanel)
                binding.expiredDocNotificationContainer.notificationContainer.visibility =
                    View.VISIBLE
            }

            is VerificationStatus.State.Status -> {
                // The adapter gets the new list before scrolling so the child rows match it.
                statusVerticalAdapter.uiVerificationStatuses = state.uiVerificationStatuses
                selectBasedOnStatus(state.uiVerificationStatuses)
            }

            is VerificationStatus.State.StatusText -> {
                setStatusText(state.statusText)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle; back navigates up the navigation graph instead of the
        // activity's default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    private fun moveToContactUs() {
        findNavController().navigateSafe(
            VerificationStatusFragmentDirections.actionStatusToSupportScreen()
        )
    }

    // Scrolls to the first enabled status among the first three entries.
    private fun selectBasedOnStatus(uiVerificationStatuses: List<UiVerificationStatus>) {
        // indexOfFirst yields -1 when no entry is enabled; for example, enabled only at index 4
        // gives no scroll.
        val index = uiVerificationStatuses.indexOfFirst { it.enabled }
        if (index in 0..2) {
            // Posting waits until the list has laid out its rows, so getChildAt(index) can find
            // the view.
            binding.statusList.post {
                // The target is the list's top within the scroll content plus the row's top within
                // the list.
                val y = binding.statusList.y + binding.statusList.getChildAt(index).y
                binding.scrollView.smoothScrollTo(0, y.toInt())
            }
        }
    }

    private fun setStatusText(status: String) {
        when {
            // The IN_REVIEW value becomes a fixed message; other non-blank text is treated as
            // HTML, and blank or empty text falls back to the landing message.
            status == Status.IN_REVIEW.value -> binding.statusDescription.setText(R.string.review_status_message)
            status.isNotBlank() -> binding.statusDescription.text = status.fromHtml()
            else -> binding.statusDescription.setText(R.string.verification_landing_text)
        }
    }

    private fun setupViews() {
        binding.apply {
            statusList.adapter = statusVerticalAdapter
            statusList.addItemDecoration(VerticalSpaceItemDecoration(VERTICAL_SPACE))
            statusList.layoutManager = LinearLayoutManager(context)
            swipeRefresh.setColorSchemeColors(
                requireContext().getColor(R.color.green_main)
            )
            // The spinner is hidden at once because progress is shown through showLoading from the
            // view model's loading stream.
            swipeRefresh.setOnRefreshListener {
                swipeRefresh.isRefreshing = false
                verificationStatusViewModel.loadData()
            }
        }
    }

    /**
     * The directions take the title first and then the url, the reverse of this method's
     * parameters.
     */
    private fun goToGenericWebView(url: String, title: String) {
        findNavController().navigateSafe(
            VerificationStatusFragmentDirections
                .actionVerificationStatusToGenericWebViewFragment(title, url)
        )
    }

    private fun showConsentNoticeDialog(acceptClick: () -> Unit) {
        // A new dialog is built on every call; its link opens the SumSub consent page in the
        // in-app web view.
        ConsentNoticeDialog.newInstance().apply {
            onLinkClick = {
                goToGenericWebView(
                    getString(R.string.consent_notice_sumsub_link),
                    getString(R.string.consent_notice_sumsub_title)
                )
            }
            // The caller's action, here the SDK launch, runs only on accept.
            onAcceptClick = acceptClick
        }.show(childFragmentManager, "consentNoticeDialog")
    }

    /**
     * The base class places fetched page notifications here, separate from the expired-document
     * banner container.
     */
    override fun getNotificationContainer(): LinearLayout {
        return binding.notificationContainer.notificationContainer
    }

    override fun viewCreated(view: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.appBar.toolbar)
        binding.appBar.toolbar.setupWithNavController(findNavController())
        // Observers are registered before onResume calls loadData, so the first results are not
        // missed.
        verificationStatusViewModel.withViewModel()
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }
        setupViews()
        // Copied again here because handleUserAccess may not have run before the first tier event.
        verificationStatusViewModel.accessValidator =
            (requireActivity() as MainActivity).accessValidator
    }

    override fun onResume() {
        super.onResume()
        binding.appBar.toolbar.setTitle(R.string.account_verification_status)
        // Reloading on every resume refreshes the statuses after returning from a verification
        // activity or the SDK.
        verificationStatusViewModel.loadData()
        // Only notifications for the VERIFICATION location are requested for this screen.
        baseAuthorizedViewModel.fetchNotifications(PageNotification.Location.VERIFICATION)
        trackScreen(STATUS)
        setWindowColor(R.color.windowBackground)
    }

    companion object {
        /**
         * Screen name sent by trackScreen on each resume.
         */
        private const val STATUS = "verification status"
        /**
         * Spacing passed to VerticalSpaceItemDecoration between status rows.
         */
        private const val VERTICAL_SPACE = 20
    }
}
