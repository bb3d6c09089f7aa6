/*
 * Drives a price alert screen for a trading pair. It fetches the pair's last ticker price, creates
 * and deletes alerts through use cases, and loads the alert list in pages of ten, turning each
 * callback result into events or errors on the base view model. Creating or deleting an alert
 * reloads the first page, which replaces the cached rows. loadMoreOrders appends the next page
 * using the cursor kept in pageInfo from the latest response. Each loaded alert is mapped from the
 * API entity to core data and then to AlertItems with display-ready date, time and price strings.
 */
package com.ixrovik.feature.core.details.price

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.models.AlertType
import com.ixrovik.common.view.getTimeAgo
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.PriceAlertCoreData
import com.ixrovik.domain.model.PriceAlertsEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew
import com.ixrovik.domain.usecase.pricealert.GetPriceAlerts
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

class PriceAlertD3ViewModel @Inject constructor(
    private val getPriceAlerts: GetPriceAlerts,
    private val removePriceAlert: RemovePriceAlerts,
    private val ticker: GetTickers,
    @Named val fiatPriceFormatter: PriceFormatter,
    @Named private val fiatFormatter: PriceFormatter,
    private val createPriceAlertNew: CreatePriceAlertNew,
    private val dateFormatter: DateFormatter,
    private val analyticsManager: AnalyticsManager
) :
    BaseViewModel<PriceAlertD3.State, PriceAlertD3.Event, PriceAlertD3.Error>() {

    /**
     * Overwritten by every successful list response, whether first page or later page. It stays
     * null until the first load succeeds, and loadMoreOrders does nothing while it is null.
     */
    var pageInfo: PriceAlertsEntity.PageInfo? = null
    /**
     * Rows currently shown. A first-page load replaces them and a later page appends to them, so
     * later pages only make sense after a first-page load for the same pair.
     */
    private var listItemsForScreen: MutableList<AlertItems> = mutableListOf()

    /**
     * Matches the ticker whose pair equals the requested pair and formats its lastPrice. When no
     * ticker matches, PriceFetched is still emitted, with an empty price string.
     */
    private fun handleTickers(tickers: List<TickerEntity>, pair: String) {
        var price = ""
        val ticker = tickers.firstOrNull { it.pair.equals(pair) }
        ticker?.let {
            price = fiatFormatter.format(it.data.lastPrice)
            event(PriceAlertD3.Event.PriceFetched(price, pair))
        } ?: event(PriceAlertD3.Event.PriceFetched("", pair))
    }

    override fun handleFailure(failure: Failure) {

    }

    fun getTickers(pair: String) {
        val params = GetTickers.Params(false)
        // Successful results go to handleTickers together with the pair that was asked for;
        // failures go to handleFailure.
        ticker(params) { result ->
            result.either(::handleFailure) { handleTickers(it, pair) }
        }
    }

    fun createAlert(params: AlertParams, pair: String) {
        // The loading flag is raised before the call and cleared first thing in the callback, so
        // it is reset on both success and failure.
        event(PriceAlertD3.Event.AlertLoading(true))
        // Only the value matching the alert type is sent: a price for numeric alerts,
        // a percentage for percentage alerts.
        val price = if (params.info.alertType == AlertType.NUMERIC) {
            params.info.alertPrice
        } else {
            null
        }

        val percentage =
            if (params.info.alertType == AlertType.PERCENTAGE_INCREASE ||
                params.info.alertType == AlertType.PERCENTAGE_DECREASE
            ) {
                params.info.percentage
            } else {
                null
            }
        // The alert type is sent as its enum name string, and the origin is always the fixed value
        // "LITE".
        val alertCreation = CreatePriceAlertNew.AlertParams(
            notificationTypes = params.notificationTypes,
            origin = "LITE",
            pair = params.pair,
            repetitive = params.repetitive,
            alertPrice = price,
            alertType = params.info.alertType.name,
            percentage = percentage
        )
        createPriceAlertNew(alertCreation) { result ->
            event(PriceAlertD3.Event.AlertLoading(false))
            // On success the shown value is rebuilt from the same price or percentage that was
            // sent, so the confirmation matches the request.
            result.either(::handleFailureForPriceAlert) {
                val percentageEnabled =
                    params.info.alertType == AlertType.PERCENTAGE_INCREASE ||
                            params.info.alertType == AlertType.PERCENTAGE_DECREASE

                val value: String
                when (params.info.alertType) {
                    AlertType.NUMERIC -> {
                        value = price?.let { fiatPriceFormatter.format(it) } ?: ""
                    }

                    else -> {
                        value = percentage?.let {
                            // The percentage goes through its string form into a BigDecimal and is
                            // then formatted with the same formatter as numeric prices.
                            val safeBigDecimal = it.toString().toSafeBigDecimal()
                            fiatPriceFormatter.format(safeBigDecimal)
                        } ?: ""
                    }
                }
                // The when has no else branch, so it covers every AlertType value. A numeric alert
                // is reported like an increase alert.
                val isGreaterOrIncreaseAlert = when (params.info.alertType) {
                    AlertType.NUMERIC -> true
                    AlertType.PERCENTAGE_INCREASE -> true
                    AlertType.PERCENTAGE_DECREASE -> false
                }
                // Emits the success event and then reloads the first page of alerts for the pair,
                // which replaces the list on screen.
                handleSuccessForPriceAlert(
                    percentageEnabled,
                    value,
                    pair,
                    isGreaterOrIncreaseAlert
                )
            }
        }
    }

    /**
     * For a GenericException, all messages are joined with newlines, so ["a", "b"] becomes "a\nb".
     * Any other failure yields the error without a message.
     */
    private fun handleFailureForPriceAlert(failure: Failure) = error(
        when (failure) {
            is Failure.GenericException ->
                PriceAlertD3.Error.GenericErrorPriceAlert(failure.messages.joinToString("\n"))

            else -> PriceAlertD3.Error.GenericErrorPriceAlertWithoutMessage
        }
    )

    /**
     * Converts each edge's node into core data, with enums mapped by the helpers below, before the
     * screen rows are built.
     */
    private fun handlePriceAlertsSuccess(priceAlerts: PriceAlertsEntity): List<AlertItems> {
        val tempForUseCase = priceAlerts.edges.map {
            PriceAlertCoreData(
                id = it.node.id,
                alertPrice = it.node.alertPrice,
                alertType = mapAlertType(it.node.alertType),
                createdAt = it.node.createdAt,
                direction = mapDirectionType(it.node.direction),
                isActive = it.node.isActive,
                isRepetitive = it.node.isRepetitive,
                notifications = mapNotificationType(it.node.notifications),
                origin = mapOrigin(it.node.origin),
                pair = it.node.pair,
                percentage = it.node.percentage,
                triggeredAt = it.node.triggeredAt,
            )
        }

        return makeDataForScreen(tempForUseCase)
    }

    /**
     * Maps one to one, and UNKNOWN__ stays UNKNOWN__ rather than failing. The three mappers below
     * follow the same pattern.
     */
    private fun mapAlertType(alertType: PriceAlertsEntity.PriceAlertData.AlertType) = when (alertType) {
        PriceAlertsEntity.PriceAlertData.AlertType.NUMERIC -> PriceAlertCoreData.AlertType.NUMERIC
        PriceAlertsEntity.PriceAlertData.AlertType.PERCENTAGE_DECREASE -> PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE
        PriceAlertsEntity.PriceAlertData.AlertType.PERCENTAGE_INCREASE -> PriceAlertCoreData.AlertType.PERCENTAGE_INCREASE
        PriceAlertsEntity.PriceAlertData.AlertType.UNKNOWN__ -> PriceAlertCoreData.AlertType.UNKNOWN__
    }

    private fun mapDirectionType(direction: PriceAlertsEntity.PriceAlertData.Direction) = when (direction) {
        PriceAlertsEntity.PriceAlertData.Direction.ABOVE -> PriceAlertCoreData.Direction.ABOVE
        PriceAlertsEntity.PriceAlertData.Direction.BELOW -> PriceAlertCoreData.Direction.BELOW
        PriceAlertsEntity.PriceAlertData.Direction.UNKNOWN__ -> PriceAlertCoreData.Direction.UNKNOWN__
    }

    private fun mapNotificationType(notificationType: List<PriceAlertsEntity.PriceAlertData.NotificationType>) =
        notificationType.map {
            when (it) {
                PriceAlertsEntity.PriceAlertData.NotificationType.EMAIL -> PriceAlertCoreData.NotificationType.EMAIL
                PriceAlertsEntity.PriceAlertData.NotificationType.PUSH -> PriceAlertCoreData.NotificationType.PUSH
                PriceAlertsEntity.PriceAlertData.NotificationType.SMS -> PriceAlertCoreData.NotificationType.SMS
                PriceAlertsEntity.PriceAlertData.NotificationType.UNKNOWN__ -> PriceAlertCoreData.NotificationType.UNKNOWN__
            }
        }

    private fun mapOrigin(origin: PriceAlertsEntity.PriceAlertData.Origin) = when (origin) {
        PriceAlertsEntity.PriceAlertData.Origin.LITE -> PriceAlertCoreData.Origin.LITE
        PriceAlertsEntity.PriceAlertData.Origin.PRO -> PriceAlertCoreData.Origin.PRO
        PriceAlertsEntity.PriceAlertData.Origin.UNKNOWN__ -> PriceAlertCoreData.Origin.UNKNOWN__
    }

    private fun handleSuccessForPriceAlert(
        percentageEnabled: Boolean,
        price: String,
        pair: String,
        isGreaterOrIncreaseAlert: Boolean
    ) {
        val alertPriceSetMessage = PriceAlertD3.Event.PriceAlertSuccess(
            percentageEnabled,
            price,
            pair,
            isGreaterOrIncreaseAlert
        )
        event(alertPriceSetMessage)
        // Passing no cursor means loadMore is false, so this shows the full-screen loading state
        // and replaces the existing rows.
        getPriceAlerts(pair)
    }

    fun deletePriceAlert(pair: String, id: Int) {
        loading(true)
        // Only one id is removed per call; on success the first page for the pair is reloaded.
        val ids = listOf(id)
        val params = RemovePriceAlerts.AlertParams(ids)
        removePriceAlert(params) { result ->
            loading(false)
            result.either(::handleFailure) { handleDeleteSuccess(pair) }
        }
    }

    private fun handleDeleteSuccess(pair: String) {
        getPriceAlerts(pair)
    }

    /**
     * Each alert produces exactly one row, in the same order as the input.
     */
    private fun makeDataForScreen(data: List<PriceAlertCoreData>): List<AlertItems> {
        val dataForScreen = mutableListOf<AlertItems>()
        data.map { alertEntity ->
            val triggerFlag = alertEntity.triggeredAt != null

            // A triggered alert shows an empty date and the trigger time formatted from seconds.
            // Otherwise createdAt seconds are turned into milliseconds for Date, for example 1,000
            // s becomes 1,000,000 ms, and getTimeAgo supplies the date and time parts.
            val (date, time) = if (triggerFlag) {
                val triggeredAt = alertEntity.triggeredAt?.let { dateFormatter.formatSeconds(it) }
                Pair("", triggeredAt ?: "")
            } else {
                val createdAt = (alertEntity.createdAt)?.let { timestamp ->
                    getTimeAgo(Date(timestamp.seconds.times(1000)))
                }
                Pair(createdAt?.first ?: "", createdAt?.second ?: "")
            }

            val isPercentage =
                (alertEntity.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE
                        || alertEntity.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_INCREASE)

            // Only percentage-decrease alerts are marked as locking.
            val alertLocking = isPercentage && alertEntity.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE
            val price = if (isPercentage) {
                alertEntity.percentage?.let { percentage ->
                    val percentageValue = percentage.toDouble()
                    // toInt truncates, so 5.75 gives 5, and the fraction checked below is 0.75.
                    val percentageValueAsInt = percentageValue.toInt()
                    // Whole percentages drop the decimals; fractions below 0.1 show as "N.00"
                    val formatted = if (percentageValue == percentageValueAsInt.toDouble()) {
                        percentageValueAsInt.toString()
                    } else {
                        val valueToCheckForCondition = percentageValue - percentageValueAsInt
                        when {
                            valueToCheckForCondition < 0.10 && valueToCheckForCondition == 0.0 ->
                                percentageValueAsInt.toString()

                            // Any fraction under 0.10 is dropped and replaced by two literal zeros
                            // after the whole part.
                            valueToCheckForCondition < 0.10 -> String.format("%d.00", percentageValueAsInt)

                            else -> percentageValue.toString()
                        }
                    }
                    "$formatted%"
                } ?: ""
            } else {
                // Numeric alerts show their alertPrice through the fiat formatter, not a
                // percentage.
                fiatFormatter.format(alertEntity.alertPrice)
            }
            dataForScreen.add(
                AlertItems(
                    alertEntity.id,
                    isPercentage,
                    time.toString(),
                    triggerFlag,
                    price,
                    alertLocking,
                    date.toString()
                )
            )
        }
        return dataForScreen
    }

    private fun sendDataToUi(items: PriceAlertsEntity) {
        // Clears and then replaces the list, so the rows hold only the newest first page.
        listItemsForScreen.clear()
        val list = handlePriceAlertsSuccess(items)
        listItemsForScreen = list.toMutableList()
        event(PriceAlertD3.Event.ListFetched(listItemsForScreen))
    }

    fun getPriceAlerts(
        pair: String,
        endCursor: String? = null,
        loadMore: Boolean = false
    ) {
        // A first-page load uses the screen's loading state, while a later page uses the separate
        // load-more indicator.
        if (loadMore) {
            event(PriceAlertD3.Event.LoadMoreLoading(true))
        } else {
            loading(true)
        }
        // Pages are ten alerts long, and after is the cursor of the previous page's end, or null
        // for the first page.
        val params = GetPriceAlerts.AlertParams(
            after = endCursor,
            first = 10,
            pair = pair
        )
        // Both loading indicators are cleared in the callback whichever was raised, and this
        // happens on success and on failure.
        getPriceAlerts(params) { result ->
            loading(false)
            event(PriceAlertD3.Event.LoadMoreLoading(false))
            result.either(::handleFailure) { entity ->
                pageInfo = entity.pageInfo
                if (loadMore)
                    loadMoreSuccess(entity)
                else
                    sendDataToUi(entity)
            }
        }
    }

    private fun loadMoreSuccess(priceAlerts: PriceAlertsEntity) {
        // New rows are added after the existing ones, and the whole accumulated list is emitted
        // again.
        listItemsForScreen.addAll(handlePriceAlertsSuccess(priceAlerts))
        event(PriceAlertD3.Event.ListFetched(listItemsForScreen))
    }

    fun loadMoreOrders(pair: String) {
        // Fetches more only when a previous response reported another page, passing that
        // response's end cursor.
        pageInfo?.let {
            if (it.hasNextPage) {
                getPriceAlerts(pair, it.endCursor, true)
            }
        }
    }

    fun logPriceAlertSuccess() {
        // Records a price alert success analytics event; this view model does not call it itself.
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.PRICE_ALERT_SUCCESS))
    }

}
