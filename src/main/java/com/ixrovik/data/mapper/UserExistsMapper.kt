/*
 * Converts a UserExistsResponse into a UserExistence. It matches the status text without regard to
 * case and drops null entries from the platform list.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.UserExistsResponse
import com.ixrovik.domain.model.user.UserExistence

class UserExistsMapper : (UserExistsResponse) -> UserExistence {
	override fun invoke(response: UserExistsResponse): UserExistence {
		// Uppercasing first lets "found" and "Found" both match FOUND. A null status or any
		// unlisted text falls to UNKNOWN.
		val status = when (response.status?.uppercase()) {
			NEW_USER -> UserExistence.Status.NEW_USER
			INCOMPLETE -> UserExistence.Status.INCOMPLETE
			FOUND -> UserExistence.Status.FOUND
			else -> UserExistence.Status.UNKNOWN
		}

		// Null platforms become an empty list; null entries are left out.
		return UserExistence(status, response.platforms.orEmpty().filterNotNull())
	}

	private companion object {
		const val NEW_USER = "NEW_USER"
		const val INCOMPLETE = "INCOMPLETE"
		const val FOUND = "FOUND"
	}
}
