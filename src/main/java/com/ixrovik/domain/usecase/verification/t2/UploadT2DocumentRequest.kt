/*
 * Use case that sends a T2 document request for a given id through T2Repository, converting the
 * type to its string and returning a Boolean.
 */
package com.ixrovik.domain.usecase.verification.t2

import com.ixrovik.domain.repository.T2Repository
import com.ixrovik.domain.usecase.UseCase

import javax.inject.Inject

class UploadT2DocumentRequest @Inject constructor(
  private val t2Repository: T2Repository
) : UseCase<Boolean, UploadT2DocumentRequest.Params>() {

  /**
   * The arguments are positional: id, type string, name, content, backside.
   */
  override suspend fun run(params: Params) =
    t2Repository.uploadT2DocumentRequest(
      params.id,
      params.type.value,
      params.name,
      params.content,
      params.backside
    )

  /**
   * This is a separate type from UploadT2Document.DocumentType and cannot be used in its place; it
   * adds ADDITIONAL_DOCUMENT, whose value, like the others, equals its name.
   */
  enum class DocumentType(val value: String) {
    VISA("VISA"),
    PROOF_OF_ADDRESS("PROOF_OF_ADDRESS"),
    ADDITIONAL_DOCUMENT("ADDITIONAL_DOCUMENT");
  }

  /**
   * Unlike UploadT2Document.Params, this carries an id and a name and has no withT1 flag.
   */
  data class Params(
    val id: Int,
    val type: DocumentType,
    val name: String,
    val content: String,
    val backside: Boolean
  )
}
