package com.ixrovik.di

import javax.inject.Qualifier

/**
 * Marks the API bindings of the signed-in graph (AuthorizedComponent), apart from the public ones.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Authorized
