/*
 * Sealed types for the all-orders screen: Event values carry user actions such as filter changes,
 * pair lists, clearing and cancellation, and State values are either a loading flag or a list of
 * UiOrderHistory rows.
 */
package com.ixrovik.feature.pro.orderhistory.all

import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

interface AllOrders {
    /**
     * Has no subclasses, so no Error value can be built.
     */
    sealed class Error {
    }

    sealed class Event {
        data class FiltersClicked(
            val items: ArrayList<ProUiStatus>,
            val toDate: String,
            val fromDate: String,
            val pair: String
        ) : Event()

        data class UpdateToDate(val dateUi: String) : Event()
        data class UpdateFromDate(val dateUi: String) : Event()
        data class Pairs(val items: List<UiPickerItem>) : Event()
        object Clear : Event()

        sealed class Order : Event() {
            data class Cancelled(val index: Int) : Order()
        }
    }

    sealed class State {
        /**
         * show is a var, so a Loading value can change after it is created.
         */
        data class Loading(var show: Boolean) : State()
        data class Orders(val uiOrderDetails: List<UiOrderHistory>) : State()

    }
}
