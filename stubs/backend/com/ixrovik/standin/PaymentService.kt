// Stand-in for the card payment service that the bundled card SDK (com.garvatro.components) calls:
// the payment sessions that the exchange opens for its card deposits, card tokenisation, card
// metadata, the SDK's insight log, and paying a session with a card token. It answers like a
// card issuer that declines (the payment stays unpaid) unless a test has called approveNext().
// An approved payment is reported to the exchange, which credits the deposit.
//
//   GET  /payment-sessions/{id}          (Authorization: Bearer <public key>, cko-payment-session-secret)
//   POST /payment-sessions/{id}/submit   {"type":"card","source":{"token":…},…}
//   POST /tokens                         {"type":"card","number":…,"expiry_month":…,"expiry_year":…,"cvv":…}
//   POST /metadata/card                  {"source":{"type":"bin","bin":…}}
//   POST /v1/insights                    (log events: kept, answered 204)
//   and the remember-me sign-in and consumers' saved cards: RememberMeService (RememberMeService.kt)
package com.ixrovik.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.YearMonth
import java.util.UUID

class PaymentSession(val id: String, val secret: String, val token: String, val publicKey: String, val depositId: Int,
                     val amountMinor: Int, val currency: String) {
    /** The payments tried on this session: payment id to status ("Approved" / "Declined"). */
    val payments = linkedMapOf<String, String>()
    val paid get() = "Approved" in payments.values
}

class CardToken(val token: String, val bin: String, val last4: String, val scheme: String, val expiryMonth: Int, val expiryYear: Int, val name: String?) {
    var used = false
}

class PaymentService(private val state: ExchangeState) {
    val publicKey = "pk_standin"
    val sessions = linkedMapOf<String, PaymentSession>()
    private val tokens = mutableMapOf<String, CardToken>()
    val insights = mutableListOf<String>()
    /** Every request the service answered: "METHOD path -> status". */
    val requests = mutableListOf<String>()
    /** How many of the next payments the issuer approves; a test's own call raises it. */
    private var approvals = 0
    /** The remember-me sign-in and the consumers' saved cards (RememberMeService.kt). */
    val rememberMe = RememberMeService(state, this)

    /** The issuer approves the next payment (one); without this call payments are declined. */
    fun approveNext() = synchronized(state) { approvals++ }

    /** Opens the payment session that pays [d] (the exchange does this when the app confirms a card deposit). */
    fun open(d: FiatDeposit): PaymentSession = synchronized(state) {
        sessions.values.firstOrNull { it.depositId == d.id && !it.paid }?.let { return it }
        val minor = (d.amount + d.fee).movePointRight(2).setScale(0, java.math.RoundingMode.HALF_UP).intValueExact()
        PaymentSession("ps_" + UUID.randomUUID().toString().replace("-", ""), "pss_" + UUID.randomUUID(), "pst_" + UUID.randomUUID(),
            publicKey, d.id, minor, d.currency).also { sessions[it.id] = it }
    }

    /** Answers a request of the SDK as (status, JSON body), or null when the path is not the payment service's. */
    fun route(method: String, path: String, header: (String) -> String?, body: String): Pair<Int, Any?>? = synchronized(state) {
        answer(method, path, header, body)?.also { requests += "$method $path -> ${it.first}" }
    }

    private fun answer(method: String, path: String, header: (String) -> String?, body: String): Pair<Int, Any?>? {
        val key = header("Authorization")?.removePrefix("Bearer ")?.trim()
        fun error(code: Int, type: String, vararg codes: String) = code to mapOf("request_id" to UUID.randomUUID().toString(), "error_type" to type, "error_codes" to codes.toList())
        fun session(id: String): Pair<PaymentSession?, Pair<Int, Any?>?> {
            val s = sessions[id] ?: return null to error(404, "resource_not_found", "payment_session_not_found")
            if (key != s.publicKey) return null to error(401, "unauthorized", "public_key_invalid")
            if (header("cko-payment-session-secret") != s.secret) return null to error(401, "unauthorized", "payment_session_secret_invalid")
            return s to null
        }
        val sessionPath = Regex("/payment-sessions/([^/]+)(/submit)?").matchEntire(path)
        return when {
            sessionPath != null && method == "GET" && sessionPath.groupValues[2].isEmpty() -> {
                val (s, err) = session(sessionPath.groupValues[1]); s ?: return err
                200 to mapOf("id" to s.id, "entity_id" to "ent_standin", "processing_channel_id" to "pc_standin", "amount" to s.amountMinor,
                    "locale" to "en-GB", "currency" to s.currency,
                    "payment_methods" to listOf(mapOf("type" to "card", "card_schemes" to listOf("Visa", "Mastercard", "American Express"))),
                    "feature_flags" to listOf<String>(), "risk" to mapOf("enabled" to false), "links" to mapOf("self" to mapOf("href" to "/payment-sessions/${s.id}")))
            }
            sessionPath != null && method == "POST" && sessionPath.groupValues[2] == "/submit" -> {
                val (s, err) = session(sessionPath.groupValues[1]); s ?: return err
                submit(s, JsonParser.parseString(body).asJsonObject)
            }
            path == "/tokens" && method == "POST" -> if (key != publicKey) error(401, "unauthorized", "public_key_invalid") else tokenise(JsonParser.parseString(body).asJsonObject)
            path == "/metadata/card" && method == "POST" -> {
                val bin = JsonParser.parseString(body).asJsonObject.getAsJsonObject("source")?.get("bin")?.asString.orEmpty().filter(Char::isDigit)
                if (bin.length < 6) error(422, "request_invalid", "bin_invalid")
                else 200 to mapOf("bin" to bin, "scheme" to scheme(bin), "card_type" to "CREDIT", "card_category" to "CONSUMER", "issuer_country" to "AE")
            }
            path == "/v1/insights" && method == "POST" -> { insights += body; 204 to null }
            else -> rememberMe.answer(method, path, header, body)
        }
    }

    private fun submit(s: PaymentSession, j: JsonObject): Pair<Int, Any?> {
        val id = "pay_" + UUID.randomUUID().toString().replace("-", "")
        val type = j.get("type")?.asString ?: "card"
        if (s.paid) return 422 to mapOf("error_type" to "request_invalid", "error_codes" to listOf("payment_session_already_paid"))
        val t = j.getAsJsonObject("source")?.get("token")?.asString?.let { tokens[it] }
        if (t == null || t.used) return 422 to mapOf("error_type" to "request_invalid", "error_codes" to listOf("token_invalid"))
        t.used = true
        val expired = YearMonth.of(t.expiryYear, t.expiryMonth).isBefore(YearMonth.now())
        val approved = !expired && approvals > 0
        if (approved) approvals--
        s.payments[id] = if (approved) "Approved" else "Declined"
        if (!approved) return 201 to mapOf("id" to id, "type" to type, "status" to "Declined", "decline_reason" to if (expired) "card_expired" else "issuer_declined")
        // The payment service tells the exchange: the deposit's money has arrived.
        state.fiatDeposits.firstOrNull { it.id == s.depositId }?.let(state::completeFiatDeposit)
        return 201 to mapOf("id" to id, "type" to type, "status" to "Approved")
    }

    internal fun tokenise(j: JsonObject): Pair<Int, Any?> {
        fun invalid(vararg codes: String) = 422 to mapOf("request_id" to UUID.randomUUID().toString(), "error_type" to "request_invalid", "error_codes" to codes.toList())
        if (j.get("type")?.asString != "card") return invalid("token_type_invalid")
        val number = j.get("number")?.asString.orEmpty().filter { it != ' ' }
        val month = j.get("expiry_month")?.asInt ?: 0
        val year = j.get("expiry_year")?.asInt?.let { if (it < 100) 2000 + it else it } ?: 0
        val cvv = j.get("cvv")?.takeUnless { it.isJsonNull }?.asString
        val errors = listOfNotNull(
            "card_number_invalid".takeUnless { number.length in 12..19 && number.all(Char::isDigit) && luhn(number) },
            "card_expiry_month_invalid".takeUnless { month in 1..12 },
            "card_expired".takeIf { month in 1..12 && year > 0 && YearMonth.of(year, month).isBefore(YearMonth.now()) },
            "cvv_invalid".takeUnless { cvv == null || (cvv.length in 3..4 && cvv.all(Char::isDigit)) },
        )
        if (errors.isNotEmpty()) return invalid(*errors.toTypedArray())
        val t = CardToken("tok_" + UUID.randomUUID().toString().replace("-", ""), number.take(6), number.takeLast(4), scheme(number), month, year,
            j.get("name")?.takeUnless { it.isJsonNull }?.asString)
        tokens[t.token] = t
        return 201 to mapOf("type" to "card", "token" to t.token, "expires_on" to java.time.Instant.ofEpochMilli(state.now() + 15 * 60_000L).toString(),
            "expiry_month" to month, "expiry_year" to year, "scheme" to t.scheme, "last4" to t.last4, "bin" to t.bin,
            "card_type" to "CREDIT", "card_category" to "CONSUMER", "issuer_country" to "AE", "name" to t.name)
    }

    companion object {
        const val RESPONSE_VERSION = "0.0.0"
    }

    private fun luhn(number: String): Boolean = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    internal fun scheme(number: String): String = when {
        number.startsWith("4") -> "Visa"
        number.take(2).toIntOrNull() in 51..55 || number.take(4).toIntOrNull() in 2221..2720 -> "Mastercard"
        number.startsWith("34") || number.startsWith("37") -> "American Express"
        else -> "Unknown"
    }
}
