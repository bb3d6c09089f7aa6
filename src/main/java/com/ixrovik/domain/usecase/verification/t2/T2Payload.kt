/*
 * Holds the T2 form input that CreateT2VerificationRequest hands to the repository. occupation and
 * employmentInfo are nullable, so either block may be absent, while occupationId, tandc and draft
 * must always be given.
 */
package com.ixrovik.domain.usecase.verification.t2

data class T2Payload(
    val occupationId: Int,
    val occupation: Occupation?,
    val employmentInfo: EmploymentInfo?,
    val tandc: Boolean,
    val draft: Boolean
) {
    data class EmploymentInfo(
        val companyName: String,
        val companyAddress: String,
        val businessActivity: String,
        val businessRevenue: Int,
        val monthlySalary: Int
    )

    data class Occupation(
        val jobTitle: String,
        val companyName: String,
        val monthlySalary: Int
    )

}
