/*
 * Loads a pair's price alerts page by page, turns them into display rows and reports each result
 * to the UI through events and the loading and error hooks of BaseViewModel. A first fetch
 * replaces the accumulated rows, and a load-more fetch appends to them, using the cursor kept in
 * pageInfo from the previous response. Deleting or creating an alert fetches the first page again,
 * so the list is rebuilt after each change. Ticker data is fetched on its own to emit the current
 * price for the pair. Only alert creation turns a failure into an error for the UI.
 */
package com.ixrovik.feature.price_alert

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.formattedFromSeconds
import com.ixrovik.common.getPriceFormatted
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
import com.ixrovik.feature.price_alert.PriceAlertD3.Error
import com.ixrovik.feature.price_alert.PriceAlertD3.Event
import com.ixrovik.feature.price_alert.PriceAlertD3.State

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

class PriceAlertD3ViewModel @Inject constructor(
    private val getPriceAlerts: GetPriceAlerts,
    private val removePriceAlert: RemovePriceAlerts,
    private val ticker: GetTickers,
    private val createPriceAlertNew: CreatePriceAlertNew,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<State, Event, Error>() {

    /**
     * Cursor data from the latest response; it stays null until a fetch succeeds, so
     * loadMoreOrders does nothing before that.
     */
    var pageInfo: PriceAlertsEntity.PageInfo? = null
    /**
     * Rows gathered across every page fetched since the last full reload; each ListFetched event
     * carries this list.
     */
    private var listItemsForScreen = mutableListOf<AlertItems>()

    /**
     * Failures from the list, ticker and delete calls end here, and nothing is emitted for them.
     */
    override fun handleFailure(failure: Failure) = Unit

    /**
     * Asks for the next page only when the last response reported hasNextPage, starting after its
     * endCursor.
     */
    fun loadMoreOrders(pair: String) {
        pageInfo?.let {
            if (it.hasNextPage) {
                getPriceAlerts(pair, it.endCursor, true)
            }
        }
    }

    /**
     * Fetches 10 alerts per page. A load-more request shows only the LoadMoreLoading indicator,
     * while a fresh load uses the full-screen loading state.
     */
    fun getPriceAlerts(pair: String, endCursor: String? = null, loadMore: Boolean = false) {
        if (loadMore) {
            event(Event.LoadMoreLoading(true))
        } else {
            loading(true)
        }
        viewModelScope.launch {
            getPriceAlerts.invoke(GetPriceAlerts.AlertParams(endCursor, 10, pair = pair))
                .also {
                    // Both indicators are cleared whichever one was set, and before the result is
                    // inspected, so they are also hidden on failure.
                    loading(false)
                    event(Event.LoadMoreLoading(false))
                }
                .either(::handleFailure) { priceAlerts ->
                    pageInfo = priceAlerts.pageInfo
                    if (loadMore) {
                        loadMoreSuccess(priceAlerts)
                    } else {
                        sendDataToUi(priceAlerts)
                    }
                }
        }
    }

    /**
     * Converts each edge's node into PriceAlertCoreData, keeping the response order, and then
     * builds the screen rows from them.
     */
    private fun handlePriceAlertsSuccess(data: PriceAlertsEntity): List<AlertItems> {
        var list = data.edges.map {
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
                triggeredAt = it.node.triggeredAt
            )

        }

        return makeDataForScreen(list)
    }

    /**
     * Maps each constant to its same-named counterpart. Because the when is used as an expression,
     * it must cover every constant of the source type.
     */
    private fun mapAlertType(alertType: PriceAlertsEntity.PriceAlertData.AlertType): PriceAlertCoreData.AlertType {

    return when (alertType) {
        PriceAlertsEntity.PriceAlertData.AlertType.UNKNOWN__ -> PriceAlertCoreData.AlertType.UNKNOWN__
        PriceAlertsEntity.PriceAlertData.AlertType.NUMERIC -> PriceAlertCoreData.AlertType.NUMERIC
        PriceAlertsEntity.PriceAlertData.AlertType.PERCENTAGE_DECREASE -> PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE
        PriceAlertsEntity.PriceAlertData.AlertType.PERCENTAGE_INCREASE -> PriceAlertCoreData.AlertType.PERCENTAGE_INCREASE
    }
    }

    private fun mapDirectionType(alertType: PriceAlertsEntity.PriceAlertData.Direction): PriceAlertCoreData.Direction {
        return when (alertType) {
            PriceAlertsEntity.PriceAlertData.Direction.UNKNOWN__ -> PriceAlertCoreData.Direction.UNKNOWN__
            PriceAlertsEntity.PriceAlertData.Direction.ABOVE -> PriceAlertCoreData.Direction.ABOVE
            PriceAlertsEntity.PriceAlertData.Direction.BELOW -> PriceAlertCoreData.Direction.BELOW
        }
    }

    /**
     * Maps the types one by one in order, so the result has the same size and duplicates as the
     * input.
     */
    private fun mapNotificationType(alertType: List<PriceAlertsEntity.PriceAlertData.NotificationType>): MutableList<PriceAlertCoreData.NotificationType> {
        val notificationTypes : (MutableList<PriceAlertCoreData.NotificationType>) = emptyList<PriceAlertCoreData.NotificationType>().toMutableList()
        alertType.forEach {
            notificationTypes.add(
                when (it) {
                    PriceAlertsEntity.PriceAlertData.NotificationType.UNKNOWN__ -> PriceAlertCoreData.NotificationType.UNKNOWN__
                    PriceAlertsEntity.PriceAlertData.NotificationType.PUSH -> PriceAlertCoreData.NotificationType.PUSH
                    PriceAlertsEntity.PriceAlertData.NotificationType.EMAIL -> PriceAlertCoreData.NotificationType.EMAIL
                    PriceAlertsEntity.PriceAlertData.NotificationType.SMS -> PriceAlertCoreData.NotificationType.SMS
                }
            )
        }

        return notificationTypes
    }

    private fun mapOrigin(alertType: PriceAlertsEntity.PriceAlertData.Origin): PriceAlertCoreData.Origin {
        return when (alertType) {
            PriceAlertsEntity.PriceAlertData.Origin.UNKNOWN__ -> PriceAlertCoreData.Origin.UNKNOWN__
            PriceAlertsEntity.PriceAlertData.Origin.LITE -> PriceAlertCoreData.Origin.LITE
            PriceAlertsEntity.PriceAlertData.Origin.PRO -> PriceAlertCoreData.Origin.PRO
        }

    }

    /**
     * Appends the new page's rows after those already shown and sends the whole accumulated list.
     */
    private fun loadMoreSuccess(priceAlerts: PriceAlertsEntity) {
        val newList = handlePriceAlertsSuccess(priceAlerts).toMutableList()
        listItemsForScreen.addAll(newList)
        event(Event.ListFetched(listItemsForScreen))
    }

    /**
     * A fresh list built from this page replaces the accumulated rows, so later load-more pages
     * are added after this first page.
     */
    private fun sendDataToUi(priceAlerts:PriceAlertsEntity) {
        listItemsForScreen.clear()
        listItemsForScreen = handlePriceAlertsSuccess(priceAlerts).toMutableList()
        event(Event.ListFetched(listItemsForScreen))
    }

    /**
     * Builds one row per alert: a time pair, a pointer and arrow flag, and the value text.
     */
    private fun makeDataForScreen(items: List<PriceAlertCoreData>): List<AlertItems> {
      return  items.map {  priceAlertData ->

          val isTriggered = priceAlertData.triggeredAt != null

          // Triggered alerts show the trigger time, the others the time since creation
          val time: Any = if (isTriggered) {
              // For triggered alerts, time is a single formatted string. Otherwise it is what
              // getTimeAgo returns for the creation time (seconds times 1000 gives milliseconds),
              // or ("" to "") when createdAt is null.
              priceAlertData.triggeredAt?.let { it.formattedFromSeconds() } ?: ""
          } else {
              priceAlertData.createdAt?.let { getTimeAgo(Date(it.seconds * 1000L)) } ?: ("" to "")
          }

          // Brings both cases to a Pair. A triggered alert becomes ("", formatted time), and the
          // other branch expects the Pair that getTimeAgo returns or the fallback pair.
          val formattedTime = when (isTriggered) {
              true -> "" to time
              else -> time as Pair<*, *>
          }

          // The trigger pointer shows for both percentage types, and the arrow shows only for a
          // decrease.
          val showTriggerPointer = priceAlertData.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE || priceAlertData.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_INCREASE
          val showArrow = priceAlertData.alertType == PriceAlertCoreData.AlertType.PERCENTAGE_DECREASE && showTriggerPointer

          val alertValue = when (showTriggerPointer) {
              true -> priceAlertData.percentage?.let {
                  // Worked examples: 5.0 has no fraction and gives "5%"; 5.05 has a fraction of
                  // 0.05, which is below 0.1, so String.format gives "5.00%"; 5.25 falls to
                  // toString and gives "5.25%".
                  val percentageWholePart = it.toInt().toDouble()
                  val decimalPart = it - percentageWholePart
                  val formattedPercentage = when {
                      it == percentageWholePart -> percentageWholePart.toInt().toString()
                      // A fraction of exactly 0.0 is already caught by the equality branch, so
                      // this branch normally produces the "%d.00" form.
                      decimalPart < 0.1-> {
                          var part = String.format("%d.00", percentageWholePart.toInt())
                          if (decimalPart == 0.0) {
                              part = percentageWholePart.toInt().toString()
                          }
                          part
                      }

                      else -> it.toString()
                  }
                  "$formattedPercentage%"
              } ?: ""

            else -> priceAlertData.alertPrice.getPriceFormatted()
              }

          // The pair's second element is passed third and its first element is passed last; for a
          // triggered alert the first element is empty.
          AlertItems(
              priceAlertData.id,
              showTriggerPointer,
              formattedTime.second.toString(),
              isTriggered,
              alertValue,
              showArrow,
              formattedTime.first.toString()
          )
        }
    }

    fun getTickers(pair: String) {
        viewModelScope.launch {

            ticker.invoke(GetTickers.Params(false))
                .either(::handleFailure) {
                    handleTickers(it, pair)
                }
        }
    }

    internal fun handleTickers(tickerData: List<TickerEntity>, pair: String) {

        // Uses the first ticker whose pair matches. If none matches, an empty price is still
        // emitted so the UI always gets a PriceFetched event for the pair.
        tickerData.firstOrNull { it.pair == pair }?.let {ticker->
            val price = ticker.data.lastPrice.getPriceFormatted()
            event(Event.PriceFetched(price, pair))
        } ?: event(Event.PriceFetched("", pair))

    }

    /**
     * Removes one alert by id. Loading is cleared before the response is handled, and success
     * reloads the first page for the pair.
     */
    fun deletePriceAlert(pair: String, id: Int) {
        viewModelScope.launch {
            loading(true)
            val params = RemovePriceAlerts.AlertParams(
                listOf(id)
            )
            val response = removePriceAlert.invoke(params)
            loading(false)
            response.either(::handleFailure) { data -> handleDeleteSuccess(pair) }

        }
    }


    /**
     * A full reload instead of local removal keeps pageInfo and the rows in line with the server.
     */
    internal fun handleDeleteSuccess(pair: String) {
        getPriceAlerts(pair)
    }

    /**
     * Sends only the field that matches the alert type: alertPrice for NUMERIC, percentage for the
     * two percentage types, and null for the other. Origin is always "LITE", and the type goes as
     * its enum name.
     */
    fun createAlert(params: AlertParams, pair: String) {
        event(Event.AlertLoading(true))
        val price =
            if (params.info.alertType == AlertType.NUMERIC) params.info.alertPrice else null
        val percentage =
            if (params.info.alertType == AlertType.PERCENTAGE_INCREASE || params.info.alertType == AlertType.PERCENTAGE_DECREASE) params.info.percentage else null
        val finalParams = CreatePriceAlertNew.AlertParams(
            params.notificationTypes,
            "LITE",
            params.pair,
            params.repetitive, price,
            params.info.alertType.name,
            percentage
        )

        viewModelScope.launch {

            // AlertLoading is cleared before the result is inspected, so it is hidden on both
            // success and failure.
            createPriceAlertNew.invoke(finalParams)
                .also { event(Event.AlertLoading(false)) }
                .either(::handleFailureForPriceAlert) { data ->
                    handleSuccessForPriceAlert(
                        percentage = params.info.alertType == AlertType.PERCENTAGE_INCREASE || params.info.alertType == AlertType.PERCENTAGE_DECREASE,
                        price = price?.let { it.getPriceFormatted() } ?: percentage?.let { (it.toString().toSafeBigDecimal()).getPriceFormatted() } ?: "",
                        pair = pair,
                        isPositive = params.info.alertType == AlertType.NUMERIC || params.info.alertType == AlertType.PERCENTAGE_INCREASE
                    )
                }
        }
    }

    /**
     * A GenericException's messages are joined with line breaks into one error, and any other
     * failure becomes the error without a message.
     */
    internal fun handleFailureForPriceAlert(failure: Failure) {
        error(
            when (failure) {
                is Failure.GenericException -> Error.GenericErrorPriceAlert(failure.messages.joinToString("\n"))
                else -> Error.GenericErrorPriceAlertWithoutMessage
            }
        )
    }

    internal fun handleSuccessForPriceAlert(
        percentage: Boolean,
        price: String,
        pair: String,
        isPositive: Boolean
    ) {
        // The success event comes first, and then the first page is fetched again, which replaces
        // the accumulated rows and resets pageInfo.
        event(Event.PriceAlertSuccess(percentage, price, pair, isPositive))
        getPriceAlerts(pair)
    }

    /**
     * Records a fixed success event with no parameters through the analytics manager.
     */
    fun logPriceAlertSuccess() {
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.PRICE_ALERT_SUCCESS)
        )
    }
}
