/*
 * Gives the four status values held in UiPurchaseLeg's status field.
 */
package com.ixrovik.feature.stocks.bundle.buy

enum class UiLegStatus { QUEUED, IN_FLIGHT, FILLED, FAILED }
