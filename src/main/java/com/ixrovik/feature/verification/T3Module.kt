package com.ixrovik.feature.verification

import com.ixrovik.domain.usecase.verification.GetFundsData
import com.ixrovik.domain.usecase.verification.GetIdentityData
import com.ixrovik.domain.usecase.verification.GetNationalityData
import com.ixrovik.domain.usecase.verification.GetRequiredDocuments
import com.ixrovik.domain.usecase.verification.SaveIdentityData
import com.ixrovik.domain.usecase.verification.SaveNationalityAndSourceOfFund
import com.ixrovik.domain.usecase.verification.SaveNationalityData
import com.ixrovik.domain.usecase.verification.SaveResidencyAddress
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency
import com.ixrovik.domain.usecase.verification.t3.T3GetFundsData
import com.ixrovik.domain.usecase.verification.t3.T3GetIdentityData
import com.ixrovik.domain.usecase.verification.t3.T3GetNationalityData
import com.ixrovik.domain.usecase.verification.t3.T3GetRequiredDocuments
import com.ixrovik.domain.usecase.verification.t3.T3SaveIdentityData
import com.ixrovik.domain.usecase.verification.t3.T3SaveNationalityData
import dagger.Binds
import dagger.Module

/**
 * A Dagger module that binds the eight verification use-case interfaces for a T3 graph. Six of
 * them map to T3 implementations. Saving nationality with funds and saving residency reuse the T1
 * classes, exactly as T2Module does. Dagger resolves each binding by return type and needs every
 * implementation to be injectable. Because all three tier modules bind the same interfaces, only
 * one of them can sit in a given component without a duplicate-binding error.
 */
@Module
abstract class T3Module {

    /**
     * Requests for GetNationalityData receive a T3GetNationalityData.
     */
    @Binds
    abstract fun getNationalityData(t3GetNationalityData: T3GetNationalityData): GetNationalityData

    @Binds
    abstract fun saveNationalityData(t3SaveNationalityData: T3SaveNationalityData): SaveNationalityData

    @Binds
    abstract fun getIdentityData(t3GetIdentityData: T3GetIdentityData): GetIdentityData

    @Binds
    abstract fun saveIdentityData(t3SaveIdentityData: T3SaveIdentityData): SaveIdentityData

    @Binds
    abstract fun getFundsData(t3GetFundsData: T3GetFundsData): GetFundsData

    /**
     * This is a shared T1 class, so a change to it affects every tier.
     */
    @Binds
    abstract fun saveNationalityAndFundSources(t1SaveNationalityAndFundsData: T1SaveNationalityAndSourceOfFunds): SaveNationalityAndSourceOfFund

    /**
     * Residency saving is also the T1 implementation.
     */
    @Binds
    abstract fun saveResidency(t1SaveResidency: T1SaveResidency): SaveResidencyAddress

    /**
     * The document list comes from the T3 variant.
     */
    @Binds
    abstract fun getRequiredDocuments(t3GetRequiredDocuments: T3GetRequiredDocuments): GetRequiredDocuments
}
