/*
 * Renders a user's verification status as one of three card layouts inflated into this
 * ConstraintLayout. bindData is the only public way to fill it: it resolves the description, then
 * passes the status through getTitle, getDescription, getCallToActionTitle and getType to the
 * prepare method for the chosen Style. Each prepare method inflates its layout on first use and
 * keeps the binding in a field, so later calls only restyle and re-text the same views. The
 * inflation flags and the bindings are the shared state, and addDividerToSmallCard relies on a
 * SMALL_KYC_BANNER bind having run first.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewVerificationStatusCardBigBinding
import com.ixrovik.databinding.ViewVerificationStatusCardSmallBinding
import com.ixrovik.databinding.ViewVerificationStatusCardSmallKycBinding
import com.ixrovik.feature.menu.status.UiUserStatus
import kotlin.jvm.JvmOverloads

class VerificationStatusCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set once the big layout has been inflated into this view and never reset, so the big layout
     * is attached at most once per instance.
     */
    private var alreadyInflatedBig: Boolean = false
    /**
     * Shared by both small layouts. Whichever of SMALL or SMALL_KYC_BANNER is bound first sets it,
     * and the other layout is then never inflated and its binding stays null, so an instance
     * should keep to one small style.
     */
    private var alreadyInflatedSmall: Boolean = false
    /**
     * Each binding stays null until its prepare method inflates it, and every later access uses
     * !!, so each must only be read after that first inflate.
     */
    private var bigCardBinding: ViewVerificationStatusCardBigBinding? = null
    private var smallCardBinding: ViewVerificationStatusCardSmallBinding? = null
    private var smallKycCardBinding: ViewVerificationStatusCardSmallKycBinding? = null

    /**
     * Applies the per-Type look of the big card: the icon, the indicator colour of verifyProgress
     * and the two progress values. It is called only from prepareBigCard after inflation, so
     * bigCardBinding is non-null here.
     */
    private fun configureBigCard(
        verifyIconDrawable: Int,
        progressColorRes: Int,
        verifyProgress: Int,
        tradeProgress: Int,
    ) {
        with(bigCardBinding!!) {
            verifyIcon.setImageResource(verifyIconDrawable)
            // Inside with, the bare names verifyProgress and tradeProgress are the Int parameters,
            // so this. is needed to reach the views of the same names.
            this.verifyProgress.setIndicatorColor(context.getColor(progressColorRes))
            this.verifyProgress.setProgress(verifyProgress)
            this.tradeProgress.progress = tradeProgress
        }
    }

    /**
     * Used when the mapped call-to-action title is empty. It is only valid after prepareBigCard
     * has inflated the big layout; hideSmallCallToAction has the same rule for the small layout.
     */
    private fun hideBigCallToAction() {
        bigCardBinding!!.callToAction.toggleVisibilityTo(View.GONE)
    }

    private fun hideSmallCallToAction() {
        smallCardBinding!!.callToAction.toggleVisibilityTo(View.GONE)
    }

    /**
     * Maps each status to the button label. An empty string makes the big and small cards hide the
     * button; this covers IN_PROGRESS, MANUAL_REVIEW, UNKNOWN__ and HIDE_CARD. KYC_ISSUE and the
     * six statuses from ERROR to AGE_RESTRICTION all share the contact-us label. Because this is a
     * when expression with no else, every new UiUserStatus value needs a branch here.
     */
    private fun getCallToActionTitle(userStatus: UiUserStatus): String =
        when (userStatus) {
            UiUserStatus.APPROVED -> resources.getString(R.string.verification_mapping_lite_cta)
            UiUserStatus.FORCE_APPROVED -> resources.getString(R.string.verification_mapping_lite_cta)
            UiUserStatus.DRAFT -> resources.getString(R.string.verification_mapping_continue_cta)
            UiUserStatus.NOT_VERIFIED -> resources.getString(R.string.verification_mapping_verify_state_cta)
            UiUserStatus.IN_PROGRESS -> ""
            UiUserStatus.KYC_ISSUE -> resources.getString(R.string.verification_mapping_contact_us_cta)
            UiUserStatus.INVALID_DOCUMENT_UPLOADED -> resources.getString(R.string.verification_mapping_re_upload_cta)
            UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> resources.getString(R.string.verification_mapping_re_upload_cta)
            UiUserStatus.PENDING_DOCUMENTS -> resources.getString(R.string.verification_mapping_pending_doc_cta)
            UiUserStatus.KYC_WARNING -> resources.getString(R.string.verification_mapping_update_state_cta)
            UiUserStatus.KYC_ALERT -> resources.getString(R.string.verification_mapping_update_state_cta)
            UiUserStatus.MANUAL_REVIEW -> ""
            UiUserStatus.ERROR -> resources.getString(R.string.verification_mapping_contact_us_cta)
            UiUserStatus.REJECTED -> resources.getString(R.string.verification_mapping_contact_us_cta)
            UiUserStatus.DISABLED_COUNTRY -> resources.getString(R.string.verification_mapping_contact_us_cta)
            UiUserStatus.DUPLICATE_PERSON -> resources.getString(R.string.verification_mapping_contact_us_cta)
            UiUserStatus.DUPLICATE_DOCUMENT -> resources.getString(R.string.verification_mapping_contact_us_cta)
            UiUserStatus.AGE_RESTRICTION -> resources.getString(R.string.verification_mapping_contact_us_cta)
            UiUserStatus.UNKNOWN__ -> ""
            UiUserStatus.HIDE_CARD -> ""
            UiUserStatus.EXPIRED_DOCUMENT -> resources.getString(R.string.verification_mapping_expired_doc_cta)
        }

    /**
     * Default description, used when bindData receives a null or blank one. KYC_WARNING,
     * KYC_ALERT, UNKNOWN__ and HIDE_CARD map to an empty string, so with no caller text those
     * cards show no description. DRAFT and NOT_VERIFIED share one text, and APPROVED and
     * FORCE_APPROVED share another.
     */
    private fun getDescription(userStatus: UiUserStatus): String =
        when (userStatus) {
            UiUserStatus.APPROVED -> resources.getString(R.string.verification_mapping_approved_description)
            UiUserStatus.FORCE_APPROVED -> resources.getString(R.string.verification_mapping_approved_description)
            UiUserStatus.DRAFT -> resources.getString(R.string.verification_mapping_not_verified_description)
            UiUserStatus.NOT_VERIFIED -> resources.getString(R.string.verification_mapping_not_verified_description)
            UiUserStatus.IN_PROGRESS -> resources.getString(R.string.verification_mapping_in_progress_description)
            UiUserStatus.KYC_ISSUE -> resources.getString(R.string.verification_mapping_kyc_issue_description)
            UiUserStatus.INVALID_DOCUMENT_UPLOADED -> resources.getString(R.string.verification_mapping_invalid_doc_uploaded_description)
            UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> resources.getString(R.string.verification_mapping_bad_quality_doc_description)
            UiUserStatus.PENDING_DOCUMENTS -> resources.getString(R.string.verification_mapping_pending_documents_description)
            UiUserStatus.KYC_WARNING -> ""
            UiUserStatus.KYC_ALERT -> ""
            UiUserStatus.MANUAL_REVIEW -> resources.getString(R.string.verification_mapping_manual_review_description)
            UiUserStatus.ERROR -> resources.getString(R.string.verification_mapping_error_description)
            UiUserStatus.REJECTED -> resources.getString(R.string.verification_mapping_rejected_description)
            UiUserStatus.DISABLED_COUNTRY -> resources.getString(R.string.verification_mapping_disabled_country_description)
            UiUserStatus.DUPLICATE_PERSON -> resources.getString(R.string.verification_mapping_duplicate_person_description)
            UiUserStatus.DUPLICATE_DOCUMENT -> resources.getString(R.string.verification_mapping_duplicate_document_description)
            UiUserStatus.AGE_RESTRICTION -> resources.getString(R.string.verification_mapping_age_restriction_description)
            UiUserStatus.UNKNOWN__ -> ""
            UiUserStatus.HIDE_CARD -> ""
            UiUserStatus.EXPIRED_DOCUMENT -> resources.getString(R.string.verification_mapping_expired_doc_description)
        }

    /**
     * Title used by the big card only, because the small layouts have no title. It is empty for
     * the same four statuses that have no default description.
     */
    private fun getTitle(userStatus: UiUserStatus): String =
        when (userStatus) {
            UiUserStatus.APPROVED -> resources.getString(R.string.verification_mapping_title_approved)
            UiUserStatus.FORCE_APPROVED -> resources.getString(R.string.verification_mapping_title_approved)
            UiUserStatus.DRAFT -> resources.getString(R.string.verification_mapping_title_verification_not_verified)
            UiUserStatus.NOT_VERIFIED -> resources.getString(R.string.verification_mapping_title_verification_not_verified)
            UiUserStatus.IN_PROGRESS -> resources.getString(R.string.verification_mapping_title_in_progress)
            UiUserStatus.KYC_ISSUE -> resources.getString(R.string.verification_mapping_title_kyc_issue)
            UiUserStatus.INVALID_DOCUMENT_UPLOADED -> resources.getString(R.string.verification_mapping_title_invalid_doc_uploaded)
            UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> resources.getString(R.string.verification_mapping_title_bad_quality_doc)
            UiUserStatus.PENDING_DOCUMENTS -> resources.getString(R.string.verification_mapping_title_pending_doc)
            UiUserStatus.KYC_WARNING -> ""
            UiUserStatus.KYC_ALERT -> ""
            UiUserStatus.MANUAL_REVIEW -> resources.getString(R.string.verification_mapping_title_manual_review)
            UiUserStatus.ERROR -> resources.getString(R.string.verification_mapping_title_error)
            UiUserStatus.REJECTED -> resources.getString(R.string.verification_mapping_title_rejected)
            UiUserStatus.DISABLED_COUNTRY -> resources.getString(R.string.verification_mapping_title_disabled_country)
            UiUserStatus.DUPLICATE_PERSON -> resources.getString(R.string.verification_mapping_title_duplicate_person)
            UiUserStatus.DUPLICATE_DOCUMENT -> resources.getString(R.string.verification_mapping_title_duplicate_document)
            UiUserStatus.AGE_RESTRICTION -> resources.getString(R.string.verification_mapping_title_age_restriction)
            UiUserStatus.UNKNOWN__ -> ""
            UiUserStatus.HIDE_CARD -> ""
            UiUserStatus.EXPIRED_DOCUMENT -> resources.getString(R.string.verification_mapping_title_expired_doc)

        }


    /**
     * Inflates the big layout on the first call, then resets visibility and fills the views for
     * the given Type.
     */
    private fun prepareBigCard(
        title: String = "",
        message: String = "",
        onClick: () -> Unit,
        priority: Type,
        callToActionTitle: String,
    ) {
        if (!alreadyInflatedBig) {
            bigCardBinding = ViewVerificationStatusCardBigBinding.inflate(LayoutInflater.from(context), this, true)
            alreadyInflatedBig = true
        }
        // Both views are made visible before the switch, so an earlier HIDDEN or EXPIRED bind on
        // this instance does not leave them gone.
        bigCardBinding!!.root.visibility = View.VISIBLE
        bigCardBinding!!.onBoardingProgress.visibility = View.VISIBLE
        // For example, APPROVED maps to VERIFIED, which gives the success icon, a green indicator,
        // verifyProgress 100 and tradeProgress 15. NOT_VERIFIED sets 15 and 0 instead.
        when (priority) {
            // HIDDEN hides the root without returning, so the title, description and button below
            // are still written into the hidden views.
            Type.HIDDEN -> hideBigCard()
            Type.VERIFIED -> configureBigCard(R.drawable.ic_success_small, R.color.green_300, 100, 15)
            Type.NOT_VERIFIED -> configureBigCard(R.drawable.ic_verify_small, R.color.green_300, 15, 0)
            Type.ALERT -> configureBigCard(R.drawable.ic_error_small, R.color.red_450, 100, 0)
            Type.IMPORTANT -> configureBigCard(R.drawable.ic_warn_small, R.color.orange_yellow_500, 85, 0)
            Type.IN_PROGRESS -> configureBigCard(R.drawable.ic_warn_clock_small, R.color.orange_yellow_500, 85, 0)
            // Same look as ALERT. EXPIRED is the only type that hides onBoardingProgress.
            Type.EXPIRED -> {
                configureBigCard(R.drawable.ic_error_small, R.color.red_450, 100, 0)
                bigCardBinding!!.onBoardingProgress.visibility = View.GONE
            }
        }

        bigCardBinding!!.title.text = title
        bigCardBinding!!.description.text = message

        // An empty label hides the button. Otherwise the button is shown again and its listener is
        // replaced, so only the onClick from the latest bind runs.
        if (callToActionTitle.isEmpty()) {
            hideBigCallToAction()
        } else {
            bigCardBinding!!.callToAction.visibility = View.VISIBLE
            bigCardBinding!!.callToAction.text = callToActionTitle
            bigCardBinding!!.callToAction.setOnClickListener { onClick() }
        }
    }

    /**
     * Reached only through the HIDDEN branch of prepareBigCard.
     */
    private fun hideBigCard() {
        bigCardBinding!!.root.toggleVisibilityTo(View.GONE)
    }

    /**
     * The small card shows only a description and a button, with no title, icon or progress.
     */
    private fun prepareSmallCard(
        message: String = "",
        onClick: () -> Unit,
        priority: Type,
        callToActionTitle: String,
    ) {
        if (!alreadyInflatedSmall) {
            smallCardBinding = ViewVerificationStatusCardSmallBinding.inflate(LayoutInflater.from(context), this, true)
            alreadyInflatedSmall = true
        }
        // Only HIDDEN hides the card. All other types show the small card and have no
        // type-specific styling.
        if (priority == Type.HIDDEN) {
            smallCardBinding!!.root.toggleVisibilityTo(View.GONE)
        } else {
            smallCardBinding!!.root.visibility = View.VISIBLE
        }
        smallCardBinding!!.description.text = message
        // Same button rule as the big card: an empty label hides it, and any other label shows it
        // and rebinds the listener.
        if (callToActionTitle.isEmpty()) {
            hideSmallCallToAction()
        } else {
            smallCardBinding!!.callToAction.visibility = View.VISIBLE
            smallCardBinding!!.callToAction.text = callToActionTitle
            smallCardBinding!!.callToAction.setOnClickListener { onClick() }
        }
    }

    /**
     * KYC banner variant. It also checks alreadyInflatedSmall, so it inflates only if no small
     * layout was inflated earlier on this instance.
     */
    private fun prepareSmallKYCCard(
        message: String = "",
        onClick: () -> Unit,
        onInfoClick: () -> Unit,
        priority: Type,
        callToActionTitle: String,
    ) {
        if (!alreadyInflatedSmall) {
            smallKycCardBinding =
                ViewVerificationStatusCardSmallKycBinding.inflate(LayoutInflater.from(context), this, true)
            alreadyInflatedSmall = true
        }
        // Only ALERT, which getType gives to KYC_ALERT and the blocking statuses, gets the block
        // icon and red background. Every other Type, HIDDEN included, gets the pending icon and
        // yellow background; for example, KYC_WARNING maps to IMPORTANT and shows yellow. Both
        // icon and background are set on each call, so a later bind fully replaces the earlier
        // look.
        if (priority == Type.ALERT) {
            smallKycCardBinding!!.icon.setImageResource(R.drawable.ic_block_small)
            smallKycCardBinding!!.mainLinear.background =
                context.getDrawable(R.drawable.bg_verification_status_card_red_rounded)
        } else {
            smallKycCardBinding!!.icon.setImageResource(R.drawable.ic_pending_small)
            smallKycCardBinding!!.mainLinear.background =
                context.getDrawable(R.drawable.bg_verification_status_card_yellow_rounded)
        }
        // Unlike the other cards, the button is neither hidden nor shown here. Its text is set
        // even when empty, and both listeners are replaced on every bind.
        smallKycCardBinding!!.description.text = message
        smallKycCardBinding!!.callToAction.text = callToActionTitle
        smallKycCardBinding!!.callToAction.setOnClickListener { onClick() }
        smallKycCardBinding!!.infoIcon.setOnClickListener { onInfoClick() }

    }

    /**
     * Appends the given view to the KYC banner's rootLinear. It needs a prior SMALL_KYC_BANNER
     * bind, because smallKycCardBinding is null until then, and each call adds one more child.
     */
    fun addDividerToSmallCard(view: View) {
        smallKycCardBinding!!.rootLinear.addView(view)
    }

    /**
     * Picks the layout by style and derives the title, button label and Type from status.
     * onInfoClick is used only by the KYC banner and does nothing by default.
     */
    fun bindData(
        style: Style,
        status: UiUserStatus,
        description: String? = "",
        onCTAClick: () -> Unit,
        onInfoClick: () -> Unit = {},
    ) {
        // A null or blank argument falls back to the status default; for example, bindData(SMALL,
        // REJECTED, null) shows the rejected description. This local shadows the parameter, so all
        // code below sees the resolved, non-null text.
        val description = if (description.isNullOrBlank()) getDescription(status) else description
        // The big card always shows the built-in text for force-approved users
        val overrideDescription = if ((description.isBlank() || status == UiUserStatus.FORCE_APPROVED)) {
            getDescription(status)
        } else {
            description
        }
        // Each branch calls getType and getCallToActionTitle itself. Only BIG uses
        // overrideDescription; both small styles receive description.
        when (style) {
            Style.BIG -> {
                prepareBigCard(
                    title = getTitle(status),
                    message = overrideDescription,
                    onClick = onCTAClick,
                    callToActionTitle = getCallToActionTitle(status),
                    priority = getType(status),
                )
            }

            Style.SMALL -> {
                prepareSmallCard(
                    message = description,
                    onClick = onCTAClick,
                    callToActionTitle = getCallToActionTitle(status),
                    priority = getType(status),
                )
            }

            Style.SMALL_KYC_BANNER -> {
                prepareSmallKYCCard(
                    message = description,
                    onClick = onCTAClick,
                    onInfoClick = onInfoClick,
                    callToActionTitle = getCallToActionTitle(status),
                    priority = getType(status),
                )
            }
        }
    }

    companion object {
        /**
         * Kept in the companion so callers can classify a status without a view instance. It
         * groups statuses into visual Types: KYC_WARNING is IMPORTANT but KYC_ALERT is ALERT,
         * MANUAL_REVIEW shares IN_PROGRESS, and UNKNOWN__ and HIDE_CARD both become HIDDEN.
         */
        fun getType(userStatus: UiUserStatus): Type =
            when (userStatus) {
                UiUserStatus.APPROVED -> Type.VERIFIED
                UiUserStatus.FORCE_APPROVED -> Type.VERIFIED
                UiUserStatus.NOT_VERIFIED -> Type.NOT_VERIFIED
                UiUserStatus.DRAFT -> Type.NOT_VERIFIED
                UiUserStatus.IN_PROGRESS -> Type.IN_PROGRESS
                UiUserStatus.KYC_ISSUE -> Type.IMPORTANT
                UiUserStatus.INVALID_DOCUMENT_UPLOADED -> Type.IMPORTANT
                UiUserStatus.BAD_QUALITY_DOCUMENT_UPLOADED -> Type.IMPORTANT
                UiUserStatus.PENDING_DOCUMENTS -> Type.IMPORTANT
                UiUserStatus.KYC_WARNING -> Type.IMPORTANT
                UiUserStatus.KYC_ALERT -> Type.ALERT
                UiUserStatus.MANUAL_REVIEW -> Type.IN_PROGRESS
                UiUserStatus.ERROR -> Type.ALERT
                UiUserStatus.REJECTED -> Type.ALERT
                UiUserStatus.DISABLED_COUNTRY -> Type.ALERT
                UiUserStatus.DUPLICATE_PERSON -> Type.ALERT
                UiUserStatus.DUPLICATE_DOCUMENT -> Type.ALERT
                UiUserStatus.AGE_RESTRICTION -> Type.ALERT
                UiUserStatus.UNKNOWN__ -> Type.HIDDEN
                UiUserStatus.HIDE_CARD -> Type.HIDDEN
                UiUserStatus.EXPIRED_DOCUMENT -> Type.EXPIRED
            }
    }

    /**
     * Visual category chosen by getType. The big card styles every value, the small card checks
     * only HIDDEN, and the KYC banner checks only ALERT.
     */
    enum class Type { VERIFIED, ALERT, IMPORTANT, IN_PROGRESS, HIDDEN, EXPIRED, NOT_VERIFIED }
    /**
     * Selects which layout bindData inflates and fills.
     */
    enum class Style { BIG, SMALL, SMALL_KYC_BANNER }
}
