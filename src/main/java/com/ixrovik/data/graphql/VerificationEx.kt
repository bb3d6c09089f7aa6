package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.type.BusinessRevenueInput
import com.ixrovik.data.graphql.type.SalaryInput
import com.ixrovik.data.graphql.type.T1VerificationRequestInput
import com.ixrovik.data.graphql.type.T2OccupationInfoInput
import com.ixrovik.data.graphql.type.T2SelfEmploymentInfoInput
import com.ixrovik.data.graphql.type.T2VerificationRequestInput
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload

/**
 * draft is always sent as false. Other fields become Absent, and are omitted from the request,
 * when the payload or the field is null.
 */
internal fun T1Payload?.getRequestInput(): T1VerificationRequestInput {
    val input = T1VerificationRequestInput(
        fundsSourceId = Optional.presentIfNotNull(this?.fundSourceId),
        otherFundsSource = Optional.presentIfNotNull(this?.otherFundSource),
        termsAndConditionsAgreement = Optional.presentIfNotNull(this?.tandcAgreement),
        draft = Optional.presentIfNotNull(false),
    )
    return input
}


/**
 * tandcAgreement falls back to true when the payload or tandc is null. With a null payload, every
 * optional field including draft is Absent.
 */
internal fun T2Payload?.getRequestInput(): T2VerificationRequestInput {

    val input = T2VerificationRequestInput(
        occupationId = Optional.presentIfNotNull(this?.occupationId),
        occupationInfo = Optional.presentIfNotNull(this?.occupation?.getOccupationInfo()),
        selfEmploymentInfo = Optional.presentIfNotNull(this?.employmentInfo?.getEmploymentInfo()),
        termsAndConditionsAgreement = this?.tandc ?: true,
        draft = Optional.presentIfNotNull(this?.draft)
    )
    return input
}

/**
 * Never returns null. The revenue and salary wrappers are always Present, even when the values
 * inside them are null.
 */
private fun T2Payload.EmploymentInfo.getEmploymentInfo(): T2SelfEmploymentInfoInput? {
    this.let {
        val input = T2SelfEmploymentInfoInput(
            companyName = Optional.presentIfNotNull(this.companyName),
            companyAddress = Optional.presentIfNotNull(this.companyAddress),
            businessActivity = Optional.presentIfNotNull(this.businessActivity),
            yearlyBusinessRevenue = Optional.presentIfNotNull(
                BusinessRevenueInput(
                    this.businessRevenue,
                )
            ),
            monthlySalary = Optional.presentIfNotNull(
                SalaryInput(
                    this.monthlySalary,
                )
            ),
        )
        return input
    }
}

/**
 * Never returns null. monthlySalary is always Present as a SalaryInput, even when the salary
 * inside it is null.
 */
private fun T2Payload.Occupation.getOccupationInfo(): T2OccupationInfoInput? {
    this.let {
        val input = T2OccupationInfoInput(
            jobTitle = Optional.presentIfNotNull(this.jobTitle),
            companyName = Optional.presentIfNotNull(this.companyName),
            monthlySalary = Optional.presentIfNotNull(
                SalaryInput(
                    this.monthlySalary,
                )
            ),
        )
        return input
    }
}
