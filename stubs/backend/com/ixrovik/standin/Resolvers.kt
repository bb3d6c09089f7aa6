// Stand-in for the exchange's servers (GraphQL root fields): what each query and mutation the app
// sends reads from or does to the state. Root fields not listed here answer with a GraphQL error.
package com.ixrovik.standin

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import kotlin.math.sin

class Ctx(val state: ExchangeState, val session: Session?) {
    val account: Account? get() = session?.let { state.account(it.accountId) }
    fun acc(): Account = account ?: throw GqlError("Unauthorized", 401)
}

private fun Map<String, Any?>.str(k: String) = this[k]?.toString()
private fun Map<String, Any?>.int(k: String) = (this[k] as? BigDecimal)?.toInt() ?: this[k]?.toString()?.toIntOrNull()
private fun Map<String, Any?>.bool(k: String) = this[k] as Boolean?
@Suppress("UNCHECKED_CAST") private fun Map<String, Any?>.map(k: String) = this[k] as Map<String, Any?>? ?: emptyMap()
private fun Map<String, Any?>.list(k: String) = this[k] as List<*>?

class Resolvers(private val s: ExchangeState) {
    private val sh = Shapes(s)

    /** Turns a refusal into the OperationError member of a result union. */
    private fun guarded(body: () -> Any?): Any? = try { body() } catch (e: Refused) { sh.opError(e.message ?: "Refused", e.field) }

    /** A price path through time that ends at the market's current price (the chart history). */
    fun priceAt(m: Market, t: Long): BigDecimal {
        val seed = m.base.hashCode() % 97
        fun wave(x: Long) = 1 + 0.04 * sin(x / 5.0e8 + seed) + 0.015 * sin(x / 4.3e7 + seed * 2) + 0.004 * sin(x / 2.9e6 + seed)
        return (m.last * BigDecimal(wave(t) / wave(s.now()))).setScale(m.precision + 2, RoundingMode.HALF_UP)
    }

    fun candle(m: Market, from: Long, to: Long): List<BigDecimal> {
        val points = (0..4).map { priceAt(m, from + (to - from) * it / 4) } +
            m.trades.filter { it.time in from until to }.map { it.price }
        return listOf(points.first(), points.maxOrNull()!!, points.minOrNull()!!, points.last())
    }

    private fun performance(a: Account, currency: String, crypto: String?, from: Long, to: Long, pnl: Boolean): List<Map<String, Any?>> {
        val holdings = a.balances.filter { (c, _) -> s.currencies[c]?.crypto == true && (crypto == null || c == crypto) }
        val step = ((to - from) / 30).coerceAtLeast(DAY / 24)
        fun worth(t: Long) = holdings.entries.fold(BigDecimal.ZERO) { acc, (c, b) ->
            val m = s.markets["$c-AED"] ?: return@fold acc
            acc + (b.available + b.reserved) * priceAt(m, t) * s.rate("AED", currency)
        }.setScale(2, RoundingMode.HALF_UP)
        val bought = s.brokerOrders.filter { it.accountId == a.id && it.side == "BUY" && (crypto == null || it.pair.startsWith("$crypto-")) }
        val avgBuy = bought.fold(BigDecimal.ZERO) { x, o -> x + o.baseTotal }.let { qty ->
            if (qty.signum() == 0) BigDecimal.ZERO else bought.fold(BigDecimal.ZERO) { x, o -> x + o.quoteTotal * s.rate(s.market(o.pair).quote, currency) }.divide(qty, 2, RoundingMode.HALF_UP)
        }
        val start = worth(from)
        var prev = start
        return generateSequence(from) { it + step }.takeWhile { it <= to }.map { t ->
            val w = worth(t)
            val pct = if (start.signum() == 0) BigDecimal.ZERO else (w - start).multiply(BigDecimal(100)).divide(start, 2, RoundingMode.HALF_UP)
            val daily = w - prev; prev = w
            if (pnl) obj("PnlData", "cumulativePnl" to w - start, "dailyPnl" to daily, "percentageCumulativePnl" to pct, "timestamp" to Ts(t), "totalProWallet" to w)
            else obj("PerformanceData", "cumulativePerformance" to w - start, "averageBuyPrice" to avgBuy, "cumulativePercentagePerformance" to pct,
                "dailyPerformance" to daily, "dailyPercentagePerformance" to BigDecimal.ZERO, "totalCryptoWallets" to w, "timestamp" to Ts(t))
        }.toList()
    }

    private fun millis(v: Any?): Long = v?.toString()?.toBigDecimalOrNull()?.let { if (it > BigDecimal(1e11)) it.toLong() else it.multiply(BigDecimal(1000)).toLong() } ?: s.now()

    private fun otpResponse(a: Account, purpose: String, option: String?) = guarded {
        val channel = if (option == "CALL") "call" else "sms"
        if (a.phoneNumber == null) throw Refused("No phone number on this account.", "otpOption")
        s.sendCode(a, channel, purpose)
        obj("SendOtpResponse", "success" to true, "maskedPhoneNumber" to a.phoneMasked, "option" to (option ?: "SMS"))
    }

    private fun verificationStatus(a: Account) = obj("T1VerificationRequestStatusPayload",
        "request" to if (a.tier == "NONE" && a.agreements.none { it.startsWith("t1:") } && a.documentRequests.none { it.tier == 1 }) null else obj("T1VerificationRequest",
            "status" to if (a.documentRequests.any { it.tier == 1 && !it.isCompleted }) "PENDING_DOCUMENTS" else if (a.tier == "NONE") "IN_PROGRESS" else "APPROVED", "statusDescription" to "", "analysisErrors" to listOf<Any>(),
            "dateOfLastChange" to Ts(s.now()), "nationality" to sh.country(a.kycFields["nationality"]?.toIntOrNull() ?: a.countryId), "secondaryNationality" to null,
            "address" to a.kycFields["address_line1"]?.let { obj("Address", "addressLine1" to it, "city" to a.kycFields["city"], "area" to a.kycFields["area"], "barcode" to null,
                "country" to sh.country(a.kycFields["address_country"]?.toIntOrNull() ?: a.countryId), "zip" to null) },
            "fundsSourceType" to a.kycFields["source_of_funds"]?.toIntOrNull()?.let { fundsSource(it) }, "otherFundsSource" to a.kycFields["source_of_funds_other"],
            "termsAndConditionsAgreement" to true, "uploadedDocuments" to a.verificationFiles.filter { it.tier == 1 }.map { f ->
                obj("T1VerificationAttachment", "id" to f.id, "type" to f.type, "name" to f.name, "mimeType" to "image/jpeg", "backSide" to f.backSide, "isContentUploaded" to true,
                    "data" to a.kycFields["${f.type}_number"]?.let { obj("DocumentData", "documentNumber" to it, "expirationDate" to a.kycFields["${f.type}_expiry"]?.let { e -> Ts(e.toLong()) }) })
            }),
        "canTemporarilySkip" to false, "skipped" to false, "temporarilySkippedUntil" to null)

    private val fundsSourceNames = listOf("Salary", "Business income", "Savings", "Other")
    private fun fundsSource(id: Int) = obj("FundsSourceType", "id" to id, "name" to fundsSourceNames[id - 1], "isSpecificationNeeded" to (fundsSourceNames[id - 1] == "Other"))

    private fun tierRequest(a: Account, tier: String): Map<String, Any?>? {
        // Only the tier-2 request carries the occupation the app sent.
        val t2 = a.t2Request.takeIf { tier == "TIER_2" }
        return if (a.tier >= tier || t2 != null) obj("TierRequest",
            "status" to if (a.tier >= tier) "APPROVED" else "DRAFT", "termsAndConditionsAgreement" to (a.tier >= tier),
            "dateOfLastChange" to Ts(s.now()), "uploadedDocuments" to listOf<Any>(), "occupationId" to (t2?.int("occupationId") ?: 1),
            "occupationInfo" to t2?.map("occupationInfo")?.takeIf { it.isNotEmpty() }?.let { o -> obj("T2OccupationInfo",
                "jobTitle" to o.str("jobTitle"), "companyName" to o.str("companyName"),
                "monthlySalary" to ranges("SalaryRange", "AED").getOrNull((o.map("monthlySalary").int("id") ?: 0) - 1)) }, "selfEmploymentInfo" to null,
            "wealthSource" to null, "otherWealthSource" to null, "desiredWeeklyDepositLimit" to null, "desiredWeeklyWithdrawalLimit" to null,
            "purposeOfRequestingHigherLimits" to null, "totalNetWorth" to null, "additionalServices" to false) else null
    }

    private fun ranges(kind: String, currency: String?) = listOf(0 to 5_000, 5_000 to 20_000, 20_000 to 100_000).mapIndexed { n, (lo, hi) ->
        obj(kind, "id" to n + 1, "text" to "$lo - $hi ${currency ?: "AED"}", "minValue" to sh.coin(BigDecimal(lo), currency ?: "AED"), "maxValue" to sh.coin(BigDecimal(hi), currency ?: "AED"))
    }

    private fun limits(a: Account, currency: String) = listOf("WIRE", "CREDIT_CARD").map {
        val tierMax = BigDecimal(when (a.tier) { "TIER_1" -> 50_000; "TIER_2" -> 500_000; "TIER_3" -> 5_000_000; else -> 0 })
        val weekAgo = s.now() - 7 * DAY
        val deposited = s.fiatDeposits.filter { d -> d.accountId == a.id && d.status == "DONE" && d.created > weekAgo }.fold(BigDecimal.ZERO) { x, d -> x + d.amount }
        val withdrawn = s.fiatWithdrawals.filter { w -> w.accountId == a.id && w.status != "CANCELED" && w.created > weekAgo }.fold(BigDecimal.ZERO) { x, w -> x + w.amount }
        fun c(v: BigDecimal) = sh.coin(v.max(BigDecimal.ZERO), currency)
        obj("Limits", "type" to it, "weeklyDepositLimit" to c(tierMax), "monthlyDepositLimit" to c(tierMax * BigDecimal(4)),
            "weeklyWithdrawalLimit" to c(tierMax), "monthlyWithdrawalLimit" to c(tierMax * BigDecimal(4)),
            "remainingWeeklyDepositLimit" to c(tierMax - deposited), "remainingMonthlyDepositLimit" to c(tierMax * BigDecimal(4) - deposited),
            "remainingWeeklyWithdrawalLimit" to c(tierMax - withdrawn), "remainingMonthlyWithdrawalLimit" to c(tierMax * BigDecimal(4) - withdrawn),
            "calculatedMonthlyDepositLimit" to c(tierMax * BigDecimal(4)), "calculatedMonthlyWithdrawalLimit" to c(tierMax * BigDecimal(4)),
            "remainingCalculatedMonthlyDepositLimit" to c(tierMax * BigDecimal(4) - deposited), "remainingCalculatedMonthlyWithdrawalLimit" to c(tierMax * BigDecimal(4) - withdrawn),
            "weeklyDepositLimitRecoveryDate" to Ts(s.now() + 7 * DAY), "monthlyDepositLimitRecoveryDate" to Ts(s.now() + 30 * DAY),
            "weeklyWithdrawalLimitRecoveryDate" to Ts(s.now() + 7 * DAY), "monthlyWithdrawalLimitRecoveryDate" to Ts(s.now() + 30 * DAY),
            "calculatedMonthlyDepositLimitRecoveryDate" to Ts(s.now() + 30 * DAY), "calculatedMonthlyWithdrawalLimitRecoveryDate" to Ts(s.now() + 30 * DAY),
            "maximumLimitPerDepositTransaction" to c(tierMax), "maximumLimitPerWithdrawalTransaction" to c(tierMax))
    }

    private fun orderValue(order: Map<String, Any?>, acc: Account): Triple<Market, BigDecimal, BigDecimal> {
        val m = s.market(order.str("pair")!!)
        val price = order.map("limitPrice")["amount"]?.let(::dec) ?: order.map("stopPrice")["amount"]?.let(::dec)
            ?: s.book(m.pair, if (order.str("side") == "BUY") "SELL" else "BUY").firstOrNull()?.limitPrice ?: m.last
        return Triple(m, price, s.takerFee)
    }

    private fun balanceRoot(a: Account) = obj("Balances",
        "aggregated" to Fn { args -> val c = args.str("inCurrency") ?: a.fiat; obj("AggregatedBalance", "totalBalance" to sh.coin(s.value(a, c).setScale(2, RoundingMode.HALF_UP), c)) },
        "wallet" to sh.balances(a), "exchange" to sh.balances(a))

    private fun activities(a: Account): List<Map<String, Any?>> {
        fun act(id: String, type: String, status: String, t: Long, from: Map<String, Any?>?, to: Map<String, Any?>?, address: Map<String, Any?>? = null, bank: String? = null) =
            obj("Activity", "id" to id.toInt(), "type" to type, "status" to status, "date" to Ts(t), "from" to from, "to" to to, "walletAddress" to address, "bankDetails" to bank)
        return (s.brokerOrders.filter { it.accountId == a.id }.map { o ->
            val m = s.market(o.pair)
            if (o.side == "BUY") act(o.id, "BROKER_BUY", "DONE", o.created, sh.coin(o.quoteTotal, m.quote), sh.coin(o.baseTotal, m.base))
            else act(o.id, "BROKER_SELL", "DONE", o.created, sh.coin(o.baseTotal, m.base), sh.coin(o.quoteTotal, m.quote))
        } + s.exchangeOrders.filter { it.accountId == a.id && it.executed.signum() > 0 }.map { o ->
            val m = s.market(o.pair)
            act(o.id.toString(), "EXCHANGE_${o.side}", "DONE", o.done ?: o.created, sh.coin(if (o.side == "BUY") o.executedQuote else o.executed, if (o.side == "BUY") m.quote else m.base),
                sh.coin(if (o.side == "BUY") o.executed else o.executedQuote, if (o.side == "BUY") m.base else m.quote))
        } + s.fiatDeposits.filter { it.accountId == a.id }.map { d -> act(d.id.toString(), "FIAT_DEPOSIT", if (d.status == "DONE") "DONE" else if (d.status == "CANCELED") "CANCELED" else "CREATED", d.created, null, sh.coin(d.amount, d.currency)) }
            + s.fiatWithdrawals.filter { it.accountId == a.id }.map { w -> act(w.id.toString(), "FIAT_WITHDRAWAL", if (w.status == "CANCELED") "CANCELED" else "CREATED", w.created, sh.coin(w.amount, w.currency), null, bank = w.bank?.iban) }
            + s.coinDeposits.filter { it.accountId == a.id }.map { d -> act(d.id.toString(), "CRYPTO_DEPOSIT", "DONE", d.created, null, sh.coin(d.amount, d.currency), sh.address(d.address, d.currency)) }
            + s.coinWithdrawals.filter { it.accountId == a.id }.map { w -> act(w.id.toString(), "CRYPTO_WITHDRAWAL", if (w.status == "DONE") "DONE" else if (w.status == "CANCELED") "CANCELED" else "CREATED", w.created, sh.coin(w.amount, w.currency), null, sh.address(w.address, w.currency)) }
        ).sortedByDescending { (it["date"] as Ts).millis }
    }

    // ------------------------------------------------------------------ queries

    fun query(ctx: Ctx): Map<String, Any?> = obj("Query",
        "profile" to Fn { sh.user(ctx.acc()) },
        "userAccess" to Fn { args -> sh.userAccess(ctx.acc(), args.list("sections")) },
        "p2pUserAccess" to Fn { args -> obj("P2PUserAccess", "p2p" to sh.userAccess(ctx.acc(), args.list("sections"))) },
        "currencies" to Fn { args ->
            val order = args.str("currencyOrder")
            val list = s.currencies.values.filter { it.crypto || it.code != "BHD" || ctx.account?.countryId == 2 }
            if (order == "POPULAR_HOLDING_CRYPTO") list.sortedByDescending { c -> ctx.account?.balances?.get(c.code)?.let { (it.available + it.reserved) * s.rate(c.code, "AED") } ?: BigDecimal.ZERO }.map { sh.currency(it, ctx.account?.fiat ?: "AED") }
            else list.map { sh.currency(it, ctx.account?.fiat ?: "AED") }
        },
        "cryptocurrencyCategories" to Fn { s.categories.map { (id, n) -> obj("CryptocurrencyCategory", "id" to id.toString(), "name" to n) } },
        "tickers" to Fn { args ->
            val pairs = args.list("pairs")?.map { it.toString().uppercase() }
            s.markets.values.filter { pairs == null || it.pair in pairs }.map { sh.ticker(it, ctx.account) }
        },
        "brokerExchangeRates" to Fn { s.markets.values.filter { it.quote == "AED" || it.quote == "USDT" }.map(sh::brokerRate) },
        "brokerExchangeRate" to Fn { args ->
            val m = s.market(args.str("pair")!!)
            val (token, rate) = s.quoteBroker(m.pair, args.str("side") ?: "BUY")
            obj("BrokerExchangeRateWithToken", "rate" to sh.price(rate, m.pair), "token" to token, "pairInfo" to sh.pairInfo(m, ctx.account))
        },
        "brokerPaymentTypes" to Fn { args ->
            listOf(obj("BrokerPaymentTypeInfo", "type" to "WALLET", "providers" to listOf<String>(),
                "fees" to listOf(obj("PaymentTypeFee", "currencyCode" to "AED", "description" to "Broker spread", "fee" to s.brokerSpread * BigDecimal(100), "isInstantDepositFee" to false)),
                "supportedCurrencies" to s.currencies.values.filter { !it.crypto }.map { sh.currency(it) })) +
                // Buys can be paid by a stored card: a card deposit of the price with the card fee (see createFiatDeposit).
                listOfNotNull(obj("BrokerPaymentTypeInfo", "type" to "CARD", "providers" to listOf("CHECKOUT"),
                    "fees" to s.currencies.values.filter { !it.crypto }.map { obj("PaymentTypeFee", "currencyCode" to it.code, "description" to "2.5%", "fee" to BigDecimal("2.5"), "isInstantDepositFee" to true) },
                    "supportedCurrencies" to s.currencies.values.filter { !it.crypto }.map { sh.currency(it) }).takeIf { args.str("side") != "SELL" && ctx.account?.cards?.isNotEmpty() == true })
        },
        "brokerOrderCouponValidation" to Fn { args ->
            val code = args.str("couponCode").orEmpty().trim()
            s.coupons[code.uppercase()]?.let { s.acceptCoupon(args.map("order").str("token"), code.uppercase()); obj("CouponValidationResponse", "status" to true, "message" to it) }
                ?: obj("CouponValidationResponse", "status" to false, "message" to "Coupon $code is not valid.")
        },
        "balance" to Fn { balanceRoot(ctx.acc()) },
        "exchangeFiat" to Fn { args ->
            val from = args.str("fromCurrency")!!; val to = args.str("toCurrency")!!
            val rate = s.rate(from, to)
            obj("ExchangeFiat", "rate" to rate, "amount" to sh.coin((dec(args["amount"] ?: BigDecimal.ONE) * rate).setScale(2, RoundingMode.HALF_UP), to))
        },
        "candles" to Fn { args ->
            val m = s.market(args.str("pair")!!)
            val interval = (args.int("intervalInSeconds") ?: 3600) * 1000L
            val from = millis(args["startTime"]); val to = millis(args["endTime"]).coerceAtMost(s.now())
            // o/h/l/c/v are in the pair's quote currency; co/ch/cl/cc/cv the same candle in inCurrency (the app's USD figures).
            val conv = args.str("inCurrency")?.let { s.rate(m.quote, it) }
            val items = generateSequence(from - from % interval) { it + interval }.takeWhile { it < to }.take(1000).map { t ->
                val (o, h, l, c) = candle(m, t, t + interval).map { it.setScale(m.precision, RoundingMode.HALF_UP) }
                val v = m.trades.filter { it.time in t until t + interval }.fold(BigDecimal.ZERO) { a, tr -> a + tr.amount }
                fun inCur(x: BigDecimal) = conv?.let { (x * it).setScale(m.precision, RoundingMode.HALF_UP) }
                obj("CandlestickItem", "o" to o, "h" to h, "l" to l, "c" to c, "v" to v,
                    "co" to inCur(o), "ch" to inCur(h), "cl" to inCur(l), "cc" to inCur(c), "cv" to inCur(v * c), "t" to Ts(t))
            }.toList()
            obj("Candlesticks", "pair" to m.pair, "currencyRateSymbol" to (args.str("inCurrency") ?: m.quote), "data" to items)
        },
        "coinInfo" to Fn { args ->
            val codes = args.str("currency")?.let { listOf(it.uppercase()) } ?: s.currencies.values.filter { it.crypto }.map { it.code }
            // Rank by market value among the listed coins; volume from the exchange's own trades of the last 24 hours.
            fun cap(code: String) = s.supply[code]?.second?.let { BigDecimal(it) * s.rate(code, "USD") } ?: BigDecimal.ZERO
            val ranked = s.supply.keys.sortedByDescending(::cap)
            codes.mapNotNull { s.currencies[it]?.takeIf { c -> c.crypto } }.map { c ->
                val usd = s.rate(c.code, "USD")
                val (max, circ) = s.supply[c.code]?.let { (m, ci) -> m?.let(::BigDecimal) to BigDecimal(ci) } ?: (null to null)
                val volume = s.markets.values.filter { it.base == c.code }.fold(BigDecimal.ZERO) { acc, m ->
                    acc + m.trades.filter { it.time > s.now() - DAY }.fold(BigDecimal.ZERO) { x, t -> x + t.amount } }
                obj("CoinInfo", "text" to "${c.name} (${c.code}) is traded on the exchange.", "links" to listOf<Any>(),
                    "cryptocurrency" to obj("Currency", "code" to c.code, "name" to c.name),
                    "metadata" to Fn { a -> val q = a.str("quoteCurrency") ?: "USD"; obj("CoinMetadata", "rank" to ranked.indexOf(c.code).takeIf { it >= 0 }?.plus(1), "issuanceDate" to null,
                        "maxSupply" to max?.let { sh.coin(it, c.code) }, "circulatingSupply" to circ?.let { sh.coin(it, c.code) },
                        "circulatingSupplyPercentage" to if (max != null && circ != null) circ.multiply(BigDecimal(100)).divide(max, 2, RoundingMode.HALF_UP).toDouble() else null,
                        "tags" to listOf<Any>(), "smartContractAudit" to null,
                        "quote" to obj("CoinQuote", "currency" to obj("Currency", "code" to q, "name" to (s.currencies[q]?.name ?: q)),
                            "marketCap" to circ?.let { sh.coin((usd * it * s.rate("USD", q)).setScale(2, RoundingMode.HALF_UP), q) },
                            "tradeVolume24hour" to sh.coin((usd * volume * s.rate("USD", q)).setScale(2, RoundingMode.HALF_UP), q),
                            "fullyDilutedValue" to (max ?: circ)?.let { sh.coin((usd * it * s.rate("USD", q)).setScale(2, RoundingMode.HALF_UP), q) })) })
            }
        },
        "coinRating" to Fn { args -> listOf(obj("CoinRating", "underlyingTechnologySecurity" to 4, "ecosystemDevelopment" to 4, "roadmapProgress" to 3, "tokenEconomics" to 4,
            "teamPartnersInvestors" to 4, "tokenPerformance" to 3, "level" to "A", "score" to 80)) },
        "performance" to Fn { args ->
            val a = ctx.acc(); val cur = args.str("currency") ?: a.fiat
            val data = performance(a, cur, args.str("cryptocurrency"), millis(args["fromDate"]), millis(args["toDate"]), false)
            obj("Performance", "performanceData" to data, "performanceSummary" to a.balances.keys.filter { s.currencies[it]?.crypto == true }.map { c ->
                val m = s.markets["$c-AED"]!!
                obj("PerformanceSummary", "cryptocurrency" to c, "performancePercentageChange" to (m.last - priceAt(m, millis(args["fromDate"]))).multiply(BigDecimal(100)).divide(m.last, 2, RoundingMode.HALF_UP))
            })
        },
        "totalPnlInCurrency" to Fn { args -> obj("TotalPnl", "pnlData" to performance(ctx.acc(), args.str("incurrency") ?: "AED", args.str("cryptocurrency"), millis(args["fromDate"]), millis(args["toDate"]), true)) },
        // Home banners follow where the customer stands: verification, a first deposit, a first recurring plan.
        "appWidgets" to Fn {
            val a = ctx.account
            fun widget(key: String, l1: String, l2: String, action: String, link: String) = obj("AppWidget",
                "text" to obj("AppWidgetText", "line1" to l1, "line2" to l2, "line3" to "", "action" to action), "link" to link,
                "lightImageUrl" to "https://assets.standin.local/widgets/$key-light.png", "darkImageUrl" to "https://assets.standin.local/widgets/$key-dark.png")
            listOfNotNull(
                a?.takeIf { it.tier == "NONE" }?.let { widget("verify", "Verify your identity", "Unlock deposits and trading", "Verify now", "ixrovik://verification") },
                a?.takeIf { it.tier != "NONE" && s.fiatDeposits.none { d -> d.accountId == it.id && d.status == "DONE" } }
                    ?.let { widget("deposit", "Make your first deposit", "Fund your wallet by bank transfer or card", "Deposit", "ixrovik://accounts") },
                a?.takeIf { it.tier != "NONE" && s.plans.none { p -> p.accountId == it.id } }
                    ?.let { widget("recurring", "Buy crypto every week", "Set up a recurring buy", "Start", "ixrovik://lite") },
            )
        },
        "appLandingPageCarousel" to Fn { listOf("Buy and sell crypto", "Trade on the exchange", "Deposit in minutes").map {
            obj("Carousel", "text" to obj("CarouselText", "line1" to it, "line2" to "Safe and simple"), "backgroundImageUrl" to "https://assets.standin.local/landing.png") } },
        "pageNotifications" to Fn { args ->
            val at = args.list("locations")?.map { it.toString() } ?: listOf()
            s.pageNotices.filter { n -> n.locations.any { it in at } && ctx.account?.closedNotices?.contains(n.id) != true }.map { n ->
                obj("PageNotification", "id" to n.id, "type" to n.type, "content" to n.content, "locations" to n.locations, "closable" to n.closable, "lastChange" to Ts(n.lastChange))
            }
        },
        "userLocale" to Fn { obj("UserLocale", "country" to sh.country(ctx.account?.countryId ?: UAE_ID)) },
        "countries" to Fn { sh.countries.map { sh.country(it.id) } },
        "contactFormCategories" to Fn { listOf("general" to "General question", "account-closure" to "Close my account", "bank-change" to "Change bank details").map { (k, n) -> obj("ContactFormCategory", "key" to k, "name" to n) } },
        "missingVerificationFields" to Fn { s.missingFields(ctx.acc()).map { obj("MissingVerificationField", "key" to it) } },
        "referrerDetail" to Fn { args -> s.accounts.firstOrNull { it.referralId == args.str("referralId") }?.let { obj("ReferrerDetail", "firstName" to it.firstName) } },
        "depositAndBuyReferralStats" to Fn {
            val a = ctx.acc()
            val invited = s.accounts.filter { it.referredBy == a.id }
            obj("DepositAndBuyReferralStats", "link" to "https://exchange.example/register?referralId=${a.referralId}", "referralId" to a.referralId, "totalReward" to sh.coin(BigDecimal.ZERO, "AED"),
                "referrals" to Fn { args -> sh.connection(invited, args) { obj("Referral", "accountId" to it.id.toString(), "status" to if (it.tier == "NONE") "REGISTERED" else "VERIFIED", "level" to 1) } },
                "rewards" to Fn { args -> sh.connection(listOf<Any>(), args) { it } })
        },
        "depositAndBuyReferralRewards" to Fn { obj("ReferralRewards", "steps" to listOf(obj("ReferralStep", "level" to 1, "amountFrom" to sh.coin(BigDecimal(500), "AED"),
            "amountTo" to sh.coin(BigDecimal(5000), "AED"), "reward" to sh.coin(BigDecimal(50), "AED")))) },
        "verifyAndEarnPromotion" to Fn { obj("VerifyAndEarnPromotion", "promotionEnabled" to false, "status" to "DISABLED", "endDate" to null, "startDate" to null,
            "minDeposit" to sh.coin(BigDecimal.ZERO, "AED"), "reward" to sh.coin(BigDecimal.ZERO, "AED"), "verifyReward" to sh.coin(BigDecimal.ZERO, "AED"), "depositReward" to sh.coin(BigDecimal.ZERO, "AED")) },
        // ---- pro
        "exchangeOrderTypes" to Fn { listOf("LIMIT", "MARKET", "STOP", "STOP_LIMIT").map { t ->
            obj("ExchangeOrderTypeInfo", "type" to t, "enabled" to true, "executionTypes" to listOf("NORMAL", "IOC", "FOK").map { obj("ExecutionType", "type" to it, "enabled" to (t == "LIMIT" || it == "NORMAL")) }) } },
        "exchangeFees" to Fn {
            val a = ctx.acc()
            val volume = s.exchangeOrders.filter { it.accountId == a.id && it.created > s.now() - 30 * DAY }.fold(BigDecimal.ZERO) { x, o -> x + o.executedQuote * s.rate(s.market(o.pair).quote, "AED") }
            obj("ExchangeFees", "tradeFees" to listOf(obj("TradeFee", "pairs" to s.markets.keys.toList(), "title" to "All pairs", "type" to "VOLUME", "feeDiscountPercent" to null, "feeDiscountDateTo" to null,
                "steps" to listOf(obj("FeeStep", "fromVolume" to sh.coin(BigDecimal.ZERO, "AED"), "toVolume" to null, "makerFee" to s.makerFee * BigDecimal(100), "takerFee" to s.takerFee * BigDecimal(100),
                    "makerFeeWithoutDiscount" to s.makerFee * BigDecimal(100), "takerFeeWithoutDiscount" to s.takerFee * BigDecimal(100))))),
                "withdrawalFees" to s.currencies.values.filter { it.crypto }.map { obj("WithdrawalFee", "currency" to it.code, "amount" to sh.coin(s.withdrawalFee(it.code), it.code), "minAmount" to sh.coin(s.withdrawalMin(it.code), it.code)) },
                "last30DaysVolume" to sh.coin(volume.setScale(2, RoundingMode.HALF_UP), "AED"))
        },
        "computeExchangeOrderAmountValue" to Fn { args ->
            val a = ctx.acc(); val order = args.map("order")
            val (m, price, fee) = orderValue(order, a)
            val pct = dec(order["percentage"]).movePointLeft(2)
            val amount = if (order.str("side") == "BUY") a.balance(m.quote).available * pct / (price * (BigDecimal.ONE + fee)) else a.balance(m.base).available * pct
            sh.coin(s.scale(m.base, amount), m.base)
        },
        "computeExchangeOrderTotalValue" to Fn { args ->
            val order = args.map("order"); val (m, price, fee) = orderValue(order, ctx.acc())
            val gross = dec(order.map("amount")["amount"]) * price
            val total = if (order.str("side") == "BUY") gross * (BigDecimal.ONE + fee) else gross * (BigDecimal.ONE - fee)
            obj("ExchangeOrderTotalValue", "feeType" to "TAKER", "percentageFee" to fee * BigDecimal(100), "totalValue" to sh.coin(total.setScale(8, RoundingMode.HALF_UP), m.quote))
        },
        "computeExchangeOrderByBaseAmount" to Fn { args ->
            val order = args.map("order"); val (m, price, fee) = orderValue(order, ctx.acc())
            sh.coin(s.scale(m.base, dec(order["baseAmount"]).divide(price * (BigDecimal.ONE + fee), 12, RoundingMode.DOWN)), m.base)
        },
        "computeExchangeOrderSummaryDetail" to Fn { args ->
            val order = args.map("order"); val (m, price, fee) = orderValue(order, ctx.acc())
            val base = dec(order.map("amount")["amount"]); val quote = (base * price).setScale(8, RoundingMode.HALF_UP)
            val feeAmt = (quote * fee).setScale(8, RoundingMode.HALF_UP)
            obj("ExchangeOrderSummaryDetail", "baseAmount" to sh.coin(base, m.base), "quoteAmount" to sh.coin(quote, m.quote),
                "totalQuoteAmount" to sh.coin(if (order.str("side") == "BUY") quote + feeAmt else quote - feeAmt, m.quote),
                "feeInformation" to obj("FeeInformation", "feePercentage" to fee * BigDecimal(100), "originalFee" to sh.coin(feeAmt, m.quote), "fee" to sh.coin(feeAmt, m.quote)),
                "coupon" to args.str("couponCode")?.let { obj("Coupon", "status" to "FAILED", "message" to "Coupon $it is not valid.") })
        },
        "exchangeOrders" to Fn { args ->
            val a = ctx.acc()
            val statuses = args.list("statuses"); val pairs = args.list("pairs")?.map { it.toString().uppercase() }
            val since = args["since"]?.let(::millis); val until = args["until"]?.let(::millis)
            sh.connection(s.exchangeOrders.filter { it.accountId == a.id && (statuses == null || it.status in statuses) && (pairs == null || it.pair in pairs) &&
                (since == null || it.created >= since) && (until == null || it.created <= until) }.sortedByDescending { it.created }, args, sh::exchangeOrder)
        },
        "exchangeOrder" to Fn { args -> s.exchangeOrders.firstOrNull { it.id.toString() == args.str("id") && it.accountId == ctx.acc().id }?.let(sh::exchangeOrder) },
        // ---- broker
        "brokerOrders" to Fn { args ->
            val a = ctx.acc(); val statuses = args.list("statuses"); val pairs = args.list("pairs")?.map { it.toString().uppercase() }
            sh.connection(s.brokerOrders.filter { it.accountId == a.id && (statuses == null || it.status in statuses) && (pairs == null || it.pair in pairs) &&
                (args.str("side") == null || it.side == args.str("side")) }.sortedByDescending { it.created }, args, sh::brokerOrder)
        },
        "brokerOrder" to Fn { args -> s.brokerOrders.firstOrNull { it.id == args.str("id") && it.accountId == ctx.acc().id }?.let(sh::brokerOrder) },
        "brokerPriceAlerts" to Fn { s.brokerPriceAlerts.filter { it.accountId == ctx.acc().id }.map(::brokerAlert) },
        "activities" to Fn { args ->
            val type = args.str("type")
            sh.connection(activities(ctx.acc()).filter { type == null || type == "ALL" || it["type"] == type }, args) { it }
        },
        // ---- price alerts
        "priceAlerts" to Fn { args ->
            val a = ctx.acc()
            sh.connection(s.priceAlerts.filter { it.accountId == a.id && (args.str("pair") == null || it.pair == args.str("pair")) && (args.str("origin") == null || it.origin == args.str("origin")) }
                .sortedByDescending { it.created }, args, sh::priceAlert)
        },
        "priceAlertSummary" to Fn { args ->
            val show = args.int("showCount") ?: 3
            s.priceAlerts.filter { it.accountId == ctx.acc().id }.groupBy { it.pair }.map { (pair, list) ->
                obj("PriceAlertSummary", "pair" to pair, "priceAlerts" to list.take(show).map(sh::priceAlert), "remainingCount" to (list.size - show).coerceAtLeast(0))
            }
        },
        // ---- recurring plans
        "recurringPlans" to Fn { args ->
            val a = ctx.acc(); val statuses = args.list("statuses")
            sh.connection(s.plans.filter { it.accountId == a.id && (statuses == null || it.status in statuses) && (args.str("orderType") == null || it.orderType == args.str("orderType")) }
                .sortedByDescending { it.created }, args, sh::plan)
        },
        "recurringPlan" to Fn { args -> s.plans.firstOrNull { it.id == args.str("id") && it.accountId == ctx.acc().id }?.let(sh::plan) },
        "recurringPlanAllowedAmount" to Fn { args ->
            val c = args.str("currency") ?: "AED"
            if (args.str("fundingType") == "WALLET") sh.coin(ctx.acc().balance(c).available, c) else sh.coin(BigDecimal(50_000), c)
        },
        // ---- bundles
        "baskets" to Fn { args -> s.baskets.values.filter { args.str("categoryId") == null || it.categoryId == args.str("categoryId") }.sortedBy { it.sortOrder }.map(sh::basket) },
        "basket" to Fn { args -> s.baskets[args.str("id")]?.let(sh::basket) },
        "basketSplit" to Fn { args -> guarded {
            val b = s.baskets[args.str("basketId")] ?: throw Refused("Bundle not found.", "basketId")
            val amount = args.map("amount"); val total = dec(amount["amount"]); val cur = amount.str("currency") ?: "AED"
            if (total < BigDecimal(50) * s.rate("AED", cur)) throw Refused("The minimum investment is 50 AED.", "amount")
            obj("BasketSplit", "basketId" to b.id, "amount" to sh.coin(total, cur), "legs" to b.weights.entries.mapIndexed { n, (code, w) ->
                obj("BasketSplitLeg", "position" to n + 1, "weight" to w.movePointRight(2), "amount" to sh.coin((total * w).setScale(2, RoundingMode.DOWN), cur), "currency" to obj("Currency", "code" to code, "name" to s.currencies[code]?.name))
            })
        } },
        // ---- fiat
        "paymentTypes" to Fn { (listOf("WIRE", "CREDIT_CARD") + if (s.leanEnabled) listOf("LEAN") else listOf()).map { t ->
            obj("PaymentTypeInfo", "type" to t, "bankDetailsRequired" to (t == "WIRE"), "isInstantDepositAvailable" to (t == "LEAN" && s.leanInstantDeposits), "providers" to if (t == "CREDIT_CARD") listOf("CHECKOUT") else listOf<String>(),
                "supportedCurrencies" to s.currencies.values.filter { !it.crypto && it.code != "BHD" }.map { sh.currency(it) },
                "notes" to listOf<Any>(), "fees" to listOf(obj("PaymentTypeFee", "currencyCode" to "AED", "fee" to if (t == "CREDIT_CARD") BigDecimal("2.5") else BigDecimal.ZERO, "description" to "Deposit fee", "isInstantDepositFee" to false)) +
                    // Lean's instant deposit (Blitz) has its own fee and time: 2.5%, paid at once.
                    listOfNotNull(obj("PaymentTypeFee", "currencyCode" to "AED", "fee" to BigDecimal("2.5"), "description" to "Instant deposit fee", "isInstantDepositFee" to true).takeIf { t == "LEAN" }),
                "processingTime" to listOf(obj("ProcessingTime", "currencyCode" to "AED", "processingTime" to if (t == "WIRE") "1-2 business days" else "Instant", "description" to null, "isInstantDepositFee" to false)) +
                    listOfNotNull(obj("ProcessingTime", "currencyCode" to "AED", "processingTime" to "Instant", "description" to null, "isInstantDepositFee" to true).takeIf { t == "LEAN" }))
        } },
        "fiatWithdrawalTypes" to Fn { listOf(obj("FiatWithdrawalTypeInfo", "type" to "WIRE", "supportedCurrencies" to s.currencies.values.filter { !it.crypto && it.code != "BHD" }.map { sh.currency(it) })) },
        "fiatDepositFee" to Fn { args ->
            val amount = args.map("amount"); val v = dec(amount["amount"]); val cur = amount.str("currency") ?: "AED"
            val fee = s.depositFee(v, args.str("paymentType"), args.bool("instantDeposit") == true)
            obj("FiatDepositFee", "fee" to sh.coin(fee, cur), "amount" to sh.coin(v, cur), "totalAmount" to sh.coin(v + fee, cur))
        },
        "fiatDeposit" to Fn { args -> s.fiatDeposits.firstOrNull { it.id == args.int("id") && it.accountId == ctx.acc().id }?.let(sh::fiatDeposit) },
        "fiatDeposits" to Fn { args ->
            val a = ctx.acc(); val statuses = args.list("statuses")
            sh.connection(s.fiatDeposits.filter { it.accountId == a.id && (args.str("type") == null || it.type == args.str("type")) && (statuses == null || it.status in statuses) }.sortedByDescending { it.created }, args, sh::fiatDeposit)
        },
        "fiatWithdrawal" to Fn { args -> s.fiatWithdrawals.firstOrNull { it.id == args.int("id") && it.accountId == ctx.acc().id }?.let(sh::fiatWithdrawal) },
        "fiatWithdrawals" to Fn { args -> sh.connection(s.fiatWithdrawals.filter { it.accountId == ctx.acc().id }.sortedByDescending { it.created }, args, sh::fiatWithdrawal) },
        "companyBanks" to Fn { args -> listOf(sh.companyBank(args.str("currency") ?: "AED")) },
        "limits" to Fn { args -> limits(ctx.acc(), args.str("currency") ?: ctx.acc().fiat) },
        "verificationLimits" to Fn { args -> val c = args.str("currency") ?: "AED"
            listOf("TIER_1" to 50_000, "TIER_2" to 500_000, "TIER_3" to 5_000_000).map { (t, v) ->
                val max = sh.coin(BigDecimal(v), c); val min = sh.coin(BigDecimal.ZERO, c)
                obj("VerificationLimits", "tier" to t, "maxFiatDepositPerWeek" to max, "minFiatDepositPerWeek" to min, "maxFiatWithdrawalPerWeek" to max, "minFiatWithdrawalPerWeek" to min,
                    "maxFiatDepositCalculatedPerMonth" to sh.coin(BigDecimal(v * 4), c), "minFiatDepositCalculatedPerMonth" to min,
                    "maxFiatWithdrawalCalculatedPerMonth" to sh.coin(BigDecimal(v * 4), c), "minFiatWithdrawalCalculatedPerMonth" to min)
            } },
        "userOtpOptions" to Fn { obj("OtpOptions", "options" to if (ctx.acc().phoneNumber != null) listOf("SMS", "CALL") else listOf()) },
        "passwordChangeOtpOptions" to Fn { obj("OtpOptions", "options" to if (ctx.acc().phoneNumber != null) listOf("SMS", "CALL") else listOf()) },
        "passwordResetOtpOptions" to Fn { args ->
            val a = s.account(args.str("email"))
            if (a == null || !s.useCodePeek(a, "reset-link", args.str("token"))) throw GqlError("The reset link is invalid or has expired.")
            obj("PasswordResetOtpOptions", "needsConfirmation" to (a.phoneNumber != null), "options" to if (a.phoneNumber != null) listOf("SMS", "CALL") else listOf())
        },
        "validateBankAccountHolderName" to Fn { args ->
            val a = ctx.acc(); val full = "${a.firstName} ${a.lastName}"
            val ok = args.str("bankAccountHolderName")?.trim()?.equals(full, ignoreCase = true) == true
            obj("BankAccountHolderNameValidation", "status" to ok, "message" to if (ok) "The name matches the account holder." else "The name does not match the account holder.", "userFullName" to full)
        },
        "externalServices" to Fn { obj("ExternalServicesAvailability", "ibanValidator" to obj("ServiceAvailability", "enabled" to true)) },
        "leanBanks" to Fn { if (!s.leanEnabled) listOf<Any>() else s.leanBanks.entries.mapIndexed { n, (identifier, name) ->
            obj("LeanBank", "id" to (n + 1).toString(), "name" to name, "identifier" to identifier, "logo" to "https://assets.standin.local/banks/$identifier.png",
                "logoAlt" to "https://assets.standin.local/banks/$identifier-alt.png", "country" to obj("Country", "code" to "AE")) } },
        "leanAccount" to Fn { if (!s.leanEnabled) null else ctx.acc().let { a ->
            obj("LeanAccount", "authentication" to obj("LeanAuthentication", "token" to "lat_${a.id}"), "appToken" to "app_standin", "isSandbox" to true,
                "customerId" to "cus_${a.id}", "preferredDestinationId" to "dst_exchange", "authorizationRequests" to listOf<Any>(),
                "connectedBanks" to a.leanLinks.map { l -> obj("LeanConnectedBank", "id" to l.id.toString(), "bankIdentifier" to l.bankIdentifier, "bankName" to l.bankName,
                    "isDefault" to l.isDefault, "bank" to obj("LeanBank", "logo" to "https://assets.standin.local/banks/${l.bankIdentifier}.png", "logoAlt" to "https://assets.standin.local/banks/${l.bankIdentifier}-alt.png"),
                    "accounts" to l.accounts.map { (id, name) -> obj("LeanBankAccount", "id" to id, "name" to name, "status" to "ACTIVE", "currency" to "AED", "iban" to null) }) })
        } },
        "instantDeposit" to Fn { args -> obj("InstantDeposit", "status" to if (s.leanEnabled && s.leanInstantDeposits) "READY" else "DOWN", "minDepositAmount" to sh.coin(BigDecimal(100), args.str("currency") ?: "AED"), "maxDepositAmount" to sh.coin(BigDecimal(10_000), args.str("currency") ?: "AED")) },
        // ---- crypto transfers
        "exchangeCoinDepositCurrencies" to Fn {
            val a = ctx.acc()
            obj("ExchangeCoinDepositCurrencies", "pendingAgreements" to listOf("TOKEN_TYPE_CHECK", "RECOVERY_LIMITS").filter { it !in a.agreements }.map {
                obj("DepositAgreement", "type" to it, "title" to it.lowercase().replace('_', ' ').replaceFirstChar { c -> c.uppercase() }, "link" to null, "description" to "Please read and accept before depositing.") })
        },
        "exchangeCoinNetworks" to Fn { args -> s.currencies[args.str("currency")?.uppercase()]?.networks?.map(sh::network) ?: listOf<Any>() },
        "exchangeCoinDepositAddress" to Fn { args ->
            val a = ctx.acc(); val c = s.currencies[args.str("currency")?.uppercase()]?.takeIf { it.crypto } ?: throw GqlError("Unknown currency")
            val net = args.str("networkCode") ?: c.networks.first()
            obj("ExchangeCoinDepositAddress", "address" to sh.address(s.depositAddress(a, c.code, net), c.code, if (c.code == "XRP") a.id.toString() else null),
                "network" to listOf(sh.network(net)), "info" to listOf(obj("Info", "severity" to "WARNING", "text" to "Send only ${c.code} on the ${net} network to this address.")))
        },
        "walletReceivingAddress" to Fn { val a = ctx.acc(); sh.address(s.depositAddress(a, "BTC", "BTC"), "BTC") },
        "exchangeCoinDeposit" to Fn { args -> s.coinDeposits.firstOrNull { it.id == args.int("id") && it.accountId == ctx.acc().id }?.let(sh::coinDeposit) },
        "exchangeCoinDeposits" to Fn { args -> sh.connection(s.coinDeposits.filter { it.accountId == ctx.acc().id }.sortedByDescending { it.created }, args, sh::coinDeposit) },
        "exchangeCoinWithdrawal" to Fn { args -> s.coinWithdrawals.firstOrNull { it.id == args.int("id") && it.accountId == ctx.acc().id }?.let(sh::coinWithdrawal) },
        "exchangeCoinWithdrawals" to Fn { args -> sh.connection(s.coinWithdrawals.filter { it.accountId == ctx.acc().id }.sortedByDescending { it.created }, args, sh::coinWithdrawal) },
        "exchangeCoinWithdrawalOtpOptions" to Fn { obj("OtpOptions", "otpOptions" to if (ctx.acc().phoneNumber != null) listOf("SMS", "CALL") else listOf()) },
        "exchangeCoinWithdrawalCurrency" to Fn { args ->
            val c = args.str("currency")!!.uppercase()
            obj("ExchangeCoinWithdrawalCurrency", "fee" to sh.coin(s.withdrawalFee(c), c), "minAmount" to sh.coin(s.withdrawalMin(c), c), "info" to listOf<Any>())
        },
        "exchangeCoinWithdrawalCurrencies" to Fn { args ->
            obj("ExchangeCoinWithdrawalCurrencies", "currencies" to (args.list("currencies") ?: listOf<Any>()).mapNotNull { s.currencies[it.toString().uppercase()] }.map { c ->
                obj("ExchangeCoinWithdrawalCurrency", "code" to c.code, "fee" to sh.coin(s.withdrawalFee(c.code), c.code), "info" to listOf<Any>(),
                    "minAmount" to sh.coin(s.withdrawalMin(c.code), c.code), "network" to c.networks.map(sh::network))
            })
        },
        "exchangeCoinVasps" to Fn { listOf("Example Exchange Ltd", "Sample Custody Inc").mapIndexed { n, v -> obj("Vasp", "id" to n + 1, "identifier" to "VASP${n + 1}", "name" to v) } },
        "exchangeCoinWithdrawalAdditionalInformation" to Fn { args -> obj("AdditionalInformationFields", "list" to requiredFields(args, "RECEIVER")) },
        "exchangeCoinDepositAdditionalInformation" to Fn { args -> obj("AdditionalInformationFields", "list" to requiredFields(args, "SENDER")) },
        "exchangeCoinDepositAddressBook" to Fn { listOf<Any>() },
        "walletTransactions" to Fn { args -> sh.connection(listOf<Any>(), args) { it } },
        "walletTransaction" to Fn { null },
        // ---- notifications
        "fetchNotifications" to Fn { args -> sh.connection(s.notifications.filter { it.accountId == ctx.acc().id }.sortedByDescending { it.created }, args, sh::notification) },
        "hasUnreadNotifications" to Fn { s.notifications.any { it.accountId == ctx.acc().id && !it.isRead } },
        "emailSubscriptionTypes" to Fn { listOf("1" to "News", "2" to "Promotions", "3" to "Market updates").map { (id, n) ->
            obj("EmailSubscriptionType", "id" to id, "name" to n, "description" to "$n by e-mail", "category" to obj("EmailSubscriptionCategory", "id" to "1", "name" to "General")) } },
        // ---- verification
        "t1VerificationRequestStatus" to Fn { verificationStatus(ctx.acc()) },
        "t2VerificationRequest" to Fn { tierRequest(ctx.acc(), "TIER_2") },
        "t3VerificationRequest" to Fn { tierRequest(ctx.acc(), "TIER_3") },
        "verificationRequest" to Fn { obj("IndividualVerificationRequest", "status" to obj("VerificationRequestStatusSummary", "status" to if (ctx.acc().tier == "NONE") "NOT_VERIFIED" else "APPROVED")) },
        "proofOfAddressCollection" to Fn { obj("PoaCollectionStatus", "state" to "NOT_REQUIRED", "anchorDate" to null) },
        "fundsSources" to Fn { fundsSourceNames.indices.map { fundsSource(it + 1) } },
        "occupations" to Fn { listOf("Employee", "Self-employed", "Student", "Retired").mapIndexed { n, v -> obj("Occupation", "id" to n + 1, "name" to v, "isOccupationInfoNeeded" to (n == 0), "isSelfEmploymentInfoNeeded" to (n == 1)) } },
        "t2SalaryRanges" to Fn { args -> ranges("SalaryRange", args.str("currency")) },
        "t2BusinessRevenues" to Fn { args -> ranges("BusinessRevenue", args.str("currency")) },
        "t3TotalNetWorths" to Fn { args -> ranges("TotalNetWorth", args.str("currency")) },
        "t1RequiredDocuments" to Fn { listOf(obj("RequiredDocument", "name" to "Passport", "type" to "PASSPORT", "isRequired" to true, "areAdditionalDataNeeded" to false, "isBackSideNeeded" to false, "isExpirationDateNeeded" to true, "isDocumentNumberNeeded" to true)) },
        "t2RequiredDocuments" to Fn { listOf(obj("RequiredDocument", "name" to "Proof of income", "type" to "PROOF_OF_INCOME", "isRequired" to true, "isBackSideNeeded" to false)) },
        "t3RequiredDocuments" to Fn { listOf(obj("RequiredDocument", "name" to "Bank statement", "type" to "BANK_STATEMENT", "isRequired" to true, "isBackSideNeeded" to false)) },
        "t1DocumentRequests" to Fn { documentRequests(ctx.acc(), 1) }, "t2DocumentRequests" to Fn { documentRequests(ctx.acc(), 2) }, "t3DocumentRequests" to Fn { documentRequests(ctx.acc(), 3) },
        "documentAnalysisProvider" to Fn { obj("IxsafenProvider", "provider" to "IXSAFEN", "sdkToken" to captureToken(ctx.acc()), "supportedDocuments" to listOf("PASSPORT")) },
        "externalVerificationProvider" to Fn { if (!ctx.acc().externalVerification) null else obj("SumSubVerificationProvider", "provider" to "SUMSUB", "sdkToken" to ("sbx:" + UUID.randomUUID()).also { ctx.acc().externalVerificationTokens += it }) },
        "p2pCountryDetails" to Fn { args -> val c = sh.countries.firstOrNull { it.code == args.str("code") } ?: sh.countries[0]
            obj("P2PCountryDetails", "code3" to c.code3, "countryConfigs" to listOf<Any>(), "countryBanks" to listOf<Any>(), "countryPaymentMethods" to listOf<Any>(),
                "currencies" to s.currencies.values.filter { !it.crypto }.map { obj("P2PCurrency", "code" to it.code, "name" to it.name, "decimals" to it.decimals, "isFiat" to true) }) },
    )

    /** The travel-rule fields asked for, from who owns the other wallet: someone else's is asked for its VASP too. */
    private fun requiredFields(args: Map<String, Any?>, prefix: String): List<String> {
        val own = args.bool("isOwnWallet") == true
        return (if (args.bool("isCompany") == true) listOf("${prefix}_COMPANY_NAME") else listOf("${prefix}_FIRST_NAME", "${prefix}_LAST_NAME")) +
            (if (!own) listOf("${prefix}_VASP") else listOf()) +
            (if (own) listOf("${prefix}_PROOF_OF_OWNERSHIP") else listOf()) +
            (if (prefix == "SENDER" && !own) listOf("SENDER_ADDRESS") else listOf())
    }

    // ------------------------------------------------------------------ mutations

    fun mutation(ctx: Ctx): Map<String, Any?> = obj("Mutation",
        // ---- registration, password, profile
        "registerUser" to Fn { args -> guarded {
            val u = args.map("user")
            val a = s.register(u.str("email")!!, u.str("password")!!, u.str("firstName")!!, u.str("lastName")!!, u.int("countryId"))
            u.str("referralId")?.let { r -> a.referredBy = s.accounts.firstOrNull { it.referralId == r }?.id }
            sh.user(a)
        } },
        "preregistrationDetail" to Fn { args -> guarded { if (args.str("email")?.contains('@') != true) throw Refused("Invalid e-mail.", "email"); sh.success() } },
        "resendEmailRegistrationCode" to Fn { args -> guarded { s.sendCode(ctx.account ?: s.account(args.str("email")) ?: throw Refused("Unknown e-mail.", "email"), "email", "register-email"); sh.success() } },
        "confirmRegisteredEmail" to Fn { args -> guarded {
            val a = ctx.acc(); if (!s.useCode(a, "register-email", args.str("code"))) throw Refused("The code is not valid.", "code")
            a.emailConfirmed = true; sh.success()
        } },
        "registerPhone" to Fn { args -> guarded {
            val a = ctx.acc(); val phone = args.map("phone")
            val number = phone.str("number")?.filter { it.isDigit() } ?: ""
            if (number.length < 6) throw Refused("Invalid phone number.", "number")
            a.phoneCodeId = phone.int("codeId"); a.phoneNumber = number; a.phoneConfirmed = false
            s.sendCode(a, "sms", "register-phone"); sh.success()
        } },
        "resendPhoneRegistrationCode" to Fn { guarded { s.sendCode(ctx.acc(), "sms", "register-phone"); sh.success() } },
        "callPhoneRegistrationCode" to Fn { guarded { s.sendCode(ctx.acc(), "call", "register-phone"); sh.success() } },
        "confirmRegisteredPhone" to Fn { args -> guarded {
            val a = ctx.acc(); if (!s.useCode(a, "register-phone", args.str("code"))) throw Refused("The code is not valid.", "code")
            a.phoneConfirmed = true; if (a.otpTypes.isEmpty()) a.otpTypes = listOf("sms"); sh.success()
        } },
        "confirmIpAddress" to Fn { args -> guarded {
            val a = s.account(args.str("email")) ?: throw Refused("Unknown e-mail.")
            // The e-mailed link stays known: opened again it answers ALREADY_CONFIRMED; a token never sent answers INVALID_TOKEN.
            val device = a.ipTokens[args.str("token")]
            when {
                device == null -> obj("ConfirmIpAddressResponse", "key" to "INVALID_TOKEN", "message" to "The link is not valid.")
                !a.knownDevices.add(device) -> obj("ConfirmIpAddressResponse", "key" to "ALREADY_CONFIRMED", "message" to "This sign-in is already confirmed.")
                else -> obj("ConfirmIpAddressResponse", "key" to "OK", "message" to "Your IP address is confirmed.")
            }
        } },
        "requestPasswordReset" to Fn { args -> guarded { s.account(args.str("email"))?.let { s.sendCode(it, "email", "reset-link") }; sh.success() } },
        "sendPasswordResetOtp" to Fn { args -> guarded {
            val a = s.account(args.str("email")); if (a == null || !s.useCodePeek(a, "reset-link", args.str("token"))) throw Refused("The reset link is invalid or has expired.")
            (otpResponse(a, "reset", args.str("otpOption")))
        } },
        "resetPassword" to Fn { args -> guarded {
            val a = s.account(args.str("email")); if (a == null || !s.useCodePeek(a, "reset-link", args.str("token"))) throw Refused("The reset link is invalid or has expired.")
            if (a.phoneNumber != null && !s.useCode(a, "reset", args.str("otpCode"))) throw Refused("The code is not valid.", "otpCode")
            if ((args.str("newPassword") ?: "").length < 8) throw Refused("Password must be at least 8 characters long.", "newPassword")
            s.useCode(a, "reset-link", args.str("token")); a.password = args.str("newPassword")!!
            s.sessions.removeIf { it.accountId == a.id }; sh.success()
        } },
        "sendPasswordChangeOtp" to Fn { args -> otpResponse(ctx.acc(), "password", args.str("otpOption")) },
        "changePassword" to Fn { args -> guarded {
            val a = ctx.acc()
            if (args.str("currentPassword") != null && args.str("currentPassword") != a.password) throw Refused("The current password is wrong.", "currentPassword")
            if (!s.useCode(a, "password", args.str("otpCode"))) throw Refused("The code is not valid.", "otpCode")
            if ((args.str("newPassword") ?: "").length < 8) throw Refused("Password must be at least 8 characters long.", "newPassword")
            a.password = args.str("newPassword")!!; sh.success()
        } },
        "updateProfilePreferences" to Fn { args -> guarded {
            val a = ctx.acc(); val p = args.map("preferences")
            val fiat = p.str("fiatCurrencyCode")!!.uppercase()
            if (s.currencies[fiat]?.crypto != false) throw Refused("Unknown currency.", "fiatCurrencyCode")
            a.fiat = fiat; a.language = p.str("language") ?: a.language; p.str("timeZone")?.let { a.timeZone = it }
            sh.preferences(a)
        } },
        "updateVerificationFields" to Fn { args ->
            val a = ctx.acc()
            @Suppress("UNCHECKED_CAST") val fields = (args.list("fields") ?: listOf<Any?>()).map { it as Map<String, Any?> }.associate { it.str("key")!! to (it.str("value") ?: "") }
            fields.forEach { (k, v) ->
                val ok = when (k) {
                    "nationality", "country_of_birth", "residential_address" -> sh.countries.any { it.id.toString() == v }
                    "source_of_funds" -> v.toIntOrNull() in 1..4
                    "monthly_salary", "business_revenue" -> v.toIntOrNull() in 1..3
                    "is_pep" -> v == "true" || v == "false"
                    "job_title", "company_name", "company_address", "business_activity", "source_of_funds_other" -> v.isNotBlank()
                    else -> throw GqlError("Unknown verification field $k.")
                }
                if (!ok) throw GqlError("The value of $k is not valid.")
            }
            a.kycFields += fields; obj("UpdateVerificationFieldsPayload")
        },
        "sendContactForm" to Fn { args -> guarded {
            val a = ctx.acc(); s.notify(a, "We received your message", "Category: ${args.str("categoryKey")}"); sh.success()
        } },
        "subscribePushNotification" to Fn { args ->
            val a = ctx.acc(); val info = args.map("userPushInfo")
            if (info.bool("subscribe") == true) a.pushTokens[info.str("deviceId")!!] = info.str("registrationToken")!! else a.pushTokens.remove(info.str("deviceId"))
            obj("UserPushInfoPayload", "subscribe" to info.bool("subscribe"), "registrationToken" to info.str("registrationToken"), "deviceId" to info.str("deviceId"),
                "notificationToken" to info.str("registrationToken"), "operatingSystem" to info.str("operatingSystem"))
        },
        "changeUserEmailSubscription" to Fn { args -> guarded { val a = ctx.acc(); a.emailSubscriptions.clear(); args.list("subscribedEmailTypeIds")?.forEach { a.emailSubscriptions += it.toString() }; sh.success() } },
        "agreeXStockTerms" to Fn { guarded { ctx.acc().stockTermsAgreed = true; sh.success() } },
        "agreeExchangeTermsAndConditions" to Fn { guarded { ctx.acc().exchangeTermsAgreed = true; sh.success() } },
        "changeUserFavouritePairs" to Fn { args -> guarded { val a = ctx.acc(); a.favourites.clear(); args.list("favouritePairs")?.forEach { a.favourites += s.market(it.toString()).pair }; sh.success() } },
        "closePageNotification" to Fn { args -> guarded {
            val n = s.pageNotices.firstOrNull { it.id == args.str("id") } ?: throw Refused("Notice not found.", "id")
            if (!n.closable) throw Refused("This notice cannot be closed.", "id")
            ctx.acc().closedNotices += n.id; sh.success()
        } },
        // ---- notifications
        "updateNotificationReadStatus" to Fn { args ->
            val n = s.notifications.firstOrNull { it.id == args.str("notificationId") && it.accountId == ctx.acc().id }
            n?.isRead = args.bool("isRead") ?: true
            obj("StatusResponse", "success" to (n != null), "message" to if (n == null) "Notification not found." else null)
        },
        "markAllNotificationsAsRead" to Fn { val a = ctx.acc(); s.notifications.filter { it.accountId == a.id }.forEach { it.isRead = true }; obj("StatusResponse", "success" to true, "message" to null) },
        // ---- trading
        "createBrokerOrder" to Fn { args -> guarded {
            val o = args.map("order"); val amount = o.map("amount")
            if (o.str("paymentMethod") == "CARD" && o.str("side") == "BUY") sh.brokerOrder(s.placeCardBrokerOrder(ctx.acc(), o.str("pair")!!, dec(amount["amount"]), amount.str("currency")!!, o.str("token")))
            else sh.brokerOrder(s.placeBrokerOrder(ctx.acc(), o.str("pair")!!, o.str("side")!!, dec(amount["amount"]), amount.str("currency")!!, o.str("token")))
        } },
        "createExchangeOrder" to Fn { args -> guarded {
            val a = ctx.acc(); if (!a.exchangeTermsAgreed) throw Refused("Accept the exchange terms and conditions first.")
            val o = args.map("order")
            sh.exchangeOrder(s.placeExchangeOrder(a, o.str("pair")!!, o.str("side")!!, o.str("type")!!, o.str("executionType") ?: "NORMAL", dec(o.map("amount")["amount"]),
                o.map("limitPrice")["amount"]?.let(::dec), o.map("stopPrice")["amount"]?.let(::dec)))
        } },
        "cancelExchangeOrder" to Fn { args -> guarded { sh.exchangeOrder(s.cancelExchangeOrder(ctx.acc(), args.str("id")!!)) } },
        "createPriceAlert" to Fn { args -> guarded {
            val a = ctx.acc(); val m = s.market(args.str("pair")!!); val info = args.map("priceAlertInfo")
            val type = info.str("alertType") ?: "NUMERIC"
            val price = info["alertPrice"]?.let(::dec)
            if (type == "NUMERIC" && price == null) throw Refused("A price is required.", "alertPrice")
            val direction = when (type) { "PERCENTAGE_DECREASE" -> "BELOW"; "PERCENTAGE_INCREASE" -> "ABOVE"; else -> if (price!! >= m.last) "ABOVE" else "BELOW" }
            val alert = PriceAlert(s.id().toInt(), a.id, m.pair, type, price, (info["percentage"] as BigDecimal?)?.toDouble(), direction,
                args.list("notificationTypes")?.map { it.toString() } ?: listOf("PUSH"), args.bool("repetitive") ?: false, args.str("origin"), s.now(), m.last)
            s.priceAlerts += alert; sh.priceAlert(alert)
        } },
        "removePriceAlerts" to Fn { args -> guarded {
            val a = ctx.acc(); val ids = args.list("ids")?.map { dec(it).toInt() } ?: listOf()
            s.priceAlerts.removeIf { it.accountId == a.id && it.id in ids }; obj("PriceAlertDelete", "ids" to ids)
        } },
        "setBrokerPriceAlert" to Fn { args -> guarded {
            val a = ctx.acc(); val min = args.map("minPrice"); val max = args.map("maxPrice")
            val m = s.market((min.str("pair") ?: max.str("pair")) ?: throw Refused("A price is required.", "minPrice"))
            // One alert per pair: setting it again replaces the previous one.
            s.brokerPriceAlerts.removeIf { it.accountId == a.id && it.pair == m.pair }
            val alert = BrokerPriceAlert(s.id().toInt(), a.id, m.pair, min["amount"]?.let(::dec), max["amount"]?.let(::dec), args.list("types")?.map { it.toString() } ?: listOf())
            s.brokerPriceAlerts += alert; brokerAlert(alert)
        } },
        "createRecurringPlan" to Fn { args -> guarded {
            val a = ctx.acc(); val i = args.map("input"); val m = s.market(i.str("pair")!!)
            val amount = dec(i["amount"]); if (amount < BigDecimal(10)) throw Refused("The minimum amount is 10 ${m.quote}.", "amount")
            val p = RecurringPlan(UUID.randomUUID().toString(), a.id, i.str("side") ?: "BUY", i.str("orderType") ?: "BROKER", m.pair, amount, i.str("frequency") ?: "WEEKLY",
                if (i.str("paymentSource") == null) "WALLET" else "CARD", i.str("paymentSource"), millis(i["startDate"]).coerceAtLeast(s.now()), s.now())
            s.plans += p; s.runDue(); sh.plan(p)
        } },
        "updateRecurringPlanStatus" to Fn { args -> guarded {
            val i = args.map("input"); val p = s.plans.firstOrNull { it.id == i.str("id") && it.accountId == ctx.acc().id } ?: throw Refused("Plan not found.", "id")
            if (p.status == "CANCELLED") throw Refused("This plan is cancelled.", "id")
            p.status = when (i.str("action")) { "PAUSE" -> "PAUSED"; "RESUME", "ACTIVATE" -> "ACTIVE"; "CANCEL" -> "CANCELLED"; else -> throw Refused("Unknown action.", "action") }
            if (p.status == "CANCELLED") p.cancelled = s.now()
            if (p.status == "ACTIVE" && i.bool("retryLastExecution") == true) p.lastExecution = null
            p.updated = s.now(); sh.plan(p)
        } },
        // ---- fiat
        "createFiatDeposit" to Fn { args -> guarded {
            val amount = args.map("amount")
            val d = s.createFiatDeposit(ctx.acc(), amount.str("currency")!!, dec(amount["amount"]), args.str("paymentType")!!)
            obj("FiatDepositPayload", "deposit" to sh.fiatDeposit(d))
        } },
        "confirmFiatWireDeposit" to Fn { args -> guarded {
            val d = s.fiatDeposits.firstOrNull { it.id == args.int("id") && it.accountId == ctx.acc().id } ?: throw Refused("Deposit not found.", "id")
            if (d.status != "UNCONFIRMED") throw Refused("This deposit is already confirmed.", "id")
            // The bank transfer is taken as received at once: the stand-in credits the balance.
            s.completeFiatDeposit(d); sh.fiatDeposit(d)
        } },
        "confirmFiatCreditCardDeposit" to Fn { args -> guarded {
            val d = s.fiatDeposits.firstOrNull { it.id == args.int("id") && it.accountId == ctx.acc().id } ?: throw Refused("Deposit not found.", "id")
            // The card SDK's flow: the deposit is paid through a payment session of the payment service,
            // which credits it once the payment is approved.
            if (args.bool("confirmation") == true && args.map("gatewayData").str("type") == "CHECKOUT_FLOW") {
                val p = s.payments.open(d)
                return@guarded obj("FiatCreditCardDepositAdditionalProviderDataResponse", "additionalData" to obj("CheckoutPaymentSessionDataResponse",
                    "__implements" to listOf("PaymentSessionDataResponse"), "provider" to "CHECKOUT", "id" to p.id, "paymentSessionSecret" to p.secret, "paymentSessionToken" to p.token))
            }
            // The card payment of an instant buy goes through the card's 3-D Secure page: unpaid until the bank confirms it.
            if (args.bool("confirmation") == true && s.brokerOrders.any { it.depositId == d.id }) return@guarded obj("FiatCreditCardDepositRedirectResponse",
                "url" to "https://3ds.standin.local/deposits/${d.id}", "successUrl" to "https://3ds.standin.local/deposits/${d.id}/paid", "failureUrl" to "https://3ds.standin.local/deposits/${d.id}/failed")
            if (args.bool("confirmation") == true) s.completeFiatDeposit(d) else s.cancelFiatDeposit(ctx.acc(), d.id)
            sh.fiatDeposit(d)
        } },
        "cancelFiatDeposit" to Fn { args -> guarded { obj("FiatDepositPayload", "deposit" to sh.fiatDeposit(s.cancelFiatDeposit(ctx.acc(), args.int("id")!!))) } },
        "createFiatWithdrawal" to Fn { args -> guarded {
            val amount = args.map("amount")
            sh.fiatWithdrawal(s.createFiatWithdrawal(ctx.acc(), amount.str("currency")!!, dec(amount["amount"]), args.str("userBankId")))
        } },
        "cancelFiatWithdrawal" to Fn { args -> guarded { sh.fiatWithdrawal(s.cancelFiatWithdrawal(ctx.acc(), args.int("id")!!)) } },
        "sendCreateUserBankDetailsOtp" to Fn { args -> otpResponse(ctx.acc(), "bank", args.str("otpOption")) },
        "createUserBankDetails" to Fn { args -> guarded {
            val a = ctx.acc(); if (!s.useCode(a, "bank", args.str("otpCode"))) throw Refused("The code is not valid.", "otpCode")
            sh.bank(s.addBank(a, args.map("bankDetails")))
        } },
        "updateBankDetails" to Fn { args -> guarded {
            val a = ctx.acc(); val b = a.banks.firstOrNull { it.isDefault } ?: throw Refused("No bank account to update.")
            val i = args.map("bankDetails"); i.str("bankName")?.let { b.bankName = it }; i.str("iban")?.let { b.iban = it }
            i.str("accountHolderLegalName")?.let { b.holder = it }; i.str("branchName")?.let { b.branch = it }; i.str("swiftCode")?.let { b.swift = it }
            sh.bank(b)
        } },
        "deleteUserBankDetails" to Fn { args -> guarded {
            val a = ctx.acc(); val b = a.banks.firstOrNull { it.id.toString() == args.str("id") } ?: throw Refused("Bank account not found.", "id")
            a.banks.remove(b); if (b.isDefault) a.banks.firstOrNull()?.isDefault = true; sh.success()
        } },
        "setDefaultUserBank" to Fn { args -> guarded {
            val a = ctx.acc(); val b = a.banks.firstOrNull { it.id.toString() == args.str("id") } ?: throw Refused("Bank account not found.", "id")
            a.banks.forEach { it.isDefault = it === b }; sh.success()
        } },
        "addCreditCard" to Fn { args -> guarded {
            val a = ctx.acc(); if (a.cards.size >= 5) throw Refused("You can store at most 5 cards.")
            val c = Card(s.id().toInt(), "VISA", (1000 + a.cards.size).toString().takeLast(4), a.cards.isEmpty()); a.cards += c; sh.card(c)
        } },
        "removeCreditCard" to Fn { args -> guarded { val a = ctx.acc(); if (!a.cards.removeIf { it.id == args.int("id") }) throw Refused("Card not found.", "id"); sh.success() } },
        "setDefaultCreditCard" to Fn { args -> guarded { val a = ctx.acc(); val c = a.cards.firstOrNull { it.id == args.int("id") } ?: throw Refused("Card not found.", "id"); a.cards.forEach { it.isDefault = it === c }; sh.success() } },
        "confirmCreditCard" to Fn { args -> guarded {
            val i = args.map("input"); val c = ctx.acc().cards.firstOrNull { it.id == i.int("creditCardId") } ?: throw Refused("Card not found.", "creditCardId")
            // A card confirmed for recurring use may be charged by a plan from then on.
            if (i.str("usage") == "RECURRING") c.recurringCapable = true
            obj("CreditCardConfirmation", "isConfirmed" to true, "confirmationUrl" to null, "successfulConfirmationUrl" to null, "failedConfirmationUrl" to null) } },
        "verifyCreditCard" to Fn { guarded { obj("VerifyCreditCard", "additionalData" to obj("CheckoutPaymentSessionDataResponse", "provider" to "CHECKOUT", "id" to "ps_" + UUID.randomUUID(), "paymentSessionSecret" to "pss_" + UUID.randomUUID(), "paymentSessionToken" to UUID.randomUUID().toString())) } },
        "createLeanPaymentIntent" to Fn { args -> guarded {
            val a = ctx.acc(); val amount = args.map("amount"); val accountId = args.str("accountId")
            if (!s.leanEnabled || a.leanLinks.none { l -> l.accounts.any { it.first == accountId } }) throw Refused("Link this bank account first.", "accountId")
            // The provider's page takes the payment; the deposit waits for the provider to report the money.
            val d = s.createFiatDeposit(a, amount.str("currency")!!, dec(amount["amount"]), "LEAN", args.bool("instantDeposit") == true)
            obj("LeanPaymentIntent", "paymentIntentId" to "pi_${d.id}", "account" to obj("LeanPaymentAccount", "accountId" to accountId))
        } },
        "removeLeanPaymentSource" to Fn { guarded { throw Refused("No connected bank.") } },
        "setDefaultLeanPaymentSource" to Fn { guarded { throw Refused("No connected bank.") } },
        // ---- crypto transfers
        "agreeExchangeCoinDepositAgreement" to Fn { args -> guarded { ctx.acc().agreements += args.str("type")!!; sh.success() } },
        "createExchangeCoinWithdrawal" to Fn { args -> guarded {
            val addr = args.map("address"); val amount = args.map("amount")
            sh.coinWithdrawal(s.createCoinWithdrawal(ctx.acc(), amount.str("currency") ?: addr.str("currency")!!, dec(amount["amount"]), addr.str("address")!!, addr.str("additionalId"), addr.str("networkCode")))
        } },
        "sendExchangeCoinWithdrawalOtp" to Fn { args -> withdrawal(ctx, args) { w -> otpResponse(ctx.acc(), "withdrawal-${w.id}", args.str("otpOption")) } },
        "approveExchangeCoinWithdrawalOtp" to Fn { args -> withdrawal(ctx, args) { w ->
            if (!s.useCode(ctx.acc(), "withdrawal-${w.id}", args.str("code"))) throw Refused("The code is not valid.", "code")
            w.otpConfirmed = true; s.progressWithdrawal(w); sh.coinWithdrawal(w)
        } },
        "approveExchangeCoinWithdrawalByEmail" to Fn { args -> withdrawal(ctx, args) { w ->
            if (!s.useCode(ctx.acc(), "withdrawal-email-${w.id}", args.str("code"))) throw Refused("The link is not valid.", "code")
            w.emailConfirmed = true; s.progressWithdrawal(w); sh.coinWithdrawal(w)
        } },
        "resendExchangeCoinWithdrawalEmailOtp" to Fn { args -> withdrawal(ctx, args) { w -> s.sendCode(ctx.acc(), "email", "withdrawal-email-${w.id}"); sh.success() } },
        "cancelExchangeCoinWithdrawal" to Fn { args -> guarded { sh.coinWithdrawal(s.cancelCoinWithdrawal(ctx.acc(), args.int("id")!!)) } },
        "cancelExchangeCoinDeposit" to Fn { guarded { throw Refused("A received deposit cannot be cancelled.") } },
        "addExchangeCoinWithdrawalAdditionalInformation" to Fn { args -> withdrawal(ctx, args) { w -> w.info = args.map("fields") + ("isOwnWallet" to args.bool("isOwnWallet")); sh.coinWithdrawal(w) } },
        "addExchangeCoinDepositAdditionalInformation" to Fn { args -> guarded {
            val d = s.coinDeposits.firstOrNull { it.id == args.int("id") && it.accountId == ctx.acc().id } ?: throw Refused("Deposit not found.", "id")
            d.info = args.map("fields") + ("isOwnWallet" to args.bool("isOwnWallet")); sh.coinDeposit(d)
        } },
        "createWalletTransaction" to Fn { guarded { throw Refused("Sending from the wallet is replaced by exchange withdrawals.") } },
        "confirmWalletTransaction" to Fn { guarded { throw Refused("Transaction not found.") } },
        // ---- verification
        "createT1VerificationRequest" to Fn { args -> guarded {
            val a = ctx.acc(); a.agreements += "t1:submitted"
            val p = args.map("payload")
            listOf("nationality" to "nationalityId", "country_of_birth" to "countryOfBirthId", "source_of_funds" to "fundsSourceId", "source_of_funds_other" to "otherFundsSource")
                .forEach { (k, v) -> p.str(v)?.let { a.kycFields[k] = it.removeSuffix(".0") } }
            p.map("address").let { ad -> listOf("address_line1" to "addressLine1", "city" to "city", "area" to "area", "address_country" to "countryId")
                .forEach { (k, v) -> ad.str(v)?.let { a.kycFields[k] = it.removeSuffix(".0") } } }
            // The numbers and expiry dates of the identity documents, kept with the documents they describe.
            p.list("attachmentData")?.forEach { d -> @Suppress("UNCHECKED_CAST") (d as Map<String, Any?>).let { m ->
                m.str("documentNumber")?.let { a.kycFields["${m.str("type")}_number"] = it }
                m["expirationDate"]?.let { a.kycFields["${m.str("type")}_expiry"] = millis(it).toString() }
            } }
            // A draft only keeps the answers; the stand-in's compliance review approves a complete request at once.
            if (p.bool("draft") != true) {
                if (p.bool("termsAndConditionsAgreement") != true) throw Refused("The terms and conditions must be accepted.", "termsAndConditionsAgreement")
                if (a.kycFields["nationality"] == null) throw Refused("The nationality is missing.", "nationalityId")
                if ("t1:documents-captured" !in a.agreements && a.verificationFiles.none { it.tier == 1 && it.type in setOf("PASSPORT", "IDENTITY_CARD", "DRIVING_LICENCE") })
                    throw Refused("An identity document is missing.")
                if (a.verificationFiles.none { it.tier == 1 && it.type == "PERSONAL_PHOTO" }) throw Refused("A photo of the customer is missing.")
                if (a.tier == "NONE") { a.tier = "TIER_1"; s.notify(a, "Verification approved", "You can now deposit and trade.") }
            }
            verificationStatus(a)["request"]
        } },
        "createT2VerificationRequest" to Fn { args -> guarded { val a = ctx.acc(); val p = args.map("payload")
            // A draft is kept as a draft; the tier rises on the final request, which carries the funds step.
            if (p.bool("draft") != true || a.tier < "TIER_2") a.t2Request = p
            if (p.bool("draft") != true && a.tier < "TIER_2") a.tier = "TIER_2"; obj("T2VerificationRequestPayload", "t1Request" to verificationStatus(a)["request"], "t2Request" to tierRequest(a, "TIER_2")) } },
        "createT3VerificationRequest" to Fn { guarded { val a = ctx.acc(); if (sh.tierRank.indexOf(a.tier) < 2) throw Refused("Tier 2 verification comes first."); a.tier = "TIER_3"; obj("T3VerificationRequestPayload", "t1Request" to verificationStatus(a)["request"], "t2Request" to tierRequest(a, "TIER_2"), "t3Request" to tierRequest(a, "TIER_3")) } },
        "uploadT1DocumentFile" to Fn { args -> guarded { upload(ctx.acc(), 1, args) } },
        "uploadT2DocumentFile" to Fn { args -> guarded { upload(ctx.acc(), 2, args) } },
        "uploadT3DocumentFile" to Fn { args -> guarded { upload(ctx.acc(), 3, args) } },
        "uploadT1DocumentRequestFile" to Fn { args -> guarded { requestFile(ctx.acc(), 1, args); obj("T1DocumentRequestFilePayload", "success" to true) } },
        "uploadT2DocumentRequestFile" to Fn { args -> guarded { requestFile(ctx.acc(), 2, args); obj("T2DocumentRequestFilePayload", "success" to true) } },
        "uploadT3DocumentRequestFile" to Fn { args -> guarded { requestFile(ctx.acc(), 3, args); obj("T3DocumentRequestFilePayload", "success" to true) } },
        "submitT1DocumentRequestAdditionalData" to Fn { args -> guarded { obj("T1DocumentRequest", "isCompleted" to requestData(ctx.acc(), 1, args).isCompleted) } },
        "submitT2DocumentRequestAdditionalData" to Fn { args -> guarded { obj("T2DocumentRequest", "isCompleted" to requestData(ctx.acc(), 2, args).isCompleted) } },
        "submitT3DocumentRequestAdditionalData" to Fn { args -> guarded { obj("T3DocumentRequest", "isCompleted" to requestData(ctx.acc(), 3, args).isCompleted) } },
        "removeT1UploadedDocument" to Fn { guarded { sh.success() } },
        "removeT2UploadedDocument" to Fn { guarded { sh.success() } },
        "removeT3UploadedDocument" to Fn { guarded { sh.success() } },
        "verificationDocumentsUploaded" to Fn { guarded { ctx.acc().agreements += "t1:documents-captured"; sh.success() } },
    )

    private fun brokerAlert(a: BrokerPriceAlert) = obj("BrokerPriceAlert", "id" to a.id, "active" to a.active, "pair" to a.pair,
        "minPrice" to sh.price(a.min, a.pair), "maxPrice" to sh.price(a.max, a.pair), "types" to a.types)

    private fun withdrawal(ctx: Ctx, args: Map<String, Any?>, body: (CoinWithdrawal) -> Any?) = guarded {
        val w = s.coinWithdrawals.firstOrNull { it.id == args.int("id") && it.accountId == ctx.acc().id } ?: throw Refused("Withdrawal not found.", "id")
        body(w)
    }

    private fun upload(a: Account, tier: Int, args: Map<String, Any?>): Map<String, Any?> {
        val u = args.map("upload")
        val f = file(a, tier, u.str("type") ?: throw Refused("The document type is missing.", "type"), u.map("document"), u.bool("backSide") ?: false)
        return obj("T${tier}VerificationAttachment", "id" to f.id, "type" to f.type, "name" to f.name, "mimeType" to "image/jpeg",
            "backSide" to f.backSide, "data" to null, "isContentUploaded" to true)
    }

    /** Keeps a file the customer sent; an empty one is refused. */
    private fun file(a: Account, tier: Int, type: String, f: Map<String, Any?>, backSide: Boolean): VerificationFile {
        val content = f.str("content").orEmpty()
        if (content.isBlank()) throw Refused("The file is empty.", "content")
        return VerificationFile(s.id().toInt(), tier, type, f.str("name") ?: type, backSide, content.length).also { a.verificationFiles += it }
    }

    /** The capture provider's SDK token: a JWT naming the applicant (its upload URL is left to the app's setting). */
    private fun captureToken(a: Account): String {
        val enc = java.util.Base64.getUrlEncoder().withoutPadding()
        fun part(v: String) = enc.encodeToString(v.toByteArray())
        // The third segment is the base64url of a random UUID string, not an HMAC-SHA256 computed
        // over the header and payload as an HS256 JSON Web Token carries, so only the decoded
        // header and claims mean anything here.
        return part("{\"alg\":\"HS256\",\"typ\":\"JWT\"}") + "." + part("{\"app\":\"applicant-${a.id}\",\"exp\":${s.now() / 1000 + 3600}}") + "." + part(UUID.randomUUID().toString())
    }

    private fun openRequest(a: Account, tier: Int, args: Map<String, Any?>) =
        a.documentRequests.firstOrNull { it.id == args.int("id") && it.tier == tier && !it.isCompleted } ?: throw Refused("Document request not found.", "id")

    private fun requestFile(a: Account, tier: Int, args: Map<String, Any?>) {
        val r = openRequest(a, tier, args)
        val back = args.bool("backSide") ?: false
        if (back && !r.backSideNeeded) throw Refused("This document has no back side to upload.", "backSide")
        file(a, tier, r.type, args.map("file"), back).also { if (back) r.back = it else r.front = it }
    }

    private fun requestData(a: Account, tier: Int, args: Map<String, Any?>): DocumentRequest {
        val r = openRequest(a, tier, args)
        val p = args.map("payload")
        if (r.numberNeeded && p.str("documentNumber").isNullOrBlank()) throw Refused("The document number is missing.", "documentNumber")
        if (r.expiryNeeded && p["expirationDate"] == null) throw Refused("The expiry date is missing.", "expirationDate")
        r.documentNumber = p.str("documentNumber") ?: r.documentNumber
        p["expirationDate"]?.let { r.expiresAt = millis(it) }
        if (p.bool("draft") != true) r.dataSubmitted = true
        return r
    }

    private fun documentRequests(a: Account, tier: Int) = a.documentRequests.filter { it.tier == tier && !it.isCompleted }.map { r ->
        fun side(f: VerificationFile?) = f?.let { obj("DocumentRequestAttachment", "name" to it.name, "mimeType" to "image/jpeg", "backSide" to it.backSide, "isContentUploaded" to true) }
        obj("T${tier}DocumentRequest", "id" to r.id, "comment" to null, "dateRequested" to Ts(r.created), "type" to r.type, "isBackSideNeeded" to r.backSideNeeded,
            "isExpired" to false, "expiresAt" to r.expiresAt?.let(::Ts), "isDocumentNumberNeeded" to r.numberNeeded, "isExpirationDateNeeded" to r.expiryNeeded,
            "areAdditionalDataSubmitted" to r.dataSubmitted, "isCompleted" to r.isCompleted, "frontSideAttachment" to side(r.front), "backSideAttachment" to side(r.back))
    }
}
