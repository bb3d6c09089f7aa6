/*
 * Provides NavDirections for one action carrying only its id and no arguments; the private
 * constructor leaves the companion function as the only entry point.
 */
package com.ixrovik.feature.verification.docs

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixrovik.R

@StabilityInferred(parameters = 0)
public class RequestedDocsFragmentDirections private constructor() {
  public companion object {
    public fun actionRequestToSuccessPageSingleMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Request_to_successPageSingleMessage)
  }
}
