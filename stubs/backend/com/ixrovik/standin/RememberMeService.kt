// Stand-in for the remember-me part of the card payment service that the bundled card SDK
// (com.garvatro.components: the native rememberme and the KMP sign-in) calls: a customer known by
// e-mail signs in with a one-time code sent to a channel of their account and gets a JWT, with which
// the SDK reads the consumer's saved cards and makes a merchant token of one to pay with. Accounts
// exist only when a test makes one (addAccount); the codes "sent" are kept for a test to read
// (lastCode), as if read from the customer's phone or mailbox. Served through PaymentService.route.
//
//   POST /authentication/hints                   {"type":"email","email":…} -> 201 {"id","items":[{"ordinal","type","value"}]}
//   POST /authentication/challenges              {"type":"hint|email|phone|whatsapp","merchant":<public key>,
//                                                 "hint"+"ordinal" | "email" | "phone"+"country_code"} -> 201 {"id","expires_in","resend_in"}
//   POST /authentication/challenges/{id}/verify  {"code":…} -> 200 {"token":<JWT, sub = consumer id>}
//   GET  /consumers/{id}                         (Authorization: the JWT) -> {"payment_methods":[…]}
//   POST /consumers/{id}/payment-methods/{pm}/merchant-token  {"public_key":…} -> a card token the payment path accepts
package com.ixrovik.standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** A card saved in a remember-me account's wallet; [id] is its payment method id. */
class SavedCard(val number: String, val expiryMonth: Int, val expiryYear: Int, val name: String? = null) {
    val id = "src_" + UUID.randomUUID().toString().replace("-", "")
}

/** A remember-me account: its e-mail, its phone in international form (e.g. "+44 7700 900123") and its wallet. */
class RememberMeAccount(val email: String, val phone: String, val cards: List<SavedCard>) {
    val consumerId = "cus_" + UUID.randomUUID().toString().replace("-", "")
}

/** The channels that a hint lists for [account]: (type, address the code goes to). */
class RememberMeHint(val id: String, val account: RememberMeAccount, val items: List<Pair<String, String>>)

/** A code sent to [to] over [channel]; it may be tried [MAX_TRIES] times until [expiresAt]. */
class RememberMeChallenge(val id: String, val account: RememberMeAccount, val channel: String, val to: String, val code: String, val expiresAt: Long) {
    var tries = 0
}

class RememberMeService(private val state: ExchangeState, private val payments: PaymentService) {
    val accounts = mutableListOf<RememberMeAccount>()
    val hints = mutableMapOf<String, RememberMeHint>()
    val challenges = mutableMapOf<String, RememberMeChallenge>()
    /** Every code "sent" (purpose "remember-me"), to the account's e-mail or phone. */
    val sent = mutableListOf<Sent>()
    private val random = SecureRandom()
    private val secret = ByteArray(32).also(random::nextBytes)

    /** Makes an account (a test's own call): the e-mail then has hints and its cards are its wallet. */
    fun addAccount(email: String, phone: String, cards: List<SavedCard> = emptyList()): RememberMeAccount = synchronized(state) {
        RememberMeAccount(email, phone, cards).also { accounts += it }
    }

    /** The last code sent for the account of [email] (on any of its channels), as the customer would read it. */
    fun lastCode(email: String): String? = synchronized(state) {
        val a = account(email) ?: return null
        sent.lastOrNull { it.to == a.email || it.to == a.phone }?.code
    }

    private fun account(email: String?) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    private fun digits(s: String?) = s.orEmpty().filter(Char::isDigit)

    /** The account of this phone: [countryCode] + [phone] (or the national number alone when the code is no number). */
    private fun accountByPhone(phone: String?, countryCode: String?) = digits(phone).takeIf { it.isNotEmpty() }?.let { p ->
        accounts.firstOrNull { digits(it.phone) == digits(countryCode) + p || digits(countryCode).isEmpty() && digits(it.phone).endsWith(p) }
    }

    /** Answers the remember-me calls as (status, JSON body), or null when [path] is none of them. Called under the state's lock. */
    fun answer(method: String, path: String, header: (String) -> String?, body: String): Pair<Int, Any?>? {
        fun error(code: Int, vararg codes: String) = code to mapOf("error_codes" to codes.toList())
        val json by lazy { runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() }
        val verify = Regex("/authentication/challenges/([^/]+)/verify").matchEntire(path)
        val consumer = Regex("/consumers/([^/]+)(?:/payment-methods/([^/]+)/merchant-token)?").matchEntire(path)
        return when {
            method != "POST" && (consumer == null || method != "GET") -> null
            path == "/authentication/hints" -> json?.let(::hint) ?: error(422, "request_invalid")
            path == "/authentication/challenges" -> json?.let(::challenge) ?: error(422, "request_invalid")
            verify != null -> {
                val c = challenges[verify.groupValues[1]] ?: return error(404, "challenge_not_found")
                val code = json?.get("code")?.takeUnless { it.isJsonNull }?.asString ?: return error(422, "code_required")
                when {
                    c.tries >= MAX_TRIES -> error(422, "otp_max_retries_reached")
                    state.now() > c.expiresAt -> error(422, "otp_expired")
                    code != c.code -> error(422, if (++c.tries >= MAX_TRIES) "otp_max_retries_reached" else "otp_incorrect")
                    else -> { challenges.remove(c.id); 200 to mapOf("token" to jwt(c.account)) }
                }
            }
            consumer != null -> {
                val a = accounts.firstOrNull { it.consumerId == consumer.groupValues[1] } ?: return error(404, "consumer_not_found")
                if (subject(header("Authorization")) != a.consumerId) return error(401, "token_invalid")
                val pm = consumer.groupValues[2]
                when {
                    pm.isEmpty() && method == "GET" -> 200 to mapOf("payment_methods" to a.cards.mapIndexed { i, c ->
                        mapOf("id" to c.id, "scheme" to payments.scheme(c.number), "last4" to c.number.takeLast(4),
                            "expiry_month" to c.expiryMonth, "expiry_year" to c.expiryYear, "is_default" to (i == 0))
                    })
                    pm.isNotEmpty() && method == "POST" -> {
                        val card = a.cards.firstOrNull { it.id == pm } ?: return error(404, "payment_method_not_found")
                        if (json?.get("public_key")?.asString != payments.publicKey) return error(401, "public_key_invalid")
                        // The saved card is tokenised as the card component's would be: a single-use token of the payment service.
                        payments.tokenise(JsonObject().apply {
                            addProperty("type", "card"); addProperty("number", card.number); addProperty("name", card.name)
                            addProperty("expiry_month", card.expiryMonth); addProperty("expiry_year", card.expiryYear)
                        })
                    }
                    else -> null
                }
            }
            else -> null
        }
    }

    private fun hint(j: JsonObject): Pair<Int, Any?> {
        val a = when (j.str("type")) {
            "email" -> account(j.str("email"))
            "phone", "whatsapp" -> accountByPhone(j.str("phone"), j.str("country_code"))
            else -> return 422 to mapOf("error_codes" to listOf("type_invalid"))
        } ?: return 404 to mapOf("error_codes" to listOf("account_not_found"))
        val h = RememberMeHint("hint_" + UUID.randomUUID().toString().replace("-", ""), a, listOf("phone" to a.phone, "whatsapp" to a.phone, "email" to a.email))
        hints[h.id] = h
        return 201 to mapOf("id" to h.id, "items" to h.items.mapIndexed { i, (type, to) ->
            mapOf("ordinal" to i, "type" to type, "value" to if (type == "email") maskEmail(to) else maskPhone(to))
        })
    }

    private fun challenge(j: JsonObject): Pair<Int, Any?> {
        fun error(code: Int, vararg codes: String) = code to mapOf("error_codes" to codes.toList())
        if (j.str("merchant") != payments.publicKey) return error(401, "merchant_invalid")
        val (a, channel, to) = when (val type = j.str("type")) {
            "hint" -> {
                val h = hints[j.str("hint")] ?: return error(404, "hint_not_found")
                val (channel, to) = h.items.getOrNull(j.get("ordinal")?.takeUnless { it.isJsonNull }?.asInt ?: -1) ?: return error(422, "ordinal_invalid")
                Triple(h.account, channel, to)
            }
            "email" -> account(j.str("email"))?.let { Triple(it, "email", it.email) } ?: return error(404, "account_not_found")
            "phone", "whatsapp" -> accountByPhone(j.str("phone"), j.str("country_code"))?.let { Triple(it, type, it.phone) } ?: return error(404, "account_not_found")
            else -> return error(422, "type_invalid")
        }
        val c = RememberMeChallenge("chl_" + UUID.randomUUID().toString().replace("-", ""), a, channel, to,
            (100000 + random.nextInt(900000)).toString(), state.now() + EXPIRES_IN * 1000L)
        challenges[c.id] = c
        sent += Sent(to, channel, "remember-me", c.code, state.now())
        return 201 to mapOf("id" to c.id, "expires_in" to EXPIRES_IN, "resend_in" to RESEND_IN)
    }

    private fun JsonObject.str(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun maskPhone(phone: String) =
        listOfNotNull(phone.substringBefore(' ').takeIf { it.startsWith("+") && ' ' in phone }, "•••", "•••", digits(phone).takeLast(3)).joinToString(" ")

    private fun maskEmail(email: String) = email.take(1) + "•••@" + email.substringAfter('@')

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private fun sign(data: String) = b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(data.toByteArray()))

    /** The customer's token: header.payload.signature (base64url, HS256), its subject the consumer id, valid for an hour. */
    private fun jwt(a: RememberMeAccount): String {
        val iat = state.now() / 1000
        val data = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." +
            b64("""{"sub":"${a.consumerId}","email":"${a.email}","iat":$iat,"exp":${iat + TOKEN_LIFETIME}}""".toByteArray())
        return data + "." + sign(data)
    }

    /** The consumer id of a token that this service signed and that has not expired, else null. */
    private fun subject(authorization: String?): String? {
        val parts = authorization?.removePrefix("Bearer ")?.trim()?.split('.')?.takeIf { it.size == 3 } ?: return null
        if (sign(parts[0] + "." + parts[1]) != parts[2]) return null
        val claims = runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject }.getOrNull() ?: return null
        if ((claims.get("exp")?.asLong ?: 0) * 1000 < state.now()) return null
        return claims.str("sub")
    }

    companion object {
        const val MAX_TRIES = 3
        const val EXPIRES_IN = 300
        const val RESEND_IN = 30
        const val TOKEN_LIFETIME = 3600
    }
}
