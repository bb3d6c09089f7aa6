package com.garvatro.components.card.operations.error

/** A validation or operation error of the card component: its code (e.g. "ValidationError:1002") and message. */
internal typealias OperationsError = com.garvatro.components.interfaces.error.model.OperationsError
