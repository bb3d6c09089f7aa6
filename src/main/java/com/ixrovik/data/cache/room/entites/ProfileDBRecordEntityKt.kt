/*
 * Holds the table name constant for the cached profile.
 */
@file:JvmName("ProfileDBRecordEntityKt")

package com.ixrovik.data.cache.room.entites

const val PROFILE_TABLE_NAME = "profile_table"
