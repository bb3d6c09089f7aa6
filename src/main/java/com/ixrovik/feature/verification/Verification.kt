package com.ixrovik.feature.verification

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger scope annotation kept at runtime and used to tag this package's view model bindings.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class Verification
