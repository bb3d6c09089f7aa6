/*
 * Adapts a plain callback to TradingViewComponent's full-screen event, running it whenever
 * enterFullScreen fires.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.common.view.TradingViewComponent

class ChartCardFullScreenEvent(
    private val onEnterFullScreen: () -> Unit,
) : TradingViewComponent.FullScreenEvent {
    override fun enterFullScreen() {
        onEnterFullScreen()
    }
}
