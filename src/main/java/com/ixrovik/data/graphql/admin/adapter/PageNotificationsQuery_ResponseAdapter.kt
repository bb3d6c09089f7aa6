/*
 * Converts pageNotifications query JSON to and from PageNotificationsQuery.Data and its
 * PageNotification items. Data reads the top-level list and hands each element to PageNotification
 * through ListAdapter and obj(). PageNotification fills six locals, passing booleans, strings,
 * timestamps and both enum types to their own adapters. Neither adapter opens or closes a JSON
 * object itself, so each relies on the reader or writer already being inside one, as obj()
 * arranges for each element.
 */
package com.ixrovik.data.graphql.admin.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.admin.PageNotificationsQuery
import com.ixrovik.data.graphql.type.PageNotificationLocation
import com.ixrovik.data.graphql.type.PageNotificationType
import com.ixrovik.data.graphql.type.adapter.PageNotificationLocation_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.PageNotificationType_ResponseAdapter
import com.ixrovik.domain.common.Timestamp

object PageNotificationsQuery_ResponseAdapter {

	object Data : Adapter<PageNotificationsQuery.Data> {
		/**
		 * Each name's position is the number matched in fromJson, so reordering names means
		 * renumbering the when branches.
		 */
		val RESPONSE_NAMES = listOf("pageNotifications")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageNotificationsQuery.Data {
			var _pageNotifications: List<PageNotificationsQuery.PageNotification>? = null
			// Any selectName result other than 0 ends the loop.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _pageNotifications = ListAdapter(PageNotification.obj()).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// If pageNotifications never appeared, the !! throws NullPointerException; an empty
			// JSON array gives an empty list.
			return PageNotificationsQuery.Data(
				pageNotifications = _pageNotifications!!
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PageNotificationsQuery.Data,
		) {
			writer.name("pageNotifications")
			ListAdapter(PageNotification.obj()).toJson(writer, customScalarAdapters, value.pageNotifications)
		}
	}

	object PageNotification : Adapter<PageNotificationsQuery.PageNotification> {
		val RESPONSE_NAMES = listOf("closable", "content", "id", "lastChange", "locations", "type")
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageNotificationsQuery.PageNotification {
			var _closable: Boolean? = null
			var _content: String? = null
			var _id: String? = null
			var _lastChange: Timestamp? = null
			var _locations: List<PageNotificationLocation>? = null
			var _type: PageNotificationType? = null
			while(true) {
				// Indexes follow RESPONSE_NAMES: for example, a key lastChange yields 3 and is
				// parsed by TimestampTypeAdapter into a Timestamp.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _closable = BooleanAdapter.fromJson(reader, customScalarAdapters)
					1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
					2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
					3 -> _lastChange = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
					4 -> _locations = ListAdapter(PageNotificationLocation_ResponseAdapter).fromJson(reader, customScalarAdapters)
					5 -> _type = PageNotificationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// All six fields are required: an absent key leaves its variable null and its !!
			// throws, so no partial object is returned; a repeated key keeps the last value read.
			return PageNotificationsQuery.PageNotification(
				closable = _closable!!,
				content = _content!!,
				id = _id!!,
				lastChange = _lastChange!!,
				locations = _locations!!,
				type = _type!!
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: PageNotificationsQuery.PageNotification,
		) {
			// Keys are written in RESPONSE_NAMES order, though fromJson matches by name and does
			// not rely on that order.
			writer.name("closable")
			BooleanAdapter.toJson(writer, customScalarAdapters, value.closable)
			writer.name("content")
			StringAdapter.toJson(writer, customScalarAdapters, value.content)
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)
			writer.name("lastChange")
			TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.lastChange)
			writer.name("locations")
			ListAdapter(PageNotificationLocation_ResponseAdapter).toJson(writer, customScalarAdapters, value.locations)
			writer.name("type")
			PageNotificationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
		}
	}
}
