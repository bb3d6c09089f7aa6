/*
 * Use case that saves nationality and address details through T2Repository, supplying the run step
 * for SaveNationalityData, whose Params it reads.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.common.map
import com.ixrovik.domain.model.verification.NationalitySaved
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.verification.SaveNationalityData

import javax.inject.Inject

class T2SaveNationalityData @Inject constructor(
  private val t2Repository: T2Repository
) : SaveNationalityData() {

  /**
   * The six fields are passed by position in this order, and map replaces whatever value the
   * repository returns with a newly built NationalitySaved.
   */
  override suspend fun run(params: Params) =
    t2Repository.saveNationalityData(
      params.nationality,
      params.secondaryNationality,
      params.fullAddress,
      params.area,
      params.city,
      params.country
    ).map { NationalitySaved() }
}
