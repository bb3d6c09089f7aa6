/*
 * Describes, as Apollo compiled selections, the field tree that the GetFundsData query requests.
 * The Apollo runtime walks this tree when it reads the response or writes it to its normalized
 * cache. The public __root list names five top-level fields. Each field that returns an object
 * points, through selections(), at one of the private lists above it. The Coin bound fields point
 * one level further down, to an amount and currency pair.
 */
package com.ixrovik.data.graphql.verification.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.BusinessRevenue
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.FundsSourceType
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Occupation
import com.ixrovik.data.graphql.type.SalaryRange
import com.ixrovik.data.graphql.type.TotalNetWorth

/**
 * GetFundsData 查询的 CompiledSelection 定义。
 */
object GetFundsDataQuerySelections {
  /**
   * Fields read from each funds-source item; id, the Boolean flag and name are all declared
   * non-null.
   */
  private val fundsSources: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "isSpecificationNeeded",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Occupation item fields: the two Boolean flags are requested next to id and name, and like them
   * are declared non-null.
   */
  private val occupations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "isOccupationInfoNeeded",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "isSelfEmploymentInfoNeeded",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
  )

  /**
   * Sub-selection of a Coin value: a non-null BigDecimal amount paired with a non-null currency
   * string. Every Coin field in this object uses this same two-field shape. Each parent field gets
   * its own list, so the later copies carry the suffixes 1 and 2.
   */
  private val minValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Upper-bound counterpart of minValue, used only by the salary range maxValue field.
   */
  private val maxValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Each salary range item has id and text, plus lower and upper bounds typed as Coin. Coin.type
   * is not wrapped in CompiledNotNullType, so either bound may be null. When a bound is present,
   * both of its inner fields are non-null.
   */
  private val t2SalaryRanges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "minValue",
      type = Coin.type
    ).selections(minValue).build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    ).selections(maxValue).build(),
  )

  /**
   * Same amount and currency shape as minValue, kept separate for the business revenue minValue
   * field.
   */
  private val minValue1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  private val maxValue1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Business revenue items mirror the salary range layout exactly, wired to the lists suffixed 1.
   */
  private val t2BusinessRevenues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "minValue",
      type = Coin.type
    ).selections(minValue1).build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    ).selections(maxValue1).build(),
  )

  private val minValue2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Upper-bound Coin shape for net worth items.
   */
  private val maxValue2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(BigDecimal.type)
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
  )

  /**
   * Net worth items follow the same id, text, minValue, maxValue layout, using the lists suffixed
   * 2.
   */
  private val t3TotalNetWorths: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "minValue",
      type = Coin.type
    ).selections(minValue2).build(),
    CompiledField.Builder(
      name = "maxValue",
      type = Coin.type
    ).selections(maxValue2).build(),
  )

  /**
   * Entry point for the operation. It is declared last because the object's initializers run top
   * to bottom, so every private list it references must already be set. fundsSources is returned
   * under the alias userFundSources. It is the only top-level list declared non-null. The three
   * range fields each bind their currency argument to the operation variable of the same name. As
   * a result, one value passed once filters salary ranges, business revenues and net worths
   * together.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fundsSources",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(FundsSourceType.type)))
    ).alias("userFundSources").selections(fundsSources).build(),
    CompiledField.Builder(
      name = "occupations",
      type = CompiledListType(CompiledNotNullType(Occupation.type))
    ).selections(occupations).build(),
    CompiledField.Builder(
      name = "t2SalaryRanges",
      type = CompiledListType(CompiledNotNullType(SalaryRange.type))
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build()
    )).selections(t2SalaryRanges).build(),
    CompiledField.Builder(
      name = "t2BusinessRevenues",
      type = CompiledListType(CompiledNotNullType(BusinessRevenue.type))
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build()
    )).selections(t2BusinessRevenues).build(),
    CompiledField.Builder(
      name = "t3TotalNetWorths",
      type = CompiledListType(CompiledNotNullType(TotalNetWorth.type))
    ).arguments(listOf(
      CompiledArgument.Builder(CompiledArgumentDefinition.Builder("currency").build()).value(CompiledVariable("currency")).build()
    )).selections(t3TotalNetWorths).build(),
  )
}
