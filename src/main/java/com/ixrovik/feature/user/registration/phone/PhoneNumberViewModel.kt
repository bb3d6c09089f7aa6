/*
 * Loads the full list of phone codes, then the top verified codes, turns both into UI country
 * items, picks a starting code, and registers a phone number with the chosen code. fetchPhoneCodes
 * starts a chain: handlePhoneCodes stores the full list and only then asks for the top codes, so
 * handleTopPhoneCodes can search phoneCodes. The choice is kept in selectedPhoneCode, set there or
 * by phoneCodeSelected when an item is tapped. registerPhoneNumber sends nothing until a choice
 * exists. Results reach the screen through the base view model's states, events and loading flag.
 */
package com.ixrovik.feature.user.registration.phone

import android.util.Patterns
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.PhoneCodeEntity
import com.ixrovik.domain.usecase.registration.GetPhoneCodes
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes
import com.ixrovik.domain.usecase.registration.RegisterPhone
import com.ixrovik.feature.accounts.PreferenceManager

class PhoneNumberViewModel(
    private val registerPhone: RegisterPhone,
    private val getPhoneCodes: GetPhoneCodes,
    private val getTopVerifiedPhoneCodes: GetTopVerifiedPhoneCodes,
    private val trackingManager: TrackingManager,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<PhoneNumber.State, PhoneNumber.Event, RequestError>(trackingManager) {

    /**
     * Set by the caller before the top codes arrive. It is matched against country.code, not
     * against id.
     */
    var selectedCountryID: String? = null
    private var selectedPhoneCode: PhoneCodeEntity? = null
    private var topPhoneCodes: List<PhoneCodeEntity>? = null
    /**
     * Backs the id lookups in phoneCodeSelected. It stays empty until the first fetch succeeds,
     * and while empty, selecting a code does nothing.
     */
    private var phoneCodes: List<PhoneCodeEntity> = emptyList()
    var priorityCodes: List<UiCountryItem> = emptyList()
    var allCodes: List<UiCountryItem> = emptyList()

    fun fetchPhoneCodes() {
        loading(true)
        getPhoneCodes(Unit) {
            loading(false)
            it.either(::handleFailure, ::handlePhoneCodes)
        }
    }

    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }

    private fun handlePhoneCodes(codes: List<PhoneCodeEntity>) {
        phoneCodes = codes
        // Each item's click lambda captures the code id and calls phoneCodeSelected, so a tap
        // takes the same path as the default pick.
        allCodes = codes.map { code ->
            UiCountryItem(
                code.id,
                code.country.name,
                code.code,
                code.country.code,
                code.country.code3,
                false
            ) {
                phoneCodeSelected(code.id)
            }
        }
        // Requested only after the full list is stored, because the selection step that follows
        // searches phoneCodes.
        getTopVerifiedPhoneCodes(Unit) {
            loading(false)
            it.either(::handleFailure, ::handleTopPhoneCodes)
        }
    }

    // top codes fetched, if the country matches, load it as initial value
    private fun handleTopPhoneCodes(list: List<PhoneCodeEntity>) {
        topPhoneCodes = list
        priorityCodes = list.map { code ->
            UiCountryItem(
                code.id,
                code.country.name,
                code.code,
                code.country.code,
                code.country.code3,
                false
            ) {
                phoneCodeSelected(code.id)
            }
        }
        val selectedCountryID = this.selectedCountryID
        // A preset country is used only while nothing is selected yet. Otherwise the first top
        // code is selected, replacing any earlier choice. If no code has the preset country,
        // selectedPhoneCode stays null and the event carries an empty code with the fallback
        // country.
        if (selectedPhoneCode == null && selectedCountryID != null) {
            selectedPhoneCode =
                phoneCodes.find { it.country.code == selectedCountryID }
            handleGAForPhoneCodeSelected(selectedPhoneCode?.country?.name ?: "")
            event(
                PhoneNumber.Event.PhoneCodeSelected(
                    selectedPhoneCode?.code ?: "",
                    selectedPhoneCode?.country?.code ?: "AE"
                )
            )
        } else {
            // An empty top list leaves the current selection as it is.
            if (list.isNotEmpty()) {
                val id = list.first().id
                phoneCodeSelected(id)
            }
        }
    }

    private fun handleGAForPhoneCodeSelected(country: String) {
        // The country name is the event label. It is empty when no code is selected.
        trackingManager.track("mobile_country_selected",
            mapOf("eventCategory" to "sign_up",
                "eventLabel" to country,
            )
        )
    }

    fun onCodeChange() {
        // The list shown is allCodes, then one item with id -1, blank text and a no-op click, then
        // the priority codes. For example, 200 codes and 5 top codes give 206 items.
        val list = listOf(UiCountryItem(-1, "", "", "", "",false) {}) + priorityCodes
        state(PhoneNumber.State.PhoneCodes(this.allCodes + list))
    }

    fun phoneCodeSelected(selectedPhoneCode: Int) {
        // Returns before the lookup while the full list has not loaded.
        if (phoneCodes.isNullOrEmpty()) return
        // first needs a matching id. The ids passed in come from items built from phoneCodes.
        this.selectedPhoneCode =
            phoneCodes.first { it.id == selectedPhoneCode }
        handleGAForPhoneCodeSelected(this.selectedPhoneCode?.country?.name ?: "")
        event(
            PhoneNumber.Event.PhoneCodeSelected(
                this.selectedPhoneCode?.code ?: "",
                this.selectedPhoneCode?.country?.code ?: "AE"
            )
        )
    }

    fun registerPhoneNumber(phone: String) {
        val pattern = Patterns.PHONE
        // A request needs both a chosen code and a string that matches Android's Patterns.PHONE.
        // If either is missing, the state becomes InvalidPhone and nothing is sent.
        if (selectedPhoneCode == null || !pattern.matcher(phone).matches()) {
            state(PhoneNumber.State.InvalidPhone)
        } else {
            val registeredCode = selectedPhoneCode
            loading(true)
            registerPhone(
                RegisterPhone.Params(
                    selectedPhoneCode?.id ?: 0,
                    phone
                )
            ) {
                loading(false)
                // A failure goes to handleFailure, which turns it into an error.
                it.either(::handleFailure) {
                    // Read from the code captured when the request was sent, so the registered
                    // code is the one reported.
                    val phoneCode = registeredCode?.code ?: ""
                    val phoneCodeISO = registeredCode?.country?.code ?: ""
                    event(PhoneNumber.Event.PhoneNumberRegistered(phoneCode, phone, phoneCodeISO))
                }
            }
        }
    }
}
