/*
 * Describes a GraphQL query that sends a source currency, a target currency and an optional
 * amount, and reads back the exchangeFiat result: an amount with its currency, and a rate. The
 * query object provides the operation text, name and id. Its variables are written by the
 * variables adapter, and the response is parsed by the response adapter into nested Data,
 * ExchangeFiat and Amount objects. rootField describes the same fields as a compiled selection
 * tree rooted at "data".
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.GetExchangeFiatQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.GetExchangeFiatQuery_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.GetExchangeFiatQuerySelections

import java.math.BigDecimal

/**
 * amount defaults to Optional.Absent, so the variables adapter can tell an omitted amount apart
 * from Optional.Present(null).
 */
public data class GetExchangeFiatQuery(
  public val fromCurrency: String,
  public val toCurrency: String,
  public val amount: Optional<BigDecimal?> = Optional.Absent,
) : Query<GetExchangeFiatQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so it reads and writes Data as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetExchangeFiatQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Query.type
    )
    // The selections in __root must name the same fields as OPERATION_DOCUMENT, or the compiled
    // tree and the response will not match.
    builder.selections(GetExchangeFiatQuerySelections.__root)
    return builder.build()
  }

  /**
   * Passes the whole query as the value, so the adapter reads fromCurrency, toCurrency and amount
   * from it; withDefaultValues is not passed on.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    GetExchangeFiatQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun toString(): String =
      "GetExchangeFiatQuery(fromCurrency=${this.fromCurrency}, toCurrency=${this.toCurrency}, amount=${this.amount})"

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetExchangeFiatQuery) return false
    // An Absent amount and a Present(null) amount make two queries unequal, even when their
    // currencies match.
    return other.fromCurrency == this.fromCurrency &&
      other.toCurrency == this.toCurrency &&
      other.amount == this.amount
  }

  public override fun hashCode(): Int {
    var result = this.fromCurrency.hashCode()
    result = result * 31 + this.toCurrency.hashCode()
    // Each step multiplies the running hash by 31 before adding the next field, so swapping
    // fromCurrency and toCurrency usually gives a different hash.
    result = result * 31 + this.amount.hashCode()
    return result
  }

  /**
   * exchangeFiat is nullable, matching the nullable result field in the document.
   */
  public data class Data(
    public val exchangeFiat: ExchangeFiat?,
  ) : Query.Data {
    public override fun toString(): String = "Data(exchangeFiat=$exchangeFiat)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (other.exchangeFiat != this.exchangeFiat) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 0
      // A null exchangeFiat contributes 0, so Data(null) hashes to 0.
      result = 31 * result + (exchangeFiat?.hashCode() ?: 0)
      return result
    }
  }

  public data class ExchangeFiat(
    public val amount: Amount,
    public val rate: BigDecimal,
  ) {
    public override fun toString(): String = "ExchangeFiat(amount=$amount, rate=$rate)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ExchangeFiat) return false
      if (other.amount != this.amount) return false
      if (other.rate != this.rate) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + amount.hashCode()
      result = 31 * result + rate.hashCode()
      return result
    }
  }

  public data class Amount(
    public val amount: BigDecimal,
    public val currency: String,
  ) {
    public override fun toString(): String = "Amount(amount=$amount, currency=$currency)"

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false
      // BigDecimal equality depends on scale, so amounts of 1.0 and 1.00 are not equal.
      if (other.amount != this.amount) return false
      if (other.currency != this.currency) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = 0
      result = 31 * result + amount.hashCode()
      result = 31 * result + currency.hashCode()
      return result
    }
  }

  public companion object {
    /**
     * The nullable $amount BigDecimal variable here corresponds to the Optional<BigDecimal?>
     * amount property.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetExchangeFiat(\$fromCurrency: String!, \$toCurrency: String!, \$amount: BigDecimal) { exchangeFiat(fromCurrency: \$fromCurrency, toCurrency: \$toCurrency, amount: \$amount) { amount { amount currency } rate } }"

    public const val OPERATION_ID: String =
        "797919df066f76427eac76a7034feda133aa062b04402914d225524396b26204"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetExchangeFiat"
  }
}
