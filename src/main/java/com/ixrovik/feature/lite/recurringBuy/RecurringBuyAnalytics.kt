/*
 * Sends recurring-buy (DCA) analytics events. Each public method builds a fresh Segment Properties
 * map from baseProperties(), adds the keys for its event, and passes the map to
 * AnalyticsManager.logEvent inside an AnalyticsEvent tagged with one DCA_* config. The
 * languageCode and optional product given to the constructor go into every event from an instance.
 * Nothing changes between calls, so the methods can be called in any order and any number of
 * times. The top-level constants give the expected string values for some attributes and the
 * private ATTR_ keys they are stored under.
 */
package com.ixrovik.feature.lite.recurringBuy

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.analyticsPlatformIdentifier
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.PlanPlatform
import com.segment.analytics.Properties

/** DCA (recurring buy) analytics. */
class RecurringBuyAnalytics(
    private val analyticsManager: AnalyticsManager,
    private val languageCode: String,
    private val product: String? = null
) {

    /**
     * A new Properties is built on every call, so keys added for one event never carry over into
     * the next. The platform identifier and language are always set. The product key is set only
     * when the constructor received one.
     */
    private fun baseProperties(): Properties = Properties().apply {
        put("platformIdentifier", analyticsPlatformIdentifier)
        put("language", languageCode)
        // When product is null, the key is left out rather than sent with a null value.
        product?.let { put(ATTR_PRODUCT, it) }
    }

    /**
     * Carries only the base keys (platform, language and the optional product).
     */
    fun logAddCardCompleted() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_ADD_CARD_COMPLETED,
                properties = baseProperties()
            )
        )
    }

    /**
     * The errorCode is sent exactly as given, with no mapping or validation.
     */
    fun logAddCardFailed(errorCode: String) {
        val properties = baseProperties().apply {
            put(ATTR_ERROR_CODE, errorCode)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_ADD_CARD_FAILED,
                properties = properties
            )
        )
    }

    /**
     * The entryPoint is expected to be one of the product values ENTRY_POINT_LITE or
     * ENTRY_POINT_PRO, but any string is accepted.
     */
    fun logAddCardStarted(entryPoint: String) {
        val properties = baseProperties().apply {
            put(ATTR_ENTRY_POINT, entryPoint)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_ADD_CARD_STARTED,
                properties = properties
            )
        )
    }

    /**
     * The amount is a String, so it is sent exactly as the caller formatted it. For example,
     * logAmountEntered("25", "EUR", "chip", "25") adds amount, currency, input_method and
     * chip_value to the base keys. If chipValue is null, chip_value is left out.
     */
    fun logAmountEntered(
        amount: String,
        currency: String,
        inputMethod: String,
        chipValue: String? = null
    ) {
        val properties = baseProperties().apply {
            put(ATTR_AMOUNT, amount)
            put(ATTR_CURRENCY, currency)
            put(ATTR_INPUT_METHOD, inputMethod)
            chipValue?.let { put(ATTR_CHIP_VALUE, it) }
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_AMOUNT_ENTERED,
                properties = properties
            )
        )
    }

    fun logAssetSelected(asset: String) {
        val properties = baseProperties().apply {
            put(ATTR_ASSET, asset)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_ASSET_SELECTED,
                properties = properties
            )
        )
    }

    /**
     * required3ds is stored as a Boolean, not as the text "true" or "false".
     */
    fun logCardMandateCompleted(required3ds: Boolean) {
        val properties = baseProperties().apply {
            put(ATTR_REQUIRED_3DS, required3ds)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_CARD_MANDATE_COMPLETED,
                properties = properties
            )
        )
    }

    fun logCardMandateFailed(reason: String) {
        val properties = baseProperties().apply {
            put(ATTR_REASON, reason)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_CARD_MANDATE_FAILED,
                properties = properties
            )
        )
    }

    fun logCardMandateStarted() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_CARD_MANDATE_STARTED,
                properties = baseProperties()
            )
        )
    }

    /**
     * Uses the same plan_count key as logCardRemovalWarned. Only the event config tells the
     * warning and the confirmation apart.
     */
    fun logCardRemovalConfirmed(planCount: Int) {
        val properties = baseProperties().apply {
            put(ATTR_PLAN_COUNT, planCount)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_CARD_REMOVAL_CONFIRMED,
                properties = properties
            )
        )
    }

    fun logCardRemovalWarned(planCount: Int) {
        val properties = baseProperties().apply {
            put(ATTR_PLAN_COUNT, planCount)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_CARD_REMOVAL_WARNED,
                properties = properties
            )
        )
    }

    fun logCreatePlanStarted() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_CREATE_PLAN_STARTED,
                properties = baseProperties()
            )
        )
    }

    fun logFrequencySelected(frequency: String) {
        val properties = baseProperties().apply {
            put(ATTR_FREQUENCY, frequency)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_FREQUENCY_SELECTED,
                properties = properties
            )
        )
    }

    /**
     * This put runs after baseProperties(), so the argument replaces the product set by the
     * constructor for this event only. For example, an instance built with "lite" that calls
     * logMyPlansViewed(3, "pro") sends product "pro" and plan_count 3.
     */
    fun logMyPlansViewed(planCount: Int, product: String) {
        val properties = baseProperties().apply {
            put(ATTR_PRODUCT, product)
            put(ATTR_PLAN_COUNT, planCount)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_MY_PLANS_VIEWED,
                properties = properties
            )
        )
    }

    fun logOnboardingCompleted() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_ONBOARDING_COMPLETED,
                properties = baseProperties()
            )
        )
    }

    /**
     * The stepIndex is sent unchanged. No conversion between 0-based and 1-based counting is done
     * here.
     */
    fun logOnboardingSkipped(stepIndex: Int) {
        val properties = baseProperties().apply {
            put(ATTR_STEP_INDEX, stepIndex)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_ONBOARDING_SKIPPED,
                properties = properties
            )
        )
    }

    /**
     * The stepIndex and totalSteps are sent as two separate integers. No ratio or bounds check is
     * computed.
     */
    fun logOnboardingViewed(stepIndex: Int, totalSteps: Int) {
        val properties = baseProperties().apply {
            put(ATTR_STEP_INDEX, stepIndex)
            put(ATTR_TOTAL_STEPS, totalSteps)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_ONBOARDING_VIEWED,
                properties = properties
            )
        )
    }

    /**
     * paymentType is expected to be PAYMENT_TYPE_CARD or PAYMENT_TYPE_FIAT_WALLET, and isNewCard
     * is sent as a Boolean.
     */
    fun logPaymentMethodSelected(paymentType: String, isNewCard: Boolean) {
        val properties = baseProperties().apply {
            put(ATTR_PAYMENT_TYPE, paymentType)
            put(ATTR_IS_NEW_CARD, isNewCard)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PAYMENT_METHOD_SELECTED,
                properties = properties
            )
        )
    }

    fun logPaymentPickerOpened(currentMethod: String) {
        val properties = baseProperties().apply {
            put(ATTR_CURRENT_METHOD, currentMethod)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PAYMENT_PICKER_OPENED,
                properties = properties
            )
        )
    }

    /**
     * cancel_reason is added only when cancelReason is not null, so a cancel without a reason
     * still sends plan_id.
     */
    fun logPlanCancelled(planId: String, cancelReason: String? = null) {
        val properties = baseProperties().apply {
            put(ATTR_PLAN_ID, planId)
            cancelReason?.let { put(ATTR_CANCEL_REASON, it) }
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PLAN_CANCELLED,
                properties = properties
            )
        )
    }

    /**
     * As in logMyPlansViewed, the product argument replaces the constructor's product for this
     * event.
     */
    fun logPlanCardExpanded(planId: String, planStatus: String, product: String) {
        val properties = baseProperties().apply {
            put(ATTR_PRODUCT, product)
            put(ATTR_PLAN_ID, planId)
            put(ATTR_PLAN_STATUS, planStatus)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PLAN_CARD_EXPANDED,
                properties = properties
            )
        )
    }

    /**
     * Sends the fullest set of keys in this class, and the product argument replaces the
     * constructor's product. Unlike logPlanReviewed, it includes currency, start_date and
     * payment_type.
     */
    fun logPlanCreated(
        planId: String,
        asset: String,
        amount: String,
        currency: String,
        frequency: String,
        startDate: String,
        paymentType: String,
        product: String
    ) {
        val properties = baseProperties().apply {
            put(ATTR_PRODUCT, product)
            put(ATTR_PLAN_ID, planId)
            put(ATTR_ASSET, asset)
            put(ATTR_AMOUNT, amount)
            put(ATTR_CURRENCY, currency)
            put(ATTR_FREQUENCY, frequency)
            put(ATTR_START_DATE, startDate)
            put(ATTR_PAYMENT_TYPE, paymentType)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PLAN_CREATED,
                properties = properties
            )
        )
    }

    /**
     * errorStage is expected to be ERROR_STAGE_CONFIRMATION or ERROR_STAGE_PRO_SUMMARY, but any
     * string is passed through.
     */
    fun logPlanCreationFailed(errorCode: String, errorStage: String) {
        val properties = baseProperties().apply {
            put(ATTR_ERROR_CODE, errorCode)
            put(ATTR_ERROR_STAGE, errorStage)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PLAN_CREATION_FAILED,
                properties = properties
            )
        )
    }

    /**
     * filtersActive is a single String, so the caller must join several active filters into one
     * value before calling.
     */
    fun logPlanFilterApplied(filtersActive: String) {
        val properties = baseProperties().apply {
            put(ATTR_FILTERS_ACTIVE, filtersActive)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PLAN_FILTER_APPLIED,
                properties = properties
            )
        )
    }

    fun logPlanPaused(planId: String) {
        val properties = baseProperties().apply {
            put(ATTR_PLAN_ID, planId)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PLAN_PAUSED,
                properties = properties
            )
        )
    }

    /**
     * catchupChoice is expected to be CATCHUP_CHOICE_NEXT_SCHEDULED or CATCHUP_CHOICE_LAST.
     */
    fun logPlanResumed(planId: String, catchupChoice: String) {
        val properties = baseProperties().apply {
            put(ATTR_PLAN_ID, planId)
            put(ATTR_CATCHUP_CHOICE, catchupChoice)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PLAN_RESUMED,
                properties = properties
            )
        )
    }

    /**
     * Sends asset, amount and frequency only, with no currency, plan id or product override.
     */
    fun logPlanReviewed(asset: String, amount: String, frequency: String) {
        val properties = baseProperties().apply {
            put(ATTR_ASSET, asset)
            put(ATTR_AMOUNT, amount)
            put(ATTR_FREQUENCY, frequency)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_PLAN_REVIEWED,
                properties = properties
            )
        )
    }

    /**
     * The product argument replaces the constructor's product, as in the other plan-level events.
     */
    fun logRelatedTransactionsViewed(planId: String, product: String) {
        val properties = baseProperties().apply {
            put(ATTR_PRODUCT, product)
            put(ATTR_PLAN_ID, planId)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_RELATED_TRANSACTIONS_VIEWED,
                properties = properties
            )
        )
    }

    fun logStartDateSelected(startDate: String) {
        val properties = baseProperties().apply {
            put(ATTR_START_DATE, startDate)
        }
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.DCA_START_DATE_SELECTED,
                properties = properties
            )
        )
    }
}

// Product values (ATTR_PRODUCT)
const val ENTRY_POINT_LITE = "lite"
/**
 * These values are used both as product values and as entry_point values.
 */
const val ENTRY_POINT_PRO = "pro"

/**
 * Because the when has no else branch, any new PlanPlatform entry must be mapped here before the
 * code will compile.
 */
fun PlanPlatform.toAnalyticsProduct(): String = when (this) {
    PlanPlatform.LITE -> ENTRY_POINT_LITE
    PlanPlatform.PRO -> ENTRY_POINT_PRO
}

// PaymentType values (ATTR_PAYMENT_TYPE)
const val PAYMENT_TYPE_CARD = "card"
/**
 * These are the expected values for payment_type in logPaymentMethodSelected and logPlanCreated.
 */
const val PAYMENT_TYPE_FIAT_WALLET = "fiat_wallet"

// CatchupChoice values
const val CATCHUP_CHOICE_NEXT_SCHEDULED = "next_scheduled"
/**
 * These are the expected values for catchup_choice in logPlanResumed.
 */
const val CATCHUP_CHOICE_LAST = "catchup_last"

// ErrorStage values (ATTR_ERROR_STAGE)
const val ERROR_STAGE_CONFIRMATION = "confirmation"
/**
 * These are the expected values for error_stage in logPlanCreationFailed.
 */
const val ERROR_STAGE_PRO_SUMMARY = "pro_summary"

// EntryPoint values (ATTR_ENTRY_POINT) = product

private const val ATTR_AMOUNT = "amount"
/**
 * The keys are private, so code outside this file can only set these attributes through the log
 * methods.
 */
private const val ATTR_ASSET = "asset"
private const val ATTR_CANCEL_REASON = "cancel_reason"
private const val ATTR_CATCHUP_CHOICE = "catchup_choice"
private const val ATTR_CHIP_VALUE = "chip_value"
private const val ATTR_CURRENCY = "currency"
private const val ATTR_CURRENT_METHOD = "current_method"
private const val ATTR_ENTRY_POINT = "entry_point"
private const val ATTR_ERROR_CODE = "error_code"
private const val ATTR_ERROR_STAGE = "error_stage"
private const val ATTR_FILTERS_ACTIVE = "filters_active"
private const val ATTR_FREQUENCY = "frequency"
private const val ATTR_INPUT_METHOD = "input_method"
private const val ATTR_IS_NEW_CARD = "is_new_card"
private const val ATTR_PAYMENT_TYPE = "payment_type"
private const val ATTR_PLAN_COUNT = "plan_count"
private const val ATTR_PLAN_ID = "plan_id"
private const val ATTR_PLAN_STATUS = "plan_status"
private const val ATTR_PRODUCT = "product"
private const val ATTR_REASON = "reason"
private const val ATTR_REQUIRED_3DS = "required_3ds"
private const val ATTR_START_DATE = "start_date"
private const val ATTR_STEP_INDEX = "step_index"
private const val ATTR_TOTAL_STEPS = "total_steps"
