package com.ixrovik.data.graphql.portfolio

import com.apollographql.apollo.api.Optional
import com.ixrovik.data.graphql.ApolloClientWrapper
import com.ixrovik.data.graphql.type.TextFormat
import com.ixrovik.data.graphql.type.UserAccessSection
import com.ixrovik.data.portfolio.PortfolioApi
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.portfolio.PortfolioData
import javax.inject.Inject

class PortfolioApiImpl @Inject constructor(private val apolloClient: ApolloClientWrapper) :
    PortfolioApi {

    /**
     * Section names are matched exactly and case-sensitively. Order and duplicates are kept as
     * given, and an empty list is still sent as a present, empty argument.
     */
    override suspend fun getPortfolioData(sectionNames: List<String>): Either<Failure, PortfolioData> {
        val sections = sectionNames.map { sectionName -> getSection(sectionName) }
        return apolloClient.call(
            query = PortfolioQuery(
                format = Optional.Present(TextFormat.PLAIN),
                sections = Optional.Present(sections),
                allowedOnly = Optional.Present(true)
            ),
            mapper = PortfolioQueryMapper(),
            true
        )
    }

    /**
     * Any name that is not a known section maps to UNKNOWN__ and is sent as that rather than dropped, so a
     * misspelled name goes out as an unknown section.
     */
    private fun getSection(sectionName: String) = UserAccessSection.safeValueOf(sectionName)
}
