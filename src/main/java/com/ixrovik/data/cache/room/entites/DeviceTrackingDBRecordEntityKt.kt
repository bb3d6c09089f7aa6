/*
 * Holds the device tracking table name as a compile-time constant.
 */
@file:JvmName("DeviceTrackingDBRecordEntityKt")

package com.ixrovik.data.cache.room.entites

const val DEVICE_TRACKING_TABLE_NAME = "device_tracking"
