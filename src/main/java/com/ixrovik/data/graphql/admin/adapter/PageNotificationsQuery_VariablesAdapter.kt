/*
 * Serialises the variables of PageNotificationsQuery by writing its location value under the name
 * location through the PageNotificationLocation enum adapter; reading variables back is not
 * supported.
 */
package com.ixrovik.data.graphql.admin.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.admin.PageNotificationsQuery
import com.ixrovik.data.graphql.type.adapter.PageNotificationLocation_ResponseAdapter

object PageNotificationsQuery_VariablesAdapter : Adapter<PageNotificationsQuery> {

	/**
	 * Always throws IllegalStateException, since this adapter only produces variable JSON.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageNotificationsQuery {
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageNotificationsQuery) {
		writer.name("location")
		PageNotificationLocation_ResponseAdapter.toJson(writer, customScalarAdapters, value.location)
	}
}
