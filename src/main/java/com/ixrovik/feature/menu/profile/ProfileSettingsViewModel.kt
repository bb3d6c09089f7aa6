/*
 * Loads the user's profile and turns it into two UI models, general information and residential
 * address, each pushed as its own state. fetchProfile turns loading on, runs GetProfile, turns
 * loading off in the callback, then sends the result to handleFailure or handleProfileSuccess.
 * Each UI model carries a click action that emits an event and records an analytics event, while
 * failures become Error values.
 */
package com.ixrovik.feature.menu.profile

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.menu.profile.ProfileSettings.Error
import com.ixrovik.feature.menu.profile.ProfileSettings.Event
import com.ixrovik.feature.menu.profile.ProfileSettings.State

import javax.inject.Inject

class ProfileSettingsViewModel @Inject constructor(
    private val getProfile: GetProfile,
    trackingManager: TrackingManager,
) : BaseViewModel<State, Event, Error>(trackingManager) {

    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        // Two separate states are emitted in turn, general information first and then the address,
        // so an observer receives each section on its own.
        state(
            State.GeneralInformation(getUiGeneralInformation(profileEntity)),
        )
        state(
            State.ResidentialAddress(getUiResidentialAddress(profileEntity)),
        )
    }

    private fun getUiGeneralInformation(profileEntity: ProfileEntity): UiGeneralInformation {
        return UiGeneralInformation(
            firstName = profileEntity.firstName,
            lastName = profileEntity.lastName,
            email = profileEntity.email,
            phoneNumber = profileEntity.phone.censoredPhoneNumber,
            action = ::onGeneralInformationChange,
        )
    }

    private fun getUiResidentialAddress(profileEntity: ProfileEntity): UiResidentialAddress {
        // Only the first address is used; with an empty list every field keeps its blank default
        // and the action does nothing.
        val address = profileEntity.addresses.firstOrNull()
            ?: return UiResidentialAddress(
                action = {},
            )

        return UiResidentialAddress(
            country = address.country.name,
            city = address.city,
            zip = address.zip,
            streetAddress = address.addressLine1,
            action = ::onResidentialAddressChange,
        )
    }

    private fun onGeneralInformationChange() {
        event(Event.ChangeBankDetails)
        trackEvent(
            REQUEST_CHANGE,
            mapOf(
                "item" to "general information",
                "screen" to "profile settings",
            ),
        )
    }

    private fun onResidentialAddressChange() {
        event(Event.ChangeGeneral)
        trackEvent(
            REQUEST_CHANGE,
            mapOf(
                "item" to "residential address",
                "screen" to "profile settings",
            ),
        )
    }

    fun fetchProfile() {
        event(Event.Loading(true))
        getProfile(GetProfile.Params(false)) { either ->
            this@ProfileSettingsViewModel.event(Event.Loading(false))
            either.either(::handleFailure, ::handleProfileSuccess)
        }
    }

    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.GenericException -> Error.GenericError(failure.messages.joinToString("\n"))
                Failure.NetworkError -> Error.NetworkError
                Failure.ServerError.Unauthorized -> Error.Unauthorized
                Failure.UnknownError -> Error.UnknownError
                else -> Error.ServerError
            },
        )
    }

    companion object {
        private const val REQUEST_CHANGE = "action_request_change"
    }
}
