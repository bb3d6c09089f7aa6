/*
 * Account screen blocks, each holding an order value alongside either version text or menu groups.
 */
package com.ixrovik.feature.settings

sealed interface AccountBlock {
    val order: Int
    data class Version(val name: String, override val order: Int) : AccountBlock
    data class Menu(val groups: List<UiAccountGroup>, override val order: Int) : AccountBlock
}
