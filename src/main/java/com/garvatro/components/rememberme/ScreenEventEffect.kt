package com.garvatro.components.rememberme

import com.garvatro.components.interfaces.data.PrimitiveSharedFlowRepository
import com.garvatro.components.rememberme.model.RememberMeScreen
import com.garvatro.components.rememberme.utils.NavControllerWrapper

/**
 * Follows remember-me's screen events (the account check, the loaded wallet): each screen sent to
 * [screenEventNavigationRepository] is navigated to through [wrapper], for as long as the caller's
 * coroutine runs.
 */
internal suspend fun ScreenEventEffect(
    screenEventNavigationRepository: PrimitiveSharedFlowRepository<RememberMeScreen>,
    wrapper: NavControllerWrapper<RememberMeScreen>,
) {
    screenEventNavigationRepository.flow.collect { screen -> wrapper.navigate(screen) }
}
