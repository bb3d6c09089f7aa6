/*
 * Converts the JSON response of the user-registration mutation into RegisterUserMutation model
 * objects and back, with one adapter object per selected object type. Parsing starts at Data,
 * which reads registerUser through a buffered object adapter. RegisterUser reads __typename, then
 * rewinds and passes the same object to OnUser or OnOperationError. Those descend through
 * ListAdapter, NullableAdapter and obj() into the Address, BankDetails, Phone, Code,
 * TotpDeviceList, Error and country adapters. Each fromJson fills local nullables from the keys it
 * finds and then asserts the required ones with !!, so a missing required key fails only after the
 * whole object has been read. Each toJson writes its keys in RESPONSE_NAMES order and leaves
 * opening and closing the enclosing object to the adapter that wrapped it.
 */
package com.ixrovik.data.graphql.registration.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.ixrovik.data.adapter.TimestampTypeAdapter
import com.ixrovik.data.graphql.registration.RegisterUserMutation
import com.ixrovik.domain.common.Timestamp

/**
 * Groups the adapters as singleton objects that hold only their RESPONSE_NAMES lists, so they can
 * be shared across calls; they refer to one another by name, with Data as the root.
 */
public object RegisterUserMutation_ResponseAdapter {
    public object Address : Adapter<RegisterUserMutation.Address> {
        /**
         * The position of each key here is the index that selectName returns and that the when
         * below switches on, so reordering this list without also reordering the branches would
         * put values into the wrong fields.
         */
        public val RESPONSE_NAMES: List<String> = listOf("addressLine1", "city", "country", "zip")

        /**
         * Every Address field is optional, so any key that is absent from the JSON simply stays
         * null and the constructor receives it unchanged, with no assertion.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.Address {
            var addressLine1: String? = null
            var city: String? = null
            var country: RegisterUserMutation.Country?= null
            var zip: String? = null
            while (true) {
                // Branch indices 0 to 3 match RESPONSE_NAMES; any other result from selectName
                // falls to else and ends the loop, which is how reading of this object finishes.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null yields a null country, while an object is opened by obj() and
                    // read field by field with the Country adapter below.
                    2 -> country = NullableAdapter(Country.obj()).fromJson(reader, customScalarAdapters)
                    3 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RegisterUserMutation.Address(
                addressLine1,
                city,
                country,
                zip
            )
        }

        /**
         * Writes only names and values; the surrounding braces come from the obj() wrapper that
         * the parent uses, for example ListAdapter(Address.obj()) in OnUser.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.Address,
        ) {
            writer.name("addressLine1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("country")
            NullableAdapter(Country.obj()).toJson(writer, customScalarAdapters, value.country)
            writer.name("zip")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
        }
    }

    public object BankDetails : Adapter<RegisterUserMutation.BankDetails> {
        /**
         * The seven keys map to indices 0 to 6 in the when of fromJson, in this exact order.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "bankName",
            "iban",
            "ibanCountry",
            "accountNumber",
            "branchName",
            "branchAddress",
            "accountHolderLegalName"
        )

        /**
         * Like Address, every bank field is optional, so an object containing only "iban" still
         * produces a BankDetails with the other six fields set to null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.BankDetails {
            var bankName: String? = null
            var iban: String? = null
            var ibanCountry: RegisterUserMutation.IbanCountry?= null
            var accountNumber: String? = null
            var branchName: String? = null
            var branchAddress: String? = null
            var accountHolderLegalName: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> iban = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the IbanCountry adapter rather than Country, so the result has the
                    // distinct RegisterUserMutation.IbanCountry type even though the keys are the
                    // same.
                    2 -> ibanCountry = NullableAdapter(IbanCountry.obj()).fromJson(reader, customScalarAdapters)
                    3 -> accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> branchName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> branchAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> accountHolderLegalName =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RegisterUserMutation.BankDetails(
                bankName,
                iban,
                ibanCountry,
                accountNumber,
                branchName,
                branchAddress,
                accountHolderLegalName
            )
        }

        /**
         * Mirrors fromJson key for key; null fields are written through NullableStringAdapter or
         * NullableAdapter instead of being left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.BankDetails,
        ) {
            writer.name("bankName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
            writer.name("iban")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iban)
            writer.name("ibanCountry")
            NullableAdapter(IbanCountry.obj()).toJson(writer, customScalarAdapters, value.ibanCountry)
            writer.name("accountNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
            writer.name("branchName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchName)
            writer.name("branchAddress")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchAddress)
            writer.name("accountHolderLegalName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountHolderLegalName)
        }
    }

    /**
     * Parses a phone code entry in which all five fields are required; a missing key causes a
     * NullPointerException at the matching !! in the return.
     */
    public object Code : Adapter<RegisterUserMutation.Code> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "code",
            "name",
            "country",
            "callSupported"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.Code {
            var id: Int? = null
            var code: String? = null
            var name: String? = null
            var country: RegisterUserMutation.Country1?= null
            var callSupported: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    // nextString is called directly rather than through an adapter; its result
                    // stays nullable until the !! assertion when the object is built.
                    1 -> code = reader.nextString()
                    2 -> name = reader.nextString()
                    // No NullableAdapter wraps this call, so the value must be an object; it is
                    // read with Country1, which produces a different type from the Country used by
                    // Address.
                    3 -> country = Country1.obj().fromJson(reader, customScalarAdapters)
                    4 -> callSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: for {"id":1,"code":"X","name":"Y","country":{...}} with no "callSupported"
            // key, callSupported stays null and the final !! throws, after the whole object has
            // been consumed.
            return RegisterUserMutation.Code(
                id!!,
                code!!,
                name!!,
                country!!,
                callSupported!!
            )
        }

        /**
         * Strings go through writer.value directly and the nested country goes through
         * Country1.obj(), which supplies the braces for that inner object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.Code,
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("code")
            writer.value(value.code)
            writer.name("name")
            writer.value(value.name)
            writer.name("country")
            Country1.obj().toJson(writer, customScalarAdapters, value.country)
            writer.name("callSupported")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.callSupported)
        }
    }

    /**
     * Reads the country nested in Address; id, name, code, code3 and the gcc flag are all
     * required, so each is asserted with !! when the object is built.
     */
    public object Country : Adapter<RegisterUserMutation.Country> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.Country {
            var id: Int? = null
            var name: String? = null
            var code: String? = null
            var code3: String? = null
            var gcc: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = reader.nextString()
                    2 -> code = reader.nextString()
                    3 -> code3 = reader.nextString()
                    4 -> gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RegisterUserMutation.Country(
                id!!,
                name!!,
                code!!,
                code3!!,
                gcc!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.Country,
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            writer.value(value.name)
            writer.name("code")
            writer.value(value.code)
            writer.name("code3")
            writer.value(value.code3)
            writer.name("gcc")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
        }
    }

    /**
     * Has the same keys and rules as Country but builds RegisterUserMutation.Country1, which Code
     * needs, so the two adapters cannot be swapped for each other.
     */
    public object Country1 : Adapter<RegisterUserMutation.Country1> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.Country1 {
            var id: Int? = null
            var name: String? = null
            var code: String? = null
            var code3: String? = null
            var gcc: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = reader.nextString()
                    2 -> code = reader.nextString()
                    3 -> code3 = reader.nextString()
                    4 -> gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RegisterUserMutation.Country1(
                id!!,
                name!!,
                code!!,
                code3!!,
                gcc!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.Country1,
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            writer.value(value.name)
            writer.name("code")
            writer.value(value.code)
            writer.name("code3")
            writer.value(value.code3)
            writer.name("gcc")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
        }
    }

    /**
     * Root adapter for the mutation's data object; its single key, registerUser, may be null.
     */
    public object Data : Adapter<RegisterUserMutation.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("registerUser")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.Data {
            var registerUser: RegisterUserMutation.RegisterUser?= null
            // The labelled break has the same effect as the plain break in the other adapters: any
            // index other than 0 ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The true argument makes ObjectAdapter buffer the registerUser object;
                    // RegisterUser depends on this because it calls reader.rewind() to read the
                    // same object again for each matching type condition.
                    0 -> registerUser = NullableAdapter(ObjectAdapter(RegisterUser, true)).fromJson(reader,
                        customScalarAdapters)
                    else -> break@loop
                }
            }
            return RegisterUserMutation.Data(
                registerUser
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.Data,
        ) {
            writer.name("registerUser")
            // Uses the same buffered, nullable wrapper as fromJson, so a null registerUser is
            // written as JSON null and a non-null one is wrapped in braces for
            // RegisterUser.toJson.
            NullableAdapter(ObjectAdapter(RegisterUser, true)).toJson(writer, customScalarAdapters,
                value.registerUser)
        }
    }

    /**
     * Reads one entry of an operation error list; message is required and field may be null or
     * absent.
     */
    public object Error : Adapter<RegisterUserMutation.Error> {
        public val RESPONSE_NAMES: List<String> = listOf("message", "field")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.Error {
            var message: String? = null
            var field: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing message leaves this null, and the !! in the return then throws; an
                    // absent "field" key is accepted as null.
                    0 -> message = reader.nextString()
                    1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RegisterUserMutation.Error(
                message!!,
                field
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.Error,
        ) {
            writer.name("message")
            writer.value(value.message)
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
        }
    }

    /**
     * Reads the country attached to bank details with the same five required keys as Country,
     * building the IbanCountry type that BankDetails expects.
     */
    public object IbanCountry : Adapter<RegisterUserMutation.IbanCountry> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "code3", "gcc")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.IbanCountry {
            var id: Int? = null
            var name: String? = null
            var code: String? = null
            var code3: String? = null
            var gcc: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = reader.nextString()
                    2 -> code = reader.nextString()
                    3 -> code3 = reader.nextString()
                    4 -> gcc = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RegisterUserMutation.IbanCountry(
                id!!,
                name!!,
                code!!,
                code3!!,
                gcc!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.IbanCountry,
        ) {
            writer.name("id")
            IntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            writer.value(value.name)
            writer.name("code")
            writer.value(value.code)
            writer.name("code3")
            writer.value(value.code3)
            writer.name("gcc")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.gcc)
        }
    }

    /**
     * Reads the fragment that applies when __typename is "OperationError"; it looks for only the
     * "errors" key of the object that RegisterUser has rewound.
     */
    public object OnOperationError : Adapter<RegisterUserMutation.OnOperationError> {
        public val RESPONSE_NAMES: List<String> = listOf("errors")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.OnOperationError {
            var errors: List<RegisterUserMutation.Error> ?= null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ListAdapter reads a JSON array and parses each element as an object with
                    // Error; an empty array yields an empty list, but a missing key leaves errors
                    // null and the !! below throws.
                    0 -> errors = ListAdapter(Error.obj()).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return RegisterUserMutation.OnOperationError(
                errors!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.OnOperationError,
        ) {
            writer.name("errors")
            // Writes the list as an array of Error objects, each wrapped in braces by obj().
            ListAdapter(Error.obj()).toJson(writer, customScalarAdapters, value.errors)
        }
    }

    /**
     * Reads the fragment that applies when __typename is "User". The required names, email,
     * addresses, bankDetails and the three flags are asserted, while totpDeviceList and phone may
     * be null.
     */
    public object OnUser : Adapter<RegisterUserMutation.OnUser> {
        public val RESPONSE_NAMES: List<String> = listOf(
            "firstName",
            "lastName",
            "email",
            "addresses",
            "bankDetails",
            "totpDeviceList",
            "phone",
            "isEmailConfirmed",
            "isPhoneConfirmed",
            "hasWallet"
        )

        /**
         * Runs on the same object that RegisterUser has already scanned for __typename, after a
         * rewind, so it starts again from the first key.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.OnUser {
            var firstName: String? = null
            var lastName: String? = null
            var email: String? = null
            var addresses: List<RegisterUserMutation.Address> ?= null
            var bankDetails: RegisterUserMutation.BankDetails?= null
            var totpDeviceList: List<RegisterUserMutation.TotpDeviceList>? = null
            var phone: RegisterUserMutation.Phone?= null
            var isEmailConfirmed: Boolean? = null
            var isPhoneConfirmed: Boolean? = null
            var hasWallet: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> firstName = reader.nextString()
                    1 -> lastName = reader.nextString()
                    2 -> email = reader.nextString()
                    // The addresses list is required and its elements are not wrapped in
                    // NullableAdapter, although every field inside each Address is optional.
                    3 -> addresses = ListAdapter(Address.obj()).fromJson(reader, customScalarAdapters)
                    // bankDetails must be an object because no NullableAdapter surrounds it; the
                    // fields inside it are all optional.
                    4 -> bankDetails = BankDetails.obj().fromJson(reader, customScalarAdapters)
                    // Both the list and its absence are allowed: a JSON null gives a null list,
                    // and otherwise each element is read as an object with TotpDeviceList.
                    5 -> totpDeviceList =
                        NullableAdapter(ListAdapter(TotpDeviceList.obj())).fromJson(reader,
                            customScalarAdapters)
                    6 -> phone = NullableAdapter(Phone.obj()).fromJson(reader, customScalarAdapters)
                    7 -> isEmailConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> isPhoneConfirmed = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> hasWallet = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Example: a user object with "totpDeviceList": null and no "phone" key still parses,
            // with both set to null, but dropping "hasWallet" makes the last !! throw.
            return RegisterUserMutation.OnUser(
                firstName!!,
                lastName!!,
                email!!,
                addresses!!,
                bankDetails!!,
                totpDeviceList,
                phone,
                isEmailConfirmed!!,
                isPhoneConfirmed!!,
                hasWallet!!
            )
        }

        /**
         * Writes no braces of its own; RegisterUser.toJson calls it inside the object it is
         * already writing, so these keys appear next to __typename at the same level.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.OnUser,
        ) {
            writer.name("firstName")
            writer.value(value.firstName)
            writer.name("lastName")
            writer.value(value.lastName)
            writer.name("email")
            writer.value(value.email)
            writer.name("addresses")
            ListAdapter(Address.obj()).toJson(writer, customScalarAdapters, value.addresses)
            writer.name("bankDetails")
            BankDetails.obj().toJson(writer, customScalarAdapters, value.bankDetails)
            writer.name("totpDeviceList")
            NullableAdapter(ListAdapter(TotpDeviceList.obj())).toJson(writer,
                customScalarAdapters, value.totpDeviceList)
            writer.name("phone")
            NullableAdapter(Phone.obj()).toJson(writer, customScalarAdapters, value.phone)
            writer.name("isEmailConfirmed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailConfirmed)
            writer.name("isPhoneConfirmed")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneConfirmed)
            writer.name("hasWallet")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasWallet)
        }
    }

    /**
     * Reads the user's phone; both the nested code and censoredPhoneNumber are required.
     */
    public object Phone : Adapter<RegisterUserMutation.Phone> {
        public val RESPONSE_NAMES: List<String> = listOf("code", "censoredPhoneNumber")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.Phone {
            var code: RegisterUserMutation.Code?= null
            var censoredPhoneNumber: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nested object is read with the Code adapter, which in turn requires its
                    // own country, so a missing value at any level fails that level's !!
                    // assertion.
                    0 -> code = Code.obj().fromJson(reader, customScalarAdapters)
                    1 -> censoredPhoneNumber = reader.nextString()
                    else -> break
                }
            }
            return RegisterUserMutation.Phone(
                code!!,
                censoredPhoneNumber!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.Phone,
        ) {
            writer.name("code")
            Code.obj().toJson(writer, customScalarAdapters, value.code)
            writer.name("censoredPhoneNumber")
            writer.value(value.censoredPhoneNumber)
        }
    }

    /**
     * Reads the polymorphic registerUser object: it first finds __typename, then fills either
     * onUser or onOperationError from the same JSON object according to that name.
     */
    public object RegisterUser : Adapter<RegisterUserMutation.RegisterUser> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.RegisterUser {
            // Only __typename is selected in this first pass; the other keys are left for the
            // fragment adapters to read after the rewind.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()
                    else -> break
                }
            }
            // Without __typename neither type condition can be evaluated, so the object is
            // rejected here instead of returning a result with both fragments null.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // The adapter context supplies the variables that possibleTypes(...).evaluate receives
            // alongside __typename.
            // Each matching type condition re-reads the same object from the start
            return RegisterUserMutation.RegisterUser(
                __typename,
                if (possibleTypes("User").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    // Example: with __typename "User" the first condition is true, the reader goes
                    // back to the start of the buffered object and OnUser parses it; the second
                    // condition is false, so onOperationError is null. For a name that matches
                    // neither, both are null.
                    reader.rewind()
                    OnUser.fromJson(reader, customScalarAdapters)
                } else null,
                if (possibleTypes("OperationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    // Evaluated independently of the first condition, so the two results are not
                    // tied together by an else.
                    reader.rewind()
                    // OnOperationError reads the same rewound object but selects only its "errors"
                    // key.
                    OnOperationError.fromJson(reader, customScalarAdapters)
                } else null,
            )
        }

        /**
         * Produces one flat object: __typename followed by the keys of whichever fragment is
         * present, with no nested object for either fragment.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.RegisterUser,
        ) {
            writer.name("__typename")
            // __typename is written with the non-null StringAdapter because fromJson never returns
            // without it.
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Checks identity against null; with both fragments set, the keys of both are written
            // into the same object one after the other.
            if (value.onUser !== null) {
                OnUser.toJson(writer, customScalarAdapters, value.onUser)
            }
            if (value.onOperationError !== null) {
                OnOperationError.toJson(writer, customScalarAdapters, value.onOperationError)
            }
        }
    }

    /**
     * Reads one authorised TOTP device entry; id and dateAuthorized are required, and name is
     * optional.
     */
    public object TotpDeviceList : Adapter<RegisterUserMutation.TotpDeviceList> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "name", "dateAuthorized")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterUserMutation.TotpDeviceList {
            var id: String? = null
            var name: String? = null
            var dateAuthorized: Timestamp?= null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The timestamp is read by calling TimestampTypeAdapter directly, not by
                    // looking it up in customScalarAdapters, and the result is a domain Timestamp.
                    2 -> dateAuthorized = TimestampTypeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing id or dateAuthorized throws at its !!, while a missing name is passed on
            // as null.
            return RegisterUserMutation.TotpDeviceList(
                id!!,
                name,
                dateAuthorized!!
            )
        }

        /**
         * Writes the id string directly and the timestamp through the same TimestampTypeAdapter
         * used for reading, so both directions use one format.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: com.ixrovik.data.graphql.registration.RegisterUserMutation.TotpDeviceList,
        ) {
            writer.name("id")
            writer.value(value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("dateAuthorized")
            TimestampTypeAdapter.toJson(writer, customScalarAdapters, value.dateAuthorized)
        }
    }
}
