package com.ixrovik.feature.verification

import com.ixrovik.domain.usecase.verification.GetFundsData
import com.ixrovik.domain.usecase.verification.GetIdentityData
import com.ixrovik.domain.usecase.verification.GetNationalityData
import com.ixrovik.domain.usecase.verification.GetRequiredDocuments
import com.ixrovik.domain.usecase.verification.SaveIdentityData
import com.ixrovik.domain.usecase.verification.SaveNationalityAndSourceOfFund
import com.ixrovik.domain.usecase.verification.SaveNationalityData
import com.ixrovik.domain.usecase.verification.SaveResidencyAddress
import com.ixrovik.domain.usecase.verification.t1.T1GetFundsData
import com.ixrovik.domain.usecase.verification.t1.T1GetIdentityData
import com.ixrovik.domain.usecase.verification.t1.T1GetNationalityData
import com.ixrovik.domain.usecase.verification.t1.T1GetRequiredDocuments
import com.ixrovik.domain.usecase.verification.t1.T1SaveIdentityData
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityData
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency
import dagger.Binds
import dagger.Module

@Module
abstract class T1Module {

    /**
     * Any request for GetNationalityData receives a T1GetNationalityData.
     */
    @Binds
    abstract fun getNationalityData(t1GetNationalityData: T1GetNationalityData): GetNationalityData

    @Binds
    abstract fun saveNationalityData(t1SaveNationalityData: T1SaveNationalityData): SaveNationalityData

    @Binds
    abstract fun getIdentityData(t1GetIdentityData: T1GetIdentityData): GetIdentityData

    @Binds
    abstract fun saveIdentityData(t1SaveIdentityData: T1SaveIdentityData): SaveIdentityData

    @Binds
    abstract fun getFundsData(t1GetFundsData: T1GetFundsData): GetFundsData

    /**
     * The method name differs from the interface name; Dagger matches bindings by return type
     * only.
     */
    @Binds
    abstract fun saveNationalityAndFundSources(t1SaveNationalityAndFundsData: T1SaveNationalityAndSourceOfFunds): SaveNationalityAndSourceOfFund

    @Binds
    abstract fun saveResidency(t1SaveResidency: T1SaveResidency): SaveResidencyAddress

    /**
     * Document requirements resolve to the T1 variant here, while the T2 and T3 modules supply
     * their own.
     */
    @Binds
    abstract fun getRequiredDocuments(t1GetRequiredDocuments: T1GetRequiredDocuments): GetRequiredDocuments
}
