/*
 * Describes the platform endpoint's responses as Gson-bound classes. PlatformData holds a list of
 * platform names, CountriesList holds groups of countries, and UnknownException carries a message.
 * Data, Countries and CountryList are nested holders, not subclasses of the sealed type. Every
 * nested class hand-writes equals, hashCode and toString over its fields, so instances compare by
 * value and can be checked in tests or used as map keys.
 */
package com.ixrovik.data.model

import com.google.gson.annotations.SerializedName

sealed class PlatformResponse {
    class PlatformData : PlatformResponse() {
        /**
         * Gson sets this field by reflection after the no-argument constructor runs. A response
         * without a data key therefore keeps this empty Data instead of null.
         */
        @SerializedName("data")
        val data: Data = Data()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlatformData) return false
            if (data != other.data) return false
            return true
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            return "PlatformData(data=$data)"
        }
    }
    class CountriesList : PlatformResponse() {

        /**
         * A missing data key leaves an empty list rather than null, so the mapper can call map on
         * it directly.
         */
        @SerializedName("data")
        val data: List<Countries> = emptyList()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CountriesList) return false
            if (data != other.data) return false
            return true
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            return "CountriesList(data=$data)"
        }
    }

    class Data {
        /**
         * An absent platforms key leaves an empty list, which the mapper passes to the domain as
         * is.
         */
        @SerializedName("platforms")
        val platforms: List<String> = emptyList()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (platforms != other.platforms) return false
            return true
        }

        override fun hashCode(): Int {
            return platforms.hashCode()
        }

        override fun toString(): String {
            return "Data(platforms=$platforms)"
        }
    }

    class Countries {

        @SerializedName("countries")
        val countries: List<CountryList> = emptyList()

        @SerializedName("code")
        val code: String = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Countries) return false
            if (countries != other.countries) return false
            if (code != other.code) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines field hashes as 31 times the running result plus the next hash. For an
            // empty countries list (hash 1) and code "A" (hash 65), this gives 31 + 65 = 96.
            var result = countries.hashCode()
            result = 31 * result + code.hashCode()
            return result
        }

        override fun toString(): String {
            return "Countries(countries=$countries, code=$code)"
        }
    }

    class CountryList {
        @SerializedName("id")
        val id: Int = 0

        @SerializedName("name")
        val name: String = ""

        @SerializedName("code")
        val code: String = ""

        @SerializedName("code3")
        val code3: String = ""

        @SerializedName("gcc")
        val gcc: Boolean = false

        /**
         * phoneCode is the only nullable field in this class. The equals and hashCode below treat
         * null as an ordinary value, and null hashes to 0.
         */
        @SerializedName("phoneCode")
        val phoneCode: String? = null

        @SerializedName("default")
        val default: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CountryList) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (code != other.code) return false
            if (code3 != other.code3) return false
            if (gcc != other.gcc) return false
            if (phoneCode != other.phoneCode) return false
            if (default != other.default) return false
            return true
        }

        override fun hashCode(): Int {
            // Starts from id itself, then folds in each field in declaration order. Boolean hashes
            // are 1231 for true and 1237 for false, so gcc and default still change the result.
            var result = id
            result = 31 * result + name.hashCode()
            result = 31 * result + code.hashCode()
            result = 31 * result + code3.hashCode()
            result = 31 * result + gcc.hashCode()
            result = 31 * result + (phoneCode?.hashCode() ?: 0)
            result = 31 * result + default.hashCode()
            return result
        }

        override fun toString(): String {
            return "CountryList(id=$id, name=$name, code=$code, code3=$code3, gcc=$gcc, phoneCode=$phoneCode, default=$default)"
        }
    }

    /**
     * Unlike the Gson-filled classes, this one takes its message through the constructor. It
     * compares, hashes and prints by that message alone.
     */
    class UnknownException(val message: String) : PlatformResponse() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UnknownException) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message.hashCode()
        }

        override fun toString(): String {
            return "UnknownException(message=$message)"
        }
    }
}
