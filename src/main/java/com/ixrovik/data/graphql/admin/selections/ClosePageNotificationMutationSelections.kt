/*
 * Describes the closePageNotification mutation as compiled Apollo selections. The field takes its
 * id argument from the variable id and returns a payload whose concrete type is read from
 * __typename. On GeneralResponse it selects success, and on OperationError it selects a non-null
 * list of error messages.
 */
package com.ixrovik.data.graphql.admin.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.ClosePageNotificationPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString

object ClosePageNotificationMutationSelections {
	/**
	 * Private lists are declared before the lists that use them because object properties
	 * initialise top to bottom, and a reference to a later one would see null.
	 */
	private val __onGeneralResponse: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "success", 
			type = CompiledNotNullType(GraphQLBoolean.type)
		).build()
	)

	private val __errors: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "message", 
			type = CompiledNotNullType(GraphQLString.type)
		).build()
	)

	private val __onOperationError: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "errors", 
			type = CompiledNotNullType(CompiledListType(CompiledNotNullType(Error.type)))
		)
		.selections(__errors)
		.build()
	)

	/**
	 * __typename is selected beside the two fragments so a response can be matched to
	 * GeneralResponse or OperationError; each fragment names its one type in possibleTypes.
	 */
	private val __closePageNotification: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "__typename", 
			type = CompiledNotNullType(GraphQLString.type)
		).build(),
		CompiledFragment.Builder(
			typeCondition = "GeneralResponse", 
			possibleTypes = listOf("GeneralResponse")
		).selections(__onGeneralResponse).build(),
		CompiledFragment.Builder(
			typeCondition = "OperationError", 
			possibleTypes = listOf("OperationError")
		).selections(__onOperationError).build()
	)

	/**
	 * The payload type is not wrapped in CompiledNotNullType, so the closePageNotification field
	 * itself may be null.
	 */
	val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			name = "closePageNotification", 
			type = ClosePageNotificationPayload.type
		)
		.arguments(
			listOf(
				CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
			)
		)
		.selections(__closePageNotification)
		.build()
	)
}
