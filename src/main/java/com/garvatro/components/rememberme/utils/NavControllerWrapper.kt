/*
 * Keeps a screen repository in step with a NavController. Construction records the default screen,
 * and each navigate call moves the controller before recording the route.
 */
package com.garvatro.components.rememberme.utils

import androidx.navigation.NavController
import com.garvatro.components.interfaces.data.PrimitiveStateRepository

class NavControllerWrapper<T : Any>(
    defaultScreen: T,
    private val navController: NavController,
    private val screenRepository: PrimitiveStateRepository<T>
) {

    init {
        screenRepository.update(defaultScreen)
    }

    fun navigate(route: T) {
        navController.navigate(route)
        screenRepository.update(route)
    }
}
