/*
 * Declares closed type hierarchies with no behaviour of their own. State values carry picker
 * choices, a tier with two verification flags, limit and purpose strings, and upload flags. Error
 * separates per-field InputError singletons from general failures. Event carries picker item
 * lists, two signal objects and show/hide toggles. Because every hierarchy is sealed, an
 * exhaustive `when` over one must be updated whenever a subclass is added.
 */
package com.ixrovik.feature.verification.funds

import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.feature.verification.Tier

/**
 * Funds has no subclasses and no members besides its nested types, so it serves only as a
 * namespace.
 */
sealed class Funds {

    sealed class State {
        sealed class PickerSelection : State() {
            /**
             * Unlike its siblings, this wraps a UiOccupation, while the matching Picker.Occupation
             * event supplies UiPickerItem lists.
             */
            data class Occupation(val uiOccupation: UiOccupation) : PickerSelection()
            data class WealthSource(val uiPickerItem: UiPickerItem) : PickerSelection()
            data class BusinessRevenue(val uiPickerItem: UiPickerItem) : PickerSelection()
            data class FundSource(val uiPickerItem: UiPickerItem) : PickerSelection()
            data class NetWorth(val uiPickerItem: UiPickerItem) : PickerSelection()
            data class SalaryRange(val uiPickerItem: UiPickerItem) : PickerSelection()
        }

        data class SelectedTier(val tier: Tier, val t1Verified: Boolean, val t2Verified: Boolean) :
            State()

        /**
         * Limits stay plain strings, and these types do no parsing or range checks on them.
         */
        data class DesiredWithdrawalLimit(val limit: String) : State()
        data class DesiredDepositLimit(val limit: String) : State()
        data class Purpose(val purpose: String) : State()
        data class BankStatement(val uploaded: Boolean) : State()
        data class SalaryCertificate(val uploaded: Boolean) : State()
    }

    sealed class Error {
        sealed class InputError : Error() {
            /**
             * Each input error is a singleton object, compared by identity, and carries no message
             * text.
             */
            object Occupation : InputError()
            object BusinessActivity : InputError()
            object CompanyName : InputError()
            object JobTitle : InputError()
            object SelfCompanyName : InputError()
            object WealthSource : InputError()
            object OtherWealthSource : InputError()
            object FundSource : InputError()
            object OtherFundSource : InputError()
            object DesiredDepositLimit : InputError()
            object DesiredWithdrawalLimit : InputError()
            object Purpose : InputError()
            object TandC : InputError()
            object CompanyAddress : InputError()

        }

        object UnknownError : Error()
        object NetworkError : Error()
        object ServerError : Error()
        object UnAuthorized : Error()
        /**
         * This is the only error that carries data: a message string.
         */
        data class GenericError(val message: String) : Error()
    }

    sealed class Event {
        sealed class Picker : Event() {
            data class Occupation(val items: List<UiPickerItem>) : Picker()
            data class WealthSource(val items: List<UiPickerItem>) : Picker()
            data class BusinessRevenue(val items: List<UiPickerItem>) : Picker()
            data class FundSource(val items: List<UiPickerItem>) : Picker()
            data class NetWorth(val items: List<UiPickerItem>) : Picker()
            data class SalaryRange(val items: List<UiPickerItem>) : Picker()
        }

        object FundsValidated : Event()
        object FinishFlow : Event()
        sealed class ViewEvent : Event() {
            /**
             * The value has a default, so a caller may pass only show.
             */
            data class OtherFundSource(val show: Boolean, val value: String = "") : ViewEvent()
            data class OtherWealthSource(val show: Boolean, val value: String = "") : ViewEvent()
        }

    }
}
