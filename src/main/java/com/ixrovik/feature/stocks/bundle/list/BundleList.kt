/*
 * Groups the one-shot events, screen states and error kinds of the bundle list; the fragment maps
 * each Error to a reaction.
 */
package com.ixrovik.feature.stocks.bundle.list

interface BundleList {
	sealed class Event {
		data class BundleDetails(val bundleId: String) : Event()
	}

	sealed class State {
		data object Empty : State()
	}

	sealed class Error {
		data class ServerException(val message: String) : Error()
		data object NetworkError : Error()
		data object Logout : Error()
		data object UnknownError : Error()
	}
}
