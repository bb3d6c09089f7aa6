package com.garvatro.components.redirecthandler

/**
 * Carries out a request (e.g. shows a redirect page).
 */
interface Executor<in Request> {
    fun execute(request: Request)
}
