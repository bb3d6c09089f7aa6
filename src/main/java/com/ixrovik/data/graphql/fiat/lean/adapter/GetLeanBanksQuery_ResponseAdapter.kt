package com.ixrovik.data.graphql.fiat.lean.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.lean.GetLeanBanksQuery

/**
 * Response adapters for the leanBanks query. Each object reads and writes one response type by
 * field name.
 */
object GetLeanBanksQuery_ResponseAdapter {

    // GetLeanBanksQuery.Country 에 해당하는 Response Adapter
    object Country : Adapter<GetLeanBanksQuery.Country> {
        /**
         * The position of each name in this list is the branch number that selectName returns in
         * fromJson. Reordering the names means reordering the when branches too.
         */
        val RESPONSE_NAMES = listOf(
            // code 필드
            "code"
        )

        // Json 에서 Country 를 읽는 메서드.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeanBanksQuery.Country {
            // This stays null unless "code" is present, and the !! below then throws. A country
            // without a code therefore fails the whole parse.
            var code: String? = null

            // The loop reads matched names until selectName returns something other than 0, which
            // leaves through else.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // ->0 인경우 response_name 의 code 에 해당하는 String type 값
                    // Json 에서 꺼내서 GetLeanBanksQuery.Country 에 초기화하는 code 변수안에 assign.
                    0 -> code = reader.nextString()
                    else -> break
                }
            }

            return GetLeanBanksQuery.Country(
                code = code!!
            )
        }

        // Country 를 Json으로 변환하는 메서드.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeanBanksQuery.Country) {
            // Response_Names 를 토대로 "code" key 에 해당하는 value 를
            // 변환하려는 value(GetLeanBanksQuery.Country) 에서 추출.
            writer.name("code")

            // String Type 이므로 stringAdapter 사용.
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.code
            )
        }
    }

    // GetLeanBanksQuery.Data 에 해당하는 Response Adapter
    object Data : Adapter<GetLeanBanksQuery.Data> {
        val RESPONSE_NAMES = listOf(
            // 외부 객체 - leanBanks 필드
            "leanBanks"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeanBanksQuery.Data {
            // Unlike Country and LeanBank, nothing here is forced non-null. A missing or null
            // "leanBanks" gives a Data with a null list.
            var leanBanks: List<GetLeanBanksQuery.LeanBank>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list as a whole may be null, but each element goes through the LeanBank
                    // adapter, so every bank in it must be complete.
                    0 -> leanBanks = AdapterHelpers.readNullableList(
                        ListAdapter(LeanBank.obj()),
                        reader,
                        customScalarAdapters
                    )
                    else -> break
                }
            }

            return GetLeanBanksQuery.Data(
                leanBanks = leanBanks
            )
        }

        /**
         * The key is always written. NullableAdapter lets a null list be written as a null value
         * instead of failing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeanBanksQuery.Data) {
            // value.leanBanks 해당하는 key 값 leanBanks 를 Json String 에 담는 부분.
            writer.name("leanBanks")
            // value.leanBanks(리스트) List 에 tojson format 적용.
            NullableAdapter(ListAdapter(LeanBank.obj())).toJson(
                writer,
                customScalarAdapters,
                value.leanBanks
            )
        }
    }

    /**
     * Adapter for one bank. All six fields are required when reading.
     */
    object LeanBank : Adapter<GetLeanBanksQuery.LeanBank> {
        /**
         * Indices 0 to 5 must line up with the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            // 우선 value 에 대한 key 이름을 명시해두고
            // fromJson, toJson 에서 각 key 에대한 value 들을 각 타입에 format 에 맞게 변환 해주는 작업.
            // 내부 객체 - id, name, identifier, logo, logoAlt, country 필드
            "id",
            "name",
            "identifier",
            "logo",
            "logoAlt",
            "country"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLeanBanksQuery.LeanBank {
            var id: String? = null
            var name: String? = null
            var identifier: String? = null
            var logo: String? = null
            var logoAlt: String? = null
            var country: GetLeanBanksQuery.Country? = null

            // RESPONSE_NAMES ITEM 을 변수에 매핑 시키는 작업 KotLin pattern
            while (true) {
                // A field that appears twice overwrites the earlier value. Fields may arrive in
                // any order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = reader.nextString()
                    1 -> name = reader.nextString()
                    2 -> identifier = reader.nextString()
                    3 -> logo = reader.nextString()
                    4 -> logoAlt = reader.nextString()
                    // country is a nested object, so the Country rule that "code" is required
                    // applies inside each bank.
                    5 -> country = Country.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // 위의 값들을 변수에 담고 LeanBank type 으로 초기화하여 return
            return GetLeanBanksQuery.LeanBank(
                id = id!!,
                name = name!!,
                identifier = identifier!!,
                logo = logo!!,
                logoAlt = logoAlt!!,
                country = country!!
            )
        }

        // json 전달용 형태로 변환.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLeanBanksQuery.LeanBank) {
            // Fields are written in RESPONSE_NAMES order, with the nested country written last
            // through the Country adapter.
            writer.name("id")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.id
            )
            writer.name("name")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.name
            )
            writer.name("identifier")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.identifier
            )
            writer.name("logo")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.logo
            )
            writer.name("logoAlt")
            StringAdapter.toJson(
                writer,
                customScalarAdapters,
                value.logoAlt
            )
            writer.name("country")
            Country.obj().toJson(writer, customScalarAdapters, value.country)
        }
    }
}
