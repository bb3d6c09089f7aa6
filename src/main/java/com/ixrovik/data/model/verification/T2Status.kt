/*
 * Holds a T2 verification snapshot in the data layer: status, optional employment or
 * self-employment details, uploaded documents and the nested T1Status.
 */
package com.ixrovik.data.model.verification

import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t2.Document

/**
 * Every field after statusDescription is nullable, so readers must handle absent sections.
 */
data class T2Status(
    val status: Status,
    val statusDescription: String,
    val occupationId : Int?,
    val occupationInfo: OccupationInfo?,
    val selfEmploymentInfo: SelfEmploymentInfo?,
    val uploadedDocuments: List<Document>?,
    val t1Status: T1Status?
) {

    /**
     * Salary is carried as an Int id, not an amount.
     */
    data class OccupationInfo(
        val jobTitle: String,
        val companyName: String,
        val monthlySalaryId: Int
    )

    /**
     * Revenue and salary are likewise Int ids.
     */
    data class SelfEmploymentInfo(
        val companyName: String,
        val companyAddress: String,
        val businessActivity: String,
        val revenueId: Int,
        val salaryId: Int
    )

}
