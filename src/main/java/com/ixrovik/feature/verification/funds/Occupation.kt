/*
 * Holds either an employed or a self-employed occupation, each with the text fields that case
 * needs.
 */
package com.ixrovik.feature.verification.funds

sealed class Occupation {
  data class Employed(
      val jobTitle: String,
      val companyName: String,
  ) : Occupation()

  data class SelfEmployed(
      val companyName: String,
      val companyAddress: String,
      val businessActivity: String,
  ) : Occupation()
}
