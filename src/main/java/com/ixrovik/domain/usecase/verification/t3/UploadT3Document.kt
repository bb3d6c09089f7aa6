/*
 * Uploads a verification document through T3Repository and returns the repository's Either of
 * Failure or UploadedDocument unchanged. No logic is added here: the Params fields are passed
 * through one by one, and the document type is sent as its string value.
 */
package com.ixrovik.domain.usecase.verification.t3

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.repository.T3Repository
import com.ixrovik.domain.usecase.UseCase
import javax.inject.Inject

class UploadT3Document @Inject constructor(
  private val t3Repository: T3Repository
) : UseCase<UploadedDocument, UploadT3Document.Params>() {
  override suspend fun run(params: Params): Either<Failure, UploadedDocument> =
    t3Repository.uploadDocument(
      params.type.value,
      params.content,
      params.backSide,
      params.withT2
    )

  data class Params(
    val type: DocumentType,
    val content: String,
    val backSide: Boolean,
    val withT2: Boolean
  )

  enum class DocumentType(val value: String) {
    BANK_STATEMENT("BANK_STATEMENT"),
    SALARY_CERTIFICATE("SALARY_CERTIFICATE")
  }
}
