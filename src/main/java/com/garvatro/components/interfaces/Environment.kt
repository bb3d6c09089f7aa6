package com.garvatro.components.interfaces

/**
 * Selects sandbox or production and is bound into LoggerComponent when it is created.
 */
enum class Environment {
    /**
     * The sandbox environment.
     * */
    SANDBOX,

    /**
     * The production environment.
     * */
    PRODUCTION
}
