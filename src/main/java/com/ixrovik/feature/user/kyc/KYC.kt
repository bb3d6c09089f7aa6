/*
 * Defines the value types for a KYC form flow: Events are one-off requests to show a picker or
 * report submission, States report a chosen country or picker item, Errors split into per-field
 * input failures and request failures, and RequiredFields holds one flag per field. CountryType is
 * carried by both ShowCountryPicker and CountrySelected, so one event and one state cover all
 * three country fields.
 */
package com.ixrovik.feature.user.kyc

import com.ixrovik.common.view.UiPickerItem

interface KYC {
    sealed class Event {
        /**
         * type records which of the three country fields this item list is for.
         */
        data class ShowCountryPicker(
            val items: List<UiPickerItem>, val type: CountryType
        ) : Event()

        data class ShowFundSourcePicker(val items: List<UiPickerItem>) : Event()
        data class ShowMonthlySalaryPicker(val items: List<UiPickerItem>) : Event()
        data class ShowBusinessRevenuePicker(val items: List<UiPickerItem>) : Event()
        data object Submitted : Event()
    }

    sealed class State {
        /**
         * Both the code and the display name are kept, so whoever handles this state needs no
         * lookup.
         */
        data class CountrySelected(
            val code: String, val name: String, val type: CountryType
        ) : State()

        data class FundSourceSelected(val uiPickerItem: UiPickerItem) : State()
        data class MonthlySalarySelected(val uiPickerItem: UiPickerItem) : State()
        data class BusinessRevenueSelected(val uiPickerItem: UiPickerItem) : State()
    }

    enum class CountryType {
        CountryOfNationality, CountryOfBirth, ResidentialAddress
    }

    sealed class Error {
        /**
         * Keeping field validation failures under InputError lets callers handle them apart from
         * the request failures below.
         */
        sealed class InputError : Error() {
            data object InvalidCompanyName : InputError()
            data object InvalidCompanyAddress : InputError()
            data object InvalidJobTitle : InputError()
            data object InvalidCountryOfNationality : InputError()
            data object InvalidCountryOfBirth : InputError()
            data object InvalidResidentialAddress : InputError()
            data object InvalidSourceOfFunds : InputError()
            data object InvalidMonthlySalary : InputError()
            data object InvalidBusinessRevenue : InputError()
        }

        data object ServerError : Error()
        data object NetworkError : Error()
        data class ServerException(val messages: String) : Error()
        data class GenericError(val message: String) : Error()
        data object UnknownError : Error()
    }

    /**
     * Every flag defaults to false, so RequiredFields() marks no field required; a field is
     * required only when its flag is set to true.
     */
    data class RequiredFields(
        val jobTitle: Boolean = false,
        val companyName: Boolean = false,
        val companyAddress: Boolean = false,
        val nationality: Boolean = false,
        val birth: Boolean = false,
        val residential: Boolean = false,
        val fundSource: Boolean = false,
        val salary: Boolean = false,
        val businessRevenue: Boolean = false,
        val businessActivity: Boolean = false,
        val isPEP: Boolean = false,
    )
}
