/*
 * Holds a fixed string tag for locating the picker search view.
 */
package com.garvatro.components.ui.utils.constants


object TestTags {
    const val PICKER_SEARCH_VIEW = "picker_search_view"
}
