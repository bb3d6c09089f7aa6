/*
 * Navigates only when the action exists for the current destination and would not lead to the
 * screen already shown; otherwise it returns silently, as on a repeated tap.
 */
package com.ixrovik.common

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

fun NavController.navigateSafe(navDirections: NavDirections) {
    val currentDestination = currentDestination ?: graph
    val action = currentDestination.getAction(navDirections.actionId) ?: return
    val destinationNode = action.destinationId.let(graph::findNode)
    // A nested graph as target resolves to its start destination, so an action into graph G whose
    // start is S is skipped while S is shown.
    val destinationId = destinationNode?.run {
        when (this) {
            is NavGraph -> startDestinationId
            else -> action.destinationId
        }
    } ?: action.destinationId
    if (this.currentDestination?.id == destinationId) {
        return
    }
    navigate(navDirections)
}

/** The same for callers that pass the controller. */
@JvmName("navigateSafeWith")
fun navigateSafe(navController: NavController, navDirections: NavDirections) = navController.navigateSafe(navDirections)
