/*
 * Runs a verification screen where the user picks a nationality, an optional secondary nationality
 * and a country of residence, enters an address and attaches a proof-of-address document. Country
 * lists arrive through GetCountries: the public getCountries() leads to handleSuccess, then to the
 * private getCountries(list), then to fetchData, handleCountriesSuccess, fetchNationalityData and
 * finally emitNationalityData, which restores saved answers. The methods share mutable fields: the
 * selected countries, the two country lists, proofOfAddressId (-1 when no document is stored), the
 * tier and T1/T2 flags, and sourceOfFund. Results reach the view only through state, event and
 * error calls.
 */
package com.ixrovik.feature.verification.nationality

import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getFileContent
import com.ixrovik.common.models.UiCountryMapper
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.Country
import com.ixrovik.domain.model.verification.RequiredDocument
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.usecase.user.GetCountries
import com.ixrovik.domain.usecase.user.UserLocale
import com.ixrovik.domain.usecase.verification.GetNationalityData
import com.ixrovik.domain.usecase.verification.GetRequiredDocuments
import com.ixrovik.domain.usecase.verification.SaveNationalityAndSourceOfFund
import com.ixrovik.domain.usecase.verification.SaveNationalityData
import com.ixrovik.domain.usecase.verification.SaveResidencyAddress
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document
import com.ixrovik.feature.user.registration.phone.UiCountryItem
import com.ixrovik.feature.verification.Tier

import java.io.InputStream

import javax.inject.Inject

class NationalityViewModel @Inject constructor(
  private val getCountries: GetCountries,
  private val uploadT2Document: UploadT2Document,
  private val uploadT1Document: UploadT1Document,
  private val saveNationalityData: SaveNationalityData,
  private val removeT1Document: RemoveT1Document,
  private val saveResidency: SaveResidencyAddress,
  private val saveNationalityAndSourceOfFund: SaveNationalityAndSourceOfFund,
  private val getNationalityData: GetNationalityData,
  private val removeT2Document: RemoveT2Document,
  private val userLocale: UserLocale,
  private val trackingManager: TrackingManager,
  private val getRequiredDocuments: GetRequiredDocuments
) : BaseViewModel<Nationality.State, Nationality.Event, Nationality.Error>(trackingManager) {

  /**
   * Selections are resolved by id against countries, so each stays null when the id has no entry
   * there.
   */
  private var selectedNationality: UiCountryMapper? = null

  private var selectedSecondaryNationality: UiCountryMapper? = null

  private var selectedCountry: UiCountryMapper? = null
  /**
   * Set only by handleRequiredDocuments; in TIER_1 a missing file or barcode fails only while this
   * is true.
   */
  private var showVisaProofOfAddress: Boolean = false

  private var t1Verified: Boolean = false
  private var t2Verified: Boolean = false

  /**
   * Written by validateResidency before validation so that proofOfAddress checks the barcode just
   * entered.
   */
  var barcode: String = ""
  /**
   * countries feeds the nationality pickers and every id lookup; globalCountries always holds the
   * full result of the first fetch and feeds the residency picker.
   */
  private var countries: List<UiCountryMapper> = emptyList()
  private var globalCountries: List<UiCountryMapper> = emptyList()
  /**
   * -1 means no document; uploads set it, both removal paths reset it, and emitNationalityData
   * restores it from saved data.
   */
  private var proofOfAddressId: Int = -1

  private var selectedTier: Tier = Tier.TIER_1
  /**
   * -1 means unset; a caller must set it before saved data arrives for emitNationalityData to
   * fetch required documents.
   */
  var sourceOfFund: Int = -1

  /**
   * Returns the country's code field, not code3, or an empty string with no country selected.
   */
  val selectedCountryCode3: String
    get() = selectedCountry?.code ?: ""

  val selectedCountryId: Int
    get() = selectedCountry?.id ?: 0

  val selectedCountryName: String?
    get() = selectedCountry?.name

  val selectedNationalityId: Int
    get() = selectedNationality?.id ?: 0

  val selectedNationalityName: String?
    get() = selectedNationality?.name

  /**
   * With no secondary nationality selected, the string template yields the text "null" rather than
   * an empty string.
   */
  val selectedSecondaryNationalityId: String
    get() = "${selectedSecondaryNationality?.id}"

  val selectedSecondaryNationalityName: String?
    get() = selectedSecondaryNationality?.name

  /**
   * Requests countries with Params(true); the loading indicator is turned off before the result is
   * dispatched, and an empty list is ignored by handleSuccess.
   */
  fun getCountries() {
    event(Nationality.Event.Loading(true))
    getCountries(GetCountries.Params(true)) {
      event(Nationality.Event.Loading(false))
      it.either(::handleFailure, ::handleSuccess)
    }
  }

  /**
   * With two or more countries only the first two go into countries; globalCountries gets all of
   * them. Example: [A(5), B(9, default), C(12)] gives countries [A, B], globalCountries [A, B, C]
   * and selects residence 9.
   */
  private fun getCountries(countries: List<Country>) {

    // Stays UAE_COUNTRY_ID unless an entry is flagged default or the list has exactly one entry.
    var selectedId = UAE_COUNTRY_ID

    when {
      countries.size >= 2 -> {
        this.countries = (listOf(countries[0]) + listOf(countries[1])).map {
          if (it.default) {
            selectedId = it.id
          }

          UiCountryMapper(
            id = it.id,
            name = it.name,
            code = it.code,
            code3 = it.code3,
            gcc = it.gcc,
            phoneCode = it.phoneCode,
            default = it.default
          )
        }
      }
      countries.isNotEmpty() -> {
        this.countries = countries.map {
          if (it.default) {
            selectedId = it.id
          }

          UiCountryMapper(
            id = it.id,
            name = it.name,
            code = it.code,
            code3 = it.code3,
            gcc = it.gcc,
            phoneCode = it.phoneCode,
            default = it.default
          )
        }
      }
    }
    // Rescans the whole list, so the last entry flagged default sets selectedId, even one beyond
    // the first two.
    globalCountries = countries.map {
      if (it.default) {
        selectedId = it.id
      }

      UiCountryMapper(
        id = it.id,
        name = it.name,
        code = it.code,
        code3 = it.code3,
        gcc = it.gcc,
        phoneCode = it.phoneCode,
        default = it.default
      )
    }

    // A single-country list always selects that country, overriding both the fallback and any
    // default flag.
    if (globalCountries.size == 1) {
      selectedId = globalCountries[0].id
    }

    // Selection is skipped only when the chosen id is 0.
    if (selectedId != 0) {
      onCountrySelected(selectedId)
    }

    // Starts a second fetch whose result replaces countries, so the two-item list built above
    // lasts only until it returns.
    fetchData()
  }

  /**
   * Fully qualified because the unqualified NationalityData elsewhere in this class is the
   * screen-input type of this package.
   */
  private fun emitNationalityData(nationalityData: com.ixrovik.domain.model.verification.NationalityData) {

    // Restoring the id lets validateFile accept a document uploaded in an earlier session.
    proofOfAddressId = nationalityData.addressProofId

    val data = UiNationalityData(
      dualNationality = nationalityData.hasDualNationality,
      fullAddress = nationalityData.address?.fullAddress ?: "",
      area = nationalityData.address?.area ?: "",
      city = nationalityData.address?.city ?: "",
      proofOfAddress = proofOfAddressId != -1,
      barcode = nationalityData.address?.barcode,
    )

    state(Nationality.State.NationalityData(data))

    // Saved ids are converted with toInt() and resolved against the current countries list; each
    // selection emits its own state.
    nationalityData.nationalityId?.toInt()?.let { countryId ->
      onNationalitySelected(countryId)
    }

    nationalityData.secondaryNationalityId?.toInt()?.let { countryId ->
      onSecondaryNationalitySelected(countryId)
    }
    nationalityData.address?.let {
      // A residence countryId of 0 counts as none saved and keeps the current residence selection.
      if (it.countryId != 0) {
        onCountrySelected(it.countryId)
      }
    }

    // Required documents depend on country, nationality and fund source, so they are fetched only
    // after those selections are restored.
    if (sourceOfFund != -1) {
      fetchRequiredDocuments()
    }
  }

  private fun fetchNationalityData() {
    event(Nationality.Event.Loading(true))
    getNationalityData(Unit) {
      event(Nationality.Event.Loading(false))
      it.either(::handleFailure) { data ->
        emitNationalityData(data)
      }
    }
  }

  /**
   * Every parameter goes as text; with no country selected the countryId is the string "null".
   */
  private fun fetchRequiredDocuments() {
    loading(true)
    getRequiredDocuments(
      GetRequiredDocuments.Param(
        countryId = "${selectedCountry?.id}",
        fundsSourceId = "$sourceOfFund",
        nationalId = "$selectedNationalityId",
        secondaryNationalityId = selectedSecondaryNationalityId
      )
    ) {
      loading(false)
      it.either(::handleFailure, ::handleRequiredDocuments)
    }

  }

  /**
   * Carries the tier and flags set by selectedTier(), plus the current nationality and residence,
   * with 0 or "" when unset.
   */
  private fun goToIdentity() {
    event(
      Nationality.Event.ToIdentity(
        tier = selectedTier,
        t1Verified = t1Verified,
        t2Verified = t2Verified,
        nationalityId = selectedNationality?.id ?: 0,
        countryId = selectedCountry?.id ?: 0,
        countryCode3 = selectedCountry?.code ?: ""
      )
    )
  }

  /**
   * Maps without the default flag and replaces countries wholesale; globalCountries keeps the
   * earlier list. Saved data is loaded only after this, so restored ids resolve against this list.
   */
  private fun handleCountriesSuccess(countries: List<Country>) {
    this.countries = countries.map {
      UiCountryMapper(
        id = it.id,
        name = it.name,
        code = it.code,
        code3 = it.code3,
        gcc = it.gcc,
        phoneCode = it.phoneCode
      )
    }

    fetchNationalityData()
  }

  /**
   * Only GenericException failures are tracked; other failures reach analytics under no event.
   */
  private fun handleFailureForGA(failure: Failure, isStepOne: Boolean) {
    if (failure is Failure.GenericException) {
      val message = failure.messages.joinToString("\n")
      if (isStepOne) {
        handleFailureGAStep1(message)
      } else {
        handleFailureGAStep2(message)
      }
    }
  }

  private fun handleFailureGAStep1(messages: String) {
    trackingManager.track(
      "identity_step_1_submission_error",
      FirebaseEvents.getVerificationParams(messages)
    )
  }

  private fun handleFailureGAStep2(messages: String) {
    trackingManager.track(
      "identity_step_2_submission_error",
      FirebaseEvents.getVerificationParams(messages)
    )
  }

  private fun handleRequiredDocuments(docs: List<RequiredDocument>) {
    // True only when some document is a ProofOfAddress and marked required; an empty list gives
    // false.
    val showProofOfAddress = docs.any {
      it.type is RequiredDocument.Type.T1Document.ProofOfAddress && it.isRequired
    }
    this.showVisaProofOfAddress = showProofOfAddress
    state(Nationality.State.ProofOfAddress(showProofOfAddress))
  }

  /**
   * An empty result triggers no selection and no fetchData, so saved data is not loaded on this
   * path.
   */
  private fun handleSuccess(countries: List<Country>) {
    if (countries.isNotEmpty()) {
      getCountries(countries)
    }
  }

  private fun handleSuccessGAStep1() {
    trackingManager.track(
      "identity_step_1_submission_success",
      FirebaseEvents.getVerificationParams()
    )
  }

  private fun handleSuccessGAStep2() {
    trackingManager.track(
      "identity_step_2_submission_success",
      FirebaseEvents.getVerificationParams()
    )
  }

  /**
   * Fails only when all three hold: no stored document, a blank barcode and proof required. Both
   * inner checks are then true, so FileError and BarCodeError are both emitted. Example: id -1,
   * barcode "" and proof required gives two errors and false; barcode "X1" passes with no file.
   */
  private fun proofOfAddress(): Boolean {
    if (proofOfAddressId == -1 && barcode.isBlank() && showVisaProofOfAddress) {
      if (proofOfAddressId == -1) {
        error(Nationality.Error.FileError)
      }
      if (barcode.isBlank()) {
        error(Nationality.Error.BarCodeError)
      }
      return false
    }
    return true
  }

  /**
   * Fires the analytics event on every call, including when T1 is already verified and the save is
   * skipped.
   */
  private fun saveNationalityData(nationalityData: NationalityData) {
    trackEvent(
      SAVE_CONTINUE, mapOf(
        "screen" to "nationality",
        "tier" to "${selectedTier.name}"
      )
    )

    if (!t1Verified) {
      event(Nationality.Event.Loading(true))
      // area is always sent empty; the screen moves to identity only after a successful save.
      saveNationalityData(
        params = SaveNationalityData.Params(
          nationality = selectedNationality?.id ?: 0,
          secondaryNationality = selectedSecondaryNationality?.id,
          fullAddress = nationalityData.fullAddress,
          area = "",
          city = nationalityData.city,
          country = selectedCountry?.id ?: 0,
          barcode = nationalityData.barcode
        ), onComplete = {
          event(Nationality.Event.Loading(false))
          it.either(::handleFailure) { _ ->
            goToIdentity()
          }
        }
      )
    } else {
      goToIdentity()
    }

  }

  /**
   * Pushes the tier and both verification flags to the view as one state.
   */
  private fun updateViews() {
    state(
      Nationality.State.VerificationTier(
        tier = selectedTier,
        t1Verified = t1Verified,
        t2Verified = t2Verified
      )
    )
  }

  /**
   * Emits InputError on every call, even with no field errors, so the view also gets a clean
   * result.
   */
  private fun validateCountryAndResidency(nationalityData: NationalityData): Boolean {
    val isResidencySelected = validateCountrySelection()
    val isAddressError = nationalityData.fullAddress.isBlank()
    val isCityError = nationalityData.city.isBlank()
    val error = UiError(fullAddress = isAddressError, city = isCityError)
    error(Nationality.Error.InputError(error))
    // Called here only for the errors it emits; the result is dropped, and validateResidency calls
    // validateFile again to decide.
    validateFile()
    return !isAddressError && !isCityError && isResidencySelected
  }

  private fun validateCountrySelection(): Boolean {
    if (selectedCountry == null) {
      error(Nationality.Error.Country)
      return false
    }
    return true
  }

  // nationality and country of residence
  private fun validateCountrySelections(): Boolean {
    // Stops at the first missing selection, so only one of the Nationality and Country errors is
    // emitted per call, nationality first.
    if (selectedNationality == null) {
      error(Nationality.Error.Nationality)
      return false
    }
    if (selectedCountry == null) {
      error(Nationality.Error.Country)
      return false
    }
    return true
  }

  /**
   * Also emits InputError on every call; all three checks run before the combined result is
   * returned.
   */
  private fun validateData(nationalityData: NationalityData): Boolean {
    val isCountrySelected = validateCountrySelections()
    val isAddressError = nationalityData.fullAddress.isBlank()
    val isCityError = nationalityData.city.isBlank()
    val error = UiError(fullAddress = isAddressError, city = isCityError)
    error(Nationality.Error.InputError(error))
    return !isAddressError && !isCityError && isCountrySelected
  }

  private fun validateFile(): Boolean {
    // TIER_1 demands a file or barcode only when proof is required, TIER_2 always demands an
    // uploaded file, and TIER_3 always passes.
    return when (selectedTier) {
      Tier.TIER_1 -> proofOfAddress()
      Tier.TIER_2 -> {
        if (proofOfAddressId == -1) {
          error(Nationality.Error.FileError)
          return false
        }
        true
      }
      Tier.TIER_3 -> true
    }
  }

  private fun validateNationalitySelection(): Boolean {
    if (selectedNationality == null) {
      error(Nationality.Error.Nationality)
      return false
    }
    return true
  }

  /**
   * Uses Params(false), unlike getCountries(); its success path loads saved nationality data.
   */
  fun fetchData() {
    event(Nationality.Event.Loading(true))
    getCountries(GetCountries.Params(false)) {
      event(Nationality.Event.Loading(false))
      it.either(::handleFailure, ::handleCountriesSuccess)
    }
  }

  fun fileSelectFailed() {
    error(Nationality.Error.FileError)
  }

  /**
   * Searches only countries, not globalCountries; returns null for an unknown id.
   */
  fun findCountryData(code: Int): UiCountryMapper? = countries.find {
    it.id == code
  }

  /**
   * Selects the residence from the locale's id; a failure goes through the normal error mapping.
   */
  fun getUserLocale() {
    userLocale(Unit) {
      it.either(::handleFailure) { locale ->
        onCountrySelected(locale.id)
      }
    }
  }

  /**
   * Unauthorized gets its own error; any other failure not matched above becomes ServerError.
   */
  override fun handleFailure(failure: Failure) {
    val error = when (failure) {
      Failure.NetworkError -> Nationality.Error.NetworkError
      Failure.UnknownError -> Nationality.Error.UnknownError
      is Failure.GenericException -> Nationality.Error.GenericError(
        failure.messages.joinToString(
          separator = "\n"
        )
      )
      Failure.ServerError.Unauthorized -> Nationality.Error.UnAuthorized
      else -> Nationality.Error.ServerError
    }
    error(error)
  }

  fun handleNationalitySelectedGA(isPrimary: Boolean, country: String) {
    val event = if (isPrimary) {
      "identity_nationality_selected"
    } else {
      "identity_nationality_2_selected"
    }
    trackingManager.track(
      event,
      FirebaseEvents.getVerificationParams(country)
    )
  }

  /**
   * Each item's callback captures primaryNationality, so one list targets either the primary or
   * the secondary selection; a null phoneCode becomes an empty extension.
   */
  fun mapToCountryItems(primaryNationality: Boolean) = countries.map {
    UiCountryItem(
      id = it.id,
      name = it.name,
      code3 = it.code3,
      extension = it.phoneCode ?: "",
      code = it.code,
    ) {
      if (primaryNationality) {
        onNationalitySelected(it.id)
      } else {
        onSecondaryNationalitySelected(it.id)
      }
    }
  }

  /**
   * Items come from globalCountries, but the callback resolves the id in countries; an id missing
   * there leaves selectedCountry null.
   */
  fun mapToGlobalCountryItemsForResidency() = globalCountries.map {
    UiCountryItem(
      id = it.id,
      name = it.name,
      code3 = it.code3,
      extension = it.phoneCode ?: "",
      code = it.code,
    ) {
      onCountrySelected(it.id)
    }
  }

  fun onAddressProofClicked() {
    event(Nationality.Event.ChooseAddressProof)
  }

  /**
   * Offers countries, the same list used for the nationality pickers.
   */
  fun onCountryClick() {
    val countries = countries.map {
      UiPickerItem(
        code = it.id,
        value = it.name
      )
    }
    event(Nationality.Event.Country(countries))
  }

  /**
   * If no entry matches, selectedCountry becomes null while the state still carries the requested
   * code with a null name.
   */
  fun onCountrySelected(code: Int) {
    selectedCountry = countries.find {
      it.id == code
    }

    state(
      Nationality.State.Country(
        UiPickerItem(code = code, value = selectedCountry?.name)
      )
    )
  }

  fun onFileSelected(inputStream: InputStream?) {
    event(Nationality.Event.Loading(true))
    // The upload is sent as a T2 document. `withT1` is true only while T1 is unverified.
    uploadT2Document(
      UploadT2Document.Params(
        type = UploadT2Document.DocumentType.PROOF_OF_ADDRESS,
        content = inputStream.getFileContent(),
        backSide = false,
        withT1 = !t1Verified
      )
    ) {
      event(Nationality.Event.Loading(false))
      // Only success stores the new id; a failure keeps any earlier id.
      it.either(::handleFailure) { document ->
        proofOfAddressId = document.id
        state(Nationality.State.FileSelected(true))
      }
    }
  }

  fun onNationalityClick() {
    val countries = countries.map {
      UiPickerItem(code = it.id, value = it.name)
    }
    event(Nationality.Event.Nationality(countries))
  }

  fun onNationalitySelected(code: Int) {
    selectedNationality = countries.find {
      it.id == code
    }

    state(
      Nationality.State.Nationality(
        UiPickerItem(code = code, value = selectedNationality?.name)
      )
    )
  }

  /**
   * Goes through the T1 upload use case but writes the same proofOfAddressId as onFileSelected, so
   * the last successful upload wins.
   */
  fun onProofOfAddressSelected(iStream: InputStream?) {

    event(Nationality.Event.Loading(true))
    uploadT1Document(
      UploadT1Document.Params(
        type = UploadT1Document.DocumentType.PROOF_OF_ADDRESS,
        name = "PROOF_OF_ADDRESS",
        content = iStream.getFileContent(),
        backside = false
      )
    ) {
      loading(false)
      it.either(::handleFailure) { document ->
        proofOfAddressId = document.id
        state(Nationality.State.FileSelected(true))
      }
    }
  }

  /**
   * Removes through the T2 use case and passes the current id, which is -1 when none is stored;
   * the id is reset only on success.
   */
  fun onRemoveAddressProof() {
    event(Nationality.Event.Loading(true))
    removeT2Document(proofOfAddressId) {
      event(Nationality.Event.Loading(false))
      it.either(::handleFailure) { _ ->
        proofOfAddressId = -1
        state(Nationality.State.FileSelected(false))
      }
    }
  }

  fun onSecondaryNationalityClick() {
    val countries = countries.map {
      UiPickerItem(code = it.id, value = it.name)
    }
    event(Nationality.Event.SecondaryNationality(countries))
  }

  fun onSecondaryNationalitySelected(code: Int) {
    selectedSecondaryNationality = countries.find {
      it.id == code
    }

    state(
      Nationality.State.SecondaryNationality(
        UiPickerItem(code = code, value = selectedSecondaryNationality?.name)
      )
    )
  }

  /**
   * T1 counterpart of onRemoveAddressProof, with the same id handling and reset on success.
   */
  fun removeProofOfID() {
    loading(true)
    removeT1Document(proofOfAddressId) {
      loading(false)
      it.either(::handleFailure) { _ ->
        proofOfAddressId = -1
        state(Nationality.State.FileSelected(false))
      }
    }
  }

  fun saveAndContinue(nationalityData: NationalityData) {
    // The && short-circuits, so file errors are emitted only after the data checks pass.
    if (validateData(nationalityData) && validateFile()) {
      saveNationalityData(nationalityData)
    }
  }

  fun saveNationalityAndSourceOfFund(
    fundSource: FundSource,
    otherFunds: String?,
    isDualNationality: Boolean
  ) {
    trackEvent(
      SAVE_CONTINUE, mapOf(
        "screen" to T1_VERIFICATION_STEP_1,
        "tier" to "TIER_1"
      )
    )

    // Not dual gives null; dual with nothing picked gives 0. Example: isDualNationality true and
    // no selection sends secondaryNationality 0.
    val secondaryNationality: Int? = if (isDualNationality) {
      selectedSecondaryNationality?.id ?: 0
    } else {
      null
    }

    // When T1 is already verified nothing is saved, and no step-1 success event is tracked.
    if (!t1Verified) {
      event(Nationality.Event.Loading(true))
      saveNationalityAndSourceOfFund(
        params = SaveNationalityAndSourceOfFund.Params(
          nationality = selectedNationality?.id ?: 0,
          secondaryNationality = secondaryNationality,
          fundSource = fundSource,
          otherFunds = otherFunds
        ),
        onComplete = {
          event(Nationality.Event.Loading(false))
          it.either({ failure ->
            handleFailureForGA(failure, true)
            // A failure is tracked first and then mapped to a screen error.
            handleFailure(failure)
          }, { _ ->
            goToIdentity()
            handleSuccessGAStep1()
          })
        }
      )
    } else {
      goToIdentity()
    }
  }

  /**
   * Sets the tier to verify along with the user's T1/T2 verification state.
   * By default, selected tier is TIER_1.
   * */
  fun selectedTier(tier: Tier, t1Verified: Boolean, t2Verified: Boolean) {
    this.t1Verified = t1Verified
    this.t2Verified = t2Verified
    selectedTier = tier
    // The view is updated right away, before any save, so the tier shown matches what goToIdentity
    // will send.
    updateViews()
  }

  fun validateNationalityAndFund() {
    // Checks only the primary nationality; the fund source is not examined here.
    if (!validateNationalitySelection()) return
    event(Nationality.Event.NationalityValidated)
  }

  fun validateResidency(nationalityData: NationalityData) {
    // Assigned before validation because proofOfAddress reads the barcode field, not the
    // parameter.
    barcode = "${nationalityData.barcode}"
    if (validateCountryAndResidency(nationalityData) && validateFile()) {
      event(Nationality.Event.Loading(true))
      // area is always sent empty; success emits UploadDocs and then tracks the step-2 success
      // event.
      saveResidency(
        params = SaveResidencyAddress.Params(
          fullAddress = nationalityData.fullAddress,
          area = "",
          city = nationalityData.city,
          country = selectedCountry?.id ?: 0,
          barcode = nationalityData.barcode
        ),
        onComplete = {
          event(Nationality.Event.Loading(false))
          it.either({ failure ->
            handleFailure(failure)
            handleFailureForGA(failure, false)
          }, { _ ->
            event(Nationality.Event.UploadDocs)
            handleSuccessGAStep2()
          })
        }
      )
    }
  }

  companion object {

    private const val T1_VERIFICATION_STEP_1 = "t1_verification_step_1"
    private const val SAVE_CONTINUE = "action_save_and_continue"

    /**
     * Starting residence id in getCountries(list), used when no entry is flagged default and the
     * list has more than one entry.
     */
    private const val UAE_COUNTRY_ID = 248
  }

}
