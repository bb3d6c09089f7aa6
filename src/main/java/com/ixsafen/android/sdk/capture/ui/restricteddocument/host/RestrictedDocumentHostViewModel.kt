/*
 * Runs the restricted-document selection flow: it keeps the selection state in a BehaviorSubject
 * that starts at NoCountrySelected, and lets observers read it only through a read-only stream. On
 * creation it opens the document selection screen, once per saved state. It also tries to
 * preselect a country from the current country code. Picking a country goes through the country
 * selection screen, whose result returns to document selection and sets CountrySelected. A
 * document choice moves the state to DocumentSelected only when a country is already selected.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.host

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.document.DocumentPages
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.ScreenTracker
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.NavigationManagerHolder
import com.ixsafen.android.sdk.capture.internal.performance.domain.PerformanceAnalyticsScreen
import com.ixsafen.android.sdk.capture.internal.performance.trackers.ScreenLoadTracker
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.GetCurrentCountryCodeUseCase
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentsRepository
import com.ixsafen.android.sdk.capture.ui.restricteddocument.RestrictedDocumentSelectionState
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.dagger.assisted.Assisted
import com.ixsafen.dagger.assisted.AssistedFactory
import com.ixsafen.dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class RestrictedDocumentHostViewModel @AssistedInject constructor(
    val navigator: Navigator,
    val navigationManagerHolder: NavigationManagerHolder,
    private val currentCountryCodeUseCase: GetCurrentCountryCodeUseCase,
    private val supportedDocumentsRepository: SupportedDocumentsRepository,
    private val screenTracker: ScreenTracker,
    private val screenLoadTracker: ScreenLoadTracker,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val stateBehaviourSubject =
        BehaviorSubject.createDefault<RestrictedDocumentSelectionState>(RestrictedDocumentSelectionState.NoCountrySelected)
    /**
     * hide() stops observers from casting back to the subject and pushing states, and
     * distinctUntilChanged drops a state equal to the previous one.
     */
    internal val state: Observable<RestrictedDocumentSelectionState> = stateBehaviourSubject.hide().distinctUntilChanged()

    init {
        // The flag lives in the SavedStateHandle, so a recreated ViewModel does not push the
        // document selection screen a second time.
        if (!savedStateHandle.contains(KEY_NAVIGATOR_INITIALIZED)) {
            navigator.navigateTo(DocumentSelectionScreen)
            savedStateHandle[KEY_NAVIGATOR_INITIALIZED] = true
        }
        // An empty Maybe, from a blank code or an unsupported country, leaves the state at
        // NoCountrySelected.
        getSuggestedCountry().subscribe(::onInitialCountryResolved)
    }

    fun onCountrySelected(selectedCountryCode: CountryCode) {
        stateBehaviourSubject.onNext(RestrictedDocumentSelectionState.CountrySelected(selectedCountryCode))
    }

    fun onCountrySelectionClicked() {
        navigator.navigateTo(CountrySelectionScreen(KEY_COUNTRY_PICKER_RESULT))
    }

    fun onCountrySelectionScreenResult(selectedCountryCode: CountryCode) {
        // Returns to document selection before the state changes, so that screen is showing when
        // the new country is emitted.
        navigator.backTo(DocumentSelectionScreen)
        onCountrySelected(selectedCountryCode)
    }

    fun onDocumentSelected(documentType: DocumentType, genericDocTitle: String?, genericDocPages: DocumentPages?) {
        // Any state other than CountrySelected makes this call a no-op, because a document needs a
        // country to go with it.
        val currentState = stateBehaviourSubject.value as? RestrictedDocumentSelectionState.CountrySelected
        currentState?.let {
            stateBehaviourSubject.onNext(
                RestrictedDocumentSelectionState.DocumentSelected(it.countryCode, documentType, genericDocTitle, genericDocPages)
            )
        }
    }

    fun onStart() {
        screenTracker.trackDocumentTypeSelection()
        screenLoadTracker.trackNavigationCompleted(PerformanceAnalyticsScreen.DOCUMENT_TYPE_SELECTION)
    }

    /**
     * Blank codes are filtered out, and the rest are compared with each supported country's name
     * ignoring case. For example, "gb" matches a country named "GB", while a code with no
     * supported match completes empty.
     */
    private fun getSuggestedCountry(): Maybe<CountryCode> = currentCountryCodeUseCase.build()
        .filter(String::isNotBlank)
        .flatMap { countryCode ->
            supportedDocumentsRepository.findAllSupportedCountries()
                .firstOrNull { it.name.equals(other = countryCode, ignoreCase = true) }
                ?.let { Maybe.just(it) }
                ?: Maybe.empty()
        }

    private fun onInitialCountryResolved(countryCode: CountryCode) {
        // Applies the suggestion only over the initial state, so a country the user picked before
        // the lookup finished is kept.
        when (stateBehaviourSubject.value) {
            is RestrictedDocumentSelectionState.NoCountrySelected ->
                stateBehaviourSubject.onNext(RestrictedDocumentSelectionState.CountrySelected(countryCode))
            else ->
                Unit
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): RestrictedDocumentHostViewModel
    }

    companion object {

        /**
         * Passed to the country selection screen to identify the result it sends back.
         */
        const val KEY_COUNTRY_PICKER_RESULT = "rds_country_picker_result_key"

        private const val KEY_NAVIGATOR_INITIALIZED = "rds_key_navigator_initialized"
    }
}
