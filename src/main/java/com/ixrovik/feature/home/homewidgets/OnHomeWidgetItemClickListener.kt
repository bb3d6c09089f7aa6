/*
 * Receives action-button clicks from home widget pages, with page numbers starting at one.
 */
package com.ixrovik.feature.home.homewidgets

import com.ixrovik.domain.model.HomeWidgetEntity

interface OnHomeWidgetItemClickListener {
    fun onHomeWidgetClicked(bannerNo: Int, homeWidgetEntity: HomeWidgetEntity)
}
