/*
 * Holds an immutable snapshot of what the developer settings screen shows. Every field has a
 * default, so DeveloperSettingsUiState() is empty with nothing selected.
 */
package com.ixrovik.feature.settings.developer

import com.ixrovik.common.environment.AppEnvironment

data class DeveloperSettingsUiState(
  val environments: List<AppEnvironment> = emptyList(),
  val selected: AppEnvironment? = null,
  val appVersion: String = "",
  val userId: String = "",
  val authToken: String = "",
  val pushToken: String = "",
  val runningAction: DeveloperAction? = null,
  val completedAction: DeveloperAction? = null,
)
