/*
 * Collects and submits sender details for a coin deposit. Construction starts loading countries
 * and VASPs into private lists, which back the picker items and the selection callbacks.
 * getAdditionalInformation fetches the list of fields a transaction requires. onSubmitClicked
 * checks the form only against that list, then sends it. Results reach the screen through the base
 * class's state, event, error and loading calls. Submit validation depends on
 * getAdditionalInformation having succeeded first: with an empty list, no field is checked.
 */
package com.ixrovik.feature.travel_rules.deposit

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getFileContent
import com.ixrovik.common.models.UiCountryMapper
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.common.view.isArabic
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.exchange.AdditionalInformationInput
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity.SENDER_ADDRESS
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity.SENDER_COMPANY_NAME
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity.SENDER_FIRST_NAME
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity.SENDER_LAST_NAME
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity.SENDER_PROOF_OF_OWNERSHIP
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity.SENDER_VASP
import com.ixrovik.domain.model.exchange.DepositAdditionalInformationEntity.UNKNOWN
import com.ixrovik.domain.model.exchange.VASPEntity
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinDepositAdditionalInformation
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAdditionalInformation
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs
import com.ixrovik.domain.usecase.user.GetCountries
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error.InputError
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error.InputError.MissingCity
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error.InputError.MissingCompanyName
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error.InputError.MissingCountry
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error.InputError.MissingFirstName
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error.InputError.MissingLastName
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error.InputError.MissingStreetName
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error.InputError.MissingVASP
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Error.InputError.MissingZipCode
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Event
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Event.ShowCountryPicker
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.Event.ShowVASPPicker
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.State
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.State.AddAdditionalInformation
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.State.AdditionalInformation
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.State.CountrySelected
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.State.DepositTransactionDetails
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.State.FileSelected
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformation.State.VASPSelected
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionDetails
import com.ixrovik.feature.travel_rules.vasp_picker.UiVASPItem
import com.ixrovik.feature.user.registration.phone.UiCountryItem
import java.io.InputStream
import javax.inject.Inject

class DepositSenderInformationViewModel @Inject constructor(
    private val getCountries: GetCountries,
    private val getExchangeCoinVASPs: GetExchangeCoinVASPs,
    private val getAdditionalInformation: GetExchangeCoinDepositAdditionalInformation,
    private val addAdditionalInformation: AddExchangeCoinDepositAdditionalInformation,
) : BaseViewModel<State, Event, Error>() {

    /**
     * Stays empty until handleCountries runs, so country pickers or items built before then are
     * empty.
     */
    private var countries: List<UiCountryMapper> = listOf()
    /**
     * Set only by onCountrySelected, which puts null here when the chosen id has no match.
     */
    var selectedCountry: UiCountryMapper? = null

    /**
     * Once handleVASPs has run, the first entry is always the id -1 entry it adds, followed by the
     * fetched VASPs.
     */
    private var vasps: List<VASPEntity> = listOf()
    /**
     * Assigned only when mapDepositTransactionDetails parses successfully; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var transactionRulesDetails: TransactionDetails

    var selectedVASP: VASPEntity? = null

    /**
     * Decides which checks onSubmitClicked runs; an empty list means submit skips straight to the
     * request.
     */
    private var additionalInformation: List<DepositAdditionalInformationEntity> = listOf()

    /**
     * Holds what getFileContent read from the last stream given to onFileSelected; it is empty
     * until a file is chosen.
     */
    var uploadedFileBase64: String = ""

    /**
     * The two loads are started independently, and neither waits for the other.
     */
    init {
        getVASPs()
        getCountries()
    }

    /**
     * On success the country list is only stored, and no state is published, so the screen learns
     * of it only when it next asks for items.
     */
    private fun getCountries() = getCountries(
        GetCountries.Params(false)
    ) { it.either(::handleFailure, ::handleCountries) }

    /**
     * A failed VASP load goes through handleFailure and leaves vasps empty, so even the id -1
     * entry is missing.
     */
    private fun getVASPs() = getExchangeCoinVASPs(
        Unit
    ) { it.either(::handleFailure, ::handleVASPs) }

    /**
     * Runs after a successful submit; the response value itself is not used.
     */
    private fun handleAddAdditionalInformation() {
        this.state(AddAdditionalInformation)
    }

    /**
     * Stores the list before publishing it, so later submit validation uses exactly the fields the
     * screen was shown.
     */
    internal fun handleAdditionalInformation(data: List<DepositAdditionalInformationEntity>) {
        this.additionalInformation = data
        this.state(AdditionalInformation(additionalInformation))
    }

    /**
     * Copies each Country field by field into a UiCountryMapper and replaces the whole list, so a
     * second call drops the earlier entries.
     */
    internal fun handleCountries(data: List<Country>) {
        this.countries = data.map {
            UiCountryMapper(
                id = it.id,
                name = it.name,
                code = it.code,
                code3 = it.code3,
                gcc = it.gcc,
                phoneCode = it.phoneCode,
            )
        }
    }

    /**
     * The language check runs once, when the response arrives. For example, three fetched VASPs
     * give a list of four, with id -1 at index 0.
     */
    internal fun handleVASPs(data: List<VASPEntity>) {
        // Leading entry for senders that are not tied to a listed VASP
        this.vasps = listOf(
            VASPEntity(
                id = -1,
                identifier = "",
                name = if (isArabic())
                    "التبادلات الأخرى/المحافظ غير المستضافة"
                else
                    "Other exchanges/un-hosted wallets"
            )
        ) + data
    }

    /**
     * The lookup is a linear search by id. A miss clears any earlier selection, and no
     * CountrySelected state is published for it.
     */
    private fun onCountrySelected(id: Int) {

        selectedCountry = countries.firstOrNull { it.id == id }

        selectedCountry.let {
            if (selectedCountry != null) {
                state(CountrySelected(selectedCountry!!.name))
            }
        }
    }

    /**
     * Choosing id -1 selects the added leading entry; an unknown id clears selectedVASP without
     * publishing state.
     */
    private fun onVASPSelected(id: Int) {

        selectedVASP = vasps.firstOrNull { it.id == id }

        selectedVASP.let {
            if (selectedVASP != null) {
                state(VASPSelected(selectedVASP!!.name))
            }
        }
    }

    /**
     * Maps domain failures to screen errors. Unauthorized is matched before the catch-all, and any
     * other failure type becomes Error.ServerError.
     */
    override fun handleFailure(failure: Failure) {

        // A GenericException with messages ["a", "b"] produces GenericError("a\nb").
        val error = when (failure) {
            is Failure.NetworkError -> Error.NetworkError
            is Failure.UnknownError -> Error.UnknownError
            is Failure.GenericException -> Error.GenericError(failure.messages.joinToString("\n"))
            is Failure.ServerError.Unauthorized -> Error.UnAuthorized
            else -> Error.ServerError
        }
        this.error(error)
    }

    /**
     * Lets the screen report a file it could not open through the same error channel.
     */
    fun fileSelectFailed() {
        error(Error.FileError)
    }

    /**
     * The defaults describe an individual sender using their own wallet with a known VASP.
     */
    fun getAdditionalInformation(
        transactionId: Int,
        isCompany: Boolean = false,
        isOwnWallet: Boolean = true,
        isVASPExists: Boolean = true,
    ) {
        loading(true)
        getAdditionalInformation(
            GetExchangeCoinDepositAdditionalInformation.Params(
                transactionId,
                isCompany,
                isOwnWallet,
                isVASPExists,
            )
        ) {
            // Loading is switched off before either branch runs, so a failure still clears the
            // spinner.
            loading(false)
            it.either(::handleAdditionalInformationFailure, ::handleAdditionalInformation)
        }
    }

    /**
     * On success, the parsed details are kept for later use and also published as state.
     */
    fun mapDepositTransactionDetails(transaction: String) {
        // Any exception leaves both the state and transactionRulesDetails untouched, so a
        // previously parsed value stays.
        try {
            TransactionDetails.fromJson(transaction).apply {
                val details = DepositTransactionDetails(this)
                transactionRulesDetails = details.details
                state(details)
            }
        } catch (ex: Exception) {
            // Malformed transaction details are ignored
        }
    }

    /**
     * Each item's action captures the country id, so tapping it routes back to onCountrySelected;
     * a null phoneCode becomes an empty extension.
     */
    fun mapToCountryItems(): List<UiCountryItem> {

        return countries.map {
            UiCountryItem(
                id = it.id,
                name = it.name,
                extension = it.phoneCode ?: "",
                code = it.code,
                code3 = it.code3,
                default = it.default,
                action = { onCountrySelected(it.id) }
            )
        }
    }

    /**
     * Each item's action calls onVASPSelected with the item's id, including id -1 for the leading
     * entry.
     */
    fun mapToVASPItems(): List<UiVASPItem> {

        return vasps.map {
            UiVASPItem(
                id = it.id,
                name = it.name,
                identifier = it.identifier,
                action = { onVASPSelected(it.id) },
            )
        }
    }

    /**
     * The picker items keep the order of the countries list and carry only id and name.
     */
    fun onCountryDropDownClicked() {

        val items = countries.map {
            UiPickerItem(
                it.id,
                it.name,
            )
        }

        event(ShowCountryPicker(items))
    }

    /**
     * A null stream is ignored. Otherwise the previous content is overwritten even when the new
     * content is blank, and FileSelected(false) is then published.
     */
    fun onFileSelected(fileStream: InputStream?) {
        fileStream?.let {

            uploadedFileBase64 = it.getFileContent()

            uploadedFileBase64.let { content ->

                state(
                    FileSelected(
                        !content.isBlank()
                    )
                )
            }
        }
    }

    /**
     * Each required field is checked, and every failing check emits its own InputError, so several
     * errors can be shown at once. Example: with required fields [SENDER_FIRST_NAME, SENDER_VASP],
     * a blank first name and a null vaspId give two errors and no request.
     */
    fun onSubmitClicked(
        selectedTransactionId: Int,
        isCompany: Boolean = false,
        isOwnWallet: Boolean = true,
        isVASPExists: Boolean = true,
        senderInformation: AdditionalInformationInput,
    ) {

        // The messages collected here are used only to decide whether any check failed.
        val errors = mutableListOf<String>()

        // Both emits the error and records it, so the caller only needs to pass the condition that
        // means invalid.
        fun validate(condition: Boolean, error: String, inputError: InputError) {
            if (condition) {
                error(inputError)
                errors.add(error)
            }
        }

        // Checks run in the order the fields were returned.
        additionalInformation.forEach {

            when (it) {

                // Proof content is nullable, so a null and a blank value are both treated as
                // missing.
                SENDER_PROOF_OF_OWNERSHIP -> {
                    validate(
                        senderInformation.proofOfOwnershipContent.isNullOrBlank(),
                        ERROR_PROOF_OF_OWNERSHIP,
                        InputError.MissingProofOfOwnership
                    )
                }

                SENDER_FIRST_NAME -> {
                    validate(
                        senderInformation.firstName.isBlank(),
                        ERROR_FIRST_NAME,
                        MissingFirstName
                    )
                }

                SENDER_LAST_NAME -> {
                    validate(
                        senderInformation.lastName.isBlank(),
                        ERROR_LAST_NAME,
                        MissingLastName
                    )
                }

                SENDER_COMPANY_NAME -> {
                    validate(
                        senderInformation.companyName.isBlank(),
                        ERROR_COMPANY_NAME,
                        MissingCompanyName
                    )
                }

                // When address is null, the apply block is skipped and none of the four address
                // checks run.
                SENDER_ADDRESS -> {
                    senderInformation.address?.apply {
                        validate(
                            city.isBlank(),
                            ERROR_CITY,
                            MissingCity
                        )

                        // Checks only the id in the submitted input, not selectedCountry.
                        validate(
                            countryId == null,
                            ERROR_COUNTRY,
                            MissingCountry
                        )

                        validate(
                            street.isBlank(),
                            ERROR_STREET_NAME,
                            MissingStreetName
                        )

                        validate(
                            zip.isBlank(),
                            ERROR_ZIP_CODE,
                            MissingZipCode
                        )
                    }
                }

                // Checks the vaspId in the input; selectedVASP is not consulted here.
                SENDER_VASP -> {

                    validate(
                        senderInformation.vaspId == null,
                        ERROR_VASP,
                        MissingVASP
                    )
                }
                // Unrecognised field types add no check.
                UNKNOWN -> {

                }
            }
        }

        // Returning here means loading was never switched on, so there is nothing to reset.
        if (errors.isNotEmpty())
            return

        loading(true)
        addAdditionalInformation(
            AddExchangeCoinDepositAdditionalInformation.Params(
                selectedTransactionId,
                isCompany,
                isOwnWallet,
                isVASPExists,
                senderInformation,
            )
        ) {
            loading(false)
            // Any success value is discarded; only the fact of success matters.
            it.either(::handleFailure) { handleAddAdditionalInformation() }
        }
    }

    /**
     * Clearing the list means a later submit performs no field checks. The empty state is
     * published before the error so the form reflects the cleared list.
     */
    private fun handleAdditionalInformationFailure(failed: Failure) {

        additionalInformation = listOf()

        this.state(AdditionalInformation(additionalInformation))

        handleFailure(failed)
    }

    /**
     * The VASP picker includes the id -1 entry first, as built by handleVASPs.
     */
    fun onVASPDropDownClicked() {

        val items = vasps.map {
            UiPickerItem(
                it.id,
                it.name,
            )
        }

        event(ShowVASPPicker(items))
    }

    /**
     * These strings only fill the errors list inside onSubmitClicked; the screen is told about
     * each failure through the InputError passed alongside it.
     */
    companion object {
        private const val ERROR_FIRST_NAME = "First Name is required"
        private const val ERROR_LAST_NAME = "Last Name is required"
        private const val ERROR_PROOF_OF_OWNERSHIP = "Proof of Ownership is required"
        private const val ERROR_COMPANY_NAME = "Company Name is required"
        private const val ERROR_VASP = "VASP is required"
        private const val ERROR_CITY = "City is required"
        private const val ERROR_COUNTRY = "Country is required"
        private const val ERROR_STREET_NAME = "Street Name is required"
        private const val ERROR_ZIP_CODE = "Zip Code is required"
    }
}
