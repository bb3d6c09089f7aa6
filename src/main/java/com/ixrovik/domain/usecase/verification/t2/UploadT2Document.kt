/*
 * Use case that uploads one T2 document of an allowed kind through T2Repository and returns the
 * UploadedDocument the repository gives back.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.model.verification.UploadedDocument
import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class UploadT2Document @Inject constructor(
  private val t2Repository: T2Repository
) : UseCase<UploadedDocument, UploadT2Document.Params>() {

  /**
   * The enum is reduced to its string value before the call, so the repository sees only the raw
   * name; content, backSide and withT1 pass through as given.
   */
  override suspend fun run(params: Params) =
    t2Repository.uploadDocument(
      params.type.value,
      params.content,
      params.backSide,
      params.withT1
    )

  data class Params(
    val type: DocumentType,
    val content: String,
    val backSide: Boolean,
    val withT1: Boolean
  )

  /**
   * Each constant's value equals its name, and only value reaches the repository.
   */
  enum class DocumentType(val value: String) {
    VISA("VISA"),
    PROOF_OF_ADDRESS("PROOF_OF_ADDRESS")
  }

}
