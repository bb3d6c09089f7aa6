/*
 * Collects five reference lists from one GraphQL query into a single FundsStaticData: fund
 * sources, occupations, salary ranges, business revenues and total net worths. invoke calls one
 * private helper per list, and each helper maps items to domain entities in their original order.
 * userFundSources is the only list typed non-null here; each of the other four becomes an empty
 * list when absent. The range entries turn their optional min and max money objects into Amount,
 * with an empty currency for a missing bound.
 */
package com.ixrovik.data.graphql.mapper.verification

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.verification.GetFundsDataQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.verification.Amount
import com.ixrovik.domain.model.verification.FundsStaticData
import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.model.verification.t1.OccupationEntity
import com.ixrovik.domain.model.verification.t2.BusinessRevenueEntity
import com.ixrovik.domain.model.verification.t2.SalaryRangeEntity
import com.ixrovik.domain.model.verification.t3.TotalNetWorthEntity

class FundsStaticDataMapper : Mapper<GetFundsDataQuery.Data, FundsStaticData> {

    /**
     * The helpers share no state, so the order of these calls does not affect the result.
     */
    override fun invoke(data: GetFundsDataQuery.Data): FundsStaticData {
        return FundsStaticData(
            fundSources = getFundSources(data.userFundSources),
            occupations = getOccupations(data.occupations),
            salaryRanges = getSalaryRanges(data.t2SalaryRanges),
            businessRevenues = getBusinessRevenues(data.t2BusinessRevenues),
            totalNetWorths = getTotalNetWorths(data.t3TotalNetWorths),
        )
    }

    /**
     * Each revenue band keeps its text as is. A missing minValue or maxValue still yields an
     * Amount, with currency "" and whatever toSafeBigDecimal gives for a null amount.
     */
    private fun getBusinessRevenues(
        t2BusinessRevenues: List<GetFundsDataQuery.T2BusinessRevenue>?,
    ): List<BusinessRevenueEntity> {
        // A null list becomes emptyList(), so FundsStaticData never receives null for business
        // revenues.
        return t2BusinessRevenues?.map { t2BusinessRevenue ->
            BusinessRevenueEntity(
                id = t2BusinessRevenue.id,
                text = t2BusinessRevenue.text,
                min = Amount(
                    amount = t2BusinessRevenue.minValue?.amount.toSafeBigDecimal(),
                    currency = t2BusinessRevenue.minValue?.currency ?: "",
                ),
                max = Amount(
                    amount = t2BusinessRevenue.maxValue?.amount.toSafeBigDecimal(),
                    currency = t2BusinessRevenue.maxValue?.currency ?: "",
                ),
            )
        } ?: emptyList()
    }

    /**
     * The parameter is non-nullable, so there is no empty-list fallback. Items map exactly as in
     * FundSourceMapper.
     */
    private fun getFundSources(
        userFundSources: List<GetFundsDataQuery.UserFundSource>,
    ): List<FundSource> {
        return userFundSources.map { source ->
            FundSource(
                id = source.id,
                name = source.name,
                isSpecificationNeeded = source.isSpecificationNeeded,
            )
        }
    }

    /**
     * Both info flags are copied unchanged, and a null list becomes empty.
     */
    private fun getOccupations(
        occupations: List<GetFundsDataQuery.Occupation>?,
    ): List<OccupationEntity> {
        return occupations?.map { occupation ->
            OccupationEntity(
                id = occupation.id,
                name = occupation.name,
                isOccupationInfoNeeded = occupation.isOccupationInfoNeeded,
                isSelfEmploymentInfoNeeded = occupation.isSelfEmploymentInfoNeeded,
            )
        } ?: emptyList()
    }

    /**
     * Built the same way as business revenues, with a missing bound giving an Amount with an empty
     * currency.
     */
    private fun getSalaryRanges(
        t2SalaryRanges: List<GetFundsDataQuery.T2SalaryRange>?,
    ): List<SalaryRangeEntity> {
        return t2SalaryRanges?.map { t2SalaryRange ->
            SalaryRangeEntity(
                id = t2SalaryRange.id,
                text = t2SalaryRange.text,
                min = Amount(
                    amount = t2SalaryRange.minValue?.amount.toSafeBigDecimal(),
                    currency = t2SalaryRange.minValue?.currency ?: "",
                ),
                max = Amount(
                    amount = t2SalaryRange.maxValue?.amount.toSafeBigDecimal(),
                    currency = t2SalaryRange.maxValue?.currency ?: "",
                ),
            )
        } ?: emptyList()
    }

    /**
     * TotalNetWorthEntity names its bounds minValue and maxValue, unlike the min and max of the
     * other range entities.
     */
    private fun getTotalNetWorths(
        t3TotalNetWorths: List<GetFundsDataQuery.T3TotalNetWorth>?,
    ): List<TotalNetWorthEntity> {
        return t3TotalNetWorths?.map { t3TotalNetWorth ->
            TotalNetWorthEntity(
                id = t3TotalNetWorth.id,
                text = t3TotalNetWorth.text,
                minValue = Amount(
                    amount = t3TotalNetWorth.minValue?.amount.toSafeBigDecimal(),
                    currency = t3TotalNetWorth.minValue?.currency ?: "",
                ),
                maxValue = Amount(
                    amount = t3TotalNetWorth.maxValue?.amount.toSafeBigDecimal(),
                    currency = t3TotalNetWorth.maxValue?.currency ?: "",
                ),
            )
        } ?: emptyList()
    }
}
