/*
 * Drives a KYC form whose pickers are filled by a chain of loads: getData fetches countries, a
 * non-empty result triggers the fund-source load, and that result triggers the salary-range and
 * business-revenue load. Each load preselects a default, and each selection is kept in a field and
 * pushed to the view through state(). Picker opens go out as event() calls, and problems go out
 * through error(). submit validates the selections against KYC.RequiredFields and sends only the
 * required keys to UpdateVerificationFields. Picker and selection calls see empty lists until the
 * matching load has finished.
 */
package com.ixrovik.feature.user.kyc

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.models.UiCountryMapper
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.verification.FundsStaticData
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.model.verification.t2.BusinessRevenueEntity
import com.ixrovik.domain.model.verification.t2.SalaryRangeEntity
import com.ixrovik.domain.usecase.user.GetCountries
import com.ixrovik.domain.usecase.user.UpdateVerificationFields
import com.ixrovik.domain.usecase.verification.GetFundsStaticData
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData
import com.ixrovik.feature.user.registration.phone.UiCountryItem
import javax.inject.Inject

class KYCViewModel @Inject constructor(
        private val getCountries: GetCountries,
        private val getFundsData: GetT1FundStaticData,
        private val getFundsStaticData: GetFundsStaticData,
        private val updateVerificationFields: UpdateVerificationFields,
    ) :
        BaseViewModel<KYC.State, KYC.Event, KYC.Error>() {

    /**
     * Builds the country list and remembers the last country flagged default, so with several
     * defaults the last one wins. It then preselects that id for all three country types. If the
     * id is missing from the list, onCountrySelected leaves those selections unset.
     */
    internal fun handleCountriesSuccess(countries: List<Country>) {
        // With an empty list nothing is stored and the fund data is never requested; getData turns
        // the loading flag off for that case.
        if (countries.isNotEmpty()) {
            // Falls back to the UAE unless a country is flagged as default
            var defaultCountryId = UAE_COUNTRY_ID
            this.countries =
                countries
                    .map {
                        if (it.default) defaultCountryId = it.id
                        UiCountryMapper(
                            it.id,
                            it.name,
                            it.code,
                            it.code3,
                            it.gcc,
                            it.phoneCode,
                            it.default,
                        )
                    }
                    .toList()
            // This only skips preselection when a default-flagged country has id 0.
            if (defaultCountryId != 0) {
                onCountrySelected(defaultCountryId, KYC.CountryType.CountryOfNationality)
                onCountrySelected(defaultCountryId, KYC.CountryType.CountryOfBirth)
                onCountrySelected(defaultCountryId, KYC.CountryType.ResidentialAddress)
            }
            // The loading flag stays on from getData until this fund-source call returns, whatever
            // its outcome.
            getFundsData.invoke(Unit) { either ->
                loading(false)
                either.either(::handleFailure, ::handleFundsData)
            }
        }
    }

    /**
     * Stores fund sources and restores a previous choice by id before falling back to the first
     * item. For example, if id 3 was chosen earlier and the reloaded list has no 3, the selection
     * becomes null.
     */
    internal fun handleFundsData(fundsStaticData: List<FundSource>) {
        fundSourceItems = fundsStaticData
        if (selectedFundSourceId != null) {
            onFundSourceSelected(selectedFundSourceId!!)
        } else if (fundsStaticData.isNotEmpty()) {
            onFundSourceSelected(fundSourceItems.first().id)
        }
        // The fund sources are already in place when this runs, but any failure here is still
        // reported through handleFailure. Loading is already off at this point.
        getFundsStaticData.invoke("AED") { either ->
            either.either(::handleFailure) { data: FundsStaticData ->
                salaryRanges = data.salaryRanges
                businessRevenueItems = data.businessRevenues
                // Only the first item is preselected, and only when nothing is chosen yet; an
                // earlier choice is kept as it is even if the new list lacks it.
                if (selectedSalaryRange == null && salaryRanges.isNotEmpty()) {
                    onMonthlySalarySelected(salaryRanges.first().id)
                }
                if (selectedBusinessRevenue == null && businessRevenueItems.isNotEmpty()) {
                    onBusinessRevenueSelected(businessRevenueItems.first().id)
                }
            }
        }
    }

    var selectedCountryOfNationality: UiCountryMapper? = null
    var selectedCountryOfBirth: UiCountryMapper? = null
    var selectedResidentialAddress: UiCountryMapper? = null
    /**
     * Set by onFundSourceSelected and checked by validate and submit.
     */
    var selectedFundSource: FundSource? = null
    private var selectedSalaryRange: SalaryRangeEntity? = null
    private var selectedBusinessRevenue: BusinessRevenueEntity? = null
    /**
     * Kept apart from selectedFundSource so handleFundsData can reselect by id after the list is
     * reloaded.
     */
    private var selectedFundSourceId: Int? = null
    /**
     * Empty until handleCountriesSuccess runs; until then every country lookup finds nothing.
     */
    private var countries: List<UiCountryMapper> = emptyList()
    private var fundSourceItems: List<FundSource> = emptyList()
    private var salaryRanges: List<SalaryRangeEntity> = emptyList()
    private var businessRevenueItems: List<BusinessRevenueEntity> = emptyList()

    /**
     * Joins all messages into one text, one per line; an empty messages list yields an empty
     * string.
     */
    private fun sendErrorForGeneric(failure: Failure.GenericException): KYC.Error {
        return KYC.Error.GenericError(failure.messages.joinToString(separator = "\n"))
    }

    /**
     * Checks every required field instead of stopping at the first gap and sends one input error
     * per failure. For example, a blank job title plus a missing birth country emits two errors
     * and returns false.
     */
    private fun validate(
        jobTitle: String,
        companyName: String,
        companyAddress: String,
        required: KYC.RequiredFields,
    ): Boolean {
        var isValid = true
        if (required.jobTitle && jobTitle.isBlank()) {
            error(KYC.Error.InputError.InvalidJobTitle)
            isValid = false
        }
        if (required.companyName && companyName.isBlank()) {
            error(KYC.Error.InputError.InvalidCompanyName)
            isValid = false
        }
        if (required.companyAddress && companyAddress.isBlank()) {
            error(KYC.Error.InputError.InvalidCompanyAddress)
            isValid = false
        }
        if (required.nationality && selectedCountryOfNationality == null) {
            error(KYC.Error.InputError.InvalidCountryOfNationality)
            isValid = false
        }
        if (required.birth && selectedCountryOfBirth == null) {
            error(KYC.Error.InputError.InvalidCountryOfBirth)
            isValid = false
        }
        if (required.residential && selectedResidentialAddress == null) {
            error(KYC.Error.InputError.InvalidResidentialAddress)
            isValid = false
        }
        if (required.fundSource && selectedFundSource == null) {
            error(KYC.Error.InputError.InvalidSourceOfFunds)
            isValid = false
        }
        if (required.salary && selectedSalaryRange == null) {
            error(KYC.Error.InputError.InvalidMonthlySalary)
            isValid = false
        }
        if (required.businessRevenue && selectedBusinessRevenue == null) {
            error(KYC.Error.InputError.InvalidBusinessRevenue)
            isValid = false
        }
        return isValid
    }

    fun getData() {
        loading(true)
        // The Params flag is passed as false for this screen.
        getCountries.invoke(GetCountries.Params(false)) { either ->
            either.either(
                { failure ->
                    loading(false)
                    handleFailure(failure)
                },
                { countries: List<Country> ->
                    if (countries.isEmpty()) loading(false)
                    // For a non-empty list the loading flag stays on here; the fund-source
                    // callback clears it later.
                    handleCountriesSuccess(countries)
                }
            )
        }
    }

    /**
     * Converts each failure kind into the matching screen error; GenericException carries its
     * joined messages.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.NetworkError -> KYC.Error.NetworkError
                is Failure.UnknownError -> KYC.Error.UnknownError
                is Failure.GenericException -> sendErrorForGeneric(failure)
                is Failure.ServerError -> KYC.Error.ServerError
            }
        )
    }

    /**
     * Each item captures its own country id and the given type, so tapping it selects that country
     * for that field only. A null phone code becomes an empty string.
     */
    fun mapToCountryItems(type: KYC.CountryType): List<UiCountryItem> {
        return countries.map { country ->
            UiCountryItem(
                country.id,
                country.name,
                country.phoneCode.orEmpty(),
                country.code,
                country.code3,
                country.default,
                { onCountrySelected(country.id, type) },
            )
        }
    }

    /**
     * Built from the current list, so before loading finishes the picker is empty.
     */
    fun onBusinessRevenueClick() {
        event(
            KYC.Event.ShowBusinessRevenuePicker(
                businessRevenueItems.map { UiPickerItem(it.id, it.text) }
            )
        )
    }

    /**
     * An unknown code clears the selection to null, yet a state with null text is still emitted.
     */
    fun onBusinessRevenueSelected(code: Int) {
        selectedBusinessRevenue = businessRevenueItems.find { it.id == code }
        state(
            KYC.State.BusinessRevenueSelected(
                UiPickerItem(code, selectedBusinessRevenue?.text)
            )
        )
    }

    fun onCountryClick(type: KYC.CountryType) {
        event(KYC.Event.ShowCountryPicker(countries.map { UiPickerItem(it.id, it.name) }, type))
    }

    /**
     * Unlike the other selectors, an unknown code changes nothing: the previous country stays and
     * no state is sent.
     */
    fun onCountrySelected(code: Int, type: KYC.CountryType) {
        val selectedCountry = countries.find { it.id == code }
        selectedCountry?.let {
            when (type) {
                KYC.CountryType.CountryOfNationality -> selectedCountryOfNationality = it
                KYC.CountryType.CountryOfBirth -> selectedCountryOfBirth = it
                KYC.CountryType.ResidentialAddress -> selectedResidentialAddress = it
            }
            state(
                KYC.State.CountrySelected(it.code, it.name, type),
            )
        }
    }

    fun onFundSourceClick() {
        event(
            KYC.Event.ShowFundSourcePicker(fundSourceItems.map { UiPickerItem(it.id, it.name) })
        )
    }

    /**
     * Also records the id so a later reload in handleFundsData can restore this choice; an unknown
     * code clears both fields.
     */
    fun onFundSourceSelected(code: Int) {
        selectedFundSource = fundSourceItems.find { it.id == code }
        selectedFundSourceId = selectedFundSource?.id
        state(
            KYC.State.FundSourceSelected(
                UiPickerItem(code, selectedFundSource?.name),
            )
        )
    }
    fun onMonthlySalaryClick() {
        event(
            KYC.Event.ShowMonthlySalaryPicker(salaryRanges.map { UiPickerItem(it.id, it.text) })
        )
    }

    /**
     * Same lookup rule as the other pickers: an unknown code leaves selectedSalaryRange null,
     * which validate later reports when salary is required.
     */
    fun onMonthlySalarySelected(code: Int) {
        selectedSalaryRange = salaryRanges.find { it.id == code }
        state(
            KYC.State.MonthlySalarySelected(
                UiPickerItem(code, selectedSalaryRange?.text)
            )
        )
    }

    /**
     * Nothing is sent unless validate passes, and the map holds only keys whose field is required.
     * Selections are sent as ids in string form.
     */
    fun submit(
        jobTitle: String,
        companyName: String,
        companyAddress: String,
        businessActivity: String? = null,
        sourceOfFundsOther: String? = null,
        isPEP: Boolean,
        requiredFields: KYC.RequiredFields,
    ) {
        if (!validate(jobTitle, companyName, companyAddress, requiredFields)) return
        val map = mutableMapOf<String, String>()
        // Required text fields are sent as typed; validate has already rejected blank ones.
        if (requiredFields.jobTitle) map["job_title"] = jobTitle
        if (requiredFields.companyName) map["company_name"] = companyName
        if (requiredFields.companyAddress) map["company_address"] = companyAddress
        // Business activity is not validated; when blank the key is simply left out.
        if (requiredFields.businessActivity && !businessActivity.isNullOrBlank()) {
            map["business_activity"] = businessActivity
        }
        if (requiredFields.nationality) {
            selectedCountryOfNationality?.let { country -> map["nationality"] = country.id.toString() }
        }
        if (requiredFields.birth) {
            selectedCountryOfBirth?.let { country -> map["country_of_birth"] = country.id.toString() }
        }
        if (requiredFields.residential) {
            selectedResidentialAddress?.let { country -> map["residential_address"] = country.id.toString() }
        }
        if (requiredFields.fundSource) {
            selectedFundSource?.let { fund ->
                map["source_of_funds"] = fund.id.toString()
                // The extra text is added only for fund id 4 and only when non-blank; otherwise it
                // is dropped.
                if (fund.id == 4 && !sourceOfFundsOther.isNullOrBlank())
                    map["source_of_funds_other"] = sourceOfFundsOther
            }
        }
        if (requiredFields.salary) {
            selectedSalaryRange?.let { salary -> map["monthly_salary"] = salary.id.toString() }
        }
        if (requiredFields.businessRevenue) {
            selectedBusinessRevenue?.let { revenue -> map["business_revenue"] = revenue.id.toString() }
        }
        if (requiredFields.isPEP) {
            // Sent as "true" or "false".
            map["is_pep"] = isPEP.toString()
        }

        // Loading is cleared before the result is handled, and success emits a single Submitted
        // event.
        loading(true)
        updateVerificationFields.invoke(UpdateVerificationFields.Params(map)) { either ->
            loading(false)
            either.either(
                ::handleFailure,
                {
                    event(KYC.Event.Submitted)
                }
            )
        }
    }

    companion object {
        /**
         * Fallback id used in handleCountriesSuccess when no country is flagged default.
         */
        private const val UAE_COUNTRY_ID = 248
    }
}
