/*
 * Holds a widget page's entity and click callback so that they outlive configuration changes.
 */
package com.ixrovik.feature.home.homewidgets

import androidx.lifecycle.ViewModel
import com.ixrovik.domain.model.HomeWidgetEntity

class HomeWidgetViewModel : ViewModel() {

    var homeWidgetEntity: HomeWidgetEntity? = null
    var onClickCallBack: (() -> Unit)? = null
}
