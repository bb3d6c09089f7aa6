/*
 * Reads and writes FrameworkData as a JSON object with the keys name, version and details, passing
 * each value to an adapter obtained from the Moshi instance. fromJson records in a bit mask which
 * defaulted parameters it read. When every one was read, it calls the primary constructor
 * directly. Otherwise it reflects onto the synthetic defaults constructor, caches that in a
 * volatile field, and passes the mask so Kotlin fills in the omitted defaults. toJson writes all
 * three keys in a fixed order and throws on a null value.
 */
package com.garvatro.components.insight.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FrameworkDataJsonAdapter(moshi: Moshi) : JsonAdapter<FrameworkData>() {
    /**
     * selectName returns 0, 1 or 2 for these keys in this order, so reordering them would misroute
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "version", "details")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ), emptySet(), "details"
    )

    /**
     * Shared across threads; a race only means the same constructor may be looked up more than
     * once.
     */
    @Volatile
    private var constructorRef: Constructor<FrameworkData>? = null

    override fun fromJson(reader: JsonReader): FrameworkData {
        var name: String? = null
        var version: String? = null
        var details: Map<String, Any>? = null
        // Bit 2 (value 4) stands for details and is cleared when that key appears. The mask stays
        // -1 when details was absent and becomes -5 when it was read, even as JSON null.
        var constructorAccumulator = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val nameValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    name = nameValue
                }

                1 -> {
                    val versionValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    version = versionValue
                }

                2 -> {
                    details = nullableMapOfStringAnyAdapter.fromJson(reader)
                    constructorAccumulator = constructorAccumulator and 4.inv()
                }
            }
        }
        reader.endObject()
        if (constructorAccumulator == -5) {
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (version == null) {
                throw Util.missingProperty("version", "version", reader)
            }
            return FrameworkData(
                name,
                version,
                details
            )
        }
        // Reached only when details was absent; the mask with bit 2 still set makes the defaults
        // constructor use null for it.
        val localConstructor = constructorRef ?: FrameworkData::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Map::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (version == null) {
            throw Util.missingProperty("version", "version", reader)
        }
        return localConstructor.newInstance(
            name,
            version,
            details,
            constructorAccumulator,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FrameworkData?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("version")
            stringAdapter.toJson(writer, value_.version)
            writer.name("details")
            nullableMapOfStringAnyAdapter.toJson(writer, value_.details)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = "GeneratedJsonAdapter(FrameworkData)"
}
