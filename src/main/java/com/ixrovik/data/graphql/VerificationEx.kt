/*
 * Builds the GraphQL verification request inputs for the three tiers from domain payloads. T1 and
 * T2 accept a null payload and then produce an input whose payload-derived optional fields are
 * absent, while T3 requires a payload. T2 hands its nested occupation and self-employment parts to
 * two private builders. Optional.presentIfNotNull marks null values absent, so they are left out
 * of the request rather than sent as null.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.type.BusinessRevenueInput
import com.ixrovik.data.graphql.type.CoinInput
import com.ixrovik.data.graphql.type.SalaryInput
import com.ixrovik.data.graphql.type.T1VerificationRequestInput
import com.ixrovik.data.graphql.type.T2OccupationInfoInput
import com.ixrovik.data.graphql.type.T2SelfEmploymentInfoInput
import com.ixrovik.data.graphql.type.T2VerificationRequestInput
import com.ixrovik.data.graphql.type.T3VerificationRequestInput
import com.ixrovik.data.graphql.type.T3WealthSource
import com.ixrovik.data.graphql.type.TotalNetWorthInput
import com.ixrovik.domain.usecase.verification.t1.T1Payload
import com.ixrovik.domain.usecase.verification.t2.T2Payload
import com.ixrovik.domain.usecase.verification.t3.T3Payload

/**
 * Draft is always sent as false, so each T1 request built here is a final submission. A null
 * payload gives an absent funds source, other-source text and agreement.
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
 * Unlike T1, draft comes from the payload and is omitted when null. termsAndConditionsAgreement is
 * a plain value and falls back to true whenever this?.tandc yields null, for example with a null
 * payload.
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
 * The full T3 submission (draft false); net worth and both limits share the net-worth currency.
 * A wealth source other than EARNINGS, INHERITANCE or INVESTMENTS goes out as OTHER.
 */
internal fun T3Payload.getRequestInput(): T3VerificationRequestInput = T3VerificationRequestInput(
    wealthSource = Optional.present(
        when (wealthSource) {
            // The when compares with equals, so matching is exact and case-sensitive: a string
            // equal to the EARNINGS rawValue except for letter case falls through to OTHER.
            T3WealthSource.EARNINGS.rawValue -> T3WealthSource.EARNINGS
            T3WealthSource.INHERITANCE.rawValue -> T3WealthSource.INHERITANCE
            T3WealthSource.INVESTMENTS.rawValue -> T3WealthSource.INVESTMENTS
            else -> T3WealthSource.OTHER
        }
    ),
    otherWealthSource = Optional.presentIfNotNull(otherWealthSource),
    totalNetWorth = Optional.present(TotalNetWorthInput(totalNetWorth, Optional.present(totalNetWorthCurrency))),
    desiredWeeklyDepositLimit = Optional.present(CoinInput(depositLimit, totalNetWorthCurrency)),
    desiredWeeklyWithdrawalLimit = Optional.present(CoinInput(withdrawLimit, totalNetWorthCurrency)),
    purposeOfRequestingHigherLimits = Optional.present(purpose),
    termsAndConditionsAgreement = tandc,
    additionalServices = false,
    draft = Optional.present(false),
)

/**
 * Revenue and salary are wrapped in their input objects before presentIfNotNull, so those two
 * fields are always present even when businessRevenue or monthlySalary is null. Only the three
 * text fields can be absent.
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
 * As with employment info, monthlySalary is always present as a SalaryInput, possibly wrapping
 * null, while jobTitle and companyName are omitted when null.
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
