/*
 * Sealed root for these models; subclasses must share its package and module.
 */
package com.ixrovik.domain.model.pro

sealed class ProResponse : PricesChannelResponse()
