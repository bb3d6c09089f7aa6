/*
 * Bundles five option lists (fund sources, occupations, salary ranges, business revenues and total
 * net worths) into one immutable value.
 */
package com.ixrovik.domain.model.verification

import com.ixrovik.domain.model.verification.t1.FundSource
import com.ixrovik.domain.model.verification.t1.OccupationEntity
import com.ixrovik.domain.model.verification.t2.BusinessRevenueEntity
import com.ixrovik.domain.model.verification.t2.SalaryRangeEntity
import com.ixrovik.domain.model.verification.t3.TotalNetWorthEntity

/**
 * The lists are non-nullable but may be empty, and data class equality compares them element by
 * element.
 */
data class FundsStaticData(
    val fundSources: List<FundSource>,
    val occupations: List<OccupationEntity>,
    val salaryRanges: List<SalaryRangeEntity>,
    val businessRevenues: List<BusinessRevenueEntity>,
    val totalNetWorths: List<TotalNetWorthEntity>
)
