/*
 * Describes the pageNotifications query as compiled Apollo selections: a non-null list of non-null
 * PageNotification objects, each with six non-null fields, filtered by a locations argument.
 */
package com.ixrovik.data.graphql.admin.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PageNotification
import com.ixrovik.data.graphql.type.PageNotificationLocation
import com.ixrovik.data.graphql.type.PageNotificationType
import com.ixrovik.data.graphql.type.Timestamp

object PageNotificationsQuerySelections {
	/**
	 * These six fields match the keys PageNotificationsQuery_ResponseAdapter reads, so adding one
	 * here also needs a new name and branch there.
	 */
	private val __pageNotifications: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "closable", 
			type = CompiledNotNullType(GraphQLBoolean.type)
		).build(),
		CompiledField.Builder(
			name = "content", 
			type = CompiledNotNullType(GraphQLString.type)
		).build(),
		CompiledField.Builder(
			name = "id", 
			type = CompiledNotNullType(GraphQLID.type)
		).build(),
		CompiledField.Builder(
			name = "lastChange", 
			type = CompiledNotNullType(Timestamp.type)
		).build(),
		CompiledField.Builder(
			name = "locations", 
			type = CompiledNotNullType(CompiledListType(CompiledNotNullType(PageNotificationLocation.type)))
		).build(),
		CompiledField.Builder(
			name = "type", 
			type = CompiledNotNullType(PageNotificationType.type)
		).build()
	)

	/**
	 * Outer and inner CompiledNotNullType mean neither the list nor any element may be null; the
	 * locations argument receives a list holding the single variable location, so one location
	 * value is sent as a one-element list.
	 */
	val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "pageNotifications", 
			type = CompiledNotNullType(CompiledListType(CompiledNotNullType(PageNotification.type)))
		)
		.arguments(
			listOf(
				CompiledArgument.Builder(CompiledArgumentDefinition.Builder("locations").build()).value(listOf(CompiledVariable("location"))).build()
			)
		)
		.selections(__pageNotifications)
		.build()
	)
}
