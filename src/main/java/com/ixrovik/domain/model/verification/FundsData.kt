/*
 * Holds one set of source-of-funds answers as an immutable value, with nested types for employed
 * and self-employed details.
 */
package com.ixrovik.domain.model.verification

/**
 * Only salaryCertificateId and bankStatementId are non-nullable, so both must be supplied on
 * construction; every other field may be null.
 */
data class FundsData(
    val sourceId: Int?,
    val otherSourceId: String?,
    val occupationId: Int?,
    val occupation: Employed?,
    val selfEmployed: SelfEmployed?,
    val salaryCertificateId: Int,
    val wealthSource: String?,
    val otherWealthSource: String?,
    val netWorthId: Int?,
    val bankStatementId: Int,
    val desiredDepositLimit: String?,
    val desiredWithdrawalLimit: String?,
    val purpose: String?
){
    data class Employed(
        val jobTitle: String?,
        val companyName: String?,
        val monthlySalary: Int?,
    )

    data class SelfEmployed(
        val companyName: String?,
        val companyAddress: String?,
        val businessActivity: String?,
        val businessRevenue: Int?,
        val monthlySalary: Int?
    )
}
