/*
 * Reports whether the IBAN validator service is enabled; a missing services block, missing
 * validator or null flag all give false.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.fiat.ExternalServicesAvailabilityQuery
import com.ixrovik.data.mapper.Mapper

class ExternalServiceAvailabilityMapper : Mapper<ExternalServicesAvailabilityQuery.Data, Boolean> {
    override fun invoke(from: ExternalServicesAvailabilityQuery.Data): Boolean =
        from.externalServices?.ibanValidator?.enabled == true
}
