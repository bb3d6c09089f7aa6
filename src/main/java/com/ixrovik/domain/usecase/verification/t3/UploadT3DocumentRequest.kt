/*
 * Sends a document request to T3Repository and returns its Either of Failure or Boolean unchanged.
 * The id, name, content and backside flag go through as given, and the type enum is reduced to its
 * string value, which for both constants equals the constant's name.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UploadT3DocumentRequest @Inject constructor(
  private val t3Repository: T3Repository
) : UseCase<Boolean, UploadT3DocumentRequest.Params>() {
  override suspend fun run(params: Params): Either<Failure, Boolean> = t3Repository.uploadT3DocumentRequest(
    params.id,
    params.type.value,
    params.name,
    params.content,
    params.backside
  )

  data class Params(
    val id: Int,
    val type: DocumentType,
    val name: String,
    val content: String,
    val backside: Boolean
  )

  enum class DocumentType(val value: String) {
    BANK_STATEMENT("BANK_STATEMENT"),
    SALARY_CERTIFICATE("SALARY_CERTIFICATE")
  }
}
