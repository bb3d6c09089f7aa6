package com.garvatro.components.rememberme.di

import dagger.Module

/**
 * Remember-me's state holders (configuration, screens, wallet, tokens, card metadata); each one is
 * built in its factory.
 */
@Module
internal class RepositoryModule
