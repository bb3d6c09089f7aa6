/*
 * Binds one bundle's id to the invest callback as a no-argument action.
 */
package com.ixrovik.feature.stocks

class CarouselBundleInvest(
    private val onBundleInvest: (String) -> Unit,
    private val bundle: UiBundle,
) : () -> Unit {
    override fun invoke() = onBundleInvest(bundle.id)
}
