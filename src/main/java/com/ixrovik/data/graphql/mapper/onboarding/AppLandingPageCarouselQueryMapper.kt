/*
 * Maps each landing carousel item to an AppLandingPageCarouselEntity, copying its two text lines
 * and background image URL as they are.
 */
package com.ixrovik.data.graphql.mapper.onboarding

import com.ixrovik.data.graphql.onboarding.AppLandingPageCarouselQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity

internal class AppLandingPageCarouselQueryMapper : Mapper<AppLandingPageCarouselQuery.Data, List<AppLandingPageCarouselEntity>> {

    override fun invoke(t: AppLandingPageCarouselQuery.Data): List<AppLandingPageCarouselEntity> {
        // An empty carousel list gives an empty result; items keep their order and none are
        // filtered.
        return t.appLandingPageCarousel.map {
            AppLandingPageCarouselEntity(
                text = AppLandingPageCarouselEntity.Text(
                    line1 = it.text.line1,
                    line2 = it.text.line2
                ),
                backgroundImageUrl = it.backgroundImageUrl
            )
        }
    }
}
