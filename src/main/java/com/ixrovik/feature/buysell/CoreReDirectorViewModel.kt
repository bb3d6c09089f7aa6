/*
 * Holds a CoreVersionManager and types its events as CoreReDirectorStates.Event, adding no logic.
 */
package com.ixrovik.feature.buysell

import com.ixrovik.base.BaseViewModel
import com.ixrovik.data.common.CoreVersionManager

class CoreReDirectorViewModel(val coreVersionManager: CoreVersionManager) :
    BaseViewModel<Any, CoreReDirectorStates.Event, Any>(null) {
}
