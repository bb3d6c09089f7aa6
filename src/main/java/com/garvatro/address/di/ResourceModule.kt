package com.garvatro.address.di

import dagger.Module

/**
 * The address component's text sources (ResourceProviderImpl, CountryPickerResourceProvider):
 * their factories build them from the context and the merchant's translations.
 */
@Module
class ResourceModule
