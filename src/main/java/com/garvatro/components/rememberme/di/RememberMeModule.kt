package com.garvatro.components.rememberme.di

import dagger.Module

/** What remember-me takes from its host: the pay callback, logger and accepted schemes and types. */
@Module
internal class RememberMeModule
