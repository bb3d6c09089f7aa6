/*
 * Sealed base type for pro picker items; it declares no members.
 */
package com.ixrovik.feature.pro.pairpicker

sealed class ProItems {

}
