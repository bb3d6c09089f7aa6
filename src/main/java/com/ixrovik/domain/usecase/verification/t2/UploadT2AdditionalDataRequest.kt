/*
 * Use case that sends an additional-data request for one T2 record, handing its Params to
 * T2Repository and returning the repository's Boolean result.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class UploadT2AdditionalDataRequest @Inject constructor(
  private val t2Repository: T2Repository
) : UseCase<Boolean, UploadT2AdditionalDataRequest.Params>() {

  /**
   * The arguments are positional, so id, documentNumber, draft and expirationDate must stay in
   * this order to match the repository's signature.
   */
  override suspend fun run(params: Params) = t2Repository.uploadT2AdditionalDataRequest(
    params.id,
    params.documentNumber,
    params.draft,
    params.expirationDate
  )

  /**
   * expirationDate goes to the repository unchanged as a domain Timestamp.
   */
  data class Params(
    val id: Int,
    val documentNumber: String,
    val draft: Boolean,
    val expirationDate: Timestamp
  )
}
