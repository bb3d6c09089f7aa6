/*
 * Declares the value types a currency details feature passes around, nested under one abstract
 * holder. Event subclasses signal one-off actions or show/hide toggles, State subclasses carry
 * data to display and are Parcelable through @Parcelize, and Error subclasses describe failures.
 * No logic runs here. Behavior comes only from data class equality, copy and the generated
 * Parcelable code. Singleton objects cover cases with no payload, and data classes cover those
 * that carry values.
 */
package com.ixrovik.feature.core.details

import android.os.Parcelable
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.common.CommonUiChartData
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.feature.core.UiChartData
import com.ixrovik.feature.core.details.tokeninsight.CoinRatingData
import kotlinx.parcelize.Parcelize

/**
 * Has no members beyond its nested types, so it only groups them under one name, and being
 * abstract it cannot be instantiated.
 */
abstract class CoreItemDetails {

    sealed class Event {
        data class ShowFlame(val show: Boolean) : Event()
        data class AlertLoading(val show: Boolean) : Event()
        data class VerifyFirst(val state: UserAccess.AccessState) : Event()
        object AlertCreated : Event()
        object NoMetaData : Event()
        object NoDescription : Event()
        object NoCoinRating : Event()
        /**
         * Because this is a data class, the TrackingManager instance takes part in equals,
         * hashCode and toString along with the alert text.
         */
        data class PriceAlert(
            val uiPriceAlert: String,
            val trackingManager: TrackingManager
        ) :
            Event()

        data class PriceAlertSuccess(
            val percentage: Boolean,
            val price: String,
            val pair: String,
            val isPositive: Boolean
        ) : Event()

        data class Buy(val pair: String) : Event()
        data class Sell(val pair: String) : Event()
        data class Swap(val code: String) : Event()
        data class ChartLoading(val show: Boolean) : Event()

    }

    enum class ButtonAction {
        GREYED_OUT,
        SHOW
    }

    sealed class State : Parcelable {
        @Parcelize
        data class Details(val uiCurrencyDetails: UiCurrencyDetails) : State()
        @Parcelize
        data class Variance(val uiVariance: UiCurrencyVariance) : State()

        @Parcelize
        data class DescriptionReceived(val code: String, val text: String) : State()

        @Parcelize
        data class UpdateUsdPrice(val price: String) : State()

        /**
         * The property is a var, so it can be reassigned after creation, and equals and hashCode
         * follow its current value.
         */
        @Parcelize
        data class SwapButtonState(var state: ButtonAction) : State()

        @Parcelize
        data class UpdateBalance(val balance: String) : State()

        @Parcelize
        data class HighLowValues(val high: String, val low: String) : State()

        @Parcelize
        data class MarketCapData(
            val marketCap: String,
            val tradingVolume: String,
            val supply: String,
            val maxSupply: String,
            val circulatingSupplyPercent: String,
            val fullyDilutedMarketCap: String,
            val auditName: String,
            val auditLink: String,
            val auditDate: String,
            val tokenIssueDate: String
        ) : State()

        @Parcelize
        data class UpdateCurrencyFullName(val currencyName: String) : State()

        @Parcelize
        data class HighLowProgress(val progressPercentage: Int) : State()

        @Parcelize
        data class FoundInFoundInItbFirebase(val isFound: Boolean) : State()

        /**
         * Period is nested here, so a chart update always names which time range its values belong
         * to.
         */
        @Parcelize
        data class ChartData(val values: List<UiChartData>, val period: Period) : State() {
            enum class Period {
                DAY, WEEK, MONTH, SIX_MONTHS, ONE_YEAR
            }
        }

        @Parcelize
        data class AlertButton(val active: Boolean) : State()

        @Parcelize
        data class CoinRatingReceived(val data: CoinRatingData) : State()

        @Parcelize
        data class RankReceived(val rank: Int) : State()

        @Parcelize
        data class FavoriteIcon(val active: Boolean) : State()

        @Parcelize
        data class ChartDataCurrency(val values: List<CommonUiChartData>) : State()

        @Parcelize
        data class Links(val linkType: List<Pair<LinkType, String>>) : State() {
            enum class LinkType {
                WEB, UNKNOWN__
            }
        }
    }

    /**
     * Unlike State, these are not Parcelable. Of the two price alert failures, one carries a
     * message and the other is an object with no payload.
     */
    sealed class Error {
        object UnknownError : Error()
        object NetworkError : Error()
        object ServerError : Error()
        object UnAuthorized : Error()
        data class GenericError(val message: String) : Error()
        data class GenericErrorPriceAlert(val message: String) : Error()
        object GenericErrorPriceAlertWithoutMessage : Error()
    }
}
