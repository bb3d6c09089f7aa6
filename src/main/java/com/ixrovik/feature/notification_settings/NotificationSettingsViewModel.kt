package com.ixrovik.feature.notification_settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.failureOrNull
import com.ixrovik.domain.common.valueOrNull
import com.ixrovik.domain.model.subscriptions.EmailSubscriptionTypeEntity
import com.ixrovik.domain.usecase.subscriptions.ChangeUserEmailSubscription
import com.ixrovik.domain.usecase.subscriptions.GetEmailSubscriptionTypes
import com.ixrovik.domain.usecase.subscriptions.GetUserEmailSubscriptionIds

import javax.inject.Inject

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotificationSettingsViewModel @Inject constructor(
    private val getEmailSubscriptionTypes: GetEmailSubscriptionTypes,
    private val getUserEmailSubscriptionIds: GetUserEmailSubscriptionIds,
    private val changeUserEmailSubscription: ChangeUserEmailSubscription,
) : BaseViewModel<Unit, Unit, RequestError>() {

    var state by mutableStateOf(NotificationSettingsUiState())
        private set

    private var types: List<EmailSubscriptionTypeEntity> = emptyList()
    private var enabledIds: Set<String> = emptySet()

    // The last id set successfully persisted to the backend. The save response is only read
    // for success/failure, and this is the rollback target when a save fails.
    private var committedIds: Set<String> = emptySet()

    private var loadJob: Job? = null
    private var saveJob: Job? = null
    // Bumped on every scheduled save so a save superseded by a newer vote can't run a rollback
    // for a value the user has already moved past.
    private var saveGeneration = 0

    fun load() {
        // Runs once per ViewModel; retry() bypasses this guard after a failed first load.
        if (hasLoadedOnce) return
        fetch(isRefresh = false)
    }

    fun refresh() {
        // A refetch would re-sync enabledIds from the server while a toggle is still
        // debouncing, wiping the pending vote. Wait for the save to settle instead.
        if (saveJob?.isActive == true) return
        fetch(isRefresh = true)
    }

    fun retry() = fetch(isRefresh = false)

    // The two calls are independent, so they run concurrently via async/await. Either failing
    // fails the whole load: the list needs types to render and ids to seed the switches.
    private fun fetch(isRefresh: Boolean) {
        // A fetch already in flight absorbs repeated load, refresh or retry calls.
        if (loadJob?.isActive == true) return
        // The full-screen spinner shows only for a first load of an empty screen. A refresh uses
        // the refresh indicator instead.
        state = state.copy(
            isLoading = state.isEmpty && !isRefresh,
            isRefreshing = isRefresh,
            hasError = false,
        )

        loadJob = mainScope.launch {
            val typesDeferred = async { getEmailSubscriptionTypes(Unit) }
            val idsDeferred = async { getUserEmailSubscriptionIds(Unit) }
            val typesResult = typesDeferred.await()
            val idsResult = idsDeferred.await()

            val newTypes = typesResult.valueOrNull()
            val newIds = idsResult.valueOrNull()
            if (newTypes != null && newIds != null) {
                types = newTypes
                // A save still pending owns the switches, so the fetched set only replaces them when idle.
                if (saveJob?.isActive != true) enabledIds = newIds.toSet()
                // Load seeds the rollback target with the server's set, so a failed first save
                // reverts to loaded values.
                committedIds = newIds.toSet()
                markLoaded()
                publish()
            } else {
                // When both calls fail, the types failure is reported. UnknownError covers a
                // result that yields neither a value nor a failure.
                val failure = typesResult.failureOrNull()
                    ?: idsResult.failureOrNull()
                    ?: Failure.UnknownError
                handleLoadFailure(failure)
            }
        }
    }

    private fun handleLoadFailure(failure: Failure) {
        val error = getError(failure)
        // The inline error is only shown for an empty screen and never for UnAuthorized;
        // otherwise the error goes through error().
        val showInline = state.isEmpty && error !is RequestError.UnAuthorized
        state = state.copy(isLoading = false, isRefreshing = false, hasError = showInline)
        if (!showInline) error(error)
    }

    fun onToggle(id: String, isEnabled: Boolean) {
        // No-op for an unchanged value so it doesn't republish identical state.
        if ((id in enabledIds) == isEnabled) return

        // Optimistic: flip the switch immediately and persist in the background. A failed save
        // rolls back to the last confirmed set.
        enabledIds = if (isEnabled) enabledIds + id else enabledIds - id
        publish()
        scheduleSave()
    }

    // Debounced, so a fast toggle burst doesn't fire a request per toggle. Trailing edge:
    // only the final resting set is sent, once the user stops toggling.
    private fun scheduleSave() {
        // Cancelling the previous job resets the debounce window. A burst of toggles within 300 ms
        // ends in a single request.
        saveJob?.cancel()
        val myGeneration = ++saveGeneration
        saveJob = mainScope.launch {
            delay(DEBOUNCE_DELAY_MS.milliseconds)
            // Read only after the delay, so the request carries the set as it stands once toggling
            // stops, not as it was when this save was scheduled.
            val idsToSend = enabledIds
            state = state.copy(isSaving = true)
            val saveResult = changeUserEmailSubscription(ChangeUserEmailSubscription.Params(idsToSend.toList()))
            state = state.copy(isSaving = false)

            val failure = saveResult.failureOrNull()
            if (failure == null) {
                // Even a superseded save that succeeded is now what the backend holds, so it
                // becomes the rollback target.
                committedIds = idsToSend
            } else if (myGeneration == saveGeneration) {
                // A newer vote may have superseded this one; only roll back while it is current.
                enabledIds = committedIds
                publish()
                handleFailure(failure)
            } else {
                // A superseded failure is still reported, but the switches are left alone because
                // a newer save owns them.
                handleFailure(failure)
            }
        }
    }

    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }

    /**
     * Any publish means data is usable, so loading, refreshing and the inline error are all
     * cleared.
     */
    private fun publish() {
        state = state.copy(
            sections = buildSections(),
            isLoading = false,
            isRefreshing = false,
            hasError = false,
        )
    }

    /**
     * groupBy keeps the first-seen order of categories and of entries within each. Every group is
     * non-empty, so first() cannot throw.
     */
    private fun buildSections(): List<NotificationSettingsSection> =
        types.groupBy { it.categoryId }.map { (categoryId, entries) ->
            NotificationSettingsSection(
                categoryId = categoryId,
                categoryName = entries.first().categoryName,
                items = entries.map { entry ->
                    NotificationSettingsItem(
                        id = entry.id,
                        name = entry.name,
                        description = entry.description.orEmpty(),
                        isEnabled = entry.id in enabledIds,
                    )
                },
            )
        }

    companion object {
        private const val DEBOUNCE_DELAY_MS = 300L
    }
}
