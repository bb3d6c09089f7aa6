// Stand-in for the exchange's servers: one local HTTP server (OkHttp MockWebServer) that answers
// what the app sends — the OAuth REST calls, the GraphQL endpoint, the market websocket — from its
// own state (ExchangeState), plus a mail/SMS sink under /_standin/ for tests and the start command.
//
//   val backend = BackendStandIn()
//   val base = backend.start()          // e.g. http://127.0.0.1:PORT/
//   backend.apiUrl / graphqlUrl / wsUrl / websiteUrl   -> the app's AppEnv endpoints
//   GET  /_standin/otp?email=…[&purpose=…]   -> the last code "sent" to that user
//   GET  /_standin/messages?email=…          -> everything "sent" to that user (a reset e-mail with its link)
//   paymentUrl: the card payment service (PaymentService) that the card SDK calls
//   POST /_standin/chain/deposit {"address":…,"currency":…,"amount":…} -> coins arrive on-chain
package com.ixrovik.standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.math.BigDecimal
import java.net.URLDecoder

class BackendStandIn(val state: ExchangeState = ExchangeState()) {
    private val server = MockWebServer()
    private val gson = GsonBuilder().serializeNulls().create()
    private val resolvers = Resolvers(state)
    private val streams = Streams(state, resolvers)
    /** Failed sign-ins per e-mail and when the last one happened: five lock the account for 15 minutes. */
    private val failedLogins = mutableMapOf<String, Pair<Int, Long>>()
    private fun failed(email: String) { failedLogins[email] = ((failedLogins[email]?.first ?: 0) + 1) to state.now() }

    /** Starts the server on a free local port and returns its base URL (ending in "/"). */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = try {
                route(request)
            } catch (e: Exception) {
                System.err.println("[stand-in] ${request.method} ${request.path} failed: $e")
                json(500, mapOf("message" to (e.message ?: e.toString())))
            }
        }
        server.start()
        return server.url("/").toString()
    }

    val apiUrl: String get() = server.url("/").toString()
    val graphqlUrl: String get() = server.url("/graphql").toString()
    val wsUrl: String get() = server.url("/ws").toString().replaceFirst("http", "ws")
    /** The exchange's web pages (terms, support, verification, charts) that the app opens in web views. */
    val websiteUrl: String get() = server.url("/web").toString()
    /** The card payment service (PaymentService) that the bundled card SDK calls. */
    val paymentUrl: String get() = server.url("/").toString()

    fun shutdown() { streams.shutdown(); server.shutdown() }

    private fun json(code: Int, body: Any?, vararg headers: Pair<String, String>) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body)).apply { headers.forEach { (k, v) -> setHeader(k, v) } }

    private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun route(r: RecordedRequest): MockResponse {
        val path = r.requestUrl?.encodedPath ?: "/"
        val query = { k: String -> r.requestUrl?.queryParameter(k) }
        if (r.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            return MockResponse().withWebSocketUpgrade(streams.connect(state.session(r.getHeader("Authorization"))?.accountId))
        }
        val body = r.body.readUtf8()
        state.payments.route(r.method ?: "GET", path, r::getHeader, body)?.let { (code, answer) ->
            // The SDK reads an answer only when it is of the response schema version it speaks.
            return (if (answer == null) MockResponse().setResponseCode(code) else json(code, answer)).setHeader("Cko-Response-Version", PaymentService.RESPONSE_VERSION)
        }
        return when {
            path.endsWith("/oauth/token") && r.method == "POST" -> token(r, form(body))
            path.endsWith("/oauth/logout") && r.method == "POST" -> { state.logout(r.getHeader("Authorization")); json(200, emptyMap<String, Any>()) }
            path.endsWith("/global/user-exists") -> {
                val email = JsonParser.parseString(body).asJsonObject.get("email")?.asString
                val acc = state.account(email)
                json(200, mapOf("status" to if (acc != null) "exists" else "not_found", "platforms" to listOfNotNull(acc?.let { if (it.countryId == 2) "bh" else "ae" }), "unavailable" to listOf<String>()))
            }
            path == "/countries/residential" -> json(200, mapOf("data" to Shapes(state).countries.groupBy { if (it.id == 2) "bh" else "ae" }.map { (code, list) ->
                mapOf("code" to code, "countries" to list.map { mapOf("id" to it.id, "name" to it.name, "code" to it.code, "code3" to it.code3, "gcc" to it.gcc, "phoneCode" to it.phone, "default" to (it.id == UAE_ID)) })
            }))
            path == "/user/platforms" -> state.account(query("email"))?.let { json(200, mapOf("data" to mapOf("platforms" to listOf(if (it.countryId == 2) "bh" else "ae")))) }
                ?: json(404, mapOf("message" to "No account with this e-mail."))
            path == "/_standin/otp" -> state.sent.lastOrNull { it.to.equals(query("email"), true) && (query("purpose") == null || it.purpose == query("purpose")) }
                ?.let { json(200, mapOf("code" to it.code, "channel" to it.channel, "purpose" to it.purpose)) } ?: json(404, mapOf("message" to "Nothing was sent."))
            path == "/_standin/messages" -> json(200, state.sent.filter { it.to.equals(query("email"), true) }.map { mapOf("channel" to it.channel, "purpose" to it.purpose, "code" to it.code, "link" to it.link, "time" to it.time) })
            path == "/_standin/chain/deposit" -> chainDeposit(JsonParser.parseString(body).asJsonObject)
            path.startsWith("/web") && r.method == "GET" -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>${path.removePrefix("/web")}</title></head><body><h1>${path.removePrefix("/web").trim('/').replace("/", " / ")}</h1></body></html>")
            r.method == "POST" && body.trimStart().startsWith("{") && JsonParser.parseString(body).asJsonObject.has("query") -> graphql(r, JsonParser.parseString(body))
            else -> json(404, mapOf("message" to "No such endpoint: ${r.method} $path"))
        }
    }

    /** OAuth password grant (with captcha and OTP headers) and refresh_token grant. */
    private fun token(r: RecordedRequest, f: Map<String, String>): MockResponse {
        fun refused(code: Int, text: String) = json(code, mapOf("error" to "invalid_grant", "error_description" to text))
        fun granted(s: Session) = json(200, mapOf("access_token" to s.accessToken, "token_type" to "Bearer", "expires_in" to 3600,
            "refresh_token" to s.refreshToken, "user_id" to s.accountId))
        if (f["client_id"].isNullOrEmpty()) return json(401, mapOf("error" to "invalid_client", "error_description" to "Unknown client."))
        val deviceSession = r.getHeader("X-BO-OAUTH-SESSION-ID") ?: ""
        return when (f["grant_type"]) {
            "refresh_token" -> state.refresh(f["refresh_token"] ?: "")?.let(::granted) ?: refused(400, "The refresh token is invalid or expired.")
            "password" -> synchronized(state) {
                val email = f["username"] ?: ""
                failedLogins[email]?.takeIf { it.first >= 5 && state.now() - it.second < 15 * 60_000L }?.let { return refused(429, "Too many attempts. Please try again later.") }
                val acc = state.account(email)
                if (acc == null || acc.password != f["password"]) {
                    failed(email)
                    return refused(400, "Invalid username or password.")
                }
                if (acc.ipCheck && deviceSession !in acc.knownDevices) {
                    acc.ipTokens[state.sendCode(acc, "email", "ip")] = deviceSession
                    return json(403, mapOf("error" to "ip_not_verified", "error_description" to "Confirm this sign-in from the link we e-mailed you."),
                        "X-BO-IP-VERIFIED" to "0", "X-BO-IP-VERIFICATION-SENT" to "1")
                }
                val otpType = r.getHeader("X-BO-OTP-TYPE")?.lowercase()
                val otpValue = r.getHeader("X-BO-OTP-VALUE")
                val remembered = "${acc.id}:$deviceSession" in state.rememberedDevices
                if (acc.otpTypes.isNotEmpty() && !remembered) {
                    if (otpValue == null) {
                        if (otpType == null) {
                            if ("sms" in acc.otpTypes) state.sendCode(acc, "sms", "login")
                            return json(403, mapOf("error" to "otp_required", "error_description" to "A one-time code is required."),
                                "X-BO-OTP-SUPPORTED-TYPES" to acc.otpTypes.joinToString(","))
                        }
                        state.sendCode(acc, otpType, "login")
                        return json(403, mapOf("error" to "otp_required", "error_description" to "A one-time code was sent."), "X-BO-OTP-PHONE" to (acc.phoneMasked ?: ""))
                    }
                    if (!state.useCode(acc, "login", otpValue)) {
                        failed(email)
                        return refused(400, "The code is not valid.")
                    }
                    if (r.getHeader("X-BO-OTP-REMEMBER") == "1") state.rememberedDevices += "${acc.id}:$deviceSession"
                }
                failedLogins.remove(email)
                granted(state.newSession(acc, deviceSession))
            }
            else -> json(400, mapOf("error" to "unsupported_grant_type", "error_description" to "Unsupported grant type."))
        }
    }

    private fun graphql(r: RecordedRequest, body: JsonElement): MockResponse {
        val req = body.asJsonObject
        val opName = req.get("operationName")?.takeUnless { it.isJsonNull }?.asString
        @Suppress("UNCHECKED_CAST") val vars = (plain(req.get("variables")) as Map<String, Any?>?) ?: emptyMap()
        val doc = GqlParser(req.get("query").asString).parse(opName)
        val ctx = Ctx(state, state.session(r.getHeader("Authorization")))
        // One request at a time works on the state, as one database transaction would.
        return synchronized(state) { execute(doc, vars, ctx) }
    }

    private fun execute(doc: Document, vars: Map<String, Any?>, ctx: Ctx): MockResponse {
        state.runDue()
        val root = if (doc.kind == "mutation") resolvers.mutation(ctx) else resolvers.query(ctx)
        val unknown = doc.sels.filterIsInstance<Sel.Field>().map { it.name }.filter { it != "__typename" && it !in root }
        if (unknown.isNotEmpty()) return json(200, mapOf("data" to null, "errors" to listOf(mapOf("message" to "The stand-in does not serve ${unknown.joinToString()}"))))
        return try {
            json(200, mapOf("data" to GqlExecutor(doc, vars).run(root)))
        } catch (e: GqlError) {
            if (e.status == 401) json(401, mapOf("errors" to listOf(mapOf("message" to e.message))))
            else json(200, mapOf("data" to null, "errors" to listOf(mapOf("message" to e.message))))
        } catch (e: Refused) {
            json(200, mapOf("data" to null, "errors" to listOf(mapOf("message" to e.message, "extensions" to mapOf("field" to e.field)))))
        } catch (e: RuntimeException) {
            // A missing or malformed argument: answered as a GraphQL error, as a schema check would.
            json(200, mapOf("data" to null, "errors" to listOf(mapOf("message" to "Invalid request: $e"))))
        }
    }

    /** Coins arriving on-chain at a deposit address the stand-in handed out. */
    private fun chainDeposit(j: com.google.gson.JsonObject): MockResponse {
        val address = j.get("address").asString
        val acc = state.accounts.firstOrNull { address in it.depositAddresses.values } ?: return json(404, mapOf("message" to "Unknown address."))
        val currency = j.get("currency").asString.uppercase()
        val d = state.creditCoin(acc, currency, j.get("amount").asBigDecimal)
        state.notify(acc, "Deposit received", "${d.amount.toPlainString()} $currency")
        return json(200, mapOf("id" to d.id, "txHash" to d.txHash))
    }

    /** Gson tree to plain Kotlin values; numbers become BigDecimal. */
    private fun plain(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonObject -> e.asJsonObject.entrySet().associate { it.key to plain(it.value) }
        e.isJsonArray -> e.asJsonArray.map(::plain)
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> BigDecimal(e.asString)
        else -> e.asString
    }
}
