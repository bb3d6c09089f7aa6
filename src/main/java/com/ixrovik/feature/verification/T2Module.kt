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
import com.ixrovik.domain.usecase.verification.t2.T2GetFundsData
import com.ixrovik.domain.usecase.verification.t2.T2GetIdentityData
import com.ixrovik.domain.usecase.verification.t2.T2GetNationalityData
import com.ixrovik.domain.usecase.verification.t2.T2GetRequiredDocuments
import com.ixrovik.domain.usecase.verification.t2.T2SaveIdentityData
import com.ixrovik.domain.usecase.verification.t2.T2SaveNationalityData
import dagger.Binds
import dagger.Module

@Module
abstract class T2Module {

    /**
     * Requests for GetNationalityData receive a T2GetNationalityData.
     */
    @Binds
    abstract fun getNationalityData(t2GetNationalityData: T2GetNationalityData): GetNationalityData

    @Binds
    abstract fun saveNationalityData(t2SaveNationalityData: T2SaveNationalityData): SaveNationalityData

    @Binds
    abstract fun getIdentityData(t2GetIdentityData: T2GetIdentityData): GetIdentityData

    @Binds
    abstract fun saveIdentityData(t2SaveIdentityData: T2SaveIdentityData): SaveIdentityData

    @Binds
    abstract fun getFundsData(t2GetFundsData: T2GetFundsData): GetFundsData

    /**
     * This uses the T1 implementation, so a change to it alters tier 1, 2 and 3 graphs alike.
     */
    @Binds
    abstract fun saveNationalityAndFundSources(t1SaveNationalityAndFundsData: T1SaveNationalityAndSourceOfFunds): SaveNationalityAndSourceOfFund

    /**
     * Residency saving is likewise shared with T1Module and T3Module.
     */
    @Binds
    abstract fun saveResidency(t1SaveResidency: T1SaveResidency): SaveResidencyAddress

    /**
     * The document list comes from the T2 variant.
     */
    @Binds
    abstract fun getRequiredDocuments(t2GetRequiredDocuments: T2GetRequiredDocuments): GetRequiredDocuments
}
