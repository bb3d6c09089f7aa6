/*
 * Four order states for the UI: open, cancelled, done and queued.
 */
package com.ixrovik.feature.pro.orderhistory.all

enum class ProStatusUi { OPEN, CANCELLED, DONE, QUEUED }
