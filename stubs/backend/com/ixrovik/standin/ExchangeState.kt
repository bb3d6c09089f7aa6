// Stand-in for the exchange's servers (state part): accounts, sessions and one-time codes, markets
// with an order book that matches orders, balances, broker and exchange orders, fiat and crypto
// transfers, notifications, price alerts, recurring plans and bundles. Only the seed below is fixed;
// everything else is computed from the requests the app sends.
package com.ixrovik.standin

import java.math.BigDecimal
import java.net.URLEncoder
import java.math.RoundingMode
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

fun dec(v: Any?): BigDecimal = when (v) {
    null -> BigDecimal.ZERO
    is BigDecimal -> v
    is Number -> BigDecimal(v.toString())
    else -> v.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
}

class Currency(val code: String, val name: String, val crypto: Boolean, val decimals: Int, val color: String, val sortOrder: Int, var categoryId: Int?, val networks: List<String>)

class Market(val base: String, val quote: String, var last: BigDecimal, val precision: Int) {
    val pair = "$base-$quote"
    val open24: BigDecimal = last
    val trades = CopyOnWriteArrayList<Trade>()
    val high: BigDecimal get() = trades.map { it.price }.plus(open24).max()
    val low: BigDecimal get() = trades.map { it.price }.plus(open24).min()
}

class Trade(val id: Long, val price: BigDecimal, val amount: BigDecimal, val side: String, val time: Long)

class Balance(var available: BigDecimal = BigDecimal.ZERO, var reserved: BigDecimal = BigDecimal.ZERO)

class Bank(val id: Int, var bankName: String, var iban: String, var holder: String, var branch: String?, var swift: String?, var isDefault: Boolean)

class Card(val id: Int, val brand: String, val last4: String, var isDefault: Boolean, var recurringCapable: Boolean = false)

/** A bank the customer linked through the open-banking provider (Lean): the accounts it shares, as (id, name). */
class LeanLink(val id: Int, val bankIdentifier: String, val bankName: String, val accounts: List<Pair<String, String>>, var isDefault: Boolean)

/** The country id the app takes the United Arab Emirates under (its UAE_COUNTRY_ID): the default country. */
const val UAE_ID = 248

class Account(
    val id: Int, var email: String, var password: String, var firstName: String, var lastName: String,
    var tier: String, var countryId: Int = UAE_ID,
) {
    var phoneCodeId: Int? = null
    /** The last tier-2 request the app sent (its T2VerificationRequestInput): a draft until the final one. */
    var t2Request: Map<String, Any?>? = null
    var phoneNumber: String? = null
    var emailConfirmed = false
    var phoneConfirmed = false
    var otpTypes: List<String> = emptyList()
    /** When set, a sign-in from an unknown device session waits for the e-mailed IP confirmation link. */
    var ipCheck = false
    /** Compliance approved the reached tiers outright: user access answers their verification as not allowed, reason APPROVED. */
    var forceApproved = false
    /** Compliance moved this customer to individual verification: user access lists it, and the app shows the verification centre. */
    var individualVerification = false
    /** The P2P sides ("P2P_BUY", "P2P_SELL") compliance opened for this customer; user access answers the others as not allowed. */
    val p2pAccess = mutableSetOf<String>()
    var registered = 0L
    val knownDevices = mutableSetOf<String>()
    val ipTokens = mutableMapOf<String, String>() // e-mailed token -> device session
    var fiat = "AED"
    var language = "EN"
    var timeZone = "Asia/Dubai"
    var exchangeTermsAgreed = false
    var stockTermsAgreed = false
    /** A customer of the VIP desk (the profile's vip flag). */
    var vip = false
    val agreements = mutableSetOf<String>()
    val favourites = linkedSetOf<String>()
    val balances = linkedMapOf<String, Balance>()
    val banks = mutableListOf<Bank>()
    val cards = mutableListOf<Card>()
    val leanLinks = mutableListOf<LeanLink>()
    val emailSubscriptions = mutableSetOf("1", "2")
    val depositAddresses = mutableMapOf<String, String>()
    val referralId = "R${id}X${(id * 7919) % 10000}"
    var referredBy: Int? = null
    val pushTokens = mutableMapOf<String, String>()
    /** Profile fields that compliance keeps (keys as the app's KYC form sends them), e.g. "job_title". */
    val kycFields = mutableMapOf<String, String>()
    /** Ids of the page notices this customer closed. */
    val closedNotices = mutableSetOf<String>()
    /** Files sent for verification, the documents compliance asked for, and the identity-check service's tokens issued. */
    val verificationFiles = mutableListOf<VerificationFile>()
    val documentRequests = mutableListOf<DocumentRequest>()
    val externalVerificationTokens = mutableListOf<String>()
    /** Whether identity checks run through the identity-check service; when off the server names no provider and the app's own forms are used. */
    var externalVerification = true
    val phoneMasked: String? get() = phoneNumber?.let { "*".repeat((it.length - 3).coerceAtLeast(0)) + it.takeLast(3) }
    fun balance(code: String) = balances.getOrPut(code) { Balance() }
}

/** A file sent for a verification tier (1 to 3), or in answer to a document request. */
class VerificationFile(val id: Int, val tier: Int, val type: String, val name: String, val backSide: Boolean, val size: Int)

/** A document compliance asks a customer for; done once its sides are in and, where asked, its number and expiry. */
class DocumentRequest(
    val id: Int, val tier: Int, val type: String, val created: Long,
    val backSideNeeded: Boolean = false, val numberNeeded: Boolean = false, val expiryNeeded: Boolean = false,
) {
    var front: VerificationFile? = null
    var back: VerificationFile? = null
    var documentNumber: String? = null
    var expiresAt: Long? = null
    var dataSubmitted = false
    val isCompleted get() = front != null && (!backSideNeeded || back != null) && (dataSubmitted || !(numberNeeded || expiryNeeded))
}

/** A notice the back office shows on some pages of the app; a closable one can be dismissed per customer. */
class PageNotice(val id: String, val type: String, val content: String, val locations: List<String>, val closable: Boolean, val lastChange: Long)

class Session(val accessToken: String, val refreshToken: String, val accountId: Int, val oauthSessionId: String)

/** One message the servers "sent" (e-mail or SMS), readable through the stand-in's own endpoint. */
class Sent(val to: String, val channel: String, val purpose: String, val code: String, val time: Long) {
    /** The password-reset and new-IP e-mails' links, on the exchange's site: the app opens them on its new-password and login screens. */
    val link: String? get() = when (purpose) {
        "reset-link" -> "https://exchange.example/reset-password?email=${URLEncoder.encode(to, "UTF-8")}&token=$code"
        "ip" -> "https://exchange.example/verify-ip-address?email=${URLEncoder.encode(to, "UTF-8")}&token=$code"
        else -> null
    }
}

class ExchangeOrder(
    val id: Long, val accountId: Int, val pair: String, val side: String, val type: String, val executionType: String,
    val amount: BigDecimal, val limitPrice: BigDecimal?, val stopPrice: BigDecimal?, val created: Long, val planId: String? = null,
) {
    var status = "OPEN"
    var executed: BigDecimal = BigDecimal.ZERO
    var executedQuote: BigDecimal = BigDecimal.ZERO
    var fee: BigDecimal = BigDecimal.ZERO
    var reservedLeft: BigDecimal = BigDecimal.ZERO
    var stopTriggered: Long? = null
    var done: Long? = null
    var canceled: Long? = null
    val remaining: BigDecimal get() = amount - executed
    val avgPrice: BigDecimal? get() = if (executed.signum() == 0) null else executedQuote.divide(executed, 8, RoundingMode.HALF_UP)
}

class BrokerOrder(
    val id: String, val accountId: Int, val pair: String, val side: String, val amount: BigDecimal, val amountCurrency: String,
    val baseTotal: BigDecimal, val quoteTotal: BigDecimal, val rate: BigDecimal, val created: Long, val planId: String? = null,
) {
    var status = "DONE"; var done: Long? = created
    /** The coupon accepted for the quote this order was placed with. */
    var coupon: String? = null
    /** The card deposit that pays an instant buy by card; the order waits (UNCONFIRMED) until it is paid. */
    var depositId: Int? = null
}

class FiatDeposit(val id: Int, val accountId: Int, val type: String, val currency: String, val amount: BigDecimal, val fee: BigDecimal, val created: Long) {
    var status = "UNCONFIRMED"
    var done: Long? = null
    var canceled: Long? = null
    var received: Long? = null
    val code = "D%06d".format(id)
    val cardId: Int? = null
}

class FiatWithdrawal(val id: Int, val accountId: Int, val currency: String, val amount: BigDecimal, val fee: BigDecimal, val bank: Bank?, val created: Long) {
    var status = "PENDING"
    var done: Long? = null
    var canceled: Long? = null
}

class CoinDeposit(val id: Int, val accountId: Int, val currency: String, val amount: BigDecimal, val network: String, val address: String, val txHash: String, val created: Long) {
    var status = "DONE"
    var done: Long? = created
    var canceled: Long? = null
    var info: Map<String, Any?>? = null
}

class CoinWithdrawal(val id: Int, val accountId: Int, val currency: String, val amount: BigDecimal, val fee: BigDecimal, val address: String, val additionalId: String?, val network: String, val created: Long) {
    var status = "REQUIRED_USER_OTP_CONFIRMATION"
    var otpConfirmed = false
    var emailConfirmed = false
    var txHash: String? = null
    var done: Long? = null
    var canceled: Long? = null
    var info: Map<String, Any?>? = null
    val cancelable get() = status !in setOf("DONE", "CANCELED")
}

class Notification(val id: String, val accountId: Int, val title: String, val body: String, val created: Long) { var isRead = false }

class PriceAlert(
    val id: Int, val accountId: Int, val pair: String, val alertType: String, val alertPrice: BigDecimal?, val percentage: Double?,
    val direction: String, val notifications: List<String>, val repetitive: Boolean, val origin: String?, val created: Long, val basePrice: BigDecimal,
) { var active = true; var triggeredAt: Long? = null }

class BrokerPriceAlert(val id: Int, val accountId: Int, val pair: String, val min: BigDecimal?, val max: BigDecimal?, val types: List<String>) { var active = true }

class RecurringPlan(
    val id: String, val accountId: Int, val side: String, val orderType: String, val pair: String, val amount: BigDecimal,
    val frequency: String, val fundingType: String, val paymentSource: String?, val startDate: Long, val created: Long,
) {
    var status = "ACTIVE"
    var updated = created
    var cancelled: Long? = null
    var lastExecution: Long? = null
    val base get() = pair.substringBefore('-')
    val quote get() = pair.substringAfter('-')
    fun period() = when (frequency) { "DAILY" -> DAY; "WEEKLY" -> 7 * DAY; else -> 30 * DAY }
    fun nextExecution(now: Long): Long = if (startDate > now) startDate else (lastExecution ?: startDate) + period()
}

class Basket(val id: String, val name: String, val description: String, val categoryId: String, val weights: Map<String, BigDecimal>, val featured: Boolean, val sortOrder: Int)

const val DAY = 86_400_000L

/** Thrown for a request the servers refuse; it becomes an OperationError (or an OAuth error) for the app. */
class Refused(message: String, val field: String? = null) : RuntimeException(message)

class ExchangeState(private val clock: () -> Long = System::currentTimeMillis) {
    private val random = SecureRandom()
    private var nextId = 1000L
    fun id(): Long = synchronized(this) { ++nextId }
    fun now() = clock()
    val listeners = CopyOnWriteArrayList<(String, Any) -> Unit>()
    private fun emit(kind: String, payload: Any) = listeners.forEach { it(kind, payload) }

    val currencies = linkedMapOf<String, Currency>()
    val categories = linkedMapOf(1 to "Layer 1", 2 to "Stablecoins", 3 to "Payments", 4 to "Smart contracts", 5 to "Tokenised stocks")
    val markets = linkedMapOf<String, Market>()
    val accounts = CopyOnWriteArrayList<Account>()
    val sessions = CopyOnWriteArrayList<Session>()
    val rememberedDevices = mutableSetOf<String>()
    val sent = CopyOnWriteArrayList<Sent>()
    val exchangeOrders = CopyOnWriteArrayList<ExchangeOrder>()
    val brokerOrders = CopyOnWriteArrayList<BrokerOrder>()
    val brokerQuotes = mutableMapOf<String, Pair<String, BigDecimal>>()
    val fiatDeposits = CopyOnWriteArrayList<FiatDeposit>()
    val fiatWithdrawals = CopyOnWriteArrayList<FiatWithdrawal>()
    /** The card payment service that the exchange's card deposits are paid through. */
    val payments by lazy { PaymentService(this) }
    val coinDeposits = CopyOnWriteArrayList<CoinDeposit>()
    val coinWithdrawals = CopyOnWriteArrayList<CoinWithdrawal>()
    val notifications = CopyOnWriteArrayList<Notification>()
    val priceAlerts = CopyOnWriteArrayList<PriceAlert>()
    val brokerPriceAlerts = CopyOnWriteArrayList<BrokerPriceAlert>()
    val plans = CopyOnWriteArrayList<RecurringPlan>()
    val baskets = linkedMapOf<String, Basket>()
    val pageNotices = CopyOnWriteArrayList<PageNotice>()
    /** Promo codes the back office issued (upper case): code -> what the customer is told it gives. */
    val coupons = mutableMapOf<String, String>()
    /** Coupons accepted for a broker quote: quote token -> code; the order placed with that token gets it. */
    private val quoteCoupons = mutableMapOf<String, String>()

    fun acceptCoupon(token: String?, code: String) = synchronized(this) { if (token != null && token in brokerQuotes) quoteCoupons[token] = code }
    /** Coins' supply (maximum, or null when uncapped; circulating), part of the seed like the currencies. */
    val supply = mapOf("BTC" to ("21000000" to "19700000"), "ETH" to (null to "120000000"), "USDT" to (null to "110000000000"),
        "XRP" to ("100000000000" to "55000000000"), "SOL" to (null to "460000000"), "ADA" to ("45000000000" to "35000000000"))
    val basketCategories = linkedMapOf("1" to "Top coins", "2" to "Themes")
    val usdRate = BigDecimal("3.6725") // AED per USD
    val pendingOtp = mutableMapOf<String, String>() // "<accountId>:<purpose>" -> code
    val makerFee = BigDecimal("0.001")
    val takerFee = BigDecimal("0.002")
    val brokerSpread = BigDecimal("0.005")
    /** The card acquirer that takes card deposits: CHECKOUT (the card SDK) or SAFECHARGE (its hosted 3-D Secure page). */
    var cardProvider = "CHECKOUT"
    /** Whether deposits through the open-banking provider (Lean) are offered, and the banks it reaches. */
    var leanEnabled = false
    /** Whether the open-banking service pays Lean deposits at once (instant deposit, "Blitz") where Lean is offered. */
    var leanInstantDeposits = true
    val leanBanks = linkedMapOf("ENBD_UAE" to "Emirates NBD", "ADCB_UAE" to "Abu Dhabi Commercial Bank")

    init { seed() }

    private fun seed() {
        fun cur(code: String, name: String, crypto: Boolean, dec: Int, color: String, cat: Int?, nets: List<String> = emptyList()) {
            currencies[code] = Currency(code, name, crypto, dec, color, currencies.size + 1, cat, nets)
        }
        cur("AED", "UAE Dirham", false, 2, "#00732F", null)
        cur("USD", "US Dollar", false, 2, "#85BB65", null)
        cur("BHD", "Bahraini Dinar", false, 3, "#CE1126", null)
        cur("BTC", "Bitcoin", true, 8, "#F7931A", 1, listOf("BTC"))
        cur("ETH", "Ethereum", true, 8, "#627EEA", 4, listOf("ETH"))
        cur("USDT", "Tether", true, 6, "#26A17B", 2, listOf("ETH", "TRX"))
        cur("XRP", "XRP", true, 6, "#23292F", 3, listOf("XRP"))
        cur("SOL", "Solana", true, 8, "#9945FF", 1, listOf("SOL"))
        cur("ADA", "Cardano", true, 6, "#0033AD", 4, listOf("ADA"))
        val startAed = mapOf("BTC" to "350000", "ETH" to "12000", "USDT" to "3.6725", "XRP" to "2.2", "SOL" to "550", "ADA" to "1.8")
        startAed.forEach { (code, price) ->
            markets["$code-AED"] = Market(code, "AED", BigDecimal(price), if (dec(price) > BigDecimal.TEN) 2 else 4)
            if (code != "USDT") markets["$code-USDT"] = Market(code, "USDT", BigDecimal(price).divide(usdRate, 4, RoundingMode.HALF_UP), 4)
        }
        // The liquidity provider: an account whose resting limit orders make the book the app trades against.
        val maker = Account(1, "liquidity@standin.local", UUID.randomUUID().toString(), "Liquidity", "Desk", "TIER_3")
        accounts += maker
        currencies.keys.forEach { maker.balance(it).available = BigDecimal("1000000000") }
        markets.values.forEach { m ->
            listOf("0.002", "0.005", "0.01", "0.02").forEachIndexed { n, step ->
                val size = BigDecimal(100_000 * (n + 1)).divide(m.last * (if (m.quote == "USDT") usdRate else BigDecimal.ONE), 6, RoundingMode.HALF_UP)
                placeExchangeOrder(maker, m.pair, "BUY", "LIMIT", "NORMAL", size, m.last * (BigDecimal.ONE - BigDecimal(step)), null)
                placeExchangeOrder(maker, m.pair, "SELL", "LIMIT", "NORMAL", size, m.last * (BigDecimal.ONE + BigDecimal(step)), null)
            }
        }
        baskets["1"] = Basket("1", "Crypto Majors", "The two largest coins, equally weighted.", "1", mapOf("BTC" to BigDecimal("0.5"), "ETH" to BigDecimal("0.5")), true, 1)
        baskets["2"] = Basket("2", "Smart Contracts", "Platforms for decentralised applications.", "2", mapOf("ETH" to BigDecimal("0.4"), "SOL" to BigDecimal("0.3"), "ADA" to BigDecimal("0.3")), false, 2)
        pageNotices += PageNotice("1", "INFO", "Bank transfers in AED are credited within 1-2 business days.", listOf("FIAT_DEPOSIT", "FIAT_WITHDRAWAL"), true, now())
        pageNotices += PageNotice("2", "IMPORTANT", "Limits rise with each verification tier.", listOf("LIMITS", "VERIFICATION"), false, now())
        // The demo account the start command signs in with (its OTP arrives in the stand-in's SMS sink).
        val demo = register("demo@ixrovik.test", "Demo1234!", "Demo", "User", UAE_ID)
        demo.tier = "TIER_2"; demo.emailConfirmed = true; demo.phoneConfirmed = true
        demo.phoneCodeId = UAE_ID; demo.phoneNumber = "501234567"; demo.otpTypes = listOf("sms")
        demo.exchangeTermsAgreed = true
        demo.kycFields += mapOf("nationality" to "$UAE_ID", "country_of_birth" to "$UAE_ID", "source_of_funds" to "1", "job_title" to "Engineer", "monthly_salary" to "2", "is_pep" to "false",
            "address_line1" to "1 Example Street", "city" to "Dubai")
        creditFiat(demo, "AED", BigDecimal("50000"), "WIRE")
        creditCoin(demo, "BTC", BigDecimal("0.25"))
        creditCoin(demo, "ETH", BigDecimal("3"))
        creditCoin(demo, "USDT", BigDecimal("1000"))
        sent.clear()
    }

    // ---- accounts, sessions, codes ----

    fun account(email: String?) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }
    fun account(id: Int) = accounts.firstOrNull { it.id == id }
    fun session(bearer: String?) = bearer?.removePrefix("Bearer ")?.let { t -> sessions.firstOrNull { it.accessToken == t } }

    fun register(email: String, password: String, first: String, last: String, countryId: Int?): Account = synchronized(this) {
        if (account(email) != null) throw Refused("A user with this email already exists.", "email")
        if (password.length < 8) throw Refused("Password must be at least 8 characters long.", "password")
        val acc = Account(accounts.maxOf { it.id } + 1, email, password, first, last, "NONE", countryId ?: UAE_ID)
        acc.registered = now()
        accounts += acc
        sendCode(acc, "email", "register-email")
        notify(acc, "Welcome", "Your account was created.")
        acc
    }

    private fun code(): String = (100000 + random.nextInt(900000)).toString()

    /** "Sends" a fresh code by e-mail or SMS and remembers it for [purpose]. */
    fun sendCode(acc: Account, channel: String, purpose: String): String {
        val c = code()
        pendingOtp["${acc.id}:$purpose"] = c
        sent += Sent(acc.email, channel, purpose, c, now())
        return c
    }

    /** Checks and uses up the code sent for [purpose]. */
    fun useCode(acc: Account, purpose: String, given: String?): Boolean {
        val key = "${acc.id}:$purpose"
        if (given == null || pendingOtp[key] != given) return false
        pendingOtp.remove(key); return true
    }

    /** Checks the code sent for [purpose] without using it up (a reset link stays valid until used). */
    fun useCodePeek(acc: Account, purpose: String, given: String?) = given != null && pendingOtp["${acc.id}:$purpose"] == given

    fun newSession(acc: Account, oauthSessionId: String): Session =
        Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), acc.id, oauthSessionId).also { sessions += it }

    fun refresh(refreshToken: String): Session? = synchronized(this) {
        val old = sessions.firstOrNull { it.refreshToken == refreshToken } ?: return null
        sessions.remove(old)
        Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), old.accountId, old.oauthSessionId).also { sessions += it }
    }

    fun logout(bearer: String?) { session(bearer)?.let { sessions.remove(it) } }

    /** The KYC fields a verified customer still owes; the business ones when the funds come from a business (source 2). */
    fun missingFields(acc: Account): List<String> {
        if (acc.tier == "NONE") return emptyList()
        val required = listOf("nationality", "country_of_birth", "source_of_funds", "job_title", "monthly_salary", "is_pep") +
            if (acc.kycFields["source_of_funds"] == "2") listOf("company_name", "company_address", "business_revenue", "business_activity") else emptyList()
        return required.filter { acc.kycFields[it].isNullOrBlank() }
    }

    fun notify(acc: Account, title: String, body: String) {
        val n = Notification(UUID.randomUUID().toString(), acc.id, title, body, now())
        notifications += n
        emit("notification", n)
    }

    // ---- prices ----

    fun market(pair: String) = markets[pair.uppercase()] ?: throw Refused("Unknown pair $pair", "pair")

    /** Price of one [code] in [inCurrency], through the AED markets (USD at the fixed peg). */
    fun rate(code: String, inCurrency: String): BigDecimal {
        fun aed(c: String): BigDecimal = when (c) {
            "AED" -> BigDecimal.ONE
            "USD" -> usdRate
            "BHD" -> BigDecimal("9.7695")
            else -> markets["$c-AED"]?.last ?: BigDecimal.ZERO
        }
        val to = aed(inCurrency)
        return if (to.signum() == 0) BigDecimal.ZERO else aed(code).divide(to, 8, RoundingMode.HALF_UP)
    }

    fun value(acc: Account, inCurrency: String): BigDecimal =
        acc.balances.entries.fold(BigDecimal.ZERO) { s, (c, b) -> s + (b.available + b.reserved) * rate(c, inCurrency) }

    fun brokerPrice(pair: String, side: String): BigDecimal {
        val m = market(pair)
        val f = if (side == "BUY") BigDecimal.ONE + brokerSpread else BigDecimal.ONE - brokerSpread
        return (m.last * f).setScale(m.precision, RoundingMode.HALF_UP)
    }

    fun scale(code: String, v: BigDecimal): BigDecimal = v.setScale(currencies[code]?.decimals ?: 8, RoundingMode.DOWN)

    // ---- ledger ----

    fun creditFiat(acc: Account, currency: String, amount: BigDecimal, type: String): FiatDeposit = synchronized(this) {
        val d = FiatDeposit(id().toInt(), acc.id, type, currency, amount, BigDecimal.ZERO, now())
        d.status = "DONE"; d.done = now(); d.received = now()
        fiatDeposits += d
        acc.balance(currency).available += amount
        d
    }

    fun creditCoin(acc: Account, currency: String, amount: BigDecimal): CoinDeposit = synchronized(this) {
        val network = currencies[currency]?.networks?.firstOrNull() ?: currency
        val d = CoinDeposit(id().toInt(), acc.id, currency, amount, network, depositAddress(acc, currency, network), "0x" + UUID.randomUUID().toString().replace("-", ""), now())
        coinDeposits += d
        acc.balance(currency).available += amount
        d
    }

    fun depositAddress(acc: Account, currency: String, network: String): String = acc.depositAddresses.getOrPut("$currency:$network") {
        val h = UUID.nameUUIDFromBytes("${acc.id}:$currency:$network".toByteArray()).toString().replace("-", "")
        when (network) { "BTC" -> "bc1q" + h.take(38); "TRX" -> "T" + h.take(33); "XRP" -> "r" + h.take(33); "SOL", "ADA" -> h + h.take(12); else -> "0x" + h + h.take(8) }
    }

    private fun take(acc: Account, currency: String, amount: BigDecimal, field: String = "amount") {
        val b = acc.balance(currency)
        if (amount.signum() <= 0) throw Refused("Amount must be greater than zero.", field)
        if (b.available < amount) throw Refused("Insufficient balance.", field)
        b.available -= amount
    }

    // ---- exchange (order book) ----

    fun book(pair: String, side: String) = exchangeOrders.filter { it.pair == pair && it.side == side && it.status == "OPEN" && it.type != "MARKET" && it.limitPrice != null && (it.stopPrice == null || it.stopTriggered != null) }
        .sortedWith(if (side == "BUY") compareByDescending<ExchangeOrder> { it.limitPrice } .thenBy { it.id } else compareBy<ExchangeOrder> { it.limitPrice }.thenBy { it.id })

    fun placeExchangeOrder(acc: Account, pair: String, side: String, type: String, executionType: String, amount: BigDecimal, limit: BigDecimal?, stop: BigDecimal?, planId: String? = null): ExchangeOrder = synchronized(this) {
        val m = market(pair)
        if (amount.signum() <= 0) throw Refused("Amount must be greater than zero.", "amount")
        if ((type == "LIMIT" || type == "STOP_LIMIT") && (limit == null || limit.signum() <= 0)) throw Refused("A limit price is required.", "limitPrice")
        if (type.startsWith("STOP") && stop == null) throw Refused("A stop price is required.", "stopPrice")
        val o = ExchangeOrder(id(), acc.id, m.pair, side, type, executionType, amount, if (type == "STOP") null else limit, stop, now(), planId)
        // What the order holds until it fills: the quote to pay (with the taker fee) or the base to sell.
        val hold = if (side == "BUY") (amount * (o.limitPrice ?: (book(m.pair, "SELL").lastOrNull()?.limitPrice ?: m.last) * BigDecimal("1.05")) * (BigDecimal.ONE + takerFee)).setScale(8, RoundingMode.UP) else amount
        take(acc, if (side == "BUY") m.quote else m.base, hold)
        (if (side == "BUY") acc.balance(m.quote) else acc.balance(m.base)).reserved += hold
        o.reservedLeft = hold
        exchangeOrders += o
        if (stop == null) match(o) else triggerStops(m)
        emit("order", o)
        o
    }

    private fun match(o: ExchangeOrder) {
        val m = market(o.pair)
        val taker = account(o.accountId)!!
        for (resting in book(o.pair, if (o.side == "BUY") "SELL" else "BUY")) {
            if (o.remaining.signum() <= 0) break
            if (resting.accountId == o.accountId && resting.accountId != 1) continue
            val price = resting.limitPrice!!
            if (o.limitPrice != null && (if (o.side == "BUY") price > o.limitPrice!! else price < o.limitPrice!!)) break
            val qty = o.remaining.min(resting.remaining)
            fill(taker, o, qty, price, takerFee)
            fill(account(resting.accountId)!!, resting, qty, price, makerFee)
            m.last = price
            val t = Trade(id(), price, qty, o.side, now())
            m.trades += t
            emit("trade", m to t)
            emit("order", resting)
        }
        // What a market order (or an IOC/FOK one) cannot fill at once is not kept on the book.
        if (o.limitPrice == null || o.executionType != "NORMAL") close(o, if (o.executed.signum() > 0) "DONE" else "CANCELED")
        emit("ticker", m)
        emit("book", m)
        checkAlerts(m)
    }

    private fun fill(acc: Account, o: ExchangeOrder, qty: BigDecimal, price: BigDecimal, feeRate: BigDecimal) {
        val m = market(o.pair)
        val quote = (qty * price).setScale(8, RoundingMode.HALF_UP)
        o.executed += qty; o.executedQuote += quote
        if (o.side == "BUY") {
            val fee = (quote * feeRate).setScale(8, RoundingMode.HALF_UP)
            val cost = quote + fee
            acc.balance(m.quote).reserved -= cost; o.reservedLeft -= cost
            acc.balance(m.base).available += qty
            o.fee += fee
        } else {
            val fee = (quote * feeRate).setScale(8, RoundingMode.HALF_UP)
            acc.balance(m.base).reserved -= qty; o.reservedLeft -= qty
            acc.balance(m.quote).available += quote - fee
            o.fee += fee
        }
        if (o.remaining.signum() == 0) close(o, "DONE")
    }

    private fun close(o: ExchangeOrder, status: String) {
        if (o.status != "OPEN") return
        val m = market(o.pair)
        val held = if (o.side == "BUY") m.quote else m.base
        acc(o).balance(held).apply { reserved -= o.reservedLeft; available += o.reservedLeft }
        o.reservedLeft = BigDecimal.ZERO
        o.status = status
        if (status == "DONE") o.done = now() else o.canceled = now()
        if (o.accountId != 1) account(o.accountId)?.let { notify(it, "Order ${status.lowercase()}", "${o.side} ${o.executed.stripTrailingZeros().toPlainString()} of ${o.amount.stripTrailingZeros().toPlainString()} ${m.base} on ${o.pair}") }
    }

    private fun acc(o: ExchangeOrder) = account(o.accountId)!!

    private fun triggerStops(m: Market) {
        exchangeOrders.filter { it.pair == m.pair && it.status == "OPEN" && it.stopPrice != null && it.stopTriggered == null }.forEach { o ->
            val hit = if (o.side == "BUY") m.last >= o.stopPrice!! else m.last <= o.stopPrice!!
            if (hit) { o.stopTriggered = now(); match(o) }
        }
    }

    fun cancelExchangeOrder(acc: Account, id: String): ExchangeOrder = synchronized(this) {
        val o = exchangeOrders.firstOrNull { it.id.toString() == id && it.accountId == acc.id } ?: throw Refused("Order not found.", "id")
        if (o.status != "OPEN") throw Refused("Only open orders can be cancelled.", "id")
        close(o, "CANCELED")
        emit("order", o); emit("book", market(o.pair))
        o
    }

    // ---- broker (instant buy / sell at the quoted rate) ----

    fun quoteBroker(pair: String, side: String): Pair<String, BigDecimal> {
        val rate = brokerPrice(pair, side)
        val token = UUID.randomUUID().toString()
        synchronized(this) { brokerQuotes[token] = "$pair:$side" to rate }
        return token to rate
    }

    fun placeBrokerOrder(acc: Account, pair: String, side: String, amount: BigDecimal, amountCurrency: String, token: String?, planId: String? = null): BrokerOrder = synchronized(this) {
        val m = market(pair)
        val quoted = token?.let { brokerQuotes.remove(it) }?.takeIf { it.first == "$pair:$side" }?.second ?: brokerPrice(pair, side)
        // A coupon accepted for the quote waives the broker's spread: the order fills at the market price it was quoted on.
        val coupon = token?.let { quoteCoupons.remove(it) }
        val rate = if (coupon == null) quoted else quoted.divide(if (side == "BUY") BigDecimal.ONE + brokerSpread else BigDecimal.ONE - brokerSpread, m.precision, RoundingMode.HALF_UP)
        val inQuote = amountCurrency.equals(m.quote, true)
        val base = scale(m.base, if (inQuote) amount.divide(rate, 12, RoundingMode.DOWN) else amount)
        val quote = (if (inQuote) amount else amount * rate).setScale(currencies[m.quote]?.decimals ?: 2, RoundingMode.HALF_UP)
        if (side == "BUY") { take(acc, m.quote, quote); acc.balance(m.base).available += base }
        else { take(acc, m.base, base); acc.balance(m.quote).available += quote }
        val o = BrokerOrder(id().toString(), acc.id, m.pair, side, amount, amountCurrency.uppercase(), base, quote, rate, now(), planId).also { it.coupon = coupon }
        brokerOrders += o
        notify(acc, if (side == "BUY") "Purchase complete" else "Sale complete", "${base.stripTrailingZeros().toPlainString()} ${m.base} at ${rate.toPlainString()} ${m.quote}")
        o
    }

    /** An instant buy paid by card: a card deposit of the order's price (its fee paid on top) that fills the order once paid. */
    fun placeCardBrokerOrder(acc: Account, pair: String, amount: BigDecimal, amountCurrency: String, token: String?): BrokerOrder = synchronized(this) {
        val m = market(pair)
        val rate = token?.let { brokerQuotes.remove(it) }?.takeIf { it.first == "$pair:BUY" }?.second ?: brokerPrice(pair, "BUY")
        val inQuote = amountCurrency.equals(m.quote, true)
        val base = scale(m.base, if (inQuote) amount.divide(rate, 12, RoundingMode.DOWN) else amount)
        val quote = (if (inQuote) amount else amount * rate).setScale(currencies[m.quote]?.decimals ?: 2, RoundingMode.HALF_UP)
        val d = createFiatDeposit(acc, m.quote, quote, "CREDIT_CARD")
        BrokerOrder(id().toString(), acc.id, m.pair, "BUY", amount, amountCurrency.uppercase(), base, quote, rate, now()).also {
            it.status = "UNCONFIRMED"; it.done = null; it.depositId = d.id
            brokerOrders += it
        }
    }

    // ---- fiat ----

    /** A card deposit, and an instant one (Lean's Blitz), costs 2.5 %. */
    fun depositFee(amount: BigDecimal, paymentType: String?, instant: Boolean): BigDecimal =
        if (paymentType == "CREDIT_CARD" || instant) (amount * BigDecimal("0.025")).setScale(2, RoundingMode.HALF_UP) else BigDecimal.ZERO

    fun createFiatDeposit(acc: Account, currency: String, amount: BigDecimal, paymentType: String, instant: Boolean = false): FiatDeposit = synchronized(this) {
        if (amount.signum() <= 0) throw Refused("Amount must be greater than zero.", "amount")
        val fee = depositFee(amount, paymentType, instant)
        FiatDeposit(id().toInt(), acc.id, paymentType, currency.uppercase(), amount, fee, now()).also { fiatDeposits += it }
    }

    /** The deposit's money arrives: confirming a wire or a card payment credits the balance with the amount (a fee is paid on top). */
    fun completeFiatDeposit(d: FiatDeposit) = synchronized(this) {
        if (d.status == "DONE" || d.status == "CANCELED") return@synchronized
        d.status = "DONE"; d.done = now(); d.received = now()
        account(d.accountId)!!.let { it.balance(d.currency).available += d.amount; notify(it, "Deposit received", "${d.amount.toPlainString()} ${d.currency}") }
        brokerOrders.filter { it.depositId == d.id && it.status == "UNCONFIRMED" }.forEach { o ->
            val acc = account(o.accountId)!!; val m = market(o.pair)
            take(acc, m.quote, o.quoteTotal); acc.balance(m.base).available += o.baseTotal
            o.status = "DONE"; o.done = now()
        }
    }

    fun cancelFiatDeposit(acc: Account, id: Int): FiatDeposit = synchronized(this) {
        val d = fiatDeposits.firstOrNull { it.id == id && it.accountId == acc.id } ?: throw Refused("Deposit not found.", "id")
        if (d.status == "DONE" || d.status == "CANCELED") throw Refused("This deposit can no longer be cancelled.", "id")
        brokerOrders.filter { it.depositId == d.id && it.status == "UNCONFIRMED" }.forEach { it.status = "CANCELED" }
        d.status = "CANCELED"; d.canceled = now(); d
    }

    fun createFiatWithdrawal(acc: Account, currency: String, amount: BigDecimal, bankId: String?): FiatWithdrawal = synchronized(this) {
        val bank = acc.banks.firstOrNull { it.id.toString() == bankId } ?: acc.banks.firstOrNull { it.isDefault } ?: throw Refused("Add a bank account first.", "userBankId")
        val fee = BigDecimal("5")
        take(acc, currency.uppercase(), amount + fee)
        acc.balance(currency.uppercase()).reserved += amount + fee
        FiatWithdrawal(id().toInt(), acc.id, currency.uppercase(), amount, fee, bank, now()).also { fiatWithdrawals += it }
    }

    fun cancelFiatWithdrawal(acc: Account, id: Int): FiatWithdrawal = synchronized(this) {
        val w = fiatWithdrawals.firstOrNull { it.id == id && it.accountId == acc.id } ?: throw Refused("Withdrawal not found.", "id")
        if (w.status != "PENDING") throw Refused("This withdrawal can no longer be cancelled.", "id")
        acc.balance(w.currency).apply { reserved -= w.amount + w.fee; available += w.amount + w.fee }
        w.status = "CANCELED"; w.canceled = now(); w
    }

    fun addBank(acc: Account, input: Map<String, Any?>): Bank = synchronized(this) {
        val iban = (input["iban"] as String?)?.replace(" ", "")?.uppercase() ?: throw Refused("IBAN is required.", "iban")
        if (!iban.matches(Regex("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}"))) throw Refused("Invalid IBAN.", "iban")
        if (acc.banks.size >= 5) throw Refused("You can add at most 5 bank accounts.", "iban")
        Bank(id().toInt(), input["bankName"] as String? ?: "Bank", iban, input["accountHolderLegalName"] as String? ?: "${acc.firstName} ${acc.lastName}",
            input["branchName"] as String?, input["swiftCode"] as String?, acc.banks.isEmpty()).also { acc.banks += it }
    }

    // ---- crypto transfers ----

    fun withdrawalFee(currency: String): BigDecimal = when (currency) { "BTC" -> BigDecimal("0.0002"); "ETH" -> BigDecimal("0.003"); "USDT" -> BigDecimal("5"); else -> BigDecimal("0.5") }
    fun withdrawalMin(currency: String): BigDecimal = withdrawalFee(currency) * BigDecimal(2)

    fun createCoinWithdrawal(acc: Account, currency: String, amount: BigDecimal, address: String, additionalId: String?, network: String?): CoinWithdrawal = synchronized(this) {
        val c = currencies[currency.uppercase()]?.takeIf { it.crypto } ?: throw Refused("Unknown currency.", "currency")
        if (address.length < 20) throw Refused("Invalid address.", "address")
        if (amount < withdrawalMin(c.code)) throw Refused("Amount is below the minimum of ${withdrawalMin(c.code).toPlainString()} ${c.code}.", "amount")
        val fee = withdrawalFee(c.code)
        take(acc, c.code, amount)
        acc.balance(c.code).reserved += amount
        CoinWithdrawal(id().toInt(), acc.id, c.code, amount, fee, address, additionalId, network ?: c.networks.first(), now()).also {
            coinWithdrawals += it
            sendCode(acc, "email", "withdrawal-email-${it.id}")
        }
    }

    /** After the OTP and the e-mail link, the withdrawal is sent and the reserved coins leave. */
    fun progressWithdrawal(w: CoinWithdrawal) {
        w.status = when {
            !w.otpConfirmed -> "REQUIRED_USER_OTP_CONFIRMATION"
            !w.emailConfirmed -> "REQUIRED_USER_EMAIL_CONFIRMATION"
            else -> "DONE"
        }
        if (w.status == "DONE") {
            account(w.accountId)!!.balance(w.currency).reserved -= w.amount
            w.done = now(); w.txHash = "0x" + UUID.randomUUID().toString().replace("-", "")
            notify(account(w.accountId)!!, "Withdrawal sent", "${w.amount.toPlainString()} ${w.currency}")
        }
    }

    fun cancelCoinWithdrawal(acc: Account, id: Int): CoinWithdrawal = synchronized(this) {
        val w = coinWithdrawals.firstOrNull { it.id == id && it.accountId == acc.id } ?: throw Refused("Withdrawal not found.", "id")
        if (!w.cancelable) throw Refused("This withdrawal can no longer be cancelled.", "id")
        acc.balance(w.currency).apply { reserved -= w.amount; available += w.amount }
        w.status = "CANCELED"; w.canceled = now(); w
    }

    // ---- alerts, plans ----

    fun alertTarget(a: PriceAlert): BigDecimal = a.alertPrice
        ?: (a.basePrice * (BigDecimal.ONE + BigDecimal(a.percentage ?: 0.0).movePointLeft(2) * (if (a.direction == "BELOW") -BigDecimal.ONE else BigDecimal.ONE))).setScale(market(a.pair).precision, RoundingMode.HALF_UP)

    fun checkAlerts(m: Market) {
        priceAlerts.filter { it.pair == m.pair && it.active }.forEach { a ->
            val target = alertTarget(a)
            if (if (a.direction == "ABOVE") m.last >= target else m.last <= target) {
                a.triggeredAt = now(); if (!a.repetitive) a.active = false
                account(a.accountId)?.let { notify(it, "Price alert", "${m.pair} reached ${m.last.toPlainString()}") }
            }
        }
        brokerPriceAlerts.filter { it.pair == m.pair && it.active && ((it.min != null && m.last <= it.min) || (it.max != null && m.last >= it.max)) }.forEach { a ->
            a.active = false
            account(a.accountId)?.let { notify(it, "Price alert", "${m.pair} is at ${m.last.toPlainString()}") }
        }
    }

    /** Bank transfers out take [payoutDelay]: a pending fiat withdrawal then leaves the balance for good. */
    val payoutDelay = 10 * 60_000L

    /** Runs what time has made due: fiat payouts and recurring plans (called on each request, so time drives it). */
    fun runDue() = synchronized(this) {
        val t = now()
        fiatWithdrawals.filter { it.status == "PENDING" && it.created + payoutDelay <= t }.forEach { w ->
            account(w.accountId)?.let { it.balance(w.currency).reserved -= w.amount + w.fee; notify(it, "Withdrawal sent", "${w.amount.toPlainString()} ${w.currency} to ${w.bank?.iban}") }
            w.status = "DONE"; w.done = t
        }
        plans.filter { it.status == "ACTIVE" && it.nextExecution(t) <= t }.forEach { p ->
            val acc = account(p.accountId) ?: return@forEach
            p.lastExecution = t
            runCatching {
                if (p.orderType == "EXCHANGE") placeExchangeOrder(acc, p.pair, p.side, "MARKET", "NORMAL", scale(p.base, p.amount.divide(market(p.pair).last, 12, RoundingMode.DOWN)), null, null, p.id)
                else placeBrokerOrder(acc, p.pair, p.side, p.amount, p.quote, null, p.id)
            }.onFailure { notify(acc, "Recurring buy failed", it.message ?: "") }
        }
    }
}
