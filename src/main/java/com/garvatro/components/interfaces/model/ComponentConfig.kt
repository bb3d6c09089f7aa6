package com.garvatro.components.interfaces.model

/**
 * Configuration of one component.
 */
interface ComponentConfig
