/*
 * Declares the messages the D3 price-alert screen works with: sealed Event subclasses for alert
 * results, fetched prices, lists and loading flags, an empty sealed State, and two Error cases,
 * with or without a message.
 */
package com.ixrovik.feature.price_alert

interface PriceAlertD3 {
  public sealed class Event {
    public data class PriceAlertSuccess(
      public val percentage: Boolean,
      public val price: String,
      public val pair: String,
      public val isPositive: Boolean
    ) : Event()

    public data class PriceFetched(
      public val price: String,
      public val pair: String
    ) : Event()

    public data class AlertLoading(
      public val show: Boolean
    ) : Event()

    /**
     * Unlike AlertLoading, show is a var, so it can be changed after the event is created.
     */
    public data class LoadMoreLoading(
      public var show: Boolean
    ) : Event()

    public data class ListFetched(
      public var list: List<AlertItems>
    ) : Event()
  }

  public sealed class State

  public sealed class Error {
    public data class GenericErrorPriceAlert(
      public val message: String
    ) : Error()

    public object GenericErrorPriceAlertWithoutMessage : Error()
  }
}
