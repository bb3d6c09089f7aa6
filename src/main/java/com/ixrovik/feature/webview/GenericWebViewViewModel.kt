/*
 * Keeps the screen's Compose state and reports the profile's VIP flag as a one-off event. start
 * replaces the whole state, while vipActionsVisible copies it and changes only the actions flag,
 * so it relies on start having set the other fields.
 */
package com.ixrovik.feature.webview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.user.GetProfile
import javax.inject.Inject
import kotlinx.coroutines.launch

class GenericWebViewViewModel @Inject constructor(
	private val getProfile: GetProfile
) : BaseViewModel<Unit, GenericWebViewViewModel.Event, RequestError>() {

	/**
	 * The setter is private, so only start and vipActionsVisible change it, and each change
	 * triggers recomposition.
	 */
	var screenState by mutableStateOf(GenericWebViewScreenState())
		private set

	fun fetchVipStatus() {
		viewModelScope.launch {
			// The profile is loaded in viewModelScope. The failure branch does nothing, so only a
			// successful load emits VipStatus.
			getProfile(GetProfile.Params(false)).either({ }, {
				event(Event.VipStatus((it.vipDetails.isVip)))
			})
		}
	}

	override fun handleFailure(failure: Failure) {
	}

	fun start(title: String, forceNightColoring: Boolean, showVipActions: Boolean) {
		screenState = GenericWebViewScreenState(
			title = title,
			forceNightColoring = forceNightColoring,
			showVipActions = showVipActions
		)
	}

	fun vipActionsVisible(visible: Boolean) {
		screenState = screenState.copy(showVipActions = visible)
	}

	sealed class Event {
		data class VipStatus(val isVip: Boolean) : Event()

	}
}
