/*
 * Binds one bundle's id to a callback, giving a no-argument click action.
 */
package com.ixrovik.feature.stocks

class CarouselBundleClick(
    private val onBundleClick: (String) -> Unit,
    private val bundle: UiBundle,
) : () -> Unit {
    override fun invoke() = onBundleClick(bundle.id)
}
