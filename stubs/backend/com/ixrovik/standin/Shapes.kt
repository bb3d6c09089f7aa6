// Stand-in for the exchange's servers (GraphQL object shapes): turns the state's records into the
// GraphQL objects whose fields the app's operations select.
package com.ixrovik.standin

import java.math.BigDecimal
import java.math.RoundingMode

class Shapes(private val s: ExchangeState) {

    fun coin(amount: BigDecimal?, currency: String) = amount?.let { obj("Coin", "amount" to it, "currency" to currency) }
    fun price(amount: BigDecimal?, pair: String) = amount?.let { obj("ExchangePrice", "amount" to it, "pair" to pair) }
    fun ts(millis: Long?) = millis?.let(::Ts)
    fun success() = obj("GeneralResponse", "success" to true)
    fun opError(message: String, field: String? = null) =
        obj("OperationError", "errors" to listOf(obj("Error", "message" to message, "field" to field, "path" to null, "category" to null)))

    /** Cursor pagination over an already ordered list (newest first), cursors being positions. */
    fun <T> connection(items: List<T>, args: Map<String, Any?>, node: (T) -> Any?): Map<String, Any?> {
        val from = (args["after"] as String?)?.toIntOrNull()?.plus(1) ?: 0
        val first = (args["first"] as BigDecimal?)?.toInt() ?: 20
        val page = items.drop(from).take(first)
        return obj("Connection",
            "totalCount" to items.size,
            "edges" to page.mapIndexed { n, it -> obj("Edge", "cursor" to (from + n).toString(), "node" to node(it)) },
            "pageInfo" to obj("PageInfo", "startCursor" to from.toString(), "endCursor" to (from + page.size - 1).coerceAtLeast(0).toString(),
                "hasNextPage" to (from + page.size < items.size), "hasPreviousPage" to (from > 0)))
    }

    // ---- reference data ----

    class Ctry(val id: Int, val name: String, val code: String, val code3: String, val gcc: Boolean, val phone: String)

    val countries = listOf(
        Ctry(UAE_ID, "United Arab Emirates", "AE", "ARE", true, "971"), Ctry(2, "Bahrain", "BH", "BHR", true, "973"),
        Ctry(3, "Saudi Arabia", "SA", "SAU", true, "966"), Ctry(4, "Kuwait", "KW", "KWT", true, "965"),
        Ctry(5, "Oman", "OM", "OMN", true, "968"), Ctry(6, "Qatar", "QA", "QAT", true, "974"),
        Ctry(7, "United Kingdom", "GB", "GBR", false, "44"), Ctry(8, "India", "IN", "IND", false, "91"),
        Ctry(9, "Pakistan", "PK", "PAK", false, "92"), Ctry(10, "Egypt", "EG", "EGY", false, "20"),
    )

    fun country(id: Int?) = (countries.firstOrNull { it.id == id } ?: countries[0]).let {
        obj("Country", "id" to it.id, "name" to it.name, "code" to it.code, "code3" to it.code3, "gcc" to it.gcc, "phoneCode" to phoneCode(it.id))
    }

    fun phoneCode(id: Int?) = (countries.firstOrNull { it.id == id } ?: countries[0]).let {
        linkedMapOf<String, Any?>("__typename" to "PhoneCode", "id" to it.id, "code" to it.phone, "name" to it.name, "callSupported" to true,
            "country" to obj("Country", "id" to it.id, "name" to it.name, "code" to it.code, "code3" to it.code3, "gcc" to it.gcc))
    }

    fun currency(c: Currency, inCurrency: String = "AED") = obj("Currency",
        "code" to c.code, "name" to c.name, "type" to if (c.crypto) "Crypto" else "Fiat",
        "currentExchangeRate" to coin(s.rate(c.code, inCurrency).setScale(8, RoundingMode.HALF_UP), inCurrency),
        "allowedDecimals" to c.decimals, "imageUrl" to "https://assets.standin.local/coins/${c.code.lowercase()}.png",
        "colorCode" to c.color, "sortOrder" to c.sortOrder,
        "acceptedPairs" to s.markets.values.filter { it.base == c.code || it.quote == c.code }.map { it.pair },
        "allStablePairs" to s.markets.values.filter { it.base == c.code && it.quote == "USDT" }.map { it.pair },
        "hasAdditionalId" to (c.code == "XRP"), "additionalIdName" to if (c.code == "XRP") "Destination tag" else null,
        "categories" to listOfNotNull(c.categoryId?.let { obj("CryptocurrencyCategory", "id" to it.toString(), "name" to s.categories[it]) }),
        "marketCap" to coin(if (c.crypto) s.rate(c.code, "USD") * BigDecimal(19_000_000) else null, "USD"),
        "decimals" to c.decimals, "isFiat" to !c.crypto)

    fun pairInfo(m: Market, acc: Account?) = obj("PairInfo", "pair" to m.pair, "pricePrecision" to m.precision,
        "minimumOrderSize" to coin(BigDecimal("0.0001").max(BigDecimal.TEN.divide(s.rate(m.base, "AED").max(BigDecimal.ONE), 8, RoundingMode.UP)), m.base),
        "maximumOrderSize" to coin(BigDecimal(5_000_000).divide(s.rate(m.base, "AED").max(BigDecimal("0.0001")), 8, RoundingMode.DOWN), m.base),
        "isFavourite" to (acc?.favourites?.contains(m.pair) == true))

    fun tickerData(m: Market, factor: BigDecimal = BigDecimal.ONE): Map<String, Any?> {
        fun p(v: BigDecimal) = (v * factor).setScale(m.precision.coerceAtLeast(2), RoundingMode.HALF_UP)
        val change = m.last - m.open24
        return obj("TickerData", "price" to p(m.last), "open24hour" to p(m.open24), "high24hour" to p(m.high), "low24hour" to p(m.low),
            "change24hour" to p(change), "changePercentage24hour" to change.multiply(BigDecimal(100)).divide(m.open24, 2, RoundingMode.HALF_UP),
            "volume24hour" to m.trades.fold(BigDecimal.ZERO) { a, t -> a + t.amount })
    }

    fun ticker(m: Market, acc: Account?) = obj("Ticker", "pairInfo" to pairInfo(m, acc), "data" to tickerData(m),
        "usdData" to tickerData(m, s.rate(m.quote, "USD")))

    fun brokerRate(m: Market) = obj("BrokerExchangeRate", "buyPrice" to s.brokerPrice(m.pair, "BUY"), "sellPrice" to s.brokerPrice(m.pair, "SELL"), "pairInfo" to pairInfo(m, null))

    // ---- the user ----

    fun bank(b: Bank?) = b?.let {
        obj("BankDetails", "id" to it.id.toString(), "bankName" to it.bankName, "iban" to it.iban, "ibanCountry" to country(countries.firstOrNull { c -> c.code == it.iban.take(2) }?.id),
            "accountNumber" to it.iban.takeLast(12), "branchName" to it.branch, "branchAddress" to null, "accountHolderLegalName" to it.holder,
            "swiftCode" to it.swift, "isDefault" to it.isDefault)
    }

    fun user(a: Account) = obj("User",
        "id" to a.id.toString(), "globalId" to "U${a.id}", "firstName" to a.firstName, "lastName" to a.lastName, "email" to a.email,
        "verificationDetails" to obj("UserVerificationDetails", "tier" to a.tier, "missingVerificationFields" to s.missingFields(a)),
        "dateRegistrationFinished" to Ts(a.registered),
        "creditCardStorages" to listOf(obj("CreditCardStorage", "provider" to "CHECKOUT", "maximumStoredCreditCards" to 5, "canAddCreditCard" to (a.cards.size < 5),
            "creditCards" to a.cards.map { card(it) },
            "additionalProviderData" to obj("CheckoutAdditionalData", "provider" to "CHECKOUT", "environment" to "TEST", "publicKey" to "pk_standin"))),
        // The residential address of the account's tier-1 request.
        "addresses" to listOfNotNull(a.kycFields["address_line1"]?.let { obj("Address", "addressLine1" to it, "city" to a.kycFields["city"], "area" to a.kycFields["area"], "barcode" to null,
            "country" to country(a.kycFields["address_country"]?.toIntOrNull() ?: a.countryId), "zip" to null) }),
        "bankDetails" to (bank(a.banks.firstOrNull { it.isDefault }) ?: obj("BankDetails", "id" to null, "bankName" to null, "iban" to null, "ibanCountry" to null,
            "accountNumber" to null, "branchName" to null, "branchAddress" to null, "accountHolderLegalName" to null, "swiftCode" to null, "isDefault" to false)),
        "banks" to a.banks.map { bank(it) }, "maximumAllowedUserBanks" to 5,
        "totpDeviceList" to listOf<Any>(),
        "phone" to a.phoneNumber?.let { obj("Phone", "code" to phoneCode(a.phoneCodeId), "censoredPhoneNumber" to a.phoneMasked) },
        "isEmailConfirmed" to a.emailConfirmed, "isPhoneConfirmed" to a.phoneConfirmed, "hasWallet" to true, "multisigBtcWalletEnabled" to false,
        "preferences" to preferences(a), "exchangeTermsAndConditionsAgreed" to a.exchangeTermsAgreed,
        "xStockTermsAgreed" to a.stockTermsAgreed,
        "vip" to a.vip, "vipDetails" to obj("VipDetails", "isVip" to a.vip, "vipSinceDate" to null, "vipExpiryDate" to null),
        "emailSubscriptionTypes" to a.emailSubscriptions.map { obj("EmailSubscriptionType", "id" to it) })

    fun preferences(a: Account) = obj("ProfilePreferences", "fiatCurrencyCode" to a.fiat, "language" to a.language,
        "timeZone" to obj("TimeZone", "name" to a.timeZone, "utcOffsetSec" to 4 * 3600))

    fun card(c: Card) = obj("CreditCard", "id" to c.id, "brand" to c.brand, "brandType" to "CREDIT", "censoredNumber" to "**** **** **** ${c.last4}",
        "provider" to "CHECKOUT", "isDefault" to c.isDefault, "isRecurringCapable" to c.recurringCapable, "expiryMonth" to 12, "expiryYear" to 2030, "holderName" to null, "paymentMethodType" to "card",
        "confirmation" to obj("CreditCardConfirmation", "isConfirmed" to true, "confirmationUrl" to null, "successfulConfirmationUrl" to null, "failedConfirmationUrl" to null))

    val tierRank = listOf("NONE", "TIER_1", "TIER_2", "TIER_3")

    fun userAccess(a: Account, sections: List<*>?): List<Map<String, Any?>> {
        val rank = tierRank.indexOf(a.tier)
        val all = listOf("WALLET_SEND", "WALLET_RECEIVE", "FIAT_DEPOSIT", "FIAT_WITHDRAWAL", "COIN_DEPOSIT", "COIN_WITHDRAWAL", "BROKER_BUY", "BROKER_INSTANT_BUY",
            "BROKER_SELL", "EXCHANGE", "WALLET_BALANCES", "EXCHANGE_BALANCES", "BROKER_PRICE_ALERT", "EXCHANGE_REFERRAL_PROGRAM", "AFFILIATES_PROGRAM",
            "TIER_1_VERIFICATION", "TIER_2_VERIFICATION", "TIER_3_VERIFICATION", "P2P_BUY", "P2P_SELL",
            "BROKER_RECURRING_PLAN", "EXCHANGE_RECURRING_PLAN", "BROKER_COUPON") + listOfNotNull("INDIVIDUAL_VERIFICATION".takeIf { a.individualVerification })
        return all.filter { sections == null || it in sections }.map { key ->
            val state = when {
                key.startsWith("TIER_") -> if (rank >= key[5].digitToInt()) "NOT_ALLOWED" else if (rank + 1 >= key[5].digitToInt()) "ALLOWED" else "REQUIRED_T${key[5].digitToInt() - 1}"
                key.startsWith("P2P") -> if (key in a.p2pAccess) "ALLOWED" else "NOT_ALLOWED"
                key in setOf("WALLET_BALANCES", "EXCHANGE_BALANCES", "BROKER_PRICE_ALERT", "COIN_DEPOSIT", "WALLET_RECEIVE", "INDIVIDUAL_VERIFICATION") -> "ALLOWED"
                rank == 0 -> "REQUIRED_T1"
                else -> "ALLOWED"
            }
            obj("UserAccess", "key" to key, "state" to state, "reason" to if (state.startsWith("REQUIRED")) "Complete verification to use this feature." else null,
                "reasonStatus" to if (state == "NOT_ALLOWED" && key.startsWith("TIER_") && a.forceApproved) "APPROVED" else null, "disabledFrom" to null, "disabledTo" to null)
        }
    }

    fun balances(a: Account) = a.balances.filter { (c, _) -> c in s.currencies }.map { (c, b) ->
        obj("Balance", "amount" to coin(b.available, c), "value" to coin((b.available * s.rate(c, a.fiat)).setScale(2, RoundingMode.HALF_UP), a.fiat))
    }

    // ---- orders ----

    fun exchangeOrder(o: ExchangeOrder): Map<String, Any?> {
        val m = s.market(o.pair)
        val fee = o.fee.setScale(8, RoundingMode.HALF_UP)
        return obj("ExchangeOrder", "id" to o.id.toString(), "pair" to o.pair, "side" to o.side, "type" to o.type, "executionType" to o.executionType,
            "status" to o.status, "statusName" to o.status.lowercase().replaceFirstChar { it.uppercase() },
            "amount" to coin(o.amount, m.base), "baseAmount" to coin((o.amount * (o.limitPrice ?: o.avgPrice ?: m.last)).setScale(8, RoundingMode.HALF_UP), m.quote),
            "executedAmount" to coin(o.executed, m.base), "executedBaseAmount" to coin(o.executedQuote, m.quote),
            "baseAmountWithoutFee" to coin(o.executedQuote, m.quote), "executedBaseAmountWithoutFee" to coin(o.executedQuote, m.quote),
            "avgExecutionPrice" to price(o.avgPrice, o.pair), "limitPrice" to price(o.limitPrice, o.pair), "stopPrice" to price(o.stopPrice, o.pair),
            "feeAmount" to coin(fee, m.quote), "feeDecimal" to (if (o.executed.signum() == 0) s.takerFee else fee.divide(o.executedQuote.max(BigDecimal("0.00000001")), 6, RoundingMode.HALF_UP)),
            "feeInformation" to obj("FeeInformation", "feePercentage" to s.takerFee * BigDecimal(100), "originalFee" to coin(fee, m.quote), "fee" to coin(fee, m.quote)),
            "coupon" to null, "isOcoOrder" to false, "isRecurring" to (o.planId != null),
            "dateCreated" to Ts(o.created), "dateDone" to ts(o.done), "dateCanceled" to ts(o.canceled), "dateStopPriceTriggered" to ts(o.stopTriggered))
    }

    fun brokerOrder(o: BrokerOrder): Map<String, Any?> {
        val m = s.market(o.pair)
        return obj("BrokerOrder", "id" to o.id, "side" to o.side, "pair" to o.pair, "status" to o.status, "statusNote" to "",
            "amount" to coin(o.baseTotal, m.base), "originalAmount" to coin(o.amount, o.amountCurrency), "baseTotalAmount" to coin(o.quoteTotal, m.quote),
            "exchangeRate" to price(o.rate, o.pair), "dateCreated" to Ts(o.created), "dateDone" to ts(o.done), "partiallyExecuted" to false,
            "paymentDetails" to obj("BrokerPaymentDetails", "type" to if (o.depositId == null) "WALLET" else "CARD",
                "deposit" to o.depositId?.let { id -> s.fiatDeposits.firstOrNull { it.id == id }?.let(::fiatDeposit) }),
            "statusDetails" to when (o.status) {
                "UNCONFIRMED" -> obj("BrokerStatusDetails", "title" to "Payment not received", "message" to "The card payment for this order has not been made.")
                "CANCELED" -> obj("BrokerStatusDetails", "title" to "Order cancelled", "message" to "The card payment was declined.")
                else -> obj("BrokerStatusDetails", "title" to "Order complete", "message" to "${o.baseTotal.stripTrailingZeros().toPlainString()} ${m.base}")
            },
            "coupon" to o.coupon?.let { obj("Coupon", "status" to "COMPLETED", "message" to s.coupons[it]) }, "isRecurring" to (o.planId != null))
    }

    // ---- fiat ----

    fun fiatDeposit(d: FiatDeposit): Map<String, Any?> {
        val type = when (d.type) { "CREDIT_CARD" -> "FiatDepositCreditCard"; "LEAN" -> "FiatDepositLean"; else -> "FiatDepositWire" }
        return obj(type, "__implements" to listOf("IFiatDeposit", "FiatDeposit"),
            "id" to d.id, "code" to d.code, "amount" to coin(d.amount, d.currency), "amountFee" to coin(d.fee, d.currency), "amountPaid" to coin(d.amount, d.currency),
            "type" to d.type, "typeName" to d.type.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
            "dateCreated" to Ts(d.created), "dateDone" to ts(d.done), "dateCanceled" to ts(d.canceled), "dateReceived" to ts(d.received),
            "status" to d.status, "statusNote" to statusNote(d.status), "cancelable" to (d.status == "UNCONFIRMED" || d.status == "PENDING"),
            "cashbackBonus" to null, "penalty" to null, "origin" to "BROKER", "isInstantDeposit" to false,
            "transferId" to "T${d.id}", "transferReference" to d.code, "isTransferReceiptRequired" to false, "gatewayTransactionId" to null,
            "recipientBank" to companyBank(d.currency), "creditCard" to null,
            "additionalProviderData" to if (s.cardProvider == "SAFECHARGE") obj("SafeChargeAdditionalData", "provider" to "SAFECHARGE", "environment" to "TEST",
                "gatewayUrl" to "https://pay.standin.local/safecharge", "method" to "GET", "parameterString" to "deposit=${d.code}")
            else obj("CheckoutAdditionalData", "provider" to "CHECKOUT", "environment" to "TEST", "publicKey" to "pk_standin"))
    }

    /** The status as the app shows it: "Pending", "Canceled", ... */
    fun statusNote(status: String) = status.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }

    fun companyBank(currency: String) = obj("CompanyBank", "bankName" to "Stand-in Bank", "branchName" to "Main", "branchAddress" to "Dubai",
        "accountName" to "Exchange Client Money $currency", "accountNumber" to "0001234567", "iban" to "AE070331234567890123456", "swift" to "STNDAEAD",
        "accountAddress" to "Dubai")

    fun fiatWithdrawal(w: FiatWithdrawal) = obj("FiatWithdrawal", "id" to w.id, "type" to "WIRE", "dateCreated" to Ts(w.created),
        "amount" to coin(w.amount, w.currency), "amountFee" to coin(w.fee, w.currency), "amountWithdrawn" to coin(w.amount, w.currency),
        "status" to w.status, "statusNote" to statusNote(w.status), "dateDone" to ts(w.done), "note" to null, "transactionReference" to obj("TransactionReference", "id" to w.id),
        "bankName" to w.bank?.bankName, "iban" to w.bank?.iban, "transferId" to "T${w.id}", "cancelable" to (w.status == "PENDING"))

    // ---- crypto ----

    fun network(code: String) = obj("CryptocurrencyNetwork", "code" to code, "name" to when (code) { "ETH" -> "Ethereum (ERC20)"; "TRX" -> "Tron (TRC20)"; "BTC" -> "Bitcoin"; else -> code }, "alias" to code)

    fun address(address: String, currency: String, additionalId: String? = null) = obj("CryptocurrencyAddress", "address" to address, "currency" to currency,
        "additionalId" to additionalId, "legacyAddress" to null, "newFormatAddress" to null)

    fun coinWithdrawal(w: CoinWithdrawal) = obj("ExchangeCoinWithdrawal", "id" to w.id, "amount" to coin(w.amount, w.currency), "amountFee" to coin(w.fee, w.currency),
        "amountWithdrawn" to coin(w.amount - w.fee, w.currency), "dateCreated" to Ts(w.created), "dateDone" to ts(w.done), "dateCanceled" to ts(w.canceled),
        "status" to w.status, "statusName" to w.status.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }, "txHash" to w.txHash,
        "network" to network(w.network), "avgExchangeRate" to price(s.rate(w.currency, "AED"), "${w.currency}-AED"),
        "receiverAddress" to address(w.address, w.currency, w.additionalId), "otpConfirmed" to w.otpConfirmed, "emailConfirmed" to w.emailConfirmed,
        "cancelable" to w.cancelable, "origin" to "EXCHANGE", "isAdditionalInformationMissing" to (w.info == null), "isOwnWallet" to (w.info?.get("isOwnWallet") as Boolean? ?: false))

    fun coinDeposit(d: CoinDeposit) = obj("ExchangeCoinDeposit", "id" to d.id, "amount" to coin(d.amount, d.currency), "dateCreated" to Ts(d.created),
        "dateDone" to ts(d.done), "dateCanceled" to ts(d.canceled), "status" to d.status, "statusName" to d.status.lowercase().replaceFirstChar { it.uppercase() },
        "txHash" to d.txHash, "network" to network(d.network), "avgExchangeRate" to price(s.rate(d.currency, "AED"), "${d.currency}-AED"),
        "receiverAddress" to address(d.address, d.currency), "origin" to "EXCHANGE", "isOwnWallet" to (d.info?.get("isOwnWallet") as Boolean? ?: false),
        "isAdditionalInformationMissing" to (d.info == null), "cancelable" to false)

    // ---- the rest ----

    fun notification(n: Notification) = obj("PushNotification", "baseId" to n.id, "userId" to n.accountId.toString(), "uuid" to n.id, "sendingPriority" to "MEDIUM",
        "notificationType" to "PUSH", "externalUuid" to n.id, "state" to "SENT", "isRead" to n.isRead, "applicationName" to "app",
        "createdAt" to Ts(n.created), "updatedAt" to Ts(n.created), "title" to n.title, "body" to n.body, "properties" to emptyMap<String, Any?>())

    fun priceAlert(a: PriceAlert) = obj("PriceAlert", "id" to a.id, "alertPrice" to s.alertTarget(a), "alertType" to a.alertType, "createdAt" to Ts(a.created),
        "direction" to a.direction, "isActive" to a.active, "isRepetitive" to a.repetitive, "notifications" to a.notifications, "origin" to a.origin,
        "pair" to a.pair, "percentage" to a.percentage, "triggeredAt" to ts(a.triggeredAt))

    fun plan(p: RecurringPlan): Map<String, Any?> {
        val brokers = s.brokerOrders.filter { it.planId == p.id }
        val exchanges = s.exchangeOrders.filter { it.planId == p.id }
        val total = brokers.fold(BigDecimal.ZERO) { a, o -> a + o.quoteTotal } + exchanges.fold(BigDecimal.ZERO) { a, o -> a + o.executedQuote }
        return obj("RecurringPlan", "id" to p.id, "side" to p.side, "orderType" to p.orderType, "pair" to p.pair, "baseCurrency" to p.base, "quoteCurrency" to p.quote,
            "amount" to coin(p.amount, p.quote), "frequency" to p.frequency, "status" to p.status, "reason" to null, "changedBySystem" to false,
            "startDate" to Ts(p.startDate), "dateNextExecution" to if (p.status == "ACTIVE") Ts(p.nextExecution(s.now())) else null, "lastExecutionDate" to ts(p.lastExecution),
            "fundingType" to p.fundingType, "paymentSource" to p.paymentSource, "paymentCard" to null,
            "dateCreated" to Ts(p.created), "dateUpdated" to Ts(p.updated), "dateCancelled" to ts(p.cancelled),
            "totalExecutedAmount" to coin(total, p.quote), "totalOrders" to brokers.size + exchanges.size,
            "projectedNextExecution" to if (p.status == "ACTIVE") Ts(p.nextExecution(s.now())) else null,
            "orders" to Fn { args -> connection(brokers.sortedByDescending { it.created }, args, ::brokerOrder) },
            "exchangeOrders" to Fn { args -> connection(exchanges.sortedByDescending { it.created }, args, ::exchangeOrder) })
    }

    fun basket(b: Basket) = obj("Basket", "id" to b.id, "name" to b.name, "description" to b.description, "isFeatured" to b.featured, "sortOrder" to b.sortOrder,
        "weightingMode" to if (b.weights.values.toSet().size == 1) "EQUAL" else "CUSTOM",
        "category" to obj("BasketCategory", "id" to b.categoryId, "name" to s.basketCategories[b.categoryId], "sortOrder" to b.categoryId.toInt()),
        "minInvestment" to Fn { args -> coin(BigDecimal(50).multiply(s.rate("AED", args["currency"] as String? ?: "AED")).setScale(2, RoundingMode.UP), args["currency"] as String? ?: "AED") },
        "maxInvestment" to Fn { args -> coin(BigDecimal(500_000).multiply(s.rate("AED", args["currency"] as String? ?: "AED")).setScale(2, RoundingMode.DOWN), args["currency"] as String? ?: "AED") },
        "items" to b.weights.entries.mapIndexed { n, (code, w) ->
            obj("BasketItem", "position" to n + 1, "weight" to w.movePointRight(2), "isTradable" to true, "currency" to obj("Currency", "code" to code, "name" to s.currencies[code]?.name))
        })
}
