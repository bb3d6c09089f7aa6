/*
 * Declares a javax.inject qualifier so injection can pick one same-typed binding.
 */
package com.ixrovik.data.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoAuthClient
