/*
 * Copies each item of the appWidgets query result, in order, into a HomeWidgetEntity, carrying its
 * three text lines, action, link and light and dark image URLs over unchanged; an empty list
 * yields an empty list.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.appwidgets.AppWidgetsQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.HomeWidgetEntity

class AppWidgetsQueryMapper : Mapper<AppWidgetsQuery.Data, List<HomeWidgetEntity>> {

  override fun invoke(input: AppWidgetsQuery.Data): List<HomeWidgetEntity> {
    return input.appWidgets.map { item ->
      HomeWidgetEntity(
        text = HomeWidgetEntity.Text(
          line1 = item.text.line1,
          line2 = item.text.line2,
          line3 = item.text.line3,
          action = item.text.action
        ),
        link = item.link,
        lightImageUrl = item.lightImageUrl,
        darkImageUrl = item.darkImageUrl
      )
    }
  }
}
