/*
 * Drives the registration phone step: it loads all dialing codes, then the verified top codes,
 * maps both to UiCountryItem rows, preselects a code and submits the number. fetchPhoneCodes must
 * run first, because selection, the picker list and validation all read the lists and the
 * selection that its callbacks fill in. Results reach the screen as PhoneNumber events and states
 * through BaseViewModel.
 */
package com.ixrovik.feature.user.registration.phone

import android.util.Patterns
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.PhoneCodeEntity
import com.ixrovik.domain.usecase.registration.GetPhoneCodes
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes
import com.ixrovik.domain.usecase.registration.RegisterPhone
import javax.inject.Inject

class ConfirmPhoneNumberViewModel @Inject constructor(
    private val registerPhone: RegisterPhone,
    private val getPhoneCodes: GetPhoneCodes,
    private val getTopVerifiedPhoneCodes: GetTopVerifiedPhoneCodes,
    private val trackingManager: TrackingManager
) : BaseViewModel<PhoneNumber.State, PhoneNumber.Event, RequestError>(trackingManager) {

    /**
     * Read by validation and registration; while it is null, registerPhoneNumber reports an
     * invalid phone.
     */
    private var selectedPhoneCode: PhoneCodeEntity? = null
    private var phoneCodes: List<PhoneCodeEntity> = emptyList()
    private var topPhoneCodes: List<PhoneCodeEntity> = emptyList()
    private var priorityCodes: List<UiCountryItem> = emptyList()
    private var allCodes: List<UiCountryItem> = emptyList()

    /**
     * Set from outside; if nothing is selected when the top codes arrive, the initial code is
     * chosen by this country code instead of the first top code.
     */
    var selectedCountryCode: String? = null

    /**
     * Searches the full list, not the top list, then stores, tracks and emits PhoneCodeSelected;
     * for an entry with id 5 and code "971" the event carries "971". An unknown id throws
     * NoSuchElementException, while an empty list returns silently.
     */
    internal fun phoneCodeSelected(code: Int) {
        if (phoneCodes.isEmpty()) return
        phoneCodes.forEach { phoneCode ->
            if (phoneCode.id == code) {
                selectedPhoneCode = phoneCode
                trackPhoneCodeSelected(selectedPhoneCode?.country?.name.orEmpty())
                event(
                    PhoneNumber.Event.PhoneCodeSelected(
                        code = selectedPhoneCode?.code.orEmpty(),
                        countryCode = selectedPhoneCode?.country?.code ?: defaultCode
                    )
                )
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Sets the selection by dialing code, or null when none matches, without tracking or an event.
     */
    fun phoneCodeSelected(code: String) {
        selectedPhoneCode = phoneCodes.find { it.code == code }
    }

    private fun defaultPhoneCodeSelected(code: String) {
        selectedPhoneCode = phoneCodes.find { it.country.code == code }
    }

    /**
     * Emits even when the lookup found nothing, and then sends an empty code with countryCode set
     * to defaultCode.
     */
    private fun defaultPhoneSelected(selectedPhoneCode: PhoneCodeEntity?) {
        this.selectedPhoneCode = selectedPhoneCode
        trackPhoneCodeSelected(this.selectedPhoneCode?.country?.name.orEmpty())
        event(
            PhoneNumber.Event.PhoneCodeSelected(
                code = this.selectedPhoneCode?.code.orEmpty(),
                countryCode = this.selectedPhoneCode?.country?.code ?: defaultCode
            )
        )
    }

    /**
     * The full list is stored before the top codes are requested, since each row's action and the
     * first-top-code pick look ids up in it.
     */
    private fun handlePhoneCodes(phoneCodes: List<PhoneCodeEntity>) {
        this.phoneCodes = phoneCodes
        allCodes = phoneCodes.map {
            UiCountryItem(
                id = it.id,
                name = it.country.name,
                extension = it.code,
                code = it.country.code,
                code3 = it.country.code3,
                action = { phoneCodeSelected(it.id) }
            )
        }
        getTopVerifiedPhoneCodes(Unit) {
            loading(false)
            it.either(::handleFailure, ::handleTopPhoneCodes)
        }
    }

    private fun handleTopPhoneCodes(phoneCodes: List<PhoneCodeEntity>) {
        topPhoneCodes = phoneCodes
        priorityCodes = phoneCodes.map {
            UiCountryItem(
                id = it.id,
                name = it.country.name,
                extension = it.code,
                code = it.country.code,
                code3 = it.country.code3,
                action = { phoneCodeSelected(it.id) }
            )
        }
        // The parameter shadows the field, so the else branch checks and picks from the top list.
        if (selectedPhoneCode == null && selectedCountryCode != null) selectedCountryCode?.let {
            defaultPhoneCodeSelected(it)
            defaultPhoneSelected(selectedPhoneCode)
        } else if (phoneCodes.isNotEmpty())
            phoneCodeSelected(phoneCodes.first().id)
    }

    private fun handleSuccess(phoneCode: String, phoneNumber: String, contryCode: String) {
        event(PhoneNumber.Event.PhoneNumberRegistered(phoneCode, phoneNumber, contryCode))
    }

    private fun trackPhoneCodeSelected(countryName: String) {
        trackingManager.track("mobile_country_selected", FirebaseEvents.getOnBoardingParams(countryName))
    }

    /**
     * Requires a selected code and a full Patterns.PHONE match.
     */
    private fun validatePhoneNumber(phoneNumber: String) =
        selectedPhoneCode != null && Patterns.PHONE.matcher(phoneNumber).matches()

    /**
     * Builds the priority rows, then one marker row with id -1 and a no-op action, then all rows;
     * CountryCodeItemView keys on id -1 for that marker.
     */
    fun onCodeChange() {
        state(
            PhoneNumber.State.PhoneCodes(
                listOf(
                    *priorityCodes.toTypedArray(),
                    UiCountryItem(
                        id = -1,
                        name = "",
                        extension = "",
                        code = "",
                        code3 = "",
                        action = {}
                    ),
                    *allCodes.toTypedArray()
                )
            )
        )
    }

    fun fetchPhoneCodes() {
        loading(true)
        getPhoneCodes(Unit) {
            loading(false)
            it.either(::handleFailure, ::handlePhoneCodes)
        }
    }

    fun registerPhoneNumber(phoneNumber: String) {
        if (!validatePhoneNumber(phoneNumber)) {
            state(PhoneNumber.State.InvalidPhone)
            return
        }
        loading(true)
        // On success it emits the number with the selection current at callback time; id 0 is only
        // a fallback, since validation already requires a selection.
        registerPhone(RegisterPhone.Params(selectedPhoneCode?.id ?: 0, phoneNumber)) {
            loading(false)
            it.either(::handleFailure) {
                handleSuccess(
                    selectedPhoneCode?.code.orEmpty(),
                    phoneNumber,
                    selectedPhoneCode?.country?.code.orEmpty()
                )
            }
        }
    }

    override fun handleFailure(failure: Failure) { error(getError(failure)) }

    /**
     * Fallback country code for PhoneCodeSelected; it is only read after construction, so
     * declaring it last does not matter.
     */
    val defaultCode = "AE"
}
