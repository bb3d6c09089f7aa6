/*
 * Converts the JSON of a LeanAccountQuery response to and from its model classes, with one adapter
 * object for each nested selection. Data reads "leanAccount" and hands it to LeanAccount, which
 * passes its nested fields on to Authentication, ConnectedBank (then Account and Bank) and
 * AuthorizationRequest (then the two fragment adapters and PaymentSource). Each fromJson loops
 * over reader.selectName against its RESPONSE_NAMES, keeps every value in a nullable local, and
 * builds the model after the loop, using !! to require the non-null fields. Each toJson writes the
 * same fields in the order of its RESPONSE_NAMES. No adapter holds mutable state, but
 * AuthorizationRequest needs a buffered reader that it can rewind.
 */
package com.ixrovik.data.graphql.fiat.lean.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.fiat.lean.LeanAccountQuery
import com.ixrovik.data.graphql.type.LeanAccountStatus
import com.ixrovik.data.graphql.type.LeanAuthorizationRequestType
import com.ixrovik.data.graphql.type.adapter.LeanAccountStatus_ResponseAdapter
import com.ixrovik.data.graphql.type.adapter.LeanAuthorizationRequestType_ResponseAdapter

object LeanAccountQuery_ResponseAdapter {
    object Data : Adapter<LeanAccountQuery.Data> {
        /**
         * The position of each name is the index the when branches below test against, so
         * reordering or inserting a name means renumbering the branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("leanAccount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.Data {
            var leanAccount: LeanAccountQuery.LeanAccount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableAdapter turns a JSON null into a Kotlin null, and there is no !! at
                    // construction, so Data is built with a null leanAccount whether the field is
                    // null or missing.
                    0 -> leanAccount = NullableAdapter(LeanAccount.obj()).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeanAccountQuery.Data(
              leanAccount = leanAccount
            )
        }

        /**
         * Any wrapping of the object with begin and end calls happens outside this method. Here it
         * only writes the single name and value pair.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.Data) {
            writer.name("leanAccount")
            // A null leanAccount is written as an explicit JSON null, not left out, so fromJson
            // reads the output back to the same value.
            NullableAdapter(LeanAccount.obj()).toJson(writer, customScalarAdapters, value.leanAccount)
        }
    }

    object LeanAccount : Adapter<LeanAccountQuery.LeanAccount> {
        /**
         * Index 0 is "authentication" and index 6 is "authorizationRequests". These match the when
         * branches in fromJson and the write order in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("authentication", "appToken", "isSandbox", "customerId", "preferredDestinationId", "connectedBanks", "authorizationRequests")

        /**
         * If a listed key appears twice in the object, the later value overwrites the earlier one,
         * because each branch simply reassigns its local.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.LeanAccount {
            var authentication: LeanAccountQuery.Authentication? = null
            var appToken: String? = null
            var isSandbox: Boolean? = null
            var customerId: String? = null
            var preferredDestinationId: String? = null
            var connectedBanks: List<LeanAccountQuery.ConnectedBank>? = null
            var authorizationRequests: List<LeanAccountQuery.AuthorizationRequest>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Authentication is a required object, so obj() wraps it without
                    // NullableAdapter. A JSON null here fails inside the reading rather than
                    // giving null.
                    0 -> authentication = Authentication.obj().fromJson(reader, customScalarAdapters)
                    // appToken and preferredDestinationId use the nullable string adapter and have
                    // no !! below, so they are the only optional fields of this object.
                    1 -> appToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isSandbox = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> preferredDestinationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // An empty JSON array gives an empty list and passes the !! check. Only a
                    // missing or null field fails.
                    5 -> connectedBanks = ListAdapter(ConnectedBank.obj()).fromJson(reader, customScalarAdapters)
                    // obj(true) makes each element a buffered object, which
                    // AuthorizationRequest.fromJson needs so that it can rewind and read the same
                    // element again for its fragments.
                    6 -> authorizationRequests = ListAdapter(AuthorizationRequest.obj(true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each !! throws a NullPointerException when its key never appeared. For example, an
            // object without "customerId" fails here even if every other field was read.
            return LeanAccountQuery.LeanAccount(
              authentication = authentication!!,
              appToken = appToken,
              isSandbox = isSandbox!!,
              customerId = customerId!!,
              preferredDestinationId = preferredDestinationId,
              connectedBanks = connectedBanks!!,
              authorizationRequests = authorizationRequests!!
            )
        }

        /**
         * Every field is written, including null optional ones, so the output always has all seven
         * keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.LeanAccount) {
            writer.name("authentication")
            Authentication.obj().toJson(writer, customScalarAdapters, value.authentication)
            writer.name("appToken")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.appToken)
            writer.name("isSandbox")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSandbox)
            writer.name("customerId")
            StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
            writer.name("preferredDestinationId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredDestinationId)
            writer.name("connectedBanks")
            ListAdapter(ConnectedBank.obj()).toJson(writer, customScalarAdapters, value.connectedBanks)
            writer.name("authorizationRequests")
            ListAdapter(AuthorizationRequest.obj(true)).toJson(writer, customScalarAdapters, value.authorizationRequests)
        }
    }

    /**
     * The object itself is required by LeanAccount, but its single token field may be null or
     * missing and still builds.
     */
    object Authentication : Adapter<LeanAccountQuery.Authentication> {
        val RESPONSE_NAMES: List<String> = listOf("token")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.Authentication {
            var token: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeanAccountQuery.Authentication(
              token = token
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.Authentication) {
            writer.name("token")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
        }
    }

    /**
     * bank is the only optional field. id, bankIdentifier, bankName, accounts and isDefault must
     * all be present and non-null.
     */
    object ConnectedBank : Adapter<LeanAccountQuery.ConnectedBank> {
        val RESPONSE_NAMES: List<String> = listOf("id", "bankIdentifier", "bankName", "accounts", "bank", "isDefault")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.ConnectedBank {
            var id: String? = null
            var bankIdentifier: String? = null
            var bankName: String? = null
            var accounts: List<LeanAccountQuery.Account>? = null
            var bank: LeanAccountQuery.Bank? = null
            var isDefault: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bankIdentifier = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> bankName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each element of the array goes through Account, so one account missing a
                    // required field fails the whole ConnectedBank.
                    3 -> accounts = ListAdapter(Account.obj()).fromJson(reader, customScalarAdapters)
                    // A JSON null bank becomes null, and a missing bank also stays null because no
                    // !! is applied to it.
                    4 -> bank = NullableAdapter(Bank.obj()).fromJson(reader, customScalarAdapters)
                    5 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeanAccountQuery.ConnectedBank(
              id = id!!,
              bankIdentifier = bankIdentifier!!,
              bankName = bankName!!,
              accounts = accounts!!,
              bank = bank,
              isDefault = isDefault!!
            )
        }

        /**
         * bank is written through the same NullableAdapter, so a null bank comes out as JSON null
         * and round-trips.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.ConnectedBank) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("bankIdentifier")
            StringAdapter.toJson(writer, customScalarAdapters, value.bankIdentifier)
            writer.name("bankName")
            StringAdapter.toJson(writer, customScalarAdapters, value.bankName)
            writer.name("accounts")
            ListAdapter(Account.obj()).toJson(writer, customScalarAdapters, value.accounts)
            writer.name("bank")
            NullableAdapter(Bank.obj()).toJson(writer, customScalarAdapters, value.bank)
            writer.name("isDefault")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
        }
    }

    /**
     * status is read through the enum's own response adapter. iban is the only nullable field
     * here.
     */
    object Account : Adapter<LeanAccountQuery.Account> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "status", "currency", "iban")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.Account {
            var id: String? = null
            var name: String? = null
            var status: LeanAccountStatus? = null
            var currency: String? = null
            var iban: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The string is mapped to a LeanAccountStatus by
                    // LeanAccountStatus_ResponseAdapter, and toJson uses the same adapter for the
                    // reverse.
                    2 -> status = LeanAccountStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeanAccountQuery.Account(
              id = id!!,
              name = name!!,
              status = status!!,
              currency = currency!!,
              iban = iban
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.Account) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("status")
            LeanAccountStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("iban")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
        }
    }

    /**
     * Both logo fields use the non-null string adapter and !!, so a bank object missing either one
     * fails.
     */
    object Bank : Adapter<LeanAccountQuery.Bank> {
        val RESPONSE_NAMES: List<String> = listOf("logo", "logoAlt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.Bank {
            var logo: String? = null
            var logoAlt: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> logo = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> logoAlt = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LeanAccountQuery.Bank(
              logo = logo!!,
              logoAlt = logoAlt!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.Bank) {
            writer.name("logo")
            StringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("logoAlt")
            StringAdapter.toJson(writer, customScalarAdapters, value.logoAlt)
        }
    }

    object AuthorizationRequest : Adapter<LeanAccountQuery.AuthorizationRequest> {
        /**
         * "__typename" must be read so the code below can decide which fragment adapters to run.
         * It is also kept in the model.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "type")

        /**
         * The method works in two passes. The first loop reads __typename and type, then each
         * matching fragment adapter reads the same buffered object again from its start.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.AuthorizationRequest {
            var __typename: String? = null
            var type: LeanAuthorizationRequestType? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = LeanAuthorizationRequestType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // This throws an IllegalStateException with the given message when the key is absent,
            // because without a typename no fragment could be matched. It also smart-casts
            // __typename to non-null for the constructor.
            checkNotNull(__typename) { "__typename was not found" }
            // Both fragment results stay null unless their type condition holds. For example,
            // __typename "LeanReconnectRequest" sets only onLeanReconnectRequest, and any other
            // typename leaves both null.
            var onLeanReconnectRequest: LeanAccountQuery.OnLeanReconnectRequest? = null
            var onLeanUpdatePaymentSourceRequest: LeanAccountQuery.OnLeanUpdatePaymentSourceRequest? = null
            // Each matching fragment re-reads the buffered object from the start
            if ((possibleTypes("LeanReconnectRequest")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              // The first loop has already used up every field, so without this rewind
              // OnLeanReconnectRequest would start at the end of the object, find no reconnectId,
              // and fail on its !!.
              reader.rewind()
              // The rewound object still holds __typename and type, which are not in this
              // adapter's RESPONSE_NAMES. Reading has to carry on past them to reach reconnectId.
              onLeanReconnectRequest = OnLeanReconnectRequest.fromJson(reader, customScalarAdapters)
            }
            // The condition is checked on its own, not as an else branch, so each fragment is
            // matched independently against the same typename.
            if ((possibleTypes("LeanUpdatePaymentSourceRequest")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              // A second rewind is needed even after the first fragment was read, because that
              // read also ended at the end of the object.
              reader.rewind()
              onLeanUpdatePaymentSourceRequest = OnLeanUpdatePaymentSourceRequest.fromJson(reader, customScalarAdapters)
            }
            // type is required through !!. Each fragment field is null when its condition did not
            // match.
            return LeanAccountQuery.AuthorizationRequest(
              __typename = __typename,
              type = type!!,
              onLeanReconnectRequest = onLeanReconnectRequest,
              onLeanUpdatePaymentSourceRequest = onLeanUpdatePaymentSourceRequest
            )
        }

        /**
         * The fragments add no name or nesting of their own. Their fields are written straight
         * into the same JSON object after __typename and type.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.AuthorizationRequest) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            LeanAuthorizationRequestType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            // Only fragments that were read are written, so the output for a LeanReconnectRequest
            // adds reconnectId and nothing from the payment source fragment.
            if (value.onLeanReconnectRequest != null) {
              OnLeanReconnectRequest.toJson(writer, customScalarAdapters, value.onLeanReconnectRequest)
            }
            if (value.onLeanUpdatePaymentSourceRequest != null) {
              OnLeanUpdatePaymentSourceRequest.toJson(writer, customScalarAdapters, value.onLeanUpdatePaymentSourceRequest)
            }
        }
    }

    /**
     * This adapter holds the fields of the LeanReconnectRequest inline fragment. It receives the
     * rewound AuthorizationRequest object, not a separate nested object.
     */
    object OnLeanReconnectRequest : Adapter<LeanAccountQuery.OnLeanReconnectRequest> {
        val RESPONSE_NAMES: List<String> = listOf("reconnectId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.OnLeanReconnectRequest {
            var reconnectId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reconnectId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // reconnectId is required, so a matching typename without a reconnectId fails here
            // with a NullPointerException.
            return LeanAccountQuery.OnLeanReconnectRequest(
              reconnectId = reconnectId!!
            )
        }

        /**
         * This writes only reconnectId. The enclosing AuthorizationRequest.toJson has already
         * written the typename and type into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.OnLeanReconnectRequest) {
            writer.name("reconnectId")
            StringAdapter.toJson(writer, customScalarAdapters, value.reconnectId)
        }
    }

    /**
     * This adapter holds the fields of the LeanUpdatePaymentSourceRequest inline fragment.
     * paymentSource is a true nested object, unlike the fragment itself.
     */
    object OnLeanUpdatePaymentSourceRequest : Adapter<LeanAccountQuery.OnLeanUpdatePaymentSourceRequest> {
        val RESPONSE_NAMES: List<String> = listOf("paymentSource", "paymentDestinationId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.OnLeanUpdatePaymentSourceRequest {
            var paymentSource: LeanAccountQuery.PaymentSource? = null
            var paymentDestinationId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() without buffering is enough here, because PaymentSource is read once
                    // and never rewound.
                    0 -> paymentSource = PaymentSource.obj().fromJson(reader, customScalarAdapters)
                    1 -> paymentDestinationId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required. A matching typename missing either one fails on !!.
            return LeanAccountQuery.OnLeanUpdatePaymentSourceRequest(
              paymentSource = paymentSource!!,
              paymentDestinationId = paymentDestinationId!!
            )
        }

        /**
         * paymentSource is written as a nested object and paymentDestinationId as a plain string,
         * in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.OnLeanUpdatePaymentSourceRequest) {
            writer.name("paymentSource")
            PaymentSource.obj().toJson(writer, customScalarAdapters, value.paymentSource)
            writer.name("paymentDestinationId")
            StringAdapter.toJson(writer, customScalarAdapters, value.paymentDestinationId)
        }
    }

    /**
     * Holds the nested payment source object, which has only a required id.
     */
    object PaymentSource : Adapter<LeanAccountQuery.PaymentSource> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeanAccountQuery.PaymentSource {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A payment source object without an id fails here, and that failure also fails the
            // enclosing fragment and AuthorizationRequest.
            return LeanAccountQuery.PaymentSource(
              id = id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeanAccountQuery.PaymentSource) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
